/*
 * Wraps the adp_location_list layout, exposing its root LinearLayout and the two text views
 * txtLatitude and txtLongitude. inflate creates the layout and hands it to bind, which checks both
 * text views and throws if either is absent. A returned binding therefore always has all three
 * references set.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAppList;

  @NonNull
  public final CustomFontForTextView txtLatitude;

  @NonNull
  public final CustomFontForTextView txtLongitude;

  private AdpLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAppList, @NonNull CustomFontForTextView txtLatitude,
      @NonNull CustomFontForTextView txtLongitude) {
    this.rootView = rootView;
    this.layAppList = layAppList;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adp_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpLocationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root serves as layAppList directly, with no lookup and no id recorded; a root of
      // another type throws ClassCastException before any child is checked.
      LinearLayout layAppList = (LinearLayout) rootView;

      id = R.id.txtLatitude;
      CustomFontForTextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txtLongitude;
      CustomFontForTextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      return new AdpLocationListBinding((LinearLayout) rootView, layAppList, txtLatitude,
          txtLongitude);
    }
    // Only a break reaches here, and id then holds the id of txtLatitude or txtLongitude,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

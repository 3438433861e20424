/*
 * Binds the activity_geotagging layout, exposing its LinearLayout root, a text view, a
 * RecyclerView and a SearchView as final fields. inflate builds the view tree and calls bind,
 * which finds the three children in order. bind throws a NullPointerException naming the first id
 * it cannot find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityGeotaggingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView autobtn;

  @NonNull
  public final RecyclerView lstPort;

  /**
   * This is the platform android.widget.SearchView. The view under id search must be that class,
   * or the assignment of the generic lookup result fails with ClassCastException.
   */
  @NonNull
  public final SearchView search;

  private ActivityGeotaggingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView autobtn, @NonNull RecyclerView lstPort,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.autobtn = autobtn;
    this.lstPort = lstPort;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeotaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeotaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation, so bind always gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geotagging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeotaggingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing id. For example, if lstPort is
    // absent, search is never looked up and lstPort is named in the exception.
    missingId: {
      id = R.id.autobtn;
      CustomFontForTextView autobtn = ViewBindings.findChildViewById(rootView, id);
      if (autobtn == null) {
        break missingId;
      }

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
      if (lstPort == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout.
      return new ActivityGeotaggingBinding((LinearLayout) rootView, autobtn, lstPort, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

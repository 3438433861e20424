/*
 * Wraps the activity_maps_for_share_location layout, exposing its three buttons, the autocomplete
 * field, a container layout and a bold text view as typed final fields. The inflate overloads
 * build the tree and pass it to bind. bind looks up the six children by id in field order and only
 * then calls the private constructor, so each instance holds six non-null views. If a lookup
 * fails, bind throws instead of returning a partly filled object, and getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class ActivityMapsForShareLocationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnChangeUname;

  @NonNull
  public final CustomFontForButton btnGetLocation;

  @NonNull
  public final CustomFontForButton btnsendlocation;

  @NonNull
  public final CustomFontForAutocompleteTextView edChnguName;

  @NonNull
  public final LinearLayout layChngUname;

  @NonNull
  public final CustomFontForBoldTextView txtPasscode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMapsForShareLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnChangeUname, @NonNull CustomFontForButton btnGetLocation,
      @NonNull CustomFontForButton btnsendlocation,
      @NonNull CustomFontForAutocompleteTextView edChnguName,
      @NonNull LinearLayout layChngUname, @NonNull CustomFontForBoldTextView txtPasscode) {
    this.rootView = rootView;
    this.btnChangeUname = btnChangeUname;
    this.btnGetLocation = btnGetLocation;
    this.btnsendlocation = btnsendlocation;
    this.edChnguName = edChnguName;
    this.layChngUname = layChngUname;
    this.txtPasscode = txtPasscode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsForShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsForShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from it,
    // while the flag below decides whether the root is attached.
    View root = inflater.inflate(R.layout.activity_maps_for_share_location, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in turn and stops at the first null result; with both btnGetLocation and
   * txtPasscode absent, only btnGetLocation is reported.
   */
  @NonNull
  public static ActivityMapsForShareLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnChangeUname;
      CustomFontForButton btnChangeUname = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeUname == null) {
        break missingId;
      }

      id = R.id.btnGetLocation;
      CustomFontForButton btnGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.btnsendlocation;
      CustomFontForButton btnsendlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnsendlocation == null) {
        break missingId;
      }

      id = R.id.edChnguName;
      CustomFontForAutocompleteTextView edChnguName = ViewBindings.findChildViewById(rootView, id);
      if (edChnguName == null) {
        break missingId;
      }

      id = R.id.layChngUname;
      LinearLayout layChngUname = ViewBindings.findChildViewById(rootView, id);
      if (layChngUname == null) {
        break missingId;
      }

      id = R.id.txtPasscode;
      CustomFontForBoldTextView txtPasscode = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscode == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new ActivityMapsForShareLocationBinding((RelativeLayout) rootView, btnChangeUname,
          btnGetLocation, btnsendlocation, edChnguName, layChngUname, txtPasscode);
    }
    // The failed id becomes its resource name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_geomarking layout to typed final fields. Its LinearLayout root holds a save
 * button, a RelativeLayout wrapper, a second LinearLayout, an image, a spinner, a text view and a
 * plain View. inflate builds the tree and hands it to bind. bind resolves all seven children by id
 * in order and returns the binding only if every one exists. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityGeomarkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSaveLocation;

  @NonNull
  public final RelativeLayout confirmAddressMapWrapper;

  @NonNull
  public final LinearLayout laySpn;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final Spinner spnPropertyType;

  @NonNull
  public final CustomFontForTextView txtLatLong;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods; the layout may use any
   * view class for id view.
   */
  @NonNull
  public final View view;

  private ActivityGeomarkingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSaveLocation,
      @NonNull RelativeLayout confirmAddressMapWrapper, @NonNull LinearLayout laySpn,
      @NonNull ImageView marker, @NonNull Spinner spnPropertyType,
      @NonNull CustomFontForTextView txtLatLong, @NonNull View view) {
    this.rootView = rootView;
    this.btnSaveLocation = btnSaveLocation;
    this.confirmAddressMapWrapper = confirmAddressMapWrapper;
    this.laySpn = laySpn;
    this.marker = marker;
    this.spnPropertyType = spnPropertyType;
    this.txtLatLong = txtLatLong;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeomarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeomarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geomarking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeomarkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id. The lookups that
    // follow are skipped, so only the first gap is reported.
    missingId: {
      id = R.id.btnSaveLocation;
      CustomFontForButton btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.confirm_address_map_wrapper;
      RelativeLayout confirmAddressMapWrapper = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressMapWrapper == null) {
        break missingId;
      }

      id = R.id.laySpn;
      LinearLayout laySpn = ViewBindings.findChildViewById(rootView, id);
      if (laySpn == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.spnPropertyType;
      // The declared type is applied to the generic lookup result, so a view under this id that is
      // not a Spinner causes a ClassCastException rather than a null.
      Spinner spnPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (spnPropertyType == null) {
        break missingId;
      }

      id = R.id.txtLatLong;
      CustomFontForTextView txtLatLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLatLong == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout or this
      // cast throws.
      return new ActivityGeomarkingBinding((LinearLayout) rootView, btnSaveLocation,
          confirmAddressMapWrapper, laySpn, marker, spnPropertyType, txtLatLong, view);
    }
    // Reached only through a break; the resource name makes the exception say which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layoutcolletralproperty layout, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an existing tree straight to bind. bind finds each required child by id and stops
 * at the first one that is absent; if none is absent, it builds an instance whose fields do not
 * change afterwards. The root must be a LinearLayout, and mainLayout is that same root, not a
 * child found by id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class LayoutcolletralpropertyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText Address;

  @NonNull
  public final CustomFontForEditText address2;

  @NonNull
  public final CustomFontForButton btnDelete;

  @NonNull
  public final CustomFontForEditText edCity;

  @NonNull
  public final CustomFontForEditText edDistrict;

  @NonNull
  public final CustomFontForEditText edDistrictCode;

  @NonNull
  public final CustomFontForEditText edPincode;

  @NonNull
  public final CustomFontForEditText edState;

  @NonNull
  public final CustomFontForEditText edStateCode;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddress2;

  @NonNull
  public final LinearLayout layCityname;

  @NonNull
  public final LinearLayout layPincode;

  /**
   * This is not looked up by id: bind stores the cast root view here, so mainLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final Spinner spnPropMode;

  @NonNull
  public final Spinner spnTaluka;

  /**
   * The constructor is private, so instances come only from bind. bind passes a non-null view for
   * every argument, all taken from the same tree.
   */
  private LayoutcolletralpropertyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText Address, @NonNull CustomFontForEditText address2,
      @NonNull CustomFontForButton btnDelete, @NonNull CustomFontForEditText edCity,
      @NonNull CustomFontForEditText edDistrict, @NonNull CustomFontForEditText edDistrictCode,
      @NonNull CustomFontForEditText edPincode, @NonNull CustomFontForEditText edState,
      @NonNull CustomFontForEditText edStateCode, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddress2, @NonNull LinearLayout layCityname,
      @NonNull LinearLayout layPincode, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout parentLinearLayout, @NonNull Spinner spnPropMode,
      @NonNull Spinner spnTaluka) {
    this.rootView = rootView;
    this.Address = Address;
    this.address2 = address2;
    this.btnDelete = btnDelete;
    this.edCity = edCity;
    this.edDistrict = edDistrict;
    this.edDistrictCode = edDistrictCode;
    this.edPincode = edPincode;
    this.edState = edState;
    this.edStateCode = edStateCode;
    this.layAddress = layAddress;
    this.layAddress2 = layAddress2;
    this.layCityname = layCityname;
    this.layPincode = layPincode;
    this.mainLayout = mainLayout;
    this.parentLinearLayout = parentLinearLayout;
    this.spnPropMode = spnPropMode;
    this.spnTaluka = spnTaluka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutcolletralpropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root and attaches it
    // nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutcolletralpropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. parent only supplies layout params, and the addView below does any attaching.
    // That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layoutcolletralproperty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutcolletralpropertyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step stores the id before its lookup, so a break leaves id holding the view that was
    // not found. The checks run in the order written, so when several views are absent only the
    // first is reported.
    missingId: {
      id = R.id.Address;
      // findChildViewById starts from the root's children, so it matches views nested at any depth
      // but never the root itself.
      CustomFontForEditText Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.address2;
      CustomFontForEditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      CustomFontForButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_city;
      CustomFontForEditText edCity = ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_district;
      CustomFontForEditText edDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.ed_district_code;
      CustomFontForEditText edDistrictCode = ViewBindings.findChildViewById(rootView, id);
      if (edDistrictCode == null) {
        break missingId;
      }

      id = R.id.ed_pincode;
      CustomFontForEditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.ed_state;
      CustomFontForEditText edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.ed_state_code;
      CustomFontForEditText edStateCode = ViewBindings.findChildViewById(rootView, id);
      if (edStateCode == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.layAddress2;
      LinearLayout layAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layAddress2 == null) {
        break missingId;
      }

      id = R.id.layCityname;
      LinearLayout layCityname = ViewBindings.findChildViewById(rootView, id);
      if (layCityname == null) {
        break missingId;
      }

      id = R.id.layPincode;
      LinearLayout layPincode = ViewBindings.findChildViewById(rootView, id);
      if (layPincode == null) {
        break missingId;
      }

      // The root is cast rather than searched. If the root is not a LinearLayout, this throws
      // ClassCastException after the earlier lookups have already succeeded.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.parent_linear_layout;
      LinearLayout parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      id = R.id.spnPropMode;
      Spinner spnPropMode = ViewBindings.findChildViewById(rootView, id);
      if (spnPropMode == null) {
        break missingId;
      }

      id = R.id.spn_taluka;
      Spinner spnTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spnTaluka == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned a view. The final fields keep these
      // references even if views are later removed from the tree.
      return new LayoutcolletralpropertyBinding((LinearLayout) rootView, Address, address2,
          btnDelete, edCity, edDistrict, edDistrictCode, edPincode, edState, edStateCode,
          layAddress, layAddress2, layCityname, layPincode, mainLayout, parentLinearLayout,
          spnPropMode, spnTaluka);
    }
    // Example: if the tree lacks ed_city, id still holds R.id.ed_city. getResourceName turns it
    // into a name of the form package:id/ed_city, and that readable name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

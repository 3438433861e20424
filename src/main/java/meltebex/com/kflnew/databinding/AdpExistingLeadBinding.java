/*
 * Holds typed references to the views of the adp_existing_lead layout: one button, two containers
 * and eight text views. Both inflate overloads build the tree and pass it to bind, the only caller
 * of the private constructor, which fills the fields only after all ten id lookups succeed. The
 * root LinearLayout is returned by getRoot and is also stored as layAdp.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpExistingLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnUpdate;

  /**
   * Refers to the root view itself rather than to a child found by id.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout ptvclick;

  @NonNull
  public final CustomFontForTextView txtDistrict;

  @NonNull
  public final CustomFontForTextView txtEndUse;

  @NonNull
  public final CustomFontForBoldTextView txtLeadNo;

  @NonNull
  public final CustomFontForTextView txtMobileNo;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtOccupation;

  @NonNull
  public final CustomFontForTextView txtProductType;

  @NonNull
  public final CustomFontForTextView txtState;

  private AdpExistingLeadBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnUpdate, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout ptvclick, @NonNull CustomFontForTextView txtDistrict,
      @NonNull CustomFontForTextView txtEndUse, @NonNull CustomFontForBoldTextView txtLeadNo,
      @NonNull CustomFontForTextView txtMobileNo, @NonNull CustomFontForTextView txtName,
      @NonNull CustomFontForTextView txtOccupation, @NonNull CustomFontForTextView txtProductType,
      @NonNull CustomFontForTextView txtState) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.layAdp = layAdp;
    this.ptvclick = ptvclick;
    this.txtDistrict = txtDistrict;
    this.txtEndUse = txtEndUse;
    this.txtLeadNo = txtLeadNo;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtOccupation = txtOccupation;
    this.txtProductType = txtProductType;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpExistingLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved against a container and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpExistingLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is passed only so the root gets matching
    // layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.adp_existing_lead, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpExistingLeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the resource id of the lookup that returned null, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.btnUpdate;
      CustomFontForButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException right after the btnUpdate lookup.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      CustomFontForTextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtEndUse;
      CustomFontForTextView txtEndUse = ViewBindings.findChildViewById(rootView, id);
      if (txtEndUse == null) {
        break missingId;
      }

      id = R.id.txtLeadNo;
      CustomFontForBoldTextView txtLeadNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadNo == null) {
        break missingId;
      }

      id = R.id.txtMobileNo;
      CustomFontForTextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOccupation;
      CustomFontForTextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupation == null) {
        break missingId;
      }

      id = R.id.txtProductType;
      CustomFontForTextView txtProductType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductType == null) {
        break missingId;
      }

      id = R.id.txtState;
      CustomFontForTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root appears both as rootView and
      // as layAdp.
      return new AdpExistingLeadBinding((LinearLayout) rootView, btnUpdate, layAdp, ptvclick,
          txtDistrict, txtEndUse, txtLeadNo, txtMobileNo, txtName, txtOccupation, txtProductType,
          txtState);
    }
    // A missing txtState, for example, leaves id at R.id.txtState, and the resolved name in the
    // message ends in id/txtState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

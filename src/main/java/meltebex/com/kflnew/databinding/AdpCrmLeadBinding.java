/*
 * Binds the adp_crm_lead layout, exposing two inner LinearLayouts, two bold text views and eight
 * plain text views under a LinearLayout root. The inflate overloads inflate the layout and hand it
 * to bind, which casts the root first and then looks up eleven children in declared order. A
 * single local id tracks which lookup is running, so the first absent view ends binding with an
 * exception that names it. A returned holder therefore has every public view field set.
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
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpCrmLeadBinding implements ViewBinding {
  /**
   * Same view as layAdp; both are the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layVehicleDetail;

  @NonNull
  public final CustomFontForBoldTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtInternalReferral;

  @NonNull
  public final CustomFontForBoldTextView txtLeadNo;

  @NonNull
  public final CustomFontForTextView txtMobileNo;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtProductType;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtSourceBy;

  @NonNull
  public final CustomFontForTextView txtVehicleDetail;

  private AdpCrmLeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layCall, @NonNull LinearLayout layVehicleDetail,
      @NonNull CustomFontForBoldTextView txtDate,
      @NonNull CustomFontForTextView txtInternalReferral,
      @NonNull CustomFontForBoldTextView txtLeadNo, @NonNull CustomFontForTextView txtMobileNo,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtProductType,
      @NonNull CustomFontForTextView txtRemarks, @NonNull CustomFontForTextView txtSourceBy,
      @NonNull CustomFontForTextView txtVehicleDetail) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layCall = layCall;
    this.layVehicleDetail = layVehicleDetail;
    this.txtDate = txtDate;
    this.txtInternalReferral = txtInternalReferral;
    this.txtLeadNo = txtLeadNo;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtProductType = txtProductType;
    this.txtRemarks = txtRemarks;
    this.txtSourceBy = txtSourceBy;
    this.txtVehicleDetail = txtVehicleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpCrmLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container for its layout params, so the caller
    // attaches it and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpCrmLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the root gets layout params from it; the
    // manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adp_crm_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpCrmLeadBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so an early break leaves the failing one behind;
    // with txtRemarks missing, eight lookups succeed and the ninth breaks with id equal to
    // R.id.txtRemarks.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-ID check.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layCall;
      LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.layVehicleDetail;
      LinearLayout layVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleDetail == null) {
        break missingId;
      }

      id = R.id.txtDate;
      // txtDate and txtLeadNo use the bold text view type; if the layout declares a different type
      // under these IDs, the assignment fails with ClassCastException rather than the missing-ID
      // path.
      CustomFontForBoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtInternalReferral;
      CustomFontForTextView txtInternalReferral = ViewBindings.findChildViewById(rootView, id);
      if (txtInternalReferral == null) {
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

      id = R.id.txtProductType;
      CustomFontForTextView txtProductType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductType == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtSourceBy;
      CustomFontForTextView txtSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceBy == null) {
        break missingId;
      }

      id = R.id.txtVehicleDetail;
      CustomFontForTextView txtVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is passed twice, as the
      // private root and as layAdp.
      return new AdpCrmLeadBinding((LinearLayout) rootView, layAdp, layCall, layVehicleDetail,
          txtDate, txtInternalReferral, txtLeadNo, txtMobileNo, txtName, txtProductType, txtRemarks,
          txtSourceBy, txtVehicleDetail);
    }
    // Only a break reaches here; the failing ID's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

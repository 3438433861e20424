/*
 * Binds the adp_assigned_lead layout: the root LinearLayout serves as rootView and layAdp, and
 * bind looks up two child layouts and eight text views under it in a fixed order. The inflate
 * overloads build the tree and then rely on bind for every check, so any path that returns a
 * binding has found all ten children. The first absent one ends binding with a
 * NullPointerException. Only txtDate uses the bold text view class, so the layout must declare
 * that id with a compatible class or the assignment fails.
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

public final class AdpAssignedLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layVehicleDetail;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForBoldTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtEnqType;

  @NonNull
  public final CustomFontForTextView txtMobileNo;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtProductType;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtVehicleDetail;

  /**
   * Called only from bind once all lookups are done; rootView and layAdp receive the same object.
   */
  private AdpAssignedLeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layCall, @NonNull LinearLayout layVehicleDetail,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForBoldTextView txtDate,
      @NonNull CustomFontForTextView txtEnqType, @NonNull CustomFontForTextView txtMobileNo,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtProductType,
      @NonNull CustomFontForTextView txtRemarks, @NonNull CustomFontForTextView txtVehicleDetail) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layCall = layCall;
    this.layVehicleDetail = layVehicleDetail;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtEnqType = txtEnqType;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtProductType = txtProductType;
    this.txtRemarks = txtRemarks;
    this.txtVehicleDetail = txtVehicleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object as layAdp.
    return rootView;
  }

  @NonNull
  public static AdpAssignedLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAssignedLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call, and the parent, when given, only supplies
    // layout params. addView attaches afterwards and throws NullPointerException if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.adp_assigned_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAssignedLeadBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before the first lookup, so a root of another class throws
      // ClassCastException and no id is reported.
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

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDate;
      // Typed as the bold class; if the view with this id is not of that class, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      CustomFontForBoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEnqType;
      CustomFontForTextView txtEnqType = ViewBindings.findChildViewById(rootView, id);
      if (txtEnqType == null) {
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

      id = R.id.txtVehicleDetail;
      CustomFontForTextView txtVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDetail == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point. layAdp is passed twice, so getRoot and
      // layAdp return one view.
      return new AdpAssignedLeadBinding(layAdp, layAdp, layCall, layVehicleDetail, txtAddress,
          txtDate, txtEnqType, txtMobileNo, txtName, txtProductType, txtRemarks, txtVehicleDetail);
    }
    // Only the first missing id, in lookup order, appears in the message, for example
    // "meltebex.com.kflnew:id/layCall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

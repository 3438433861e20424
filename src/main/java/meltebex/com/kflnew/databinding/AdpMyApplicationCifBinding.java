/*
 * Binds the adp_my_application_cif layout: inflate creates the view tree, and bind collects one
 * image view, seven bold labels, six linear layouts and eleven text views into final fields. bind
 * looks the children up in a fixed order and stops at the first one missing, reporting its
 * resource name. Otherwise it passes everything to the private constructor in one step. Because
 * every field is required, code holding a binding can use any field without null checks. getRoot
 * and layAdp refer to the same root LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpMyApplicationCifBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is stored in layAdp, since bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final CustomFontForBoldTextView label1;

  @NonNull
  public final CustomFontForBoldTextView label2;

  @NonNull
  public final CustomFontForBoldTextView label3;

  @NonNull
  public final CustomFontForBoldTextView label4;

  @NonNull
  public final CustomFontForBoldTextView label5;

  @NonNull
  public final CustomFontForBoldTextView label6;

  @NonNull
  public final CustomFontForBoldTextView label7;

  /**
   * Cast from the root instead of found by id, so hiding or styling it affects the whole row.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layMoreRemarks;

  @NonNull
  public final LinearLayout layPaymentStatus;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final LinearLayout laySourceBy;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final CustomFontForTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtFIStatus;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtPaymentStatus;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtSourceBy;

  @NonNull
  public final CustomFontForTextView txtStatus;

  @NonNull
  public final CustomFontForTextView txtTenure;

  @NonNull
  public final CustomFontForTextView txtVValStatus;

  /**
   * Takes the root plus twenty-five views in the order bind finds them; it is private so that a
   * binding exists only after every lookup has succeeded.
   */
  private AdpMyApplicationCifBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoti,
      @NonNull CustomFontForBoldTextView label1, @NonNull CustomFontForBoldTextView label2,
      @NonNull CustomFontForBoldTextView label3, @NonNull CustomFontForBoldTextView label4,
      @NonNull CustomFontForBoldTextView label5, @NonNull CustomFontForBoldTextView label6,
      @NonNull CustomFontForBoldTextView label7, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layMoreRemarks, @NonNull LinearLayout layPaymentStatus,
      @NonNull LinearLayout layRemarks, @NonNull LinearLayout laySourceBy,
      @NonNull LinearLayout layStatus, @NonNull CustomFontForTextView txtAppId,
      @NonNull CustomFontForTextView txtFIStatus, @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtMobile, @NonNull CustomFontForTextView txtName,
      @NonNull CustomFontForTextView txtPaymentStatus, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtSourceBy, @NonNull CustomFontForTextView txtStatus,
      @NonNull CustomFontForTextView txtTenure, @NonNull CustomFontForTextView txtVValStatus) {
    this.rootView = rootView;
    this.imgNoti = imgNoti;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.layAdp = layAdp;
    this.layMoreRemarks = layMoreRemarks;
    this.layPaymentStatus = layPaymentStatus;
    this.layRemarks = layRemarks;
    this.laySourceBy = laySourceBy;
    this.layStatus = layStatus;
    this.txtAppId = txtAppId;
    this.txtFIStatus = txtFIStatus;
    this.txtLoanAmount = txtLoanAmount;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtRemarks = txtRemarks;
    this.txtSourceBy = txtSourceBy;
    this.txtStatus = txtStatus;
    this.txtTenure = txtTenure;
    this.txtVValStatus = txtVValStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMyApplicationCifBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied; for a row placed inside a list
    // or other container, use the overload that takes the parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMyApplicationCifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches via addView, so the parent is used only
    // for layout params unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adp_my_application_cif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdpMyApplicationCifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup sets id first and then breaks on null, so after the block id names the view that
    // failed. For example, with label1 to label6 present but label7 absent, the block exits with
    // id equal to R.id.label7, and later lookups such as layMoreRemarks never run.
    missingId: {
      id = R.id.imgNoti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      // The seven labels are checked one by one, and any absent one stops bind, so a layout
      // variant lacking label5, for instance, cannot be bound by this class.
      id = R.id.label1;
      CustomFontForBoldTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      CustomFontForBoldTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      CustomFontForBoldTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      CustomFontForBoldTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      CustomFontForBoldTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      CustomFontForBoldTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      CustomFontForBoldTextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById only searches below the root. If the
      // root is some other ViewGroup, this throws ClassCastException after the eight earlier
      // lookups have passed.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layMoreRemarks;
      LinearLayout layMoreRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layMoreRemarks == null) {
        break missingId;
      }

      id = R.id.layPaymentStatus;
      LinearLayout layPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentStatus == null) {
        break missingId;
      }

      id = R.id.layRemarks;
      LinearLayout layRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.laySourceBy;
      LinearLayout laySourceBy = ViewBindings.findChildViewById(rootView, id);
      if (laySourceBy == null) {
        break missingId;
      }

      id = R.id.layStatus;
      LinearLayout layStatus = ViewBindings.findChildViewById(rootView, id);
      if (layStatus == null) {
        break missingId;
      }

      id = R.id.txtAppId;
      CustomFontForTextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtFIStatus;
      CustomFontForTextView txtFIStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFIStatus == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      CustomFontForTextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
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

      id = R.id.txtStatus;
      CustomFontForTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTenure;
      CustomFontForTextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      id = R.id.txtVValStatus;
      CustomFontForTextView txtVValStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVValStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is cast again for
      // the rootView argument.
      return new AdpMyApplicationCifBinding((LinearLayout) rootView, imgNoti, label1, label2,
          label3, label4, label5, label6, label7, layAdp, layMoreRemarks, layPaymentStatus,
          layRemarks, laySourceBy, layStatus, txtAppId, txtFIStatus, txtLoanAmount, txtMobile,
          txtName, txtPaymentStatus, txtRemarks, txtSourceBy, txtStatus, txtTenure, txtVValStatus);
    }
    // Converts the recorded id to its full resource name, so the exception message identifies the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adp_coapp_guar layout, exposing two clickable-looking LinearLayouts, a bold label and
 * six text views under a LinearLayout root. The inflate overloads inflate the layout and call
 * bind, which casts the root first and then looks up nine children in a fixed order. If any child
 * is absent, bind throws an exception naming that ID, so a returned holder has no null fields. The
 * root is exposed twice, through getRoot and layAdp.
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

public final class AdpCoappGuarBinding implements ViewBinding {
  /**
   * Holds the same view as layAdp; the constructor receives the root both as this argument and as
   * layAdp.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layCallMob;

  @NonNull
  public final LinearLayout layCallSMS;

  @NonNull
  public final CustomFontForBoldTextView txtLblSMSMobile;

  @NonNull
  public final CustomFontForTextView txtMobile;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtPrmntAddr;

  @NonNull
  public final CustomFontForTextView txtSmsMobile;

  @NonNull
  public final CustomFontForTextView txtType;

  @NonNull
  public final CustomFontForTextView txtprsntAddr;

  private AdpCoappGuarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layCallMob, @NonNull LinearLayout layCallSMS,
      @NonNull CustomFontForBoldTextView txtLblSMSMobile, @NonNull CustomFontForTextView txtMobile,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtPrmntAddr,
      @NonNull CustomFontForTextView txtSmsMobile, @NonNull CustomFontForTextView txtType,
      @NonNull CustomFontForTextView txtprsntAddr) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layCallMob = layCallMob;
    this.layCallSMS = layCallSMS;
    this.txtLblSMSMobile = txtLblSMSMobile;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPrmntAddr = txtPrmntAddr;
    this.txtSmsMobile = txtSmsMobile;
    this.txtType = txtType;
    this.txtprsntAddr = txtprsntAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpCoappGuarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from; the
    // caller has to attach the view and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpCoappGuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, while the explicit addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adp_coapp_guar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpCoappGuarBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id right before its lookup, so after a break id names the first absent
    // view; if txtPrmntAddr is missing, the first four lookups succeed and the fifth breaks with
    // id equal to R.id.txtPrmntAddr.
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException even if
      // every child is present.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layCallMob;
      LinearLayout layCallMob = ViewBindings.findChildViewById(rootView, id);
      if (layCallMob == null) {
        break missingId;
      }

      id = R.id.layCallSMS;
      LinearLayout layCallSMS = ViewBindings.findChildViewById(rootView, id);
      if (layCallSMS == null) {
        break missingId;
      }

      id = R.id.txtLblSMSMobile;
      CustomFontForBoldTextView txtLblSMSMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtLblSMSMobile == null) {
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

      id = R.id.txtPrmntAddr;
      CustomFontForTextView txtPrmntAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtPrmntAddr == null) {
        break missingId;
      }

      id = R.id.txtSmsMobile;
      CustomFontForTextView txtSmsMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsMobile == null) {
        break missingId;
      }

      id = R.id.txtType;
      CustomFontForTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtprsntAddr;
      CustomFontForTextView txtprsntAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtprsntAddr == null) {
        break missingId;
      }

      return new AdpCoappGuarBinding((LinearLayout) rootView, layAdp, layCallMob, layCallSMS,
          txtLblSMSMobile, txtMobile, txtName, txtPrmntAddr, txtSmsMobile, txtType, txtprsntAddr);
    }
    // Only a break reaches this point; the failing ID is converted to its resource name and put in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adp_charges1 layout: a TextInputLayout, an edit text, two text views
 * and the LinearLayout root, which is also exposed as layAdp. Inflating passes the tree to bind,
 * which checks TILCharge, edRecChargedAmt, txtRecAmt and txtRecChargeName in that order and throws
 * with the name of the first one absent.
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

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpCharges1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TILCharge;

  @NonNull
  public final CustomFontForEditText edRecChargedAmt;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtRecAmt;

  @NonNull
  public final CustomFontForTextView txtRecChargeName;

  private AdpCharges1Binding(@NonNull LinearLayout rootView, @NonNull TextInputLayout TILCharge,
      @NonNull CustomFontForEditText edRecChargedAmt, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtRecAmt, @NonNull CustomFontForTextView txtRecChargeName) {
    this.rootView = rootView;
    this.TILCharge = TILCharge;
    this.edRecChargedAmt = edRecChargedAmt;
    this.layAdp = layAdp;
    this.txtRecAmt = txtRecAmt;
    this.txtRecChargeName = txtRecChargeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpCharges1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpCharges1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_charges1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpCharges1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // TILCharge and edRecChargedAmt are searched separately from the root, each with its own
      // null check, so either can be reported missing on its own.
      id = R.id.TILCharge;
      TextInputLayout TILCharge = ViewBindings.findChildViewById(rootView, id);
      if (TILCharge == null) {
        break missingId;
      }

      id = R.id.edRecChargedAmt;
      CustomFontForEditText edRecChargedAmt = ViewBindings.findChildViewById(rootView, id);
      if (edRecChargedAmt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches below it; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtRecAmt;
      CustomFontForTextView txtRecAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecAmt == null) {
        break missingId;
      }

      id = R.id.txtRecChargeName;
      CustomFontForTextView txtRecChargeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecChargeName == null) {
        break missingId;
      }

      // All four looked-up views passed their checks, so the instance holds no null view.
      return new AdpCharges1Binding((LinearLayout) rootView, TILCharge, edRecChargedAmt, layAdp,
          txtRecAmt, txtRecChargeName);
    }
    // For example, with only txtRecChargeName absent, id holds R.id.txtRecChargeName and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

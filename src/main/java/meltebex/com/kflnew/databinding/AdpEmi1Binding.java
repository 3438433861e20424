/*
 * Binds the adp_emi1 layout, a LinearLayout root with a TextInputLayout, an edit field and three
 * text views, and exposes each as a final public field. inflate produces the view tree and passes
 * it to bind. bind resolves the five children in declaration order and builds the binding only
 * once all of them exist. layAdp and the private root are the same view.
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

public final class AdpEmi1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own id, separately from edRecChargedAmt, so both ids must be present under
   * the root however the two views are nested.
   */
  @NonNull
  public final TextInputLayout TILCharge;

  @NonNull
  public final CustomFontForEditText edRecChargedAmt;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtCurrAmt;

  @NonNull
  public final CustomFontForTextView txtRecAmt;

  @NonNull
  public final CustomFontForTextView txtRecChargeName;

  /**
   * Private, so an instance exists only after bind has found every child; no field can be null.
   */
  private AdpEmi1Binding(@NonNull LinearLayout rootView, @NonNull TextInputLayout TILCharge,
      @NonNull CustomFontForEditText edRecChargedAmt, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtCurrAmt, @NonNull CustomFontForTextView txtRecAmt,
      @NonNull CustomFontForTextView txtRecChargeName) {
    this.rootView = rootView;
    this.TILCharge = TILCharge;
    this.edRecChargedAmt = edRecChargedAmt;
    this.layAdp = layAdp;
    this.txtCurrAmt = txtCurrAmt;
    this.txtRecAmt = txtRecAmt;
    this.txtRecChargeName = txtRecChargeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root do not become layout
   * parameters; use the three-argument form when a parent is known.
   */
  @NonNull
  public static AdpEmi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpEmi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.adp_emi1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpEmi1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out to the error path below, with id still set to the child that
    // was not found.
    missingId: {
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

      // This cast runs only after the first two lookups succeed; if either of them fails,
      // NullPointerException is thrown and the cast is never reached.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtCurrAmt;
      CustomFontForTextView txtCurrAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrAmt == null) {
        break missingId;
      }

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

      // The root is cast a second time for the private field; both casts refer to the same object
      // as layAdp.
      return new AdpEmi1Binding((LinearLayout) rootView, TILCharge, edRecChargedAmt, layAdp,
          txtCurrAmt, txtRecAmt, txtRecChargeName);
    }
    // If edRecChargedAmt is missing, for example, id was set at that lookup, so the message names
    // edRecChargedAmt even though TILCharge was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

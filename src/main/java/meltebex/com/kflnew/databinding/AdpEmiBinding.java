/*
 * Binds the adp_emi layout, a LinearLayout root with one edit field and three text views. inflate
 * creates the tree without attaching it unless asked, then delegates to bind. bind checks the four
 * children in field order and throws on the first one it does not find. layAdp is the root itself
 * rather than a looked-up child.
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

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpEmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id edRecChargedAmt with AdpEmi1Binding; each binding searches only beneath its own
   * root, so the two never pick up each other's view.
   */
  @NonNull
  public final CustomFontForEditText edRecChargedAmt;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtCurrEmi;

  @NonNull
  public final CustomFontForTextView txtRecAmt;

  @NonNull
  public final CustomFontForTextView txtRecChargeName;

  private AdpEmiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edRecChargedAmt, @NonNull LinearLayout layAdp,
      @NonNull CustomFontForTextView txtCurrEmi, @NonNull CustomFontForTextView txtRecAmt,
      @NonNull CustomFontForTextView txtRecChargeName) {
    this.rootView = rootView;
    this.edRecChargedAmt = edRecChargedAmt;
    this.layAdp = layAdp;
    this.txtCurrEmi = txtCurrEmi;
    this.txtRecAmt = txtRecAmt;
    this.txtRecChargeName = txtRecChargeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build layout parameters; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AdpEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpEmiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives all four lookups one exit. The only way to leave it without an
    // exception is the return below.
    missingId: {
      id = R.id.edRecChargedAmt;
      CustomFontForEditText edRecChargedAmt = ViewBindings.findChildViewById(rootView, id);
      if (edRecChargedAmt == null) {
        break missingId;
      }

      // The root cast needs no lookup; if the root is not a LinearLayout, this throws
      // ClassCastException only after edRecChargedAmt has been found.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtCurrEmi;
      CustomFontForTextView txtCurrEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrEmi == null) {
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

      // Reached only when all four lookups return views, which keeps the @NonNull promise on every
      // field.
      return new AdpEmiBinding((LinearLayout) rootView, edRecChargedAmt, layAdp, txtCurrEmi,
          txtRecAmt, txtRecChargeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its resource name, so the message names the missing
    // view rather than showing a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

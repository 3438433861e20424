/*
 * Binds the adp_emichart layout: a LinearLayout root with two nested LinearLayouts and six text
 * views. inflate builds the tree and passes it to bind. bind looks up the eight children in field
 * order, beneath the root, and throws on the first one absent. layAdp is the root itself, so it
 * needs no lookup. Once built, the binding's references never change.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpEmichartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  /**
   * A group found by its own id; txtInstallmentDate is searched for from the root, not from inside
   * this group, so it binds wherever it sits beneath the root.
   */
  @NonNull
  public final LinearLayout layInstallmentDate;

  @NonNull
  public final LinearLayout layPrincipalAmount;

  @NonNull
  public final CustomFontForTextView txtIRR;

  @NonNull
  public final CustomFontForTextView txtInstallmentAmount;

  @NonNull
  public final CustomFontForTextView txtInstallmentDate;

  @NonNull
  public final CustomFontForTextView txtInterestAmount;

  @NonNull
  public final CustomFontForTextView txtOutStandingAmount;

  @NonNull
  public final CustomFontForTextView txtPrincipalAmount;

  /**
   * Private, with parameters in field order; only bind calls it, after all eight lookups have
   * succeeded.
   */
  private AdpEmichartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layInstallmentDate, @NonNull LinearLayout layPrincipalAmount,
      @NonNull CustomFontForTextView txtIRR,
      @NonNull CustomFontForTextView txtInstallmentAmount,
      @NonNull CustomFontForTextView txtInstallmentDate,
      @NonNull CustomFontForTextView txtInterestAmount,
      @NonNull CustomFontForTextView txtOutStandingAmount,
      @NonNull CustomFontForTextView txtPrincipalAmount) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layInstallmentDate = layInstallmentDate;
    this.layPrincipalAmount = layPrincipalAmount;
    this.txtIRR = txtIRR;
    this.txtInstallmentAmount = txtInstallmentAmount;
    this.txtInstallmentDate = txtInstallmentDate;
    this.txtInterestAmount = txtInterestAmount;
    this.txtOutStandingAmount = txtOutStandingAmount;
    this.txtPrincipalAmount = txtPrincipalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static AdpEmichartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpEmichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adp_emichart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated view, so it also serves views the caller inflated some other way, as
   * long as they carry the required ids.
   */
  @NonNull
  public static AdpEmichartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of another type throws
      // ClassCastException before any missing-child check.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layInstallmentDate;
      LinearLayout layInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (layInstallmentDate == null) {
        break missingId;
      }

      id = R.id.layPrincipalAmount;
      LinearLayout layPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (layPrincipalAmount == null) {
        break missingId;
      }

      // Lookup order decides which missing id is reported: if both txtIRR and txtPrincipalAmount
      // are absent, only txtIRR is named, because the search stops at the first failure.
      id = R.id.txtIRR;
      CustomFontForTextView txtIRR = ViewBindings.findChildViewById(rootView, id);
      if (txtIRR == null) {
        break missingId;
      }

      id = R.id.txtInstallmentAmount;
      CustomFontForTextView txtInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.txtInstallmentDate;
      CustomFontForTextView txtInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentDate == null) {
        break missingId;
      }

      id = R.id.txtInterestAmount;
      CustomFontForTextView txtInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestAmount == null) {
        break missingId;
      }

      id = R.id.txtOutStandingAmount;
      CustomFontForTextView txtOutStandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOutStandingAmount == null) {
        break missingId;
      }

      // The last lookup; once it passes, all eight children are known to exist.
      id = R.id.txtPrincipalAmount;
      CustomFontForTextView txtPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPrincipalAmount == null) {
        break missingId;
      }

      // The root is cast again for the private field; this is the same object already held in
      // layAdp.
      return new AdpEmichartBinding((LinearLayout) rootView, layAdp, layInstallmentDate,
          layPrincipalAmount, txtIRR, txtInstallmentAmount, txtInstallmentDate, txtInterestAmount,
          txtOutStandingAmount, txtPrincipalAmount);
    }
    // id holds the last lookup tried, so the name reported is always the first absent child in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

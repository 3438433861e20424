/*
 * Binds one adp_chequedetailsitem row, exposing a checkbox and five text views that sit under a
 * LinearLayout root. Either inflate overload inflates the layout and delegates to bind, which
 * searches for each child in declared order and stops at the first one absent. On success, the six
 * looked-up views and the root are stored in final fields, so callers read them directly and never
 * look them up again.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpChequedetailsitemBinding implements ViewBinding {
  /**
   * The same object as layAdpCheques, because bind casts the one root view for both fields, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkCheque;

  @NonNull
  public final LinearLayout layAdpCheques;

  @NonNull
  public final CustomFontForTextView txtAmount;

  @NonNull
  public final CustomFontForTextView txtCaseNo;

  @NonNull
  public final CustomFontForTextView txtChequeDate;

  @NonNull
  public final CustomFontForTextView txtChequeNo;

  @NonNull
  public final CustomFontForTextView txtName;

  private AdpChequedetailsitemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkCheque,
      @NonNull LinearLayout layAdpCheques, @NonNull CustomFontForTextView txtAmount,
      @NonNull CustomFontForTextView txtCaseNo, @NonNull CustomFontForTextView txtChequeDate,
      @NonNull CustomFontForTextView txtChequeNo, @NonNull CustomFontForTextView txtName) {
    this.rootView = rootView;
    this.chkCheque = chkCheque;
    this.layAdpCheques = layAdpCheques;
    this.txtAmount = txtAmount;
    this.txtCaseNo = txtCaseNo;
    this.txtChequeDate = txtChequeDate;
    this.txtChequeNo = txtChequeNo;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpChequedetailsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpChequedetailsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off while still passing parent gives the root its layout params from the
    // parent; the manual addView below means a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.adp_chequedetailsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpChequedetailsitemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block keeps the ID of the
    // failing view; with txtCaseNo missing, the third check breaks and id is R.id.txtCaseNo.
    missingId: {
      id = R.id.chkCheque;
      CheckBox chkCheque = ViewBindings.findChildViewById(rootView, id);
      if (chkCheque == null) {
        break missingId;
      }

      // The cast happens after chkCheque is found, so a missing checkbox is reported before a
      // wrong root type would surface as ClassCastException.
      LinearLayout layAdpCheques = (LinearLayout) rootView;

      id = R.id.txtAmount;
      CustomFontForTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCaseNo;
      CustomFontForTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseNo == null) {
        break missingId;
      }

      id = R.id.txtChequeDate;
      CustomFontForTextView txtChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeDate == null) {
        break missingId;
      }

      id = R.id.txtChequeNo;
      CustomFontForTextView txtChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeNo == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AdpChequedetailsitemBinding((LinearLayout) rootView, chkCheque, layAdpCheques,
          txtAmount, txtCaseNo, txtChequeDate, txtChequeNo, txtName);
    }
    // Reached only through a break: the stored ID is turned back into its resource name so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

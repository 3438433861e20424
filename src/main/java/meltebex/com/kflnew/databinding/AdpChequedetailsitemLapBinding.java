/*
 * Binds the adp_chequedetailsitem_lap layout, looking up the same checkbox and text view IDs with
 * the same types as AdpChequedetailsitemBinding, though it inflates a different layout file.
 * Callers go through inflate, which ends in bind, or call bind on a view they already have. bind
 * walks the required IDs in order and throws naming the first one missing. That way every public
 * field in a returned holder points at a live view.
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

public final class AdpChequedetailsitemLapBinding implements ViewBinding {
  /**
   * Aliases layAdpCheques; both come from casting the single root passed to bind.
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

  private AdpChequedetailsitemLapBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkCheque, @NonNull LinearLayout layAdpCheques,
      @NonNull CustomFontForTextView txtAmount, @NonNull CustomFontForTextView txtCaseNo,
      @NonNull CustomFontForTextView txtChequeDate, @NonNull CustomFontForTextView txtChequeNo,
      @NonNull CustomFontForTextView txtName) {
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
  public static AdpChequedetailsitemLapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpChequedetailsitemLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params since attach is false here; adding to the parent
    // happens below and assumes parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adp_chequedetailsitem_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpChequedetailsitemLapBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each search, the value left after a break is the ID
    // that was not found, such as R.id.txtChequeDate when only that view is absent.
    missingId: {
      id = R.id.chkCheque;
      CheckBox chkCheque = ViewBindings.findChildViewById(rootView, id);
      if (chkCheque == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after chkCheque has been
      // checked but before the text views are searched.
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

      return new AdpChequedetailsitemLapBinding((LinearLayout) rootView, chkCheque, layAdpCheques,
          txtAmount, txtCaseNo, txtChequeDate, txtChequeNo, txtName);
    }
    // The resource name, not the raw integer, goes into the message, so the failure shows which
    // layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

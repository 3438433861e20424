/*
 * Gives typed access to the ed_case_number and ed_overdue edit texts of the payoutedlayout layout.
 * inflate creates the tree, adds it to parent only on request, and passes the root to bind. bind
 * finds both edit texts among the root's descendants and stores them with the root, throwing
 * instead of returning if either is absent.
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
import meltebex.com.kflnew.R;

public final class PayoutedlayoutBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns this object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edCaseNumber;

  @NonNull
  public final CustomFontForEditText edOverdue;

  private PayoutedlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edCaseNumber, @NonNull CustomFontForEditText edOverdue) {
    this.rootView = rootView;
    this.edCaseNumber = edCaseNumber;
    this.edOverdue = edOverdue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutedlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutedlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payoutedlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutedlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If only ed_overdue is missing, the first lookup succeeds and id then holds R.id.ed_overdue.
    // The break skips the return, and getResourceName below turns that ID into the name shown in
    // the message.
    missingId: {
      id = R.id.ed_case_number;
      CustomFontForEditText edCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edCaseNumber == null) {
        break missingId;
      }

      id = R.id.ed_overdue;
      CustomFontForEditText edOverdue = ViewBindings.findChildViewById(rootView, id);
      if (edOverdue == null) {
        break missingId;
      }

      return new PayoutedlayoutBinding((LinearLayout) rootView, edCaseNumber, edOverdue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed, so no binding object is ever created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

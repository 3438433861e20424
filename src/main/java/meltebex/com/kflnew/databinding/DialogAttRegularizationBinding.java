/*
 * Gives typed access to the dialog_att_regularization layout: two buttons, a check box inside its
 * own LinearLayout, a remark edit text, a spinner and two bold text views, all under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass it to bind, which resolves
 * the eight children one after another and builds a binding whose fields never change afterwards.
 * bind throws if any child is missing, naming the first one it did not find. Listeners, spinner
 * adapters and text are not set here; the code that holds the binding must set them.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class DialogAttRegularizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnApprove;

  @NonNull
  public final CustomFontForButton btnReject;

  @NonNull
  public final CheckBox chkStatus;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final LinearLayout laychkStatus;

  @NonNull
  public final Spinner spnAttType;

  @NonNull
  public final CustomFontForBoldTextView txtReason;

  @NonNull
  public final CustomFontForBoldTextView txtUserID;

  /**
   * Private, so a binding exists only after bind has found all eight views.
   */
  private DialogAttRegularizationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnApprove, @NonNull CustomFontForButton btnReject,
      @NonNull CheckBox chkStatus, @NonNull CustomFontForEditText edRemark,
      @NonNull LinearLayout laychkStatus, @NonNull Spinner spnAttType,
      @NonNull CustomFontForBoldTextView txtReason, @NonNull CustomFontForBoldTextView txtUserID) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.chkStatus = chkStatus;
    this.edRemark = edRemark;
    this.laychkStatus = laychkStatus;
    this.spnAttType = spnAttType;
    this.txtReason = txtReason;
    this.txtUserID = txtUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttRegularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. It must be non-null when attachToParent
    // is true, since the next step adds the root to it.
    View root = inflater.inflate(R.layout.dialog_att_regularization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttRegularizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if btnReject is absent, btnApprove is found, id becomes R.id.btnReject, the
      // break skips the constructor, and the exception names btnReject's resource.
      id = R.id.btnApprove;
      CustomFontForButton btnApprove = ViewBindings.findChildViewById(rootView, R.id.btnApprove);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CustomFontForButton btnReject = ViewBindings.findChildViewById(rootView, R.id.btnReject);
      if (btnReject == null) {
        break missingId;
      }

      // chkStatus is a plain CheckBox and spnAttType a plain Spinner, so their fields can be used
      // with the standard widget APIs without casts.
      id = R.id.chkStatus;
      CheckBox chkStatus = ViewBindings.findChildViewById(rootView, R.id.chkStatus);
      if (chkStatus == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, R.id.edRemark);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.laychkStatus;
      LinearLayout laychkStatus = ViewBindings.findChildViewById(rootView, R.id.laychkStatus);
      if (laychkStatus == null) {
        break missingId;
      }

      id = R.id.spnAttType;
      Spinner spnAttType = ViewBindings.findChildViewById(rootView, R.id.spnAttType);
      if (spnAttType == null) {
        break missingId;
      }

      id = R.id.txtReason;
      CustomFontForBoldTextView txtReason = ViewBindings.findChildViewById(rootView, R.id.txtReason);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      CustomFontForBoldTextView txtUserID = ViewBindings.findChildViewById(rootView, R.id.txtUserID);
      if (txtUserID == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The root must be a LinearLayout for
      // the cast to succeed.
      return new DialogAttRegularizationBinding((LinearLayout) rootView, btnApprove, btnReject,
          chkStatus, edRemark, laychkStatus, spnAttType, txtReason, txtUserID);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

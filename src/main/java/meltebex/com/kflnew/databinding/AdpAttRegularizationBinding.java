/*
 * Gives typed access to the views of the adp_att_regularization layout. Either inflate overload
 * builds the tree and passes it to bind. bind looks up each required child by id and stops at the
 * first one that is absent, throwing with its resource name; otherwise it packs all of them into
 * one immutable instance. The root must be a LinearLayout and is held twice, as the private root
 * and as layAdp.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpAttRegularizationBinding implements ViewBinding {
  /**
   * Same object as layAdp; handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAtt;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layApproved;

  @NonNull
  public final LinearLayout layChkAtt;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final CustomFontForTextView txtAddDate;

  @NonNull
  public final CustomFontForTextView txtApprovedBy;

  @NonNull
  public final CustomFontForTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtReason;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtStatus;

  @NonNull
  public final CustomFontForBoldTextView txtUserID;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private AdpAttRegularizationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAtt,
      @NonNull LinearLayout layAdp, @NonNull LinearLayout layApproved,
      @NonNull LinearLayout layChkAtt, @NonNull LinearLayout layRemarks,
      @NonNull CustomFontForTextView txtAddDate, @NonNull CustomFontForTextView txtApprovedBy,
      @NonNull CustomFontForTextView txtDate, @NonNull CustomFontForTextView txtReason,
      @NonNull CustomFontForTextView txtRemarks, @NonNull CustomFontForTextView txtStatus,
      @NonNull CustomFontForBoldTextView txtUserID) {
    this.rootView = rootView;
    this.chkAtt = chkAtt;
    this.layAdp = layAdp;
    this.layApproved = layApproved;
    this.layChkAtt = layChkAtt;
    this.layRemarks = layRemarks;
    this.txtAddDate = txtAddDate;
    this.txtApprovedBy = txtApprovedBy;
    this.txtDate = txtDate;
    this.txtReason = txtReason;
    this.txtRemarks = txtRemarks;
    this.txtStatus = txtStatus;
    this.txtUserID = txtUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAttRegularizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAttRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.adp_att_regularization, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAttRegularizationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so only the first missing view is reported: with chkAtt found
      // and layApproved absent, id still holds R.id.layApproved when the block is left.
      id = R.id.chkAtt;
      CheckBox chkAtt = ViewBindings.findChildViewById(rootView, id);
      if (chkAtt == null) {
        break missingId;
      }

      // findChildViewById searches below the root, never the root itself, so the root is cast
      // directly and needs no check; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layApproved;
      LinearLayout layApproved = ViewBindings.findChildViewById(rootView, id);
      if (layApproved == null) {
        break missingId;
      }

      id = R.id.layChkAtt;
      LinearLayout layChkAtt = ViewBindings.findChildViewById(rootView, id);
      if (layChkAtt == null) {
        break missingId;
      }

      id = R.id.layRemarks;
      LinearLayout layRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.txtAddDate;
      CustomFontForTextView txtAddDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddDate == null) {
        break missingId;
      }

      id = R.id.txtApprovedBy;
      CustomFontForTextView txtApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedBy == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontForTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReason;
      CustomFontForTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomFontForTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      CustomFontForBoldTextView txtUserID = ViewBindings.findChildViewById(rootView, id);
      if (txtUserID == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null.
      return new AdpAttRegularizationBinding((LinearLayout) rootView, chkAtt, layAdp, layApproved,
          layChkAtt, layRemarks, txtAddDate, txtApprovedBy, txtDate, txtReason, txtRemarks,
          txtStatus, txtUserID);
    }
    // Turns the id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

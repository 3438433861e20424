/*
 * Gives typed access to the adp_camremarks layout: a CardView, three LinearLayouts and ten text
 * views, five with the txtMy prefix and five without. Inflating passes the tree to bind, which
 * resolves every required child by id and stops at the first absent one, throwing with its
 * resource name; otherwise it returns an instance holding all of them. The root must be a
 * LinearLayout and appears both as the private root and as layAdpPort.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpCamremarksBinding implements ViewBinding {
  /**
   * Same object as layAdpPort; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id card_view, not from an id named cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Not looked up: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout layAdpPort;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final LinearLayout layRight;

  @NonNull
  public final CustomFontForBoldTextView txtMyName;

  @NonNull
  public final CustomFontForTextView txtMyRejectionReason;

  @NonNull
  public final CustomFontForTextView txtMyRemark;

  @NonNull
  public final CustomFontForTextView txtMyRemarkDate;

  @NonNull
  public final CustomFontForBoldTextView txtMyRemarkType;

  @NonNull
  public final CustomFontForTextView txtRejectionReason;

  @NonNull
  public final CustomFontForTextView txtRemark;

  @NonNull
  public final CustomFontForTextView txtRemarkDate;

  @NonNull
  public final CustomFontForBoldTextView txtRemarkType;

  @NonNull
  public final CustomFontForBoldTextView txtSenderName;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every lookup
   * has returned a view.
   */
  private AdpCamremarksBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layAdpPort, @NonNull LinearLayout layLeft, @NonNull LinearLayout layRight,
      @NonNull CustomFontForBoldTextView txtMyName,
      @NonNull CustomFontForTextView txtMyRejectionReason,
      @NonNull CustomFontForTextView txtMyRemark, @NonNull CustomFontForTextView txtMyRemarkDate,
      @NonNull CustomFontForBoldTextView txtMyRemarkType,
      @NonNull CustomFontForTextView txtRejectionReason, @NonNull CustomFontForTextView txtRemark,
      @NonNull CustomFontForTextView txtRemarkDate,
      @NonNull CustomFontForBoldTextView txtRemarkType,
      @NonNull CustomFontForBoldTextView txtSenderName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layAdpPort = layAdpPort;
    this.layLeft = layLeft;
    this.layRight = layRight;
    this.txtMyName = txtMyName;
    this.txtMyRejectionReason = txtMyRejectionReason;
    this.txtMyRemark = txtMyRemark;
    this.txtMyRemarkDate = txtMyRemarkDate;
    this.txtMyRemarkType = txtMyRemarkType;
    this.txtRejectionReason = txtRejectionReason;
    this.txtRemark = txtRemark;
    this.txtRemarkDate = txtRemarkDate;
    this.txtRemarkType = txtRemarkType;
    this.txtSenderName = txtSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpCamremarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpCamremarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done separately below, so the
    // same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.adp_camremarks, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpCamremarksBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and each one first stores its id, so the message names the
      // first gap. With card_view and layLeft present but layRight absent, id equals R.id.layRight
      // at the break.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead; a root that
      // is not a LinearLayout throws ClassCastException here once card_view has been found.
      LinearLayout layAdpPort = (LinearLayout) rootView;

      id = R.id.layLeft;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.layRight;
      LinearLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.txtMyName;
      CustomFontForBoldTextView txtMyName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyName == null) {
        break missingId;
      }

      id = R.id.txtMyRejectionReason;
      CustomFontForTextView txtMyRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRejectionReason == null) {
        break missingId;
      }

      id = R.id.txtMyRemark;
      CustomFontForTextView txtMyRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRemark == null) {
        break missingId;
      }

      id = R.id.txtMyRemarkDate;
      CustomFontForTextView txtMyRemarkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRemarkDate == null) {
        break missingId;
      }

      id = R.id.txtMyRemarkType;
      CustomFontForBoldTextView txtMyRemarkType = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRemarkType == null) {
        break missingId;
      }

      id = R.id.txtRejectionReason;
      CustomFontForTextView txtRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionReason == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      CustomFontForTextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtRemarkDate;
      CustomFontForTextView txtRemarkDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkDate == null) {
        break missingId;
      }

      id = R.id.txtRemarkType;
      CustomFontForBoldTextView txtRemarkType = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkType == null) {
        break missingId;
      }

      id = R.id.txtSenderName;
      CustomFontForBoldTextView txtSenderName = ViewBindings.findChildViewById(rootView, id);
      if (txtSenderName == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeeded, so every argument is non-null.
      return new AdpCamremarksBinding((LinearLayout) rootView, cardView, layAdpPort, layLeft,
          layRight, txtMyName, txtMyRejectionReason, txtMyRemark, txtMyRemarkDate, txtMyRemarkType,
          txtRejectionReason, txtRemark, txtRemarkDate, txtRemarkType, txtSenderName);
    }
    // Converts the id from the failed check into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

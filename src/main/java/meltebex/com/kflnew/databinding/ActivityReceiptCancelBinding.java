/*
 * Wraps the receipt-cancel screen's inflated layout so callers reach its five child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, and a
 * caller that already has an inflated root can call bind directly. bind resolves every child once
 * and builds the only instance, or throws if any child is absent, so a returned binding never
 * holds a null field.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityReceiptCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSubmitRecCancel;

  @NonNull
  public final CustomFontForEditText edRecCancelRemarks;

  @NonNull
  public final ImageView imgRecPic;

  @NonNull
  public final Spinner spnRecReceiptNo;

  @NonNull
  public final TextAwesome txtCamera;

  private ActivityReceiptCancelBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSubmitRecCancel,
      @NonNull CustomFontForEditText edRecCancelRemarks, @NonNull ImageView imgRecPic,
      @NonNull Spinner spnRecReceiptNo, @NonNull TextAwesome txtCamera) {
    this.rootView = rootView;
    this.btnSubmitRecCancel = btnSubmitRecCancel;
    this.edRecCancelRemarks = edRecCancelRemarks;
    this.imgRecPic = imgRecPic;
    this.spnRecReceiptNo = spnRecReceiptNo;
    this.txtCamera = txtCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and a non-null parent still supplies the root's
    // layout parameters; attaching by hand below means bind always gets the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_receipt_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptCancelBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmitRecCancel;
      CustomFontForButton btnSubmitRecCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRecCancel == null) {
        break missingId;
      }

      id = R.id.edRecCancelRemarks;
      CustomFontForEditText edRecCancelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRecCancelRemarks == null) {
        break missingId;
      }

      id = R.id.imgRecPic;
      ImageView imgRecPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRecPic == null) {
        break missingId;
      }

      id = R.id.spnRecReceiptNo;
      Spinner spnRecReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (spnRecReceiptNo == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextAwesome txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ActivityReceiptCancelBinding((LinearLayout) rootView, btnSubmitRecCancel,
          edRecCancelRemarks, imgRecPic, spnRecReceiptNo, txtCamera);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // in declaration order is named, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

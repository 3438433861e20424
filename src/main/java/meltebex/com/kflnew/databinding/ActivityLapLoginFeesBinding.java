/*
 * Binds the views of the activity_lap_login_fees layout to typed, final fields, so callers need
 * not look each one up by ID. Either inflate overload builds the view tree and hands it to bind.
 * bind finds all twelve child views, and the private constructor runs only once every one of them
 * was found. A missing view stops binding with a NullPointerException naming its resource ID, so a
 * returned binding never holds a null field.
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

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Fields are final and set once by the constructor; they hold references into the inflated tree,
 * not copies of it.
 */
public final class ActivityLapLoginFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView atxtReceiptNo;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText edChqDate;

  @NonNull
  public final CustomFontForEditText edChqNo;

  @NonNull
  public final CustomFontForEditText edLoginFees;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgRecPic;

  @NonNull
  public final LinearLayout layCheq;

  @NonNull
  public final Spinner spnPayType;

  @NonNull
  public final CustomFontForBoldTextView txtAppID;

  @NonNull
  public final TextAwesome txtChqDateCal;

  @NonNull
  public final CustomFontForBoldTextView txtName;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private ActivityLapLoginFeesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView atxtReceiptNo,
      @NonNull CustomFontForButton btnSubmit, @NonNull CustomFontForEditText edChqDate,
      @NonNull CustomFontForEditText edChqNo, @NonNull CustomFontForEditText edLoginFees,
      @NonNull ImageView imgCamera, @NonNull ImageView imgRecPic, @NonNull LinearLayout layCheq,
      @NonNull Spinner spnPayType, @NonNull CustomFontForBoldTextView txtAppID,
      @NonNull TextAwesome txtChqDateCal, @NonNull CustomFontForBoldTextView txtName) {
    this.rootView = rootView;
    this.atxtReceiptNo = atxtReceiptNo;
    this.btnSubmit = btnSubmit;
    this.edChqDate = edChqDate;
    this.edChqNo = edChqNo;
    this.edLoginFees = edLoginFees;
    this.imgCamera = imgCamera;
    this.imgRecPic = imgRecPic;
    this.layCheq = layCheq;
    this.spnPayType = spnPayType;
    this.txtAppID = txtAppID;
    this.txtChqDateCal = txtChqDateCal;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static ActivityLapLoginFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree, so the root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLapLoginFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. parent still
    // supplies layout params, and the root is added by hand below. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_lap_login_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view still throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLapLoginFeesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block is left either by the return at its end or by a break, and any break
    // leaves id holding the first view not found. If edChqNo were absent, the chain stops there
    // with id equal to R.id.edChqNo, and the views after it are never looked up.
    missingId: {
      id = R.id.atxtReceiptNo;
      // findChildViewById is generic, so the result is cast to the local's type. A view with the
      // right ID but another class fails with ClassCastException here, not with the missing-ID
      // message.
      CustomFontForAutocompleteTextView atxtReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (atxtReceiptNo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edChqDate;
      CustomFontForEditText edChqDate = ViewBindings.findChildViewById(rootView, id);
      if (edChqDate == null) {
        break missingId;
      }

      id = R.id.edChqNo;
      CustomFontForEditText edChqNo = ViewBindings.findChildViewById(rootView, id);
      if (edChqNo == null) {
        break missingId;
      }

      id = R.id.edLoginFees;
      CustomFontForEditText edLoginFees = ViewBindings.findChildViewById(rootView, id);
      if (edLoginFees == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgRecPic;
      ImageView imgRecPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRecPic == null) {
        break missingId;
      }

      id = R.id.layCheq;
      LinearLayout layCheq = ViewBindings.findChildViewById(rootView, id);
      if (layCheq == null) {
        break missingId;
      }

      id = R.id.spnPayType;
      Spinner spnPayType = ViewBindings.findChildViewById(rootView, id);
      if (spnPayType == null) {
        break missingId;
      }

      id = R.id.txtAppID;
      CustomFontForBoldTextView txtAppID = ViewBindings.findChildViewById(rootView, id);
      if (txtAppID == null) {
        break missingId;
      }

      id = R.id.txtChqDateCal;
      TextAwesome txtChqDateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtChqDateCal == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityLapLoginFeesBinding((LinearLayout) rootView, atxtReceiptNo, btnSubmit,
          edChqDate, edChqNo, edLoginFees, imgCamera, imgRecPic, layCheq, spnPayType, txtAppID,
          txtChqDateCal, txtName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

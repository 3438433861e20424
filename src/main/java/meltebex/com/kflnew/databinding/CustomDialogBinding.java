/*
 * Inflates the custom_dialog layout and gathers its six required children beside the LinearLayout
 * root: a cancel button, two odometer image views and three text views. Both inflate overloads
 * route through bind. bind looks up each child by id under the root and either returns a fully
 * populated binding or throws, so no partly bound instance exists. Callers then read the public
 * final fields directly, and getRoot returns the root view.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelCD;

  @NonNull
  public final ImageView imgEndOdometer;

  @NonNull
  public final ImageView imgStartOdometer;

  @NonNull
  public final TextView txtTitleCD;

  @NonNull
  public final TextView txtUploadEndOdometer;

  @NonNull
  public final TextView txtUploadStartOdometer;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelCD,
      @NonNull ImageView imgEndOdometer, @NonNull ImageView imgStartOdometer,
      @NonNull TextView txtTitleCD, @NonNull TextView txtUploadEndOdometer,
      @NonNull TextView txtUploadStartOdometer) {
    this.rootView = rootView;
    this.btnCancelCD = btnCancelCD;
    this.imgEndOdometer = imgEndOdometer;
    this.imgStartOdometer = imgStartOdometer;
    this.txtTitleCD = txtTitleCD;
    this.txtUploadEndOdometer = txtUploadEndOdometer;
    this.txtUploadStartOdometer = txtUploadStartOdometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is the literal false, so the inflater never attaches the view itself;
    // attachment happens below only on request, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this order and stop at the first null; if both image views were absent, only
    // imgEndOdometer would be reported, because it is checked before imgStartOdometer.
    missingId: {
      id = R.id.btnCancelCD;
      Button btnCancelCD = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCD == null) {
        break missingId;
      }

      id = R.id.imgEndOdometer;
      ImageView imgEndOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imgEndOdometer == null) {
        break missingId;
      }

      id = R.id.imgStartOdometer;
      ImageView imgStartOdometer = ViewBindings.findChildViewById(rootView, id);
      if (imgStartOdometer == null) {
        break missingId;
      }

      id = R.id.txtTitleCD;
      TextView txtTitleCD = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCD == null) {
        break missingId;
      }

      id = R.id.txtUploadEndOdometer;
      TextView txtUploadEndOdometer = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadEndOdometer == null) {
        break missingId;
      }

      id = R.id.txtUploadStartOdometer;
      TextView txtUploadStartOdometer = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadStartOdometer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here even though every child was found.
      return new CustomDialogBinding((LinearLayout) rootView, btnCancelCD, imgEndOdometer,
          imgStartOdometer, txtTitleCD, txtUploadEndOdometer, txtUploadStartOdometer);
    }
    // getResourceName yields the package:type/entry form of the id, so a missing title view gives
    // a message ending in id/txtTitleCD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

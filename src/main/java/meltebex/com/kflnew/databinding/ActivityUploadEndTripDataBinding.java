/*
 * Binds the views of the activity_upload_end_trip_data layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind looks up thirteen child ids in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The object only
 * holds references and sets no text, listeners or images, so callers read and change the views
 * through the public final fields and getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/**
 * Every field is final and non-null once constructed, because the only constructor is private and
 * bind calls it only after all thirteen lookups return a view.
 */
public final class ActivityUploadEndTripDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edManualOdoKms;

  @NonNull
  public final CustomFontForEditText edManualOdoTrips;

  @NonNull
  public final CustomFontForEditText edSysOdoKms;

  @NonNull
  public final CustomFontForEditText edSysTrips;

  @NonNull
  public final ImageView imgCamEnd;

  @NonNull
  public final ImageView imgCamStart;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout layEnd;

  @NonNull
  public final RelativeLayout layStart;

  @NonNull
  public final CustomFontForBoldTextView txtEnd;

  @NonNull
  public final CustomFontForBoldTextView txtStart;

  @NonNull
  public final CustomFontForButton upload;

  /**
   * Parameters come in runs of the same type, such as four CustomFontForEditText and four
   * ImageView in a row, so swapping two in the call from bind would still compile but wire a field
   * to the wrong view; keep this order matched to that call.
   */
  private ActivityUploadEndTripDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edManualOdoKms,
      @NonNull CustomFontForEditText edManualOdoTrips, @NonNull CustomFontForEditText edSysOdoKms,
      @NonNull CustomFontForEditText edSysTrips, @NonNull ImageView imgCamEnd,
      @NonNull ImageView imgCamStart, @NonNull ImageView imgEnd, @NonNull ImageView imgStart,
      @NonNull RelativeLayout layEnd, @NonNull RelativeLayout layStart,
      @NonNull CustomFontForBoldTextView txtEnd, @NonNull CustomFontForBoldTextView txtStart,
      @NonNull CustomFontForButton upload) {
    this.rootView = rootView;
    this.edManualOdoKms = edManualOdoKms;
    this.edManualOdoTrips = edManualOdoTrips;
    this.edSysOdoKms = edSysOdoKms;
    this.edSysTrips = edSysTrips;
    this.imgCamEnd = imgCamEnd;
    this.imgCamStart = imgCamStart;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.layEnd = layEnd;
    this.layStart = layStart;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadEndTripDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadEndTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach set to true returns the
    // parent instead of the layout root, and bind needs the root; a given parent still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_end_trip_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadEndTripDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in field declaration order, so if edSysTrips and upload were both absent, the
    // message would name only edSysTrips.
    missingId: {
      id = R.id.edManualOdoKms;
      CustomFontForEditText edManualOdoKms = ViewBindings.findChildViewById(rootView, id);
      if (edManualOdoKms == null) {
        break missingId;
      }

      id = R.id.edManualOdoTrips;
      CustomFontForEditText edManualOdoTrips = ViewBindings.findChildViewById(rootView, id);
      if (edManualOdoTrips == null) {
        break missingId;
      }

      id = R.id.edSysOdoKms;
      CustomFontForEditText edSysOdoKms = ViewBindings.findChildViewById(rootView, id);
      if (edSysOdoKms == null) {
        break missingId;
      }

      id = R.id.edSysTrips;
      CustomFontForEditText edSysTrips = ViewBindings.findChildViewById(rootView, id);
      if (edSysTrips == null) {
        break missingId;
      }

      id = R.id.imgCamEnd;
      ImageView imgCamEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgCamEnd == null) {
        break missingId;
      }

      id = R.id.imgCamStart;
      ImageView imgCamStart = ViewBindings.findChildViewById(rootView, id);
      if (imgCamStart == null) {
        break missingId;
      }

      id = R.id.imgEnd;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.layEnd;
      RelativeLayout layEnd = ViewBindings.findChildViewById(rootView, id);
      if (layEnd == null) {
        break missingId;
      }

      id = R.id.layStart;
      RelativeLayout layStart = ViewBindings.findChildViewById(rootView, id);
      if (layStart == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      CustomFontForBoldTextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtStart;
      CustomFontForBoldTextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.upload;
      CustomFontForButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityUploadEndTripDataBinding((LinearLayout) rootView, edManualOdoKms,
          edManualOdoTrips, edSysOdoKms, edSysTrips, imgCamEnd, imgCamStart, imgEnd, imgStart,
          layEnd, layStart, txtEnd, txtStart, upload);
    }
    // getResourceName gives the package:type/entry form, so a missing upload view yields a message
    // ending in meltebex.com.kflnew:id/upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

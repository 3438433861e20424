/*
 * Connects the views of the camera_activity layout to typed fields so callers need not look each
 * one up. Either inflate method builds the view tree and passes its root to bind. bind finds
 * eleven child views by ID in a fixed order and hands them, with the root, to the private
 * constructor; if any lookup fails it stops and throws. Each field is assigned once, so a binding
 * stays tied to the one tree it was built from.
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
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class CameraActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraflip;

  @NonNull
  public final CardView capture;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final ImageView captureImg1;

  @NonNull
  public final ImageView imgApprove;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout relativelayout2;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private CameraActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraflip,
      @NonNull CardView capture, @NonNull ImageView captureImg, @NonNull ImageView captureImg1,
      @NonNull ImageView imgApprove, @NonNull ImageView imgCancel,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull PreviewView previewView, @NonNull RelativeLayout relativelayout1,
      @NonNull RelativeLayout relativelayout2) {
    this.rootView = rootView;
    this.cameraflip = cameraflip;
    this.capture = capture;
    this.captureImg = captureImg;
    this.captureImg1 = captureImg1;
    this.imgApprove = imgApprove;
    this.imgCancel = imgCancel;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.previewView = previewView;
    this.relativelayout1 = relativelayout1;
    this.relativelayout2 = relativelayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left off here and done by hand below, so bind receives the same unattached root
    // either way.
    View root = inflater.inflate(R.layout.camera_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it holds the ID of the first
    // view that was not found.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error below. Example: if cameraflip is found but capture is not, id is R.id.capture at the
    // break, the remaining nine lookups never run, and the message names capture.
    missingId: {
      id = R.id.cameraflip;
      ImageView cameraflip = ViewBindings.findChildViewById(rootView, R.id.cameraflip);
      if (cameraflip == null) {
        break missingId;
      }

      id = R.id.capture;
      CardView capture = ViewBindings.findChildViewById(rootView, R.id.capture);
      if (capture == null) {
        break missingId;
      }

      id = R.id.captureImg;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, R.id.captureImg);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.captureImg1;
      ImageView captureImg1 = ViewBindings.findChildViewById(rootView, R.id.captureImg1);
      if (captureImg1 == null) {
        break missingId;
      }

      id = R.id.imgApprove;
      ImageView imgApprove = ViewBindings.findChildViewById(rootView, R.id.imgApprove);
      if (imgApprove == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, R.id.imgCancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, R.id.previewView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, R.id.relativelayout1);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.relativelayout2;
      RelativeLayout relativelayout2 = ViewBindings.findChildViewById(rootView, R.id.relativelayout2);
      if (relativelayout2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new CameraActivityBinding((RelativeLayout) rootView, cameraflip, capture, captureImg,
          captureImg1, imgApprove, imgCancel, linearLayout, linearLayout1, previewView,
          relativelayout1, relativelayout2);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

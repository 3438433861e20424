/*
 * Gives typed access to the eleven required children of the image_uploader layout: one edit text,
 * four images, two RelativeLayouts, three bold text views and one button. Both inflate overloads
 * create the tree and hand it to bind; a caller may also call bind on an existing tree. bind looks
 * up each child in turn and stops at the first missing one with an exception that names it. When
 * it succeeds, all eleven fields are non-null and stay fixed, because they are final. The root
 * must be a LinearLayout.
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

public final class ImageUploaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edOdoKms;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCamBack;

  @NonNull
  public final ImageView imgCamFront;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final RelativeLayout layBack;

  @NonNull
  public final RelativeLayout layFront;

  @NonNull
  public final CustomFontForBoldTextView txtBack;

  @NonNull
  public final CustomFontForBoldTextView txtFront;

  @NonNull
  public final CustomFontForBoldTextView txtTitle;

  @NonNull
  public final CustomFontForButton upload;

  /**
   * Private, so bind is the only path that builds an instance, and it passes views only after
   * checking each lookup.
   */
  private ImageUploaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edOdoKms, @NonNull ImageView imgBack,
      @NonNull ImageView imgCamBack, @NonNull ImageView imgCamFront, @NonNull ImageView imgFront,
      @NonNull RelativeLayout layBack, @NonNull RelativeLayout layFront,
      @NonNull CustomFontForBoldTextView txtBack,
      @NonNull CustomFontForBoldTextView txtFront,
      @NonNull CustomFontForBoldTextView txtTitle,
      @NonNull CustomFontForButton upload) {
    this.rootView = rootView;
    this.edOdoKms = edOdoKms;
    this.imgBack = imgBack;
    this.imgCamBack = imgCamBack;
    this.imgCamFront = imgCamFront;
    this.imgFront = imgFront;
    this.layBack = layBack;
    this.layFront = layFront;
    this.txtBack = txtBack;
    this.txtFront = txtFront;
    this.txtTitle = txtTitle;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params; false keeps it from
    // attaching, because that step is done below, and only when asked.
    View root = inflater.inflate(R.layout.image_uploader, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the field order; edOdoKms is tried first and upload last. If imgBack and
      // upload are both absent, imgBack is reported, because it is the second lookup and the block
      // is left at the first failure.
      id = R.id.edOdoKms;
      CustomFontForEditText edOdoKms = ViewBindings.findChildViewById(rootView, id);
      if (edOdoKms == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCamBack;
      ImageView imgCamBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCamBack == null) {
        break missingId;
      }

      id = R.id.imgCamFront;
      ImageView imgCamFront = ViewBindings.findChildViewById(rootView, id);
      if (imgCamFront == null) {
        break missingId;
      }

      id = R.id.imgFront;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      // The two RelativeLayouts are looked up like the other children; a view with the same id but
      // a different type is not checked here.
      id = R.id.layBack;
      RelativeLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.layFront;
      RelativeLayout layFront = ViewBindings.findChildViewById(rootView, id);
      if (layFront == null) {
        break missingId;
      }

      id = R.id.txtBack;
      CustomFontForBoldTextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtFront;
      CustomFontForBoldTextView txtFront = ViewBindings.findChildViewById(rootView, id);
      if (txtFront == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      CustomFontForButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than a missing-id error.
      return new ImageUploaderBinding((LinearLayout) rootView, edOdoKms, imgBack, imgCamBack,
          imgCamFront, imgFront, layBack, layFront, txtBack, txtFront, txtTitle, upload);
    }
    // id still holds the last id tried, so the exception names the first absent child in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

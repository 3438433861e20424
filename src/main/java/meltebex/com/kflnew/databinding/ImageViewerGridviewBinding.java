/*
 * Gives typed access to the four required children of the image_viewer_gridview layout: three
 * buttons and a GridView. The inflate overloads build the tree and hand it to bind, which can also
 * bind a tree made elsewhere. bind resolves the children in a fixed order and throws at the first
 * absent one, so a returned instance has all four fields set. The root must be a LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class ImageViewerGridviewBinding implements ViewBinding {
  /**
   * Top of the view tree; getRoot returns it so the caller can show the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton cancel;

  @NonNull
  public final GridView grdImg;

  @NonNull
  public final CustomFontForButton save;

  @NonNull
  public final CustomFontForButton upload;

  private ImageViewerGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton cancel, @NonNull GridView grdImg,
      @NonNull CustomFontForButton save, @NonNull CustomFontForButton upload) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.grdImg = grdImg;
    this.save = save;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to the step below, which runs only
    // on request.
    View root = inflater.inflate(R.layout.image_viewer_gridview, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order of checks: cancel, grdImg, save, upload. If grdImg and upload are both absent, only
      // grdImg is reported.
      id = R.id.cancel;
      CustomFontForButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.grdImg;
      GridView grdImg = ViewBindings.findChildViewById(rootView, id);
      if (grdImg == null) {
        break missingId;
      }

      id = R.id.save;
      CustomFontForButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.upload;
      CustomFontForButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast comes only after all four children are found; a root of another type then fails
      // with ClassCastException.
      return new ImageViewerGridviewBinding((LinearLayout) rootView, cancel, grdImg, save, upload);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

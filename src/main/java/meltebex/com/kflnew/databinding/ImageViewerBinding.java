/*
 * Gives typed access to the five required children of the image_viewer layout: three buttons, an
 * image view and a WebView, with the same ids and types that ImageViewerApplicationBinding uses.
 * The inflate overloads create the tree and pass it to bind, which also accepts a tree built
 * elsewhere. bind checks the children one by one and either returns an instance with every field
 * set or throws for the first one absent. The root must be a LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class ImageViewerBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot hands it to the caller for display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton cancel;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CustomFontForButton save;

  @NonNull
  public final CustomFontForButton upload;

  @NonNull
  public final WebView webView;

  private ImageViewerBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton cancel,
      @NonNull ImageView imgView, @NonNull CustomFontForButton save,
      @NonNull CustomFontForButton upload, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgView = imgView;
    this.save = save;
    this.upload = upload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; false keeps the inflater from attaching, so that happens
    // once, below, when asked.
    View root = inflater.inflate(R.layout.image_viewer, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run from cancel through webView, in this order; when several children are absent,
      // the exception names only the first one reached.
      id = R.id.cancel;
      CustomFontForButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException rather than a missing-id error.
      return new ImageViewerBinding((LinearLayout) rootView, cancel, imgView, save, upload, webView);
    }
    // id still holds the failing lookup; for example, an absent imgView with cancel present yields
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

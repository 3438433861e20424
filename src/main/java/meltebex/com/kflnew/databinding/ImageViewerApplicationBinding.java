/*
 * Gives typed access to the five required children of the image_viewer_application layout: three
 * buttons, an image view and a WebView. The inflate overloads build the tree and pass it to bind,
 * which can also be called on an existing tree. bind resolves each child in order and throws at
 * the first one that is absent, so a returned instance always has every field set. The root has to
 * be a LinearLayout.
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

public final class ImageViewerApplicationBinding implements ViewBinding {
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

  private ImageViewerApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton cancel, @NonNull ImageView imgView,
      @NonNull CustomFontForButton save, @NonNull CustomFontForButton upload,
      @NonNull WebView webView) {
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
  public static ImageViewerApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false leaves attaching to the step below, which runs
    // only when requested.
    View root = inflater.inflate(R.layout.image_viewer_application, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order of checks: cancel, imgView, save, upload, webView. If cancel is present but both
      // save and webView are absent, save is reported because it comes first.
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

      // Cast after all five lookups succeed; a root of another type then fails with
      // ClassCastException, not the missing-id message.
      return new ImageViewerApplicationBinding((LinearLayout) rootView, cancel, imgView, save,
          upload, webView);
    }
    // Builds the exception text from the name of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a grid cell whose root is a CardView holding two text views and an image.
 * The inflate overloads create the tree and pass it to bind, which may also be called on an
 * existing tree. bind takes the root itself as the card and looks up the other three children by
 * id, throwing when one is absent. cardView and the root are the same object.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ImageGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontForTextView imageName;

  @NonNull
  public final CustomFontForTextView imageType;

  @NonNull
  public final ImageView imgView;

  private ImageGridItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CustomFontForTextView imageName, @NonNull CustomFontForTextView imageType,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageName = imageName;
    this.imageType = imageType;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens below when requested, and a
    // null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is reused as cardView instead of being looked up, so cardView can never be the
      // reported missing id. This cast runs before any lookup, so a root that is not a CardView
      // throws ClassCastException even when children are also missing.
      CardView cardView = (CardView) rootView;

      // Text children are checked in order: image_name, then image_type, then imgView; the first
      // one absent is the one named.
      id = R.id.image_name;
      CustomFontForTextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.image_type;
      CustomFontForTextView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and cardView hold the same
      // reference.
      return new ImageGridItemBinding((CardView) rootView, cardView, imageName, imageType, imgView);
    }
    // id holds the failed lookup, for example the image_type id when image_name exists but
    // image_type does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cam_layout layout, a CardView root with two custom-font text views. bind takes the
 * root itself as cardView, then finds imageName and imageType by id. It throws on the first one
 * that is absent, so a returned binding has all three views set.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class CamLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontForTextView imageName;

  @NonNull
  public final CustomFontForTextView imageType;

  private CamLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CustomFontForTextView imageName, @NonNull CustomFontForTextView imageType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageName = imageName;
    this.imageType = imageType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the CardView root itself
    // reaches bind; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.cam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a CardView fails with
      // ClassCastException and never reaches the missing-id path; id is read only after a break,
      // and each break follows an assignment.
      CardView cardView = (CardView) rootView;

      id = R.id.imageName;
      CustomFontForTextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.imageType;
      CustomFontForTextView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      return new CamLayoutBinding((CardView) rootView, cardView, imageName, imageType);
    }
    // Names imageName or imageType, whichever lookup failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

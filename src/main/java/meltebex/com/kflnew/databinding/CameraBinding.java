/*
 * Binds the camera layout, whose root is a LinearLayout, to three CustomFontForButton fields.
 * inflate builds the tree and hands the root to bind. bind looks up each button by ID in the order
 * gallery, opencamera, paymentLink, and throws NullPointerException naming the first one it cannot
 * find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton gallery;

  @NonNull
  public final CustomFontForButton opencamera;

  @NonNull
  public final CustomFontForButton paymentLink;

  private CameraBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton gallery,
      @NonNull CustomFontForButton opencamera, @NonNull CustomFontForButton paymentLink) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.opencamera = opencamera;
    this.paymentLink = paymentLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the missing one. If only
    // opencamera is absent, gallery is found, the break happens with id equal to R.id.opencamera,
    // and paymentLink is never searched.
    missingId: {
      id = R.id.gallery;
      CustomFontForButton gallery = ViewBindings.findChildViewById(rootView, R.id.gallery);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.opencamera;
      CustomFontForButton opencamera = ViewBindings.findChildViewById(rootView, R.id.opencamera);
      if (opencamera == null) {
        break missingId;
      }

      id = R.id.paymentLink;
      CustomFontForButton paymentLink = ViewBindings.findChildViewById(rootView, R.id.paymentLink);
      if (paymentLink == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is some
      // other type.
      return new CameraBinding((LinearLayout) rootView, gallery, opencamera, paymentLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

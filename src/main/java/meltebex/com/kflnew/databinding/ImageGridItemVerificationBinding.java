/*
 * Gives typed access to the four required children of the image_grid_item_verification layout: an
 * image and three text views. The inflate overloads build the tree and hand it to bind, and bind
 * can also be used on a tree built elsewhere. bind finds each child in turn and either returns an
 * instance with every field set or throws an exception naming the first absent id. The root must
 * be a LinearLayout, because bind casts it after the lookups.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ImageGridItemVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final CustomFontForTextView txtApplicantType;

  @NonNull
  public final CustomFontForTextView txtDocumentCount;

  @NonNull
  public final CustomFontForTextView txtDocumentHeader;

  private ImageGridItemVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVerified, @NonNull CustomFontForTextView txtApplicantType,
      @NonNull CustomFontForTextView txtDocumentCount,
      @NonNull CustomFontForTextView txtDocumentHeader) {
    this.rootView = rootView;
    this.imgVerified = imgVerified;
    this.txtApplicantType = txtApplicantType;
    this.txtDocumentCount = txtDocumentCount;
    this.txtDocumentHeader = txtDocumentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridItemVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGridItemVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; false stops the
    // inflater from attaching it, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.image_grid_item_verification, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridItemVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order: imgVerified, txtApplicantType, txtDocumentCount,
      // txtDocumentHeader. If more than one is absent, only the earliest in this order is
      // reported.
      id = R.id.imgVerified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.txtApplicantType;
      CustomFontForTextView txtApplicantType = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicantType == null) {
        break missingId;
      }

      id = R.id.txtDocumentCount;
      CustomFontForTextView txtDocumentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentCount == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeader;
      CustomFontForTextView txtDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeader == null) {
        break missingId;
      }

      // The cast happens only after all four children were found; a root of another type then
      // fails with ClassCastException instead of the missing-id message.
      return new ImageGridItemVerificationBinding((LinearLayout) rootView, imgVerified,
          txtApplicantType, txtDocumentCount, txtDocumentHeader);
    }
    // id is still set to the lookup that failed; for example, with imgVerified present and
    // txtApplicantType absent, the message names txtApplicantType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_upload_uimage_for_cif layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind looks up all twenty-two child views by ID in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names it.
 * On success the private constructor stores every view plus the root, and getRoot returns that
 * root. The object holds no other state and does not change after construction.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind, because the constructor is private. Generic ViewBinding code can
 * therefore rely on getRoot for the root view.
 */
public final class ActivityUploadUimageForCifBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn fields are typed exactly as the widgets found in the layout, so btnSubmit is a
   * CustomFontForButton and the rest are CustomFontForTextView. bind requires each one, so none is
   * null on a built instance.
   */
  @NonNull
  public final CustomFontForTextView btnAadhar;

  @NonNull
  public final CustomFontForTextView btnDL;

  @NonNull
  public final CustomFontForTextView btnPan;

  @NonNull
  public final CustomFontForTextView btnPassport;

  @NonNull
  public final CustomFontForTextView btnProfileImage;

  @NonNull
  public final CustomFontForTextView btnRationCard;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForTextView btnVoterId;

  /**
   * The image views share their suffixes with the btn fields above. bind resolves them right after
   * the btn group, in the order they are declared here.
   */
  @NonNull
  public final ImageView imgAadhar;

  @NonNull
  public final ImageView imgDL;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgPassport;

  @NonNull
  public final ImageView imgProfileImage;

  @NonNull
  public final ImageView imgRationCard;

  @NonNull
  public final ImageView imgVoterId;

  /**
   * Nested LinearLayout containers inside the root. If any one of them is absent from the layout,
   * the whole bind fails, just as for a leaf view.
   */
  @NonNull
  public final LinearLayout layAadhar;

  @NonNull
  public final LinearLayout layOptional;

  @NonNull
  public final LinearLayout layProfileImage;

  @NonNull
  public final LinearLayout layRelation;

  /**
   * This binding sets no adapter or listener on the Spinner. Supplying those is left to the
   * caller.
   */
  @NonNull
  public final Spinner spnRelation;

  @NonNull
  public final CustomFontForTextView txtDocumentsOf;

  @NonNull
  public final CustomFontForTextView txtRelation;

  /**
   * Stores the references without checking them. It relies on bind having already confirmed that
   * every view exists.
   */
  private ActivityUploadUimageForCifBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView btnAadhar, @NonNull CustomFontForTextView btnDL,
      @NonNull CustomFontForTextView btnPan, @NonNull CustomFontForTextView btnPassport,
      @NonNull CustomFontForTextView btnProfileImage,
      @NonNull CustomFontForTextView btnRationCard, @NonNull CustomFontForButton btnSubmit,
      @NonNull CustomFontForTextView btnVoterId, @NonNull ImageView imgAadhar,
      @NonNull ImageView imgDL, @NonNull ImageView imgPan, @NonNull ImageView imgPassport,
      @NonNull ImageView imgProfileImage, @NonNull ImageView imgRationCard, @NonNull ImageView imgVoterId,
      @NonNull LinearLayout layAadhar, @NonNull LinearLayout layOptional,
      @NonNull LinearLayout layProfileImage, @NonNull LinearLayout layRelation,
      @NonNull Spinner spnRelation, @NonNull CustomFontForTextView txtDocumentsOf,
      @NonNull CustomFontForTextView txtRelation) {
    this.rootView = rootView;
    this.btnAadhar = btnAadhar;
    this.btnDL = btnDL;
    this.btnPan = btnPan;
    this.btnPassport = btnPassport;
    this.btnProfileImage = btnProfileImage;
    this.btnRationCard = btnRationCard;
    this.btnSubmit = btnSubmit;
    this.btnVoterId = btnVoterId;
    this.imgAadhar = imgAadhar;
    this.imgDL = imgDL;
    this.imgPan = imgPan;
    this.imgPassport = imgPassport;
    this.imgProfileImage = imgProfileImage;
    this.imgRationCard = imgRationCard;
    this.imgVoterId = imgVoterId;
    this.layAadhar = layAadhar;
    this.layOptional = layOptional;
    this.layProfileImage = layProfileImage;
    this.layRelation = layRelation;
    this.spnRelation = spnRelation;
    this.txtDocumentsOf = txtDocumentsOf;
    this.txtRelation = txtRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityUploadUimageForCifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadUimageForCifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching inside inflate would
    // return the parent rather than the new root, and bind needs the new root. The parent still
    // supplies layout params. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_upload_uimage_for_cif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as a NullPointerException from bind. By then the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a LinearLayout. Otherwise the final cast throws
   * ClassCastException, and it does so only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityUploadUimageForCifBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it identifies the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and only the
    // return inside it avoids that path. Example: if the layout lacks btnDL, id is R.id.btnDL at
    // the break, the twenty later lookups never run, and the message names btnDL.
    missingId: {
      id = R.id.btnAadhar;
      // findChildViewById searches below rootView, so the root itself never matches. If rootView
      // is not a ViewGroup this returns null, and bind fails on btnAadhar first.
      CustomFontForTextView btnAadhar = ViewBindings.findChildViewById(rootView, id);
      if (btnAadhar == null) {
        break missingId;
      }

      id = R.id.btnDL;
      CustomFontForTextView btnDL = ViewBindings.findChildViewById(rootView, id);
      if (btnDL == null) {
        break missingId;
      }

      id = R.id.btnPan;
      CustomFontForTextView btnPan = ViewBindings.findChildViewById(rootView, id);
      if (btnPan == null) {
        break missingId;
      }

      id = R.id.btnPassport;
      CustomFontForTextView btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.btnProfileImage;
      CustomFontForTextView btnProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileImage == null) {
        break missingId;
      }

      id = R.id.btnRationCard;
      CustomFontForTextView btnRationCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRationCard == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnVoterId;
      CustomFontForTextView btnVoterId = ViewBindings.findChildViewById(rootView, id);
      if (btnVoterId == null) {
        break missingId;
      }

      id = R.id.imgAadhar;
      ImageView imgAadhar = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhar == null) {
        break missingId;
      }

      id = R.id.imgDL;
      ImageView imgDL = ViewBindings.findChildViewById(rootView, id);
      if (imgDL == null) {
        break missingId;
      }

      id = R.id.imgPan;
      ImageView imgPan = ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.imgPassport;
      ImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.imgProfileImage;
      ImageView imgProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileImage == null) {
        break missingId;
      }

      id = R.id.imgRationCard;
      ImageView imgRationCard = ViewBindings.findChildViewById(rootView, id);
      if (imgRationCard == null) {
        break missingId;
      }

      id = R.id.imgVoterId;
      ImageView imgVoterId = ViewBindings.findChildViewById(rootView, id);
      if (imgVoterId == null) {
        break missingId;
      }

      id = R.id.layAadhar;
      LinearLayout layAadhar = ViewBindings.findChildViewById(rootView, id);
      if (layAadhar == null) {
        break missingId;
      }

      id = R.id.layOptional;
      LinearLayout layOptional = ViewBindings.findChildViewById(rootView, id);
      if (layOptional == null) {
        break missingId;
      }

      id = R.id.layProfileImage;
      LinearLayout layProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layProfileImage == null) {
        break missingId;
      }

      id = R.id.layRelation;
      LinearLayout layRelation = ViewBindings.findChildViewById(rootView, id);
      if (layRelation == null) {
        break missingId;
      }

      id = R.id.spnRelation;
      Spinner spnRelation = ViewBindings.findChildViewById(rootView, id);
      if (spnRelation == null) {
        break missingId;
      }

      id = R.id.txtDocumentsOf;
      CustomFontForTextView txtDocumentsOf = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentsOf == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      CustomFontForTextView txtRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtRelation == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The arguments follow the constructor's
      // parameter order, which matches the field declarations.
      return new ActivityUploadUimageForCifBinding((LinearLayout) rootView, btnAadhar,
          btnDL, btnPan, btnPassport, btnProfileImage, btnRationCard,
          btnSubmit, btnVoterId, imgAadhar, imgDL, imgPan, imgPassport, imgProfileImage,
          imgRationCard, imgVoterId, layAadhar, layOptional, layProfileImage, layRelation, spnRelation,
          txtDocumentsOf, txtRelation);
    }
    // getResourceName yields the full package:type/entry name, which is more readable in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller handling a missing view has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the document-upload screen layout into one object that holds a typed reference to each of
 * its fifteen named views plus the RelativeLayout root. Callers either inflate the layout through
 * one of the two inflate methods, which then hand the new view tree to bind, or call bind directly
 * on a tree they already hold. bind looks up every view by id in a fixed order and builds the
 * object only once all of them are found, so no field of a finished instance is null. If a view is
 * missing, no object is built and an exception names the first missing id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityDocUploadCoappGuarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which gives callers the top-level view to hand to
   * setContentView or to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnUploadImage;

  @NonNull
  public final AppCompatSeekBar docVerifySeekBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layBRD;

  @NonNull
  public final LinearLayout layCoAppGuarName;

  @NonNull
  public final LinearLayout laySubOption;

  @NonNull
  public final LinearLayout layoutDocVerify;

  @NonNull
  public final RecyclerView rvImgBusinessRegistration;

  @NonNull
  public final RecyclerView rvImgVerification;

  @NonNull
  public final Spinner spnCoAppGuarName;

  @NonNull
  public final Spinner spnDocType;

  @NonNull
  public final Spinner spnSubOption;

  @NonNull
  public final CustomFontForTextView txtCoAppGuarName;

  @NonNull
  public final CustomFontForTextView txtProgress;

  @NonNull
  public final CustomFontForTextView txtSubOption;

  /**
   * Only stores its arguments; the non-null guarantee on each field comes from bind checking every
   * lookup before calling this constructor.
   */
  private ActivityDocUploadCoappGuarBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnUploadImage, @NonNull AppCompatSeekBar docVerifySeekBar,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout layBRD,
      @NonNull LinearLayout layCoAppGuarName, @NonNull LinearLayout laySubOption,
      @NonNull LinearLayout layoutDocVerify, @NonNull RecyclerView rvImgBusinessRegistration,
      @NonNull RecyclerView rvImgVerification, @NonNull Spinner spnCoAppGuarName,
      @NonNull Spinner spnDocType, @NonNull Spinner spnSubOption,
      @NonNull CustomFontForTextView txtCoAppGuarName, @NonNull CustomFontForTextView txtProgress,
      @NonNull CustomFontForTextView txtSubOption) {
    this.rootView = rootView;
    this.btnUploadImage = btnUploadImage;
    this.docVerifySeekBar = docVerifySeekBar;
    this.fab = fab;
    this.layBRD = layBRD;
    this.layCoAppGuarName = layCoAppGuarName;
    this.laySubOption = laySubOption;
    this.layoutDocVerify = layoutDocVerify;
    this.rvImgBusinessRegistration = rvImgBusinessRegistration;
    this.rvImgVerification = rvImgVerification;
    this.spnCoAppGuarName = spnCoAppGuarName;
    this.spnDocType = spnDocType;
    this.spnSubOption = spnSubOption;
    this.txtCoAppGuarName = txtCoAppGuarName;
    this.txtProgress = txtProgress;
    this.txtSubOption = txtSubOption;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, so it is the same object as the tree's
   * top view, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached;
   * the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDocUploadCoappGuarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocUploadCoappGuarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent is used only to
    // build fitting layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_doc_upload_coapp_guar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the inflate paths ends here, and bind can also be called on a view tree inflated
   * elsewhere, as long as that tree holds all fifteen ids below the given root.
   */
  @NonNull
  public static ActivityDocUploadCoappGuarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_upload_image;
      CustomFontForButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.docVerifySeekBar;
      AppCompatSeekBar docVerifySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (docVerifySeekBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layBRD;
      LinearLayout layBRD = ViewBindings.findChildViewById(rootView, id);
      if (layBRD == null) {
        break missingId;
      }

      id = R.id.layCoAppGuarName;
      LinearLayout layCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (layCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.laySubOption;
      LinearLayout laySubOption = ViewBindings.findChildViewById(rootView, id);
      if (laySubOption == null) {
        break missingId;
      }

      id = R.id.layoutDocVerify;
      LinearLayout layoutDocVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocVerify == null) {
        break missingId;
      }

      id = R.id.rv_img_business_registration;
      RecyclerView rvImgBusinessRegistration = ViewBindings.findChildViewById(rootView, id);
      if (rvImgBusinessRegistration == null) {
        break missingId;
      }

      id = R.id.rv_img_verification;
      RecyclerView rvImgVerification = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVerification == null) {
        break missingId;
      }

      id = R.id.spnCoAppGuarName;
      Spinner spnCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.spnDocType;
      Spinner spnDocType = ViewBindings.findChildViewById(rootView, id);
      if (spnDocType == null) {
        break missingId;
      }

      id = R.id.spnSubOption;
      Spinner spnSubOption = ViewBindings.findChildViewById(rootView, id);
      if (spnSubOption == null) {
        break missingId;
      }

      id = R.id.txtCoAppGuarName;
      CustomFontForTextView txtCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      CustomFontForTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtSubOption;
      CustomFontForTextView txtSubOption = ViewBindings.findChildViewById(rootView, id);
      if (txtSubOption == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout; a tree with any other root type
      // passes every lookup and then fails here with a ClassCastException.
      return new ActivityDocUploadCoappGuarBinding((RelativeLayout) rootView, btnUploadImage,
          docVerifySeekBar, fab, layBRD, layCoAppGuarName, laySubOption, layoutDocVerify,
          rvImgBusinessRegistration, rvImgVerification, spnCoAppGuarName, spnDocType, spnSubOption,
          txtCoAppGuarName, txtProgress, txtSubOption);
    }
    // Turns the numeric id into a readable name such as "meltebex.com.kflnew:id/fab" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the tree has every view up to spnCoAppGuarName but lacks spnDocType and
    // txtProgress, id still holds R.id.spnDocType at the break, so only spnDocType is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_tranferto_collectionuser layout: a FrameLayout root with seventeen required
 * children, made up of two buttons, three edit texts, an image view, four radio buttons, two radio
 * groups, a spinner, three text views and a TextAwesome view. The inflate overloads build the tree
 * and hand its root to bind. bind looks up each child in field order and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id. The binding stores only final view references, and the caller owns the views' content and
 * listeners.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Exposes views only; reading amounts, dates or selected options from them is left to the code
 * that holds the binding.
 */
public final class FragmentTranfertoCollectionuserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontForButton btnSend;

  @NonNull
  public final CustomFontForButton btnUploadImage;

  @NonNull
  public final CustomFontForEditText edAmount;

  @NonNull
  public final CustomFontForEditText edRemark;

  @NonNull
  public final CustomFontForEditText edTranDate;

  @NonNull
  public final ImageView imgRecPic;

  /**
   * The four radio buttons are bound as separate fields, independent of the two RadioGroup fields,
   * so callers can check each one directly as well as through its group.
   */
  @NonNull
  public final RadioButton radioBank;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCheque;

  @NonNull
  public final RadioButton radioStaff;

  @NonNull
  public final RadioGroup radioTransfer;

  @NonNull
  public final RadioGroup radioTransferType;

  @NonNull
  public final Spinner spnUserName;

  @NonNull
  public final CustomFontForTextView txtImgPath;

  @NonNull
  public final CustomFontForTextView txtNoOfCheques;

  @NonNull
  public final CustomFontForBoldTextView txtSelectCheque;

  @NonNull
  public final TextAwesome txtTrnDateCal;

  /**
   * Private so that only bind creates instances, and bind passes only views it has already
   * confirmed are non-null.
   */
  private FragmentTranfertoCollectionuserBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontForButton btnSend, @NonNull CustomFontForButton btnUploadImage,
      @NonNull CustomFontForEditText edAmount, @NonNull CustomFontForEditText edRemark,
      @NonNull CustomFontForEditText edTranDate, @NonNull ImageView imgRecPic,
      @NonNull RadioButton radioBank, @NonNull RadioButton radioCash, @NonNull RadioButton radioCheque,
      @NonNull RadioButton radioStaff, @NonNull RadioGroup radioTransfer,
      @NonNull RadioGroup radioTransferType, @NonNull Spinner spnUserName,
      @NonNull CustomFontForTextView txtImgPath, @NonNull CustomFontForTextView txtNoOfCheques,
      @NonNull CustomFontForBoldTextView txtSelectCheque, @NonNull TextAwesome txtTrnDateCal) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnUploadImage = btnUploadImage;
    this.edAmount = edAmount;
    this.edRemark = edRemark;
    this.edTranDate = edTranDate;
    this.imgRecPic = imgRecPic;
    this.radioBank = radioBank;
    this.radioCash = radioCash;
    this.radioCheque = radioCheque;
    this.radioStaff = radioStaff;
    this.radioTransfer = radioTransfer;
    this.radioTransferType = radioTransferType;
    this.spnUserName = spnUserName;
    this.txtImgPath = txtImgPath;
    this.txtNoOfCheques = txtNoOfCheques;
    this.txtSelectCheque = txtSelectCheque;
    this.txtTrnDateCal = txtTrnDateCal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranfertoCollectionuserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranfertoCollectionuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is done explicitly; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tranferto_collectionuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranfertoCollectionuserBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path below with id still set to the view that was
    // missing; the return inside the block is reached only after all seventeen lookups succeed.
    missingId: {
      // Order matters for diagnostics: with both btnSend and txtTrnDateCal absent, only btnSend is
      // reported because the lookups stop at the first failure.
      id = R.id.btnSend;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of taking the missing-id path.
      CustomFontForButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      CustomFontForButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      // Resource ids here use underscores, as in ed_amount, while the fields use camel case, so
      // searching the layout requires the underscored name.
      id = R.id.ed_amount;
      CustomFontForEditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ed_tranDate;
      CustomFontForEditText edTranDate = ViewBindings.findChildViewById(rootView, id);
      if (edTranDate == null) {
        break missingId;
      }

      id = R.id.imgRecPic;
      ImageView imgRecPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRecPic == null) {
        break missingId;
      }

      id = R.id.radioBank;
      // Each radio button is found by its own id from the root; if an id appears more than once
      // under the root, the first match in the traversal is the one bound.
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioCheque;
      RadioButton radioCheque = ViewBindings.findChildViewById(rootView, id);
      if (radioCheque == null) {
        break missingId;
      }

      id = R.id.radioStaff;
      RadioButton radioStaff = ViewBindings.findChildViewById(rootView, id);
      if (radioStaff == null) {
        break missingId;
      }

      id = R.id.radioTransfer;
      RadioGroup radioTransfer = ViewBindings.findChildViewById(rootView, id);
      if (radioTransfer == null) {
        break missingId;
      }

      id = R.id.radioTransferType;
      RadioGroup radioTransferType = ViewBindings.findChildViewById(rootView, id);
      if (radioTransferType == null) {
        break missingId;
      }

      id = R.id.spnUserName;
      Spinner spnUserName = ViewBindings.findChildViewById(rootView, id);
      if (spnUserName == null) {
        break missingId;
      }

      id = R.id.txtImgPath;
      CustomFontForTextView txtImgPath = ViewBindings.findChildViewById(rootView, id);
      if (txtImgPath == null) {
        break missingId;
      }

      id = R.id.txtNoOfCheques;
      CustomFontForTextView txtNoOfCheques = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfCheques == null) {
        break missingId;
      }

      id = R.id.txtSelectCheque;
      CustomFontForBoldTextView txtSelectCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCheque == null) {
        break missingId;
      }

      id = R.id.txtTrnDateCal;
      TextAwesome txtTrnDateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTrnDateCal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException after all lookups have passed.
      return new FragmentTranfertoCollectionuserBinding((FrameLayout) rootView, btnSend,
          btnUploadImage, edAmount, edRemark, edTranDate, imgRecPic, radioBank, radioCash,
          radioCheque, radioStaff, radioTransfer, radioTransferType, spnUserName, txtImgPath,
          txtNoOfCheques, txtSelectCheque, txtTrnDateCal);
    }
    // getResourceName gives the package:id/name form, so a missing spnUserName produces a message
    // ending in id/spnUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a form-style layout rooted at a FrameLayout and exposes seventeen required views as final
 * fields. These are two buttons, three edit texts, an image, four radio buttons, two radio groups,
 * a spinner and four text-style views. Both inflate overloads end in bind, which resolves every
 * view below the root by id in a fixed order and passes them to the private constructor. An absent
 * view aborts with a NullPointerException naming its id, so an instance exists only with all
 * seventeen references set.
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

public final class FragmentLapTranfertoCollectionuserBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete FrameLayout type.
   */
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
   * The four radio buttons and both radio groups are bound independently. bind checks that each id
   * exists, but not which group a button sits in.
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

  /**
   * Declared with the TextAwesome class, so the layout must use that same class for this id, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextAwesome txtTrnDateCal;

  /**
   * Private and reachable only from bind, after each of the seventeen views has passed its null
   * check.
   */
  private FragmentLapTranfertoCollectionuserBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontForButton btnSend, @NonNull CustomFontForButton btnUploadImage,
      @NonNull CustomFontForEditText edAmount, @NonNull CustomFontForEditText edRemark,
      @NonNull CustomFontForEditText edTranDate, @NonNull ImageView imgRecPic,
      @NonNull RadioButton radioBank, @NonNull RadioButton radioCash,
      @NonNull RadioButton radioCheque, @NonNull RadioButton radioStaff,
      @NonNull RadioGroup radioTransfer, @NonNull RadioGroup radioTransferType,
      @NonNull Spinner spnUserName, @NonNull CustomFontForTextView txtImgPath,
      @NonNull CustomFontForTextView txtNoOfCheques,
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
  public static FragmentLapTranfertoCollectionuserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLapTranfertoCollectionuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the inflater can still build layout parameters
    // from parent.
    View root = inflater.inflate(R.layout.fragment_lap_tranferto_collectionuser, parent, false);
    // attachToParent true requires a non-null parent. Because attaching happens before bind, a
    // failed bind still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLapTranfertoCollectionuserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its resource name.
    int id;
    // Any failed lookup breaks out past the constructor call. Because id is declared outside the
    // block, it still holds the failing resource id.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches only below rootView and returns null if rootView is not a
      // ViewGroup, in which case this first lookup already fails.
      CustomFontForButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      CustomFontForButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.edAmount;
      CustomFontForEditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTranDate;
      CustomFontForEditText edTranDate = ViewBindings.findChildViewById(rootView, id);
      if (edTranDate == null) {
        break missingId;
      }

      id = R.id.imgRecPic;
      ImageView imgRecPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRecPic == null) {
        break missingId;
      }

      // Lookup order matters for the error message only. If both radioBank and spnUserName are
      // missing, the message names radioBank because it is checked first.
      id = R.id.radioBank;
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
      // The generic result is cast on assignment, so the layout must declare a Spinner or a
      // subclass of it for this id.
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

      // The cast to FrameLayout happens after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLapTranfertoCollectionuserBinding((FrameLayout) rootView, btnSend,
          btnUploadImage, edAmount, edRemark, edTranDate, imgRecPic, radioBank, radioCash,
          radioCheque, radioStaff, radioTransfer, radioTransferType, spnUserName, txtImgPath,
          txtNoOfCheques, txtSelectCheque, txtTrnDateCal);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_commercial_application_payment_detail layout to final fields, so
 * an activity can reach every input, spinner, image and section by reference. Control flows one
 * way: either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by resource ID in a fixed order and only then calls the private constructor. A view that
 * cannot be found stops the lookup at once, and the ID recorded for it becomes an exception, so a
 * binding object only exists when all its views were found. The root is a LinearLayout and also
 * serves as mainLayout.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * 	ActivityCommercialApplicationPaymentDetailBinding 类用于绑定活动布局中的视图。
 */
public final class ActivityCommercialApplicationPaymentDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final ImageView Imgpat;

  @NonNull
  public final CustomFontForButton btnSaveandprocess;

  @NonNull
  public final CustomFontForEditText edAltMobilNo;

  @NonNull
  public final CustomFontForEditText edAppID;

  @NonNull
  public final CustomFontForEditText edChequeDate;

  @NonNull
  public final CustomFontForEditText edChequeNo;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLoginFees;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edName;

  @NonNull
  public final CustomFontForEditText edReceiptNo;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final ImageView imgphoto;

  @NonNull
  public final LinearLayout layAltMobile;

  @NonNull
  public final LinearLayout layKflBank;

  @NonNull
  public final LinearLayout layMobile;

  @NonNull
  public final LinearLayout layReceiptNo;

  @NonNull
  public final LinearLayout laySubPaymenttype;

  @NonNull
  public final LinearLayout layUploadImage;

  @NonNull
  public final LinearLayout laychequedetail;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Spinner spnKflBankName;

  @NonNull
  public final Spinner spnPayMode;

  @NonNull
  public final Spinner spnPayType;

  /**
   * Not a view but a nested binding wrapped around the child found under R.id.toolba.
   */
  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final CustomFontForTextView txtCompChequeDate;

  @NonNull
  public final CustomFontForTextView txtCompChequeNo;

  @NonNull
  public final CustomFontForTextView txtCompLoginFee;

  @NonNull
  public final CustomFontForTextView txtCompReceiptNo;

  @NonNull
  public final CustomFontForBoldTextView txtUpload;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup returned non-null; the constructor itself checks nothing and just stores each argument.
   */
  private ActivityCommercialApplicationPaymentDetailBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull ImageView Imgpat, @NonNull CustomFontForButton btnSaveandprocess,
      @NonNull CustomFontForEditText edAltMobilNo, @NonNull CustomFontForEditText edAppID,
      @NonNull CustomFontForEditText edChequeDate, @NonNull CustomFontForEditText edChequeNo,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edLoginFees,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edName,
      @NonNull CustomFontForEditText edReceiptNo, @NonNull CustomFontForEditText edTenure,
      @NonNull ImageView imgphoto, @NonNull LinearLayout layAltMobile, @NonNull LinearLayout layKflBank,
      @NonNull LinearLayout layMobile, @NonNull LinearLayout layReceiptNo,
      @NonNull LinearLayout laySubPaymenttype, @NonNull LinearLayout layUploadImage,
      @NonNull LinearLayout laychequedetail, @NonNull LinearLayout mainLayout,
      @NonNull Spinner spnKflBankName, @NonNull Spinner spnPayMode, @NonNull Spinner spnPayType,
      @NonNull ToolBarBinding toolba, @NonNull CustomFontForTextView txtCompChequeDate,
      @NonNull CustomFontForTextView txtCompChequeNo, @NonNull CustomFontForTextView txtCompLoginFee,
      @NonNull CustomFontForTextView txtCompReceiptNo, @NonNull CustomFontForBoldTextView txtUpload) {
    this.rootView = rootView;
    this.Imgpat = Imgpat;
    this.btnSaveandprocess = btnSaveandprocess;
    this.edAltMobilNo = edAltMobilNo;
    this.edAppID = edAppID;
    this.edChequeDate = edChequeDate;
    this.edChequeNo = edChequeNo;
    this.edLoanAmount = edLoanAmount;
    this.edLoginFees = edLoginFees;
    this.edMobileNo = edMobileNo;
    this.edName = edName;
    this.edReceiptNo = edReceiptNo;
    this.edTenure = edTenure;
    this.imgphoto = imgphoto;
    this.layAltMobile = layAltMobile;
    this.layKflBank = layKflBank;
    this.layMobile = layMobile;
    this.layReceiptNo = layReceiptNo;
    this.laySubPaymenttype = laySubPaymenttype;
    this.layUploadImage = layUploadImage;
    this.laychequedetail = laychequedetail;
    this.mainLayout = mainLayout;
    this.spnKflBankName = spnKflBankName;
    this.spnPayMode = spnPayMode;
    this.spnPayType = spnPayType;
    this.toolba = toolba;
    this.txtCompChequeDate = txtCompChequeDate;
    this.txtCompChequeNo = txtCompChequeNo;
    this.txtCompLoginFee = txtCompLoginFee;
    this.txtCompReceiptNo = txtCompReceiptNo;
    this.txtUpload = txtUpload;
  }

  /**
   * 重写getRoot方法，返回rootView。
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // Returns the root stored by bind, the same view object that was inflated or handed to bind.
    return rootView;
  }

  /**
   * 创建ActivityCommercialApplicationPaymentDetailBinding实例。
   */
  @NonNull
  public static ActivityCommercialApplicationPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller places getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * 创建ActivityCommercialApplicationPaymentDetailBinding实例。
   * 参数parent为ViewGroup，attachToParent为布尔值。
   */
  @NonNull
  public static ActivityCommercialApplicationPaymentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment, even when attachToParent is true; passing
    // the parent here only lets the inflater build layout parameters that fit it, while the actual
    // attachment happens below.
    View root = inflater.inflate(R.layout.activity_commercial_application_payment_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout itself; parent must be
      // non-null whenever attachToParent is true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached, so the result is the same
    // in both cases.
    return bind(root);
  }

  /**
   * 将传入的View绑定到ActivityCommercialApplicationPaymentDetailBinding实例上。
   */
  @NonNull
  public static ActivityCommercialApplicationPaymentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view that could not be found.
    missingId: {
      id = R.id.Imgpat;
      ImageView Imgpat = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this ID exists under the root, and then
      // the remaining lookups are skipped.
      if (Imgpat == null) {
        break missingId;
      }

      id = R.id.btnSaveandprocess;
      CustomFontForButton btnSaveandprocess = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveandprocess == null) {
        break missingId;
      }

      id = R.id.edAltMobilNo;
      CustomFontForEditText edAltMobilNo = ViewBindings.findChildViewById(rootView, id);
      if (edAltMobilNo == null) {
        break missingId;
      }

      id = R.id.edAppID;
      CustomFontForEditText edAppID = ViewBindings.findChildViewById(rootView, id);
      if (edAppID == null) {
        break missingId;
      }

      id = R.id.edChequeDate;
      CustomFontForEditText edChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (edChequeDate == null) {
        break missingId;
      }

      id = R.id.edChequeNo;
      CustomFontForEditText edChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (edChequeNo == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edLoginFees;
      CustomFontForEditText edLoginFees = ViewBindings.findChildViewById(rootView, id);
      if (edLoginFees == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edName;
      CustomFontForEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // The order of these lookups decides which ID the error reports: if both edReceiptNo and
      // laySubPaymenttype were absent, the break happens here at edReceiptNo and only that name
      // appears in the message.
      id = R.id.edReceiptNo;
      CustomFontForEditText edReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (edReceiptNo == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.imgphoto;
      ImageView imgphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgphoto == null) {
        break missingId;
      }

      id = R.id.layAltMobile;
      LinearLayout layAltMobile = ViewBindings.findChildViewById(rootView, id);
      if (layAltMobile == null) {
        break missingId;
      }

      id = R.id.layKflBank;
      LinearLayout layKflBank = ViewBindings.findChildViewById(rootView, id);
      if (layKflBank == null) {
        break missingId;
      }

      id = R.id.layMobile;
      LinearLayout layMobile = ViewBindings.findChildViewById(rootView, id);
      if (layMobile == null) {
        break missingId;
      }

      id = R.id.layReceiptNo;
      LinearLayout layReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (layReceiptNo == null) {
        break missingId;
      }

      id = R.id.laySubPaymenttype;
      LinearLayout laySubPaymenttype = ViewBindings.findChildViewById(rootView, id);
      if (laySubPaymenttype == null) {
        break missingId;
      }

      id = R.id.layUploadImage;
      LinearLayout layUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (layUploadImage == null) {
        break missingId;
      }

      id = R.id.laychequedetail;
      LinearLayout laychequedetail = ViewBindings.findChildViewById(rootView, id);
      if (laychequedetail == null) {
        break missingId;
      }

      // No search here: the root itself is cast to LinearLayout, which throws ClassCastException
      // rather than reaching the missing-ID path if the root is some other view type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.spnKflBankName;
      Spinner spnKflBankName = ViewBindings.findChildViewById(rootView, id);
      if (spnKflBankName == null) {
        break missingId;
      }

      id = R.id.spnPayMode;
      Spinner spnPayMode = ViewBindings.findChildViewById(rootView, id);
      if (spnPayMode == null) {
        break missingId;
      }

      id = R.id.spnPayType;
      Spinner spnPayType = ViewBindings.findChildViewById(rootView, id);
      if (spnPayType == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Looked up as a plain View because the field stores a binding object built from it, not the
      // view.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolBarBinding.bind always receives a view that
      // was found under this root.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtCompChequeDate;
      CustomFontForTextView txtCompChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCompChequeDate == null) {
        break missingId;
      }

      id = R.id.txtCompChequeNo;
      CustomFontForTextView txtCompChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCompChequeNo == null) {
        break missingId;
      }

      id = R.id.txtCompLoginFee;
      CustomFontForTextView txtCompLoginFee = ViewBindings.findChildViewById(rootView, id);
      if (txtCompLoginFee == null) {
        break missingId;
      }

      id = R.id.txtCompReceiptNo;
      CustomFontForTextView txtCompReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCompReceiptNo == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      CustomFontForBoldTextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView repeats the one done
      // for mainLayout, so both fields refer to one object.
      return new ActivityCommercialApplicationPaymentDetailBinding((LinearLayout) rootView, Imgpat,
          btnSaveandprocess, edAltMobilNo, edAppID, edChequeDate, edChequeNo, edLoanAmount,
          edLoginFees, edMobileNo, edName, edReceiptNo, edTenure, imgphoto, layAltMobile, layKflBank,
          layMobile, layReceiptNo, laySubPaymenttype, layUploadImage, laychequedetail, mainLayout,
          spnKflBankName, spnPayMode, spnPayType, binding_toolba, txtCompChequeDate, txtCompChequeNo,
          txtCompLoginFee, txtCompReceiptNo, txtUpload);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its full
    // name, so if edChequeNo cannot be found the name ends in id/edChequeNo.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and both
    // inflate methods either get a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

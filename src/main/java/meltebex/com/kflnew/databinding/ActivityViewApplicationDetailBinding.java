/*
 * Builds typed references to the views of the activity_view_application_detail layout, so callers
 * can reach each input field, button, image, container, list and label without calling
 * findViewById themselves. A caller either inflates the layout through one of the inflate methods,
 * which hand the new root to bind, or passes an existing root straight to bind. bind looks up
 * every required child by its R.id value in a fixed order and stops at the first one that is
 * absent, naming it in a NullPointerException. Only when all are found does it call the private
 * constructor, which stores each reference in a public final field; getRoot then returns the root
 * LinearLayout.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Holds one reference per required view of the layout, each filled once by bind and never
 * reassigned. Because every field is final and set at construction, the binding reflects the view
 * tree as it was when bind ran, and views added or replaced afterwards are not picked up.
 * Instances can only come from bind, because the constructor is private. Fields are declared in
 * the character-code order of their id names, with uppercase letters sorting before lowercase.
 * bind checks them in that same order, which decides which id is reported when several are
 * missing.
 */
public final class ActivityViewApplicationDetailBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot. It is typed as LinearLayout
   * because bind casts the view it receives to that class before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material TextInputLayout, so calls such as setError or setHint on it act on that
   * container. bind checks it before any other view, because uppercase T sorts ahead of every
   * lowercase prefix here. When it and other views are missing together, this is the id the
   * exception names.
   */
  @NonNull
  public final TextInputLayout TILOTP;

  /**
   * First of the CustomFontForButton references. The binding attaches no listeners, so any click
   * handling for these buttons must be set by the code that owns the binding.
   */
  @NonNull
  public final CustomFontForButton btnEdit;

  @NonNull
  public final CustomFontForButton btnGenerateOtp;

  /**
   * bind checks this button after btnGenerateOtp. If both are absent, the exception names
   * btnGenerateOtp, and this lookup never runs.
   */
  @NonNull
  public final CustomFontForButton btnVerifyOtp;

  /**
   * First of the edit-text references. The binding only finds these views and neither reads nor
   * writes their contents, so any loading or saving of values belongs to the code that owns the
   * binding.
   */
  @NonNull
  public final CustomFontForEditText edAge;

  @NonNull
  public final CustomFontForEditText edApplicationType;

  @NonNull
  public final CustomFontForEditText edArea;

  /**
   * Start of the names with the edBusiness prefix. The shared prefix groups them only by name: the
   * binding holds each one as an unrelated reference, with no object tying the group together.
   */
  @NonNull
  public final CustomFontForEditText edBusinessAddress;

  @NonNull
  public final CustomFontForEditText edBusinessCityTownVillage;

  @NonNull
  public final CustomFontForEditText edBusinessDistt;

  @NonNull
  public final CustomFontForEditText edBusinessMobile;

  @NonNull
  public final CustomFontForEditText edBusinessPhoneO;

  @NonNull
  public final CustomFontForEditText edBusinessPincode;

  @NonNull
  public final CustomFontForEditText edBusinessState;

  @NonNull
  public final CustomFontForEditText edBusinessTaluka;

  @NonNull
  public final CustomFontForEditText edCaste;

  @NonNull
  public final CustomFontForEditText edCibilRemarks;

  @NonNull
  public final CustomFontForEditText edCibilScore;

  @NonNull
  public final CustomFontForEditText edCibilStatus;

  @NonNull
  public final CustomFontForEditText edConsumerType;

  @NonNull
  public final CustomFontForEditText edDLNo;

  @NonNull
  public final CustomFontForEditText edDSA;

  @NonNull
  public final CustomFontForEditText edDependents;

  @NonNull
  public final CustomFontForEditText edDob;

  @NonNull
  public final CustomFontForEditText edEducation;

  @NonNull
  public final CustomFontForEditText edEmailID;

  @NonNull
  public final CustomFontForEditText edFLastName;

  @NonNull
  public final CustomFontForEditText edFMiddleName;

  @NonNull
  public final CustomFontForEditText edFName;

  @NonNull
  public final CustomFontForEditText edFW;

  @NonNull
  public final CustomFontForEditText edFuelType;

  @NonNull
  public final CustomFontForEditText edGSTNNumber;

  @NonNull
  public final CustomFontForEditText edGender;

  @NonNull
  public final CustomFontForEditText edIRR;

  @NonNull
  public final CustomFontForEditText edInternalReferral;

  @NonNull
  public final CustomFontForEditText edKilometer;

  @NonNull
  public final CustomFontForEditText edLastName;

  @NonNull
  public final CustomFontForEditText edLeadId;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLocation;

  @NonNull
  public final CustomFontForEditText edMake;

  @NonNull
  public final CustomFontForEditText edMaritalStatus;

  @NonNull
  public final CustomFontForEditText edMiddleName;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edModel;

  @NonNull
  public final CustomFontForEditText edMonth;

  @NonNull
  public final CustomFontForEditText edName;

  /**
   * Looked up independently of TILOTP. The binding records no relation between the two, so any
   * link between them comes from the layout itself.
   */
  @NonNull
  public final CustomFontForEditText edOTP;

  @NonNull
  public final CustomFontForEditText edOccupation;

  @NonNull
  public final CustomFontForEditText edOldPresentDistt;

  @NonNull
  public final CustomFontForEditText edOldPresentTaluka;

  @NonNull
  public final CustomFontForEditText edOtherProof;

  @NonNull
  public final CustomFontForEditText edOwner;

  @NonNull
  public final CustomFontForEditText edPan;

  @NonNull
  public final CustomFontForEditText edPassportNo;

  /**
   * The permanent and present address names form two parallel runs of fields, but nothing here
   * keeps them in step. Adding an id to one run in the layout does not require a matching id in
   * the other.
   */
  @NonNull
  public final CustomFontForEditText edPermanentAddress;

  @NonNull
  public final CustomFontForEditText edPermanentCityTownVillage;

  @NonNull
  public final CustomFontForEditText edPermanentDistt;

  @NonNull
  public final CustomFontForEditText edPermanentOldDistt;

  @NonNull
  public final CustomFontForEditText edPermanentOldTaluka;

  @NonNull
  public final CustomFontForEditText edPermanentPincode;

  @NonNull
  public final CustomFontForEditText edPermanentPremises;

  @NonNull
  public final CustomFontForEditText edPermanentState;

  @NonNull
  public final CustomFontForEditText edPermanentTaluka;

  @NonNull
  public final CustomFontForEditText edPrefix;

  @NonNull
  public final CustomFontForEditText edPresentAddress;

  @NonNull
  public final CustomFontForEditText edPresentCityTownVillage;

  @NonNull
  public final CustomFontForEditText edPresentDistt;

  @NonNull
  public final CustomFontForEditText edPresentLandLineno;

  @NonNull
  public final CustomFontForEditText edPresentLivingSince;

  @NonNull
  public final CustomFontForEditText edPresentMobNo;

  @NonNull
  public final CustomFontForEditText edPresentNative;

  @NonNull
  public final CustomFontForEditText edPresentPincode;

  @NonNull
  public final CustomFontForEditText edPresentPremises;

  @NonNull
  public final CustomFontForEditText edPresentState;

  @NonNull
  public final CustomFontForEditText edPresentTaluka;

  @NonNull
  public final CustomFontForEditText edProduct;

  @NonNull
  public final CustomFontForEditText edProductType;

  @NonNull
  public final CustomFontForEditText edRationCardNo;

  @NonNull
  public final CustomFontForEditText edReferral;

  @NonNull
  public final CustomFontForEditText edReligion;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edSourceby;

  @NonNull
  public final CustomFontForEditText edStatusReason;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edUIDNo;

  @NonNull
  public final CustomFontForEditText edVariant;

  @NonNull
  public final CustomFontForEditText edVehLocation;

  @NonNull
  public final CustomFontForEditText edVehicleColor;

  @NonNull
  public final CustomFontForEditText edVehicleCost;

  @NonNull
  public final CustomFontForEditText edVehicleUsage;

  @NonNull
  public final CustomFontForEditText edVoterId;

  /**
   * Last edit-text field. Every field after it is an image, container, list or text view.
   */
  @NonNull
  public final CustomFontForEditText edYear;

  /**
   * First ImageView reference. Image content can be changed through the standard ImageView API,
   * for example setImageResource, and the binding keeps the same instance for the life of the
   * tree.
   */
  @NonNull
  public final ImageView imgApplicationDetail;

  @NonNull
  public final ImageView imgBusinessAddress;

  @NonNull
  public final ImageView imgCibilDetail;

  @NonNull
  public final ImageView imgFinanceDetail;

  @NonNull
  public final ImageView imgGeneralDetail;

  @NonNull
  public final ImageView imgIDProof;

  @NonNull
  public final ImageView imgMobileVerification;

  @NonNull
  public final ImageView imgPermanentAddress;

  @NonNull
  public final ImageView imgPresentAddress;

  @NonNull
  public final ImageView imgVehicleDetail;

  /**
   * First LinearLayout reference other than the root. These are plain views as far as the binding
   * is concerned, so click listeners or visibility changes go through the normal View API.
   */
  @NonNull
  public final LinearLayout layAddCoApp;

  @NonNull
  public final LinearLayout layAddGuarantor;

  @NonNull
  public final LinearLayout layBussAddress;

  @NonNull
  public final LinearLayout layGoToDealSheet;

  @NonNull
  public final LinearLayout layGoToEditCIF;

  @NonNull
  public final LinearLayout layPerAddress;

  @NonNull
  public final LinearLayout layPresAddress;

  @NonNull
  public final LinearLayout layUploadDocument;

  /**
   * Typed ConstraintLayout even though it shares the lay prefix with the LinearLayout fields above
   * it. The layout must declare this id on a ConstraintLayout or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layVehicleDetail;

  /**
   * First of the layout-prefixed ConstraintLayout containers. Changing the visibility of such a
   * container changes what is shown for all of its children at once.
   */
  @NonNull
  public final ConstraintLayout layoutApplicationDetail;

  @NonNull
  public final ConstraintLayout layoutBusinessAddress;

  @NonNull
  public final ConstraintLayout layoutCibil;

  @NonNull
  public final ConstraintLayout layoutCoApp;

  @NonNull
  public final ConstraintLayout layoutFinanceDetails;

  @NonNull
  public final ConstraintLayout layoutGeneralDetails;

  @NonNull
  public final ConstraintLayout layoutGuar;

  @NonNull
  public final ConstraintLayout layoutIDProof;

  @NonNull
  public final ConstraintLayout layoutMobileVerification;

  @NonNull
  public final ConstraintLayout layoutPermanentAddress;

  @NonNull
  public final ConstraintLayout layoutPresentAddress;

  /**
   * Only field of type CustomFontForBoldTextView, a different class from the CustomFontForTextView
   * fields. The view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final CustomFontForBoldTextView otpRegtime;

  /**
   * The binding sets neither an adapter nor a layout manager here. A RecyclerView shows no items
   * until the owner supplies both.
   */
  @NonNull
  public final RecyclerView recyGuar;

  /**
   * Second RecyclerView. It is independent of recyGuar, so it needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycopp;

  /**
   * First of the CustomFontForTextView references, which form the last group that bind looks up.
   */
  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtApplication;

  @NonNull
  public final CustomFontForTextView txtAssestOverDueAmount;

  @NonNull
  public final CustomFontForTextView txtAssestOverDueCount;

  @NonNull
  public final CustomFontForTextView txtCibil;

  @NonNull
  public final CustomFontForTextView txtCibilDone;

  @NonNull
  public final CustomFontForTextView txtCoApp;

  @NonNull
  public final CustomFontForTextView txtDocument;

  @NonNull
  public final CustomFontForTextView txtFinance;

  @NonNull
  public final CustomFontForTextView txtGeneral;

  @NonNull
  public final CustomFontForTextView txtGuar;

  @NonNull
  public final CustomFontForTextView txtIDProof;

  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanAmount;

  /**
   * Separate view from txtMaxVehicleLoanAmount despite the shared prefix. Writing to one leaves
   * the other untouched.
   */
  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanAmountTable;

  @NonNull
  public final CustomFontForTextView txtMaxVehicleLoanOS;

  @NonNull
  public final CustomFontForTextView txtNewIn12Month;

  @NonNull
  public final CustomFontForTextView txtNewLoansAmount;

  @NonNull
  public final CustomFontForTextView txtNewLoansCount;

  @NonNull
  public final CustomFontForTextView txtOSAmount;

  @NonNull
  public final CustomFontForTextView txtOSCount;

  @NonNull
  public final CustomFontForTextView txtOSLoanAmount;

  @NonNull
  public final CustomFontForTextView txtOverDueAmount;

  @NonNull
  public final CustomFontForTextView txtOverDueCount;

  @NonNull
  public final CustomFontForTextView txtSuitAndWriteOffAmount;

  @NonNull
  public final CustomFontForTextView txtSuitAndWriteOffCount;

  @NonNull
  public final CustomFontForTextView txtTotalAmount;

  @NonNull
  public final CustomFontForTextView txtTotalCount;

  @NonNull
  public final CustomFontForTextView txtVehicle;

  @NonNull
  public final CustomFontForTextView txtVehicleLoanAmount;

  @NonNull
  public final CustomFontForTextView txtVehicleLoanCount;

  /**
   * Last field, and the last id checked by bind.
   */
  @NonNull
  public final CustomFontForTextView txtVehicleOS;

  private ActivityViewApplicationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILOTP, @NonNull CustomFontForButton btnEdit,
      @NonNull CustomFontForButton btnGenerateOtp, @NonNull CustomFontForButton btnVerifyOtp,
      @NonNull CustomFontForEditText edAge, @NonNull CustomFontForEditText edApplicationType,
      @NonNull CustomFontForEditText edArea, @NonNull CustomFontForEditText edBusinessAddress,
      @NonNull CustomFontForEditText edBusinessCityTownVillage,
      @NonNull CustomFontForEditText edBusinessDistt, @NonNull CustomFontForEditText edBusinessMobile,
      @NonNull CustomFontForEditText edBusinessPhoneO, @NonNull CustomFontForEditText edBusinessPincode,
      @NonNull CustomFontForEditText edBusinessState, @NonNull CustomFontForEditText edBusinessTaluka,
      @NonNull CustomFontForEditText edCaste, @NonNull CustomFontForEditText edCibilRemarks,
      @NonNull CustomFontForEditText edCibilScore, @NonNull CustomFontForEditText edCibilStatus,
      @NonNull CustomFontForEditText edConsumerType, @NonNull CustomFontForEditText edDLNo,
      @NonNull CustomFontForEditText edDSA, @NonNull CustomFontForEditText edDependents,
      @NonNull CustomFontForEditText edDob, @NonNull CustomFontForEditText edEducation,
      @NonNull CustomFontForEditText edEmailID, @NonNull CustomFontForEditText edFLastName,
      @NonNull CustomFontForEditText edFMiddleName, @NonNull CustomFontForEditText edFName,
      @NonNull CustomFontForEditText edFW, @NonNull CustomFontForEditText edFuelType,
      @NonNull CustomFontForEditText edGSTNNumber, @NonNull CustomFontForEditText edGender,
      @NonNull CustomFontForEditText edIRR, @NonNull CustomFontForEditText edInternalReferral,
      @NonNull CustomFontForEditText edKilometer, @NonNull CustomFontForEditText edLastName,
      @NonNull CustomFontForEditText edLeadId, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edLocation, @NonNull CustomFontForEditText edMake,
      @NonNull CustomFontForEditText edMaritalStatus, @NonNull CustomFontForEditText edMiddleName,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edModel,
      @NonNull CustomFontForEditText edMonth, @NonNull CustomFontForEditText edName,
      @NonNull CustomFontForEditText edOTP, @NonNull CustomFontForEditText edOccupation,
      @NonNull CustomFontForEditText edOldPresentDistt,
      @NonNull CustomFontForEditText edOldPresentTaluka, @NonNull CustomFontForEditText edOtherProof,
      @NonNull CustomFontForEditText edOwner, @NonNull CustomFontForEditText edPan,
      @NonNull CustomFontForEditText edPassportNo,
      @NonNull CustomFontForEditText edPermanentAddress,
      @NonNull CustomFontForEditText edPermanentCityTownVillage,
      @NonNull CustomFontForEditText edPermanentDistt,
      @NonNull CustomFontForEditText edPermanentOldDistt,
      @NonNull CustomFontForEditText edPermanentOldTaluka,
      @NonNull CustomFontForEditText edPermanentPincode,
      @NonNull CustomFontForEditText edPermanentPremises,
      @NonNull CustomFontForEditText edPermanentState,
      @NonNull CustomFontForEditText edPermanentTaluka, @NonNull CustomFontForEditText edPrefix,
      @NonNull CustomFontForEditText edPresentAddress,
      @NonNull CustomFontForEditText edPresentCityTownVillage,
      @NonNull CustomFontForEditText edPresentDistt,
      @NonNull CustomFontForEditText edPresentLandLineno,
      @NonNull CustomFontForEditText edPresentLivingSince,
      @NonNull CustomFontForEditText edPresentMobNo,
      @NonNull CustomFontForEditText edPresentNative,
      @NonNull CustomFontForEditText edPresentPincode,
      @NonNull CustomFontForEditText edPresentPremises,
      @NonNull CustomFontForEditText edPresentState, @NonNull CustomFontForEditText edPresentTaluka,
      @NonNull CustomFontForEditText edProduct, @NonNull CustomFontForEditText edProductType,
      @NonNull CustomFontForEditText edRationCardNo, @NonNull CustomFontForEditText edReferral,
      @NonNull CustomFontForEditText edReligion, @NonNull CustomFontForEditText edRemarks,
      @NonNull CustomFontForEditText edSourceby, @NonNull CustomFontForEditText edStatusReason,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edUIDNo,
      @NonNull CustomFontForEditText edVariant, @NonNull CustomFontForEditText edVehLocation,
      @NonNull CustomFontForEditText edVehicleColor, @NonNull CustomFontForEditText edVehicleCost,
      @NonNull CustomFontForEditText edVehicleUsage, @NonNull CustomFontForEditText edVoterId,
      @NonNull CustomFontForEditText edYear, @NonNull ImageView imgApplicationDetail,
      @NonNull ImageView imgBusinessAddress, @NonNull ImageView imgCibilDetail,
      @NonNull ImageView imgFinanceDetail, @NonNull ImageView imgGeneralDetail,
      @NonNull ImageView imgIDProof, @NonNull ImageView imgMobileVerification,
      @NonNull ImageView imgPermanentAddress, @NonNull ImageView imgPresentAddress,
      @NonNull ImageView imgVehicleDetail, @NonNull LinearLayout layAddCoApp,
      @NonNull LinearLayout layAddGuarantor, @NonNull LinearLayout layBussAddress,
      @NonNull LinearLayout layGoToDealSheet, @NonNull LinearLayout layGoToEditCIF,
      @NonNull LinearLayout layPerAddress, @NonNull LinearLayout layPresAddress,
      @NonNull LinearLayout layUploadDocument, @NonNull ConstraintLayout layVehicleDetail,
      @NonNull ConstraintLayout layoutApplicationDetail,
      @NonNull ConstraintLayout layoutBusinessAddress, @NonNull ConstraintLayout layoutCibil,
      @NonNull ConstraintLayout layoutCoApp, @NonNull ConstraintLayout layoutFinanceDetails,
      @NonNull ConstraintLayout layoutGeneralDetails, @NonNull ConstraintLayout layoutGuar,
      @NonNull ConstraintLayout layoutIDProof, @NonNull ConstraintLayout layoutMobileVerification,
      @NonNull ConstraintLayout layoutPermanentAddress,
      @NonNull ConstraintLayout layoutPresentAddress, @NonNull CustomFontForBoldTextView otpRegtime,
      @NonNull RecyclerView recyGuar, @NonNull RecyclerView recycopp,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForTextView txtApplication,
      @NonNull CustomFontForTextView txtAssestOverDueAmount,
      @NonNull CustomFontForTextView txtAssestOverDueCount, @NonNull CustomFontForTextView txtCibil,
      @NonNull CustomFontForTextView txtCibilDone, @NonNull CustomFontForTextView txtCoApp,
      @NonNull CustomFontForTextView txtDocument, @NonNull CustomFontForTextView txtFinance,
      @NonNull CustomFontForTextView txtGeneral, @NonNull CustomFontForTextView txtGuar,
      @NonNull CustomFontForTextView txtIDProof,
      @NonNull CustomFontForTextView txtMaxVehicleLoanAmount,
      @NonNull CustomFontForTextView txtMaxVehicleLoanAmountTable,
      @NonNull CustomFontForTextView txtMaxVehicleLoanOS,
      @NonNull CustomFontForTextView txtNewIn12Month,
      @NonNull CustomFontForTextView txtNewLoansAmount,
      @NonNull CustomFontForTextView txtNewLoansCount, @NonNull CustomFontForTextView txtOSAmount,
      @NonNull CustomFontForTextView txtOSCount, @NonNull CustomFontForTextView txtOSLoanAmount,
      @NonNull CustomFontForTextView txtOverDueAmount, @NonNull CustomFontForTextView txtOverDueCount,
      @NonNull CustomFontForTextView txtSuitAndWriteOffAmount,
      @NonNull CustomFontForTextView txtSuitAndWriteOffCount,
      @NonNull CustomFontForTextView txtTotalAmount, @NonNull CustomFontForTextView txtTotalCount,
      @NonNull CustomFontForTextView txtVehicle, @NonNull CustomFontForTextView txtVehicleLoanAmount,
      @NonNull CustomFontForTextView txtVehicleLoanCount, @NonNull CustomFontForTextView txtVehicleOS) {
    // The root is stored as the value getRoot later returns. None of the child references is
    // derived from it here; each arrives already found.
    this.rootView = rootView;
    this.TILOTP = TILOTP;
    this.btnEdit = btnEdit;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.edAge = edAge;
    this.edApplicationType = edApplicationType;
    this.edArea = edArea;
    this.edBusinessAddress = edBusinessAddress;
    this.edBusinessCityTownVillage = edBusinessCityTownVillage;
    this.edBusinessDistt = edBusinessDistt;
    this.edBusinessMobile = edBusinessMobile;
    this.edBusinessPhoneO = edBusinessPhoneO;
    this.edBusinessPincode = edBusinessPincode;
    this.edBusinessState = edBusinessState;
    this.edBusinessTaluka = edBusinessTaluka;
    this.edCaste = edCaste;
    this.edCibilRemarks = edCibilRemarks;
    this.edCibilScore = edCibilScore;
    this.edCibilStatus = edCibilStatus;
    this.edConsumerType = edConsumerType;
    this.edDLNo = edDLNo;
    this.edDSA = edDSA;
    this.edDependents = edDependents;
    this.edDob = edDob;
    this.edEducation = edEducation;
    this.edEmailID = edEmailID;
    this.edFLastName = edFLastName;
    this.edFMiddleName = edFMiddleName;
    this.edFName = edFName;
    this.edFW = edFW;
    this.edFuelType = edFuelType;
    this.edGSTNNumber = edGSTNNumber;
    this.edGender = edGender;
    this.edIRR = edIRR;
    this.edInternalReferral = edInternalReferral;
    this.edKilometer = edKilometer;
    this.edLastName = edLastName;
    this.edLeadId = edLeadId;
    this.edLoanAmount = edLoanAmount;
    this.edLocation = edLocation;
    this.edMake = edMake;
    this.edMaritalStatus = edMaritalStatus;
    this.edMiddleName = edMiddleName;
    this.edMobileNo = edMobileNo;
    this.edModel = edModel;
    this.edMonth = edMonth;
    this.edName = edName;
    this.edOTP = edOTP;
    this.edOccupation = edOccupation;
    this.edOldPresentDistt = edOldPresentDistt;
    this.edOldPresentTaluka = edOldPresentTaluka;
    this.edOtherProof = edOtherProof;
    this.edOwner = edOwner;
    this.edPan = edPan;
    this.edPassportNo = edPassportNo;
    this.edPermanentAddress = edPermanentAddress;
    this.edPermanentCityTownVillage = edPermanentCityTownVillage;
    this.edPermanentDistt = edPermanentDistt;
    this.edPermanentOldDistt = edPermanentOldDistt;
    this.edPermanentOldTaluka = edPermanentOldTaluka;
    this.edPermanentPincode = edPermanentPincode;
    this.edPermanentPremises = edPermanentPremises;
    this.edPermanentState = edPermanentState;
    this.edPermanentTaluka = edPermanentTaluka;
    this.edPrefix = edPrefix;
    this.edPresentAddress = edPresentAddress;
    this.edPresentCityTownVillage = edPresentCityTownVillage;
    this.edPresentDistt = edPresentDistt;
    this.edPresentLandLineno = edPresentLandLineno;
    this.edPresentLivingSince = edPresentLivingSince;
    this.edPresentMobNo = edPresentMobNo;
    this.edPresentNative = edPresentNative;
    this.edPresentPincode = edPresentPincode;
    this.edPresentPremises = edPresentPremises;
    this.edPresentState = edPresentState;
    this.edPresentTaluka = edPresentTaluka;
    this.edProduct = edProduct;
    this.edProductType = edProductType;
    this.edRationCardNo = edRationCardNo;
    this.edReferral = edReferral;
    this.edReligion = edReligion;
    this.edRemarks = edRemarks;
    this.edSourceby = edSourceby;
    this.edStatusReason = edStatusReason;
    this.edTenure = edTenure;
    this.edUIDNo = edUIDNo;
    this.edVariant = edVariant;
    this.edVehLocation = edVehLocation;
    this.edVehicleColor = edVehicleColor;
    this.edVehicleCost = edVehicleCost;
    this.edVehicleUsage = edVehicleUsage;
    this.edVoterId = edVoterId;
    this.edYear = edYear;
    // Image, container, list and text references are copied one to one, like the edit fields
    // above, with no further check.
    this.imgApplicationDetail = imgApplicationDetail;
    this.imgBusinessAddress = imgBusinessAddress;
    this.imgCibilDetail = imgCibilDetail;
    this.imgFinanceDetail = imgFinanceDetail;
    this.imgGeneralDetail = imgGeneralDetail;
    this.imgIDProof = imgIDProof;
    this.imgMobileVerification = imgMobileVerification;
    this.imgPermanentAddress = imgPermanentAddress;
    this.imgPresentAddress = imgPresentAddress;
    this.imgVehicleDetail = imgVehicleDetail;
    this.layAddCoApp = layAddCoApp;
    this.layAddGuarantor = layAddGuarantor;
    this.layBussAddress = layBussAddress;
    this.layGoToDealSheet = layGoToDealSheet;
    this.layGoToEditCIF = layGoToEditCIF;
    this.layPerAddress = layPerAddress;
    this.layPresAddress = layPresAddress;
    this.layUploadDocument = layUploadDocument;
    this.layVehicleDetail = layVehicleDetail;
    this.layoutApplicationDetail = layoutApplicationDetail;
    this.layoutBusinessAddress = layoutBusinessAddress;
    this.layoutCibil = layoutCibil;
    this.layoutCoApp = layoutCoApp;
    this.layoutFinanceDetails = layoutFinanceDetails;
    this.layoutGeneralDetails = layoutGeneralDetails;
    this.layoutGuar = layoutGuar;
    this.layoutIDProof = layoutIDProof;
    this.layoutMobileVerification = layoutMobileVerification;
    this.layoutPermanentAddress = layoutPermanentAddress;
    this.layoutPresentAddress = layoutPresentAddress;
    this.otpRegtime = otpRegtime;
    this.recyGuar = recyGuar;
    this.recycopp = recycopp;
    this.txtAddress = txtAddress;
    this.txtApplication = txtApplication;
    this.txtAssestOverDueAmount = txtAssestOverDueAmount;
    this.txtAssestOverDueCount = txtAssestOverDueCount;
    this.txtCibil = txtCibil;
    this.txtCibilDone = txtCibilDone;
    this.txtCoApp = txtCoApp;
    this.txtDocument = txtDocument;
    this.txtFinance = txtFinance;
    this.txtGeneral = txtGeneral;
    this.txtGuar = txtGuar;
    this.txtIDProof = txtIDProof;
    this.txtMaxVehicleLoanAmount = txtMaxVehicleLoanAmount;
    this.txtMaxVehicleLoanAmountTable = txtMaxVehicleLoanAmountTable;
    this.txtMaxVehicleLoanOS = txtMaxVehicleLoanOS;
    this.txtNewIn12Month = txtNewIn12Month;
    this.txtNewLoansAmount = txtNewLoansAmount;
    this.txtNewLoansCount = txtNewLoansCount;
    this.txtOSAmount = txtOSAmount;
    this.txtOSCount = txtOSCount;
    this.txtOSLoanAmount = txtOSLoanAmount;
    this.txtOverDueAmount = txtOverDueAmount;
    this.txtOverDueCount = txtOverDueCount;
    this.txtSuitAndWriteOffAmount = txtSuitAndWriteOffAmount;
    this.txtSuitAndWriteOffCount = txtSuitAndWriteOffCount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalCount = txtTotalCount;
    this.txtVehicle = txtVehicle;
    this.txtVehicleLoanAmount = txtVehicleLoanAmount;
    this.txtVehicleLoanCount = txtVehicleLoanCount;
    // After this assignment, the set of views the object refers to cannot change, although the
    // views themselves remain mutable.
    this.txtVehicleOS = txtVehicleOS;
  }

  /**
   * Meets the ViewBinding contract with the stored root, narrowed to LinearLayout so callers can
   * use LinearLayout methods without a cast. This is the view to pass to setContentView after the
   * one-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters therefore have no parent to be resolved
   * against, and LayoutInflater drops them. This suits setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityViewApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The attach branch in the
    // three-argument form therefore never touches the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build layout parameters for the new root, and
   * attachToParent decides whether the root is also added to it. Callers must pass a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityViewApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. Attaching is done separately below, which keeps root pointing at the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_view_application_detail, parent, false);
    // The view is added after inflation but before bind runs, so if bind throws for a missing
    // view, the new root is already inside parent. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so both inflate forms share its lookups and its failure
    // report.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists, for example one set by setContentView with a
   * layout id or one inflated elsewhere. rootView must be this layout's root: each required child
   * is searched for beneath it, and it is cast to LinearLayout when the binding is built.
   */
  @NonNull
  public static ActivityViewApplicationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup jumps past the constructor call to the error code after the block, with
    // no flag or nested ifs. A label lives in a different namespace from local variables, so it
    // does not clash with the String missingId declared later.
    missingId: {
      // id is assigned before each lookup, so at any break it holds the id that just failed.
      // Lookups follow the character-code order of the id names, which is why TILOTP comes before
      // btnEdit.
      id = R.id.TILOTP;
      // The return type is inferred from this declaration. If the layout has a different view
      // class under this id, the implicit cast here throws ClassCastException instead of yielding
      // null, so a wrong type and a missing view fail in different ways.
      TextInputLayout TILOTP = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries this id, for instance when an alternate
      // version of the layout for another configuration leaves it out. The break abandons all
      // later lookups.
      if (TILOTP == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // The search covers only views below rootView, so a root that itself carried one of these
      // ids would not satisfy a lookup. If rootView is not a ViewGroup, every lookup returns null
      // and TILOTP is the id reported.
      CustomFontForButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnGenerateOtp;
      // If the layout repeats an id, the search returns the first match in child order, and the
      // other views with that id stay unbound.
      CustomFontForButton btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      // Each lookup walks the hierarchy again, so bind costs one search per required view. Calling
      // it once per inflated tree and keeping the result avoids repeating that work.
      CustomFontForButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      // Edit-text lookups start here. Every one is required, so a layout variant that drops any of
      // these ids makes bind fail, even for a view the owning code never touches.
      id = R.id.edAge;
      CustomFontForEditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.edApplicationType;
      CustomFontForEditText edApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (edApplicationType == null) {
        break missingId;
      }

      id = R.id.edArea;
      CustomFontForEditText edArea = ViewBindings.findChildViewById(rootView, id);
      if (edArea == null) {
        break missingId;
      }

      id = R.id.edBusinessAddress;
      CustomFontForEditText edBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessAddress == null) {
        break missingId;
      }

      id = R.id.edBusinessCityTownVillage;
      CustomFontForEditText edBusinessCityTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessCityTownVillage == null) {
        break missingId;
      }

      id = R.id.edBusinessDistt;
      CustomFontForEditText edBusinessDistt = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessDistt == null) {
        break missingId;
      }

      id = R.id.edBusinessMobile;
      CustomFontForEditText edBusinessMobile = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessMobile == null) {
        break missingId;
      }

      id = R.id.edBusinessPhoneO;
      CustomFontForEditText edBusinessPhoneO = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessPhoneO == null) {
        break missingId;
      }

      id = R.id.edBusinessPincode;
      CustomFontForEditText edBusinessPincode = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessPincode == null) {
        break missingId;
      }

      id = R.id.edBusinessState;
      CustomFontForEditText edBusinessState = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessState == null) {
        break missingId;
      }

      id = R.id.edBusinessTaluka;
      CustomFontForEditText edBusinessTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edBusinessTaluka == null) {
        break missingId;
      }

      id = R.id.edCaste;
      CustomFontForEditText edCaste = ViewBindings.findChildViewById(rootView, id);
      if (edCaste == null) {
        break missingId;
      }

      id = R.id.edCibilRemarks;
      CustomFontForEditText edCibilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edCibilRemarks == null) {
        break missingId;
      }

      id = R.id.edCibilScore;
      CustomFontForEditText edCibilScore = ViewBindings.findChildViewById(rootView, id);
      if (edCibilScore == null) {
        break missingId;
      }

      id = R.id.edCibilStatus;
      CustomFontForEditText edCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (edCibilStatus == null) {
        break missingId;
      }

      id = R.id.edConsumerType;
      CustomFontForEditText edConsumerType = ViewBindings.findChildViewById(rootView, id);
      if (edConsumerType == null) {
        break missingId;
      }

      // Worked example of the ordering: if edDLNo, edDSA and edDependents were all absent, id
      // would hold R.id.edDLNo at the break. Its L sorts before S, and both uppercase letters sort
      // before lowercase e, so only that name appears in the message.
      id = R.id.edDLNo;
      CustomFontForEditText edDLNo = ViewBindings.findChildViewById(rootView, id);
      if (edDLNo == null) {
        break missingId;
      }

      id = R.id.edDSA;
      CustomFontForEditText edDSA = ViewBindings.findChildViewById(rootView, id);
      if (edDSA == null) {
        break missingId;
      }

      id = R.id.edDependents;
      CustomFontForEditText edDependents = ViewBindings.findChildViewById(rootView, id);
      if (edDependents == null) {
        break missingId;
      }

      id = R.id.edDob;
      CustomFontForEditText edDob = ViewBindings.findChildViewById(rootView, id);
      if (edDob == null) {
        break missingId;
      }

      id = R.id.edEducation;
      CustomFontForEditText edEducation = ViewBindings.findChildViewById(rootView, id);
      if (edEducation == null) {
        break missingId;
      }

      id = R.id.edEmailID;
      CustomFontForEditText edEmailID = ViewBindings.findChildViewById(rootView, id);
      if (edEmailID == null) {
        break missingId;
      }

      id = R.id.edFLastName;
      CustomFontForEditText edFLastName = ViewBindings.findChildViewById(rootView, id);
      if (edFLastName == null) {
        break missingId;
      }

      id = R.id.edFMiddleName;
      CustomFontForEditText edFMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edFMiddleName == null) {
        break missingId;
      }

      id = R.id.edFName;
      CustomFontForEditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.edFW;
      CustomFontForEditText edFW = ViewBindings.findChildViewById(rootView, id);
      if (edFW == null) {
        break missingId;
      }

      id = R.id.edFuelType;
      CustomFontForEditText edFuelType = ViewBindings.findChildViewById(rootView, id);
      if (edFuelType == null) {
        break missingId;
      }

      id = R.id.edGSTNNumber;
      CustomFontForEditText edGSTNNumber = ViewBindings.findChildViewById(rootView, id);
      if (edGSTNNumber == null) {
        break missingId;
      }

      id = R.id.edGender;
      CustomFontForEditText edGender = ViewBindings.findChildViewById(rootView, id);
      if (edGender == null) {
        break missingId;
      }

      id = R.id.edIRR;
      CustomFontForEditText edIRR = ViewBindings.findChildViewById(rootView, id);
      if (edIRR == null) {
        break missingId;
      }

      id = R.id.edInternalReferral;
      CustomFontForEditText edInternalReferral = ViewBindings.findChildViewById(rootView, id);
      if (edInternalReferral == null) {
        break missingId;
      }

      id = R.id.edKilometer;
      CustomFontForEditText edKilometer = ViewBindings.findChildViewById(rootView, id);
      if (edKilometer == null) {
        break missingId;
      }

      id = R.id.edLastName;
      CustomFontForEditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edLeadId;
      CustomFontForEditText edLeadId = ViewBindings.findChildViewById(rootView, id);
      if (edLeadId == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edLocation;
      CustomFontForEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.edMake;
      CustomFontForEditText edMake = ViewBindings.findChildViewById(rootView, id);
      if (edMake == null) {
        break missingId;
      }

      id = R.id.edMaritalStatus;
      CustomFontForEditText edMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edMaritalStatus == null) {
        break missingId;
      }

      id = R.id.edMiddleName;
      CustomFontForEditText edMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edMiddleName == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edModel;
      CustomFontForEditText edModel = ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
        break missingId;
      }

      id = R.id.edMonth;
      CustomFontForEditText edMonth = ViewBindings.findChildViewById(rootView, id);
      if (edMonth == null) {
        break missingId;
      }

      id = R.id.edName;
      CustomFontForEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // Checked well after TILOTP, btnGenerateOtp and btnVerifyOtp, because lookups follow id-name
      // order. That order says nothing about where the views sit in the layout.
      id = R.id.edOTP;
      CustomFontForEditText edOTP = ViewBindings.findChildViewById(rootView, id);
      if (edOTP == null) {
        break missingId;
      }

      id = R.id.edOccupation;
      CustomFontForEditText edOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edOccupation == null) {
        break missingId;
      }

      id = R.id.edOldPresentDistt;
      CustomFontForEditText edOldPresentDistt = ViewBindings.findChildViewById(rootView, id);
      if (edOldPresentDistt == null) {
        break missingId;
      }

      id = R.id.edOldPresentTaluka;
      CustomFontForEditText edOldPresentTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edOldPresentTaluka == null) {
        break missingId;
      }

      id = R.id.edOtherProof;
      CustomFontForEditText edOtherProof = ViewBindings.findChildViewById(rootView, id);
      if (edOtherProof == null) {
        break missingId;
      }

      id = R.id.edOwner;
      CustomFontForEditText edOwner = ViewBindings.findChildViewById(rootView, id);
      if (edOwner == null) {
        break missingId;
      }

      id = R.id.edPan;
      CustomFontForEditText edPan = ViewBindings.findChildViewById(rootView, id);
      if (edPan == null) {
        break missingId;
      }

      id = R.id.edPassportNo;
      CustomFontForEditText edPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (edPassportNo == null) {
        break missingId;
      }

      id = R.id.edPermanentAddress;
      CustomFontForEditText edPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentAddress == null) {
        break missingId;
      }

      id = R.id.edPermanentCityTownVillage;
      CustomFontForEditText edPermanentCityTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentCityTownVillage == null) {
        break missingId;
      }

      id = R.id.edPermanentDistt;
      CustomFontForEditText edPermanentDistt = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentDistt == null) {
        break missingId;
      }

      id = R.id.edPermanentOldDistt;
      CustomFontForEditText edPermanentOldDistt = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentOldDistt == null) {
        break missingId;
      }

      id = R.id.edPermanentOldTaluka;
      CustomFontForEditText edPermanentOldTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentOldTaluka == null) {
        break missingId;
      }

      id = R.id.edPermanentPincode;
      CustomFontForEditText edPermanentPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentPincode == null) {
        break missingId;
      }

      id = R.id.edPermanentPremises;
      CustomFontForEditText edPermanentPremises = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentPremises == null) {
        break missingId;
      }

      id = R.id.edPermanentState;
      CustomFontForEditText edPermanentState = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentState == null) {
        break missingId;
      }

      id = R.id.edPermanentTaluka;
      CustomFontForEditText edPermanentTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edPermanentTaluka == null) {
        break missingId;
      }

      id = R.id.edPrefix;
      CustomFontForEditText edPrefix = ViewBindings.findChildViewById(rootView, id);
      if (edPrefix == null) {
        break missingId;
      }

      id = R.id.edPresentAddress;
      CustomFontForEditText edPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPresentAddress == null) {
        break missingId;
      }

      id = R.id.edPresentCityTownVillage;
      CustomFontForEditText edPresentCityTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (edPresentCityTownVillage == null) {
        break missingId;
      }

      id = R.id.edPresentDistt;
      CustomFontForEditText edPresentDistt = ViewBindings.findChildViewById(rootView, id);
      if (edPresentDistt == null) {
        break missingId;
      }

      id = R.id.edPresentLandLineno;
      CustomFontForEditText edPresentLandLineno = ViewBindings.findChildViewById(rootView, id);
      if (edPresentLandLineno == null) {
        break missingId;
      }

      id = R.id.edPresentLivingSince;
      CustomFontForEditText edPresentLivingSince = ViewBindings.findChildViewById(rootView, id);
      if (edPresentLivingSince == null) {
        break missingId;
      }

      id = R.id.edPresentMobNo;
      CustomFontForEditText edPresentMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edPresentMobNo == null) {
        break missingId;
      }

      id = R.id.edPresentNative;
      CustomFontForEditText edPresentNative = ViewBindings.findChildViewById(rootView, id);
      if (edPresentNative == null) {
        break missingId;
      }

      id = R.id.edPresentPincode;
      CustomFontForEditText edPresentPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPresentPincode == null) {
        break missingId;
      }

      id = R.id.edPresentPremises;
      CustomFontForEditText edPresentPremises = ViewBindings.findChildViewById(rootView, id);
      if (edPresentPremises == null) {
        break missingId;
      }

      id = R.id.edPresentState;
      CustomFontForEditText edPresentState = ViewBindings.findChildViewById(rootView, id);
      if (edPresentState == null) {
        break missingId;
      }

      id = R.id.edPresentTaluka;
      CustomFontForEditText edPresentTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edPresentTaluka == null) {
        break missingId;
      }

      id = R.id.edProduct;
      CustomFontForEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.edProductType;
      CustomFontForEditText edProductType = ViewBindings.findChildViewById(rootView, id);
      if (edProductType == null) {
        break missingId;
      }

      id = R.id.edRationCardNo;
      CustomFontForEditText edRationCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edRationCardNo == null) {
        break missingId;
      }

      id = R.id.edReferral;
      CustomFontForEditText edReferral = ViewBindings.findChildViewById(rootView, id);
      if (edReferral == null) {
        break missingId;
      }

      id = R.id.edReligion;
      CustomFontForEditText edReligion = ViewBindings.findChildViewById(rootView, id);
      if (edReligion == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.edSourceby;
      CustomFontForEditText edSourceby = ViewBindings.findChildViewById(rootView, id);
      if (edSourceby == null) {
        break missingId;
      }

      id = R.id.edStatusReason;
      CustomFontForEditText edStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (edStatusReason == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.edUIDNo;
      CustomFontForEditText edUIDNo = ViewBindings.findChildViewById(rootView, id);
      if (edUIDNo == null) {
        break missingId;
      }

      id = R.id.edVariant;
      CustomFontForEditText edVariant = ViewBindings.findChildViewById(rootView, id);
      if (edVariant == null) {
        break missingId;
      }

      id = R.id.edVehLocation;
      CustomFontForEditText edVehLocation = ViewBindings.findChildViewById(rootView, id);
      if (edVehLocation == null) {
        break missingId;
      }

      id = R.id.edVehicleColor;
      CustomFontForEditText edVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleColor == null) {
        break missingId;
      }

      id = R.id.edVehicleCost;
      CustomFontForEditText edVehicleCost = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleCost == null) {
        break missingId;
      }

      id = R.id.edVehicleUsage;
      CustomFontForEditText edVehicleUsage = ViewBindings.findChildViewById(rootView, id);
      if (edVehicleUsage == null) {
        break missingId;
      }

      id = R.id.edVoterId;
      CustomFontForEditText edVoterId = ViewBindings.findChildViewById(rootView, id);
      if (edVoterId == null) {
        break missingId;
      }

      // Last edit-text check. A failure here means every earlier edit-text id was found.
      id = R.id.edYear;
      CustomFontForEditText edYear = ViewBindings.findChildViewById(rootView, id);
      if (edYear == null) {
        break missingId;
      }

      // ImageView checks begin here. A view with one of these ids must be an ImageView or a
      // subclass, such as ImageButton, or the assignment throws ClassCastException.
      id = R.id.imgApplicationDetail;
      ImageView imgApplicationDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgApplicationDetail == null) {
        break missingId;
      }

      id = R.id.imgBusinessAddress;
      ImageView imgBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessAddress == null) {
        break missingId;
      }

      id = R.id.imgCibilDetail;
      ImageView imgCibilDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCibilDetail == null) {
        break missingId;
      }

      id = R.id.imgFinanceDetail;
      ImageView imgFinanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgFinanceDetail == null) {
        break missingId;
      }

      id = R.id.imgGeneralDetail;
      ImageView imgGeneralDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgGeneralDetail == null) {
        break missingId;
      }

      id = R.id.imgIDProof;
      ImageView imgIDProof = ViewBindings.findChildViewById(rootView, id);
      if (imgIDProof == null) {
        break missingId;
      }

      id = R.id.imgMobileVerification;
      ImageView imgMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileVerification == null) {
        break missingId;
      }

      id = R.id.imgPermanentAddress;
      ImageView imgPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgPermanentAddress == null) {
        break missingId;
      }

      id = R.id.imgPresentAddress;
      ImageView imgPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgPresentAddress == null) {
        break missingId;
      }

      id = R.id.imgVehicleDetail;
      ImageView imgVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleDetail == null) {
        break missingId;
      }

      // LinearLayout checks. If one of these ids is declared on another container class, such as a
      // ConstraintLayout, the lookup fails with ClassCastException at the assignment, not at the
      // null check.
      id = R.id.layAddCoApp;
      LinearLayout layAddCoApp = ViewBindings.findChildViewById(rootView, id);
      if (layAddCoApp == null) {
        break missingId;
      }

      id = R.id.layAddGuarantor;
      LinearLayout layAddGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (layAddGuarantor == null) {
        break missingId;
      }

      id = R.id.layBussAddress;
      LinearLayout layBussAddress = ViewBindings.findChildViewById(rootView, id);
      if (layBussAddress == null) {
        break missingId;
      }

      id = R.id.layGoToDealSheet;
      LinearLayout layGoToDealSheet = ViewBindings.findChildViewById(rootView, id);
      if (layGoToDealSheet == null) {
        break missingId;
      }

      id = R.id.layGoToEditCIF;
      LinearLayout layGoToEditCIF = ViewBindings.findChildViewById(rootView, id);
      if (layGoToEditCIF == null) {
        break missingId;
      }

      id = R.id.layPerAddress;
      LinearLayout layPerAddress = ViewBindings.findChildViewById(rootView, id);
      if (layPerAddress == null) {
        break missingId;
      }

      id = R.id.layPresAddress;
      LinearLayout layPresAddress = ViewBindings.findChildViewById(rootView, id);
      if (layPresAddress == null) {
        break missingId;
      }

      id = R.id.layUploadDocument;
      LinearLayout layUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (layUploadDocument == null) {
        break missingId;
      }

      // Last id with the lay prefix but the first ConstraintLayout lookup. Ordering by name, not
      // by type, places it here.
      id = R.id.layVehicleDetail;
      ConstraintLayout layVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleDetail == null) {
        break missingId;
      }

      id = R.id.layoutApplicationDetail;
      ConstraintLayout layoutApplicationDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicationDetail == null) {
        break missingId;
      }

      id = R.id.layoutBusinessAddress;
      ConstraintLayout layoutBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessAddress == null) {
        break missingId;
      }

      id = R.id.layoutCibil;
      ConstraintLayout layoutCibil = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibil == null) {
        break missingId;
      }

      id = R.id.layoutCoApp;
      ConstraintLayout layoutCoApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoApp == null) {
        break missingId;
      }

      id = R.id.layoutFinanceDetails;
      ConstraintLayout layoutFinanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinanceDetails == null) {
        break missingId;
      }

      id = R.id.layoutGeneralDetails;
      ConstraintLayout layoutGeneralDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralDetails == null) {
        break missingId;
      }

      id = R.id.layoutGuar;
      ConstraintLayout layoutGuar = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuar == null) {
        break missingId;
      }

      id = R.id.layoutIDProof;
      ConstraintLayout layoutIDProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutIDProof == null) {
        break missingId;
      }

      id = R.id.layoutMobileVerification;
      ConstraintLayout layoutMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileVerification == null) {
        break missingId;
      }

      id = R.id.layoutPermanentAddress;
      ConstraintLayout layoutPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermanentAddress == null) {
        break missingId;
      }

      id = R.id.layoutPresentAddress;
      ConstraintLayout layoutPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresentAddress == null) {
        break missingId;
      }

      // Requires the bold text-view class. A plain CustomFontForTextView under this id would not
      // pass the assignment.
      id = R.id.otpRegtime;
      CustomFontForBoldTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      // These lookups find only the list views themselves. Their items are not part of this
      // binding and have to be bound by whatever adapter the owner installs.
      id = R.id.recyGuar;
      RecyclerView recyGuar = ViewBindings.findChildViewById(rootView, id);
      if (recyGuar == null) {
        break missingId;
      }

      id = R.id.recycopp;
      RecyclerView recycopp = ViewBindings.findChildViewById(rootView, id);
      if (recycopp == null) {
        break missingId;
      }

      // Text-view checks run last, so a missing label is reported only when every input, image,
      // container and list was found.
      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtApplication;
      CustomFontForTextView txtApplication = ViewBindings.findChildViewById(rootView, id);
      if (txtApplication == null) {
        break missingId;
      }

      id = R.id.txtAssestOverDueAmount;
      CustomFontForTextView txtAssestOverDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAssestOverDueAmount == null) {
        break missingId;
      }

      id = R.id.txtAssestOverDueCount;
      CustomFontForTextView txtAssestOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAssestOverDueCount == null) {
        break missingId;
      }

      id = R.id.txtCibil;
      CustomFontForTextView txtCibil = ViewBindings.findChildViewById(rootView, id);
      if (txtCibil == null) {
        break missingId;
      }

      id = R.id.txtCibilDone;
      CustomFontForTextView txtCibilDone = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilDone == null) {
        break missingId;
      }

      id = R.id.txtCoApp;
      CustomFontForTextView txtCoApp = ViewBindings.findChildViewById(rootView, id);
      if (txtCoApp == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      CustomFontForTextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txtFinance;
      CustomFontForTextView txtFinance = ViewBindings.findChildViewById(rootView, id);
      if (txtFinance == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      CustomFontForTextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtGuar;
      CustomFontForTextView txtGuar = ViewBindings.findChildViewById(rootView, id);
      if (txtGuar == null) {
        break missingId;
      }

      id = R.id.txtIDProof;
      CustomFontForTextView txtIDProof = ViewBindings.findChildViewById(rootView, id);
      if (txtIDProof == null) {
        break missingId;
      }

      // This id shares a prefix with the next two. Each lookup matches the full id, so a prefix
      // match never stands in for a missing view.
      id = R.id.txtMaxVehicleLoanAmount;
      CustomFontForTextView txtMaxVehicleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtMaxVehicleLoanAmountTable;
      CustomFontForTextView txtMaxVehicleLoanAmountTable = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanAmountTable == null) {
        break missingId;
      }

      id = R.id.txtMaxVehicleLoanOS;
      CustomFontForTextView txtMaxVehicleLoanOS = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxVehicleLoanOS == null) {
        break missingId;
      }

      id = R.id.txtNewIn12Month;
      CustomFontForTextView txtNewIn12Month = ViewBindings.findChildViewById(rootView, id);
      if (txtNewIn12Month == null) {
        break missingId;
      }

      id = R.id.txtNewLoansAmount;
      CustomFontForTextView txtNewLoansAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLoansAmount == null) {
        break missingId;
      }

      id = R.id.txtNewLoansCount;
      CustomFontForTextView txtNewLoansCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLoansCount == null) {
        break missingId;
      }

      id = R.id.txtOSAmount;
      CustomFontForTextView txtOSAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSAmount == null) {
        break missingId;
      }

      id = R.id.txtOSCount;
      CustomFontForTextView txtOSCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSCount == null) {
        break missingId;
      }

      id = R.id.txtOSLoanAmount;
      CustomFontForTextView txtOSLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOSLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtOverDueAmount;
      CustomFontForTextView txtOverDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOverDueAmount == null) {
        break missingId;
      }

      id = R.id.txtOverDueCount;
      CustomFontForTextView txtOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOverDueCount == null) {
        break missingId;
      }

      id = R.id.txtSuitAndWriteOffAmount;
      CustomFontForTextView txtSuitAndWriteOffAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuitAndWriteOffAmount == null) {
        break missingId;
      }

      id = R.id.txtSuitAndWriteOffCount;
      CustomFontForTextView txtSuitAndWriteOffCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuitAndWriteOffCount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      CustomFontForTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalCount;
      CustomFontForTextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCount == null) {
        break missingId;
      }

      id = R.id.txtVehicle;
      CustomFontForTextView txtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicle == null) {
        break missingId;
      }

      id = R.id.txtVehicleLoanAmount;
      CustomFontForTextView txtVehicleLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtVehicleLoanCount;
      CustomFontForTextView txtVehicleLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleLoanCount == null) {
        break missingId;
      }

      // Final check. If only this view is missing, the exception names it, after every earlier
      // lookup has already run.
      id = R.id.txtVehicleOS;
      CustomFontForTextView txtVehicleOS = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleOS == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The cast of
      // rootView to LinearLayout happens only here, after all children were found, so a root of
      // another class throws ClassCastException even though every child check passed. The
      // arguments follow the constructor's positional order.
      return new ActivityViewApplicationDetailBinding((LinearLayout) rootView, TILOTP, btnEdit,
          btnGenerateOtp, btnVerifyOtp, edAge, edApplicationType, edArea, edBusinessAddress,
          edBusinessCityTownVillage, edBusinessDistt, edBusinessMobile, edBusinessPhoneO,
          edBusinessPincode, edBusinessState, edBusinessTaluka, edCaste, edCibilRemarks,
          edCibilScore, edCibilStatus, edConsumerType, edDLNo, edDSA, edDependents, edDob,
          edEducation, edEmailID, edFLastName, edFMiddleName, edFName, edFW, edFuelType,
          edGSTNNumber, edGender, edIRR, edInternalReferral, edKilometer, edLastName, edLeadId,
          edLoanAmount, edLocation, edMake, edMaritalStatus, edMiddleName, edMobileNo, edModel,
          edMonth, edName, edOTP, edOccupation, edOldPresentDistt, edOldPresentTaluka, edOtherProof,
          edOwner, edPan, edPassportNo, edPermanentAddress, edPermanentCityTownVillage,
          edPermanentDistt, edPermanentOldDistt, edPermanentOldTaluka, edPermanentPincode,
          edPermanentPremises, edPermanentState, edPermanentTaluka, edPrefix, edPresentAddress,
          edPresentCityTownVillage, edPresentDistt, edPresentLandLineno, edPresentLivingSince,
          edPresentMobNo, edPresentNative, edPresentPincode, edPresentPremises, edPresentState,
          edPresentTaluka, edProduct, edProductType, edRationCardNo, edReferral, edReligion,
          edRemarks, edSourceby, edStatusReason, edTenure, edUIDNo, edVariant, edVehLocation,
          edVehicleColor, edVehicleCost, edVehicleUsage, edVoterId, edYear, imgApplicationDetail,
          imgBusinessAddress, imgCibilDetail, imgFinanceDetail, imgGeneralDetail, imgIDProof,
          imgMobileVerification, imgPermanentAddress, imgPresentAddress, imgVehicleDetail,
          layAddCoApp, layAddGuarantor, layBussAddress, layGoToDealSheet, layGoToEditCIF,
          layPerAddress, layPresAddress, layUploadDocument, layVehicleDetail,
          layoutApplicationDetail, layoutBusinessAddress, layoutCibil, layoutCoApp,
          layoutFinanceDetails, layoutGeneralDetails, layoutGuar, layoutIDProof,
          layoutMobileVerification, layoutPermanentAddress, layoutPresentAddress, otpRegtime,
          recyGuar, recycopp, txtAddress, txtApplication, txtAssestOverDueAmount,
          txtAssestOverDueCount, txtCibil, txtCibilDone, txtCoApp, txtDocument, txtFinance,
          txtGeneral, txtGuar, txtIDProof, txtMaxVehicleLoanAmount, txtMaxVehicleLoanAmountTable,
          txtMaxVehicleLoanOS, txtNewIn12Month, txtNewLoansAmount, txtNewLoansCount, txtOSAmount,
          txtOSCount, txtOSLoanAmount, txtOverDueAmount, txtOverDueCount, txtSuitAndWriteOffAmount,
          txtSuitAndWriteOffCount, txtTotalAmount, txtTotalCount, txtVehicle, txtVehicleLoanAmount,
          txtVehicleLoanCount, txtVehicleOS);
    }
    // Turns the failing numeric id into its full resource name, in the package:type/entry form
    // that getResourceName returns. For example, a missing edAge gives a name ending in id/edAge.
    // If the id cannot be resolved, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by name as a NullPointerException. Because the search stopped
    // at that view, a later run may report another missing id once this one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

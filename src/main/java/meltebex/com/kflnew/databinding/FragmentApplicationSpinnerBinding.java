/*
 * Binds the fragment_application_spinner layout to typed fields so callers can reach its edit
 * texts, spinners, check boxes, radio groups, image views, labels and section layouts without
 * their own findViewById calls. Control runs one way: either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every listed id under that root in a fixed order and
 * hands all results to the private constructor. getRoot returns the root. An instance exists only
 * when every lookup succeeds, so every field of a returned binding refers to a view, and the
 * layout's root must be a LinearLayout because bind casts it to one.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.MultiSpinner;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Holds 172 public view references plus the private root, one for each id that bind checks. Every
 * field is final and set once in the constructor, so a binding never changes after creation.
 * Instances come only from bind: the constructor is private, and both inflate overloads end in
 * bind.
 */
public final class FragmentApplicationSpinnerBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. It is the same object that was passed to
   * bind, narrowed to LinearLayout by the cast at the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CustomFontForAutocompleteTextView in the binding. The view under R.id.actPerState
   * must be this class or a subclass; otherwise the typed lookup in bind fails with
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView actPerState;

  /**
   * There are five CustomFontForButton fields, btnChoseImg through btnSaveImg. The binding
   * attaches nothing to them and only stores the references, so any click handling has to be wired
   * up by the code that holds the binding.
   */
  @NonNull
  public final CustomFontForButton btnChoseImg;

  @NonNull
  public final CustomFontForButton btnNext;

  @NonNull
  public final CustomFontForButton btnPrev;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSaveImg;

  /**
   * Twelve CheckBox fields follow, declared in the same case-sensitive alphabetical order in which
   * bind looks them up. Neither bind nor the constructor reads their checked state or links any of
   * them to another field.
   */
  @NonNull
  public final CheckBox chkBussSameAsAadhar;

  @NonNull
  public final CheckBox chkBussSameAsPresent;

  /**
   * chkCE sorts before chkCar because the ordering compares characters case-sensitively: uppercase
   * E comes before lowercase a. The same rule puts chkSUV ahead of chkSameAsAadhar, since U
   * precedes a.
   */
  @NonNull
  public final CheckBox chkCE;

  @NonNull
  public final CheckBox chkCar;

  @NonNull
  public final CheckBox chkHCV;

  @NonNull
  public final CheckBox chkHOUSEHOLD;

  @NonNull
  public final CheckBox chkLCV;

  @NonNull
  public final CheckBox chkMUV;

  @NonNull
  public final CheckBox chkPerSameAsAadhar;

  @NonNull
  public final CheckBox chkSUV;

  @NonNull
  public final CheckBox chkSameAsAadhar;

  @NonNull
  public final CheckBox chkSameAsPresent;

  /**
   * The CustomFontForEditText fields run from edAddress1 to edexecRemarks, 35 in all, the largest
   * group in the binding. The binding sets no text, input type or listener on them; it only keeps
   * references to whatever the layout declares.
   */
  @NonNull
  public final CustomFontForEditText edAddress1;

  @NonNull
  public final CustomFontForEditText edAddress2;

  @NonNull
  public final CustomFontForEditText edBussAddress1;

  @NonNull
  public final CustomFontForEditText edBussAddress2;

  @NonNull
  public final CustomFontForEditText edBussCTV;

  @NonNull
  public final CustomFontForEditText edBussMobile;

  @NonNull
  public final CustomFontForEditText edBussPhone;

  @NonNull
  public final CustomFontForEditText edBussPincode;

  @NonNull
  public final CustomFontForEditText edCTV;

  @NonNull
  public final CustomFontForEditText edDLNo;

  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForEditText edEmailID;

  /**
   * edFName comes before edFatherName, edLName before edLandLineno, and edMName before edMobNo,
   * for the same reason. An uppercase letter right after the prefix sorts ahead of any lowercase
   * one, which matters when matching a field to its position in bind.
   */
  @NonNull
  public final CustomFontForEditText edFName;

  @NonNull
  public final CustomFontForEditText edFatherName;

  @NonNull
  public final CustomFontForEditText edGstnNo;

  @NonNull
  public final CustomFontForEditText edLName;

  @NonNull
  public final CustomFontForEditText edLandLineno;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMName;

  @NonNull
  public final CustomFontForEditText edMobNo;

  @NonNull
  public final CustomFontForEditText edNative;

  @NonNull
  public final CustomFontForEditText edOtherProof;

  @NonNull
  public final CustomFontForEditText edPanNo;

  @NonNull
  public final CustomFontForEditText edPassportNo;

  @NonNull
  public final CustomFontForEditText edPerAddress1;

  @NonNull
  public final CustomFontForEditText edPerAddress2;

  @NonNull
  public final CustomFontForEditText edPerCTV;

  @NonNull
  public final CustomFontForEditText edPerPinCode;

  @NonNull
  public final CustomFontForEditText edPincode;

  @NonNull
  public final CustomFontForEditText edRationCardNo;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edUIID;

  @NonNull
  public final CustomFontForEditText edVehCost;

  @NonNull
  public final CustomFontForEditText edVoterId;

  /**
   * edexecRemarks is the last edit text because its lowercase e follows every uppercase letter the
   * other ed* names use after their prefix.
   */
  @NonNull
  public final CustomFontForEditText edexecRemarks;

  /**
   * The only FloatingActionButton, from the Material Components library. Like every other field it
   * is required, so a view tree without a descendant with id fab makes bind throw.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The only GridView. bind stores it without giving it an adapter, so its contents depend
   * entirely on what callers set later.
   */
  @NonNull
  public final GridView grdImg;

  /**
   * Seventeen ImageView fields follow. Six of them come in Back/Front pairs (DL, Other, Passport,
   * RationCard, UIID, VoterId), and the other five stand alone. Each image of a pair is an
   * independent view with its own required id.
   */
  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCamSign;

  @NonNull
  public final ImageView imgDLBack;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgOtherBack;

  @NonNull
  public final ImageView imgOtherFront;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgPassportBack;

  @NonNull
  public final ImageView imgPassportFront;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRationCardBack;

  @NonNull
  public final ImageView imgRationCardFront;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgUIIDBack;

  @NonNull
  public final ImageView imgUIIDFront;

  /**
   * The field keeps the capital A of its id, R.id.imgVoterIdBAck, so code must use this exact
   * spelling. No field named imgVoterIdBack exists here.
   */
  @NonNull
  public final ImageView imgVoterIdBAck;

  @NonNull
  public final ImageView imgVoterIdFront;

  /**
   * Twenty-five LinearLayout fields follow: section layouts such as layBasicDetail and tab layouts
   * such as layTabBasic. The binding sets no visibility on any of them and records no link between
   * a layTab* layout and a section layout.
   */
  @NonNull
  public final LinearLayout layAdhar;

  @NonNull
  public final LinearLayout layBasicDetail;

  @NonNull
  public final LinearLayout layBussAddress;

  @NonNull
  public final LinearLayout layGeneralDetail;

  @NonNull
  public final LinearLayout layIDDetail;

  @NonNull
  public final LinearLayout layLoanDetail;

  @NonNull
  public final LinearLayout layMasterDetail;

  @NonNull
  public final LinearLayout layOI;

  @NonNull
  public final LinearLayout layOtherDetail;

  @NonNull
  public final LinearLayout layPermanentAddress;

  @NonNull
  public final LinearLayout layPresentAddress;

  @NonNull
  public final LinearLayout layTabBasic;

  @NonNull
  public final LinearLayout layTabBussAddress;

  @NonNull
  public final LinearLayout layTabGeneral;

  @NonNull
  public final LinearLayout layTabID;

  @NonNull
  public final LinearLayout layTabImages;

  @NonNull
  public final LinearLayout layTabLoanDetail;

  @NonNull
  public final LinearLayout layTabMaster;

  @NonNull
  public final LinearLayout layTabOther;

  @NonNull
  public final LinearLayout layTabPermanentAddress;

  @NonNull
  public final LinearLayout layTabPresentAddress;

  @NonNull
  public final LinearLayout layTabVehicle;

  /**
   * The field name drops the underscore of its id. bind looks up R.id.layTabVehicle_1 and stores
   * the view here, and a missing view is reported under the id's name, layTabVehicle_1, not under
   * the field's name.
   */
  @NonNull
  public final LinearLayout layTabVehicle1;

  @NonNull
  public final LinearLayout layVehicleDetail;

  /**
   * The same rule applies here: the view comes from R.id.layVehicleDetail_1, and that underscored
   * name is the one an exception message would show.
   */
  @NonNull
  public final LinearLayout layVehicleDetail1;

  /**
   * Twelve RadioButton fields and then five RadioGroup fields. The binding does not record which
   * group holds which button. RadioGroup.getCheckedRadioButtonId returns a view id, which can be
   * compared with R.id constants or with a field's getId(), not with the field object itself.
   */
  @NonNull
  public final RadioButton radioAgriculture;

  @NonNull
  public final RadioButton radioCommercial;

  @NonNull
  public final RadioButton radioCurrYear;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioIndividual;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioMiss;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  /**
   * This field is bound from R.id.radioNon_Individual. Only the field name loses the underscore,
   * so an exception message would name radioNon_Individual.
   */
  @NonNull
  public final RadioButton radioNonIndividual;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final RadioButton radioPrevYear;

  /**
   * A RadioGroup allows at most one checked RadioButton among its direct children.
   * getCheckedRadioButtonId returns -1, which is View.NO_ID, when none is checked, and callers
   * reading these groups have to handle that case.
   */
  @NonNull
  public final RadioGroup rgConsumerType;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgPrefix;

  @NonNull
  public final RadioGroup rgVehUses;

  @NonNull
  public final RadioGroup rgYear;

  /**
   * The only ScrollView. The platform lets a ScrollView hold a single direct child, and the
   * binding neither scrolls it nor keeps a reference to that child apart from whatever other
   * fields happen to lie inside it.
   */
  @NonNull
  public final ScrollView scrlAppForm;

  /**
   * Twenty-six selection fields follow, all typed Spinner except spnReferralNew. bind sets no
   * adapter, selection or listener on any of them, so each starts in whatever state the layout
   * gives it.
   */
  @NonNull
  public final Spinner spnArea;

  @NonNull
  public final Spinner spnBussDistt;

  @NonNull
  public final Spinner spnBussState;

  @NonNull
  public final Spinner spnBussTaluka;

  @NonNull
  public final Spinner spnCaste;

  @NonNull
  public final Spinner spnDSA;

  @NonNull
  public final Spinner spnDependents;

  @NonNull
  public final Spinner spnDistt;

  @NonNull
  public final Spinner spnEducation;

  @NonNull
  public final Spinner spnFuelType;

  @NonNull
  public final Spinner spnImgType;

  @NonNull
  public final Spinner spnLivingSince;

  @NonNull
  public final Spinner spnLocation;

  @NonNull
  public final Spinner spnMake;

  @NonNull
  public final Spinner spnMarital;

  @NonNull
  public final Spinner spnModel;

  @NonNull
  public final Spinner spnOccupation;

  @NonNull
  public final Spinner spnPerDistt;

  @NonNull
  public final Spinner spnPerState;

  @NonNull
  public final Spinner spnPerTaluka;

  @NonNull
  public final Spinner spnPremises;

  /**
   * The only MultiSpinner. bind requires the view under R.id.spnReferralNew to be assignable to
   * MultiSpinner. Replacing it with a plain Spinner in the layout would make bind fail with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final MultiSpinner spnReferralNew;

  @NonNull
  public final Spinner spnReligion;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final Spinner spnTaluka;

  @NonNull
  public final Spinner spnVariant;

  /**
   * Labels share the txt prefix but not one type. The declared type, not the prefix, decides what
   * class each view must have: txtDOBCal and the txtPlus fields are TextAwesome, txtError is
   * CustomFontForTextView, and the rest are CustomFontForBoldTextView.
   */
  @NonNull
  public final CustomFontForBoldTextView txt;

  @NonNull
  public final CustomFontForBoldTextView txtAppTyp;

  @NonNull
  public final CustomFontForBoldTextView txtBasicDetail;

  @NonNull
  public final CustomFontForBoldTextView txtBussAddress;

  @NonNull
  public final TextAwesome txtDOBCal;

  /**
   * The only CustomFontForTextView. findViewById matches views regardless of visibility, so this
   * view must be present in the layout even when it is hidden or empty.
   */
  @NonNull
  public final CustomFontForTextView txtError;

  @NonNull
  public final CustomFontForBoldTextView txtGeneralDetail;

  @NonNull
  public final CustomFontForBoldTextView txtIDDetail;

  @NonNull
  public final CustomFontForBoldTextView txtImages;

  @NonNull
  public final CustomFontForBoldTextView txtLoanDetail;

  @NonNull
  public final CustomFontForBoldTextView txtMasterDetail;

  @NonNull
  public final CustomFontForBoldTextView txtOtherDetail;

  @NonNull
  public final CustomFontForBoldTextView txtPermanentAddress;

  /**
   * Twelve TextAwesome fields start here, and txtDOBCal makes thirteen. Digits sort before
   * letters, so txtPlus1 to txtPlus7 come before txtPlusBasic: for example, 7 precedes B.
   */
  @NonNull
  public final TextAwesome txtPlus1;

  @NonNull
  public final TextAwesome txtPlus2;

  @NonNull
  public final TextAwesome txtPlus3;

  @NonNull
  public final TextAwesome txtPlus4;

  @NonNull
  public final TextAwesome txtPlus5;

  @NonNull
  public final TextAwesome txtPlus6;

  @NonNull
  public final TextAwesome txtPlus7;

  @NonNull
  public final TextAwesome txtPlusBasic;

  @NonNull
  public final TextAwesome txtPlusID;

  @NonNull
  public final TextAwesome txtPlusMaster;

  @NonNull
  public final TextAwesome txtPlusOther;

  @NonNull
  public final TextAwesome txtPlusVehicle;

  @NonNull
  public final CustomFontForBoldTextView txtPresentAddress;

  @NonNull
  public final CustomFontForBoldTextView txtProdType;

  @NonNull
  public final CustomFontForBoldTextView txtProduct;

  @NonNull
  public final CustomFontForBoldTextView txtSourceby;

  @NonNull
  public final CustomFontForBoldTextView txtVehicleDetail;

  /**
   * Bound from R.id.txtVehicleDetail_1. This is the last field, and its lookup is the last in
   * bind, so the constructor runs only after this check and all 171 before it succeed.
   */
  @NonNull
  public final CustomFontForBoldTextView txtVehicleDetail1;

  private FragmentApplicationSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView actPerState,
      @NonNull CustomFontForButton btnChoseImg, @NonNull CustomFontForButton btnNext,
      @NonNull CustomFontForButton btnPrev, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveImg, @NonNull CheckBox chkBussSameAsAadhar,
      @NonNull CheckBox chkBussSameAsPresent, @NonNull CheckBox chkCE, @NonNull CheckBox chkCar,
      @NonNull CheckBox chkHCV, @NonNull CheckBox chkHOUSEHOLD, @NonNull CheckBox chkLCV,
      @NonNull CheckBox chkMUV, @NonNull CheckBox chkPerSameAsAadhar, @NonNull CheckBox chkSUV,
      @NonNull CheckBox chkSameAsAadhar, @NonNull CheckBox chkSameAsPresent,
      @NonNull CustomFontForEditText edAddress1, @NonNull CustomFontForEditText edAddress2,
      @NonNull CustomFontForEditText edBussAddress1, @NonNull CustomFontForEditText edBussAddress2,
      @NonNull CustomFontForEditText edBussCTV, @NonNull CustomFontForEditText edBussMobile,
      @NonNull CustomFontForEditText edBussPhone, @NonNull CustomFontForEditText edBussPincode,
      @NonNull CustomFontForEditText edCTV, @NonNull CustomFontForEditText edDLNo,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForEditText edEmailID,
      @NonNull CustomFontForEditText edFName, @NonNull CustomFontForEditText edFatherName,
      @NonNull CustomFontForEditText edGstnNo, @NonNull CustomFontForEditText edLName,
      @NonNull CustomFontForEditText edLandLineno, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edMName, @NonNull CustomFontForEditText edMobNo,
      @NonNull CustomFontForEditText edNative, @NonNull CustomFontForEditText edOtherProof,
      @NonNull CustomFontForEditText edPanNo, @NonNull CustomFontForEditText edPassportNo,
      @NonNull CustomFontForEditText edPerAddress1, @NonNull CustomFontForEditText edPerAddress2,
      @NonNull CustomFontForEditText edPerCTV, @NonNull CustomFontForEditText edPerPinCode,
      @NonNull CustomFontForEditText edPincode, @NonNull CustomFontForEditText edRationCardNo,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edUIID,
      @NonNull CustomFontForEditText edVehCost, @NonNull CustomFontForEditText edVoterId,
      @NonNull CustomFontForEditText edexecRemarks, @NonNull FloatingActionButton fab,
      @NonNull GridView grdImg, @NonNull ImageView imgCam, @NonNull ImageView imgCamSign,
      @NonNull ImageView imgDLBack, @NonNull ImageView imgDLFront, @NonNull ImageView imgOtherBack,
      @NonNull ImageView imgOtherFront, @NonNull ImageView imgPan,
      @NonNull ImageView imgPassportBack, @NonNull ImageView imgPassportFront,
      @NonNull ImageView imgProfile, @NonNull ImageView imgRationCardBack,
      @NonNull ImageView imgRationCardFront, @NonNull ImageView imgSign,
      @NonNull ImageView imgUIIDBack, @NonNull ImageView imgUIIDFront,
      @NonNull ImageView imgVoterIdBAck, @NonNull ImageView imgVoterIdFront,
      @NonNull LinearLayout layAdhar, @NonNull LinearLayout layBasicDetail,
      @NonNull LinearLayout layBussAddress, @NonNull LinearLayout layGeneralDetail,
      @NonNull LinearLayout layIDDetail, @NonNull LinearLayout layLoanDetail,
      @NonNull LinearLayout layMasterDetail, @NonNull LinearLayout layOI,
      @NonNull LinearLayout layOtherDetail, @NonNull LinearLayout layPermanentAddress,
      @NonNull LinearLayout layPresentAddress, @NonNull LinearLayout layTabBasic,
      @NonNull LinearLayout layTabBussAddress, @NonNull LinearLayout layTabGeneral,
      @NonNull LinearLayout layTabID, @NonNull LinearLayout layTabImages,
      @NonNull LinearLayout layTabLoanDetail, @NonNull LinearLayout layTabMaster,
      @NonNull LinearLayout layTabOther, @NonNull LinearLayout layTabPermanentAddress,
      @NonNull LinearLayout layTabPresentAddress, @NonNull LinearLayout layTabVehicle,
      @NonNull LinearLayout layTabVehicle1, @NonNull LinearLayout layVehicleDetail,
      @NonNull LinearLayout layVehicleDetail1, @NonNull RadioButton radioAgriculture,
      @NonNull RadioButton radioCommercial, @NonNull RadioButton radioCurrYear,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioIndividual,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioMiss, @NonNull RadioButton radioMr,
      @NonNull RadioButton radioMrs, @NonNull RadioButton radioNonIndividual,
      @NonNull RadioButton radioPersonal, @NonNull RadioButton radioPrevYear,
      @NonNull RadioGroup rgConsumerType, @NonNull RadioGroup rgGender,
      @NonNull RadioGroup rgPrefix, @NonNull RadioGroup rgVehUses, @NonNull RadioGroup rgYear,
      @NonNull ScrollView scrlAppForm, @NonNull Spinner spnArea, @NonNull Spinner spnBussDistt,
      @NonNull Spinner spnBussState, @NonNull Spinner spnBussTaluka, @NonNull Spinner spnCaste,
      @NonNull Spinner spnDSA, @NonNull Spinner spnDependents, @NonNull Spinner spnDistt,
      @NonNull Spinner spnEducation, @NonNull Spinner spnFuelType, @NonNull Spinner spnImgType,
      @NonNull Spinner spnLivingSince, @NonNull Spinner spnLocation, @NonNull Spinner spnMake,
      @NonNull Spinner spnMarital, @NonNull Spinner spnModel, @NonNull Spinner spnOccupation,
      @NonNull Spinner spnPerDistt, @NonNull Spinner spnPerState, @NonNull Spinner spnPerTaluka,
      @NonNull Spinner spnPremises, @NonNull MultiSpinner spnReferralNew,
      @NonNull Spinner spnReligion, @NonNull Spinner spnState, @NonNull Spinner spnTaluka,
      @NonNull Spinner spnVariant, @NonNull CustomFontForBoldTextView txt,
      @NonNull CustomFontForBoldTextView txtAppTyp, @NonNull CustomFontForBoldTextView txtBasicDetail,
      @NonNull CustomFontForBoldTextView txtBussAddress, @NonNull TextAwesome txtDOBCal,
      @NonNull CustomFontForTextView txtError, @NonNull CustomFontForBoldTextView txtGeneralDetail,
      @NonNull CustomFontForBoldTextView txtIDDetail, @NonNull CustomFontForBoldTextView txtImages,
      @NonNull CustomFontForBoldTextView txtLoanDetail,
      @NonNull CustomFontForBoldTextView txtMasterDetail,
      @NonNull CustomFontForBoldTextView txtOtherDetail,
      @NonNull CustomFontForBoldTextView txtPermanentAddress, @NonNull TextAwesome txtPlus1,
      @NonNull TextAwesome txtPlus2, @NonNull TextAwesome txtPlus3, @NonNull TextAwesome txtPlus4,
      @NonNull TextAwesome txtPlus5, @NonNull TextAwesome txtPlus6, @NonNull TextAwesome txtPlus7,
      @NonNull TextAwesome txtPlusBasic, @NonNull TextAwesome txtPlusID,
      @NonNull TextAwesome txtPlusMaster, @NonNull TextAwesome txtPlusOther,
      @NonNull TextAwesome txtPlusVehicle, @NonNull CustomFontForBoldTextView txtPresentAddress,
      @NonNull CustomFontForBoldTextView txtProdType, @NonNull CustomFontForBoldTextView txtProduct,
      @NonNull CustomFontForBoldTextView txtSourceby,
      @NonNull CustomFontForBoldTextView txtVehicleDetail,
      @NonNull CustomFontForBoldTextView txtVehicleDetail1) {
    // Every field is final, so each one has to be assigned exactly once in this constructor or the
    // class does not compile. The assignments follow the field order.
    this.rootView = rootView;
    this.actPerState = actPerState;
    this.btnChoseImg = btnChoseImg;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.btnSaveImg = btnSaveImg;
    this.chkBussSameAsAadhar = chkBussSameAsAadhar;
    this.chkBussSameAsPresent = chkBussSameAsPresent;
    this.chkCE = chkCE;
    this.chkCar = chkCar;
    this.chkHCV = chkHCV;
    this.chkHOUSEHOLD = chkHOUSEHOLD;
    this.chkLCV = chkLCV;
    this.chkMUV = chkMUV;
    this.chkPerSameAsAadhar = chkPerSameAsAadhar;
    this.chkSUV = chkSUV;
    this.chkSameAsAadhar = chkSameAsAadhar;
    this.chkSameAsPresent = chkSameAsPresent;
    // Same-typed parameters can be exchanged without any compiler error. For example, swapping
    // edAddress1 and edAddress2 here would bind each field to the other's view, and nothing would
    // fail until the wrong text showed up.
    this.edAddress1 = edAddress1;
    this.edAddress2 = edAddress2;
    this.edBussAddress1 = edBussAddress1;
    this.edBussAddress2 = edBussAddress2;
    this.edBussCTV = edBussCTV;
    this.edBussMobile = edBussMobile;
    this.edBussPhone = edBussPhone;
    this.edBussPincode = edBussPincode;
    this.edCTV = edCTV;
    this.edDLNo = edDLNo;
    this.edDOB = edDOB;
    this.edEmailID = edEmailID;
    this.edFName = edFName;
    this.edFatherName = edFatherName;
    this.edGstnNo = edGstnNo;
    this.edLName = edLName;
    this.edLandLineno = edLandLineno;
    this.edLoanAmount = edLoanAmount;
    this.edMName = edMName;
    this.edMobNo = edMobNo;
    this.edNative = edNative;
    this.edOtherProof = edOtherProof;
    this.edPanNo = edPanNo;
    this.edPassportNo = edPassportNo;
    this.edPerAddress1 = edPerAddress1;
    this.edPerAddress2 = edPerAddress2;
    this.edPerCTV = edPerCTV;
    this.edPerPinCode = edPerPinCode;
    this.edPincode = edPincode;
    this.edRationCardNo = edRationCardNo;
    this.edTenure = edTenure;
    this.edUIID = edUIID;
    this.edVehCost = edVehCost;
    this.edVoterId = edVoterId;
    this.edexecRemarks = edexecRemarks;
    // fab and grdImg are the only parameters of their types, so a mix-up involving either one
    // would not compile, unlike mix-ups among the edit texts above.
    this.fab = fab;
    this.grdImg = grdImg;
    this.imgCam = imgCam;
    this.imgCamSign = imgCamSign;
    this.imgDLBack = imgDLBack;
    this.imgDLFront = imgDLFront;
    this.imgOtherBack = imgOtherBack;
    this.imgOtherFront = imgOtherFront;
    this.imgPan = imgPan;
    this.imgPassportBack = imgPassportBack;
    this.imgPassportFront = imgPassportFront;
    this.imgProfile = imgProfile;
    this.imgRationCardBack = imgRationCardBack;
    this.imgRationCardFront = imgRationCardFront;
    this.imgSign = imgSign;
    this.imgUIIDBack = imgUIIDBack;
    this.imgUIIDFront = imgUIIDFront;
    this.imgVoterIdBAck = imgVoterIdBAck;
    this.imgVoterIdFront = imgVoterIdFront;
    // This starts the 25 LinearLayout assignments. Tab and section layouts share one type, so
    // their order here is checked only by matching names, not by the compiler.
    this.layAdhar = layAdhar;
    this.layBasicDetail = layBasicDetail;
    this.layBussAddress = layBussAddress;
    this.layGeneralDetail = layGeneralDetail;
    this.layIDDetail = layIDDetail;
    this.layLoanDetail = layLoanDetail;
    this.layMasterDetail = layMasterDetail;
    this.layOI = layOI;
    this.layOtherDetail = layOtherDetail;
    this.layPermanentAddress = layPermanentAddress;
    this.layPresentAddress = layPresentAddress;
    this.layTabBasic = layTabBasic;
    this.layTabBussAddress = layTabBussAddress;
    this.layTabGeneral = layTabGeneral;
    this.layTabID = layTabID;
    this.layTabImages = layTabImages;
    this.layTabLoanDetail = layTabLoanDetail;
    this.layTabMaster = layTabMaster;
    this.layTabOther = layTabOther;
    this.layTabPermanentAddress = layTabPermanentAddress;
    this.layTabPresentAddress = layTabPresentAddress;
    this.layTabVehicle = layTabVehicle;
    this.layTabVehicle1 = layTabVehicle1;
    this.layVehicleDetail = layVehicleDetail;
    this.layVehicleDetail1 = layVehicleDetail1;
    // Buttons and groups are assigned separately, and the binding keeps no mapping from a
    // RadioButton to the RadioGroup that contains it.
    this.radioAgriculture = radioAgriculture;
    this.radioCommercial = radioCommercial;
    this.radioCurrYear = radioCurrYear;
    this.radioFemale = radioFemale;
    this.radioIndividual = radioIndividual;
    this.radioMale = radioMale;
    this.radioMiss = radioMiss;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioNonIndividual = radioNonIndividual;
    this.radioPersonal = radioPersonal;
    this.radioPrevYear = radioPrevYear;
    this.rgConsumerType = rgConsumerType;
    this.rgGender = rgGender;
    this.rgPrefix = rgPrefix;
    this.rgVehUses = rgVehUses;
    this.rgYear = rgYear;
    this.scrlAppForm = scrlAppForm;
    this.spnArea = spnArea;
    this.spnBussDistt = spnBussDistt;
    this.spnBussState = spnBussState;
    this.spnBussTaluka = spnBussTaluka;
    this.spnCaste = spnCaste;
    this.spnDSA = spnDSA;
    this.spnDependents = spnDependents;
    this.spnDistt = spnDistt;
    this.spnEducation = spnEducation;
    this.spnFuelType = spnFuelType;
    this.spnImgType = spnImgType;
    this.spnLivingSince = spnLivingSince;
    this.spnLocation = spnLocation;
    this.spnMake = spnMake;
    this.spnMarital = spnMarital;
    this.spnModel = spnModel;
    this.spnOccupation = spnOccupation;
    this.spnPerDistt = spnPerDistt;
    this.spnPerState = spnPerState;
    this.spnPerTaluka = spnPerTaluka;
    this.spnPremises = spnPremises;
    // The only assignment with a MultiSpinner parameter. Exchanging it with one of the
    // neighbouring Spinner arguments at the call in bind would be rejected at compile time,
    // provided MultiSpinner and Spinner are not assignable to each other.
    this.spnReferralNew = spnReferralNew;
    this.spnReligion = spnReligion;
    this.spnState = spnState;
    this.spnTaluka = spnTaluka;
    this.spnVariant = spnVariant;
    // The label assignments mix three types, so only swaps between same-typed labels, such as two
    // CustomFontForBoldTextView headers, would go unnoticed.
    this.txt = txt;
    this.txtAppTyp = txtAppTyp;
    this.txtBasicDetail = txtBasicDetail;
    this.txtBussAddress = txtBussAddress;
    this.txtDOBCal = txtDOBCal;
    this.txtError = txtError;
    this.txtGeneralDetail = txtGeneralDetail;
    this.txtIDDetail = txtIDDetail;
    this.txtImages = txtImages;
    this.txtLoanDetail = txtLoanDetail;
    this.txtMasterDetail = txtMasterDetail;
    this.txtOtherDetail = txtOtherDetail;
    this.txtPermanentAddress = txtPermanentAddress;
    this.txtPlus1 = txtPlus1;
    this.txtPlus2 = txtPlus2;
    this.txtPlus3 = txtPlus3;
    this.txtPlus4 = txtPlus4;
    this.txtPlus5 = txtPlus5;
    this.txtPlus6 = txtPlus6;
    this.txtPlus7 = txtPlus7;
    this.txtPlusBasic = txtPlusBasic;
    this.txtPlusID = txtPlusID;
    this.txtPlusMaster = txtPlusMaster;
    this.txtPlusOther = txtPlusOther;
    this.txtPlusVehicle = txtPlusVehicle;
    this.txtPresentAddress = txtPresentAddress;
    this.txtProdType = txtProdType;
    this.txtProduct = txtProduct;
    this.txtSourceby = txtSourceby;
    this.txtVehicleDetail = txtVehicleDetail;
    this.txtVehicleDetail1 = txtVehicleDetail1;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * root without a cast. It returns the stored reference, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent the
   * inflater has no ViewGroup to build layout params from, so the root's layout_width and
   * layout_height from the XML are not applied until the view is added to a parent.
   */
  @NonNull
  public static FragmentApplicationSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root to parent itself when asked. A given
   * parent therefore supplies only layout params during inflation. If attachToParent is true,
   * parent must not be null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentApplicationSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater.inflate returning the layout's own root. With true it
    // would return parent instead, and bind would then search parent and try to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_application_spinner, parent, false);
    // Adding the view after inflation gives the same tree as attaching through the inflater, while
    // root still refers to the inflated LinearLayout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing or mistyped view. When attachToParent is true, root has already
    // been added to parent by then, and the exception leaves it attached.
    return bind(root);
  }

  /**
   * Works on any view, not only one built by inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches rootView's descendants but not rootView itself.
   * If two descendants share an id, only the first match found is bound. If rootView is not a
   * ViewGroup, every lookup returns null, so actPerState is the view reported.
   */
  @NonNull
  public static FragmentApplicationSpinnerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block, not a loop. break missingId jumps past the constructor call to the throw
    // below, and control can leave the block normally only through its return. The label and the
    // String declared after the block share the name missingId, which Java allows because labels
    // and variables are in separate namespaces.
    missingId: {
      // Lookups run in the same case-sensitive alphabetical order as the fields, starting here.
      // When several views are missing, only the first in this order is reported. For example, if
      // both btnNext and spnArea are missing, the message names btnNext, and spnArea is not
      // reported until btnNext is found.
      id = R.id.actPerState;
      // The result type is inferred from the declaration. A view under this id that is not a
      // CustomFontForAutocompleteTextView therefore throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      CustomFontForAutocompleteTextView actPerState = ViewBindings.findChildViewById(rootView, id);
      if (actPerState == null) {
        break missingId;
      }

      id = R.id.btnChoseImg;
      CustomFontForButton btnChoseImg = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseImg == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CustomFontForButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      CustomFontForButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveImg;
      CustomFontForButton btnSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImg == null) {
        break missingId;
      }

      id = R.id.chkBussSameAsAadhar;
      CheckBox chkBussSameAsAadhar = ViewBindings.findChildViewById(rootView, id);
      if (chkBussSameAsAadhar == null) {
        break missingId;
      }

      id = R.id.chkBussSameAsPresent;
      CheckBox chkBussSameAsPresent = ViewBindings.findChildViewById(rootView, id);
      if (chkBussSameAsPresent == null) {
        break missingId;
      }

      id = R.id.chkCE;
      CheckBox chkCE = ViewBindings.findChildViewById(rootView, id);
      if (chkCE == null) {
        break missingId;
      }

      id = R.id.chkCar;
      CheckBox chkCar = ViewBindings.findChildViewById(rootView, id);
      if (chkCar == null) {
        break missingId;
      }

      id = R.id.chkHCV;
      CheckBox chkHCV = ViewBindings.findChildViewById(rootView, id);
      if (chkHCV == null) {
        break missingId;
      }

      id = R.id.chkHOUSEHOLD;
      CheckBox chkHOUSEHOLD = ViewBindings.findChildViewById(rootView, id);
      if (chkHOUSEHOLD == null) {
        break missingId;
      }

      id = R.id.chkLCV;
      CheckBox chkLCV = ViewBindings.findChildViewById(rootView, id);
      if (chkLCV == null) {
        break missingId;
      }

      id = R.id.chkMUV;
      CheckBox chkMUV = ViewBindings.findChildViewById(rootView, id);
      if (chkMUV == null) {
        break missingId;
      }

      id = R.id.chkPerSameAsAadhar;
      CheckBox chkPerSameAsAadhar = ViewBindings.findChildViewById(rootView, id);
      if (chkPerSameAsAadhar == null) {
        break missingId;
      }

      id = R.id.chkSUV;
      CheckBox chkSUV = ViewBindings.findChildViewById(rootView, id);
      if (chkSUV == null) {
        break missingId;
      }

      id = R.id.chkSameAsAadhar;
      CheckBox chkSameAsAadhar = ViewBindings.findChildViewById(rootView, id);
      if (chkSameAsAadhar == null) {
        break missingId;
      }

      id = R.id.chkSameAsPresent;
      CheckBox chkSameAsPresent = ViewBindings.findChildViewById(rootView, id);
      if (chkSameAsPresent == null) {
        break missingId;
      }

      // The edit text lookups begin here. Each of the 172 lookups is a separate search from
      // rootView, and bind runs them all once when the binding is made; later field reads cost
      // nothing.
      id = R.id.edAddress1;
      CustomFontForEditText edAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edAddress1 == null) {
        break missingId;
      }

      id = R.id.edAddress2;
      CustomFontForEditText edAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edAddress2 == null) {
        break missingId;
      }

      id = R.id.edBussAddress1;
      CustomFontForEditText edBussAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edBussAddress1 == null) {
        break missingId;
      }

      id = R.id.edBussAddress2;
      CustomFontForEditText edBussAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edBussAddress2 == null) {
        break missingId;
      }

      id = R.id.edBussCTV;
      CustomFontForEditText edBussCTV = ViewBindings.findChildViewById(rootView, id);
      if (edBussCTV == null) {
        break missingId;
      }

      id = R.id.edBussMobile;
      CustomFontForEditText edBussMobile = ViewBindings.findChildViewById(rootView, id);
      if (edBussMobile == null) {
        break missingId;
      }

      id = R.id.edBussPhone;
      CustomFontForEditText edBussPhone = ViewBindings.findChildViewById(rootView, id);
      if (edBussPhone == null) {
        break missingId;
      }

      id = R.id.edBussPincode;
      CustomFontForEditText edBussPincode = ViewBindings.findChildViewById(rootView, id);
      if (edBussPincode == null) {
        break missingId;
      }

      id = R.id.edCTV;
      CustomFontForEditText edCTV = ViewBindings.findChildViewById(rootView, id);
      if (edCTV == null) {
        break missingId;
      }

      id = R.id.edDLNo;
      CustomFontForEditText edDLNo = ViewBindings.findChildViewById(rootView, id);
      if (edDLNo == null) {
        break missingId;
      }

      id = R.id.edDOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.edEmailID;
      CustomFontForEditText edEmailID = ViewBindings.findChildViewById(rootView, id);
      if (edEmailID == null) {
        break missingId;
      }

      id = R.id.edFName;
      CustomFontForEditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.edFatherName;
      CustomFontForEditText edFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edFatherName == null) {
        break missingId;
      }

      id = R.id.edGstnNo;
      CustomFontForEditText edGstnNo = ViewBindings.findChildViewById(rootView, id);
      if (edGstnNo == null) {
        break missingId;
      }

      id = R.id.edLName;
      CustomFontForEditText edLName = ViewBindings.findChildViewById(rootView, id);
      if (edLName == null) {
        break missingId;
      }

      id = R.id.edLandLineno;
      CustomFontForEditText edLandLineno = ViewBindings.findChildViewById(rootView, id);
      if (edLandLineno == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edMName;
      CustomFontForEditText edMName = ViewBindings.findChildViewById(rootView, id);
      if (edMName == null) {
        break missingId;
      }

      id = R.id.edMobNo;
      CustomFontForEditText edMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobNo == null) {
        break missingId;
      }

      id = R.id.edNative;
      CustomFontForEditText edNative = ViewBindings.findChildViewById(rootView, id);
      if (edNative == null) {
        break missingId;
      }

      id = R.id.edOtherProof;
      CustomFontForEditText edOtherProof = ViewBindings.findChildViewById(rootView, id);
      if (edOtherProof == null) {
        break missingId;
      }

      id = R.id.edPanNo;
      CustomFontForEditText edPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edPanNo == null) {
        break missingId;
      }

      id = R.id.edPassportNo;
      CustomFontForEditText edPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (edPassportNo == null) {
        break missingId;
      }

      id = R.id.edPerAddress1;
      CustomFontForEditText edPerAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edPerAddress1 == null) {
        break missingId;
      }

      id = R.id.edPerAddress2;
      CustomFontForEditText edPerAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edPerAddress2 == null) {
        break missingId;
      }

      id = R.id.edPerCTV;
      CustomFontForEditText edPerCTV = ViewBindings.findChildViewById(rootView, id);
      if (edPerCTV == null) {
        break missingId;
      }

      id = R.id.edPerPinCode;
      CustomFontForEditText edPerPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPerPinCode == null) {
        break missingId;
      }

      id = R.id.edPincode;
      CustomFontForEditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.edRationCardNo;
      CustomFontForEditText edRationCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edRationCardNo == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.edUIID;
      CustomFontForEditText edUIID = ViewBindings.findChildViewById(rootView, id);
      if (edUIID == null) {
        break missingId;
      }

      id = R.id.edVehCost;
      CustomFontForEditText edVehCost = ViewBindings.findChildViewById(rootView, id);
      if (edVehCost == null) {
        break missingId;
      }

      id = R.id.edVoterId;
      CustomFontForEditText edVoterId = ViewBindings.findChildViewById(rootView, id);
      if (edVoterId == null) {
        break missingId;
      }

      // Checked last among the edit texts. A missing edexecRemarks is reported only when every
      // earlier lookup, including the other 34 edit texts, has succeeded.
      id = R.id.edexecRemarks;
      CustomFontForEditText edexecRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edexecRemarks == null) {
        break missingId;
      }

      // The Material FloatingActionButton is found like any platform view. The typed assignment
      // requires the view under R.id.fab to be a FloatingActionButton or a subclass of it.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.grdImg;
      GridView grdImg = ViewBindings.findChildViewById(rootView, id);
      if (grdImg == null) {
        break missingId;
      }

      id = R.id.imgCam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.imgCamSign;
      ImageView imgCamSign = ViewBindings.findChildViewById(rootView, id);
      if (imgCamSign == null) {
        break missingId;
      }

      // Within each image pair the Back view is looked up before the Front view because B precedes
      // F. If both images of a pair are missing, the message names the Back one.
      id = R.id.imgDLBack;
      ImageView imgDLBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDLBack == null) {
        break missingId;
      }

      id = R.id.imgDLFront;
      ImageView imgDLFront = ViewBindings.findChildViewById(rootView, id);
      if (imgDLFront == null) {
        break missingId;
      }

      id = R.id.imgOtherBack;
      ImageView imgOtherBack = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherBack == null) {
        break missingId;
      }

      id = R.id.imgOtherFront;
      ImageView imgOtherFront = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherFront == null) {
        break missingId;
      }

      id = R.id.imgPan;
      ImageView imgPan = ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.imgPassportBack;
      ImageView imgPassportBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPassportBack == null) {
        break missingId;
      }

      id = R.id.imgPassportFront;
      ImageView imgPassportFront = ViewBindings.findChildViewById(rootView, id);
      if (imgPassportFront == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRationCardBack;
      ImageView imgRationCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRationCardBack == null) {
        break missingId;
      }

      id = R.id.imgRationCardFront;
      ImageView imgRationCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgRationCardFront == null) {
        break missingId;
      }

      id = R.id.imgSign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.imgUIIDBack;
      ImageView imgUIIDBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUIIDBack == null) {
        break missingId;
      }

      id = R.id.imgUIIDFront;
      ImageView imgUIIDFront = ViewBindings.findChildViewById(rootView, id);
      if (imgUIIDFront == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled, imgVoterIdBAck with a capital A, so an id
      // renamed in the layout to imgVoterIdBack would no longer be found here.
      id = R.id.imgVoterIdBAck;
      ImageView imgVoterIdBAck = ViewBindings.findChildViewById(rootView, id);
      if (imgVoterIdBAck == null) {
        break missingId;
      }

      id = R.id.imgVoterIdFront;
      ImageView imgVoterIdFront = ViewBindings.findChildViewById(rootView, id);
      if (imgVoterIdFront == null) {
        break missingId;
      }

      // Section and tab layouts are checked like leaf views. bind only tests that a view with the
      // id exists, so an empty LinearLayout still passes.
      id = R.id.layAdhar;
      LinearLayout layAdhar = ViewBindings.findChildViewById(rootView, id);
      if (layAdhar == null) {
        break missingId;
      }

      id = R.id.layBasicDetail;
      LinearLayout layBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (layBasicDetail == null) {
        break missingId;
      }

      id = R.id.layBussAddress;
      LinearLayout layBussAddress = ViewBindings.findChildViewById(rootView, id);
      if (layBussAddress == null) {
        break missingId;
      }

      id = R.id.layGeneralDetail;
      LinearLayout layGeneralDetail = ViewBindings.findChildViewById(rootView, id);
      if (layGeneralDetail == null) {
        break missingId;
      }

      id = R.id.layIDDetail;
      LinearLayout layIDDetail = ViewBindings.findChildViewById(rootView, id);
      if (layIDDetail == null) {
        break missingId;
      }

      id = R.id.layLoanDetail;
      LinearLayout layLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layLoanDetail == null) {
        break missingId;
      }

      id = R.id.layMasterDetail;
      LinearLayout layMasterDetail = ViewBindings.findChildViewById(rootView, id);
      if (layMasterDetail == null) {
        break missingId;
      }

      id = R.id.layOI;
      LinearLayout layOI = ViewBindings.findChildViewById(rootView, id);
      if (layOI == null) {
        break missingId;
      }

      id = R.id.layOtherDetail;
      LinearLayout layOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (layOtherDetail == null) {
        break missingId;
      }

      id = R.id.layPermanentAddress;
      LinearLayout layPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layPermanentAddress == null) {
        break missingId;
      }

      id = R.id.layPresentAddress;
      LinearLayout layPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layPresentAddress == null) {
        break missingId;
      }

      id = R.id.layTabBasic;
      LinearLayout layTabBasic = ViewBindings.findChildViewById(rootView, id);
      if (layTabBasic == null) {
        break missingId;
      }

      id = R.id.layTabBussAddress;
      LinearLayout layTabBussAddress = ViewBindings.findChildViewById(rootView, id);
      if (layTabBussAddress == null) {
        break missingId;
      }

      id = R.id.layTabGeneral;
      LinearLayout layTabGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layTabGeneral == null) {
        break missingId;
      }

      id = R.id.layTabID;
      LinearLayout layTabID = ViewBindings.findChildViewById(rootView, id);
      if (layTabID == null) {
        break missingId;
      }

      id = R.id.layTabImages;
      LinearLayout layTabImages = ViewBindings.findChildViewById(rootView, id);
      if (layTabImages == null) {
        break missingId;
      }

      id = R.id.layTabLoanDetail;
      LinearLayout layTabLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layTabLoanDetail == null) {
        break missingId;
      }

      id = R.id.layTabMaster;
      LinearLayout layTabMaster = ViewBindings.findChildViewById(rootView, id);
      if (layTabMaster == null) {
        break missingId;
      }

      id = R.id.layTabOther;
      LinearLayout layTabOther = ViewBindings.findChildViewById(rootView, id);
      if (layTabOther == null) {
        break missingId;
      }

      id = R.id.layTabPermanentAddress;
      LinearLayout layTabPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layTabPermanentAddress == null) {
        break missingId;
      }

      id = R.id.layTabPresentAddress;
      LinearLayout layTabPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (layTabPresentAddress == null) {
        break missingId;
      }

      id = R.id.layTabVehicle;
      LinearLayout layTabVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layTabVehicle == null) {
        break missingId;
      }

      // The id keeps its underscore, R.id.layTabVehicle_1, while the local variable and field drop
      // it. If this view is missing, the exception message shows layTabVehicle_1.
      id = R.id.layTabVehicle_1;
      LinearLayout layTabVehicle1 = ViewBindings.findChildViewById(rootView, id);
      if (layTabVehicle1 == null) {
        break missingId;
      }

      id = R.id.layVehicleDetail;
      LinearLayout layVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleDetail == null) {
        break missingId;
      }

      id = R.id.layVehicleDetail_1;
      LinearLayout layVehicleDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleDetail1 == null) {
        break missingId;
      }

      // Radio buttons are looked up before the groups because radio sorts before rg. Each is
      // searched from rootView, so bind does not require a button to sit inside any particular
      // RadioGroup.
      id = R.id.radioAgriculture;
      RadioButton radioAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (radioAgriculture == null) {
        break missingId;
      }

      id = R.id.radioCommercial;
      RadioButton radioCommercial = ViewBindings.findChildViewById(rootView, id);
      if (radioCommercial == null) {
        break missingId;
      }

      id = R.id.radioCurrYear;
      RadioButton radioCurrYear = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrYear == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioIndividual;
      RadioButton radioIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioIndividual == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioMiss;
      RadioButton radioMiss = ViewBindings.findChildViewById(rootView, id);
      if (radioMiss == null) {
        break missingId;
      }

      id = R.id.radioMr;
      RadioButton radioMr = ViewBindings.findChildViewById(rootView, id);
      if (radioMr == null) {
        break missingId;
      }

      id = R.id.radioMrs;
      RadioButton radioMrs = ViewBindings.findChildViewById(rootView, id);
      if (radioMrs == null) {
        break missingId;
      }

      // Id spelled radioNon_Individual. This is the name that appears in an exception message,
      // even though the field is radioNonIndividual.
      id = R.id.radioNon_Individual;
      RadioButton radioNonIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioNonIndividual == null) {
        break missingId;
      }

      id = R.id.radioPersonal;
      RadioButton radioPersonal = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonal == null) {
        break missingId;
      }

      id = R.id.radioPrevYear;
      RadioButton radioPrevYear = ViewBindings.findChildViewById(rootView, id);
      if (radioPrevYear == null) {
        break missingId;
      }

      // Finding a group proves only that the id exists. bind does not check whether any of its
      // buttons is checked.
      id = R.id.rgConsumerType;
      RadioGroup rgConsumerType = ViewBindings.findChildViewById(rootView, id);
      if (rgConsumerType == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgPrefix;
      RadioGroup rgPrefix = ViewBindings.findChildViewById(rootView, id);
      if (rgPrefix == null) {
        break missingId;
      }

      id = R.id.rgVehUses;
      RadioGroup rgVehUses = ViewBindings.findChildViewById(rootView, id);
      if (rgVehUses == null) {
        break missingId;
      }

      id = R.id.rgYear;
      RadioGroup rgYear = ViewBindings.findChildViewById(rootView, id);
      if (rgYear == null) {
        break missingId;
      }

      // The ScrollView is checked after the radio groups because scrl sorts after rg. Its lookup
      // searches the whole tree below rootView like any other.
      id = R.id.scrlAppForm;
      ScrollView scrlAppForm = ViewBindings.findChildViewById(rootView, id);
      if (scrlAppForm == null) {
        break missingId;
      }

      // From here to spnVariant there are 26 lookups. All of them expect a Spinner except
      // spnReferralNew, whose check expects a MultiSpinner.
      id = R.id.spnArea;
      Spinner spnArea = ViewBindings.findChildViewById(rootView, id);
      if (spnArea == null) {
        break missingId;
      }

      id = R.id.spnBussDistt;
      Spinner spnBussDistt = ViewBindings.findChildViewById(rootView, id);
      if (spnBussDistt == null) {
        break missingId;
      }

      id = R.id.spnBussState;
      Spinner spnBussState = ViewBindings.findChildViewById(rootView, id);
      if (spnBussState == null) {
        break missingId;
      }

      id = R.id.spnBussTaluka;
      Spinner spnBussTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spnBussTaluka == null) {
        break missingId;
      }

      id = R.id.spnCaste;
      Spinner spnCaste = ViewBindings.findChildViewById(rootView, id);
      if (spnCaste == null) {
        break missingId;
      }

      id = R.id.spnDSA;
      Spinner spnDSA = ViewBindings.findChildViewById(rootView, id);
      if (spnDSA == null) {
        break missingId;
      }

      id = R.id.spnDependents;
      Spinner spnDependents = ViewBindings.findChildViewById(rootView, id);
      if (spnDependents == null) {
        break missingId;
      }

      id = R.id.spnDistt;
      Spinner spnDistt = ViewBindings.findChildViewById(rootView, id);
      if (spnDistt == null) {
        break missingId;
      }

      id = R.id.spnEducation;
      Spinner spnEducation = ViewBindings.findChildViewById(rootView, id);
      if (spnEducation == null) {
        break missingId;
      }

      id = R.id.spnFuelType;
      Spinner spnFuelType = ViewBindings.findChildViewById(rootView, id);
      if (spnFuelType == null) {
        break missingId;
      }

      id = R.id.spnImgType;
      Spinner spnImgType = ViewBindings.findChildViewById(rootView, id);
      if (spnImgType == null) {
        break missingId;
      }

      id = R.id.spnLivingSince;
      Spinner spnLivingSince = ViewBindings.findChildViewById(rootView, id);
      if (spnLivingSince == null) {
        break missingId;
      }

      id = R.id.spnLocation;
      Spinner spnLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnLocation == null) {
        break missingId;
      }

      id = R.id.spnMake;
      Spinner spnMake = ViewBindings.findChildViewById(rootView, id);
      if (spnMake == null) {
        break missingId;
      }

      id = R.id.spnMarital;
      Spinner spnMarital = ViewBindings.findChildViewById(rootView, id);
      if (spnMarital == null) {
        break missingId;
      }

      id = R.id.spnModel;
      Spinner spnModel = ViewBindings.findChildViewById(rootView, id);
      if (spnModel == null) {
        break missingId;
      }

      id = R.id.spnOccupation;
      Spinner spnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupation == null) {
        break missingId;
      }

      id = R.id.spnPerDistt;
      Spinner spnPerDistt = ViewBindings.findChildViewById(rootView, id);
      if (spnPerDistt == null) {
        break missingId;
      }

      id = R.id.spnPerState;
      Spinner spnPerState = ViewBindings.findChildViewById(rootView, id);
      if (spnPerState == null) {
        break missingId;
      }

      id = R.id.spnPerTaluka;
      Spinner spnPerTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spnPerTaluka == null) {
        break missingId;
      }

      id = R.id.spnPremises;
      Spinner spnPremises = ViewBindings.findChildViewById(rootView, id);
      if (spnPremises == null) {
        break missingId;
      }

      // A view under this id that exists but is not a MultiSpinner throws ClassCastException here.
      // That is a different failure from the NullPointerException raised for an id that is absent.
      id = R.id.spnReferralNew;
      MultiSpinner spnReferralNew = ViewBindings.findChildViewById(rootView, id);
      if (spnReferralNew == null) {
        break missingId;
      }

      id = R.id.spnReligion;
      Spinner spnReligion = ViewBindings.findChildViewById(rootView, id);
      if (spnReligion == null) {
        break missingId;
      }

      id = R.id.spnState;
      Spinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.spnTaluka;
      Spinner spnTaluka = ViewBindings.findChildViewById(rootView, id);
      if (spnTaluka == null) {
        break missingId;
      }

      id = R.id.spnVariant;
      Spinner spnVariant = ViewBindings.findChildViewById(rootView, id);
      if (spnVariant == null) {
        break missingId;
      }

      // R.id.txt sorts ahead of every longer txt id, because a string comes before any extension
      // of itself. It is checked first among the labels.
      id = R.id.txt;
      CustomFontForBoldTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtAppTyp;
      CustomFontForBoldTextView txtAppTyp = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTyp == null) {
        break missingId;
      }

      id = R.id.txtBasicDetail;
      CustomFontForBoldTextView txtBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicDetail == null) {
        break missingId;
      }

      id = R.id.txtBussAddress;
      CustomFontForBoldTextView txtBussAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBussAddress == null) {
        break missingId;
      }

      // The typed assignment requires a TextAwesome here, while neighbouring txt lookups expect
      // CustomFontForBoldTextView or CustomFontForTextView.
      id = R.id.txtDOBCal;
      TextAwesome txtDOBCal = ViewBindings.findChildViewById(rootView, id);
      if (txtDOBCal == null) {
        break missingId;
      }

      id = R.id.txtError;
      CustomFontForTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtGeneralDetail;
      CustomFontForBoldTextView txtGeneralDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneralDetail == null) {
        break missingId;
      }

      id = R.id.txtIDDetail;
      CustomFontForBoldTextView txtIDDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtIDDetail == null) {
        break missingId;
      }

      id = R.id.txtImages;
      CustomFontForBoldTextView txtImages = ViewBindings.findChildViewById(rootView, id);
      if (txtImages == null) {
        break missingId;
      }

      id = R.id.txtLoanDetail;
      CustomFontForBoldTextView txtLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanDetail == null) {
        break missingId;
      }

      id = R.id.txtMasterDetail;
      CustomFontForBoldTextView txtMasterDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMasterDetail == null) {
        break missingId;
      }

      id = R.id.txtOtherDetail;
      CustomFontForBoldTextView txtOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherDetail == null) {
        break missingId;
      }

      id = R.id.txtPermanentAddress;
      CustomFontForBoldTextView txtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanentAddress == null) {
        break missingId;
      }

      // The numbered txtPlus ids are checked before txtPlusBasic and the other lettered ones,
      // because digits sort before uppercase letters.
      id = R.id.txtPlus1;
      TextAwesome txtPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus1 == null) {
        break missingId;
      }

      id = R.id.txtPlus2;
      TextAwesome txtPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus2 == null) {
        break missingId;
      }

      id = R.id.txtPlus3;
      TextAwesome txtPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus3 == null) {
        break missingId;
      }

      id = R.id.txtPlus4;
      TextAwesome txtPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus4 == null) {
        break missingId;
      }

      id = R.id.txtPlus5;
      TextAwesome txtPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus5 == null) {
        break missingId;
      }

      id = R.id.txtPlus6;
      TextAwesome txtPlus6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus6 == null) {
        break missingId;
      }

      id = R.id.txtPlus7;
      TextAwesome txtPlus7 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus7 == null) {
        break missingId;
      }

      id = R.id.txtPlusBasic;
      TextAwesome txtPlusBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusBasic == null) {
        break missingId;
      }

      id = R.id.txtPlusID;
      TextAwesome txtPlusID = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusID == null) {
        break missingId;
      }

      id = R.id.txtPlusMaster;
      TextAwesome txtPlusMaster = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusMaster == null) {
        break missingId;
      }

      id = R.id.txtPlusOther;
      TextAwesome txtPlusOther = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusOther == null) {
        break missingId;
      }

      id = R.id.txtPlusVehicle;
      TextAwesome txtPlusVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusVehicle == null) {
        break missingId;
      }

      id = R.id.txtPresentAddress;
      CustomFontForBoldTextView txtPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentAddress == null) {
        break missingId;
      }

      id = R.id.txtProdType;
      CustomFontForBoldTextView txtProdType = ViewBindings.findChildViewById(rootView, id);
      if (txtProdType == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      CustomFontForBoldTextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      id = R.id.txtSourceby;
      CustomFontForBoldTextView txtSourceby = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceby == null) {
        break missingId;
      }

      id = R.id.txtVehicleDetail;
      CustomFontForBoldTextView txtVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDetail == null) {
        break missingId;
      }

      // This is the last lookup, using the underscored id R.id.txtVehicleDetail_1. Passing it is
      // the final condition before the constructor call.
      id = R.id.txtVehicleDetail_1;
      CustomFontForBoldTextView txtVehicleDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDetail1 == null) {
        break missingId;
      }

      // Reached only after all 172 lookups succeed. The cast to LinearLayout throws
      // ClassCastException if rootView is some other ViewGroup, and that happens only here, after
      // every child search has already run.
      return new FragmentApplicationSpinnerBinding((LinearLayout) rootView, actPerState, btnChoseImg,
          btnNext, btnPrev, btnSave, btnSaveImg, chkBussSameAsAadhar, chkBussSameAsPresent, chkCE,
          chkCar, chkHCV, chkHOUSEHOLD, chkLCV, chkMUV, chkPerSameAsAadhar, chkSUV,
          chkSameAsAadhar, chkSameAsPresent, edAddress1, edAddress2, edBussAddress1, edBussAddress2,
          edBussCTV, edBussMobile, edBussPhone, edBussPincode, edCTV, edDLNo, edDOB, edEmailID,
          edFName, edFatherName, edGstnNo, edLName, edLandLineno, edLoanAmount, edMName, edMobNo,
          edNative, edOtherProof, edPanNo, edPassportNo, edPerAddress1, edPerAddress2, edPerCTV,
          edPerPinCode, edPincode, edRationCardNo, edTenure, edUIID, edVehCost, edVoterId,
          edexecRemarks, fab, grdImg, imgCam, imgCamSign, imgDLBack, imgDLFront, imgOtherBack,
          imgOtherFront, imgPan, imgPassportBack, imgPassportFront, imgProfile, imgRationCardBack,
          imgRationCardFront, imgSign, imgUIIDBack, imgUIIDFront, imgVoterIdBAck, imgVoterIdFront,
          layAdhar, layBasicDetail, layBussAddress, layGeneralDetail, layIDDetail, layLoanDetail,
          layMasterDetail, layOI, layOtherDetail, layPermanentAddress, layPresentAddress,
          layTabBasic, layTabBussAddress, layTabGeneral, layTabID, layTabImages, layTabLoanDetail,
          layTabMaster, layTabOther, layTabPermanentAddress, layTabPresentAddress, layTabVehicle,
          layTabVehicle1, layVehicleDetail, layVehicleDetail1, radioAgriculture, radioCommercial,
          radioCurrYear, radioFemale, radioIndividual, radioMale, radioMiss, radioMr, radioMrs,
          radioNonIndividual, radioPersonal, radioPrevYear, rgConsumerType, rgGender, rgPrefix,
          rgVehUses, rgYear, scrlAppForm, spnArea, spnBussDistt, spnBussState, spnBussTaluka,
          spnCaste, spnDSA, spnDependents, spnDistt, spnEducation, spnFuelType, spnImgType,
          spnLivingSince, spnLocation, spnMake, spnMarital, spnModel, spnOccupation, spnPerDistt,
          spnPerState, spnPerTaluka, spnPremises, spnReferralNew, spnReligion, spnState, spnTaluka,
          spnVariant, txt, txtAppTyp, txtBasicDetail, txtBussAddress, txtDOBCal, txtError,
          txtGeneralDetail, txtIDDetail, txtImages, txtLoanDetail, txtMasterDetail, txtOtherDetail,
          txtPermanentAddress, txtPlus1, txtPlus2, txtPlus3, txtPlus4, txtPlus5, txtPlus6, txtPlus7,
          txtPlusBasic, txtPlusID, txtPlusMaster, txtPlusOther, txtPlusVehicle, txtPresentAddress,
          txtProdType, txtProduct, txtSourceby, txtVehicleDetail, txtVehicleDetail1);
    }
    // Runs only after a break. getResourceName returns the full name in the form
    // package:type/entry, so the message reads like "Missing required view with ID:
    // <package>:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding. The message carries the id as spelled in the layout, including underscores such as
    // in layTabVehicle_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_application_spinner_bckup layout to typed, non-null fields, so
 * callers read them directly instead of looking each one up by id. Both inflate overloads build
 * the view tree from that layout and pass its root to bind, which can also be called on its own
 * with a tree inflated elsewhere. bind looks up each field's view by its R.id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it hands
 * all the found views to the private constructor. The resulting object holds only final references
 * to views and keeps no other state.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implementing ViewBinding lets code that handles any binding reach the inflated tree through
 * getRoot. Instances come only from bind because the constructor is private, and each field is
 * assigned exactly once there.
 */
public final class FragmentApplicationSpinnerBckupBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
   * view it was given to LinearLayout, so a layout whose root element is another class fails with
   * ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CustomFontForAutocompleteTextView, so the view under R.id.actPerState must be that
   * class or a subclass, or the assignment inside bind throws ClassCastException. The spnPerState
   * spinner is a separate field, and nothing here links the two.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView actPerState;

  /**
   * Buttons are bound by reference only. No listeners or text are set here, so any click handling
   * must be attached by the code that holds this binding after bind returns.
   */
  @NonNull
  public final CustomFontForButton btnChoseImg;

  /**
   * btnNext and btnPrev are bound like any other button. Nothing in this class tracks a current
   * section, so any stepping between the lay* containers is the caller's job.
   */
  @NonNull
  public final CustomFontForButton btnNext;

  @NonNull
  public final CustomFontForButton btnPrev;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSaveImg;

  @NonNull
  public final CustomFontForButton btnScan;

  /**
   * Check boxes use the framework CheckBox type rather than a custom-font class. Their checked
   * state is neither read nor changed here; only the reference is stored.
   */
  @NonNull
  public final CheckBox chkBussSameAsAadhar;

  @NonNull
  public final CheckBox chkBussSameAsPresent;

  @NonNull
  public final CheckBox chkPerSameAsAadhar;

  @NonNull
  public final CheckBox chkSameAsAadhar;

  @NonNull
  public final CheckBox chkSameAsPresent;

  /**
   * Text-entry fields share the CustomFontForEditText type. The binding holds references only, so
   * reading, trimming or validating their contents is up to the caller, and a field left blank on
   * screen is still a non-null view here.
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

  /**
   * The date field is a text field like the others. This class enforces no format on it and does
   * not connect it to txtDOBCal.
   */
  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForEditText edEmailID;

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

  /**
   * The binding stores the view, not a number. Turning its text into an amount, and handling empty
   * or non-numeric text, falls to the caller; the same holds for edTenure and edVehCost.
   */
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
   * The field name follows the id spelling exactly, including the lower-case "exec". A rename in
   * the layout means renaming this field, its constructor parameter, its assignment and its lookup
   * together.
   */
  @NonNull
  public final CustomFontForEditText edexecRemarks;

  /**
   * Typed as FloatingActionButton from the Material Components library. The app must therefore
   * include that library, and the layout must place that class or a subclass under R.id.fab.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * A framework GridView. No adapter is set here, so it shows no items until a caller supplies
   * one.
   */
  @NonNull
  public final GridView grdImg;

  /**
   * Container layouts come in pairs such as layBussAddress and layTabBussAddress. Both members of
   * each pair are bound independently, and this class neither toggles their visibility nor relates
   * them to each other.
   */
  @NonNull
  public final LinearLayout layBussAddress;

  @NonNull
  public final LinearLayout layGeneralDetail;

  @NonNull
  public final LinearLayout layLoanDetail;

  @NonNull
  public final LinearLayout layOI;

  @NonNull
  public final LinearLayout layPermanentAddress;

  @NonNull
  public final LinearLayout layPresentAddress;

  @NonNull
  public final LinearLayout layTabBussAddress;

  @NonNull
  public final LinearLayout layTabGeneral;

  @NonNull
  public final LinearLayout layTabImages;

  @NonNull
  public final LinearLayout layTabLoanDetail;

  @NonNull
  public final LinearLayout layTabPermanentAddress;

  @NonNull
  public final LinearLayout layTabPresentAddress;

  @NonNull
  public final LinearLayout layTabVehicle;

  @NonNull
  public final LinearLayout layVehicleDetail;

  /**
   * Radio buttons are bound individually even though the rg* radio groups are bound too. A caller
   * can check a button directly or ask a group for its checked id; this class does not change any
   * checked state.
   */
  @NonNull
  public final RadioButton radioAgriculture;

  @NonNull
  public final RadioButton radioCE;

  @NonNull
  public final RadioButton radioCar;

  @NonNull
  public final RadioButton radioCommercial;

  @NonNull
  public final RadioButton radioCurrYear;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioHCV;

  @NonNull
  public final RadioButton radioHOUSEHOLD;

  @NonNull
  public final RadioButton radioIndividual;

  @NonNull
  public final RadioButton radioLCV;

  @NonNull
  public final RadioButton radioMUV;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioMiss;

  @NonNull
  public final RadioButton radioMr;

  @NonNull
  public final RadioButton radioMrs;

  /**
   * Its name differs from its id: bind looks it up with R.id.radioNon_Individual. A missing view
   * is therefore reported under the underscored id, not under this field's name.
   */
  @NonNull
  public final RadioButton radioNonIndividual;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final RadioButton radioPrevYear;

  @NonNull
  public final RadioButton radioSUV;

  /**
   * A RadioGroup keeps at most one of its radio-button children checked, and
   * getCheckedRadioButtonId returns -1 when none is. Callers reading these groups must handle that
   * value.
   */
  @NonNull
  public final RadioGroup rgConsumerType;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgPrefix;

  /**
   * rgProductType1 and rgProductType2 are separate groups. RadioGroup exclusivity applies only
   * among a group's own children, so checking a button in one does not clear a checked button in
   * the other.
   */
  @NonNull
  public final RadioGroup rgProductType1;

  @NonNull
  public final RadioGroup rgProductType2;

  @NonNull
  public final RadioGroup rgVehUses;

  @NonNull
  public final RadioGroup rgYear;

  /**
   * Spinners are bound without adapters or selection listeners. getSelectedItem gives null while a
   * spinner has no adapter or no items, so callers must fill them before reading a selection.
   */
  @NonNull
  public final Spinner spnArea;

  /**
   * The Distt, State and Taluka spinners appear in plain, Per and Buss forms. Each one is an
   * independent Spinner, so any dependency between their selections must be wired up by the
   * caller.
   */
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
   * Unlike the other spn fields, this one is typed as MultiSpinner. The lookup in bind casts to
   * that class, so the layout must declare a MultiSpinner or a subclass under R.id.spnReferralNew.
   */
  @NonNull
  public final MultiSpinner spnReferralNew;

  @NonNull
  public final Spinner spnReligion;

  @NonNull
  public final Spinner spnSourceby;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final Spinner spnTaluka;

  @NonNull
  public final Spinner spnVariant;

  /**
   * Headings use CustomFontForBoldTextView while txtError uses CustomFontForTextView. The layout
   * element under each id must be assignable to its declared class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomFontForBoldTextView txtAppTyp;

  @NonNull
  public final CustomFontForBoldTextView txtBussAddress;

  /**
   * Typed as TextAwesome, as are txtPlus1 to txtPlus7. edDOB is a separate CustomFontForEditText,
   * and nothing here ties a tap on one to the other.
   */
  @NonNull
  public final TextAwesome txtDOBCal;

  /**
   * The binding sets no text on this view, so it shows whatever the layout declares until a caller
   * changes it.
   */
  @NonNull
  public final CustomFontForTextView txtError;

  @NonNull
  public final CustomFontForBoldTextView txtGeneralDetail;

  @NonNull
  public final CustomFontForBoldTextView txtImages;

  @NonNull
  public final CustomFontForBoldTextView txtLoanDetail;

  @NonNull
  public final CustomFontForBoldTextView txtPermanentAddress;

  /**
   * The numbered txtPlus views carry no link in this class to any section. Which container, if
   * any, each one relates to is not recorded here.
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
  public final CustomFontForBoldTextView txtPresentAddress;

  @NonNull
  public final CustomFontForBoldTextView txtProdType;

  @NonNull
  public final CustomFontForBoldTextView txtProduct;

  /**
   * Fields are sorted by name, and the constructor parameters, the assignments and the lookups in
   * bind keep that same order. Keeping them aligned matters because the constructor call is
   * positional.
   */
  @NonNull
  public final CustomFontForBoldTextView txtVehicleDetail;

  private FragmentApplicationSpinnerBckupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView actPerState,
      @NonNull CustomFontForButton btnChoseImg, @NonNull CustomFontForButton btnNext,
      @NonNull CustomFontForButton btnPrev, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveImg, @NonNull CustomFontForButton btnScan,
      @NonNull CheckBox chkBussSameAsAadhar, @NonNull CheckBox chkBussSameAsPresent,
      @NonNull CheckBox chkPerSameAsAadhar, @NonNull CheckBox chkSameAsAadhar,
      @NonNull CheckBox chkSameAsPresent, @NonNull CustomFontForEditText edAddress1,
      @NonNull CustomFontForEditText edAddress2, @NonNull CustomFontForEditText edBussAddress1,
      @NonNull CustomFontForEditText edBussAddress2, @NonNull CustomFontForEditText edBussCTV,
      @NonNull CustomFontForEditText edBussMobile, @NonNull CustomFontForEditText edBussPhone,
      @NonNull CustomFontForEditText edBussPincode, @NonNull CustomFontForEditText edCTV,
      @NonNull CustomFontForEditText edDLNo, @NonNull CustomFontForEditText edDOB,
      @NonNull CustomFontForEditText edEmailID, @NonNull CustomFontForEditText edFName,
      @NonNull CustomFontForEditText edFatherName, @NonNull CustomFontForEditText edGstnNo,
      @NonNull CustomFontForEditText edLName, @NonNull CustomFontForEditText edLandLineno,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edMName,
      @NonNull CustomFontForEditText edMobNo, @NonNull CustomFontForEditText edNative,
      @NonNull CustomFontForEditText edOtherProof, @NonNull CustomFontForEditText edPanNo,
      @NonNull CustomFontForEditText edPassportNo, @NonNull CustomFontForEditText edPerAddress1,
      @NonNull CustomFontForEditText edPerAddress2, @NonNull CustomFontForEditText edPerCTV,
      @NonNull CustomFontForEditText edPerPinCode, @NonNull CustomFontForEditText edPincode,
      @NonNull CustomFontForEditText edRationCardNo, @NonNull CustomFontForEditText edTenure,
      @NonNull CustomFontForEditText edUIID, @NonNull CustomFontForEditText edVehCost,
      @NonNull CustomFontForEditText edVoterId, @NonNull CustomFontForEditText edexecRemarks,
      @NonNull FloatingActionButton fab, @NonNull GridView grdImg,
      @NonNull LinearLayout layBussAddress, @NonNull LinearLayout layGeneralDetail,
      @NonNull LinearLayout layLoanDetail, @NonNull LinearLayout layOI,
      @NonNull LinearLayout layPermanentAddress, @NonNull LinearLayout layPresentAddress,
      @NonNull LinearLayout layTabBussAddress, @NonNull LinearLayout layTabGeneral,
      @NonNull LinearLayout layTabImages, @NonNull LinearLayout layTabLoanDetail,
      @NonNull LinearLayout layTabPermanentAddress, @NonNull LinearLayout layTabPresentAddress,
      @NonNull LinearLayout layTabVehicle, @NonNull LinearLayout layVehicleDetail,
      @NonNull RadioButton radioAgriculture, @NonNull RadioButton radioCE,
      @NonNull RadioButton radioCar, @NonNull RadioButton radioCommercial,
      @NonNull RadioButton radioCurrYear, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioHCV, @NonNull RadioButton radioHOUSEHOLD,
      @NonNull RadioButton radioIndividual, @NonNull RadioButton radioLCV,
      @NonNull RadioButton radioMUV, @NonNull RadioButton radioMale, @NonNull RadioButton radioMiss,
      @NonNull RadioButton radioMr, @NonNull RadioButton radioMrs,
      @NonNull RadioButton radioNonIndividual, @NonNull RadioButton radioPersonal,
      @NonNull RadioButton radioPrevYear, @NonNull RadioButton radioSUV,
      @NonNull RadioGroup rgConsumerType, @NonNull RadioGroup rgGender,
      @NonNull RadioGroup rgPrefix, @NonNull RadioGroup rgProductType1,
      @NonNull RadioGroup rgProductType2, @NonNull RadioGroup rgVehUses, @NonNull RadioGroup rgYear,
      @NonNull Spinner spnArea, @NonNull Spinner spnBussDistt, @NonNull Spinner spnBussState,
      @NonNull Spinner spnBussTaluka, @NonNull Spinner spnCaste, @NonNull Spinner spnDSA,
      @NonNull Spinner spnDependents, @NonNull Spinner spnDistt, @NonNull Spinner spnEducation,
      @NonNull Spinner spnFuelType, @NonNull Spinner spnImgType, @NonNull Spinner spnLivingSince,
      @NonNull Spinner spnLocation, @NonNull Spinner spnMake, @NonNull Spinner spnMarital,
      @NonNull Spinner spnModel, @NonNull Spinner spnOccupation, @NonNull Spinner spnPerDistt,
      @NonNull Spinner spnPerState, @NonNull Spinner spnPerTaluka, @NonNull Spinner spnPremises,
      @NonNull MultiSpinner spnReferralNew, @NonNull Spinner spnReligion,
      @NonNull Spinner spnSourceby, @NonNull Spinner spnState, @NonNull Spinner spnTaluka,
      @NonNull Spinner spnVariant, @NonNull CustomFontForBoldTextView txtAppTyp,
      @NonNull CustomFontForBoldTextView txtBussAddress, @NonNull TextAwesome txtDOBCal,
      @NonNull CustomFontForTextView txtError, @NonNull CustomFontForBoldTextView txtGeneralDetail,
      @NonNull CustomFontForBoldTextView txtImages, @NonNull CustomFontForBoldTextView txtLoanDetail,
      @NonNull CustomFontForBoldTextView txtPermanentAddress, @NonNull TextAwesome txtPlus1,
      @NonNull TextAwesome txtPlus2, @NonNull TextAwesome txtPlus3, @NonNull TextAwesome txtPlus4,
      @NonNull TextAwesome txtPlus5, @NonNull TextAwesome txtPlus6, @NonNull TextAwesome txtPlus7,
      @NonNull CustomFontForBoldTextView txtPresentAddress,
      @NonNull CustomFontForBoldTextView txtProdType, @NonNull CustomFontForBoldTextView txtProduct,
      @NonNull CustomFontForBoldTextView txtVehicleDetail) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, so any
    // other call inside this class would have to give the same guarantee itself.
    this.rootView = rootView;
    this.actPerState = actPerState;
    this.btnChoseImg = btnChoseImg;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.btnSaveImg = btnSaveImg;
    this.btnScan = btnScan;
    this.chkBussSameAsAadhar = chkBussSameAsAadhar;
    this.chkBussSameAsPresent = chkBussSameAsPresent;
    this.chkPerSameAsAadhar = chkPerSameAsAadhar;
    this.chkSameAsAadhar = chkSameAsAadhar;
    this.chkSameAsPresent = chkSameAsPresent;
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
    this.fab = fab;
    this.grdImg = grdImg;
    this.layBussAddress = layBussAddress;
    this.layGeneralDetail = layGeneralDetail;
    this.layLoanDetail = layLoanDetail;
    this.layOI = layOI;
    this.layPermanentAddress = layPermanentAddress;
    this.layPresentAddress = layPresentAddress;
    this.layTabBussAddress = layTabBussAddress;
    this.layTabGeneral = layTabGeneral;
    this.layTabImages = layTabImages;
    this.layTabLoanDetail = layTabLoanDetail;
    this.layTabPermanentAddress = layTabPermanentAddress;
    this.layTabPresentAddress = layTabPresentAddress;
    this.layTabVehicle = layTabVehicle;
    this.layVehicleDetail = layVehicleDetail;
    this.radioAgriculture = radioAgriculture;
    this.radioCE = radioCE;
    this.radioCar = radioCar;
    this.radioCommercial = radioCommercial;
    this.radioCurrYear = radioCurrYear;
    this.radioFemale = radioFemale;
    this.radioHCV = radioHCV;
    this.radioHOUSEHOLD = radioHOUSEHOLD;
    this.radioIndividual = radioIndividual;
    this.radioLCV = radioLCV;
    this.radioMUV = radioMUV;
    this.radioMale = radioMale;
    this.radioMiss = radioMiss;
    this.radioMr = radioMr;
    this.radioMrs = radioMrs;
    this.radioNonIndividual = radioNonIndividual;
    this.radioPersonal = radioPersonal;
    this.radioPrevYear = radioPrevYear;
    this.radioSUV = radioSUV;
    this.rgConsumerType = rgConsumerType;
    this.rgGender = rgGender;
    this.rgPrefix = rgPrefix;
    this.rgProductType1 = rgProductType1;
    this.rgProductType2 = rgProductType2;
    this.rgVehUses = rgVehUses;
    this.rgYear = rgYear;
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
    this.spnReferralNew = spnReferralNew;
    this.spnReligion = spnReligion;
    this.spnSourceby = spnSourceby;
    this.spnState = spnState;
    this.spnTaluka = spnTaluka;
    this.spnVariant = spnVariant;
    this.txtAppTyp = txtAppTyp;
    this.txtBussAddress = txtBussAddress;
    this.txtDOBCal = txtDOBCal;
    this.txtError = txtError;
    this.txtGeneralDetail = txtGeneralDetail;
    this.txtImages = txtImages;
    this.txtLoanDetail = txtLoanDetail;
    this.txtPermanentAddress = txtPermanentAddress;
    this.txtPlus1 = txtPlus1;
    this.txtPlus2 = txtPlus2;
    this.txtPlus3 = txtPlus3;
    this.txtPlus4 = txtPlus4;
    this.txtPlus5 = txtPlus5;
    this.txtPlus6 = txtPlus6;
    this.txtPlus7 = txtPlus7;
    this.txtPresentAddress = txtPresentAddress;
    this.txtProdType = txtProdType;
    this.txtProduct = txtProduct;
    // Every parameter is stored unchanged and no work happens after construction. The fields refer
    // to the same objects that are in the view tree, so changes made to those views are visible
    // through this binding.
    this.txtVehicleDetail = txtVehicleDetail;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * LayoutParams for the layout's root from its XML, which matters if the caller later adds that
   * root to a container.
   */
  @NonNull
  public static FragmentApplicationSpinnerBckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both overloads share one path into bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationSpinnerBckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With false, inflate
    // returns the layout's own root rather than parent, and bind needs that root. Passing parent
    // still lets the inflater build LayoutParams matching parent's type.
    View root = inflater.inflate(R.layout.fragment_application_spinner_bckup, parent, false);
    // Adding the root after inflation gives the same tree as inflating with attachToRoot true,
    // while the value passed to bind stays the layout root.
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing view, the root stays attached
      // to parent even though no binding is returned.
      parent.addView(root);
    }
    // Both inflate overloads reach the lookups through this call. Any view missing from the
    // inflated layout surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works with any view tree whose root is a LinearLayout and which contains every id below,
   * whether it came from inflate or from elsewhere. Nothing is cached, so each call returns a new
   * binding, and binding the same tree twice yields two objects holding the same views.
   */
  @NonNull
  public static FragmentApplicationSpinnerBckupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // A labeled block, not a loop: break missingId jumps to the statement after the block's
    // closing brace and skips the return, so one exit point handles every failed lookup. The label
    // and the later String named missingId do not clash, because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it still holds the id
      // just searched for. For example, if actPerState is found but btnChoseImg is not, id was set
      // to R.id.btnChoseImg just before the break, and that id is the one reported.
      id = R.id.actPerState;
      // findChildViewById is generic, so the assignment to CustomFontForAutocompleteTextView
      // inserts a cast. A view of another class under this id throws ClassCastException here
      // instead of reaching the missing-view path.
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

      id = R.id.btnScan;
      CustomFontForButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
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

      id = R.id.chkPerSameAsAadhar;
      CheckBox chkPerSameAsAadhar = ViewBindings.findChildViewById(rootView, id);
      if (chkPerSameAsAadhar == null) {
        break missingId;
      }

      // Lookups run in the same name order as the fields, and the first failure ends the search.
      // If the layout lacks both chkSameAsAadhar and edFName, the break here means the exception
      // names only chkSameAsAadhar; edFName shows up only after this one is restored.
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

      // Each found view is held in a local of the exact field type. Nothing is stored in a binding
      // until the constructor call at the end, so a failure partway through leaves no half-filled
      // object behind.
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

      id = R.id.edexecRemarks;
      CustomFontForEditText edexecRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edexecRemarks == null) {
        break missingId;
      }

      // The view under R.id.fab must be a FloatingActionButton or a subclass. A plain ImageButton
      // in the layout would pass the id lookup and then fail the cast with ClassCastException.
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

      // Container lookups succeed whatever the visibility. A view set to GONE is still in the
      // hierarchy and is found, so hidden sections never trigger the missing-view exception.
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

      id = R.id.layLoanDetail;
      LinearLayout layLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layLoanDetail == null) {
        break missingId;
      }

      id = R.id.layOI;
      LinearLayout layOI = ViewBindings.findChildViewById(rootView, id);
      if (layOI == null) {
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

      id = R.id.layVehicleDetail;
      LinearLayout layVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layVehicleDetail == null) {
        break missingId;
      }

      // Buttons are looked up from rootView directly, not through their groups, so each id should
      // be unique within the tree. If an id appears twice, only one of those views is bound.
      id = R.id.radioAgriculture;
      RadioButton radioAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (radioAgriculture == null) {
        break missingId;
      }

      id = R.id.radioCE;
      RadioButton radioCE = ViewBindings.findChildViewById(rootView, id);
      if (radioCE == null) {
        break missingId;
      }

      id = R.id.radioCar;
      RadioButton radioCar = ViewBindings.findChildViewById(rootView, id);
      if (radioCar == null) {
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

      id = R.id.radioHCV;
      RadioButton radioHCV = ViewBindings.findChildViewById(rootView, id);
      if (radioHCV == null) {
        break missingId;
      }

      id = R.id.radioHOUSEHOLD;
      RadioButton radioHOUSEHOLD = ViewBindings.findChildViewById(rootView, id);
      if (radioHOUSEHOLD == null) {
        break missingId;
      }

      id = R.id.radioIndividual;
      RadioButton radioIndividual = ViewBindings.findChildViewById(rootView, id);
      if (radioIndividual == null) {
        break missingId;
      }

      id = R.id.radioLCV;
      RadioButton radioLCV = ViewBindings.findChildViewById(rootView, id);
      if (radioLCV == null) {
        break missingId;
      }

      id = R.id.radioMUV;
      RadioButton radioMUV = ViewBindings.findChildViewById(rootView, id);
      if (radioMUV == null) {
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

      // The id is radioNon_Individual, while the local and the field drop the underscore. When
      // this view is missing, the message ends with the underscored entry, such as
      // "<package>:id/radioNon_Individual", so search the layout by that spelling.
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

      id = R.id.radioSUV;
      RadioButton radioSUV = ViewBindings.findChildViewById(rootView, id);
      if (radioSUV == null) {
        break missingId;
      }

      // The groups are checked after all the radio buttons because rg sorts after radio. A layout
      // missing both rgGender and radioMale therefore reports radioMale.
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

      id = R.id.rgProductType1;
      RadioGroup rgProductType1 = ViewBindings.findChildViewById(rootView, id);
      if (rgProductType1 == null) {
        break missingId;
      }

      id = R.id.rgProductType2;
      RadioGroup rgProductType2 = ViewBindings.findChildViewById(rootView, id);
      if (rgProductType2 == null) {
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

      // Each spinner lookup checks only that the view under the id is a Spinner or a subclass. The
      // entries it would show are not checked, so a spinner with no items still binds.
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

      // This is the one lookup typed as MultiSpinner. If the layout places a plain Spinner under
      // R.id.spnReferralNew, the cast fails here with ClassCastException rather than with the
      // missing-view message.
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

      id = R.id.spnSourceby;
      Spinner spnSourceby = ViewBindings.findChildViewById(rootView, id);
      if (spnSourceby == null) {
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

      // The remaining lookups cover text views, including the TextAwesome ones. Any of them
      // missing still aborts the whole bind, even though they take no input.
      id = R.id.txtAppTyp;
      CustomFontForBoldTextView txtAppTyp = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTyp == null) {
        break missingId;
      }

      id = R.id.txtBussAddress;
      CustomFontForBoldTextView txtBussAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBussAddress == null) {
        break missingId;
      }

      // Looked up independently of edDOB above. Both must be present, and nothing here checks
      // where one sits relative to the other.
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

      id = R.id.txtPermanentAddress;
      CustomFontForBoldTextView txtPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanentAddress == null) {
        break missingId;
      }

      // txtPlus1 to txtPlus7 are separate ids checked in turn, and a layout with fewer of them
      // fails at the first absent number. For example, a layout that stops at txtPlus5 fails on
      // R.id.txtPlus6.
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

      // The last lookup. Passing it means every view was found, which is the only way to reach the
      // return below.
      id = R.id.txtVehicleDetail;
      CustomFontForBoldTextView txtVehicleDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDetail == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, and the arguments
      // repeat the field order exactly. Adding a view means adding a field, a constructor
      // parameter, an assignment, a lookup and an argument here, each in the same position.
      return new FragmentApplicationSpinnerBckupBinding((LinearLayout) rootView, actPerState,
          btnChoseImg, btnNext, btnPrev, btnSave, btnSaveImg, btnScan, chkBussSameAsAadhar,
          chkBussSameAsPresent, chkPerSameAsAadhar, chkSameAsAadhar, chkSameAsPresent, edAddress1,
          edAddress2, edBussAddress1, edBussAddress2, edBussCTV, edBussMobile, edBussPhone,
          edBussPincode, edCTV, edDLNo, edDOB, edEmailID, edFName, edFatherName, edGstnNo, edLName,
          edLandLineno, edLoanAmount, edMName, edMobNo, edNative, edOtherProof, edPanNo,
          edPassportNo, edPerAddress1, edPerAddress2, edPerCTV, edPerPinCode, edPincode,
          edRationCardNo, edTenure, edUIID, edVehCost, edVoterId, edexecRemarks, fab, grdImg,
          layBussAddress, layGeneralDetail, layLoanDetail, layOI, layPermanentAddress,
          layPresentAddress, layTabBussAddress, layTabGeneral, layTabImages, layTabLoanDetail,
          layTabPermanentAddress, layTabPresentAddress, layTabVehicle, layVehicleDetail,
          radioAgriculture, radioCE, radioCar, radioCommercial, radioCurrYear, radioFemale,
          radioHCV, radioHOUSEHOLD, radioIndividual, radioLCV, radioMUV, radioMale, radioMiss,
          radioMr, radioMrs, radioNonIndividual, radioPersonal, radioPrevYear, radioSUV,
          rgConsumerType, rgGender, rgPrefix, rgProductType1, rgProductType2, rgVehUses, rgYear,
          spnArea, spnBussDistt, spnBussState, spnBussTaluka, spnCaste, spnDSA, spnDependents,
          spnDistt, spnEducation, spnFuelType, spnImgType, spnLivingSince, spnLocation, spnMake,
          spnMarital, spnModel, spnOccupation, spnPerDistt, spnPerState, spnPerTaluka, spnPremises,
          spnReferralNew, spnReligion, spnSourceby, spnState, spnTaluka, spnVariant, txtAppTyp,
          txtBussAddress, txtDOBCal, txtError, txtGeneralDetail, txtImages, txtLoanDetail,
          txtPermanentAddress, txtPlus1, txtPlus2, txtPlus3, txtPlus4, txtPlus5, txtPlus6, txtPlus7,
          txtPresentAddress, txtProdType, txtProduct, txtVehicleDetail);
    }
    // Reached only through a break above, so `id` is the failing lookup's id. getResourceName
    // gives the full "package:type/entry" form, which names the exact view. Because `id` always
    // comes from R.id, the name resolves and this call does not itself throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. For
    // example, a layout missing btnNext gives "Missing required view with ID:
    // <package>:id/btnNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_tracker layout to typed fields, so calling code can reach each
 * form control without its own findViewById calls. Control runs from either inflate overload into
 * bind. Bind looks up every required child id under the root in a fixed order and stops at the
 * first one that is absent. When every lookup succeeds, bind passes the views by position to the
 * private constructor, which stores them in final fields; the root itself must be a LinearLayout
 * because bind casts it. A missing view ends in a NullPointerException that names its id, so a
 * caller gets either a complete binding or none at all.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.ActivityTracker.RelativeRadioGroup;
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.MultiSpinner;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Every field is final and set once in the constructor. Each view field is non-null because bind
 * checks them all before it constructs. A stored binding keeps the whole view tree reachable, so
 * that tree lives as long as whatever holds the binding.
 */
public final class ActivityTrackerBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field from here on is named like the R.id constant that bind uses to find it. A
   * field therefore holds the view found under that id, and renaming an id means renaming the
   * field and its lookup together.
   */
  @NonNull
  public final TextInputLayout TILAddress;

  @NonNull
  public final TextInputLayout TILAppID;

  @NonNull
  public final TextInputLayout TILBusiness;

  @NonNull
  public final TextInputLayout TILCompanyConnected;

  @NonNull
  public final TextInputLayout TILFirmName;

  @NonNull
  public final TextInputLayout TILMobileNo;

  @NonNull
  public final TextInputLayout TILName;

  @NonNull
  public final TextInputLayout TILProposedVehicle;

  @NonNull
  public final TextInputLayout TILRemark;

  @NonNull
  public final TextInputLayout TILStock;

  @NonNull
  public final TextInputLayout TILVehicleYear;

  /**
   * These fields share the custom autocomplete type and the act prefix. edAddress and edRemark
   * further down have the same type despite their ed prefix, so go by the declared type rather
   * than the prefix.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView actAppID;

  @NonNull
  public final CustomFontForAutocompleteTextView actBusiness;

  @NonNull
  public final CustomFontForAutocompleteTextView actCompanyConnected;

  @NonNull
  public final CustomFontForAutocompleteTextView actFirmName;

  @NonNull
  public final CustomFontForAutocompleteTextView actName;

  @NonNull
  public final CustomFontForAutocompleteTextView actOldVehicle;

  @NonNull
  public final CustomFontForAutocompleteTextView actProposedVehicle;

  @NonNull
  public final CustomFontForAutocompleteTextView actStock;

  @NonNull
  public final CustomFontForAutocompleteTextView actVehicleYear;

  /**
   * The button is only stored; the binding attaches no click listener or other behaviour to this
   * or any other view.
   */
  @NonNull
  public final CustomFontForButton btnSubmit;

  /**
   * Check boxes are stored as separate fields and the binding records no relation among them, so
   * any coordination of their checked states has to come from the code that uses the binding.
   */
  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final CheckBox chkCV;

  @NonNull
  public final CheckBox chkCar;

  @NonNull
  public final CheckBox chkNew;

  @NonNull
  public final CheckBox chkTractor;

  @NonNull
  public final CheckBox chkUsed;

  /**
   * The ed prefix covers two types: edAddress and edRemark are autocomplete views, while edDate,
   * edMobileNo and edTime are custom-font edit texts. Calls that exist on only one of those types
   * must respect this split.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView edAddress;

  @NonNull
  public final CustomFontForEditText edDate;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForAutocompleteTextView edRemark;

  @NonNull
  public final CustomFontForEditText edTime;

  /**
   * Container LinearLayouts; holding the container lets a caller change a whole section, such as
   * its visibility, with one call.
   */
  @NonNull
  public final LinearLayout layApplicantCategory;

  @NonNull
  public final LinearLayout layChkAssociatedWith;

  @NonNull
  public final LinearLayout layChkDealWith;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final LinearLayout layTypeOfEnquiry;

  /**
   * Every radio button is bound directly, alongside the groups further down. The binding keeps no
   * mapping from a button to its group, so checked-state logic must compare ids or button
   * references itself.
   */
  @NonNull
  public final RadioButton radioApplication;

  @NonNull
  public final RadioButton radioCarBazar;

  @NonNull
  public final RadioButton radioCold;

  @NonNull
  public final RadioButton radioCustomer;

  @NonNull
  public final RadioButton radioDSA;

  @NonNull
  public final RadioButton radioDealer;

  @NonNull
  public final RadioButton radioExisting;

  @NonNull
  public final RadioButton radioFLEETOWNER;

  @NonNull
  public final RadioButton radioFTB;

  @NonNull
  public final RadioButton radioFTU;

  @NonNull
  public final RadioButton radioHot;

  @NonNull
  public final RadioButton radioLap;

  @NonNull
  public final RadioButton radioProspective;

  @NonNull
  public final RadioButton radioRefferal;

  @NonNull
  public final RadioButton radioRegular;

  @NonNull
  public final RadioButton radioVehicle;

  @NonNull
  public final RadioButton radioWarm;

  /**
   * Three groups use the project's RelativeRadioGroup type (rgApplicantCategory, rgMeetWith,
   * rgType) and two use the platform RadioGroup (rgEnquiryType, rgProductType). Code that reads a
   * selection must use the API of the matching type.
   */
  @NonNull
  public final RelativeRadioGroup rgApplicantCategory;

  @NonNull
  public final RadioGroup rgEnquiryType;

  @NonNull
  public final RelativeRadioGroup rgMeetWith;

  @NonNull
  public final RadioGroup rgProductType;

  @NonNull
  public final RelativeRadioGroup rgType;

  /**
   * Both spinners use the project's MultiSpinner type; the binding sets no adapter, items or
   * listener on them.
   */
  @NonNull
  public final MultiSpinner spnMake;

  @NonNull
  public final MultiSpinner spnTag;

  /**
   * Bold custom-font text views; the binding never sets their text, so any change to what they
   * show happens in calling code.
   */
  @NonNull
  public final CustomFontForBoldTextView txtAppID;

  @NonNull
  public final CustomFontForBoldTextView txtAssociatedWith;

  @NonNull
  public final CustomFontForBoldTextView txtBusiness;

  @NonNull
  public final CustomFontForBoldTextView txtCompanyConnected;

  /**
   * One of two TextAwesome views, the other being txtTimeCal; like the rest, it is only stored
   * here.
   */
  @NonNull
  public final TextAwesome txtDateCal;

  @NonNull
  public final CustomFontForBoldTextView txtDealWith;

  @NonNull
  public final CustomFontForBoldTextView txtFirmName;

  @NonNull
  public final CustomFontForBoldTextView txtMake;

  @NonNull
  public final CustomFontForBoldTextView txtMobile;

  @NonNull
  public final CustomFontForBoldTextView txtName;

  @NonNull
  public final CustomFontForBoldTextView txtOldVehicle;

  @NonNull
  public final CustomFontForBoldTextView txtProposedVehicle;

  @NonNull
  public final CustomFontForBoldTextView txtStock;

  @NonNull
  public final CustomFontForBoldTextView txtTag;

  @NonNull
  public final TextAwesome txtTimeCal;

  @NonNull
  public final CustomFontForBoldTextView txtVehicleYear;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * Arguments are positional and many share a type, so the call in bind must follow this list
   * exactly. Swapping, say, TILName and TILRemark would still compile and would silently bind each
   * field to the other view.
   */
  private ActivityTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILAddress, @NonNull TextInputLayout TILAppID,
      @NonNull TextInputLayout TILBusiness, @NonNull TextInputLayout TILCompanyConnected,
      @NonNull TextInputLayout TILFirmName, @NonNull TextInputLayout TILMobileNo,
      @NonNull TextInputLayout TILName, @NonNull TextInputLayout TILProposedVehicle,
      @NonNull TextInputLayout TILRemark, @NonNull TextInputLayout TILStock,
      @NonNull TextInputLayout TILVehicleYear,
      @NonNull CustomFontForAutocompleteTextView actAppID,
      @NonNull CustomFontForAutocompleteTextView actBusiness,
      @NonNull CustomFontForAutocompleteTextView actCompanyConnected,
      @NonNull CustomFontForAutocompleteTextView actFirmName,
      @NonNull CustomFontForAutocompleteTextView actName,
      @NonNull CustomFontForAutocompleteTextView actOldVehicle,
      @NonNull CustomFontForAutocompleteTextView actProposedVehicle,
      @NonNull CustomFontForAutocompleteTextView actStock,
      @NonNull CustomFontForAutocompleteTextView actVehicleYear,
      @NonNull CustomFontForButton btnSubmit, @NonNull CheckBox chkAll, @NonNull CheckBox chkCV,
      @NonNull CheckBox chkCar, @NonNull CheckBox chkNew, @NonNull CheckBox chkTractor,
      @NonNull CheckBox chkUsed, @NonNull CustomFontForAutocompleteTextView edAddress,
      @NonNull CustomFontForEditText edDate, @NonNull CustomFontForEditText edMobileNo,
      @NonNull CustomFontForAutocompleteTextView edRemark, @NonNull CustomFontForEditText edTime,
      @NonNull LinearLayout layApplicantCategory, @NonNull LinearLayout layChkAssociatedWith,
      @NonNull LinearLayout layChkDealWith, @NonNull LinearLayout layType,
      @NonNull LinearLayout layTypeOfEnquiry, @NonNull RadioButton radioApplication,
      @NonNull RadioButton radioCarBazar, @NonNull RadioButton radioCold,
      @NonNull RadioButton radioCustomer, @NonNull RadioButton radioDSA,
      @NonNull RadioButton radioDealer, @NonNull RadioButton radioExisting,
      @NonNull RadioButton radioFLEETOWNER, @NonNull RadioButton radioFTB,
      @NonNull RadioButton radioFTU, @NonNull RadioButton radioHot, @NonNull RadioButton radioLap,
      @NonNull RadioButton radioProspective, @NonNull RadioButton radioRefferal,
      @NonNull RadioButton radioRegular, @NonNull RadioButton radioVehicle,
      @NonNull RadioButton radioWarm, @NonNull RelativeRadioGroup rgApplicantCategory,
      @NonNull RadioGroup rgEnquiryType, @NonNull RelativeRadioGroup rgMeetWith,
      @NonNull RadioGroup rgProductType, @NonNull RelativeRadioGroup rgType,
      @NonNull MultiSpinner spnMake, @NonNull MultiSpinner spnTag,
      @NonNull CustomFontForBoldTextView txtAppID,
      @NonNull CustomFontForBoldTextView txtAssociatedWith,
      @NonNull CustomFontForBoldTextView txtBusiness,
      @NonNull CustomFontForBoldTextView txtCompanyConnected, @NonNull TextAwesome txtDateCal,
      @NonNull CustomFontForBoldTextView txtDealWith,
      @NonNull CustomFontForBoldTextView txtFirmName, @NonNull CustomFontForBoldTextView txtMake,
      @NonNull CustomFontForBoldTextView txtMobile, @NonNull CustomFontForBoldTextView txtName,
      @NonNull CustomFontForBoldTextView txtOldVehicle,
      @NonNull CustomFontForBoldTextView txtProposedVehicle,
      @NonNull CustomFontForBoldTextView txtStock, @NonNull CustomFontForBoldTextView txtTag,
      @NonNull TextAwesome txtTimeCal, @NonNull CustomFontForBoldTextView txtVehicleYear) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // the non-null guarantee rests entirely on the lookups in bind.
    this.rootView = rootView;
    this.TILAddress = TILAddress;
    this.TILAppID = TILAppID;
    this.TILBusiness = TILBusiness;
    this.TILCompanyConnected = TILCompanyConnected;
    this.TILFirmName = TILFirmName;
    this.TILMobileNo = TILMobileNo;
    this.TILName = TILName;
    this.TILProposedVehicle = TILProposedVehicle;
    this.TILRemark = TILRemark;
    this.TILStock = TILStock;
    this.TILVehicleYear = TILVehicleYear;
    this.actAppID = actAppID;
    this.actBusiness = actBusiness;
    this.actCompanyConnected = actCompanyConnected;
    this.actFirmName = actFirmName;
    this.actName = actName;
    this.actOldVehicle = actOldVehicle;
    this.actProposedVehicle = actProposedVehicle;
    this.actStock = actStock;
    this.actVehicleYear = actVehicleYear;
    this.btnSubmit = btnSubmit;
    this.chkAll = chkAll;
    this.chkCV = chkCV;
    this.chkCar = chkCar;
    this.chkNew = chkNew;
    this.chkTractor = chkTractor;
    this.chkUsed = chkUsed;
    this.edAddress = edAddress;
    this.edDate = edDate;
    this.edMobileNo = edMobileNo;
    this.edRemark = edRemark;
    this.edTime = edTime;
    this.layApplicantCategory = layApplicantCategory;
    this.layChkAssociatedWith = layChkAssociatedWith;
    this.layChkDealWith = layChkDealWith;
    this.layType = layType;
    this.layTypeOfEnquiry = layTypeOfEnquiry;
    this.radioApplication = radioApplication;
    this.radioCarBazar = radioCarBazar;
    this.radioCold = radioCold;
    this.radioCustomer = radioCustomer;
    this.radioDSA = radioDSA;
    this.radioDealer = radioDealer;
    this.radioExisting = radioExisting;
    this.radioFLEETOWNER = radioFLEETOWNER;
    this.radioFTB = radioFTB;
    this.radioFTU = radioFTU;
    this.radioHot = radioHot;
    this.radioLap = radioLap;
    this.radioProspective = radioProspective;
    this.radioRefferal = radioRefferal;
    this.radioRegular = radioRegular;
    this.radioVehicle = radioVehicle;
    this.radioWarm = radioWarm;
    this.rgApplicantCategory = rgApplicantCategory;
    this.rgEnquiryType = rgEnquiryType;
    this.rgMeetWith = rgMeetWith;
    this.rgProductType = rgProductType;
    this.rgType = rgType;
    this.spnMake = spnMake;
    this.spnTag = spnTag;
    this.txtAppID = txtAppID;
    this.txtAssociatedWith = txtAssociatedWith;
    this.txtBusiness = txtBusiness;
    this.txtCompanyConnected = txtCompanyConnected;
    this.txtDateCal = txtDateCal;
    this.txtDealWith = txtDealWith;
    this.txtFirmName = txtFirmName;
    this.txtMake = txtMake;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtOldVehicle = txtOldVehicle;
    this.txtProposedVehicle = txtProposedVehicle;
    this.txtStock = txtStock;
    this.txtTag = txtTag;
    this.txtTimeCal = txtTimeCal;
    this.txtVehicleYear = txtVehicleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root gets no layout
    // params from a container, and LayoutInflater ignores the layout_ attributes on the layout's
    // root element. Use the longer form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is added
   * with parent.addView. A null parent with attachToParent true throws NullPointerException after
   * inflation has already run.
   */
  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching, so it returns the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout params
    // that suit that parent.
    View root = inflater.inflate(R.layout.activity_tracker, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing id, the view has already been
      // added to parent and stays there.
      parent.addView(root);
    }
    // Inflation alone does not prove that the expected ids exist; bind performs that check before
    // any binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be a LinearLayout with every
   * required id among its descendants. ViewBindings.findChildViewById searches the children of
   * rootView, not rootView itself, so an id set only on the root counts as missing.
   */
  @NonNull
  public static ActivityTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labelled block gives one exit for every failed lookup: each null check breaks to the
    // code after the block, and the return at its end is the only normal way out. The label shares
    // its name with the string declared after the block, which is legal because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // Lookups run in field-list order, not in the order views appear in the layout, and the
      // search ends at the first failure. For example, if both TILStock and txtTag are absent, the
      // exception names only TILStock, and txtTag surfaces only on the next run after TILStock is
      // restored.
      id = R.id.TILAddress;
      // The generic return type is inferred from the variable. A view of the wrong class under
      // this id therefore fails with ClassCastException at the assignment instead of being
      // reported as missing.
      TextInputLayout TILAddress = ViewBindings.findChildViewById(rootView, id);
      if (TILAddress == null) {
        break missingId;
      }

      id = R.id.TILAppID;
      TextInputLayout TILAppID = ViewBindings.findChildViewById(rootView, id);
      if (TILAppID == null) {
        break missingId;
      }

      id = R.id.TILBusiness;
      TextInputLayout TILBusiness = ViewBindings.findChildViewById(rootView, id);
      if (TILBusiness == null) {
        break missingId;
      }

      id = R.id.TILCompanyConnected;
      TextInputLayout TILCompanyConnected = ViewBindings.findChildViewById(rootView, id);
      if (TILCompanyConnected == null) {
        break missingId;
      }

      id = R.id.TILFirmName;
      TextInputLayout TILFirmName = ViewBindings.findChildViewById(rootView, id);
      if (TILFirmName == null) {
        break missingId;
      }

      id = R.id.TILMobileNo;
      TextInputLayout TILMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TILMobileNo == null) {
        break missingId;
      }

      id = R.id.TILName;
      TextInputLayout TILName = ViewBindings.findChildViewById(rootView, id);
      if (TILName == null) {
        break missingId;
      }

      id = R.id.TILProposedVehicle;
      TextInputLayout TILProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (TILProposedVehicle == null) {
        break missingId;
      }

      id = R.id.TILRemark;
      TextInputLayout TILRemark = ViewBindings.findChildViewById(rootView, id);
      if (TILRemark == null) {
        break missingId;
      }

      id = R.id.TILStock;
      TextInputLayout TILStock = ViewBindings.findChildViewById(rootView, id);
      if (TILStock == null) {
        break missingId;
      }

      id = R.id.TILVehicleYear;
      TextInputLayout TILVehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (TILVehicleYear == null) {
        break missingId;
      }

      id = R.id.actAppID;
      CustomFontForAutocompleteTextView actAppID = ViewBindings.findChildViewById(rootView, id);
      if (actAppID == null) {
        break missingId;
      }

      id = R.id.actBusiness;
      CustomFontForAutocompleteTextView actBusiness = ViewBindings.findChildViewById(rootView, id);
      if (actBusiness == null) {
        break missingId;
      }

      id = R.id.actCompanyConnected;
      CustomFontForAutocompleteTextView actCompanyConnected = ViewBindings.findChildViewById(rootView, id);
      if (actCompanyConnected == null) {
        break missingId;
      }

      id = R.id.actFirmName;
      CustomFontForAutocompleteTextView actFirmName = ViewBindings.findChildViewById(rootView, id);
      if (actFirmName == null) {
        break missingId;
      }

      id = R.id.actName;
      CustomFontForAutocompleteTextView actName = ViewBindings.findChildViewById(rootView, id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.actOldVehicle;
      CustomFontForAutocompleteTextView actOldVehicle = ViewBindings.findChildViewById(rootView, id);
      if (actOldVehicle == null) {
        break missingId;
      }

      id = R.id.actProposedVehicle;
      CustomFontForAutocompleteTextView actProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (actProposedVehicle == null) {
        break missingId;
      }

      id = R.id.actStock;
      CustomFontForAutocompleteTextView actStock = ViewBindings.findChildViewById(rootView, id);
      if (actStock == null) {
        break missingId;
      }

      id = R.id.actVehicleYear;
      CustomFontForAutocompleteTextView actVehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (actVehicleYear == null) {
        break missingId;
      }

      // Each lookup walks the tree below rootView again, so bind costs roughly the number of
      // required ids times the size of the tree, paid once per call.
      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A failure at any step leaves the earlier locals unused. Nothing has been stored in a
      // binding yet, so there is no partial state to undo.
      id = R.id.chkAll;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.chkCV;
      CheckBox chkCV = ViewBindings.findChildViewById(rootView, id);
      if (chkCV == null) {
        break missingId;
      }

      id = R.id.chkCar;
      CheckBox chkCar = ViewBindings.findChildViewById(rootView, id);
      if (chkCar == null) {
        break missingId;
      }

      id = R.id.chkNew;
      CheckBox chkNew = ViewBindings.findChildViewById(rootView, id);
      if (chkNew == null) {
        break missingId;
      }

      id = R.id.chkTractor;
      CheckBox chkTractor = ViewBindings.findChildViewById(rootView, id);
      if (chkTractor == null) {
        break missingId;
      }

      id = R.id.chkUsed;
      CheckBox chkUsed = ViewBindings.findChildViewById(rootView, id);
      if (chkUsed == null) {
        break missingId;
      }

      // The lookup type follows the field type, not the ed prefix: this one expects the
      // autocomplete class.
      id = R.id.edAddress;
      CustomFontForAutocompleteTextView edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edDate;
      CustomFontForEditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForAutocompleteTextView edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTime;
      CustomFontForEditText edTime = ViewBindings.findChildViewById(rootView, id);
      if (edTime == null) {
        break missingId;
      }

      id = R.id.layApplicantCategory;
      LinearLayout layApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      if (layApplicantCategory == null) {
        break missingId;
      }

      id = R.id.layChkAssociatedWith;
      LinearLayout layChkAssociatedWith = ViewBindings.findChildViewById(rootView, id);
      if (layChkAssociatedWith == null) {
        break missingId;
      }

      id = R.id.layChkDealWith;
      LinearLayout layChkDealWith = ViewBindings.findChildViewById(rootView, id);
      if (layChkDealWith == null) {
        break missingId;
      }

      id = R.id.layType;
      LinearLayout layType = ViewBindings.findChildViewById(rootView, id);
      if (layType == null) {
        break missingId;
      }

      id = R.id.layTypeOfEnquiry;
      LinearLayout layTypeOfEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (layTypeOfEnquiry == null) {
        break missingId;
      }

      // Radio buttons are found by their own ids, wherever they sit below the root, so moving a
      // button between groups in the layout does not affect binding.
      id = R.id.radioApplication;
      RadioButton radioApplication = ViewBindings.findChildViewById(rootView, id);
      if (radioApplication == null) {
        break missingId;
      }

      id = R.id.radioCarBazar;
      RadioButton radioCarBazar = ViewBindings.findChildViewById(rootView, id);
      if (radioCarBazar == null) {
        break missingId;
      }

      id = R.id.radioCold;
      RadioButton radioCold = ViewBindings.findChildViewById(rootView, id);
      if (radioCold == null) {
        break missingId;
      }

      id = R.id.radioCustomer;
      RadioButton radioCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioCustomer == null) {
        break missingId;
      }

      id = R.id.radioDSA;
      RadioButton radioDSA = ViewBindings.findChildViewById(rootView, id);
      if (radioDSA == null) {
        break missingId;
      }

      id = R.id.radioDealer;
      RadioButton radioDealer = ViewBindings.findChildViewById(rootView, id);
      if (radioDealer == null) {
        break missingId;
      }

      id = R.id.radioExisting;
      RadioButton radioExisting = ViewBindings.findChildViewById(rootView, id);
      if (radioExisting == null) {
        break missingId;
      }

      id = R.id.radioFLEETOWNER;
      RadioButton radioFLEETOWNER = ViewBindings.findChildViewById(rootView, id);
      if (radioFLEETOWNER == null) {
        break missingId;
      }

      id = R.id.radioFTB;
      RadioButton radioFTB = ViewBindings.findChildViewById(rootView, id);
      if (radioFTB == null) {
        break missingId;
      }

      id = R.id.radioFTU;
      RadioButton radioFTU = ViewBindings.findChildViewById(rootView, id);
      if (radioFTU == null) {
        break missingId;
      }

      id = R.id.radioHot;
      RadioButton radioHot = ViewBindings.findChildViewById(rootView, id);
      if (radioHot == null) {
        break missingId;
      }

      id = R.id.radioLap;
      RadioButton radioLap = ViewBindings.findChildViewById(rootView, id);
      if (radioLap == null) {
        break missingId;
      }

      id = R.id.radioProspective;
      RadioButton radioProspective = ViewBindings.findChildViewById(rootView, id);
      if (radioProspective == null) {
        break missingId;
      }

      id = R.id.radioRefferal;
      RadioButton radioRefferal = ViewBindings.findChildViewById(rootView, id);
      if (radioRefferal == null) {
        break missingId;
      }

      id = R.id.radioRegular;
      RadioButton radioRegular = ViewBindings.findChildViewById(rootView, id);
      if (radioRegular == null) {
        break missingId;
      }

      id = R.id.radioVehicle;
      RadioButton radioVehicle = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicle == null) {
        break missingId;
      }

      id = R.id.radioWarm;
      RadioButton radioWarm = ViewBindings.findChildViewById(rootView, id);
      if (radioWarm == null) {
        break missingId;
      }

      // This and the other RelativeRadioGroup lookups cast to the project type. A platform
      // RadioGroup declared under one of these ids fails the cast here, not with the missing-view
      // message.
      id = R.id.rgApplicantCategory;
      RelativeRadioGroup rgApplicantCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgApplicantCategory == null) {
        break missingId;
      }

      id = R.id.rgEnquiryType;
      RadioGroup rgEnquiryType = ViewBindings.findChildViewById(rootView, id);
      if (rgEnquiryType == null) {
        break missingId;
      }

      id = R.id.rgMeetWith;
      RelativeRadioGroup rgMeetWith = ViewBindings.findChildViewById(rootView, id);
      if (rgMeetWith == null) {
        break missingId;
      }

      id = R.id.rgProductType;
      RadioGroup rgProductType = ViewBindings.findChildViewById(rootView, id);
      if (rgProductType == null) {
        break missingId;
      }

      id = R.id.rgType;
      RelativeRadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.spnMake;
      MultiSpinner spnMake = ViewBindings.findChildViewById(rootView, id);
      if (spnMake == null) {
        break missingId;
      }

      id = R.id.spnTag;
      MultiSpinner spnTag = ViewBindings.findChildViewById(rootView, id);
      if (spnTag == null) {
        break missingId;
      }

      id = R.id.txtAppID;
      CustomFontForBoldTextView txtAppID = ViewBindings.findChildViewById(rootView, id);
      if (txtAppID == null) {
        break missingId;
      }

      id = R.id.txtAssociatedWith;
      CustomFontForBoldTextView txtAssociatedWith = ViewBindings.findChildViewById(rootView, id);
      if (txtAssociatedWith == null) {
        break missingId;
      }

      id = R.id.txtBusiness;
      CustomFontForBoldTextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txtCompanyConnected;
      CustomFontForBoldTextView txtCompanyConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyConnected == null) {
        break missingId;
      }

      id = R.id.txtDateCal;
      TextAwesome txtDateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtDateCal == null) {
        break missingId;
      }

      id = R.id.txtDealWith;
      CustomFontForBoldTextView txtDealWith = ViewBindings.findChildViewById(rootView, id);
      if (txtDealWith == null) {
        break missingId;
      }

      id = R.id.txtFirmName;
      CustomFontForBoldTextView txtFirmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirmName == null) {
        break missingId;
      }

      id = R.id.txtMake;
      CustomFontForBoldTextView txtMake = ViewBindings.findChildViewById(rootView, id);
      if (txtMake == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForBoldTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOldVehicle;
      CustomFontForBoldTextView txtOldVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtOldVehicle == null) {
        break missingId;
      }

      id = R.id.txtProposedVehicle;
      CustomFontForBoldTextView txtProposedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedVehicle == null) {
        break missingId;
      }

      id = R.id.txtStock;
      CustomFontForBoldTextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txtTag;
      CustomFontForBoldTextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      id = R.id.txtTimeCal;
      TextAwesome txtTimeCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCal == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.txtVehicleYear;
      CustomFontForBoldTextView txtVehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleYear == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself. A root of any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityTrackerBinding((LinearLayout) rootView, TILAddress, TILAppID, TILBusiness,
          TILCompanyConnected, TILFirmName, TILMobileNo, TILName, TILProposedVehicle, TILRemark,
          TILStock, TILVehicleYear, actAppID, actBusiness, actCompanyConnected, actFirmName, actName,
          actOldVehicle, actProposedVehicle, actStock, actVehicleYear, btnSubmit, chkAll, chkCV,
          chkCar, chkNew, chkTractor, chkUsed, edAddress, edDate, edMobileNo, edRemark, edTime,
          layApplicantCategory, layChkAssociatedWith, layChkDealWith, layType, layTypeOfEnquiry,
          radioApplication, radioCarBazar, radioCold, radioCustomer, radioDSA, radioDealer,
          radioExisting, radioFLEETOWNER, radioFTB, radioFTU, radioHot, radioLap, radioProspective,
          radioRefferal, radioRegular, radioVehicle, radioWarm, rgApplicantCategory, rgEnquiryType,
          rgMeetWith, rgProductType, rgType, spnMake, spnTag, txtAppID, txtAssociatedWith,
          txtBusiness, txtCompanyConnected, txtDateCal, txtDealWith, txtFirmName, txtMake, txtMobile,
          txtName, txtOldVehicle, txtProposedVehicle, txtStock, txtTag, txtTimeCal, txtVehicleYear);
    }
    // This is reached only through a break, so id holds the first id whose lookup returned null,
    // and later ids are never tried. getResourceName gives "package:type/entry", e.g.
    // "meltebex.com.kflnew:id/TILAddress" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. For
    // example, when txtTag is the first view not found, the message reads "Missing required view
    // with ID: meltebex.com.kflnew:id/txtTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

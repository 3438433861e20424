/*
 * Binds the activity_msme_go_no_go layout to typed references: a LinearLayout root plus buttons,
 * edit texts, image views, inner layouts, recycler views, spinners, text views and a nested
 * ToolBarBinding for the toolba view. Callers either go through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks up each
 * view by id in a fixed order and throws on the first id it cannot find, so the private
 * constructor runs only once every lookup has succeeded. From then on every public field is final
 * and non-null, and getRoot returns the layout root for the caller to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Holds one immutable reference per id'd view in the layout, so screen code reads fields instead
 * of repeating lookups and casts. Field names follow the layout ids with underscores dropped, for
 * example R.id.ed_Loan_Amount_Old backs edLoanAmountOld and R.id.layout_PROPOSEDLOANDETAILS backs
 * layoutPROPOSEDLOANDETAILS. A view added to or removed from the layout needs a matching field,
 * constructor parameter, lookup in bind and argument in the constructor call, all kept in the same
 * order.
 */
public final class ActivityMsmeGoNoGoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to LinearLayout, so the
   * layout root must be one. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five buttons, btnCoApplicant through btnReject, are all CustomFontForButton. If the layout
   * declares a different class under one of these ids, the assignment in bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomFontForButton btnCoApplicant;

  @NonNull
  public final CustomFontForButton btnGuarenter;

  @NonNull
  public final CustomFontForButton btnProcessCreditFI;

  @NonNull
  public final CustomFontForButton btnProcessSalesFI;

  @NonNull
  public final CustomFontForButton btnReject;

  /**
   * The thirty-six edit text fields, from edAPPLICANT to edTenureOld, share the
   * CustomFontForEditText type. Fields with an Old suffix have their own ids (ed_IRROld,
   * ed_Loan_Amount_Old, ed_TenureOld) and are separate views from their unsuffixed counterparts.
   */
  @NonNull
  public final CustomFontForEditText edAPPLICANT;

  @NonNull
  public final CustomFontForEditText edAge;

  @NonNull
  public final CustomFontForEditText edAppID;

  @NonNull
  public final CustomFontForEditText edAreaName;

  @NonNull
  public final CustomFontForEditText edCIFNumber;

  @NonNull
  public final CustomFontForEditText edCaste;

  @NonNull
  public final CustomFontForEditText edCibilscore;

  @NonNull
  public final CustomFontForEditText edCibilstatus;

  @NonNull
  public final CustomFontForEditText edDOB;

  @NonNull
  public final CustomFontForEditText edDSA;

  @NonNull
  public final CustomFontForEditText edDependents;

  @NonNull
  public final CustomFontForEditText edEducation;

  @NonNull
  public final CustomFontForEditText edEndUse;

  @NonNull
  public final CustomFontForEditText edFName;

  @NonNull
  public final CustomFontForEditText edIRROld;

  @NonNull
  public final CustomFontForEditText edLOGINDATE;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLoanAmountOld;

  @NonNull
  public final CustomFontForEditText edLoanType;

  @NonNull
  public final CustomFontForEditText edLocation;

  @NonNull
  public final CustomFontForEditText edMaritalStatus;

  @NonNull
  public final CustomFontForEditText edName;

  @NonNull
  public final CustomFontForEditText edOccupation;

  @NonNull
  public final CustomFontForEditText edPanNo;

  @NonNull
  public final CustomFontForEditText edPremises;

  @NonNull
  public final CustomFontForEditText edPresentAddress;

  @NonNull
  public final CustomFontForEditText edPropertyType;

  @NonNull
  public final CustomFontForEditText edROI;

  @NonNull
  public final CustomFontForEditText edReligion;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edScheme;

  @NonNull
  public final CustomFontForEditText edSegment;

  @NonNull
  public final CustomFontForEditText edSourceBy;

  @NonNull
  public final CustomFontForEditText edStatus;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edTenureOld;

  /**
   * Seven image views. Three ids use an underscore (img_Cibil, img_GENERAL, img_PROPOSED) and four
   * do not, so look up the exact id in bind before renaming any of them.
   */
  @NonNull
  public final ImageView imgApplicantDetail;

  @NonNull
  public final ImageView imgAuthorised;

  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgCollateral;

  @NonNull
  public final ImageView imgGENERAL;

  @NonNull
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgPROPOSEDOld;

  /**
   * Nine inner LinearLayouts, separate from rootView even though they share its type. bind finds
   * them by searching under the root, so none of them can be the root view itself.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layGoToViewForm;

  @NonNull
  public final LinearLayout layoutApplicantDetails;

  @NonNull
  public final LinearLayout layoutAuthorised;

  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutCollateral;

  @NonNull
  public final LinearLayout layoutGENERALDETAIL;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILSOld;

  /**
   * Two RecyclerViews; this class only finds them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvAuthPerson;

  @NonNull
  public final RecyclerView rvColeterol;

  /**
   * Three spinners, found and stored as they are; entries and listeners are left to the code that
   * uses the binding.
   */
  @NonNull
  public final Spinner spnIndustry;

  @NonNull
  public final Spinner spnPropertyType;

  @NonNull
  public final Spinner spnSector;

  /**
   * Unlike every other field, this one holds a ToolBarBinding instead of a View. bind finds the
   * toolba view and wraps it with ToolBarBinding.bind, so the toolbar's own children are reached
   * through this nested object.
   */
  @NonNull
  public final ToolBarBinding toolba;

  /**
   * Nine of the ten text views are CustomFontForTextView. txtCibilgen below is the only
   * CustomFontForBoldTextView, and its id must point to a view of that class.
   */
  @NonNull
  public final CustomFontForTextView txtAmountInWords;

  @NonNull
  public final CustomFontForTextView txtAuthorised;

  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

  @NonNull
  public final CustomFontForTextView txtCollateral;

  @NonNull
  public final CustomFontForTextView txtGoToApplication;

  @NonNull
  public final CustomFontForTextView txtProposedLoan;

  @NonNull
  public final CustomFontForTextView txtProposedLoanOld;

  @NonNull
  public final CustomFontForTextView txtROIInWords;

  @NonNull
  public final CustomFontForTextView txtTenureInWords;

  @NonNull
  public final CustomFontForTextView txtViewCibils;

  private ActivityMsmeGoNoGoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnCoApplicant, @NonNull CustomFontForButton btnGuarenter,
      @NonNull CustomFontForButton btnProcessCreditFI,
      @NonNull CustomFontForButton btnProcessSalesFI, @NonNull CustomFontForButton btnReject,
      @NonNull CustomFontForEditText edAPPLICANT, @NonNull CustomFontForEditText edAge,
      @NonNull CustomFontForEditText edAppID, @NonNull CustomFontForEditText edAreaName,
      @NonNull CustomFontForEditText edCIFNumber, @NonNull CustomFontForEditText edCaste,
      @NonNull CustomFontForEditText edCibilscore, @NonNull CustomFontForEditText edCibilstatus,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForEditText edDSA,
      @NonNull CustomFontForEditText edDependents, @NonNull CustomFontForEditText edEducation,
      @NonNull CustomFontForEditText edEndUse, @NonNull CustomFontForEditText edFName,
      @NonNull CustomFontForEditText edIRROld, @NonNull CustomFontForEditText edLOGINDATE,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edLoanAmountOld,
      @NonNull CustomFontForEditText edLoanType, @NonNull CustomFontForEditText edLocation,
      @NonNull CustomFontForEditText edMaritalStatus, @NonNull CustomFontForEditText edName,
      @NonNull CustomFontForEditText edOccupation, @NonNull CustomFontForEditText edPanNo,
      @NonNull CustomFontForEditText edPremises, @NonNull CustomFontForEditText edPresentAddress,
      @NonNull CustomFontForEditText edPropertyType, @NonNull CustomFontForEditText edROI,
      @NonNull CustomFontForEditText edReligion, @NonNull CustomFontForEditText edRemarks,
      @NonNull CustomFontForEditText edScheme, @NonNull CustomFontForEditText edSegment,
      @NonNull CustomFontForEditText edSourceBy, @NonNull CustomFontForEditText edStatus,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edTenureOld,
      @NonNull ImageView imgApplicantDetail, @NonNull ImageView imgAuthorised,
      @NonNull ImageView imgCibil, @NonNull ImageView imgCollateral, @NonNull ImageView imgGENERAL,
      @NonNull ImageView imgPROPOSED, @NonNull ImageView imgPROPOSEDOld, @NonNull LinearLayout lay1,
      @NonNull LinearLayout layGoToViewForm, @NonNull LinearLayout layoutApplicantDetails,
      @NonNull LinearLayout layoutAuthorised, @NonNull LinearLayout layoutCibilDETAILS,
      @NonNull LinearLayout layoutCollateral, @NonNull LinearLayout layoutGENERALDETAIL,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILSOld, @NonNull RecyclerView rvAuthPerson,
      @NonNull RecyclerView rvColeterol, @NonNull Spinner spnIndustry,
      @NonNull Spinner spnPropertyType, @NonNull Spinner spnSector, @NonNull ToolBarBinding toolba,
      @NonNull CustomFontForTextView txtAmountInWords,
      @NonNull CustomFontForTextView txtAuthorised, @NonNull CustomFontForBoldTextView txtCibilgen,
      @NonNull CustomFontForTextView txtCollateral,
      @NonNull CustomFontForTextView txtGoToApplication,
      @NonNull CustomFontForTextView txtProposedLoan,
      @NonNull CustomFontForTextView txtProposedLoanOld,
      @NonNull CustomFontForTextView txtROIInWords,
      @NonNull CustomFontForTextView txtTenureInWords,
      @NonNull CustomFontForTextView txtViewCibils) {
    // Plain assignments with no checks or copies: each field keeps the exact view object found in
    // the inflated hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnCoApplicant = btnCoApplicant;
    this.btnGuarenter = btnGuarenter;
    this.btnProcessCreditFI = btnProcessCreditFI;
    this.btnProcessSalesFI = btnProcessSalesFI;
    this.btnReject = btnReject;
    this.edAPPLICANT = edAPPLICANT;
    this.edAge = edAge;
    this.edAppID = edAppID;
    this.edAreaName = edAreaName;
    this.edCIFNumber = edCIFNumber;
    this.edCaste = edCaste;
    this.edCibilscore = edCibilscore;
    this.edCibilstatus = edCibilstatus;
    this.edDOB = edDOB;
    this.edDSA = edDSA;
    this.edDependents = edDependents;
    this.edEducation = edEducation;
    this.edEndUse = edEndUse;
    this.edFName = edFName;
    this.edIRROld = edIRROld;
    this.edLOGINDATE = edLOGINDATE;
    this.edLoanAmount = edLoanAmount;
    this.edLoanAmountOld = edLoanAmountOld;
    this.edLoanType = edLoanType;
    this.edLocation = edLocation;
    this.edMaritalStatus = edMaritalStatus;
    this.edName = edName;
    this.edOccupation = edOccupation;
    this.edPanNo = edPanNo;
    this.edPremises = edPremises;
    this.edPresentAddress = edPresentAddress;
    this.edPropertyType = edPropertyType;
    this.edROI = edROI;
    this.edReligion = edReligion;
    this.edRemarks = edRemarks;
    this.edScheme = edScheme;
    this.edSegment = edSegment;
    this.edSourceBy = edSourceBy;
    this.edStatus = edStatus;
    this.edTenure = edTenure;
    this.edTenureOld = edTenureOld;
    this.imgApplicantDetail = imgApplicantDetail;
    this.imgAuthorised = imgAuthorised;
    this.imgCibil = imgCibil;
    this.imgCollateral = imgCollateral;
    this.imgGENERAL = imgGENERAL;
    this.imgPROPOSED = imgPROPOSED;
    this.imgPROPOSEDOld = imgPROPOSEDOld;
    this.lay1 = lay1;
    this.layGoToViewForm = layGoToViewForm;
    this.layoutApplicantDetails = layoutApplicantDetails;
    this.layoutAuthorised = layoutAuthorised;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutCollateral = layoutCollateral;
    this.layoutGENERALDETAIL = layoutGENERALDETAIL;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutPROPOSEDLOANDETAILSOld = layoutPROPOSEDLOANDETAILSOld;
    this.rvAuthPerson = rvAuthPerson;
    this.rvColeterol = rvColeterol;
    this.spnIndustry = spnIndustry;
    this.spnPropertyType = spnPropertyType;
    this.spnSector = spnSector;
    this.toolba = toolba;
    this.txtAmountInWords = txtAmountInWords;
    this.txtAuthorised = txtAuthorised;
    this.txtCibilgen = txtCibilgen;
    this.txtCollateral = txtCollateral;
    this.txtGoToApplication = txtGoToApplication;
    this.txtProposedLoan = txtProposedLoan;
    this.txtProposedLoanOld = txtProposedLoanOld;
    this.txtROIInWords = txtROIInWords;
    this.txtTenureInWords = txtTenureInWords;
    this.txtViewCibils = txtViewCibils;
  }

  /**
   * Returns the LinearLayout passed to bind, typed more narrowly than the View that ViewBinding's
   * getRoot declares. Every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for screens that add the view themselves: it inflates with no parent and without
   * attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMsmeGoNoGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the only safe pairing here, since a true flag would call addView
    // on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because the code calls parent.addView directly and would throw a NullPointerException. When it
   * is false, parent may still be given so the inflater can create layout params for the root.
   */
  @NonNull
  public static ActivityMsmeGoNoGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot set to false, whatever the caller asked for.
    // With true it would return parent rather than the layout root, and bind would then search the
    // parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_msme_go_no_go, parent, false);
    // Attaching is done by hand after inflating, so that root stays the layout's own top view
    // while the caller's attach choice is still honoured.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Checks that a view hierarchy holds every view this layout needs and returns a binding over it.
   * The argument must be the layout's root and a LinearLayout, or the cast in the return statement
   * throws a ClassCastException. A failed lookup ends in the NullPointerException at the bottom of
   * the method, never in a partly filled binding.
   */
  @NonNull
  public static ActivityMsmeGoNoGoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break; it always holds the
    // id of the lookup that failed.
    int id;
    // A break out of this labelled block skips the return and jumps to the code that reports the
    // missing id. Each lookup first writes its id into id and only then searches, so the error
    // names the first absent view in this order. If both btn_CoApplicant and ed_DOB are missing,
    // only btn_CoApplicant is reported.
    missingId: {
      id = R.id.btn_CoApplicant;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id. The generic return type is cast to the declared local type when
      // assigned, so the local's type must match the view class in the layout.
      CustomFontForButton btnCoApplicant = ViewBindings.findChildViewById(rootView, id);
      // This null check, repeated after every lookup below, is the one guard against a layout
      // variant missing a view; removing it would put a null into a @NonNull field.
      if (btnCoApplicant == null) {
        break missingId;
      }

      id = R.id.btn_Guarenter;
      CustomFontForButton btnGuarenter = ViewBindings.findChildViewById(rootView, id);
      if (btnGuarenter == null) {
        break missingId;
      }

      id = R.id.btn_ProcessCreditFI;
      CustomFontForButton btnProcessCreditFI = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessCreditFI == null) {
        break missingId;
      }

      id = R.id.btn_ProcessSalesFI;
      CustomFontForButton btnProcessSalesFI = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessSalesFI == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CustomFontForButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ed_APPLICANT;
      CustomFontForEditText edAPPLICANT = ViewBindings.findChildViewById(rootView, id);
      if (edAPPLICANT == null) {
        break missingId;
      }

      id = R.id.ed_Age;
      CustomFontForEditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.ed_AppID;
      CustomFontForEditText edAppID = ViewBindings.findChildViewById(rootView, id);
      if (edAppID == null) {
        break missingId;
      }

      id = R.id.ed_AreaName;
      CustomFontForEditText edAreaName = ViewBindings.findChildViewById(rootView, id);
      if (edAreaName == null) {
        break missingId;
      }

      id = R.id.ed_CIFNumber;
      CustomFontForEditText edCIFNumber = ViewBindings.findChildViewById(rootView, id);
      if (edCIFNumber == null) {
        break missingId;
      }

      id = R.id.ed_Caste;
      CustomFontForEditText edCaste = ViewBindings.findChildViewById(rootView, id);
      if (edCaste == null) {
        break missingId;
      }

      id = R.id.ed_Cibilscore;
      CustomFontForEditText edCibilscore = ViewBindings.findChildViewById(rootView, id);
      if (edCibilscore == null) {
        break missingId;
      }

      id = R.id.ed_Cibilstatus;
      CustomFontForEditText edCibilstatus = ViewBindings.findChildViewById(rootView, id);
      if (edCibilstatus == null) {
        break missingId;
      }

      id = R.id.ed_DOB;
      CustomFontForEditText edDOB = ViewBindings.findChildViewById(rootView, id);
      if (edDOB == null) {
        break missingId;
      }

      id = R.id.ed_DSA;
      CustomFontForEditText edDSA = ViewBindings.findChildViewById(rootView, id);
      if (edDSA == null) {
        break missingId;
      }

      id = R.id.ed_Dependents;
      CustomFontForEditText edDependents = ViewBindings.findChildViewById(rootView, id);
      if (edDependents == null) {
        break missingId;
      }

      id = R.id.ed_Education;
      CustomFontForEditText edEducation = ViewBindings.findChildViewById(rootView, id);
      if (edEducation == null) {
        break missingId;
      }

      id = R.id.ed_EndUse;
      CustomFontForEditText edEndUse = ViewBindings.findChildViewById(rootView, id);
      if (edEndUse == null) {
        break missingId;
      }

      // The id has two underscores (ed_F_Name), yet the local and field are edFName, so search by
      // this id, not by the field name, when tracing the view in the layout.
      id = R.id.ed_F_Name;
      CustomFontForEditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.ed_IRROld;
      CustomFontForEditText edIRROld = ViewBindings.findChildViewById(rootView, id);
      if (edIRROld == null) {
        break missingId;
      }

      id = R.id.ed_LOGINDATE;
      CustomFontForEditText edLOGINDATE = ViewBindings.findChildViewById(rootView, id);
      if (edLOGINDATE == null) {
        break missingId;
      }

      id = R.id.ed_Loan_Amount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      // Both the plain and Old loan amount ids are required, so removing either field from the
      // layout breaks binding even if screen code no longer uses it.
      id = R.id.ed_Loan_Amount_Old;
      CustomFontForEditText edLoanAmountOld = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmountOld == null) {
        break missingId;
      }

      id = R.id.ed_LoanType;
      CustomFontForEditText edLoanType = ViewBindings.findChildViewById(rootView, id);
      if (edLoanType == null) {
        break missingId;
      }

      id = R.id.ed_Location;
      CustomFontForEditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.ed_MaritalStatus;
      CustomFontForEditText edMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edMaritalStatus == null) {
        break missingId;
      }

      id = R.id.ed_Name;
      CustomFontForEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_Occupation;
      CustomFontForEditText edOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edOccupation == null) {
        break missingId;
      }

      id = R.id.ed_PanNo;
      CustomFontForEditText edPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edPanNo == null) {
        break missingId;
      }

      id = R.id.ed_Premises;
      CustomFontForEditText edPremises = ViewBindings.findChildViewById(rootView, id);
      if (edPremises == null) {
        break missingId;
      }

      id = R.id.ed_PresentAddress;
      CustomFontForEditText edPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPresentAddress == null) {
        break missingId;
      }

      id = R.id.ed_PropertyType;
      CustomFontForEditText edPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (edPropertyType == null) {
        break missingId;
      }

      id = R.id.ed_ROI;
      CustomFontForEditText edROI = ViewBindings.findChildViewById(rootView, id);
      if (edROI == null) {
        break missingId;
      }

      id = R.id.ed_Religion;
      CustomFontForEditText edReligion = ViewBindings.findChildViewById(rootView, id);
      if (edReligion == null) {
        break missingId;
      }

      id = R.id.ed_Remarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.ed_Scheme;
      CustomFontForEditText edScheme = ViewBindings.findChildViewById(rootView, id);
      if (edScheme == null) {
        break missingId;
      }

      id = R.id.ed_Segment;
      CustomFontForEditText edSegment = ViewBindings.findChildViewById(rootView, id);
      if (edSegment == null) {
        break missingId;
      }

      id = R.id.ed_SourceBy;
      CustomFontForEditText edSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (edSourceBy == null) {
        break missingId;
      }

      id = R.id.ed_Status;
      CustomFontForEditText edStatus = ViewBindings.findChildViewById(rootView, id);
      if (edStatus == null) {
        break missingId;
      }

      id = R.id.ed_Tenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.ed_TenureOld;
      CustomFontForEditText edTenureOld = ViewBindings.findChildViewById(rootView, id);
      if (edTenureOld == null) {
        break missingId;
      }

      id = R.id.imgApplicantDetail;
      ImageView imgApplicantDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgApplicantDetail == null) {
        break missingId;
      }

      id = R.id.imgAuthorised;
      ImageView imgAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorised == null) {
        break missingId;
      }

      id = R.id.img_Cibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.imgCollateral;
      ImageView imgCollateral = ViewBindings.findChildViewById(rootView, id);
      if (imgCollateral == null) {
        break missingId;
      }

      id = R.id.img_GENERAL;
      ImageView imgGENERAL = ViewBindings.findChildViewById(rootView, id);
      if (imgGENERAL == null) {
        break missingId;
      }

      id = R.id.img_PROPOSED;
      ImageView imgPROPOSED = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSED == null) {
        break missingId;
      }

      id = R.id.imgPROPOSEDOld;
      ImageView imgPROPOSEDOld = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSEDOld == null) {
        break missingId;
      }

      // Like the other inner layouts, it is fetched from under rootView, so an id placed on the
      // root element itself would not be found here and would trigger the missing-view error.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.layGoToViewForm;
      LinearLayout layGoToViewForm = ViewBindings.findChildViewById(rootView, id);
      if (layGoToViewForm == null) {
        break missingId;
      }

      id = R.id.layoutApplicantDetails;
      LinearLayout layoutApplicantDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicantDetails == null) {
        break missingId;
      }

      id = R.id.layoutAuthorised;
      LinearLayout layoutAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorised == null) {
        break missingId;
      }

      id = R.id.layoutCibilDETAILS;
      LinearLayout layoutCibilDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibilDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutCollateral;
      LinearLayout layoutCollateral = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollateral == null) {
        break missingId;
      }

      id = R.id.layoutGENERALDETAIL;
      LinearLayout layoutGENERALDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (layoutGENERALDETAIL == null) {
        break missingId;
      }

      id = R.id.layout_PROPOSEDLOANDETAILS;
      LinearLayout layoutPROPOSEDLOANDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutPROPOSEDLOANDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutPROPOSEDLOANDETAILSOld;
      LinearLayout layoutPROPOSEDLOANDETAILSOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutPROPOSEDLOANDETAILSOld == null) {
        break missingId;
      }

      id = R.id.rvAuthPerson;
      RecyclerView rvAuthPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthPerson == null) {
        break missingId;
      }

      id = R.id.rv_Coleterol;
      RecyclerView rvColeterol = ViewBindings.findChildViewById(rootView, id);
      if (rvColeterol == null) {
        break missingId;
      }

      id = R.id.spn_Industry;
      Spinner spnIndustry = ViewBindings.findChildViewById(rootView, id);
      if (spnIndustry == null) {
        break missingId;
      }

      id = R.id.spn_PropertyType;
      Spinner spnPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (spnPropertyType == null) {
        break missingId;
      }

      id = R.id.spn_Sector;
      Spinner spnSector = ViewBindings.findChildViewById(rootView, id);
      if (spnSector == null) {
        break missingId;
      }

      // The toolbar is required like every other view; leaving it out of the layout ends binding
      // here with this id in the error message.
      id = R.id.toolba;
      // Fetched as a plain View because its type is not checked here; the nested
      // ToolBarBinding.bind call decides what this view must contain.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // The wrapped toolbar binding, not the raw view, is what the constructor stores in the
      // toolba field. This call runs before the text view lookups below, so it sees the toolbar
      // before the remaining views are checked.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txt_AmountInWords;
      CustomFontForTextView txtAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountInWords == null) {
        break missingId;
      }

      id = R.id.txtAuthorised;
      CustomFontForTextView txtAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorised == null) {
        break missingId;
      }

      id = R.id.txt_Cibilgen;
      // Declared as CustomFontForBoldTextView, unlike the other text views here; changing the view
      // class in the layout means changing this local and its field too.
      CustomFontForBoldTextView txtCibilgen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilgen == null) {
        break missingId;
      }

      id = R.id.txtCollateral;
      CustomFontForTextView txtCollateral = ViewBindings.findChildViewById(rootView, id);
      if (txtCollateral == null) {
        break missingId;
      }

      id = R.id.txtGoToApplication;
      CustomFontForTextView txtGoToApplication = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToApplication == null) {
        break missingId;
      }

      id = R.id.txtProposedLoan;
      CustomFontForTextView txtProposedLoan = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedLoan == null) {
        break missingId;
      }

      id = R.id.txtProposedLoanOld;
      CustomFontForTextView txtProposedLoanOld = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedLoanOld == null) {
        break missingId;
      }

      id = R.id.txt_ROIInWords;
      CustomFontForTextView txtROIInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtROIInWords == null) {
        break missingId;
      }

      id = R.id.txt_TenureInWords;
      CustomFontForTextView txtTenureInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtTenureInWords == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means all seventy-three views were
      // found.
      id = R.id.txt_ViewCibils;
      CustomFontForTextView txtViewCibils = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibils == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters, with binding_toolba passed
      // in place of the raw toolbar view. The cast of rootView to LinearLayout happens only here,
      // after all lookups, so a root of another type fails with a ClassCastException even when
      // every child was found.
      return new ActivityMsmeGoNoGoBinding((LinearLayout) rootView, btnCoApplicant, btnGuarenter,
          btnProcessCreditFI, btnProcessSalesFI, btnReject, edAPPLICANT, edAge, edAppID,
          edAreaName, edCIFNumber, edCaste, edCibilscore, edCibilstatus, edDOB, edDSA, edDependents,
          edEducation, edEndUse, edFName, edIRROld, edLOGINDATE, edLoanAmount, edLoanAmountOld,
          edLoanType, edLocation, edMaritalStatus, edName, edOccupation, edPanNo, edPremises,
          edPresentAddress, edPropertyType, edROI, edReligion, edRemarks, edScheme, edSegment,
          edSourceBy, edStatus, edTenure, edTenureOld, imgApplicantDetail, imgAuthorised, imgCibil,
          imgCollateral, imgGENERAL, imgPROPOSED, imgPROPOSEDOld, lay1, layGoToViewForm,
          layoutApplicantDetails, layoutAuthorised, layoutCibilDETAILS, layoutCollateral,
          layoutGENERALDETAIL, layoutPROPOSEDLOANDETAILS, layoutPROPOSEDLOANDETAILSOld,
          rvAuthPerson, rvColeterol, spnIndustry, spnPropertyType, spnSector, binding_toolba,
          txtAmountInWords, txtAuthorised, txtCibilgen, txtCollateral, txtGoToApplication,
          txtProposedLoan, txtProposedLoanOld, txtROIInWords, txtTenureInWords, txtViewCibils);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into a readable name in package:type/entry form, ending in id/ed_DOB when that view
    // was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a binding and need no null check; the message ends with the resource name from
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

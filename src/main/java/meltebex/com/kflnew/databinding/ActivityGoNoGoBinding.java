/*
 * Gives an activity typed, non-null access to the views of the activity_go_no_go layout, so it
 * does not have to look them up itself. Callers get an instance from inflate, which inflates the
 * layout and hands the new tree to bind, or by calling bind directly on a tree already inflated.
 * bind looks up each required id beneath the root in a fixed order and passes every view it finds
 * to the private constructor, which stores them in final fields. If any lookup comes back empty,
 * no instance is built and a NullPointerException names the first id not found. getRoot returns
 * the top LinearLayout, the view to hand to whatever displays the layout.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance exists
 * only after bind has tested every view lookup for null. The fields are final, so each keeps
 * pointing at the views of the one tree that was bound.
 */
public final class ActivityGoNoGoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.AssetDtls, whose spelling the field keeps exactly, unlike the ed_ and txt_
   * ids further down whose underscores are dropped to form field names.
   */
  @NonNull
  public final LinearLayout AssetDtls;

  /**
   * The btn fields are typed CustomFontForButton. bind assigns each lookup result to that type, so
   * changing the widget class in the layout without changing it here fails at runtime with a
   * ClassCastException, not at compile time.
   */
  @NonNull
  public final CustomFontForButton btnCoApplicant;

  @NonNull
  public final CustomFontForButton btnGuarenter;

  @NonNull
  public final CustomFontForButton btnProcessCreditFI;

  @NonNull
  public final CustomFontForButton btnProcessFI;

  @NonNull
  public final CustomFontForButton btnProcessSalesFI;

  @NonNull
  public final CustomFontForButton btnReject;

  @NonNull
  public final CustomFontForButton btnSave;

  /**
   * Typed as AppCompatSeekBar, so the element with id docVerifySeekBar must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatSeekBar docVerifySeekBar;

  /**
   * Edit fields come from ids written with underscores. For example, R.id.ed_AC_AgriLandBorrower
   * is stored here as edACAgriLandBorrower and R.id.ed_F_Name as edFName, so search the layout by
   * the underscored id, not the field name.
   */
  @NonNull
  public final CustomFontForEditText edACAgriLandBorrower;

  @NonNull
  public final CustomFontForEditText edAPPLICANT;

  @NonNull
  public final CustomFontForEditText edAge;

  @NonNull
  public final CustomFontForEditText edAppID;

  @NonNull
  public final CustomFontForEditText edAreaName;

  @NonNull
  public final CustomFontForEditText edBorrowerProfile;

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
  public final CustomFontForEditText edDocumentedIncome;

  @NonNull
  public final CustomFontForEditText edEducation;

  @NonNull
  public final CustomFontForEditText edFName;

  /**
   * edIRR1 and edIRROld come from two separate ids, ed_IRR1 and ed_IRROld. Both must be present
   * for bind to succeed, and the same holds for the LoanAmount and Tenure pairs that follow.
   */
  @NonNull
  public final CustomFontForEditText edIRR1;

  @NonNull
  public final CustomFontForEditText edIRROld;

  @NonNull
  public final CustomFontForEditText edITR;

  @NonNull
  public final CustomFontForEditText edLOGINDATE;

  @NonNull
  public final CustomFontForEditText edLoanAmount1;

  @NonNull
  public final CustomFontForEditText edLoanAmountOld;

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
  public final CustomFontForEditText edPresentAddress;

  @NonNull
  public final CustomFontForEditText edReligion;

  @NonNull
  public final CustomFontForEditText edRemark1;

  @NonNull
  public final CustomFontForEditText edSourceBy;

  @NonNull
  public final CustomFontForEditText edTenure1;

  @NonNull
  public final CustomFontForEditText edTenureOld;

  /**
   * The img fields are plain ImageView references, so any ImageView subclass in the layout
   * satisfies their lookups. The custom-font widgets, by contrast, need their own custom class or
   * a subclass.
   */
  @NonNull
  public final ImageView imgApplicantDetail;

  @NonNull
  public final ImageView imgAssets;

  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgDEALSHEETDETAILS;

  @NonNull
  public final ImageView imgDocVerify;

  @NonNull
  public final ImageView imgGENERAL;

  @NonNull
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgPROPOSEDOld;

  /**
   * LinearLayout containers looked up like every other field; bind treats them as required, the
   * same as the buttons and edit fields.
   */
  @NonNull
  public final LinearLayout layGoToDealSheet;

  @NonNull
  public final LinearLayout layGoToViewForm;

  /**
   * Not a view but a nested binding. bind finds the view with R.id.layout and passes it to
   * ToolBarBinding.bind, so the views reached through this field come from that subtree.
   */
  @NonNull
  public final ToolBarBinding layout;

  /**
   * Section containers found by their own ids. Each field keeps its id's exact spelling, capitals
   * included, such as layoutGENERALDETAIL for R.id.layoutGENERALDETAIL.
   */
  @NonNull
  public final LinearLayout layoutApplicantDetails;

  @NonNull
  public final LinearLayout layoutAssetsDetail;

  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutDEALSHEETDETAILS;

  @NonNull
  public final LinearLayout layoutDocVerify;

  @NonNull
  public final LinearLayout layoutGENERALDETAIL;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILSOld;

  /**
   * bind only finds these two RecyclerViews; it attaches no adapter to either.
   */
  @NonNull
  public final RecyclerView rvImgVerification;

  @NonNull
  public final RecyclerView rvMyAssetsDetails;

  /**
   * Plain android.widget.Spinner, so the element with id spnPSLCategory must be a Spinner or a
   * subclass of it.
   */
  @NonNull
  public final Spinner spnPSLCategory;

  /**
   * Text fields use CustomFontForTextView except txtCibilgen, which is typed
   * CustomFontForBoldTextView. Swapping those classes in the layout without matching the field
   * here breaks bind with a ClassCastException.
   */
  @NonNull
  public final CustomFontForTextView txtApplicant;

  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

  @NonNull
  public final CustomFontForTextView txtCoApplicant;

  @NonNull
  public final CustomFontForTextView txtDocVerify;

  @NonNull
  public final CustomFontForTextView txtGuarantor;

  /**
   * Comes from R.id.txt_Loan_AmountInWords, another id whose underscores are dropped in the field
   * name.
   */
  @NonNull
  public final CustomFontForTextView txtLoanAmountInWords;

  @NonNull
  public final CustomFontForTextView txtProgress;

  @NonNull
  public final CustomFontForTextView txtProposedLoan;

  @NonNull
  public final CustomFontForTextView txtProposedLoanOld;

  @NonNull
  public final CustomFontForTextView txtViewCibils;

  /**
   * Private, so the only route to an instance is bind, which passes views already found beneath
   * rootView. The parameter order must match the argument list at the end of bind exactly. Many
   * parameters share a type, so swapping two of them would still compile and silently point two
   * fields at the wrong views.
   */
  private ActivityGoNoGoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout AssetDtls,
      @NonNull CustomFontForButton btnCoApplicant, @NonNull CustomFontForButton btnGuarenter,
      @NonNull CustomFontForButton btnProcessCreditFI, @NonNull CustomFontForButton btnProcessFI,
      @NonNull CustomFontForButton btnProcessSalesFI, @NonNull CustomFontForButton btnReject,
      @NonNull CustomFontForButton btnSave, @NonNull AppCompatSeekBar docVerifySeekBar,
      @NonNull CustomFontForEditText edACAgriLandBorrower,
      @NonNull CustomFontForEditText edAPPLICANT, @NonNull CustomFontForEditText edAge,
      @NonNull CustomFontForEditText edAppID, @NonNull CustomFontForEditText edAreaName,
      @NonNull CustomFontForEditText edBorrowerProfile, @NonNull CustomFontForEditText edCaste,
      @NonNull CustomFontForEditText edCibilscore, @NonNull CustomFontForEditText edCibilstatus,
      @NonNull CustomFontForEditText edDOB, @NonNull CustomFontForEditText edDSA,
      @NonNull CustomFontForEditText edDependents, @NonNull CustomFontForEditText edDocumentedIncome,
      @NonNull CustomFontForEditText edEducation, @NonNull CustomFontForEditText edFName,
      @NonNull CustomFontForEditText edIRR1, @NonNull CustomFontForEditText edIRROld,
      @NonNull CustomFontForEditText edITR, @NonNull CustomFontForEditText edLOGINDATE,
      @NonNull CustomFontForEditText edLoanAmount1, @NonNull CustomFontForEditText edLoanAmountOld,
      @NonNull CustomFontForEditText edLocation, @NonNull CustomFontForEditText edMaritalStatus,
      @NonNull CustomFontForEditText edName, @NonNull CustomFontForEditText edOccupation,
      @NonNull CustomFontForEditText edPanNo, @NonNull CustomFontForEditText edPresentAddress,
      @NonNull CustomFontForEditText edReligion, @NonNull CustomFontForEditText edRemark1,
      @NonNull CustomFontForEditText edSourceBy, @NonNull CustomFontForEditText edTenure1,
      @NonNull CustomFontForEditText edTenureOld, @NonNull ImageView imgApplicantDetail,
      @NonNull ImageView imgAssets, @NonNull ImageView imgCibil,
      @NonNull ImageView imgDEALSHEETDETAILS, @NonNull ImageView imgDocVerify,
      @NonNull ImageView imgGENERAL, @NonNull ImageView imgPROPOSED,
      @NonNull ImageView imgPROPOSEDOld, @NonNull LinearLayout layGoToDealSheet,
      @NonNull LinearLayout layGoToViewForm, @NonNull ToolBarBinding layout,
      @NonNull LinearLayout layoutApplicantDetails, @NonNull LinearLayout layoutAssetsDetail,
      @NonNull LinearLayout layoutCibilDETAILS, @NonNull LinearLayout layoutDEALSHEETDETAILS,
      @NonNull LinearLayout layoutDocVerify, @NonNull LinearLayout layoutGENERALDETAIL,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILSOld,
      @NonNull RecyclerView rvImgVerification, @NonNull RecyclerView rvMyAssetsDetails,
      @NonNull Spinner spnPSLCategory, @NonNull CustomFontForTextView txtApplicant,
      @NonNull CustomFontForBoldTextView txtCibilgen, @NonNull CustomFontForTextView txtCoApplicant,
      @NonNull CustomFontForTextView txtDocVerify, @NonNull CustomFontForTextView txtGuarantor,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForTextView txtProgress,
      @NonNull CustomFontForTextView txtProposedLoan,
      @NonNull CustomFontForTextView txtProposedLoanOld,
      @NonNull CustomFontForTextView txtViewCibils) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having tested each
    // lookup first.
    this.rootView = rootView;
    this.AssetDtls = AssetDtls;
    this.btnCoApplicant = btnCoApplicant;
    this.btnGuarenter = btnGuarenter;
    this.btnProcessCreditFI = btnProcessCreditFI;
    this.btnProcessFI = btnProcessFI;
    this.btnProcessSalesFI = btnProcessSalesFI;
    this.btnReject = btnReject;
    this.btnSave = btnSave;
    this.docVerifySeekBar = docVerifySeekBar;
    this.edACAgriLandBorrower = edACAgriLandBorrower;
    this.edAPPLICANT = edAPPLICANT;
    this.edAge = edAge;
    this.edAppID = edAppID;
    this.edAreaName = edAreaName;
    this.edBorrowerProfile = edBorrowerProfile;
    this.edCaste = edCaste;
    this.edCibilscore = edCibilscore;
    this.edCibilstatus = edCibilstatus;
    this.edDOB = edDOB;
    this.edDSA = edDSA;
    this.edDependents = edDependents;
    this.edDocumentedIncome = edDocumentedIncome;
    this.edEducation = edEducation;
    this.edFName = edFName;
    this.edIRR1 = edIRR1;
    this.edIRROld = edIRROld;
    this.edITR = edITR;
    this.edLOGINDATE = edLOGINDATE;
    this.edLoanAmount1 = edLoanAmount1;
    this.edLoanAmountOld = edLoanAmountOld;
    this.edLocation = edLocation;
    this.edMaritalStatus = edMaritalStatus;
    this.edName = edName;
    this.edOccupation = edOccupation;
    this.edPanNo = edPanNo;
    this.edPresentAddress = edPresentAddress;
    this.edReligion = edReligion;
    this.edRemark1 = edRemark1;
    this.edSourceBy = edSourceBy;
    this.edTenure1 = edTenure1;
    this.edTenureOld = edTenureOld;
    this.imgApplicantDetail = imgApplicantDetail;
    this.imgAssets = imgAssets;
    this.imgCibil = imgCibil;
    this.imgDEALSHEETDETAILS = imgDEALSHEETDETAILS;
    this.imgDocVerify = imgDocVerify;
    this.imgGENERAL = imgGENERAL;
    this.imgPROPOSED = imgPROPOSED;
    this.imgPROPOSEDOld = imgPROPOSEDOld;
    this.layGoToDealSheet = layGoToDealSheet;
    this.layGoToViewForm = layGoToViewForm;
    // Stores the ToolBarBinding built in bind, not the raw view found under R.id.layout.
    this.layout = layout;
    this.layoutApplicantDetails = layoutApplicantDetails;
    this.layoutAssetsDetail = layoutAssetsDetail;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutDEALSHEETDETAILS = layoutDEALSHEETDETAILS;
    this.layoutDocVerify = layoutDocVerify;
    this.layoutGENERALDETAIL = layoutGENERALDETAIL;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutPROPOSEDLOANDETAILSOld = layoutPROPOSEDLOANDETAILSOld;
    this.rvImgVerification = rvImgVerification;
    this.rvMyAssetsDetails = rvMyAssetsDetails;
    this.spnPSLCategory = spnPSLCategory;
    this.txtApplicant = txtApplicant;
    this.txtCibilgen = txtCibilgen;
    this.txtCoApplicant = txtCoApplicant;
    this.txtDocVerify = txtDocVerify;
    this.txtGuarantor = txtGuarantor;
    this.txtLoanAmountInWords = txtLoanAmountInWords;
    this.txtProgress = txtProgress;
    this.txtProposedLoan = txtProposedLoan;
    this.txtProposedLoanOld = txtProposedLoanOld;
    this.txtViewCibils = txtViewCibils;
  }

  /**
   * Returns the same LinearLayout on every call. The narrower return type overrides the View that
   * ViewBinding declares, so callers of this class need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params written on the root in the XML are not
   * resolved against any container. The caller must attach or display the returned root itself.
   */
  @NonNull
  public static ActivityGoNoGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the attach branch in the three-argument form is skipped and the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_go_no_go and binds it. A caller passing true for attachToParent
   * must also pass a non-null parent, because this method then calls parent.addView on it.
   */
  @NonNull
  public static ActivityGoNoGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. LayoutInflater
    // then returns the root of the inflated layout rather than the parent, and that root is the
    // view bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_go_no_go, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the view handed to bind; addView places it
      // after the parent's existing children.
      parent.addView(root);
    }
    // bind can still throw here if a required id is absent, and with attachToParent true that
    // happens after root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree whose root is rootView, which must be the LinearLayout at the top
   * of activity_go_no_go because the constructor call casts it. Lookups search below rootView, and
   * the first failed lookup ends the search and throws. The exception therefore names one missing
   * id even when several are absent.
   */
  @NonNull
  public static ActivityGoNoGoBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with the id of that view.
    int id;
    // Labeled block used as a forward jump. Every failed lookup breaks out with id still holding
    // the id just tried, and the only way to leave the block without a break is the return at its
    // end, so the code after the block runs only for failures.
    missingId: {
      // Each step sets id before its lookup so that a break leaves id naming exactly the view that
      // was missing. For example, if btnReject were absent, id would hold R.id.btnReject when the
      // block exits, and the message would name that entry.
      id = R.id.AssetDtls;
      // findChildViewById returns null when no view under rootView carries the id. The generic
      // result is cast to LinearLayout at this assignment, so a view of another class with this id
      // raises ClassCastException before the null test is reached.
      LinearLayout AssetDtls = ViewBindings.findChildViewById(rootView, id);
      if (AssetDtls == null) {
        break missingId;
      }

      id = R.id.btnCoApplicant;
      CustomFontForButton btnCoApplicant = ViewBindings.findChildViewById(rootView, id);
      if (btnCoApplicant == null) {
        break missingId;
      }

      id = R.id.btnGuarenter;
      CustomFontForButton btnGuarenter = ViewBindings.findChildViewById(rootView, id);
      if (btnGuarenter == null) {
        break missingId;
      }

      id = R.id.btnProcessCreditFI;
      CustomFontForButton btnProcessCreditFI = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessCreditFI == null) {
        break missingId;
      }

      id = R.id.btnProcessFI;
      CustomFontForButton btnProcessFI = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessFI == null) {
        break missingId;
      }

      id = R.id.btnProcessSalesFI;
      CustomFontForButton btnProcessSalesFI = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessSalesFI == null) {
        break missingId;
      }

      id = R.id.btnReject;
      CustomFontForButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.docVerifySeekBar;
      AppCompatSeekBar docVerifySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (docVerifySeekBar == null) {
        break missingId;
      }

      // The resource id keeps its underscores; only the local variable and the field drop them.
      id = R.id.ed_AC_AgriLandBorrower;
      CustomFontForEditText edACAgriLandBorrower = ViewBindings.findChildViewById(rootView, id);
      if (edACAgriLandBorrower == null) {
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

      id = R.id.ed_BorrowerProfile;
      CustomFontForEditText edBorrowerProfile = ViewBindings.findChildViewById(rootView, id);
      if (edBorrowerProfile == null) {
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

      id = R.id.ed_DocumentedIncome;
      CustomFontForEditText edDocumentedIncome = ViewBindings.findChildViewById(rootView, id);
      if (edDocumentedIncome == null) {
        break missingId;
      }

      id = R.id.ed_Education;
      CustomFontForEditText edEducation = ViewBindings.findChildViewById(rootView, id);
      if (edEducation == null) {
        break missingId;
      }

      id = R.id.ed_F_Name;
      CustomFontForEditText edFName = ViewBindings.findChildViewById(rootView, id);
      if (edFName == null) {
        break missingId;
      }

      id = R.id.ed_IRR1;
      CustomFontForEditText edIRR1 = ViewBindings.findChildViewById(rootView, id);
      if (edIRR1 == null) {
        break missingId;
      }

      id = R.id.ed_IRROld;
      CustomFontForEditText edIRROld = ViewBindings.findChildViewById(rootView, id);
      if (edIRROld == null) {
        break missingId;
      }

      id = R.id.ed_ITR;
      CustomFontForEditText edITR = ViewBindings.findChildViewById(rootView, id);
      if (edITR == null) {
        break missingId;
      }

      id = R.id.ed_LOGIN_DATE;
      CustomFontForEditText edLOGINDATE = ViewBindings.findChildViewById(rootView, id);
      if (edLOGINDATE == null) {
        break missingId;
      }

      id = R.id.ed_LoanAmount1;
      CustomFontForEditText edLoanAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount1 == null) {
        break missingId;
      }

      id = R.id.ed_LoanAmountOld;
      CustomFontForEditText edLoanAmountOld = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmountOld == null) {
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

      id = R.id.ed_PresentAddress;
      CustomFontForEditText edPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPresentAddress == null) {
        break missingId;
      }

      id = R.id.ed_Religion;
      CustomFontForEditText edReligion = ViewBindings.findChildViewById(rootView, id);
      if (edReligion == null) {
        break missingId;
      }

      id = R.id.ed_Remark1;
      CustomFontForEditText edRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (edRemark1 == null) {
        break missingId;
      }

      id = R.id.ed_SourceBy;
      CustomFontForEditText edSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (edSourceBy == null) {
        break missingId;
      }

      id = R.id.ed_Tenure1;
      CustomFontForEditText edTenure1 = ViewBindings.findChildViewById(rootView, id);
      if (edTenure1 == null) {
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

      id = R.id.imgAssets;
      ImageView imgAssets = ViewBindings.findChildViewById(rootView, id);
      if (imgAssets == null) {
        break missingId;
      }

      id = R.id.imgCibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.imgDEALSHEETDETAILS;
      ImageView imgDEALSHEETDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (imgDEALSHEETDETAILS == null) {
        break missingId;
      }

      id = R.id.imgDocVerify;
      ImageView imgDocVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgDocVerify == null) {
        break missingId;
      }

      id = R.id.imgGENERAL;
      ImageView imgGENERAL = ViewBindings.findChildViewById(rootView, id);
      if (imgGENERAL == null) {
        break missingId;
      }

      id = R.id.imgPROPOSED;
      ImageView imgPROPOSED = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSED == null) {
        break missingId;
      }

      id = R.id.imgPROPOSEDOld;
      ImageView imgPROPOSEDOld = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSEDOld == null) {
        break missingId;
      }

      id = R.id.layGoToDealSheet;
      LinearLayout layGoToDealSheet = ViewBindings.findChildViewById(rootView, id);
      if (layGoToDealSheet == null) {
        break missingId;
      }

      id = R.id.layGoToViewForm;
      LinearLayout layGoToViewForm = ViewBindings.findChildViewById(rootView, id);
      if (layGoToViewForm == null) {
        break missingId;
      }

      id = R.id.layout;
      // Taken as a plain View because it is handed to ToolBarBinding.bind rather than stored
      // directly.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The result is used without a null test, and no break follows this call. Any failure inside
      // ToolBarBinding.bind surfaces from that call, not through the missingId message built
      // below.
      ToolBarBinding binding_layout = ToolBarBinding.bind(layout);

      id = R.id.layoutApplicantDetails;
      LinearLayout layoutApplicantDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplicantDetails == null) {
        break missingId;
      }

      id = R.id.layoutAssetsDetail;
      LinearLayout layoutAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetsDetail == null) {
        break missingId;
      }

      id = R.id.layoutCibilDETAILS;
      LinearLayout layoutCibilDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibilDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutDEALSHEETDETAILS;
      LinearLayout layoutDEALSHEETDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutDEALSHEETDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutDocVerify;
      LinearLayout layoutDocVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocVerify == null) {
        break missingId;
      }

      id = R.id.layoutGENERALDETAIL;
      LinearLayout layoutGENERALDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (layoutGENERALDETAIL == null) {
        break missingId;
      }

      id = R.id.layoutPROPOSEDLOANDETAILS;
      LinearLayout layoutPROPOSEDLOANDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutPROPOSEDLOANDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutPROPOSEDLOANDETAILSOld;
      LinearLayout layoutPROPOSEDLOANDETAILSOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutPROPOSEDLOANDETAILSOld == null) {
        break missingId;
      }

      id = R.id.rvImgVerification;
      RecyclerView rvImgVerification = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVerification == null) {
        break missingId;
      }

      id = R.id.rvMyAssetsDetails;
      RecyclerView rvMyAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMyAssetsDetails == null) {
        break missingId;
      }

      id = R.id.spnPSLCategory;
      Spinner spnPSLCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnPSLCategory == null) {
        break missingId;
      }

      id = R.id.txtApplicant;
      CustomFontForTextView txtApplicant = ViewBindings.findChildViewById(rootView, id);
      if (txtApplicant == null) {
        break missingId;
      }

      id = R.id.txtCibilgen;
      CustomFontForBoldTextView txtCibilgen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilgen == null) {
        break missingId;
      }

      id = R.id.txtCoApplicant;
      CustomFontForTextView txtCoApplicant = ViewBindings.findChildViewById(rootView, id);
      if (txtCoApplicant == null) {
        break missingId;
      }

      id = R.id.txtDocVerify;
      CustomFontForTextView txtDocVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtDocVerify == null) {
        break missingId;
      }

      id = R.id.txtGuarantor;
      CustomFontForTextView txtGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantor == null) {
        break missingId;
      }

      id = R.id.txt_Loan_AmountInWords;
      CustomFontForTextView txtLoanAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountInWords == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      CustomFontForTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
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

      id = R.id.txtViewCibils;
      CustomFontForTextView txtViewCibils = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibils == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The cast assumes rootView is the
      // LinearLayout root of the layout. The argument order mirrors the constructor's parameters,
      // and binding_layout, not the raw toolbar view, fills the ToolBarBinding slot.
      return new ActivityGoNoGoBinding((LinearLayout) rootView, AssetDtls, btnCoApplicant,
          btnGuarenter, btnProcessCreditFI, btnProcessFI, btnProcessSalesFI, btnReject, btnSave,
          docVerifySeekBar, edACAgriLandBorrower, edAPPLICANT, edAge, edAppID, edAreaName,
          edBorrowerProfile, edCaste, edCibilscore, edCibilstatus, edDOB, edDSA, edDependents,
          edDocumentedIncome, edEducation, edFName, edIRR1, edIRROld, edITR, edLOGINDATE,
          edLoanAmount1, edLoanAmountOld, edLocation, edMaritalStatus, edName, edOccupation,
          edPanNo, edPresentAddress, edReligion, edRemark1, edSourceBy, edTenure1, edTenureOld,
          imgApplicantDetail, imgAssets, imgCibil, imgDEALSHEETDETAILS, imgDocVerify, imgGENERAL,
          imgPROPOSED, imgPROPOSEDOld, layGoToDealSheet, layGoToViewForm, binding_layout,
          layoutApplicantDetails, layoutAssetsDetail, layoutCibilDETAILS, layoutDEALSHEETDETAILS,
          layoutDocVerify, layoutGENERALDETAIL, layoutPROPOSEDLOANDETAILS,
          layoutPROPOSEDLOANDETAILSOld, rvImgVerification, rvMyAssetsDetails, spnPSLCategory,
          txtApplicant, txtCibilgen, txtCoApplicant, txtDocVerify, txtGuarantor,
          txtLoanAmountInWords, txtProgress, txtProposedLoan, txtProposedLoanOld, txtViewCibils);
    }
    // Runs only after a break, so id names the missing view. getResourceName turns the number into
    // a readable package:type/entry string, for example one ending in id/btnSave, and throws
    // Resources.NotFoundException instead if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: when a view is missing, this exception is the only outcome.
    // Its message carries the resource name, so the layout file is the first place to look for the
    // absent or renamed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_soft_dealsheet_tractor layout to typed, final fields so that
 * screen code can reach them directly instead of calling findViewById itself. Control always runs
 * the same way: an inflate overload inflates the layout and passes its root to bind, and bind
 * looks up each required id under that root. Only when every lookup succeeds does bind call the
 * private constructor. Otherwise it throws a NullPointerException that names the first id it could
 * not find, so a returned instance never has an empty field. The view at the layout id is not
 * stored as a plain view but is wrapped in its own ToolBarBinding. An instance holds no mutable
 * state of its own and stays tied to the one view tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivitySoftDealsheetTractorBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree, which getRoot returns. It is typed as LinearLayout
   * because bind casts the root view to that class before it constructs the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All the public fields are final and set once by the constructor. Callers can change the state
   * of the views, but they cannot swap a field for another view.
   */
  @NonNull
  public final TextInputLayout TILDocIncome;

  @NonNull
  public final TextInputLayout TILItrAmount;

  @NonNull
  public final TextInputLayout TILOTP;

  /**
   * The button fields keep the project's CustomFontForButton type, so any members that subclass
   * adds are available without a cast.
   */
  @NonNull
  public final CustomFontForButton btnGenerateOtp;

  @NonNull
  public final CustomFontForButton btnGoNoGo;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSaveandprocess;

  @NonNull
  public final CustomFontForButton btnVerifyOtp;

  /**
   * The con* fields are ConstraintLayouts, while most of the layout* fields further down are
   * LinearLayouts. Code that changes layout params must use the params class that matches the
   * declared type.
   */
  @NonNull
  public final ConstraintLayout conLayoutExposure;

  @NonNull
  public final ConstraintLayout conLayoutVEHICLEDETAIL;

  @NonNull
  public final ConstraintLayout conPROPOSEDLOANDETAILS;

  @NonNull
  public final ConstraintLayout conWORKSHEET;

  @NonNull
  public final ConstraintLayout conlayoutCibilDETAILS;

  /**
   * The ed* fields are all CustomFontForEditText. Because they share a type, the constructor and
   * bind must keep them in the same order, or the wrong field receives the view.
   */
  @NonNull
  public final CustomFontForEditText edAgriland;

  @NonNull
  public final CustomFontForEditText edBorrowerProfile;

  @NonNull
  public final CustomFontForEditText edCibilscore;

  @NonNull
  public final CustomFontForEditText edCibilstatus;

  @NonNull
  public final CustomFontForEditText edDocIncome;

  @NonNull
  public final CustomFontForEditText edEstimatedValuation;

  @NonNull
  public final CustomFontForEditText edFuel;

  @NonNull
  public final CustomFontForEditText edGridValue;

  @NonNull
  public final CustomFontForEditText edIRR;

  @NonNull
  public final CustomFontForEditText edItrAmount;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMake;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edModel;

  @NonNull
  public final CustomFontForEditText edOTP;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edVariant;

  @NonNull
  public final CustomFontForEditText edVehProfile;

  @NonNull
  public final CustomFontForEditText edYear;

  /**
   * Image fields are plain ImageView. bind accepts any view at these ids that can be assigned to
   * ImageView, including a subclass of it.
   */
  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgMobileVerification;

  @NonNull
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgVEHICLEDETAIL;

  @NonNull
  public final ImageView imgWORKSHEET;

  @NonNull
  public final LinearLayout layAgriLand;

  @NonNull
  public final LinearLayout layWsProcessDate;

  /**
   * Unlike every other field, this one is a nested binding rather than a view. Reach the toolbar's
   * views through its fields, and reach the view found under the layout id through
   * layout.getRoot().
   */
  @NonNull
  public final ToolBarBinding layout;

  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutExposure;

  /**
   * This is a ConstraintLayout even though the layout* fields around it are LinearLayouts.
   * Changing its declared type means changing its type in bind as well.
   */
  @NonNull
  public final ConstraintLayout layoutMobileVerification;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutVEHICLEDETAIL;

  @NonNull
  public final LinearLayout layoutWORKSHEET;

  @NonNull
  public final CustomFontForBoldTextView otpRegtime;

  /**
   * Spinner fields are bound only as views. bind sets no adapter or selection on them, so screen
   * code must supply both before the spinners show anything.
   */
  @NonNull
  public final Spinner spnAgriLand;

  @NonNull
  public final Spinner spnAgriUnit;

  @NonNull
  public final Spinner spnBorrowerCategory;

  @NonNull
  public final Spinner spnDocIncome;

  @NonNull
  public final Spinner spnDocIncomeFrom;

  @NonNull
  public final Spinner spnITRDetail;

  @NonNull
  public final CustomFontForTextView txtBorrowerCategory;

  @NonNull
  public final CustomFontForTextView txtCategory;

  @NonNull
  public final CustomFontForTextView txtCibilStatus;

  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

  /**
   * This field's name does not match its resource id. bind looks it up as R.id.txt_limit, so a
   * missing-view error for this field reports txt_limit rather than txtLimit.
   */
  @NonNull
  public final CustomFontForTextView txtLimit;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtLoanAmountInWords;

  @NonNull
  public final CustomFontForTextView txtLoanAppliedAmount;

  @NonNull
  public final CustomFontForTextView txtPremises;

  @NonNull
  public final CustomFontForTextView txtRemarks;

  @NonNull
  public final CustomFontForTextView txtViewCibils;

  @NonNull
  public final CustomFontForTextView txtWsProcessDate;

  @NonNull
  public final CustomFontForTextView txtedit;

  private ActivitySoftDealsheetTractorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILDocIncome, @NonNull TextInputLayout TILItrAmount,
      @NonNull TextInputLayout TILOTP, @NonNull CustomFontForButton btnGenerateOtp,
      @NonNull CustomFontForButton btnGoNoGo, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveandprocess,
      @NonNull CustomFontForButton btnVerifyOtp, @NonNull ConstraintLayout conLayoutExposure,
      @NonNull ConstraintLayout conLayoutVEHICLEDETAIL,
      @NonNull ConstraintLayout conPROPOSEDLOANDETAILS, @NonNull ConstraintLayout conWORKSHEET,
      @NonNull ConstraintLayout conlayoutCibilDETAILS,
      @NonNull CustomFontForEditText edAgriland,
      @NonNull CustomFontForEditText edBorrowerProfile,
      @NonNull CustomFontForEditText edCibilscore,
      @NonNull CustomFontForEditText edCibilstatus,
      @NonNull CustomFontForEditText edDocIncome,
      @NonNull CustomFontForEditText edEstimatedValuation,
      @NonNull CustomFontForEditText edFuel, @NonNull CustomFontForEditText edGridValue,
      @NonNull CustomFontForEditText edIRR, @NonNull CustomFontForEditText edItrAmount,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edMake,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edModel,
      @NonNull CustomFontForEditText edOTP, @NonNull CustomFontForEditText edTenure,
      @NonNull CustomFontForEditText edVariant, @NonNull CustomFontForEditText edVehProfile,
      @NonNull CustomFontForEditText edYear, @NonNull ImageView imgCibil,
      @NonNull ImageView imgExposure, @NonNull ImageView imgMobileVerification,
      @NonNull ImageView imgPROPOSED, @NonNull ImageView imgVEHICLEDETAIL,
      @NonNull ImageView imgWORKSHEET, @NonNull LinearLayout layAgriLand,
      @NonNull LinearLayout layWsProcessDate, @NonNull ToolBarBinding layout,
      @NonNull LinearLayout layoutCibilDETAILS, @NonNull LinearLayout layoutExposure,
      @NonNull ConstraintLayout layoutMobileVerification,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS,
      @NonNull LinearLayout layoutVEHICLEDETAIL, @NonNull LinearLayout layoutWORKSHEET,
      @NonNull CustomFontForBoldTextView otpRegtime, @NonNull Spinner spnAgriLand,
      @NonNull Spinner spnAgriUnit, @NonNull Spinner spnBorrowerCategory,
      @NonNull Spinner spnDocIncome, @NonNull Spinner spnDocIncomeFrom,
      @NonNull Spinner spnITRDetail, @NonNull CustomFontForTextView txtBorrowerCategory,
      @NonNull CustomFontForTextView txtCategory, @NonNull CustomFontForTextView txtCibilStatus,
      @NonNull CustomFontForBoldTextView txtCibilgen, @NonNull CustomFontForTextView txtLimit,
      @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForTextView txtLoanAppliedAmount,
      @NonNull CustomFontForTextView txtPremises, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtViewCibils,
      @NonNull CustomFontForTextView txtWsProcessDate,
      @NonNull CustomFontForTextView txtedit) {
    // The constructor only copies the parameters into the fields and checks nothing. Anything that
    // calls it must already have verified the views, as bind does.
    this.rootView = rootView;
    this.TILDocIncome = TILDocIncome;
    this.TILItrAmount = TILItrAmount;
    this.TILOTP = TILOTP;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnGoNoGo = btnGoNoGo;
    this.btnSave = btnSave;
    this.btnSaveandprocess = btnSaveandprocess;
    this.btnVerifyOtp = btnVerifyOtp;
    this.conLayoutExposure = conLayoutExposure;
    this.conLayoutVEHICLEDETAIL = conLayoutVEHICLEDETAIL;
    this.conPROPOSEDLOANDETAILS = conPROPOSEDLOANDETAILS;
    this.conWORKSHEET = conWORKSHEET;
    this.conlayoutCibilDETAILS = conlayoutCibilDETAILS;
    this.edAgriland = edAgriland;
    this.edBorrowerProfile = edBorrowerProfile;
    this.edCibilscore = edCibilscore;
    this.edCibilstatus = edCibilstatus;
    this.edDocIncome = edDocIncome;
    this.edEstimatedValuation = edEstimatedValuation;
    this.edFuel = edFuel;
    this.edGridValue = edGridValue;
    this.edIRR = edIRR;
    this.edItrAmount = edItrAmount;
    this.edLoanAmount = edLoanAmount;
    this.edMake = edMake;
    this.edMobileNo = edMobileNo;
    this.edModel = edModel;
    this.edOTP = edOTP;
    this.edTenure = edTenure;
    this.edVariant = edVariant;
    this.edVehProfile = edVehProfile;
    this.edYear = edYear;
    this.imgCibil = imgCibil;
    this.imgExposure = imgExposure;
    this.imgMobileVerification = imgMobileVerification;
    this.imgPROPOSED = imgPROPOSED;
    this.imgVEHICLEDETAIL = imgVEHICLEDETAIL;
    this.imgWORKSHEET = imgWORKSHEET;
    this.layAgriLand = layAgriLand;
    this.layWsProcessDate = layWsProcessDate;
    this.layout = layout;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutExposure = layoutExposure;
    this.layoutMobileVerification = layoutMobileVerification;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutVEHICLEDETAIL = layoutVEHICLEDETAIL;
    this.layoutWORKSHEET = layoutWORKSHEET;
    this.otpRegtime = otpRegtime;
    this.spnAgriLand = spnAgriLand;
    this.spnAgriUnit = spnAgriUnit;
    this.spnBorrowerCategory = spnBorrowerCategory;
    this.spnDocIncome = spnDocIncome;
    this.spnDocIncomeFrom = spnDocIncomeFrom;
    this.spnITRDetail = spnITRDetail;
    this.txtBorrowerCategory = txtBorrowerCategory;
    this.txtCategory = txtCategory;
    this.txtCibilStatus = txtCibilStatus;
    this.txtCibilgen = txtCibilgen;
    this.txtLimit = txtLimit;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanAmountInWords = txtLoanAmountInWords;
    this.txtLoanAppliedAmount = txtLoanAppliedAmount;
    this.txtPremises = txtPremises;
    this.txtRemarks = txtRemarks;
    this.txtViewCibils = txtViewCibils;
    this.txtWsProcessDate = txtWsProcessDate;
    this.txtedit = txtedit;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. Because no parent is given, the root
   * element's layout_* attributes have no parent to produce layout params, so the caller must give
   * the root suitable params if it adds it somewhere by hand.
   */
  @NonNull
  public static ActivitySoftDealsheetTractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used during inflation, so the root gets layout params that match
   * that parent even when attachToParent is false.
   */
  @NonNull
  public static ActivitySoftDealsheetTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attaching, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the inflated LinearLayout itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_soft_dealsheet_tractor, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. With a null parent, the
    // addView call below fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent's tree when attachToParent is true. Any exception thrown
    // by bind leaves that view attached.
    return bind(root);
  }

  /**
   * Works on any view tree that holds every required id, including one inflated elsewhere. It
   * fails with a ClassCastException if rootView is not a LinearLayout, because of the cast at the
   * final return.
   */
  @NonNull
  public static ActivitySoftDealsheetTractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path. Each null check breaks out of the block and
    // skips the constructor, and because id was assigned just before the failed lookup, it still
    // holds the id to report. Lookups run in a fixed order, so when several views are missing only
    // the first in this order is named.
    missingId: {
      // Example: if TILDocIncome is absent, id already equals R.id.TILDocIncome when the lookup
      // returns null. The break then lands on the message line, which reports that id's resource
      // name.
      id = R.id.TILDocIncome;
      // The lookup returns null when no view under rootView has this id. The target type comes
      // from the variable, so a view of an unrelated class at this id fails the cast on this
      // assignment and does not take the missing-id path.
      TextInputLayout TILDocIncome = ViewBindings.findChildViewById(rootView, id);
      if (TILDocIncome == null) {
        break missingId;
      }

      id = R.id.TILItrAmount;
      TextInputLayout TILItrAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILItrAmount == null) {
        break missingId;
      }

      id = R.id.TILOTP;
      TextInputLayout TILOTP = ViewBindings.findChildViewById(rootView, id);
      if (TILOTP == null) {
        break missingId;
      }

      id = R.id.btnGenerateOtp;
      CustomFontForButton btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btnGoNoGo;
      CustomFontForButton btnGoNoGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNoGo == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveandprocess;
      CustomFontForButton btnSaveandprocess = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveandprocess == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      CustomFontForButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.conLayoutExposure;
      ConstraintLayout conLayoutExposure = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutExposure == null) {
        break missingId;
      }

      id = R.id.conLayoutVEHICLEDETAIL;
      ConstraintLayout conLayoutVEHICLEDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutVEHICLEDETAIL == null) {
        break missingId;
      }

      id = R.id.conPROPOSEDLOANDETAILS;
      ConstraintLayout conPROPOSEDLOANDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (conPROPOSEDLOANDETAILS == null) {
        break missingId;
      }

      id = R.id.conWORKSHEET;
      ConstraintLayout conWORKSHEET = ViewBindings.findChildViewById(rootView, id);
      if (conWORKSHEET == null) {
        break missingId;
      }

      // The ids keep their exact case and underscores. This lookup uses conlayoutCibilDETAILS with
      // a lowercase l, which is a different id from conLayoutExposure's pattern, so renaming an id
      // in the layout XML breaks this line at build time.
      id = R.id.conlayoutCibilDETAILS;
      ConstraintLayout conlayoutCibilDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (conlayoutCibilDETAILS == null) {
        break missingId;
      }

      id = R.id.edAgriland;
      CustomFontForEditText edAgriland = ViewBindings.findChildViewById(rootView, id);
      if (edAgriland == null) {
        break missingId;
      }

      id = R.id.edBorrowerProfile;
      CustomFontForEditText edBorrowerProfile = ViewBindings.findChildViewById(rootView, id);
      if (edBorrowerProfile == null) {
        break missingId;
      }

      id = R.id.edCibilscore;
      CustomFontForEditText edCibilscore = ViewBindings.findChildViewById(rootView, id);
      if (edCibilscore == null) {
        break missingId;
      }

      id = R.id.edCibilstatus;
      CustomFontForEditText edCibilstatus = ViewBindings.findChildViewById(rootView, id);
      if (edCibilstatus == null) {
        break missingId;
      }

      id = R.id.edDocIncome;
      CustomFontForEditText edDocIncome = ViewBindings.findChildViewById(rootView, id);
      if (edDocIncome == null) {
        break missingId;
      }

      id = R.id.edEstimatedValuation;
      CustomFontForEditText edEstimatedValuation = ViewBindings.findChildViewById(rootView, id);
      if (edEstimatedValuation == null) {
        break missingId;
      }

      id = R.id.edFuel;
      CustomFontForEditText edFuel = ViewBindings.findChildViewById(rootView, id);
      if (edFuel == null) {
        break missingId;
      }

      id = R.id.edGridValue;
      CustomFontForEditText edGridValue = ViewBindings.findChildViewById(rootView, id);
      if (edGridValue == null) {
        break missingId;
      }

      id = R.id.edIRR;
      CustomFontForEditText edIRR = ViewBindings.findChildViewById(rootView, id);
      if (edIRR == null) {
        break missingId;
      }

      id = R.id.edItrAmount;
      CustomFontForEditText edItrAmount = ViewBindings.findChildViewById(rootView, id);
      if (edItrAmount == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edMake;
      CustomFontForEditText edMake = ViewBindings.findChildViewById(rootView, id);
      if (edMake == null) {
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

      id = R.id.edOTP;
      CustomFontForEditText edOTP = ViewBindings.findChildViewById(rootView, id);
      if (edOTP == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      id = R.id.edVariant;
      CustomFontForEditText edVariant = ViewBindings.findChildViewById(rootView, id);
      if (edVariant == null) {
        break missingId;
      }

      id = R.id.edVehProfile;
      CustomFontForEditText edVehProfile = ViewBindings.findChildViewById(rootView, id);
      if (edVehProfile == null) {
        break missingId;
      }

      id = R.id.edYear;
      CustomFontForEditText edYear = ViewBindings.findChildViewById(rootView, id);
      if (edYear == null) {
        break missingId;
      }

      id = R.id.imgCibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.imgExposure;
      ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure == null) {
        break missingId;
      }

      id = R.id.imgMobileVerification;
      ImageView imgMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileVerification == null) {
        break missingId;
      }

      id = R.id.imgPROPOSED;
      ImageView imgPROPOSED = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSED == null) {
        break missingId;
      }

      id = R.id.imgVEHICLEDETAIL;
      ImageView imgVEHICLEDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (imgVEHICLEDETAIL == null) {
        break missingId;
      }

      id = R.id.imgWORKSHEET;
      ImageView imgWORKSHEET = ViewBindings.findChildViewById(rootView, id);
      if (imgWORKSHEET == null) {
        break missingId;
      }

      id = R.id.layAgriLand;
      LinearLayout layAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (layAgriLand == null) {
        break missingId;
      }

      id = R.id.layWsProcessDate;
      LinearLayout layWsProcessDate = ViewBindings.findChildViewById(rootView, id);
      if (layWsProcessDate == null) {
        break missingId;
      }

      // This lookup asks for a plain View rather than a specific widget class. Only the presence
      // of the id is checked here, and the view's contents are left for ToolBarBinding to examine.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The found view is wrapped in ToolBarBinding, and that binding, not the raw view, goes to
      // the constructor. Any lookups ToolBarBinding.bind performs happen inside this call, before
      // the remaining ids are checked.
      ToolBarBinding binding_layout = ToolBarBinding.bind(layout);

      id = R.id.layoutCibilDETAILS;
      LinearLayout layoutCibilDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutCibilDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutExposure;
      LinearLayout layoutExposure = ViewBindings.findChildViewById(rootView, id);
      if (layoutExposure == null) {
        break missingId;
      }

      id = R.id.layoutMobileVerification;
      ConstraintLayout layoutMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileVerification == null) {
        break missingId;
      }

      id = R.id.layoutPROPOSEDLOANDETAILS;
      LinearLayout layoutPROPOSEDLOANDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (layoutPROPOSEDLOANDETAILS == null) {
        break missingId;
      }

      id = R.id.layoutVEHICLEDETAIL;
      LinearLayout layoutVEHICLEDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (layoutVEHICLEDETAIL == null) {
        break missingId;
      }

      id = R.id.layoutWORKSHEET;
      LinearLayout layoutWORKSHEET = ViewBindings.findChildViewById(rootView, id);
      if (layoutWORKSHEET == null) {
        break missingId;
      }

      // otpRegtime and txtCibilgen use the bold text view class while the other txt* views use
      // CustomFontForTextView. Their types must match the layout, or the cast on assignment fails.
      id = R.id.otpRegtime;
      CustomFontForBoldTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      id = R.id.spnAgriLand;
      Spinner spnAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (spnAgriLand == null) {
        break missingId;
      }

      id = R.id.spnAgriUnit;
      Spinner spnAgriUnit = ViewBindings.findChildViewById(rootView, id);
      if (spnAgriUnit == null) {
        break missingId;
      }

      id = R.id.spnBorrowerCategory;
      Spinner spnBorrowerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnBorrowerCategory == null) {
        break missingId;
      }

      id = R.id.spnDocIncome;
      Spinner spnDocIncome = ViewBindings.findChildViewById(rootView, id);
      if (spnDocIncome == null) {
        break missingId;
      }

      id = R.id.spnDocIncomeFrom;
      Spinner spnDocIncomeFrom = ViewBindings.findChildViewById(rootView, id);
      if (spnDocIncomeFrom == null) {
        break missingId;
      }

      id = R.id.spnITRDetail;
      Spinner spnITRDetail = ViewBindings.findChildViewById(rootView, id);
      if (spnITRDetail == null) {
        break missingId;
      }

      id = R.id.txtBorrowerCategory;
      CustomFontForTextView txtBorrowerCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowerCategory == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      CustomFontForTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCibilStatus;
      CustomFontForTextView txtCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilStatus == null) {
        break missingId;
      }

      id = R.id.txtCibilgen;
      CustomFontForBoldTextView txtCibilgen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilgen == null) {
        break missingId;
      }

      // This is the one lookup whose id name differs from the variable name. If the layout renames
      // txt_limit, this id reference must change, while the field name txtLimit can stay as it is.
      id = R.id.txt_limit;
      CustomFontForTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountInWords;
      CustomFontForTextView txtLoanAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountInWords == null) {
        break missingId;
      }

      id = R.id.txtLoanAppliedAmount;
      CustomFontForTextView txtLoanAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAppliedAmount == null) {
        break missingId;
      }

      id = R.id.txtPremises;
      CustomFontForTextView txtPremises = ViewBindings.findChildViewById(rootView, id);
      if (txtPremises == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtViewCibils;
      CustomFontForTextView txtViewCibils = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibils == null) {
        break missingId;
      }

      id = R.id.txtWsProcessDate;
      CustomFontForTextView txtWsProcessDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWsProcessDate == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor call below means every earlier
      // check found its view.
      id = R.id.txtedit;
      CustomFontForTextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a root of another class fails. binding_layout, not the
      // raw layout view, fills the ToolBarBinding parameter, and the argument order must follow
      // the constructor's parameter list exactly.
      return new ActivitySoftDealsheetTractorBinding((LinearLayout) rootView, TILDocIncome,
          TILItrAmount, TILOTP, btnGenerateOtp, btnGoNoGo, btnSave, btnSaveandprocess,
          btnVerifyOtp, conLayoutExposure, conLayoutVEHICLEDETAIL, conPROPOSEDLOANDETAILS,
          conWORKSHEET, conlayoutCibilDETAILS, edAgriland, edBorrowerProfile, edCibilscore,
          edCibilstatus, edDocIncome, edEstimatedValuation, edFuel, edGridValue, edIRR,
          edItrAmount, edLoanAmount, edMake, edMobileNo, edModel, edOTP, edTenure, edVariant,
          edVehProfile, edYear, imgCibil, imgExposure, imgMobileVerification, imgPROPOSED,
          imgVEHICLEDETAIL, imgWORKSHEET, layAgriLand, layWsProcessDate, binding_layout,
          layoutCibilDETAILS, layoutExposure, layoutMobileVerification, layoutPROPOSEDLOANDETAILS,
          layoutVEHICLEDETAIL, layoutWORKSHEET, otpRegtime, spnAgriLand, spnAgriUnit,
          spnBorrowerCategory, spnDocIncome, spnDocIncomeFrom, spnITRDetail, txtBorrowerCategory,
          txtCategory, txtCibilStatus, txtCibilgen, txtLimit, txtLoanAmount, txtLoanAmountInWords,
          txtLoanAppliedAmount, txtPremises, txtRemarks, txtViewCibils, txtWsProcessDate, txtedit);
    }
    // This is reached only through a break, with id holding the id of the view that was not found.
    // getResourceName gives a readable name of the form package:id/entry, for example ending in
    // id/btnSave when btnSave is absent, which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of a binding with an empty field, so callers never get a
    // partly bound instance. A layout change that drops any of these ids shows up as this
    // exception the first time the screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_soft_dealsheet layout to typed final fields, so calling code can
 * reach each widget without doing its own lookups. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind fetches every required child by resource id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Only when all lookups
 * succeed does it call the private constructor, so every view field is filled from a non-null
 * lookup. The nested toolbar child is wrapped in its own ToolBarBinding rather than stored raw,
 * and the root must be a LinearLayout because bind casts it to one.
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
 * Holds one final reference per required widget plus the private root. Instances come only from
 * bind, so the references are fixed for the life of the binding and are never looked up again. The
 * class reads and writes no widget state: it sets no text, listeners, adapters or visibility.
 */
public final class ActivitySoftDealsheetBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. It is the view handed to bind, cast to
   * LinearLayout, and is never found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three TextInputLayout fields are matched by the ids TIL_docIncome, TIL_itrAmount and
   * TIL_OTP, which are spelled differently from the field names. Renaming an id in the layout
   * means changing the R.id constant in bind, not the field.
   */
  @NonNull
  public final TextInputLayout TILDocIncome;

  @NonNull
  public final TextInputLayout TILItrAmount;

  @NonNull
  public final TextInputLayout TILOTP;

  /**
   * The five button fields use the app's CustomFontForButton type. bind assigns each found view to
   * this type, so if the layout declares a plain Button under one of these ids, bind fails with
   * ClassCastException rather than the missing-view exception.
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
   * The ConstraintLayout fields prefixed con are separate views from the LinearLayout fields
   * prefixed layout further down. Nothing in this class links a container to its image or to any
   * other field.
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
   * There are nineteen CustomFontForEditText fields. All but edVehProfile come from an id spelled
   * exactly like the field; edVehProfile comes from ed_VehProfile.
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
   * Five of the six ImageView ids have an underscore after img (img_cibil, img_Exposure,
   * img_PROPOSED, img_VEHICLEDETAIL, img_WORKSHEET). imgMobileVerification has no underscore.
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
   * Unlike every other field, this is not a View but the ToolBarBinding built from the child whose
   * id is layout. Widgets inside that toolbar are reached one level deeper, through this object.
   */
  @NonNull
  public final ToolBarBinding layout;

  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutExposure;

  /**
   * This is the only one of the six fields named layoutX that is typed ConstraintLayout; the other
   * five are LinearLayout. Changing its container type in XML requires changing this field, the
   * constructor parameter and the matching local in bind.
   */
  @NonNull
  public final ConstraintLayout layoutMobileVerification;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutVEHICLEDETAIL;

  @NonNull
  public final LinearLayout layoutWORKSHEET;

  /**
   * Only this field and txtCibilgen use the bold text type; the other text fields are
   * CustomFontForTextView. Its id is otp_regtime.
   */
  @NonNull
  public final CustomFontForBoldTextView otpRegtime;

  /**
   * The six Spinner fields are plain framework spinners, not custom-font types. No adapter is set
   * here, so each one shows only what the layout declares until calling code supplies one.
   * spnAgriLand and spnAgriUnit come from spn_agriLand and spn_agriUnit.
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

  /**
   * The twelve CustomFontForTextView fields each come from an id spelled exactly like the field.
   */
  @NonNull
  public final CustomFontForTextView txtBorrowerCategory;

  @NonNull
  public final CustomFontForTextView txtCategory;

  @NonNull
  public final CustomFontForTextView txtCibilStatus;

  @NonNull
  public final CustomFontForBoldTextView txtCibilgen;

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

  private ActivitySoftDealsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILDocIncome, @NonNull TextInputLayout TILItrAmount,
      @NonNull TextInputLayout TILOTP, @NonNull CustomFontForButton btnGenerateOtp,
      @NonNull CustomFontForButton btnGoNoGo, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveandprocess, @NonNull CustomFontForButton btnVerifyOtp,
      @NonNull ConstraintLayout conLayoutExposure,
      @NonNull ConstraintLayout conLayoutVEHICLEDETAIL,
      @NonNull ConstraintLayout conPROPOSEDLOANDETAILS, @NonNull ConstraintLayout conWORKSHEET,
      @NonNull ConstraintLayout conlayoutCibilDETAILS, @NonNull CustomFontForEditText edAgriland,
      @NonNull CustomFontForEditText edBorrowerProfile, @NonNull CustomFontForEditText edCibilscore,
      @NonNull CustomFontForEditText edCibilstatus, @NonNull CustomFontForEditText edDocIncome,
      @NonNull CustomFontForEditText edEstimatedValuation, @NonNull CustomFontForEditText edFuel,
      @NonNull CustomFontForEditText edGridValue, @NonNull CustomFontForEditText edIRR,
      @NonNull CustomFontForEditText edItrAmount, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edMake, @NonNull CustomFontForEditText edMobileNo,
      @NonNull CustomFontForEditText edModel, @NonNull CustomFontForEditText edOTP,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edVariant,
      @NonNull CustomFontForEditText edVehProfile, @NonNull CustomFontForEditText edYear,
      @NonNull ImageView imgCibil, @NonNull ImageView imgExposure,
      @NonNull ImageView imgMobileVerification, @NonNull ImageView imgPROPOSED,
      @NonNull ImageView imgVEHICLEDETAIL, @NonNull ImageView imgWORKSHEET,
      @NonNull LinearLayout layAgriLand, @NonNull LinearLayout layWsProcessDate,
      @NonNull ToolBarBinding layout, @NonNull LinearLayout layoutCibilDETAILS,
      @NonNull LinearLayout layoutExposure, @NonNull ConstraintLayout layoutMobileVerification,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS, @NonNull LinearLayout layoutVEHICLEDETAIL,
      @NonNull LinearLayout layoutWORKSHEET, @NonNull CustomFontForBoldTextView otpRegtime,
      @NonNull Spinner spnAgriLand, @NonNull Spinner spnAgriUnit,
      @NonNull Spinner spnBorrowerCategory, @NonNull Spinner spnDocIncome,
      @NonNull Spinner spnDocIncomeFrom, @NonNull Spinner spnITRDetail,
      @NonNull CustomFontForTextView txtBorrowerCategory, @NonNull CustomFontForTextView txtCategory,
      @NonNull CustomFontForTextView txtCibilStatus, @NonNull CustomFontForBoldTextView txtCibilgen,
      @NonNull CustomFontForTextView txtLimit, @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForTextView txtLoanAppliedAmount,
      @NonNull CustomFontForTextView txtPremises, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtViewCibils,
      @NonNull CustomFontForTextView txtWsProcessDate, @NonNull CustomFontForTextView txtedit) {
    // Each final field is assigned exactly once, which Java requires before the constructor
    // returns. The order of these assignments has no effect.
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
   * Satisfies the ViewBinding contract by returning the stored root, narrowed to LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
   * to build layout params from, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySoftDealsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot to the inflater, so a non-null parent is used only to
   * build layout params for the root. Attachment is done separately by addView, and only when
   * attachToParent is true. This keeps root as the layout's own top view; with attachToRoot true,
   * inflate would return parent instead, and bind needs the LinearLayout root.
   */
  @NonNull
  public static ActivitySoftDealsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soft_dealsheet, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException here,
    // before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is missing, the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all are present.
   * The first absent id ends the search, so a layout missing several views reports only the
   * earliest one in this sequence. A view that exists under the right id but has the wrong class
   * fails with ClassCastException at its assignment, not through the missing-id path.
   */
  @NonNull
  public static ActivitySoftDealsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every null check jump to one shared error path after the block. The
    // block's last statement returns, so control reaches the code after it only through a break.
    missingId: {
      // id is overwritten before each lookup, so at any break it holds exactly the id that was not
      // found. For example, if TIL_docIncome exists but TIL_itrAmount does not, control breaks
      // with id equal to R.id.TIL_itrAmount, and the message names that entry.
      id = R.id.TIL_docIncome;
      // findChildViewById searches the children of rootView, not rootView itself, and takes the
      // first match in child order when an id appears twice. If rootView is not a ViewGroup, every
      // lookup returns null, so this first id is the one reported.
      TextInputLayout TILDocIncome = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id was not found below rootView. The break skips all later
      // lookups, so none of the remaining views are fetched.
      if (TILDocIncome == null) {
        break missingId;
      }

      id = R.id.TIL_itrAmount;
      TextInputLayout TILItrAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILItrAmount == null) {
        break missingId;
      }

      id = R.id.TIL_OTP;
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

      // The resource id here is ed_VehProfile, unlike the field name. If this view is reported
      // missing, search the layout for ed_VehProfile.
      id = R.id.ed_VehProfile;
      CustomFontForEditText edVehProfile = ViewBindings.findChildViewById(rootView, id);
      if (edVehProfile == null) {
        break missingId;
      }

      id = R.id.edYear;
      CustomFontForEditText edYear = ViewBindings.findChildViewById(rootView, id);
      if (edYear == null) {
        break missingId;
      }

      // The ImageView ids from here on mostly use an img_ prefix with mixed case after it. The
      // R.id constant must match the layout spelling exactly, or the lookup breaks here.
      id = R.id.img_cibil;
      ImageView imgCibil = ViewBindings.findChildViewById(rootView, id);
      if (imgCibil == null) {
        break missingId;
      }

      id = R.id.img_Exposure;
      ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure == null) {
        break missingId;
      }

      id = R.id.imgMobileVerification;
      ImageView imgMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileVerification == null) {
        break missingId;
      }

      id = R.id.img_PROPOSED;
      ImageView imgPROPOSED = ViewBindings.findChildViewById(rootView, id);
      if (imgPROPOSED == null) {
        break missingId;
      }

      id = R.id.img_VEHICLEDETAIL;
      ImageView imgVEHICLEDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (imgVEHICLEDETAIL == null) {
        break missingId;
      }

      id = R.id.img_WORKSHEET;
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

      // The toolbar child is fetched as a plain View because only ToolBarBinding.bind needs its
      // type. The null check below is the only check this method applies to it.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // Anything ToolBarBinding.bind throws passes straight out of this method, bypassing the
      // missingId path. It happens before any of the lookups below are tried.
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

      // The id otp_regtime uses an underscore while the field is otpRegtime. The local type is the
      // bold text view, so a plain text view under this id fails the cast.
      id = R.id.otp_regtime;
      CustomFontForBoldTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      // The two agri spinner ids have an underscore and a lowercase letter after spn, unlike the
      // other four spinner ids.
      id = R.id.spn_agriLand;
      Spinner spnAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (spnAgriLand == null) {
        break missingId;
      }

      id = R.id.spn_agriUnit;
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

      // This text lookup is typed CustomFontForBoldTextView, unlike its neighbours. Making it a
      // regular text view in XML would throw ClassCastException here.
      id = R.id.txtCibilgen;
      CustomFontForBoldTextView txtCibilgen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilgen == null) {
        break missingId;
      }

      id = R.id.txtLimit;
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

      // This is the last lookup in the sequence, so it can be reported missing only when every
      // earlier view was found.
      id = R.id.txtedit;
      CustomFontForTextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to LinearLayout comes after all
      // child lookups, so a root of another type that still contains every child throws
      // ClassCastException here. A root missing children is reported through the missing-id path
      // first.
      return new ActivitySoftDealsheetBinding((LinearLayout) rootView, TILDocIncome, TILItrAmount,
          TILOTP, btnGenerateOtp, btnGoNoGo, btnSave, btnSaveandprocess, btnVerifyOtp,
          conLayoutExposure, conLayoutVEHICLEDETAIL, conPROPOSEDLOANDETAILS, conWORKSHEET,
          conlayoutCibilDETAILS, edAgriland, edBorrowerProfile, edCibilscore, edCibilstatus,
          edDocIncome, edEstimatedValuation, edFuel, edGridValue, edIRR, edItrAmount, edLoanAmount,
          edMake, edMobileNo, edModel, edOTP, edTenure, edVariant, edVehProfile, edYear, imgCibil,
          imgExposure, imgMobileVerification, imgPROPOSED, imgVEHICLEDETAIL, imgWORKSHEET,
          layAgriLand, layWsProcessDate, binding_layout, layoutCibilDETAILS, layoutExposure,
          layoutMobileVerification, layoutPROPOSEDLOANDETAILS, layoutVEHICLEDETAIL, layoutWORKSHEET,
          otpRegtime, spnAgriLand, spnAgriUnit, spnBorrowerCategory, spnDocIncome, spnDocIncomeFrom,
          spnITRDetail, txtBorrowerCategory, txtCategory, txtCibilStatus, txtCibilgen, txtLimit,
          txtLoanAmount, txtLoanAmountInWords, txtLoanAppliedAmount, txtPremises, txtRemarks,
          txtViewCibils, txtWsProcessDate, txtedit);
    }
    // getResourceName resolves the last recorded id through rootView's resources into its full
    // package:type/entry name. That name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix followed by the
    // resolved name, for example the prefix followed by the package, the id type and ed_VehProfile
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_soft_dealsheet_car layout. inflate
 * builds the view tree from that layout and passes its root to bind. bind fetches each required
 * child by resource id and hands them all to the private constructor. bind is the only place an
 * instance is built, so every field of a returned object points at a view that existed in that
 * tree. If a listed id is not found, no object is created and bind throws a NullPointerException
 * naming the first missing id. The view with id layout is stored as a nested ToolBarBinding, and
 * the root must be a LinearLayout because bind casts it to that type.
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

public final class ActivitySoftDealsheetCarBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout TILCibilScore;

  @NonNull
  public final TextInputLayout TILCibilStatus;

  @NonNull
  public final TextInputLayout TILLoanAmount;

  @NonNull
  public final TextInputLayout TILLoanAppliedAmount;

  @NonNull
  public final TextInputLayout TILOTP;

  @NonNull
  public final TextInputLayout TILPremises;

  @NonNull
  public final CustomFontForButton btnCheckExposure;

  @NonNull
  public final CustomFontForButton btnGenerateOtp;

  @NonNull
  public final CustomFontForButton btnGoNoGo;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout conLayoutExposure;

  @NonNull
  public final ConstraintLayout conLayoutPROPOSEDLOANDETAILS;

  @NonNull
  public final ConstraintLayout conLayoutVEHICLEDETAIL;

  @NonNull
  public final CustomFontForEditText edCibilScore;

  @NonNull
  public final CustomFontForEditText edCibilStatus;

  @NonNull
  public final CustomFontForEditText edEstimatedValuation;

  @NonNull
  public final CustomFontForEditText edFuel;

  @NonNull
  public final CustomFontForEditText edGridValue;

  @NonNull
  public final CustomFontForEditText edIRR;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLoanAppliedAmount;

  @NonNull
  public final CustomFontForEditText edLoanExpAmount;

  @NonNull
  public final CustomFontForEditText edMake;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edModel;

  @NonNull
  public final CustomFontForEditText edOTP;

  @NonNull
  public final CustomFontForEditText edPremises;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edVariant;

  @NonNull
  public final CustomFontForEditText edYear;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgMobileVerification;

  @NonNull
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgVEHICLEDETAIL;

  /**
   * Unlike the other fields, this holds a nested binding built by ToolBarBinding.bind from the
   * view whose id is layout, not the view itself. Callers reach that view's own children through
   * this object.
   */
  @NonNull
  public final ToolBarBinding layout;

  @NonNull
  public final LinearLayout layoutExposure;

  @NonNull
  public final ConstraintLayout layoutMobileVerification;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutVEHICLEDETAIL;

  @NonNull
  public final CustomFontForBoldTextView otpRegtime;

  @NonNull
  public final Spinner spnBorrowerCategory;

  @NonNull
  public final Spinner spnCustomerProfile;

  @NonNull
  public final Spinner spnCustomerSubProfile;

  @NonNull
  public final CustomFontForTextView txtBorrowerCategory;

  @NonNull
  public final CustomFontForBoldTextView txtCibilGen;

  @NonNull
  public final CustomFontForTextView txtExposureNote;

  @NonNull
  public final CustomFontForTextView txtLoanAmountInWords;

  @NonNull
  public final CustomFontForBoldTextView txtViewCibil;

  @NonNull
  public final CustomFontForTextView txtedit;

  /**
   * Private, so bind is the only way to create an instance, and the null checks there cannot be
   * skipped. Arguments arrive in the same order as in the call at the end of bind. Adding or
   * removing a view means changing the field list, this parameter list and that call together.
   */
  private ActivitySoftDealsheetCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILCibilScore, @NonNull TextInputLayout TILCibilStatus,
      @NonNull TextInputLayout TILLoanAmount, @NonNull TextInputLayout TILLoanAppliedAmount,
      @NonNull TextInputLayout TILOTP, @NonNull TextInputLayout TILPremises,
      @NonNull CustomFontForButton btnCheckExposure, @NonNull CustomFontForButton btnGenerateOtp,
      @NonNull CustomFontForButton btnGoNoGo, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnVerifyOtp, @NonNull ConstraintLayout conLayoutExposure,
      @NonNull ConstraintLayout conLayoutPROPOSEDLOANDETAILS,
      @NonNull ConstraintLayout conLayoutVEHICLEDETAIL,
      @NonNull CustomFontForEditText edCibilScore, @NonNull CustomFontForEditText edCibilStatus,
      @NonNull CustomFontForEditText edEstimatedValuation, @NonNull CustomFontForEditText edFuel,
      @NonNull CustomFontForEditText edGridValue, @NonNull CustomFontForEditText edIRR,
      @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edLoanAppliedAmount,
      @NonNull CustomFontForEditText edLoanExpAmount, @NonNull CustomFontForEditText edMake,
      @NonNull CustomFontForEditText edMobileNo, @NonNull CustomFontForEditText edModel,
      @NonNull CustomFontForEditText edOTP, @NonNull CustomFontForEditText edPremises,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edVariant,
      @NonNull CustomFontForEditText edYear, @NonNull ImageView imgExposure,
      @NonNull ImageView imgMobileVerification, @NonNull ImageView imgPROPOSED,
      @NonNull ImageView imgVEHICLEDETAIL, @NonNull ToolBarBinding layout,
      @NonNull LinearLayout layoutExposure, @NonNull ConstraintLayout layoutMobileVerification,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS, @NonNull LinearLayout layoutVEHICLEDETAIL,
      @NonNull CustomFontForBoldTextView otpRegtime, @NonNull Spinner spnBorrowerCategory,
      @NonNull Spinner spnCustomerProfile, @NonNull Spinner spnCustomerSubProfile,
      @NonNull CustomFontForTextView txtBorrowerCategory,
      @NonNull CustomFontForBoldTextView txtCibilGen, @NonNull CustomFontForTextView txtExposureNote,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForBoldTextView txtViewCibil, @NonNull CustomFontForTextView txtedit) {
    // The root is kept in a private field and exposed only through getRoot, while every child view
    // is a public field.
    this.rootView = rootView;
    this.TILCibilScore = TILCibilScore;
    this.TILCibilStatus = TILCibilStatus;
    this.TILLoanAmount = TILLoanAmount;
    this.TILLoanAppliedAmount = TILLoanAppliedAmount;
    this.TILOTP = TILOTP;
    this.TILPremises = TILPremises;
    this.btnCheckExposure = btnCheckExposure;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnGoNoGo = btnGoNoGo;
    this.btnSave = btnSave;
    this.btnVerifyOtp = btnVerifyOtp;
    this.conLayoutExposure = conLayoutExposure;
    this.conLayoutPROPOSEDLOANDETAILS = conLayoutPROPOSEDLOANDETAILS;
    this.conLayoutVEHICLEDETAIL = conLayoutVEHICLEDETAIL;
    this.edCibilScore = edCibilScore;
    this.edCibilStatus = edCibilStatus;
    this.edEstimatedValuation = edEstimatedValuation;
    this.edFuel = edFuel;
    this.edGridValue = edGridValue;
    this.edIRR = edIRR;
    this.edLoanAmount = edLoanAmount;
    this.edLoanAppliedAmount = edLoanAppliedAmount;
    this.edLoanExpAmount = edLoanExpAmount;
    this.edMake = edMake;
    this.edMobileNo = edMobileNo;
    this.edModel = edModel;
    this.edOTP = edOTP;
    this.edPremises = edPremises;
    this.edTenure = edTenure;
    this.edVariant = edVariant;
    this.edYear = edYear;
    this.imgExposure = imgExposure;
    this.imgMobileVerification = imgMobileVerification;
    this.imgPROPOSED = imgPROPOSED;
    this.imgVEHICLEDETAIL = imgVEHICLEDETAIL;
    this.layout = layout;
    this.layoutExposure = layoutExposure;
    this.layoutMobileVerification = layoutMobileVerification;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutVEHICLEDETAIL = layoutVEHICLEDETAIL;
    this.otpRegtime = otpRegtime;
    this.spnBorrowerCategory = spnBorrowerCategory;
    this.spnCustomerProfile = spnCustomerProfile;
    this.spnCustomerSubProfile = spnCustomerSubProfile;
    this.txtBorrowerCategory = txtBorrowerCategory;
    this.txtCibilGen = txtCibilGen;
    this.txtExposureNote = txtExposureNote;
    this.txtLoanAmountInWords = txtLoanAmountInWords;
    this.txtViewCibil = txtViewCibil;
    this.txtedit = txtedit;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind, typed as LinearLayout instead of View
   * because bind has already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Final and non-null, like the public fields. It is set from the cast argument in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Delegates with a null parent and attachToParent false. The new tree is not attached to
   * anything, and the caller must place getRoot() on screen. With no parent, LayoutInflater has no
   * container from which to generate layout params for the root.
   */
  @NonNull
  public static ActivitySoftDealsheetCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly and a null parent would throw NullPointerException. When attachToParent is false,
   * parent may be null. A non-null parent is only used by the inflater to generate layout params
   * for the root.
   */
  @NonNull
  public static ActivitySoftDealsheetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_soft_dealsheet_car, parent, false);
    // Attaching is done by hand after inflation, so the returned binding always wraps the layout
    // root no matter which flag was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root. A layout resource without one of the required ids
    // fails here, at inflation time, instead of later when a field is used.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree that was inflated elsewhere. rootView must be the
   * root of this layout, must be a LinearLayout, and must contain every id listed below. Otherwise
   * it throws NullPointerException for a missing id or ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivitySoftDealsheetCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Every failed check leaves this labeled block with break, which skips the constructor call
    // and jumps straight to the error code after the block. The return inside the block is the
    // only path that produces a binding.
    missingId: {
      // Lookups run in a fixed order, and the first one that fails stops the search. If both edIRR
      // and edYear were absent, only edIRR would be reported, because its check comes first and
      // the later ids are never looked up.
      id = R.id.TILCibilScore;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. Its generic return type is inferred from the declared type of the local variable.
      // A view that has the id but a different class therefore fails with ClassCastException at
      // this assignment rather than taking the null path.
      TextInputLayout TILCibilScore = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not in this tree. id still holds the value set just above,
      // so the message after the block names this view.
      if (TILCibilScore == null) {
        break missingId;
      }

      id = R.id.TILCibilStatus;
      TextInputLayout TILCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (TILCibilStatus == null) {
        break missingId;
      }

      id = R.id.TILLoanAmount;
      TextInputLayout TILLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILLoanAmount == null) {
        break missingId;
      }

      id = R.id.TILLoanAppliedAmount;
      TextInputLayout TILLoanAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILLoanAppliedAmount == null) {
        break missingId;
      }

      id = R.id.TILOTP;
      TextInputLayout TILOTP = ViewBindings.findChildViewById(rootView, id);
      if (TILOTP == null) {
        break missingId;
      }

      id = R.id.TILPremises;
      TextInputLayout TILPremises = ViewBindings.findChildViewById(rootView, id);
      if (TILPremises == null) {
        break missingId;
      }

      id = R.id.btnCheckExposure;
      CustomFontForButton btnCheckExposure = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckExposure == null) {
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

      id = R.id.conLayoutPROPOSEDLOANDETAILS;
      ConstraintLayout conLayoutPROPOSEDLOANDETAILS = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutPROPOSEDLOANDETAILS == null) {
        break missingId;
      }

      id = R.id.conLayoutVEHICLEDETAIL;
      ConstraintLayout conLayoutVEHICLEDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (conLayoutVEHICLEDETAIL == null) {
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

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edLoanAppliedAmount;
      CustomFontForEditText edLoanAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAppliedAmount == null) {
        break missingId;
      }

      id = R.id.edLoanExpAmount;
      CustomFontForEditText edLoanExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanExpAmount == null) {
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

      id = R.id.edPremises;
      CustomFontForEditText edPremises = ViewBindings.findChildViewById(rootView, id);
      if (edPremises == null) {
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

      id = R.id.edYear;
      CustomFontForEditText edYear = ViewBindings.findChildViewById(rootView, id);
      if (edYear == null) {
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

      // This id is fetched as a plain View, because it is only handed on to ToolBarBinding.bind
      // and is not stored as its own field.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      // Only the presence of this view is checked here. Whatever ToolBarBinding.bind requires
      // inside it is handled by that call.
      if (layout == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind always receives an existing view.
      // binding_layout is what reaches the constructor as the layout field.
      ToolBarBinding binding_layout = ToolBarBinding.bind(layout);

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

      id = R.id.otpRegtime;
      CustomFontForBoldTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      id = R.id.spnBorrowerCategory;
      Spinner spnBorrowerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnBorrowerCategory == null) {
        break missingId;
      }

      id = R.id.spnCustomerProfile;
      Spinner spnCustomerProfile = ViewBindings.findChildViewById(rootView, id);
      if (spnCustomerProfile == null) {
        break missingId;
      }

      id = R.id.spnCustomerSubProfile;
      Spinner spnCustomerSubProfile = ViewBindings.findChildViewById(rootView, id);
      if (spnCustomerSubProfile == null) {
        break missingId;
      }

      id = R.id.txtBorrowerCategory;
      CustomFontForTextView txtBorrowerCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowerCategory == null) {
        break missingId;
      }

      id = R.id.txtCibilGen;
      CustomFontForBoldTextView txtCibilGen = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilGen == null) {
        break missingId;
      }

      id = R.id.txtExposureNote;
      CustomFontForTextView txtExposureNote = ViewBindings.findChildViewById(rootView, id);
      if (txtExposureNote == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountInWords;
      CustomFontForTextView txtLoanAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountInWords == null) {
        break missingId;
      }

      id = R.id.txtViewCibil;
      CustomFontForBoldTextView txtViewCibil = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCibil == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check passed, so none of the
      // arguments is null.
      id = R.id.txtedit;
      CustomFontForTextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      // The cast is why the layout's root must be a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivitySoftDealsheetCarBinding((LinearLayout) rootView, TILCibilScore,
          TILCibilStatus, TILLoanAmount, TILLoanAppliedAmount, TILOTP, TILPremises,
          btnCheckExposure, btnGenerateOtp, btnGoNoGo, btnSave, btnVerifyOtp, conLayoutExposure,
          conLayoutPROPOSEDLOANDETAILS, conLayoutVEHICLEDETAIL, edCibilScore, edCibilStatus,
          edEstimatedValuation, edFuel, edGridValue, edIRR, edLoanAmount, edLoanAppliedAmount,
          edLoanExpAmount, edMake, edMobileNo, edModel, edOTP, edPremises, edTenure, edVariant,
          edYear, imgExposure, imgMobileVerification, imgPROPOSED, imgVEHICLEDETAIL, binding_layout,
          layoutExposure, layoutMobileVerification, layoutPROPOSEDLOANDETAILS, layoutVEHICLEDETAIL,
          otpRegtime, spnBorrowerCategory, spnCustomerProfile, spnCustomerSubProfile,
          txtBorrowerCategory, txtCibilGen, txtExposureNote, txtLoanAmountInWords, txtViewCibil,
          txtedit);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // edOTP would show as ...:id/edOTP.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields. No partial
    // binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

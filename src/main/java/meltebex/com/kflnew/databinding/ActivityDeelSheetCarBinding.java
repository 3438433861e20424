/*
 * Maps the views of the activity_deel_sheet_car layout onto typed final fields, so callers reach
 * each widget without doing their own ID lookups. The two inflate methods build the view tree from
 * that layout resource, may add it to a parent, and hand the root to bind. bind finds each
 * required child by ID in a fixed order, wraps the view found under the layout ID in a
 * ToolBarBinding, casts the root to LinearLayout and passes everything to the private constructor.
 * A missing child ends bind with a NullPointerException naming its resource, so a returned binding
 * never holds a null field. Nothing is cached: each successful bind builds a new object.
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

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind, because the constructor is private. Each field holds a reference
 * to a live view in the tree, so changes made through a field show on screen. The fields are
 * public and final, so callers read them directly and can never reassign them.
 */
public final class ActivityDeelSheetCarBinding implements ViewBinding {

  /**
   * This is the same object bind received, cast to LinearLayout. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is set once by the constructor to a view that bind has already
   * checked for null.
   */
  @NonNull
  public final TextInputLayout TILCibilScore;

  @NonNull
  public final TextInputLayout TILCibilStatus;

  @NonNull
  public final TextInputLayout TILLoanAmount;

  @NonNull
  public final TextInputLayout TILLoanAppliedAmount;

  @NonNull
  public final TextInputLayout TILPremises;

  @NonNull
  public final CustomFontForButton btnCheckExposure;

  @NonNull
  public final CustomFontForButton btnGoNoGo;

  @NonNull
  public final CustomFontForButton btnSave;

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
  public final CustomFontForEditText edModel;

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
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgVEHICLEDETAIL;

  /**
   * This holds a ToolBarBinding built from the child view found under the layout ID, not the raw
   * view itself. Its own fields come from ToolBarBinding.bind.
   */
  @NonNull
  public final ToolBarBinding layout;

  @NonNull
  public final LinearLayout layoutExposure;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutVEHICLEDETAIL;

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
   * The parameter order must match the single call in bind exactly. Two arguments of the same type
   * that were swapped would compile but point fields at the wrong widgets. No checks run here,
   * because bind has already rejected every null.
   */
  private ActivityDeelSheetCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILCibilScore, @NonNull TextInputLayout TILCibilStatus,
      @NonNull TextInputLayout TILLoanAmount, @NonNull TextInputLayout TILLoanAppliedAmount,
      @NonNull TextInputLayout TILPremises, @NonNull CustomFontForButton btnCheckExposure,
      @NonNull CustomFontForButton btnGoNoGo, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForEditText edCibilScore, @NonNull CustomFontForEditText edCibilStatus,
      @NonNull CustomFontForEditText edEstimatedValuation, @NonNull CustomFontForEditText edFuel,
      @NonNull CustomFontForEditText edGridValue, @NonNull CustomFontForEditText edIRR,
      @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edLoanAppliedAmount,
      @NonNull CustomFontForEditText edLoanExpAmount, @NonNull CustomFontForEditText edMake,
      @NonNull CustomFontForEditText edModel, @NonNull CustomFontForEditText edPremises,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edVariant,
      @NonNull CustomFontForEditText edYear, @NonNull ImageView imgExposure,
      @NonNull ImageView imgPROPOSED, @NonNull ImageView imgVEHICLEDETAIL,
      @NonNull ToolBarBinding layout, @NonNull LinearLayout layoutExposure,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS, @NonNull LinearLayout layoutVEHICLEDETAIL,
      @NonNull Spinner spnBorrowerCategory, @NonNull Spinner spnCustomerProfile,
      @NonNull Spinner spnCustomerSubProfile, @NonNull CustomFontForTextView txtBorrowerCategory,
      @NonNull CustomFontForBoldTextView txtCibilGen, @NonNull CustomFontForTextView txtExposureNote,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForBoldTextView txtViewCibil, @NonNull CustomFontForTextView txtedit) {
    // These are plain assignments in parameter order. The order has no effect, since none of them
    // reads another field.
    this.rootView = rootView;
    this.TILCibilScore = TILCibilScore;
    this.TILCibilStatus = TILCibilStatus;
    this.TILLoanAmount = TILLoanAmount;
    this.TILLoanAppliedAmount = TILLoanAppliedAmount;
    this.TILPremises = TILPremises;
    this.btnCheckExposure = btnCheckExposure;
    this.btnGoNoGo = btnGoNoGo;
    this.btnSave = btnSave;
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
    this.edModel = edModel;
    this.edPremises = edPremises;
    this.edTenure = edTenure;
    this.edVariant = edVariant;
    this.edYear = edYear;
    this.imgExposure = imgExposure;
    this.imgPROPOSED = imgPROPOSED;
    this.imgVEHICLEDETAIL = imgVEHICLEDETAIL;
    this.layout = layout;
    this.layoutExposure = layoutExposure;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutVEHICLEDETAIL = layoutVEHICLEDETAIL;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the top of the inflated tree, the object bind was given, not a copy of it.
    return rootView;
  }

  /**
   * Passing a null parent with attachToParent false skips the addView branch. The tree is
   * therefore built with no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityDeelSheetCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeelSheetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search the wrong view. Passing a non-null parent still lets the inflater read layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_deel_sheet_car, parent, false);
    // The root is added to the parent by hand so that root stays the inflated view. If
    // attachToParent is true while parent is null, parent.addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, and its lookups search under root only, not under parent.
    return bind(root);
  }

  /**
   * bind accepts any view, including one inflated elsewhere, as long as the required IDs sit
   * beneath it. It either returns a fully filled binding or throws. No binding with only some
   * fields set ever escapes it.
   */
  @NonNull
  public static ActivityDeelSheetCarBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one missing ends the lookup and its ID is reported.
    int id;
    // On success the method returns from inside this labeled block, so every break falls through
    // to the error code after it. Since id is assigned before each lookup, it holds the ID that
    // failed when a break happens. For example, if TILCibilScore and TILCibilStatus are found but
    // TILLoanAmount is not, id equals R.id.TILLoanAmount at the break, and none of the later
    // lookups run.
    missingId: {
      id = R.id.TILCibilScore;
      // The result type is inferred from the variable it is assigned to. A view that has the right
      // ID but the wrong class therefore throws ClassCastException at this assignment instead of
      // taking the missing-ID path.
      TextInputLayout TILCibilScore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edModel;
      CustomFontForEditText edModel = ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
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

      // This ID constant comes from the material library's R class rather than the app's R. The
      // result is typed as a plain View because a ToolBarBinding is built from it next.
      id = com.google.android.material.R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // This runs only after the null check above, so ToolBarBinding.bind never receives null.
      // Anything it throws leaves this method unchanged, since nothing here catches it.
      ToolBarBinding binding_layout = ToolBarBinding.bind(layout);

      // Lookups go back to searching rootView, not the toolbar view, for the rest of the required
      // children.
      id = R.id.layoutExposure;
      LinearLayout layoutExposure = ViewBindings.findChildViewById(rootView, id);
      if (layoutExposure == null) {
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

      id = R.id.txtedit;
      CustomFontForTextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of any
      // other type throws ClassCastException here, not the missing-view exception. The argument
      // order mirrors the constructor's parameters.
      return new ActivityDeelSheetCarBinding((LinearLayout) rootView, TILCibilScore, TILCibilStatus,
          TILLoanAmount, TILLoanAppliedAmount, TILPremises, btnCheckExposure, btnGoNoGo, btnSave,
          edCibilScore, edCibilStatus, edEstimatedValuation, edFuel, edGridValue, edIRR,
          edLoanAmount, edLoanAppliedAmount, edLoanExpAmount, edMake, edModel, edPremises, edTenure,
          edVariant, edYear, imgExposure, imgPROPOSED, imgVEHICLEDETAIL, binding_layout,
          layoutExposure, layoutPROPOSEDLOANDETAILS, layoutVEHICLEDETAIL, spnBorrowerCategory,
          spnCustomerProfile, spnCustomerSubProfile, txtBorrowerCategory, txtCibilGen,
          txtExposureNote, txtLoanAmountInWords, txtViewCibil, txtedit);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName returns the
    // full "package:type/name" form, for example "meltebex.com.kflnew:id/edFuel". It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. For example, a missing edFuel
    // gives "Missing required view with ID: meltebex.com.kflnew:id/edFuel". NullPointerException
    // is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

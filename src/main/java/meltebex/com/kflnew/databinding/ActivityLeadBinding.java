/*
 * Binds the views of the activity_lead layout to typed, final fields, including a nested
 * ToolBarBinding for the toolbar view. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up forty views in a fixed order and calls the private constructor only after
 * all of them were found. The first missing view ends binding with a NullPointerException naming
 * its resource ID, so a returned binding never holds a null field. Field types come from the
 * layout, not from the names, and the TextInputLayout fields and the ed fields are separate
 * references.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.ActivityTracker.RelativeRadioGroup;
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/**
 * Fields are final and set once by the constructor; they hold references into the inflated tree,
 * not copies.
 */
public final class ActivityLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinCatagory;

  @NonNull
  public final LinearLayout LinMakeModel;

  @NonNull
  public final LinearLayout LinModelCat;

  @NonNull
  public final LinearLayout LinerForVeh;

  @NonNull
  public final Spinner SpnMake;

  @NonNull
  public final Spinner SpnModel;

  /**
   * Typed as CustomFontForEditText despite the Spn prefix, so it offers text editing, not spinner
   * selection.
   */
  @NonNull
  public final CustomFontForEditText SpnYear;

  @NonNull
  public final TextInputLayout TILAddress;

  @NonNull
  public final TextInputLayout TILAge;

  @NonNull
  public final TextInputLayout TILFirstName;

  @NonNull
  public final TextInputLayout TILLastName;

  @NonNull
  public final TextInputLayout TILLoanAmount;

  @NonNull
  public final TextInputLayout TILMiddleName;

  @NonNull
  public final TextInputLayout TILMobileNo;

  @NonNull
  public final TextInputLayout TILMonthlyincome;

  @NonNull
  public final TextInputLayout TILRemark;

  @NonNull
  public final TextInputLayout TIlDistrict;

  @NonNull
  public final TextInputLayout TIlState;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForAutocompleteTextView edAddress;

  @NonNull
  public final CustomFontForEditText edAge;

  @NonNull
  public final CustomFontForEditText edApplicatntFirstName;

  @NonNull
  public final CustomFontForEditText edApplicatntLastName;

  @NonNull
  public final CustomFontForEditText edApplicatntMiddleName;

  @NonNull
  public final CustomFontForAutocompleteTextView edDistrict;

  @NonNull
  public final CustomFontForEditText edIncome;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMobileNo;

  @NonNull
  public final CustomFontForEditText edPincode;

  @NonNull
  public final CustomFontForAutocompleteTextView edRemark;

  @NonNull
  public final CustomFontForAutocompleteTextView edState;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioUsed;

  /**
   * rgVehicletype is a RelativeRadioGroup, and radioNew and radioUsed are bound as their own
   * fields too, so callers can reach either button directly.
   */
  @NonNull
  public final RelativeRadioGroup rgVehicletype;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final Spinner spnEndUSE;

  @NonNull
  public final Spinner spnEnquiryType;

  @NonNull
  public final Spinner spnOccupation;

  @NonNull
  public final Spinner spnProductType;

  /**
   * Holds the nested binding for the toolbar rather than its root View; the toolbar's own members
   * are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolba;

  /**
   * Private so bind is the only caller, which ensures every argument already passed its null
   * check.
   */
  private ActivityLeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinCatagory,
      @NonNull LinearLayout LinMakeModel, @NonNull LinearLayout LinModelCat,
      @NonNull LinearLayout LinerForVeh, @NonNull Spinner SpnMake, @NonNull Spinner SpnModel,
      @NonNull CustomFontForEditText SpnYear, @NonNull TextInputLayout TILAddress,
      @NonNull TextInputLayout TILAge, @NonNull TextInputLayout TILFirstName,
      @NonNull TextInputLayout TILLastName, @NonNull TextInputLayout TILLoanAmount,
      @NonNull TextInputLayout TILMiddleName, @NonNull TextInputLayout TILMobileNo,
      @NonNull TextInputLayout TILMonthlyincome, @NonNull TextInputLayout TILRemark,
      @NonNull TextInputLayout TIlDistrict, @NonNull TextInputLayout TIlState,
      @NonNull CustomFontForButton btnSubmit, @NonNull CustomFontForAutocompleteTextView edAddress,
      @NonNull CustomFontForEditText edAge, @NonNull CustomFontForEditText edApplicatntFirstName,
      @NonNull CustomFontForEditText edApplicatntLastName,
      @NonNull CustomFontForEditText edApplicatntMiddleName,
      @NonNull CustomFontForAutocompleteTextView edDistrict, @NonNull CustomFontForEditText edIncome,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edMobileNo,
      @NonNull CustomFontForEditText edPincode,
      @NonNull CustomFontForAutocompleteTextView edRemark,
      @NonNull CustomFontForAutocompleteTextView edState, @NonNull RadioButton radioNew,
      @NonNull RadioButton radioUsed, @NonNull RelativeRadioGroup rgVehicletype,
      @NonNull Spinner spnCategory, @NonNull Spinner spnEndUSE, @NonNull Spinner spnEnquiryType,
      @NonNull Spinner spnOccupation, @NonNull Spinner spnProductType,
      @NonNull ToolBarBinding toolba) {
    this.rootView = rootView;
    this.LinCatagory = LinCatagory;
    this.LinMakeModel = LinMakeModel;
    this.LinModelCat = LinModelCat;
    this.LinerForVeh = LinerForVeh;
    this.SpnMake = SpnMake;
    this.SpnModel = SpnModel;
    this.SpnYear = SpnYear;
    this.TILAddress = TILAddress;
    this.TILAge = TILAge;
    this.TILFirstName = TILFirstName;
    this.TILLastName = TILLastName;
    this.TILLoanAmount = TILLoanAmount;
    this.TILMiddleName = TILMiddleName;
    this.TILMobileNo = TILMobileNo;
    this.TILMonthlyincome = TILMonthlyincome;
    this.TILRemark = TILRemark;
    this.TIlDistrict = TIlDistrict;
    this.TIlState = TIlState;
    this.btnSubmit = btnSubmit;
    this.edAddress = edAddress;
    this.edAge = edAge;
    this.edApplicatntFirstName = edApplicatntFirstName;
    this.edApplicatntLastName = edApplicatntLastName;
    this.edApplicatntMiddleName = edApplicatntMiddleName;
    this.edDistrict = edDistrict;
    this.edIncome = edIncome;
    this.edLoanAmount = edLoanAmount;
    this.edMobileNo = edMobileNo;
    this.edPincode = edPincode;
    this.edRemark = edRemark;
    this.edState = edState;
    this.radioNew = radioNew;
    this.radioUsed = radioUsed;
    this.rgVehicletype = rgVehicletype;
    this.spnCategory = spnCategory;
    this.spnEndUSE = spnEndUSE;
    this.spnEnquiryType = spnEnquiryType;
    this.spnOccupation = spnOccupation;
    this.spnProductType = spnProductType;
    this.toolba = toolba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. The root is added by
    // hand when attachToParent is true, in which case parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block ends either in the return below or in a break, and each break leaves id
    // set to the view that failed. Lookups run in the listed order, so the first absent view is
    // the one reported. If SpnModel and edAge were both missing, the break happens at SpnModel and
    // edAge is never searched.
    missingId: {
      id = R.id.LinCatagory;
      // findChildViewById is generic, so its result is cast to the local's type. A view with this
      // ID but another class fails with ClassCastException, not with the missing-ID message.
      LinearLayout LinCatagory = ViewBindings.findChildViewById(rootView, id);
      if (LinCatagory == null) {
        break missingId;
      }

      id = R.id.LinMakeModel;
      LinearLayout LinMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (LinMakeModel == null) {
        break missingId;
      }

      id = R.id.LinModelCat;
      LinearLayout LinModelCat = ViewBindings.findChildViewById(rootView, id);
      if (LinModelCat == null) {
        break missingId;
      }

      id = R.id.LinerForVeh;
      LinearLayout LinerForVeh = ViewBindings.findChildViewById(rootView, id);
      if (LinerForVeh == null) {
        break missingId;
      }

      id = R.id.SpnMake;
      Spinner SpnMake = ViewBindings.findChildViewById(rootView, id);
      if (SpnMake == null) {
        break missingId;
      }

      id = R.id.SpnModel;
      Spinner SpnModel = ViewBindings.findChildViewById(rootView, id);
      if (SpnModel == null) {
        break missingId;
      }

      id = R.id.SpnYear;
      CustomFontForEditText SpnYear = ViewBindings.findChildViewById(rootView, id);
      if (SpnYear == null) {
        break missingId;
      }

      id = R.id.TILAddress;
      TextInputLayout TILAddress = ViewBindings.findChildViewById(rootView, id);
      if (TILAddress == null) {
        break missingId;
      }

      id = R.id.TILAge;
      TextInputLayout TILAge = ViewBindings.findChildViewById(rootView, id);
      if (TILAge == null) {
        break missingId;
      }

      id = R.id.TILFirstName;
      TextInputLayout TILFirstName = ViewBindings.findChildViewById(rootView, id);
      if (TILFirstName == null) {
        break missingId;
      }

      id = R.id.TILLastName;
      TextInputLayout TILLastName = ViewBindings.findChildViewById(rootView, id);
      if (TILLastName == null) {
        break missingId;
      }

      id = R.id.TILLoanAmount;
      TextInputLayout TILLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILLoanAmount == null) {
        break missingId;
      }

      id = R.id.TILMiddleName;
      TextInputLayout TILMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (TILMiddleName == null) {
        break missingId;
      }

      id = R.id.TILMobileNo;
      TextInputLayout TILMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (TILMobileNo == null) {
        break missingId;
      }

      id = R.id.TILMonthlyincome;
      TextInputLayout TILMonthlyincome = ViewBindings.findChildViewById(rootView, id);
      if (TILMonthlyincome == null) {
        break missingId;
      }

      id = R.id.TILRemark;
      TextInputLayout TILRemark = ViewBindings.findChildViewById(rootView, id);
      if (TILRemark == null) {
        break missingId;
      }

      id = R.id.TIlDistrict;
      TextInputLayout TIlDistrict = ViewBindings.findChildViewById(rootView, id);
      if (TIlDistrict == null) {
        break missingId;
      }

      id = R.id.TIlState;
      TextInputLayout TIlState = ViewBindings.findChildViewById(rootView, id);
      if (TIlState == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edAddress;
      CustomFontForAutocompleteTextView edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edAge;
      CustomFontForEditText edAge = ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.edApplicatntFirstName;
      CustomFontForEditText edApplicatntFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edApplicatntFirstName == null) {
        break missingId;
      }

      id = R.id.edApplicatntLastName;
      CustomFontForEditText edApplicatntLastName = ViewBindings.findChildViewById(rootView, id);
      if (edApplicatntLastName == null) {
        break missingId;
      }

      id = R.id.edApplicatntMiddleName;
      CustomFontForEditText edApplicatntMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edApplicatntMiddleName == null) {
        break missingId;
      }

      id = R.id.edDistrict;
      CustomFontForAutocompleteTextView edDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edDistrict == null) {
        break missingId;
      }

      id = R.id.edIncome;
      CustomFontForEditText edIncome = ViewBindings.findChildViewById(rootView, id);
      if (edIncome == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      CustomFontForEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edPincode;
      CustomFontForEditText edPincode = ViewBindings.findChildViewById(rootView, id);
      if (edPincode == null) {
        break missingId;
      }

      id = R.id.edRemark;
      CustomFontForAutocompleteTextView edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edState;
      CustomFontForAutocompleteTextView edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.radioNew;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      // radioNew and radioUsed are required here as well, so removing either from the layout
      // breaks binding even if callers only use the group.
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radioUsed;
      RadioButton radioUsed = ViewBindings.findChildViewById(rootView, id);
      if (radioUsed == null) {
        break missingId;
      }

      id = R.id.rgVehicletype;
      RelativeRadioGroup rgVehicletype = ViewBindings.findChildViewById(rootView, id);
      if (rgVehicletype == null) {
        break missingId;
      }

      id = R.id.spnCategory;
      Spinner spnCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCategory == null) {
        break missingId;
      }

      id = R.id.spnEndUSE;
      Spinner spnEndUSE = ViewBindings.findChildViewById(rootView, id);
      if (spnEndUSE == null) {
        break missingId;
      }

      id = R.id.spnEnquiryType;
      Spinner spnEnquiryType = ViewBindings.findChildViewById(rootView, id);
      if (spnEnquiryType == null) {
        break missingId;
      }

      id = R.id.spnOccupation;
      Spinner spnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupation == null) {
        break missingId;
      }

      id = R.id.spnProductType;
      Spinner spnProductType = ViewBindings.findChildViewById(rootView, id);
      if (spnProductType == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Looked up as a plain View because this root is handed on to ToolBarBinding rather than
      // stored directly.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Any exception thrown by ToolBarBinding.bind passes straight out of this method; it does
      // not go through the missing-ID message below.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      // The cast assumes activity_lead's root element is a LinearLayout; another root type would
      // throw ClassCastException.
      return new ActivityLeadBinding((LinearLayout) rootView, LinCatagory, LinMakeModel,
          LinModelCat, LinerForVeh, SpnMake, SpnModel, SpnYear, TILAddress, TILAge, TILFirstName,
          TILLastName, TILLoanAmount, TILMiddleName, TILMobileNo, TILMonthlyincome, TILRemark,
          TIlDistrict, TIlState, btnSubmit, edAddress, edAge, edApplicatntFirstName,
          edApplicatntLastName, edApplicatntMiddleName, edDistrict, edIncome, edLoanAmount,
          edMobileNo, edPincode, edRemark, edState, radioNew, radioUsed, rgVehicletype, spnCategory,
          spnEndUSE, spnEnquiryType, spnOccupation, spnProductType, binding_toolba);
    }
    // Reached only via a break. getResourceName turns the numeric ID into its full resource name,
    // for example the name for R.id.edPincode if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

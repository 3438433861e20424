/*
 * Binds the views of the activity_deel_sheet layout to typed final fields, so callers reach each
 * view without repeating the lookup. The one-argument inflate passes to the three-argument
 * inflate, which inflates the layout and hands the root to bind; bind can also be called directly
 * on a root that has already been inflated. bind looks up the required ids below the root one at a
 * time, in a fixed order. At the first id it cannot find, it stops and throws NullPointerException
 * naming that id. The toolbar included under the id layout gets its own ToolBarBinding rather than
 * a plain view, and the root itself must be a LinearLayout because bind casts it.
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
 * Holds one reference per view id and no other state, so after bind returns, the fields stay
 * pointed at the same view objects for the life of this binding.
 */
public final class ActivityDeelSheetBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to LinearLayout by the cast there, and it is the
   * value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TILDocIncome;

  @NonNull
  public final TextInputLayout TILItrAmount;

  /**
   * The three buttons are of the custom font button class. The field type must match the class the
   * layout gives the view, because bind assigns each lookup result straight to a variable of that
   * type.
   */
  @NonNull
  public final CustomFontForButton btnGoNoGo;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSaveandprocess;

  /**
   * The edit text fields are all of the custom font edit text class. Each is named after its id,
   * apart from edIRR.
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

  /**
   * Bound from the id ed_IRR, not edIRR, so search the layout for ed_IRR when tracing this field.
   */
  @NonNull
  public final CustomFontForEditText edIRR;

  @NonNull
  public final CustomFontForEditText edItrAmount;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edMake;

  @NonNull
  public final CustomFontForEditText edModel;

  @NonNull
  public final CustomFontForEditText edTenure;

  @NonNull
  public final CustomFontForEditText edVariant;

  @NonNull
  public final CustomFontForEditText edVehProfile;

  @NonNull
  public final CustomFontForEditText edYear;

  /**
   * The five image views are bound by the ids of the same names and have no custom class.
   */
  @NonNull
  public final ImageView imgCibil;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgPROPOSED;

  @NonNull
  public final ImageView imgVEHICLEDETAIL;

  @NonNull
  public final ImageView imgWORKSHEET;

  /**
   * Unlike the five layout containers below, this one is prefixed lay rather than layout, and its
   * id is layAgriLand.
   */
  @NonNull
  public final LinearLayout layAgriLand;

  /**
   * Holds a ToolBarBinding rather than a View. The included view is reached through
   * layout.getRoot(), and its own children through the fields of ToolBarBinding.
   */
  @NonNull
  public final ToolBarBinding layout;

  /**
   * The five containers from here on are plain LinearLayouts, each bound by the id spelled exactly
   * as the field, upper-case parts included.
   */
  @NonNull
  public final LinearLayout layoutCibilDETAILS;

  @NonNull
  public final LinearLayout layoutExposure;

  @NonNull
  public final LinearLayout layoutPROPOSEDLOANDETAILS;

  @NonNull
  public final LinearLayout layoutVEHICLEDETAIL;

  @NonNull
  public final LinearLayout layoutWORKSHEET;

  /**
   * The six spinners are bound as plain Spinner, so any adapter or selection logic lives in the
   * code that uses this binding.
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
   * Text views from here down share the custom font text view class, except txtCibilgen.
   */
  @NonNull
  public final CustomFontForTextView txtBorrowerCategory;

  @NonNull
  public final CustomFontForTextView txtCategory;

  @NonNull
  public final CustomFontForTextView txtCibilStatus;

  /**
   * The only field typed as the bold custom font text view. If the layout gives this id a
   * different class, the assignment in bind fails.
   */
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

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two same-typed arguments in the call from bind would still compile but would bind the
   * wrong views. The argument order there must match this list.
   */
  private ActivityDeelSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILDocIncome, @NonNull TextInputLayout TILItrAmount,
      @NonNull CustomFontForButton btnGoNoGo, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveandprocess, @NonNull CustomFontForEditText edAgriland,
      @NonNull CustomFontForEditText edBorrowerProfile, @NonNull CustomFontForEditText edCibilscore,
      @NonNull CustomFontForEditText edCibilstatus, @NonNull CustomFontForEditText edDocIncome,
      @NonNull CustomFontForEditText edEstimatedValuation, @NonNull CustomFontForEditText edFuel,
      @NonNull CustomFontForEditText edGridValue, @NonNull CustomFontForEditText edIRR,
      @NonNull CustomFontForEditText edItrAmount, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edMake, @NonNull CustomFontForEditText edModel,
      @NonNull CustomFontForEditText edTenure, @NonNull CustomFontForEditText edVariant,
      @NonNull CustomFontForEditText edVehProfile, @NonNull CustomFontForEditText edYear,
      @NonNull ImageView imgCibil, @NonNull ImageView imgExposure, @NonNull ImageView imgPROPOSED,
      @NonNull ImageView imgVEHICLEDETAIL, @NonNull ImageView imgWORKSHEET,
      @NonNull LinearLayout layAgriLand, @NonNull ToolBarBinding layout,
      @NonNull LinearLayout layoutCibilDETAILS, @NonNull LinearLayout layoutExposure,
      @NonNull LinearLayout layoutPROPOSEDLOANDETAILS, @NonNull LinearLayout layoutVEHICLEDETAIL,
      @NonNull LinearLayout layoutWORKSHEET, @NonNull Spinner spnAgriLand,
      @NonNull Spinner spnAgriUnit, @NonNull Spinner spnBorrowerCategory,
      @NonNull Spinner spnDocIncome, @NonNull Spinner spnDocIncomeFrom,
      @NonNull Spinner spnITRDetail, @NonNull CustomFontForTextView txtBorrowerCategory,
      @NonNull CustomFontForTextView txtCategory, @NonNull CustomFontForTextView txtCibilStatus,
      @NonNull CustomFontForBoldTextView txtCibilgen, @NonNull CustomFontForTextView txtLimit,
      @NonNull CustomFontForTextView txtLoanAmount,
      @NonNull CustomFontForTextView txtLoanAmountInWords,
      @NonNull CustomFontForTextView txtLoanAppliedAmount,
      @NonNull CustomFontForTextView txtPremises, @NonNull CustomFontForTextView txtRemarks,
      @NonNull CustomFontForTextView txtViewCibils, @NonNull CustomFontForTextView txtWsProcessDate,
      @NonNull CustomFontForTextView txtedit) {
    // Plain field assignments with no checks. Non-null values are ensured by bind before this
    // point.
    this.rootView = rootView;
    this.TILDocIncome = TILDocIncome;
    this.TILItrAmount = TILItrAmount;
    this.btnGoNoGo = btnGoNoGo;
    this.btnSave = btnSave;
    this.btnSaveandprocess = btnSaveandprocess;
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
    this.edModel = edModel;
    this.edTenure = edTenure;
    this.edVariant = edVariant;
    this.edVehProfile = edVehProfile;
    this.edYear = edYear;
    this.imgCibil = imgCibil;
    this.imgExposure = imgExposure;
    this.imgPROPOSED = imgPROPOSED;
    this.imgVEHICLEDETAIL = imgVEHICLEDETAIL;
    this.imgWORKSHEET = imgWORKSHEET;
    this.layAgriLand = layAgriLand;
    this.layout = layout;
    this.layoutCibilDETAILS = layoutCibilDETAILS;
    this.layoutExposure = layoutExposure;
    this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
    this.layoutVEHICLEDETAIL = layoutVEHICLEDETAIL;
    this.layoutWORKSHEET = layoutWORKSHEET;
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
   * Returns the root bound here, not a new view. An activity passes this to setContentView, and a
   * fragment returns it from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the root's layout_ attributes are
   * not applied against a container.
   */
  @NonNull
  public static ActivityDeelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller choose a parent for layout parameters and decide whether to attach. When
   * attachToParent is true, parent must not be null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDeelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so that inflate returns the layout's own root. Passing true would
    // return the parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_deel_sheet, parent, false);
    // Attaching happens after inflation and before bind. If bind then throws for a missing view,
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root, the inflated layout, whether or not it was attached above.
    return bind(root);
  }

  /**
   * Searches only below rootView, so rootView itself never satisfies a lookup. On success it
   * returns a binding whose fields point into this view tree. Calling bind twice on the same root
   * gives two bindings to the same views.
   */
  @NonNull
  public static ActivityDeelSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break past the return at its end to the code after
    // the block. There, id still holds the id that failed.
    missingId: {
      id = R.id.TILDocIncome;
      // The lookup yields null when no view below rootView carries the id. If a view has the id
      // but a different class, the generic result fails with ClassCastException on this
      // assignment, not with the missing-view message.
      TextInputLayout TILDocIncome = ViewBindings.findChildViewById(rootView, id);
      if (TILDocIncome == null) {
        break missingId;
      }

      // Lookups run strictly in this order, and only the first missing one is reported. If both
      // edMake and edYear are absent, edMake is found missing first, the break happens there, and
      // edYear is never checked.
      id = R.id.TILItrAmount;
      TextInputLayout TILItrAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILItrAmount == null) {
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

      // The id uses an underscore while the local variable and field do not. The message for a
      // missing view would therefore name ed_IRR.
      id = R.id.ed_IRR;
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

      id = R.id.edModel;
      CustomFontForEditText edModel = ViewBindings.findChildViewById(rootView, id);
      if (edModel == null) {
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

      // The included toolbar is fetched as a plain View, because it is wrapped by ToolBarBinding
      // rather than stored directly.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs its own lookups on the included view. A failure inside it is not
      // caught here, so it surfaces from that call rather than through the missingId path below.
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

      id = R.id.txtedit;
      CustomFontForTextView txtedit = ViewBindings.findChildViewById(rootView, id);
      if (txtedit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityDeelSheetBinding((LinearLayout) rootView, TILDocIncome, TILItrAmount,
          btnGoNoGo, btnSave, btnSaveandprocess, edAgriland, edBorrowerProfile, edCibilscore,
          edCibilstatus, edDocIncome, edEstimatedValuation, edFuel, edGridValue, edIRR,
          edItrAmount, edLoanAmount, edMake, edModel, edTenure, edVariant, edVehProfile, edYear,
          imgCibil, imgExposure, imgPROPOSED, imgVEHICLEDETAIL, imgWORKSHEET, layAgriLand,
          binding_layout, layoutCibilDETAILS, layoutExposure, layoutPROPOSEDLOANDETAILS,
          layoutVEHICLEDETAIL, layoutWORKSHEET, spnAgriLand, spnAgriUnit, spnBorrowerCategory,
          spnDocIncome, spnDocIncomeFrom, spnITRDetail, txtBorrowerCategory, txtCategory,
          txtCibilStatus, txtCibilgen, txtLimit, txtLoanAmount, txtLoanAmountInWords,
          txtLoanAppliedAmount, txtPremises, txtRemarks, txtViewCibils, txtWsProcessDate, txtedit);
    }
    // getResourceName gives the full name of the id, in the form package:id/entry. For example, a
    // missing btnSave would be reported as meltebex.com.kflnew:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break. id is therefore always a real id from the lookups above, and
    // getResourceName can resolve it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

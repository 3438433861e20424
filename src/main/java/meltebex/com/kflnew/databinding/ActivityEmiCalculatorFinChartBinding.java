/*
 * Binds the views of the activity_emi_calculator_fin_chart layout to typed, final fields, so a
 * screen can reach its loan inputs, seek bars, spinners, radio buttons and labels without repeated
 * id lookups. Callers either go through inflate, which inflates the layout and hands the new tree
 * to bind, or pass a tree they already inflated straight to bind. bind looks up 39 child ids in a
 * fixed order and builds an instance only when every one is found. The first absent id stops the
 * search and raises an exception naming that resource. A built instance holds only view
 * references, and getRoot hands back the LinearLayout the tree is rooted at.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a
 * returned object has passed bind's null check.
 */
public final class ActivityEmiCalculatorFinChartBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field has the same name as the R.id entry bind looks it up by, so renaming an id
   * in the layout also renames the field and breaks callers.
   */
  @NonNull
  public final TextInputLayout TILAdvanceEMIAmount;

  @NonNull
  public final TextInputLayout TILNoOfAdvEMI;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForEditText edAdvanceEMIAmount;

  @NonNull
  public final CustomFontForEditText edBPI;

  @NonNull
  public final CustomFontForEditText edDisbAppDate;

  @NonNull
  public final CustomFontForEditText edEMIAmount;

  @NonNull
  public final CustomFontForEditText edEmi;

  @NonNull
  public final CustomFontForEditText edFirstEMIAmount;

  @NonNull
  public final CustomFontForEditText edFirstInstDate;

  @NonNull
  public final CustomFontForEditText edIRR;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edNoOfAdvEMI;

  @NonNull
  public final CustomFontForEditText edRegInstDay;

  /**
   * The four seek bars are exposed as AppCompatSeekBar; a layout element of another class under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatSeekBar emiAmountSeekBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layEmiAmount;

  @NonNull
  public final LinearLayout layIRR;

  @NonNull
  public final LinearLayout layProportionate;

  @NonNull
  public final AppCompatSeekBar loanAmountSeekBar;

  @NonNull
  public final AppCompatSeekBar loanIrrSeekBar;

  @NonNull
  public final AppCompatSeekBar loanTenureSeekBar;

  @NonNull
  public final RadioButton radioEmi;

  @NonNull
  public final RadioButton radioIrr;

  /**
   * Radio group that holds radioEmi and radioIrr in the layout; the buttons and the group are
   * bound separately, so callers can use either.
   */
  @NonNull
  public final RadioGroup rgIsEmi;

  /**
   * Both spinners are bound without adapters; bind only finds them, so callers must set an adapter
   * before they show entries.
   */
  @NonNull
  public final Spinner spnFrequency;

  @NonNull
  public final Spinner spnProportionate;

  @NonNull
  public final TextInputLayout tilFirstEmiAmount;

  @NonNull
  public final CustomFontForBoldTextView txtAdvEmiAmount;

  @NonNull
  public final TextAwesome txtDisbAppDate;

  @NonNull
  public final CustomFontForBoldTextView txtEmiAmount;

  @NonNull
  public final CustomFontForTextView txtEmiAmountWord;

  @NonNull
  public final TextAwesome txtFirstInstDate;

  @NonNull
  public final CustomFontForBoldTextView txtIsEmiTenure;

  @NonNull
  public final CustomFontForTextView txtLoanAmountWord;

  /**
   * Typed as an edit text, unlike txtLoanAmountWord and txtEmiAmountWord, so callers get EditText
   * methods such as getText returning an Editable.
   */
  @NonNull
  public final CustomFontForEditText txtLoanIrrWord;

  @NonNull
  public final CustomFontForEditText txtLoanTenureWord;

  @NonNull
  public final TextAwesome txtRupee;

  @NonNull
  public final CustomFontForBoldTextView txtYourEmi;

  /**
   * Parameters are assigned by position, and many share a type, so the argument order at the
   * single call in bind must match this list; swapping two edit texts would still compile.
   */
  private ActivityEmiCalculatorFinChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILAdvanceEMIAmount, @NonNull TextInputLayout TILNoOfAdvEMI,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForEditText edAdvanceEMIAmount,
      @NonNull CustomFontForEditText edBPI, @NonNull CustomFontForEditText edDisbAppDate,
      @NonNull CustomFontForEditText edEMIAmount, @NonNull CustomFontForEditText edEmi,
      @NonNull CustomFontForEditText edFirstEMIAmount,
      @NonNull CustomFontForEditText edFirstInstDate, @NonNull CustomFontForEditText edIRR,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edNoOfAdvEMI,
      @NonNull CustomFontForEditText edRegInstDay, @NonNull AppCompatSeekBar emiAmountSeekBar,
      @NonNull ImageView img, @NonNull LinearLayout layEmiAmount, @NonNull LinearLayout layIRR,
      @NonNull LinearLayout layProportionate, @NonNull AppCompatSeekBar loanAmountSeekBar,
      @NonNull AppCompatSeekBar loanIrrSeekBar, @NonNull AppCompatSeekBar loanTenureSeekBar,
      @NonNull RadioButton radioEmi, @NonNull RadioButton radioIrr, @NonNull RadioGroup rgIsEmi,
      @NonNull Spinner spnFrequency, @NonNull Spinner spnProportionate,
      @NonNull TextInputLayout tilFirstEmiAmount,
      @NonNull CustomFontForBoldTextView txtAdvEmiAmount, @NonNull TextAwesome txtDisbAppDate,
      @NonNull CustomFontForBoldTextView txtEmiAmount,
      @NonNull CustomFontForTextView txtEmiAmountWord, @NonNull TextAwesome txtFirstInstDate,
      @NonNull CustomFontForBoldTextView txtIsEmiTenure,
      @NonNull CustomFontForTextView txtLoanAmountWord, @NonNull CustomFontForEditText txtLoanIrrWord,
      @NonNull CustomFontForEditText txtLoanTenureWord, @NonNull TextAwesome txtRupee,
      @NonNull CustomFontForBoldTextView txtYourEmi) {
    this.rootView = rootView;
    this.TILAdvanceEMIAmount = TILAdvanceEMIAmount;
    this.TILNoOfAdvEMI = TILNoOfAdvEMI;
    this.btnSave = btnSave;
    this.edAdvanceEMIAmount = edAdvanceEMIAmount;
    this.edBPI = edBPI;
    this.edDisbAppDate = edDisbAppDate;
    this.edEMIAmount = edEMIAmount;
    this.edEmi = edEmi;
    this.edFirstEMIAmount = edFirstEMIAmount;
    this.edFirstInstDate = edFirstInstDate;
    this.edIRR = edIRR;
    this.edLoanAmount = edLoanAmount;
    this.edNoOfAdvEMI = edNoOfAdvEMI;
    this.edRegInstDay = edRegInstDay;
    this.emiAmountSeekBar = emiAmountSeekBar;
    this.img = img;
    this.layEmiAmount = layEmiAmount;
    this.layIRR = layIRR;
    this.layProportionate = layProportionate;
    this.loanAmountSeekBar = loanAmountSeekBar;
    this.loanIrrSeekBar = loanIrrSeekBar;
    this.loanTenureSeekBar = loanTenureSeekBar;
    this.radioEmi = radioEmi;
    this.radioIrr = radioIrr;
    this.rgIsEmi = rgIsEmi;
    this.spnFrequency = spnFrequency;
    this.spnProportionate = spnProportionate;
    this.tilFirstEmiAmount = tilFirstEmiAmount;
    this.txtAdvEmiAmount = txtAdvEmiAmount;
    this.txtDisbAppDate = txtDisbAppDate;
    this.txtEmiAmount = txtEmiAmount;
    this.txtEmiAmountWord = txtEmiAmountWord;
    this.txtFirstInstDate = txtFirstInstDate;
    this.txtIsEmiTenure = txtIsEmiTenure;
    this.txtLoanAmountWord = txtLoanAmountWord;
    this.txtLoanIrrWord = txtLoanIrrWord;
    this.txtLoanTenureWord = txtLoanTenureWord;
    this.txtRupee = txtRupee;
    this.txtYourEmi = txtYourEmi;
  }

  /**
   * Returns the same view instance bind received, which callers pass to setContentView or add to a
   * parent themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied until the
   * caller attaches the root somewhere.
   */
  @NonNull
  public static ActivityEmiCalculatorFinChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, otherwise addView is called on null
   * and throws NullPointerException.
   */
  @NonNull
  public static ActivityEmiCalculatorFinChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because LayoutInflater returns the parent instead of the
    // new root when asked to attach, and bind needs the root itself; the parent is still passed so
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_emi_calculator_fin_chart, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so the returned binding's root is the layout root even
      // when it now lives inside parent.
      parent.addView(root);
    }
    // Any missing view surfaces here as bind's exception, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any view that is a LinearLayout and holds all 39
   * ids among its descendants.
   */
  @NonNull
  public static ActivityEmiCalculatorFinChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The label shares its name with the String declared after the block, which Java allows
    // because labels and variables are separate namespaces. Any break jumps past the return to the
    // error path with id still holding the failed lookup. For example, if edBPI is absent, the
    // first four lookups succeed, id is R.id.edBPI, and the remaining 34 are skipped.
    missingId: {
      // findChildViewById is generic, so the cast to the local's type happens on assignment; a
      // view with this id but a different class throws ClassCastException here instead of taking
      // the break path.
      id = R.id.TILAdvanceEMIAmount;
      TextInputLayout TILAdvanceEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILAdvanceEMIAmount == null) {
        break missingId;
      }

      id = R.id.TILNoOfAdvEMI;
      TextInputLayout TILNoOfAdvEMI = ViewBindings.findChildViewById(rootView, id);
      if (TILNoOfAdvEMI == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edAdvanceEMIAmount;
      CustomFontForEditText edAdvanceEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAdvanceEMIAmount == null) {
        break missingId;
      }

      id = R.id.edBPI;
      CustomFontForEditText edBPI = ViewBindings.findChildViewById(rootView, id);
      if (edBPI == null) {
        break missingId;
      }

      id = R.id.edDisbAppDate;
      CustomFontForEditText edDisbAppDate = ViewBindings.findChildViewById(rootView, id);
      if (edDisbAppDate == null) {
        break missingId;
      }

      id = R.id.edEMIAmount;
      CustomFontForEditText edEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (edEMIAmount == null) {
        break missingId;
      }

      id = R.id.edEmi;
      CustomFontForEditText edEmi = ViewBindings.findChildViewById(rootView, id);
      if (edEmi == null) {
        break missingId;
      }

      id = R.id.edFirstEMIAmount;
      CustomFontForEditText edFirstEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (edFirstEMIAmount == null) {
        break missingId;
      }

      id = R.id.edFirstInstDate;
      CustomFontForEditText edFirstInstDate = ViewBindings.findChildViewById(rootView, id);
      if (edFirstInstDate == null) {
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

      id = R.id.edNoOfAdvEMI;
      CustomFontForEditText edNoOfAdvEMI = ViewBindings.findChildViewById(rootView, id);
      if (edNoOfAdvEMI == null) {
        break missingId;
      }

      id = R.id.edRegInstDay;
      CustomFontForEditText edRegInstDay = ViewBindings.findChildViewById(rootView, id);
      if (edRegInstDay == null) {
        break missingId;
      }

      // Lookup order matches field order, not layout order, so which missing id gets reported
      // first depends on this sequence.
      id = R.id.emiAmountSeekBar;
      AppCompatSeekBar emiAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (emiAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layEmiAmount;
      LinearLayout layEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (layEmiAmount == null) {
        break missingId;
      }

      id = R.id.layIRR;
      LinearLayout layIRR = ViewBindings.findChildViewById(rootView, id);
      if (layIRR == null) {
        break missingId;
      }

      id = R.id.layProportionate;
      LinearLayout layProportionate = ViewBindings.findChildViewById(rootView, id);
      if (layProportionate == null) {
        break missingId;
      }

      id = R.id.loanAmountSeekBar;
      AppCompatSeekBar loanAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.loanIrrSeekBar;
      AppCompatSeekBar loanIrrSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (loanIrrSeekBar == null) {
        break missingId;
      }

      id = R.id.loanTenureSeekBar;
      AppCompatSeekBar loanTenureSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (loanTenureSeekBar == null) {
        break missingId;
      }

      id = R.id.radioEmi;
      RadioButton radioEmi = ViewBindings.findChildViewById(rootView, id);
      if (radioEmi == null) {
        break missingId;
      }

      id = R.id.radioIrr;
      RadioButton radioIrr = ViewBindings.findChildViewById(rootView, id);
      if (radioIrr == null) {
        break missingId;
      }

      // Looked up independently of its radio buttons; finding the buttons earlier does not
      // guarantee the group id is present.
      id = R.id.rgIsEmi;
      RadioGroup rgIsEmi = ViewBindings.findChildViewById(rootView, id);
      if (rgIsEmi == null) {
        break missingId;
      }

      id = R.id.spnFrequency;
      Spinner spnFrequency = ViewBindings.findChildViewById(rootView, id);
      if (spnFrequency == null) {
        break missingId;
      }

      id = R.id.spnProportionate;
      Spinner spnProportionate = ViewBindings.findChildViewById(rootView, id);
      if (spnProportionate == null) {
        break missingId;
      }

      id = R.id.tilFirstEmiAmount;
      TextInputLayout tilFirstEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstEmiAmount == null) {
        break missingId;
      }

      id = R.id.txtAdvEmiAmount;
      CustomFontForBoldTextView txtAdvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvEmiAmount == null) {
        break missingId;
      }

      id = R.id.txtDisbAppDate;
      TextAwesome txtDisbAppDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisbAppDate == null) {
        break missingId;
      }

      id = R.id.txtEmiAmount;
      CustomFontForBoldTextView txtEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiAmount == null) {
        break missingId;
      }

      id = R.id.txtEmiAmountWord;
      CustomFontForTextView txtEmiAmountWord = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiAmountWord == null) {
        break missingId;
      }

      id = R.id.txtFirstInstDate;
      TextAwesome txtFirstInstDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstInstDate == null) {
        break missingId;
      }

      id = R.id.txtIsEmiTenure;
      CustomFontForBoldTextView txtIsEmiTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtIsEmiTenure == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountWord;
      CustomFontForTextView txtLoanAmountWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountWord == null) {
        break missingId;
      }

      // Declared as an edit text here, so the layout element with this id must be an edit text of
      // this custom class or a subclass.
      id = R.id.txtLoanIrrWord;
      CustomFontForEditText txtLoanIrrWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanIrrWord == null) {
        break missingId;
      }

      id = R.id.txtLoanTenureWord;
      CustomFontForEditText txtLoanTenureWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanTenureWord == null) {
        break missingId;
      }

      id = R.id.txtRupee;
      TextAwesome txtRupee = ViewBindings.findChildViewById(rootView, id);
      if (txtRupee == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all 39 ids resolved to non-null views.
      id = R.id.txtYourEmi;
      CustomFontForBoldTextView txtYourEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtYourEmi == null) {
        break missingId;
      }

      // The root is cast here rather than at the start, so a root of the wrong class is only
      // detected after every child lookup has succeeded.
      return new ActivityEmiCalculatorFinChartBinding((LinearLayout) rootView, TILAdvanceEMIAmount,
          TILNoOfAdvEMI, btnSave, edAdvanceEMIAmount, edBPI, edDisbAppDate, edEMIAmount, edEmi,
          edFirstEMIAmount, edFirstInstDate, edIRR, edLoanAmount, edNoOfAdvEMI, edRegInstDay,
          emiAmountSeekBar, img, layEmiAmount, layIRR, layProportionate, loanAmountSeekBar,
          loanIrrSeekBar, loanTenureSeekBar, radioEmi, radioIrr, rgIsEmi, spnFrequency,
          spnProportionate, tilFirstEmiAmount, txtAdvEmiAmount, txtDisbAppDate, txtEmiAmount,
          txtEmiAmountWord, txtFirstInstDate, txtIsEmiTenure, txtLoanAmountWord, txtLoanIrrWord,
          txtLoanTenureWord, txtRupee, txtYourEmi);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, such
    // as the package followed by :id/edBPI, which names the missing element in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

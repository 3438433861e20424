/*
 * Ties the views of the layout activity_emi_calculator_fin_chart_v1 to typed, final fields so
 * callers can reach each widget without doing their own lookups. Callers get an instance in one of
 * two ways: through inflate, which builds the view tree and hands its root to bind, or by calling
 * bind directly on a tree they already hold. bind resolves every required id in a fixed order. It
 * either returns a binding holding all of them plus the root, or throws on the first id it cannot
 * find, so a returned binding never has a null field. The root must be a LinearLayout, because
 * bind casts it to one.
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
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class ActivityEmiCalculatorFinChartV1Binding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; typed as LinearLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TILAdvanceEMIAmount;

  @NonNull
  public final TextInputLayout TILNoOfAdvEMI;

  @NonNull
  public final TextAwesome btnAdd;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSaveStaggered;

  @NonNull
  public final CustomFontForEditText edAdvanceEMIAmount;

  @NonNull
  public final CustomFontForEditText edBPI;

  @NonNull
  public final CustomFontForEditText edDisbAppDate;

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

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout layProportionate;

  @NonNull
  public final LinearLayout layStaggered;

  @NonNull
  public final LinearLayout linearLayoutForm;

  /**
   * Held as a LinearLayout; bind fetches R.id.scrollView1 with that type, so code using this field
   * gets LinearLayout behaviour only.
   */
  @NonNull
  public final LinearLayout scrollView1;

  @NonNull
  public final Spinner spnFrequency;

  @NonNull
  public final Spinner spnProportionate;

  @NonNull
  public final TextInputLayout tilFirstEmiAmount;

  @NonNull
  public final CustomFontForTextView txtAddEmiSchedule;

  @NonNull
  public final CustomFontForBoldTextView txtAdvEmiAmount;

  @NonNull
  public final TextAwesome txtDisbAppDate;

  @NonNull
  public final CustomFontForBoldTextView txtEmiAmount;

  @NonNull
  public final TextAwesome txtFirstInstDate;

  /**
   * Declared as CustomFontForEditText, the same class as the ed fields, not one of the text-view
   * classes used by the other txt fields.
   */
  @NonNull
  public final CustomFontForEditText txtLoanTenureWord;

  @NonNull
  public final TextAwesome txtRupee;

  @NonNull
  public final CustomFontForBoldTextView txtYourEmi;

  /**
   * Private, so instances come only from bind, which checks every argument before calling here.
   * The parameter order must match the argument list in bind's return statement: many parameters
   * share a type, so a swapped pair would still compile and silently wire the wrong view to a
   * field.
   */
  private ActivityEmiCalculatorFinChartV1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILAdvanceEMIAmount, @NonNull TextInputLayout TILNoOfAdvEMI,
      @NonNull TextAwesome btnAdd, @NonNull CustomFontForButton btnSave,
      @NonNull CustomFontForButton btnSaveStaggered,
      @NonNull CustomFontForEditText edAdvanceEMIAmount, @NonNull CustomFontForEditText edBPI,
      @NonNull CustomFontForEditText edDisbAppDate, @NonNull CustomFontForEditText edEmi,
      @NonNull CustomFontForEditText edFirstEMIAmount, @NonNull CustomFontForEditText edFirstInstDate,
      @NonNull CustomFontForEditText edIRR, @NonNull CustomFontForEditText edLoanAmount,
      @NonNull CustomFontForEditText edNoOfAdvEMI, @NonNull CustomFontForEditText edRegInstDay,
      @NonNull ImageView img, @NonNull ImageView imgRemove, @NonNull LinearLayout layProportionate,
      @NonNull LinearLayout layStaggered, @NonNull LinearLayout linearLayoutForm,
      @NonNull LinearLayout scrollView1, @NonNull Spinner spnFrequency,
      @NonNull Spinner spnProportionate, @NonNull TextInputLayout tilFirstEmiAmount,
      @NonNull CustomFontForTextView txtAddEmiSchedule,
      @NonNull CustomFontForBoldTextView txtAdvEmiAmount, @NonNull TextAwesome txtDisbAppDate,
      @NonNull CustomFontForBoldTextView txtEmiAmount, @NonNull TextAwesome txtFirstInstDate,
      @NonNull CustomFontForEditText txtLoanTenureWord, @NonNull TextAwesome txtRupee,
      @NonNull CustomFontForBoldTextView txtYourEmi) {
    // Plain field assignments with no checks; the non-null guarantee rests entirely on bind having
    // run its lookups first.
    this.rootView = rootView;
    this.TILAdvanceEMIAmount = TILAdvanceEMIAmount;
    this.TILNoOfAdvEMI = TILNoOfAdvEMI;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.btnSaveStaggered = btnSaveStaggered;
    this.edAdvanceEMIAmount = edAdvanceEMIAmount;
    this.edBPI = edBPI;
    this.edDisbAppDate = edDisbAppDate;
    this.edEmi = edEmi;
    this.edFirstEMIAmount = edFirstEMIAmount;
    this.edFirstInstDate = edFirstInstDate;
    this.edIRR = edIRR;
    this.edLoanAmount = edLoanAmount;
    this.edNoOfAdvEMI = edNoOfAdvEMI;
    this.edRegInstDay = edRegInstDay;
    this.img = img;
    this.imgRemove = imgRemove;
    this.layProportionate = layProportionate;
    this.layStaggered = layStaggered;
    this.linearLayoutForm = linearLayoutForm;
    this.scrollView1 = scrollView1;
    this.spnFrequency = spnFrequency;
    this.spnProportionate = spnProportionate;
    this.tilFirstEmiAmount = tilFirstEmiAmount;
    this.txtAddEmiSchedule = txtAddEmiSchedule;
    this.txtAdvEmiAmount = txtAdvEmiAmount;
    this.txtDisbAppDate = txtDisbAppDate;
    this.txtEmiAmount = txtEmiAmount;
    this.txtFirstInstDate = txtFirstInstDate;
    this.txtLoanTenureWord = txtLoanTenureWord;
    this.txtRupee = txtRupee;
    this.txtYourEmi = txtYourEmi;
  }

  /**
   * Satisfies ViewBinding by returning the same root view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout parameters are not
   * resolved against any container; callers must place the returned root themselves.
   */
  @NonNull
  public static ActivityEmiCalculatorFinChartV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiCalculatorFinChartV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_emi_calculator_fin_chart_v1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so the view is already in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in field order. The current id is kept in a local
   * outside the block so the failure path can report exactly which one was absent.
   */
  @NonNull
  public static ActivityEmiCalculatorFinChartV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check jumps past the end of this labelled block, and the only way out without a
    // break is the return inside it, so the code after the block runs only on failure. For
    // example, if edBPI is absent, id still holds R.id.edBPI at the break and the exception names
    // that resource; later ids such as edDisbAppDate are never tried.
    missingId: {
      id = R.id.TILAdvanceEMIAmount;
      // findChildViewById returns a generically typed view, so the cast happens at this
      // assignment. If the layout declares this id on a view of another class, bind fails here
      // with a ClassCastException rather than the missing-view exception at the end.
      TextInputLayout TILAdvanceEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (TILAdvanceEMIAmount == null) {
        break missingId;
      }

      id = R.id.TILNoOfAdvEMI;
      TextInputLayout TILNoOfAdvEMI = ViewBindings.findChildViewById(rootView, id);
      if (TILNoOfAdvEMI == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextAwesome btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveStaggered;
      CustomFontForButton btnSaveStaggered = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveStaggered == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.layProportionate;
      LinearLayout layProportionate = ViewBindings.findChildViewById(rootView, id);
      if (layProportionate == null) {
        break missingId;
      }

      id = R.id.layStaggered;
      LinearLayout layStaggered = ViewBindings.findChildViewById(rootView, id);
      if (layStaggered == null) {
        break missingId;
      }

      id = R.id.linearLayoutForm;
      LinearLayout linearLayoutForm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForm == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      LinearLayout scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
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

      id = R.id.txtAddEmiSchedule;
      CustomFontForTextView txtAddEmiSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtAddEmiSchedule == null) {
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

      id = R.id.txtFirstInstDate;
      TextAwesome txtFirstInstDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstInstDate == null) {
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

      // Last lookup; only once it succeeds does control reach the constructor call below.
      id = R.id.txtYourEmi;
      CustomFontForBoldTextView txtYourEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtYourEmi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      // The arguments follow the constructor's parameter order one to one.
      return new ActivityEmiCalculatorFinChartV1Binding((LinearLayout) rootView, TILAdvanceEMIAmount,
          TILNoOfAdvEMI, btnAdd, btnSave, btnSaveStaggered, edAdvanceEMIAmount, edBPI, edDisbAppDate,
          edEmi, edFirstEMIAmount, edFirstInstDate, edIRR, edLoanAmount, edNoOfAdvEMI, edRegInstDay,
          img, imgRemove, layProportionate, layStaggered, linearLayoutForm, scrollView1,
          spnFrequency, spnProportionate, tilFirstEmiAmount, txtAddEmiSchedule, txtAdvEmiAmount,
          txtDisbAppDate, txtEmiAmount, txtFirstInstDate, txtLoanTenureWord, txtRupee, txtYourEmi);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name so the
    // message identifies the view; getResourceName throws Resources.NotFoundException if the
    // resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind or either inflate, before any binding object
    // exists, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the EMI calculator screen layout, holding a typed reference to each of its thirteen named
 * views (three edit fields, three seek bars, an image and six text views) and to its LinearLayout
 * root. The inflate methods create the view tree and pass it to bind; bind can also be called on
 * an existing tree. bind finds each view by id in a set order and builds the object only when none
 * is missing, so callers can use every field without null checks. A missing view stops the lookup
 * and raises an exception naming the first absent id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * All fields are final and set once in the private constructor, so the set of view references
 * cannot change after bind returns.
 */
public final class ActivityEmiCalculatorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view a caller passes to setContentView or adds to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edLoanIrr;

  @NonNull
  public final CustomFontForEditText edLoanTenure;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatSeekBar loanAmountSeekBar;

  @NonNull
  public final AppCompatSeekBar loanIrrSeekBar;

  @NonNull
  public final AppCompatSeekBar loanTenureSeekBar;

  @NonNull
  public final CustomFontForBoldTextView txtEmiAmount;

  @NonNull
  public final CustomFontForBoldTextView txtLoanAmountWord;

  @NonNull
  public final CustomFontForBoldTextView txtLoanIrrWord;

  @NonNull
  public final CustomFontForBoldTextView txtLoanTenureWord;

  @NonNull
  public final TextAwesome txtRupee;

  @NonNull
  public final CustomFontForBoldTextView txtYourEmi;

  /**
   * Stores each reference as given; it is private so that bind, which has already null-checked
   * every lookup, is the only way to get an instance.
   */
  private ActivityEmiCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edLoanIrr,
      @NonNull CustomFontForEditText edLoanTenure, @NonNull ImageView img,
      @NonNull AppCompatSeekBar loanAmountSeekBar, @NonNull AppCompatSeekBar loanIrrSeekBar,
      @NonNull AppCompatSeekBar loanTenureSeekBar,
      @NonNull CustomFontForBoldTextView txtEmiAmount,
      @NonNull CustomFontForBoldTextView txtLoanAmountWord,
      @NonNull CustomFontForBoldTextView txtLoanIrrWord,
      @NonNull CustomFontForBoldTextView txtLoanTenureWord, @NonNull TextAwesome txtRupee,
      @NonNull CustomFontForBoldTextView txtYourEmi) {
    this.rootView = rootView;
    this.edLoanAmount = edLoanAmount;
    this.edLoanIrr = edLoanIrr;
    this.edLoanTenure = edLoanTenure;
    this.img = img;
    this.loanAmountSeekBar = loanAmountSeekBar;
    this.loanIrrSeekBar = loanIrrSeekBar;
    this.loanTenureSeekBar = loanTenureSeekBar;
    this.txtEmiAmount = txtEmiAmount;
    this.txtLoanAmountWord = txtLoanAmountWord;
    this.txtLoanIrrWord = txtLoanIrrWord;
    this.txtLoanTenureWord = txtLoanTenureWord;
    this.txtRupee = txtRupee;
    this.txtYourEmi = txtYourEmi;
  }

  /**
   * Hands back the same LinearLayout object that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached and has no layout params
   * from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is left to
    // the branch below so that bind always sees an unattached tree from this call.
    View root = inflater.inflate(R.layout.activity_emi_calculator, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root holds all thirteen ids, whether it came from the inflate methods
   * above or was inflated elsewhere.
   */
  @NonNull
  public static ActivityEmiCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edLoanIrr;
      CustomFontForEditText edLoanIrr = ViewBindings.findChildViewById(rootView, id);
      if (edLoanIrr == null) {
        break missingId;
      }

      id = R.id.edLoanTenure;
      CustomFontForEditText edLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (edLoanTenure == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.txtEmiAmount;
      CustomFontForBoldTextView txtEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiAmount == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountWord;
      CustomFontForBoldTextView txtLoanAmountWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountWord == null) {
        break missingId;
      }

      id = R.id.txtLoanIrrWord;
      CustomFontForBoldTextView txtLoanIrrWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanIrrWord == null) {
        break missingId;
      }

      id = R.id.txtLoanTenureWord;
      CustomFontForBoldTextView txtLoanTenureWord = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanTenureWord == null) {
        break missingId;
      }

      id = R.id.txtRupee;
      TextAwesome txtRupee = ViewBindings.findChildViewById(rootView, id);
      if (txtRupee == null) {
        break missingId;
      }

      id = R.id.txtYourEmi;
      CustomFontForBoldTextView txtYourEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtYourEmi == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast then requires the root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivityEmiCalculatorBinding((LinearLayout) rootView, edLoanAmount, edLoanIrr,
          edLoanTenure, img, loanAmountSeekBar, loanIrrSeekBar, loanTenureSeekBar, txtEmiAmount,
          txtLoanAmountWord, txtLoanIrrWord, txtLoanTenureWord, txtRupee, txtYourEmi);
    }
    // getResourceName gives "package:type/entry", for example "meltebex.com.kflnew:id/txtRupee",
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view wins: if edLoanIrr and txtRupee are both absent, the break happens at
    // edLoanIrr and only that id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_commercial_financial_detail layout to two buttons, three edit texts, a text
 * view and a nested toolbar binding, with the LinearLayout root also exposed as mainLayout. Both
 * inflate overloads end in bind, which searches the root's children in a fixed order. bind stops
 * at the first ID it cannot find and throws with that ID's name; otherwise it hands all references
 * to the private constructor.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * 	ActivityCommercialFinancialDetailBinding 类是一个视图绑定类，用于将布局文件中的视图绑定到一个类中。
 */
public final class ActivityCommercialFinancialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText edLoanAmount;

  @NonNull
  public final CustomFontForEditText edRemarks;

  @NonNull
  public final CustomFontForEditText edTenure;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child
   * with that ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final CustomFontForTextView txtAmountInWords;

  /**
   * Only bind calls this, after all lookups succeeded, so no field is ever null in a constructed
   * instance.
   */
  private ActivityCommercialFinancialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSave, @NonNull CustomFontForButton btnSubmit,
      @NonNull CustomFontForEditText edLoanAmount, @NonNull CustomFontForEditText edRemarks,
      @NonNull CustomFontForEditText edTenure, @NonNull LinearLayout mainLayout,
      @NonNull ToolBarBinding toolba, @NonNull CustomFontForTextView txtAmountInWords) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.edLoanAmount = edLoanAmount;
    this.edRemarks = edRemarks;
    this.edTenure = edTenure;
    this.mainLayout = mainLayout;
    this.toolba = toolba;
    this.txtAmountInWords = txtAmountInWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommercialFinancialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommercialFinancialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment, if asked for, happens through
    // addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_commercial_financial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommercialFinancialDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID before looking it up, so on a break id names the failed view; if
    // btnSubmit is absent, the message names btnSubmit even when later views are also absent.
    missingId: {
      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edLoanAmount;
      CustomFontForEditText edLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAmount == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.edTenure;
      CustomFontForEditText edTenure = ViewBindings.findChildViewById(rootView, id);
      if (edTenure == null) {
        break missingId;
      }

      // A cast instead of a lookup, so a root of another type throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.toolba;
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Runs only after the null check, wrapping the found toolbar view in its own binding.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtAmountInWords;
      CustomFontForTextView txtAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountInWords == null) {
        break missingId;
      }

      return new ActivityCommercialFinancialDetailBinding((LinearLayout) rootView, btnSave, btnSubmit,
          edLoanAmount, edRemarks, edTenure, mainLayout, binding_toolba, txtAmountInWords);
    }
    // getResourceName maps the stored numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

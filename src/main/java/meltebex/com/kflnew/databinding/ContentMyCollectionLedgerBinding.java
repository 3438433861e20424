/*
 * Binds the content_my_collection_ledger layout to typed view references. Either inflate call
 * builds the view tree and passes its root to bind, which looks up ten required children by id and
 * stores them in final fields of a new instance. Callers then use those fields to reach the four
 * period radio buttons, both radio groups, the proceed button, the detail layout, the ledger list
 * and txt1. getRoot returns the LinearLayout that was bound, and nothing else is kept.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.ActivityTracker.RelativeRadioGroup;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentMyCollectionLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton Last3Months;

  @NonNull
  public final RadioButton Last6Months;

  @NonNull
  public final RadioButton LastMonth;

  @NonNull
  public final RadioButton LastYear;

  @NonNull
  public final CustomFontForButton btnProceed;

  @NonNull
  public final LinearLayout layDetailed;

  @NonNull
  public final RelativeRadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerviewLedger;

  @NonNull
  public final CustomFontForTextView txt1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentMyCollectionLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton Last3Months, @NonNull RadioButton Last6Months,
      @NonNull RadioButton LastMonth, @NonNull RadioButton LastYear,
      @NonNull CustomFontForButton btnProceed, @NonNull LinearLayout layDetailed,
      @NonNull RelativeRadioGroup radioGroup, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerviewLedger, @NonNull CustomFontForTextView txt1) {
    this.rootView = rootView;
    this.Last3Months = Last3Months;
    this.Last6Months = Last6Months;
    this.LastMonth = LastMonth;
    this.LastYear = LastYear;
    this.btnProceed = btnProceed;
    this.layDetailed = layDetailed;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.recyclerviewLedger = recyclerviewLedger;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyCollectionLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyCollectionLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters and
    // root stays the inflated view rather than the parent; the explicit addView below then does
    // the attaching.
    View root = inflater.inflate(R.layout.content_my_collection_ledger, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyCollectionLedgerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that failed. For
      // example, if Last3Months is found but Last6Months is not, the message names the Last6Months
      // resource and the later lookups never run.
      id = R.id.Last3Months;
      RadioButton Last3Months = ViewBindings.findChildViewById(rootView, id);
      if (Last3Months == null) {
        break missingId;
      }

      id = R.id.Last6Months;
      RadioButton Last6Months = ViewBindings.findChildViewById(rootView, id);
      if (Last6Months == null) {
        break missingId;
      }

      id = R.id.LastMonth;
      RadioButton LastMonth = ViewBindings.findChildViewById(rootView, id);
      if (LastMonth == null) {
        break missingId;
      }

      id = R.id.LastYear;
      RadioButton LastYear = ViewBindings.findChildViewById(rootView, id);
      if (LastYear == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      CustomFontForButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.layDetailed;
      LinearLayout layDetailed = ViewBindings.findChildViewById(rootView, id);
      if (layDetailed == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RelativeRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_ledger;
      RecyclerView recyclerviewLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLedger == null) {
        break missingId;
      }

      id = R.id.txt1;
      CustomFontForTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views.
      return new ContentMyCollectionLedgerBinding((LinearLayout) rootView, Last3Months, Last6Months,
          LastMonth, LastYear, btnProceed, layDetailed, radioGroup, radioGroup1, recyclerviewLedger,
          txt1);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

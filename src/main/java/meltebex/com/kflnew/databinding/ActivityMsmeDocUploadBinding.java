/*
 * Wraps the activity_msme_doc_upload layout, exposing four container layouts, a RecyclerView, four
 * Spinners and three custom text views as typed final fields. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up all twelve children by id in field order, stops at
 * the first one not found and throws. Only when all are present does it call the private
 * constructor, so each instance holds twelve non-null views plus the LinearLayout root returned by
 * getRoot. No adapters, listeners or values are set here; callers configure the views after
 * binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityMsmeDocUploadBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a differently typed root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layCoAppGuarName;

  @NonNull
  public final LinearLayout layGoToViewForm;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout laySubOption;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is attached here, so the
   * caller must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvImgs;

  /**
   * The Spinners are returned without adapters, so they show no entries until the caller supplies
   * them.
   */
  @NonNull
  public final Spinner spnCoAppGuarName;

  @NonNull
  public final Spinner spnDocType;

  @NonNull
  public final Spinner spnOption;

  @NonNull
  public final Spinner spnSubOption;

  @NonNull
  public final CustomFontForTextView txtCoAppGuarName;

  @NonNull
  public final CustomFontForTextView txtGoToApplication;

  @NonNull
  public final CustomFontForTextView txtSubOption;

  /**
   * Private, so only bind creates instances and every argument has already passed its null check.
   */
  private ActivityMsmeDocUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCoAppGuarName, @NonNull LinearLayout layGoToViewForm,
      @NonNull LinearLayout layOption, @NonNull LinearLayout laySubOption,
      @NonNull RecyclerView rvImgs, @NonNull Spinner spnCoAppGuarName,
      @NonNull Spinner spnDocType, @NonNull Spinner spnOption, @NonNull Spinner spnSubOption,
      @NonNull CustomFontForTextView txtCoAppGuarName,
      @NonNull CustomFontForTextView txtGoToApplication,
      @NonNull CustomFontForTextView txtSubOption) {
    this.rootView = rootView;
    this.layCoAppGuarName = layCoAppGuarName;
    this.layGoToViewForm = layGoToViewForm;
    this.layOption = layOption;
    this.laySubOption = laySubOption;
    this.rvImgs = rvImgs;
    this.spnCoAppGuarName = spnCoAppGuarName;
    this.spnDocType = spnDocType;
    this.spnOption = spnOption;
    this.spnSubOption = spnSubOption;
    this.txtCoAppGuarName = txtCoAppGuarName;
    this.txtGoToApplication = txtGoToApplication;
    this.txtSubOption = txtSubOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsmeDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsmeDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so its layout parameters can still be applied;
    // attaching is controlled separately below.
    View root = inflater.inflate(R.layout.activity_msme_doc_upload, parent, false);
    // A true flag needs a non-null parent; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several views absent, only the earliest in this order is reported; for example, if both
   * rvImgs and txtSubOption are absent, the message names rvImgs.
   */
  @NonNull
  public static ActivityMsmeDocUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is updated before every lookup so that, after a break, it identifies the view that
    // failed.
    missingId: {
      id = R.id.layCoAppGuarName;
      LinearLayout layCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (layCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.layGoToViewForm;
      LinearLayout layGoToViewForm = ViewBindings.findChildViewById(rootView, id);
      if (layGoToViewForm == null) {
        break missingId;
      }

      id = R.id.layOption;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.laySubOption;
      LinearLayout laySubOption = ViewBindings.findChildViewById(rootView, id);
      if (laySubOption == null) {
        break missingId;
      }

      id = R.id.rvImgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.spnCoAppGuarName;
      Spinner spnCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (spnCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.spnDocType;
      Spinner spnDocType = ViewBindings.findChildViewById(rootView, id);
      if (spnDocType == null) {
        break missingId;
      }

      id = R.id.spnOption;
      Spinner spnOption = ViewBindings.findChildViewById(rootView, id);
      if (spnOption == null) {
        break missingId;
      }

      id = R.id.spnSubOption;
      Spinner spnSubOption = ViewBindings.findChildViewById(rootView, id);
      if (spnSubOption == null) {
        break missingId;
      }

      id = R.id.txtCoAppGuarName;
      CustomFontForTextView txtCoAppGuarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCoAppGuarName == null) {
        break missingId;
      }

      id = R.id.txtGoToApplication;
      CustomFontForTextView txtGoToApplication = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToApplication == null) {
        break missingId;
      }

      id = R.id.txtSubOption;
      CustomFontForTextView txtSubOption = ViewBindings.findChildViewById(rootView, id);
      if (txtSubOption == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityMsmeDocUploadBinding((LinearLayout) rootView, layCoAppGuarName,
          layGoToViewForm, layOption, laySubOption, rvImgs, spnCoAppGuarName, spnDocType, spnOption,
          spnSubOption, txtCoAppGuarName, txtGoToApplication, txtSubOption);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

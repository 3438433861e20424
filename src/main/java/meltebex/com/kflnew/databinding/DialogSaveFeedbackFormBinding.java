/*
 * Gives typed access to the dialog_save_feedback_form layout. Its LinearLayout root holds two
 * custom-font edit texts, a custom-font button, a Spinner, a Material TextInputLayout and a
 * TextAwesome view. Either inflate overload builds the tree and passes it to bind, which resolves
 * all six by id in a fixed order and throws on the first missing one. Only when every lookup
 * succeeds does the private constructor store them, so each public field is non-null for as long
 * as the binding lives.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class DialogSaveFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edremarks;

  @NonNull
  public final CustomFontForEditText etxtTodate;

  @NonNull
  public final CustomFontForButton saveFeedback;

  @NonNull
  public final Spinner spnFeedbackby;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final TextAwesome txtTodateCal;

  /**
   * Private, called only from bind with views it has already checked.
   */
  private DialogSaveFeedbackFormBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edremarks, @NonNull CustomFontForEditText etxtTodate,
      @NonNull CustomFontForButton saveFeedback, @NonNull Spinner spnFeedbackby,
      @NonNull TextInputLayout txtInputLayout, @NonNull TextAwesome txtTodateCal) {
    this.rootView = rootView;
    this.edremarks = edremarks;
    this.etxtTodate = etxtTodate;
    this.saveFeedback = saveFeedback;
    this.spnFeedbackby = spnFeedbackby;
    this.txtInputLayout = txtInputLayout;
    this.txtTodateCal = txtTodateCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. A given parent only supplies layout params,
    // and addView attaches the root afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveFeedbackFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.edremarks;
      CustomFontForEditText edremarks = ViewBindings.findChildViewById(rootView, id);
      if (edremarks == null) {
        break missingId;
      }

      id = R.id.etxtTodate;
      CustomFontForEditText etxtTodate = ViewBindings.findChildViewById(rootView, id);
      if (etxtTodate == null) {
        break missingId;
      }

      id = R.id.saveFeedback;
      CustomFontForButton saveFeedback = ViewBindings.findChildViewById(rootView, id);
      if (saveFeedback == null) {
        break missingId;
      }

      // If this Spinner is absent, the method stops here and never looks up txtInputLayout or
      // txtTodateCal, so only spnFeedbackby appears in the message.
      id = R.id.spnFeedbackby;
      Spinner spnFeedbackby = ViewBindings.findChildViewById(rootView, id);
      if (spnFeedbackby == null) {
        break missingId;
      }

      // A view found under this id but of another class fails with ClassCastException at this
      // assignment instead of being reported as missing; the same holds for every lookup here.
      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txtTodateCal;
      TextAwesome txtTodateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtTodateCal == null) {
        break missingId;
      }

      return new DialogSaveFeedbackFormBinding((LinearLayout) rootView, edremarks, etxtTodate,
          saveFeedback, spnFeedbackby, txtInputLayout, txtTodateCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

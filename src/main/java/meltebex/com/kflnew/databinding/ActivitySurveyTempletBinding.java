/*
 * Holds typed references to the activity_survey_templet layout: a LinearLayout root, the btnSubmit
 * custom-font button and an inner linearLayout. Both inflate overloads load the layout and call
 * bind. bind resolves the two child IDs in order, so btnSubmit is checked first. It returns the
 * holder only when both are present and otherwise throws a NullPointerException naming the missing
 * ID.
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
import meltebex.com.kflnew.R;

public final class ActivitySurveyTempletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivitySurveyTempletBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSubmit, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyTempletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyTempletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches the root instead,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_survey_templet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyTempletBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps to the throw with id still set to the ID that failed,
    // so a missing btnSubmit is reported even if linearLayout is also missing.
    missingId: {
      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ActivitySurveyTempletBinding((LinearLayout) rootView, btnSubmit, linearLayout);
    }
    // The int ID is turned back into its full resource name, for example one ending in
    // id/linearLayout, before it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

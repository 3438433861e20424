/*
 * Binds the adp_survey_feedback layout, whose LinearLayout root doubles as layAdpPort and whose
 * one required child is the bold text view txtCount. inflate builds the tree and defers to bind.
 * bind casts the root, looks up txtCount by ID, and then either returns the binding or throws an
 * exception naming the missing ID.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class AdpSurveyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdpPort;

  @NonNull
  public final CustomFontForBoldTextView txtCount;

  private AdpSurveyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAdpPort, @NonNull CustomFontForBoldTextView txtCount) {
    this.rootView = rootView;
    this.layAdpPort = layAdpPort;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root. When attachToParent is true, the
    // root is added to parent by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adp_survey_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpSurveyFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // This cast fails with ClassCastException, rather than the missing-view error, if the root
      // is not a LinearLayout.
      LinearLayout layAdpPort = (LinearLayout) rootView;

      id = R.id.txtCount;
      CustomFontForBoldTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new AdpSurveyFeedbackBinding((LinearLayout) rootView, layAdpPort, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

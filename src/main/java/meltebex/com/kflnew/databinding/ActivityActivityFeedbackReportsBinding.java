/*
 * Wraps a layout whose root is a CoordinatorLayout and which exposes no child views; inflate
 * builds the view tree and may attach it, and bind only checks and casts the root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import meltebex.com.kflnew.R;

public final class ActivityActivityFeedbackReportsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityActivityFeedbackReportsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityFeedbackReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityFeedbackReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activity_feedback_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityFeedbackReportsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen; a root that is not a CoordinatorLayout fails here with
    // ClassCastException.
    return new ActivityActivityFeedbackReportsBinding((CoordinatorLayout) rootView);
  }
}

/*
 * Wraps the saved-feedbacks screen's inflated layout and exposes only its root as a
 * CoordinatorLayout. Because no child views are bound, editing the layout's children never breaks
 * bind, and only the root's type and presence matter.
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

public final class ActivitySavedFeadbacksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivitySavedFeadbacksBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedFeadbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedFeadbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_feadbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedFeadbacksBinding bind(@NonNull View rootView) {
    // The root is the single required input, so its absence is the only error raised with a
    // message, which is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a CoordinatorLayout, or it fails with
    // ClassCastException.
    return new ActivitySavedFeadbacksBinding((CoordinatorLayout) rootView);
  }
}

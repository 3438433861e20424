/*
 * Wraps the activity_qrscan_code layout, which exposes only its CoordinatorLayout root and no
 * child views. inflate builds the tree and bind stores its root, which getRoot returns.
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

public final class ActivityQrscanCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityQrscanCodeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters here; addView below attaches the root only on
    // request and then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_qrscan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanCodeBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, which does nothing at runtime. A root of
    // any class other than CoordinatorLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityQrscanCodeBinding((CoordinatorLayout) rootView);
  }
}

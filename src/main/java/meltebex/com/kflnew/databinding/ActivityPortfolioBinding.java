/*
 * Wraps the activity_portfolio layout, which exposes no child views, only its CoordinatorLayout
 * root. inflate builds the tree and bind wraps it, so getRoot is the only way in.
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

public final class ActivityPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPortfolioBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfolioBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null root
    // fail with a named exception. With no children to find, it is the only lookup-free failure
    // besides a wrong root type in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPortfolioBinding((CoordinatorLayout) rootView);
  }
}

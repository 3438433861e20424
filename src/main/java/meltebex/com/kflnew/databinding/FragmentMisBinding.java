/*
 * Wraps a layout whose CoordinatorLayout root has no children referenced here, so bind needs no id
 * lookups and only checks and casts the root. inflate loads R.layout.fragment_mis and passes the
 * result to bind.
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

public final class FragmentMisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentMisBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMisBinding bind(@NonNull View rootView) {
    // A null input gives a NullPointerException whose message is just "rootView". A non-null root
    // of another type fails the cast on the next step instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMisBinding((CoordinatorLayout) rootView);
  }
}

/*
 * Wraps the nav_icons layout; it exposes no child views, so the binding holds only the
 * LinearLayout root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import meltebex.com.kflnew.R;

public final class NavIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavIconsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavIconsBinding bind(@NonNull View rootView) {
    // Nothing here looks up a child through rootView, and casting null succeeds. Without this
    // check, a null root would be stored without error and would fail only later, in code that
    // calls getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new NavIconsBinding((LinearLayout) rootView);
  }
}

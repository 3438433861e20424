/*
 * Binds the app_bar_navigation_drawer layout, whose CoordinatorLayout root holds a FrameLayout and
 * an included layout. bind checks frame first, then include_layout. It wraps the included view in
 * its own ToolBarNewBinding, so that view's children are reached through includeLayout rather than
 * from this root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class AppBarNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Nested binding over the included view; its fields come from ToolBarNewBinding.bind, not from
   * this class.
   */
  @NonNull
  public final ToolBarNewBinding includeLayout;

  private AppBarNavigationDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frame, @NonNull ToolBarNewBinding includeLayout) {
    this.rootView = rootView;
    this.frame = frame;
    this.includeLayout = includeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root; attaching happens below only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Looked up as a plain View because its children are bound by the nested binding on the next
      // line.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      ToolBarNewBinding binding_includeLayout = ToolBarNewBinding.bind(includeLayout);

      // The root is cast to CoordinatorLayout; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new AppBarNavigationDrawerBinding((CoordinatorLayout) rootView, frame,
          binding_includeLayout);
    }
    // Reports the first id not found, frame or include_layout, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

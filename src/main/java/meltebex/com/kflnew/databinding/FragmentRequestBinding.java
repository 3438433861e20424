/*
 * Binds the request list layout: a CoordinatorLayout root containing a RecyclerView and a
 * SwipeRefreshLayout. inflate loads R.layout.fragment_request and delegates to bind. bind checks
 * recyclerview_transfer before swipe_refresh_layout and throws a NullPointerException naming the
 * first absent id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, exposed under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  /**
   * Bound from id recyclerview_transfer; the field name drops the underscore.
   */
  @NonNull
  public final RecyclerView recyclerviewTransfer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull RecyclerView recyclerviewTransfer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayouts = coordinatorLayouts;
    this.recyclerviewTransfer = recyclerviewTransfer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly because findChildViewById looks only below the root. A root that
      // is not a CoordinatorLayout throws a ClassCastException here, before any lookup runs.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      id = R.id.recyclerview_transfer;
      RecyclerView recyclerviewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransfer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentRequestBinding((CoordinatorLayout) rootView, coordinatorLayouts,
          recyclerviewTransfer, swipeRefreshLayout);
    }
    // For example, if recyclerview_transfer is found but swipe_refresh_layout is not, id holds
    // R.id.swipe_refresh_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

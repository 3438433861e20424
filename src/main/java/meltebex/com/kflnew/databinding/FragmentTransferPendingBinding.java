/*
 * Binds the fragment_transfer_pending layout: a CoordinatorLayout root that contains a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads create the tree and pass it to
 * bind, which checks both children before constructing the binding. The root also appears as the
 * coordinatorLayouts field, so that field and getRoot refer to the same view.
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

public final class FragmentTransferPendingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout's root carries its own id, so it is exposed under this name as well; it is the very
   * object stored in rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recyclerviewTransfer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTransferPendingBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentTransferPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and passing a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transfer_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // here and never reaches the missing-id message.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      // The child lookups search below the root, which is why the root's own id is taken from the
      // cast above instead of looked up.
      id = R.id.recyclerviewTransfer;
      RecyclerView recyclerviewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransfer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as coordinatorLayouts.
      return new FragmentTransferPendingBinding((CoordinatorLayout) rootView, coordinatorLayouts,
          recyclerviewTransfer, swipeRefreshLayout);
    }
    // id always holds a looked-up id here, because the only breaks come after one of the two
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

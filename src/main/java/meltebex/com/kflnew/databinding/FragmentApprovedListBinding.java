/*
 * Binds the fragment_approved_list layout to typed fields; its root is a CoordinatorLayout holding
 * a RecyclerView and a SwipeRefreshLayout. inflate creates the tree unattached and passes it to
 * bind. bind takes the root itself as coordinatorLayouts, then resolves the two children by id. If
 * one is absent, it throws naming the first one missing.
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

public final class FragmentApprovedListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the root, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayouts;

  @NonNull
  public final RecyclerView recyclerviewApproved;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentApprovedListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayouts, @NonNull RecyclerView recyclerviewApproved,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayouts = coordinatorLayouts;
    this.recyclerviewApproved = recyclerviewApproved;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CoordinatorLayout root, which bind requires;
    // attaching with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.fragment_approved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because the id lookups below search the
      // root's descendants. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinatorLayouts = (CoordinatorLayout) rootView;

      // Only two ids are searched, so a break leaves id as one of them.
      id = R.id.recyclerview_approved;
      RecyclerView recyclerviewApproved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewApproved == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentApprovedListBinding((CoordinatorLayout) rootView, coordinatorLayouts,
          recyclerviewApproved, swipeRefreshLayout);
    }
    // The numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the expenses-list layout into an object that holds its list view and pull-to-refresh view
 * as typed, non-null fields. inflate builds the view tree from R.layout.fragment_expenses_view and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up both
 * children by id. It either returns a complete instance or throws naming the missing id, so no
 * instance holds a null view.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class FragmentExpensesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewlist;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentExpensesViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewlist, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerViewlist = recyclerViewlist;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that root is the layout itself, not the parent.
    // Passing true for the flag then needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_expenses_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesViewBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reaches the exception below, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.recyclerViewlist;
      RecyclerView recyclerViewlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewlist == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentExpensesViewBinding((FrameLayout) rootView, recyclerViewlist,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

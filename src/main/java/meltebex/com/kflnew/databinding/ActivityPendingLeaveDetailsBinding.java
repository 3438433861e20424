/*
 * Binds the activity_pending_leave_details layout: a CoordinatorLayout root holding one required
 * RecyclerView. inflate creates the tree and passes it to bind. bind looks the list up by id and
 * builds the instance, or throws a NullPointerException naming the id when the list is missing.
 * Callers attach an adapter through the public field after binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ActivityPendingLeaveDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name drops the underscores of the resource id RV_lst_my_leave_details; the mapping
   * between them lives only in bind.
   */
  @NonNull
  public final RecyclerView RVlstMyLeaveDetails;

  private ActivityPendingLeaveDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RVlstMyLeaveDetails) {
    this.rootView = rootView;
    this.RVlstMyLeaveDetails = RVlstMyLeaveDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so the inflater never adds the root itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pending_leave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingLeaveDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing list breaks out with id still set, so the code after the block can name it.
    missingId: {
      id = R.id.RV_lst_my_leave_details;
      RecyclerView RVlstMyLeaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (RVlstMyLeaveDetails == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new ActivityPendingLeaveDetailsBinding((CoordinatorLayout) rootView,
          RVlstMyLeaveDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

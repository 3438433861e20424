/*
 * Binds the fragment_branch_attandance layout to typed fields: a LinearLayout root with a button,
 * a RecyclerView and a Spinner. The inflate overloads inflate it unattached and hand the root to
 * bind. bind resolves the three children by id. It then either builds the instance or throws,
 * naming the first id not found.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class FragmentBranchAttandanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnGetRecord;

  @NonNull
  public final RecyclerView lstAttendance;

  @NonNull
  public final Spinner spnAssignedUsers;

  private FragmentBranchAttandanceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnGetRecord, @NonNull RecyclerView lstAttendance,
      @NonNull Spinner spnAssignedUsers) {
    this.rootView = rootView;
    this.btnGetRecord = btnGetRecord;
    this.lstAttendance = lstAttendance;
    this.spnAssignedUsers = spnAssignedUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchAttandanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_branch_attandance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchAttandanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnGetRecord, lstAttendance, spnAssignedUsers. If the list is absent, id holds
    // R.id.lstAttendance and the spinner is never searched.
    missingId: {
      id = R.id.btnGetRecord;
      // The found view is cast to CustomFontForButton, so another widget class under this id
      // throws ClassCastException.
      CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRecord == null) {
        break missingId;
      }

      id = R.id.lstAttendance;
      RecyclerView lstAttendance = ViewBindings.findChildViewById(rootView, id);
      if (lstAttendance == null) {
        break missingId;
      }

      id = R.id.spnAssignedUsers;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentBranchAttandanceBinding((LinearLayout) rootView, btnGetRecord, lstAttendance,
          spnAssignedUsers);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

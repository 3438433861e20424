/*
 * Binds the activity_lap_login_fee_pending_cases layout, exposing its LinearLayout root, a
 * RecyclerView and a SearchView as final fields. inflate builds the view tree and hands it to
 * bind. bind looks up both children in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ActivityLapLoginFeePendingCasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstFeePending;

  /**
   * This is the platform android.widget.SearchView; the layout must use that class under id
   * searchCases, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchCases;

  private ActivityLapLoginFeePendingCasesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstFeePending, @NonNull SearchView searchCases) {
    this.rootView = rootView;
    this.lstFeePending = lstFeePending;
    this.searchCases = searchCases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLapLoginFeePendingCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLapLoginFeePendingCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_lap_login_fee_pending_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLapLoginFeePendingCasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing lstFeePending breaks out before searchCases is looked up, so the exception names
    // only lstFeePending even if both views are absent.
    missingId: {
      id = R.id.lstFeePending;
      RecyclerView lstFeePending = ViewBindings.findChildViewById(rootView, id);
      if (lstFeePending == null) {
        break missingId;
      }

      id = R.id.searchCases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, id);
      if (searchCases == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityLapLoginFeePendingCasesBinding((LinearLayout) rootView, lstFeePending,
          searchCases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_payout_ledger layout to its two required children, the ledger RecyclerView and
 * the heading TableLayout. The inflate overloads build the tree and pass the root to bind. bind
 * checks both ids in order and, when both are found, wraps them with the LinearLayout root, which
 * getRoot returns.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ContentPayoutLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewLedger;

  @NonNull
  public final TableLayout tableHeadingLayout1;

  /**
   * Private, so instances are built only by bind once both views are known to be non-null.
   */
  private ContentPayoutLedgerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewLedger, @NonNull TableLayout tableHeadingLayout1) {
    this.rootView = rootView;
    this.recyclerviewLedger = recyclerviewLedger;
    this.tableHeadingLayout1 = tableHeadingLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayoutLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayoutLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is left to the addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_payout_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayoutLedgerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first. If both views are absent, the exception names
      // recyclerview_ledger and the table lookup never runs.
      id = R.id.recyclerview_ledger;
      RecyclerView recyclerviewLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLedger == null) {
        break missingId;
      }

      id = R.id.table_heading_layout1;
      TableLayout tableHeadingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableHeadingLayout1 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ContentPayoutLedgerBinding((LinearLayout) rootView, recyclerviewLedger,
          tableHeadingLayout1);
    }
    // Holds the id of whichever lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

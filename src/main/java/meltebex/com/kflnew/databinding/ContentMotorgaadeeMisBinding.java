/*
 * Binds the content_motorgaadee_mis layout to its LinearLayout root, a RecyclerView and a
 * TableLayout. inflate builds the tree from the layout resource, then bind looks up both children
 * by ID, recyclerviewLedger first. A missing child ends binding with a NullPointerException naming
 * its ID, so a returned instance always has both fields set.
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

public final class ContentMotorgaadeeMisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager, so the caller must provide them.
   */
  @NonNull
  public final RecyclerView recyclerviewLedger;

  /**
   * The field name is the camel-case form of the layout ID table_heading_layout1, which is what
   * bind looks up.
   */
  @NonNull
  public final TableLayout tableHeadingLayout1;

  private ContentMotorgaadeeMisBinding(@NonNull LinearLayout rootView,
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
  public static ContentMotorgaadeeMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMotorgaadeeMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root comes back instead of the parent;
    // attaching, when asked for, happens separately.
    View root = inflater.inflate(R.layout.content_motorgaadee_mis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMotorgaadeeMisBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerviewLedger;
      RecyclerView recyclerviewLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLedger == null) {
        break missingId;
      }

      // This ID keeps its underscores in R.id, unlike the field it fills.
      id = R.id.table_heading_layout1;
      TableLayout tableHeadingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableHeadingLayout1 == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of any other type throws ClassCastException.
      return new ContentMotorgaadeeMisBinding((LinearLayout) rootView, recyclerviewLedger,
          tableHeadingLayout1);
    }
    // id holds whichever of the two lookups failed, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

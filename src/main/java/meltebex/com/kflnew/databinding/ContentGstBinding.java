/*
 * Binds the content_gst layout, a LinearLayout root holding one required ExpandableListView.
 * inflate builds the tree and hands its root to bind. bind either stores the list view or throws a
 * NullPointerException naming its ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ContentGstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set here; the caller has to attach an ExpandableListAdapter before groups
   * appear.
   */
  @NonNull
  public final ExpandableListView lvGSTIN;

  private ContentGstBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvGSTIN) {
    this.rootView = rootView;
    this.lvGSTIN = lvGSTIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because it is used directly on the next
    // lines.
    View root = inflater.inflate(R.layout.content_gst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGstBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With a single lookup, lvGSTIN being absent is the only way to reach the error path after
    // this block.
    missingId: {
      id = R.id.lvGSTIN;
      ExpandableListView lvGSTIN = ViewBindings.findChildViewById(rootView, id);
      if (lvGSTIN == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ContentGstBinding((LinearLayout) rootView, lvGSTIN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

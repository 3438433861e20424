/*
 * Holds typed references to the activity_task_with_tabs layout: the root LinearLayout, also
 * exposed as htabMaincontent, the htab_viewpager ViewPager and a nested ToolBarBinding for the
 * tool view. Both inflate overloads load the layout and pass its root to bind. bind finds the
 * pager and the tool view by ID, then builds the nested binding from the tool view. A
 * NullPointerException names the first ID that is absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import meltebex.com.kflnew.R;

public final class ActivityTaskWithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout htabMaincontent;

  @NonNull
  public final ViewPager htabViewpager;

  /**
   * A binding object rather than a view: it wraps the view found under R.id.tool, so its inner
   * views are reached through its own fields.
   */
  @NonNull
  public final ToolBarBinding tool;

  private ActivityTaskWithTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout htabMaincontent, @NonNull ViewPager htabViewpager,
      @NonNull ToolBarBinding tool) {
    this.rootView = rootView;
    this.htabMaincontent = htabMaincontent;
    this.htabViewpager = htabViewpager;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskWithTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is this container itself, so it is cast rather than looked up, and it cannot
      // trigger the missing-ID error.
      LinearLayout htabMaincontent = (LinearLayout) rootView;

      id = R.id.htab_viewpager;
      ViewPager htabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (htabViewpager == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Binding of the included view is left to ToolBarBinding.bind, and any failure raised there
      // does not pass through the missing-ID message below.
      ToolBarBinding binding_tool = ToolBarBinding.bind(tool);

      return new ActivityTaskWithTabsBinding((LinearLayout) rootView, htabMaincontent, htabViewpager,
          binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

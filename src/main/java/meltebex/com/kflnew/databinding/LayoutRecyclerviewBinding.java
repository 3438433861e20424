/*
 * Gives typed references to the layout_recyclerview layout: a floating action button, a
 * RecyclerView, and a nested toolbar binding under a RelativeLayout root. bind resolves the first
 * two directly and hands the toolbar's view to ToolBarBinding.bind, storing that binding instead
 * of a raw view.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView lstPort;

  /**
   * Holds the binding built from the view under R.id.tool_bar; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private LayoutRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView lstPort,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.fab = fab;
    this.lstPort = lstPort;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so bind always sees the
    // inflated RelativeLayout.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
      if (lstPort == null) {
        break missingId;
      }

      // The id is tool_bar while the field is toolBar, so a missing toolbar is reported as
      // <package>:id/tool_bar.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolBarBinding.bind always receives a
      // non-null view.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new LayoutRecyclerviewBinding((RelativeLayout) rootView, fab, lstPort,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

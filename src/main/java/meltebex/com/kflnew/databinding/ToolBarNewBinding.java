/*
 * Binds the tool_bar_new layout, an AppBarLayout root holding a Toolbar and a bold text view, both
 * found by id. The inflate overloads build the tree and pass its root to bind. bind checks both
 * children in order and exposes the root a second time as toolbarLayout. A missing child ends in a
 * NullPointerException that names its id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

/** A view binding for the layout {@code R.layout.tool_bar_new}. */
public final class ToolBarNewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /** {@code toolbar} */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Refers to the same view as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  /** {@code txtToolBar} */
  @NonNull
  public final CustomFontForBoldTextView txtToolBar;

  private ToolBarNewBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout, @NonNull CustomFontForBoldTextView txtToolBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtToolBar = txtToolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.tool_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last.
    int id;
    missingId: {
      // As in the other toolbar binding, this id comes from another package's R class, not this
      // app's.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing toolbar is reported before a wrong
      // root type is detected.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.txtToolBar;
      CustomFontForBoldTextView txtToolBar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object.
      return new ToolBarNewBinding((AppBarLayout) rootView, toolbar, toolbarLayout, txtToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tool_bar layout, whose AppBarLayout root holds an image view, a Toolbar and a bold
 * text view. The inflate overloads build the tree and hand its root to bind. bind looks the
 * children up in order and treats the root itself as the toolbarLayout field. Any child it cannot
 * find ends in a NullPointerException that names that child's id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

/** A view binding for the layout {@code R.layout.tool_bar}. */
public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /** {@code imgToolBar} */
  @NonNull
  public final ImageView imgToolBar;

  /** {@code toolbar} */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The same object as rootView; bind casts the root once for this field and again for the
   * constructor's root argument.
   */
  @NonNull
  public final AppBarLayout toolbarLayout;

  /** {@code txtToolBar} */
  @NonNull
  public final CustomFontForBoldTextView txtToolBar;

  private ToolBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgToolBar,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout toolbarLayout,
      @NonNull CustomFontForBoldTextView txtToolBar) {
    this.rootView = rootView;
    this.imgToolBar = imgToolBar;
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
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the AppBarLayout root rather than parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last.
    int id;
    missingId: {
      id = R.id.imgToolBar;
      ImageView imgToolBar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolBar == null) {
        break missingId;
      }

      // The toolbar id is read from another package's R class rather than this app's, so the
      // lookup matches whatever id that class holds.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after the image and toolbar lookups pass; a root that is not an
      // AppBarLayout raises ClassCastException here.
      AppBarLayout toolbarLayout = (AppBarLayout) rootView;

      id = R.id.txtToolBar;
      CustomFontForBoldTextView txtToolBar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBar == null) {
        break missingId;
      }

      return new ToolBarBinding((AppBarLayout) rootView, imgToolBar, toolbar, toolbarLayout,
          txtToolBar);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

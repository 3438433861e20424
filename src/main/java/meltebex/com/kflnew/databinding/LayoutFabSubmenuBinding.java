/*
 * Gives typed references to the views of the layout_fab_submenu layout: three FrameLayout entries,
 * each paired with a count text view, plus a FloatingActionButton, all under a FrameLayout root.
 * inflate builds the layout and passes the root to bind. bind finds each child by id and returns a
 * fully populated binding, or throws naming the first id it could not find. Callers read the
 * public fields to set counts and listeners.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class LayoutFabSubmenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fLayAdmin;

  @NonNull
  public final FrameLayout fLayBusiness;

  @NonNull
  public final FrameLayout fLayCollection;

  /**
   * The floating action button found under R.id.fabEdit1; bind requires it like every other field.
   */
  @NonNull
  public final FloatingActionButton fabEdit1;

  @NonNull
  public final CustomFontForTextView txtCountAdmin;

  @NonNull
  public final CustomFontForTextView txtCountBusiness;

  @NonNull
  public final CustomFontForTextView txtCountCollection;

  private LayoutFabSubmenuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fLayAdmin,
      @NonNull FrameLayout fLayBusiness, @NonNull FrameLayout fLayCollection,
      @NonNull FloatingActionButton fabEdit1, @NonNull CustomFontForTextView txtCountAdmin,
      @NonNull CustomFontForTextView txtCountBusiness,
      @NonNull CustomFontForTextView txtCountCollection) {
    this.rootView = rootView;
    this.fLayAdmin = fLayAdmin;
    this.fLayBusiness = fLayBusiness;
    this.fLayCollection = fLayCollection;
    this.fabEdit1 = fabEdit1;
    this.txtCountAdmin = txtCountAdmin;
    this.txtCountBusiness = txtCountBusiness;
    this.txtCountCollection = txtCountCollection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout because this layout's root is a FrameLayout, not the LinearLayout used
    // by the other submenu.
    return rootView;
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params; the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params, and attaching is done separately, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_fab_submenu, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabSubmenuBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id whose view
    // was null.
    missingId: {
      id = R.id.fLayAdmin;
      FrameLayout fLayAdmin = ViewBindings.findChildViewById(rootView, id);
      if (fLayAdmin == null) {
        break missingId;
      }

      id = R.id.fLayBusiness;
      FrameLayout fLayBusiness = ViewBindings.findChildViewById(rootView, id);
      if (fLayBusiness == null) {
        break missingId;
      }

      id = R.id.fLayCollection;
      FrameLayout fLayCollection = ViewBindings.findChildViewById(rootView, id);
      if (fLayCollection == null) {
        break missingId;
      }

      id = R.id.fabEdit1;
      FloatingActionButton fabEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit1 == null) {
        break missingId;
      }

      id = R.id.txtCountAdmin;
      CustomFontForTextView txtCountAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAdmin == null) {
        break missingId;
      }

      id = R.id.txtCountBusiness;
      CustomFontForTextView txtCountBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBusiness == null) {
        break missingId;
      }

      id = R.id.txtCountCollection;
      CustomFontForTextView txtCountCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCollection == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast to FrameLayout fails if the root
      // is of another type.
      return new LayoutFabSubmenuBinding((FrameLayout) rootView, fLayAdmin, fLayBusiness,
          fLayCollection, fabEdit1, txtCountAdmin, txtCountBusiness, txtCountCollection);
    }
    // Example: if txtCountBusiness is missing, the first five lookups pass, id is
    // R.id.txtCountBusiness, and the message ends with <package>:id/txtCountBusiness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

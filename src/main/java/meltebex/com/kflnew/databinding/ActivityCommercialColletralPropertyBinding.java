/*
 * Binds the activity_commercial_colletral_property layout, whose root is a CoordinatorLayout, to a
 * button, a floating action button and a nested toolbar binding. The inflate overloads build the
 * tree and pass its root to bind. bind finds the three children in order and throws on the first
 * one that is absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

/**
 * 	ActivityCommercialColletralPropertyBinding 类用于绑定活动布局中的视图。
 */
public final class ActivityCommercialColletralPropertyBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout because bind casts the root to that type, so the layout's root
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomFontForButton btnSaveandprocess;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolBarBinding toolba;

  private ActivityCommercialColletralPropertyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontForButton btnSaveandprocess, @NonNull FloatingActionButton fab,
      @NonNull ToolBarBinding toolba) {
    this.rootView = rootView;
    this.btnSaveandprocess = btnSaveandprocess;
    this.fab = fab;
    this.toolba = toolba;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommercialColletralPropertyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommercialColletralPropertyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commercial_colletral_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommercialColletralPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the ID of the view that could
    // not be found.
    missingId: {
      id = R.id.btnSaveandprocess;
      CustomFontForButton btnSaveandprocess = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveandprocess == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolba;
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      // Runs only once toolba is known to be non-null.
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      return new ActivityCommercialColletralPropertyBinding((CoordinatorLayout) rootView,
          btnSaveandprocess, fab, binding_toolba);
    }
    // Reached only through a break, never after a successful return; the numeric ID becomes its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

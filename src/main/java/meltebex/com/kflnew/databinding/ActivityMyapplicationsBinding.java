/*
 * Binds the activity_myapplications layout: a RelativeLayout root that holds a floating action
 * button, a ViewPager and an included tab layout, whose binding is built by TabLayoutBinding.
 * inflate creates the view tree and passes it to bind. bind looks up each required child in a
 * fixed order and either constructs the binding or throws an exception naming the first child it
 * could not find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.R;

/**
 * View binding for the {@code activity_myapplications} layout.
 */
public final class ActivityMyapplicationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ViewPager pager;

  /**
   * Holds a binding rather than a view; it is built from the view found under R.id.tab.
   */
  @NonNull
  public final TabLayoutBinding tab;

  private ActivityMyapplicationsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ViewPager pager, @NonNull TabLayoutBinding tab) {
    this.rootView = rootView;
    this.fab = fab;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyapplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyapplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myapplications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyapplicationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this block with id set to the child just searched for; for example, if the
    // pager is absent, id is R.id.pager and the message below names that resource.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      View tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }
      // Runs only once tab is known to be non-null; TabLayoutBinding builds the binding for the
      // included layout from that view.
      TabLayoutBinding binding_tab = TabLayoutBinding.bind(tab);

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before any ClassCastException could occur.
      return new ActivityMyapplicationsBinding((RelativeLayout) rootView, fab, pager, binding_tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

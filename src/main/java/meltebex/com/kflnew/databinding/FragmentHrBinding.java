/*
 * Binds one layout rooted at a LinearLayout and exposes five buttons, a FrameLayout, a ViewPager
 * and a plain View as non-null fields. Both inflate overloads end in bind, which checks each child
 * in a fixed order before building the instance through the private constructor. An absent child
 * aborts with a NullPointerException naming its resource id, so no partly bound instance exists.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class FragmentHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnAttendance;

  @NonNull
  public final CustomFontForButton btnLeave;

  @NonNull
  public final CustomFontForButton btnLedger;

  @NonNull
  public final CustomFontForButton btnRegularization;

  @NonNull
  public final CustomFontForButton btnTour;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as plain View, so any View subclass the layout declares under this id satisfies the
   * lookup, and callers get only View methods.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private FragmentHrBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnAttendance, @NonNull CustomFontForButton btnLeave,
      @NonNull CustomFontForButton btnLedger, @NonNull CustomFontForButton btnRegularization,
      @NonNull CustomFontForButton btnTour, @NonNull FrameLayout frame1, @NonNull ViewPager pager,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnLeave = btnLeave;
    this.btnLedger = btnLedger;
    this.btnRegularization = btnRegularization;
    this.btnTour = btnTour;
    this.frame1 = frame1;
    this.pager = pager;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater generate matching layout parameters, while the
    // attaching step stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_hr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its resource name.
    int id;
    // On any failed lookup, break skips the constructor, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.btnAttendance;
      CustomFontForButton btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      CustomFontForButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnLedger;
      CustomFontForButton btnLedger = ViewBindings.findChildViewById(rootView, id);
      if (btnLedger == null) {
        break missingId;
      }

      id = R.id.btnRegularization;
      CustomFontForButton btnRegularization = ViewBindings.findChildViewById(rootView, id);
      if (btnRegularization == null) {
        break missingId;
      }

      id = R.id.btnTour;
      CustomFontForButton btnTour = ViewBindings.findChildViewById(rootView, id);
      if (btnTour == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.pager;
      // The layout must declare the androidx ViewPager class for this id, or the assignment throws
      // ClassCastException.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.view1;
      // This is the last lookup; once it passes, all eight locals are non-null.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentHrBinding((LinearLayout) rootView, btnAttendance, btnLeave, btnLedger,
          btnRegularization, btnTour, frame1, pager, view1);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

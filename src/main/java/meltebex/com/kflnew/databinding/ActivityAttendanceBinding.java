/*
 * Binds the activity_attendance layout to an object with two fields: mainLayout, which is the
 * LinearLayout root itself, and pager, a required ViewPager found under it. inflate routes through
 * bind. bind throws a NullPointerException naming the pager id when the ViewPager is absent.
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

public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager pager;

  private ActivityAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // The root view itself is the main layout.
    LinearLayout mainLayout = (LinearLayout) rootView;

    // Only pager needs a lookup. mainLayout comes from the cast above, which throws
    // ClassCastException for a root of another type before any lookup runs.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The second cast yields the same object, which is stored as both rootView and mainLayout.
      return new ActivityAttendanceBinding((LinearLayout) rootView, mainLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_stored_notification layout and exposes only its CoordinatorLayout root
 * through getRoot. The inflate overloads feed the new root to bind, which rejects null and casts
 * the view; no child views are looked up, so any matching layout binds.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import meltebex.com.kflnew.R;

public final class ActivityStoredNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityStoredNotificationBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach the root itself; attachment
    // happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_stored_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredNotificationBinding bind(@NonNull View rootView) {
    // Explicit run-time check, because @NonNull is not enforced; the message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStoredNotificationBinding((CoordinatorLayout) rootView);
  }
}

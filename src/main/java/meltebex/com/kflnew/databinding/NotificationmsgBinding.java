/*
 * Exposes the msg and msgFrom text views of the notificationmsg layout, under a LinearLayout root,
 * as typed fields. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument form builds the tree and hands its root to bind, which finds msg and then msgFrom
 * before constructing the binding.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class NotificationmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView msg;

  @NonNull
  public final CustomFontForTextView msgFrom;

  private NotificationmsgBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForTextView msg,
      @NonNull CustomFontForTextView msgFrom) {
    this.rootView = rootView;
    this.msg = msg;
    this.msgFrom = msgFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificationmsg, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationmsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.msg;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has this ID.
      CustomFontForTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgFrom;
      CustomFontForTextView msgFrom = ViewBindings.findChildViewById(rootView, id);
      if (msgFrom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NotificationmsgBinding((LinearLayout) rootView, msg, msgFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

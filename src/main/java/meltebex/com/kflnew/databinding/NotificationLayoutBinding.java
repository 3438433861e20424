/*
 * Gives callers the image, inner layout and count text view of notification_layout as typed final
 * fields, so the tree is searched only once. inflate builds the tree and passes its root to bind,
 * and bind can also take a tree inflated elsewhere. bind returns a binding only when all three
 * views are found; otherwise it throws, naming the first absent ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final CustomFontForTextView txtCount;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNoti,
      @NonNull LinearLayout lay1, @NonNull CustomFontForTextView txtCount) {
    this.rootView = rootView;
    this.imgNoti = imgNoti;
    this.lay1 = lay1;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. A non-null parent still lets the inflater give root
    // layout params taken from that parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id before it searches, so a break leaves the failing ID in id. For example,
    // if img_noti is found but lay1 is not, the message ends with the resource name of lay1, in
    // package:id/lay1 form.
    missingId: {
      id = R.id.img_noti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.txt_count;
      CustomFontForTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((LinearLayout) rootView, imgNoti, lay1, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

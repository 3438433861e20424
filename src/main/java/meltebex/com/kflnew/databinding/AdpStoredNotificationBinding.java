/*
 * Wraps the views of the adp_stored_notification layout in typed fields so callers reach them
 * without their own lookups. Both inflate methods build the view tree and hand its root to bind,
 * which finds each child by ID and passes them all to the private constructor. bind can also be
 * applied to a tree inflated elsewhere. The root RelativeLayout is exposed twice, through getRoot
 * and through the layAdp field, which refer to the same object.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpStoredNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkMarkRead;

  @NonNull
  public final CustomFontForTextView from;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final RelativeLayout layAdp;

  @NonNull
  public final LinearLayout laySelected;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final CustomFontForTextView timestamp;

  @NonNull
  public final CustomFontForTextView txtPrimary;

  @NonNull
  public final CustomFontForTextView txtSecondary;

  private AdpStoredNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkMarkRead, @NonNull CustomFontForTextView from,
      @NonNull ImageView imgNoti, @NonNull RelativeLayout layAdp, @NonNull LinearLayout laySelected,
      @NonNull RelativeLayout messageContainer, @NonNull CustomFontForTextView timestamp,
      @NonNull CustomFontForTextView txtPrimary, @NonNull CustomFontForTextView txtSecondary) {
    this.rootView = rootView;
    this.chkMarkRead = chkMarkRead;
    this.from = from;
    this.imgNoti = imgNoti;
    this.layAdp = layAdp;
    this.laySelected = laySelected;
    this.messageContainer = messageContainer;
    this.timestamp = timestamp;
    this.txtPrimary = txtPrimary;
    this.txtSecondary = txtSecondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpStoredNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and gets no parent-derived layout parameters; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpStoredNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // still using a non-null parent for layout parameters, so root is what gets bound.
    View root = inflater.inflate(R.layout.adp_stored_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpStoredNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if chk_mark_read is found but
      // from is absent, id still holds R.id.from at the break, and the later children are never
      // searched.
      id = R.id.chk_mark_read;
      CheckBox chkMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (chkMarkRead == null) {
        break missingId;
      }

      id = R.id.from;
      CustomFontForTextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.imgNoti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      // The root itself serves as layAdp with no lookup, so this cast throws ClassCastException
      // instead of the missing-view error if the layout's root is not a RelativeLayout.
      RelativeLayout layAdp = (RelativeLayout) rootView;

      id = R.id.laySelected;
      LinearLayout laySelected = ViewBindings.findChildViewById(rootView, id);
      if (laySelected == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.timestamp;
      CustomFontForTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.txtPrimary;
      CustomFontForTextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txtSecondary;
      CustomFontForTextView txtSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondary == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every public field of the binding is
      // non-null.
      return new AdpStoredNotificationBinding((RelativeLayout) rootView, chkMarkRead, from,
          imgNoti, layAdp, laySelected, messageContainer, timestamp, txtPrimary, txtSecondary);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

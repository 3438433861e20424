/*
 * Wraps the dialog_change_password layout, exposing its root LinearLayout, three text inputs, an
 * inner LinearLayout and a submit button. Both inflate methods funnel into bind, which resolves
 * the five child views in a fixed order. It throws a NullPointerException naming the first absent
 * id, so a returned binding always has every field set.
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

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText conpass;

  @NonNull
  public final LinearLayout layChangePassword;

  @NonNull
  public final CustomFontForEditText newpass;

  @NonNull
  public final CustomFontForEditText oldpass;

  @NonNull
  public final CustomFontForButton submit;

  /**
   * Being private, it is reached only through bind, after each argument has passed its null check.
   */
  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText conpass, @NonNull LinearLayout layChangePassword,
      @NonNull CustomFontForEditText newpass, @NonNull CustomFontForEditText oldpass,
      @NonNull CustomFontForButton submit) {
    this.rootView = rootView;
    this.conpass = conpass;
    this.layChangePassword = layChangePassword;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means inflate returns the layout root,
    // which is what bind expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.conpass;
      CustomFontForEditText conpass = ViewBindings.findChildViewById(rootView, id);
      if (conpass == null) {
        break missingId;
      }

      // layChangePassword is found as a child, so it is a different view from rootView, which is
      // never looked up.
      id = R.id.layChangePassword;
      LinearLayout layChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layChangePassword == null) {
        break missingId;
      }

      id = R.id.newpass;
      CustomFontForEditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      CustomFontForEditText oldpass = ViewBindings.findChildViewById(rootView, id);
      if (oldpass == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontForButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups succeeded.
      return new DialogChangePasswordBinding((LinearLayout) rootView, conpass, layChangePassword,
          newpass, oldpass, submit);
    }
    // If oldpass and submit are both missing, id still holds R.id.oldpass when the block exits, so
    // only oldpass appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required children of the header layout, two images and two bold
 * text views, so callers do not have to look them up by id again. Either inflate overload builds
 * the view tree and then hands it to bind; a caller can also pass an existing tree to bind
 * directly. bind resolves every child once and throws if any is absent, so an instance only exists
 * when all fields point at real views.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontForBoldTextView passcode;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CustomFontForBoldTextView username;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull CustomFontForBoldTextView passcode, @NonNull ImageView profileImage,
      @NonNull CustomFontForBoldTextView username) {
    this.rootView = rootView;
    this.logo = logo;
    this.passcode = passcode;
    this.profileImage = profileImage;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while false keeps it
    // from attaching the view itself; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.header, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passcode;
      CustomFontForBoldTextView passcode = ViewBindings.findChildViewById(rootView, id);
      if (passcode == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontForBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // fails with ClassCastException, not with the missing-id message.
      return new HeaderBinding((LinearLayout) rootView, logo, passcode, profileImage, username);
    }
    // id keeps the last id tried; if logo is found but passcode is not, the message names the
    // passcode id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

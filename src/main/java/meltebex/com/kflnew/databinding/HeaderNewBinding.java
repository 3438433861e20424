/*
 * Gives typed access to the five required children of the header_new layout: a RelativeLayout, a
 * profile image, two bold text views and one regular text view. The two inflate overloads create
 * the tree and pass it to bind, which a caller may also use on a tree it already has. bind looks
 * the children up in a fixed order and either returns a fully filled instance or throws, so no
 * field is ever null. The root must be a LinearLayout, because bind casts it.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class HeaderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layImg;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CustomFontForBoldTextView txtPasscode;

  @NonNull
  public final CustomFontForTextView userDesignation;

  @NonNull
  public final CustomFontForBoldTextView username;

  private HeaderNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layImg,
      @NonNull ImageView profileImage, @NonNull CustomFontForBoldTextView txtPasscode,
      @NonNull CustomFontForTextView userDesignation,
      @NonNull CustomFontForBoldTextView username) {
    this.rootView = rootView;
    this.layImg = layImg;
    this.profileImage = profileImage;
    this.txtPasscode = txtPasscode;
    this.userDesignation = userDesignation;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout params; false stops the inflater from attaching,
    // so attaching happens once, below, and only on request.
    View root = inflater.inflate(R.layout.header_new, parent, false);
    // A null parent together with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed order starting with layImg; if both layImg and username are absent,
      // only layImg is reported, because the block is left at the first failure.
      id = R.id.layImg;
      RelativeLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtPasscode;
      CustomFontForBoldTextView txtPasscode = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscode == null) {
        break missingId;
      }

      id = R.id.userDesignation;
      CustomFontForTextView userDesignation = ViewBindings.findChildViewById(rootView, id);
      if (userDesignation == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontForBoldTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a root of another type is reported as
      // a ClassCastException rather than a missing id.
      return new HeaderNewBinding((LinearLayout) rootView, layImg, profileImage, txtPasscode,
          userDesignation, username);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dash_view_1 layout and holds typed references to its RelativeLayout root and eight
 * required children: an image container, a profile image and six custom-font text views, two of
 * them bold. Either inflate overload passes the inflated root to bind. bind resolves the children
 * one by one under the root and builds the binding only when all eight are found. Callers then
 * fill the views through the public final fields, and the binding keeps no other state.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DashView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layImg;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CustomFontForTextView txtDep;

  @NonNull
  public final CustomFontForTextView txtDesi;

  @NonNull
  public final CustomFontForTextView txtGrade;

  @NonNull
  public final CustomFontForBoldTextView txtPasscode;

  @NonNull
  public final CustomFontForTextView txtPunchin;

  @NonNull
  public final CustomFontForBoldTextView txtUsername;

  private DashView1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layImg,
      @NonNull ImageView profileImage, @NonNull CustomFontForTextView txtDep,
      @NonNull CustomFontForTextView txtDesi, @NonNull CustomFontForTextView txtGrade,
      @NonNull CustomFontForBoldTextView txtPasscode, @NonNull CustomFontForTextView txtPunchin,
      @NonNull CustomFontForBoldTextView txtUsername) {
    this.rootView = rootView;
    this.layImg = layImg;
    this.profileImage = profileImage;
    this.txtDep = txtDep;
    this.txtDesi = txtDesi;
    this.txtGrade = txtGrade;
    this.txtPasscode = txtPasscode;
    this.txtPunchin = txtPunchin;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so the parent only contributes layout params; a true
    // attachToParent then adds the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dash_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashView1Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it identifies the view that could not be
    // found.
    int id;
    missingId: {
      // The checks follow this fixed order and stop at the first miss; with layImg and txtUsername
      // both absent, only layImg appears in the exception.
      id = R.id.layImg;
      RelativeLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      // The field profileImage is filled from the profile_image id, so the id named in a failure
      // is spelled differently from the field.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtDep;
      CustomFontForTextView txtDep = ViewBindings.findChildViewById(rootView, id);
      if (txtDep == null) {
        break missingId;
      }

      id = R.id.txtDesi;
      CustomFontForTextView txtDesi = ViewBindings.findChildViewById(rootView, id);
      if (txtDesi == null) {
        break missingId;
      }

      id = R.id.txtGrade;
      CustomFontForTextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      // This ID is taken from R.id while the others come from R.id. The lookup and the failure
      // message work the same way.
      id = R.id.txtPasscode;
      CustomFontForBoldTextView txtPasscode = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscode == null) {
        break missingId;
      }

      id = R.id.txtPunchin;
      CustomFontForTextView txtPunchin = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchin == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      CustomFontForBoldTextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is the last thing that can fail here, after every
      // child has been found.
      return new DashView1Binding((RelativeLayout) rootView, layImg, profileImage, txtDep, txtDesi,
          txtGrade, txtPasscode, txtPunchin, txtUsername);
    }
    // Builds the message from the last id tried; a missing grade view gives a message ending in
    // id/txtGrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the password-regeneration screen's inflated layout and gives typed access to its submit
 * button, two custom-font text inputs and one inner LinearLayout. The inflate overloads funnel
 * into bind, which looks each child up once and builds the immutable instance only when all four
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityRegeneratePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText edConfirmPassword;

  @NonNull
  public final CustomFontForEditText edPassword;

  /**
   * linearLayout1 is a required lookup like the inputs, so renaming or removing that container id
   * in the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private ActivityRegeneratePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSubmit,
      @NonNull CustomFontForEditText edConfirmPassword,
      @NonNull CustomFontForEditText edPassword, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegeneratePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegeneratePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives its own root, and a given parent is
    // attached to afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regenerate_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegeneratePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // edConfirmPassword is looked up before edPassword, so when both are missing the error names
      // edConfirmPassword.
      id = R.id.edConfirmPassword;
      CustomFontForEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edPassword;
      CustomFontForEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups succeeded.
      return new ActivityRegeneratePasswordBinding((LinearLayout) rootView, btnSubmit,
          edConfirmPassword, edPassword, linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

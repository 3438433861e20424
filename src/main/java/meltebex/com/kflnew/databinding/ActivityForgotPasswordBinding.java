/*
 * Binds the activity_forgot_password layout to typed final fields. Its LinearLayout root holds an
 * edit text, two buttons, a nested LinearLayout and three text views. Inflation and binding are
 * separate steps: inflate creates the view tree, and bind resolves the seven children by id in a
 * fixed order. The binding is built only when all seven exist. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id that was not found.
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
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never holds a null view.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView bookingIdTv;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText edOTP;

  @NonNull
  public final CustomFontForTextView otpRegtime;

  /**
   * This is a LinearLayout container, separate from txtRegenerateOtp below.
   */
  @NonNull
  public final LinearLayout regenrateOtp;

  /**
   * Despite its txt prefix, this field is a CustomFontForButton, matching the class the layout
   * must use for id txtRegenerateOtp.
   */
  @NonNull
  public final CustomFontForButton txtRegenerateOtp;

  @NonNull
  public final CustomFontForTextView txtSmsEmail;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView bookingIdTv, @NonNull CustomFontForButton btnSubmit,
      @NonNull CustomFontForEditText edOTP, @NonNull CustomFontForTextView otpRegtime,
      @NonNull LinearLayout regenrateOtp, @NonNull CustomFontForButton txtRegenerateOtp,
      @NonNull CustomFontForTextView txtSmsEmail) {
    this.rootView = rootView;
    this.bookingIdTv = bookingIdTv;
    this.btnSubmit = btnSubmit;
    this.edOTP = edOTP;
    this.otpRegtime = otpRegtime;
    this.regenrateOtp = regenrateOtp;
    this.txtRegenerateOtp = txtRegenerateOtp;
    this.txtSmsEmail = txtSmsEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; it is attached afterwards if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break on any failed lookup leaves id set to that view's id and skips the lookups after it.
    // For example, a missing edOTP is reported even if otpRegtime is also missing.
    missingId: {
      id = R.id.bookingId_tv;
      CustomFontForTextView bookingIdTv = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdTv == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edOTP;
      CustomFontForEditText edOTP = ViewBindings.findChildViewById(rootView, id);
      if (edOTP == null) {
        break missingId;
      }

      id = R.id.otpRegtime;
      CustomFontForTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      id = R.id.regenrate_otp;
      LinearLayout regenrateOtp = ViewBindings.findChildViewById(rootView, id);
      if (regenrateOtp == null) {
        break missingId;
      }

      id = R.id.txtRegenerateOtp;
      CustomFontForButton txtRegenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtRegenerateOtp == null) {
        break missingId;
      }

      id = R.id.txtSmsEmail;
      CustomFontForTextView txtSmsEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsEmail == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, bookingIdTv, btnSubmit,
          edOTP, otpRegtime, regenrateOtp, txtRegenerateOtp, txtSmsEmail);
    }
    // Runs only after a break and converts the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

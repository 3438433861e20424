/*
 * Binds the activity_otp_verify layout to typed references for fifteen required children: text
 * fields, buttons, labels, a container and a nested toolbar binding. inflate creates the tree from
 * the layout and always finishes in bind. bind resolves each child by id in a fixed order and
 * builds the instance only when every lookup succeeds, so a partly bound object is never returned.
 * The first missing child ends the lookups with a NullPointerException that carries its resource
 * name. After construction the public final fields simply mirror the views of that one tree.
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

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  /**
   * The concrete root type that getRoot returns. bind's cast requires the layout's top element to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material TextInputLayout, presumably around edOTP, but it is looked up separately by its own
   * id, so both views must exist in the layout.
   */
  @NonNull
  public final TextInputLayout TILOTP;

  @NonNull
  public final CustomFontForTextView bookingIdTv;

  @NonNull
  public final CustomFontForButton btnCoApp;

  @NonNull
  public final CustomFontForButton btnDealSheet;

  @NonNull
  public final CustomFontForButton btnExit;

  @NonNull
  public final CustomFontForButton btnGuar;

  @NonNull
  public final CustomFontForButton btnRegenerateOtp;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CustomFontForEditText edOTP;

  @NonNull
  public final LinearLayout linerOtp;

  @NonNull
  public final CustomFontForTextView maskingNumber;

  @NonNull
  public final CustomFontForBoldTextView otpRegtime;

  /**
   * Not a widget but a nested binding built from the toolbar view inside bind.
   */
  @NonNull
  public final ToolBarBinding toolba;

  @NonNull
  public final CustomFontForTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtVehicleStatus;

  private ActivityOtpVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILOTP, @NonNull CustomFontForTextView bookingIdTv,
      @NonNull CustomFontForButton btnCoApp, @NonNull CustomFontForButton btnDealSheet,
      @NonNull CustomFontForButton btnExit, @NonNull CustomFontForButton btnGuar,
      @NonNull CustomFontForButton btnRegenerateOtp, @NonNull CustomFontForButton btnSubmit,
      @NonNull CustomFontForEditText edOTP, @NonNull LinearLayout linerOtp,
      @NonNull CustomFontForTextView maskingNumber, @NonNull CustomFontForBoldTextView otpRegtime,
      @NonNull ToolBarBinding toolba, @NonNull CustomFontForTextView txtAppId,
      @NonNull CustomFontForTextView txtVehicleStatus) {
    this.rootView = rootView;
    this.TILOTP = TILOTP;
    this.bookingIdTv = bookingIdTv;
    this.btnCoApp = btnCoApp;
    this.btnDealSheet = btnDealSheet;
    this.btnExit = btnExit;
    this.btnGuar = btnGuar;
    this.btnRegenerateOtp = btnRegenerateOtp;
    this.btnSubmit = btnSubmit;
    this.edOTP = edOTP;
    this.linerOtp = linerOtp;
    this.maskingNumber = maskingNumber;
    this.otpRegtime = otpRegtime;
    this.toolba = toolba;
    this.txtAppId = txtAppId;
    this.txtVehicleStatus = txtVehicleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens on the next lines only when
    // requested, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends in bind, so the required-view checks run for both overloads.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed and falls through to the
    // throw. With fifteen lookups in sequence, a missing btnExit, for example, is reported even if
    // later views are also missing.
    missingId: {
      id = R.id.TILOTP;
      TextInputLayout TILOTP = ViewBindings.findChildViewById(rootView, id);
      if (TILOTP == null) {
        break missingId;
      }

      // The resource id uses an underscore form, booking_idTv, while the field is bookingIdTv.
      // Renaming the id in the layout changes the R constant here, not the field name.
      id = R.id.booking_idTv;
      CustomFontForTextView bookingIdTv = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdTv == null) {
        break missingId;
      }

      id = R.id.btnCoApp;
      CustomFontForButton btnCoApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCoApp == null) {
        break missingId;
      }

      id = R.id.btnDealSheet;
      CustomFontForButton btnDealSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnDealSheet == null) {
        break missingId;
      }

      id = R.id.btnExit;
      CustomFontForButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnGuar;
      CustomFontForButton btnGuar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuar == null) {
        break missingId;
      }

      id = R.id.btnRegenerateOtp;
      CustomFontForButton btnRegenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerateOtp == null) {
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

      // Same mapping as above: liner_otp in the layout becomes the linerOtp field.
      id = R.id.liner_otp;
      LinearLayout linerOtp = ViewBindings.findChildViewById(rootView, id);
      if (linerOtp == null) {
        break missingId;
      }

      id = R.id.maskingNumber;
      CustomFontForTextView maskingNumber = ViewBindings.findChildViewById(rootView, id);
      if (maskingNumber == null) {
        break missingId;
      }

      id = R.id.otpRegtime;
      CustomFontForBoldTextView otpRegtime = ViewBindings.findChildViewById(rootView, id);
      if (otpRegtime == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Fetched as a plain View because only ToolBarBinding.bind needs it. That nested bind runs
      // before txtAppId and txtVehicleStatus are looked up, so any failure inside it surfaces
      // before those two are checked.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      id = R.id.txtAppId;
      CustomFontForTextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtVehicleStatus;
      CustomFontForTextView txtVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleStatus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every constructor argument is non-null. The
      // argument order must match the constructor's parameter order, since several parameters
      // share a type and would silently swap.
      return new ActivityOtpVerifyBinding((LinearLayout) rootView, TILOTP, bookingIdTv, btnCoApp,
          btnDealSheet, btnExit, btnGuar, btnRegenerateOtp, btnSubmit, edOTP, linerOtp,
          maskingNumber, otpRegtime, binding_toolba, txtAppId, txtVehicleStatus);
    }
    // getResourceName maps the integer id back to its declared name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

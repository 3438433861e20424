/*
 * Gives typed access to the views of the adp_laplogin layout: a root LinearLayout exposed as
 * layAdpPort and five bold text views. inflate builds the layout and passes its root to bind,
 * which finds the five text views by id in a fixed order. If any is absent, bind throws a
 * NullPointerException naming the first missing id.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class AdpLaploginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final LinearLayout layAdpPort;

  @NonNull
  public final CustomFontForBoldTextView txtAppID;

  @NonNull
  public final CustomFontForBoldTextView txtLoanAmount;

  @NonNull
  public final CustomFontForBoldTextView txtLoginDate;

  @NonNull
  public final CustomFontForBoldTextView txtLoginFee;

  @NonNull
  public final CustomFontForBoldTextView txtName;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private AdpLaploginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdpPort,
      @NonNull CustomFontForBoldTextView txtAppID, @NonNull CustomFontForBoldTextView txtLoanAmount,
      @NonNull CustomFontForBoldTextView txtLoginDate,
      @NonNull CustomFontForBoldTextView txtLoginFee,
      @NonNull CustomFontForBoldTextView txtName) {
    this.rootView = rootView;
    this.layAdpPort = layAdpPort;
    this.txtAppID = txtAppID;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoginDate = txtLoginDate;
    this.txtLoginFee = txtLoginFee;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpLaploginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpLaploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root; attaching, when asked, is done
    // by addView below.
    View root = inflater.inflate(R.layout.adp_laplogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpLaploginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cannot trigger the missing-id path; a non-LinearLayout root throws ClassCastException
      // instead.
      LinearLayout layAdpPort = (LinearLayout) rootView;

      // Checked in order: if txtAppID and txtLoanAmount exist but txtLoginDate does not, id holds
      // R.id.txtLoginDate at the break.
      id = R.id.txtAppID;
      CustomFontForBoldTextView txtAppID = ViewBindings.findChildViewById(rootView, id);
      if (txtAppID == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForBoldTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtLoginDate;
      CustomFontForBoldTextView txtLoginDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginDate == null) {
        break missingId;
      }

      id = R.id.txtLoginFee;
      CustomFontForBoldTextView txtLoginFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginFee == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all five text views were found.
      return new AdpLaploginBinding((LinearLayout) rootView, layAdpPort, txtAppID, txtLoanAmount,
          txtLoginDate, txtLoginFee, txtName);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the adp_geotaging layout: a root LinearLayout exposed as
 * cardView, an inner LinearLayout layAdpFi and five text views. inflate builds the layout and
 * passes its root to bind. bind looks up the inner layout and the text views by id in a fixed
 * order and throws, naming the first missing id, if any is absent.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpGeotagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * Unlike cardView, this is a real child found by id, so a layout without it makes bind throw.
   */
  @NonNull
  public final LinearLayout layAdpFi;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtCaseno;

  @NonNull
  public final CustomFontForTextView txtContect;

  @NonNull
  public final CustomFontForTextView txtLoanAmount;

  @NonNull
  public final CustomFontForTextView txtname;

  private AdpGeotagingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout layAdpFi, @NonNull CustomFontForTextView txtAddress,
      @NonNull CustomFontForTextView txtCaseno, @NonNull CustomFontForTextView txtContect,
      @NonNull CustomFontForTextView txtLoanAmount, @NonNull CustomFontForTextView txtname) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layAdpFi = layAdpFi;
    this.txtAddress = txtAddress;
    this.txtCaseno = txtCaseno;
    this.txtContect = txtContect;
    this.txtLoanAmount = txtLoanAmount;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpGeotagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpGeotagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root; the parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.adp_geotaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpGeotagingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast rather than looked up; a non-LinearLayout root throws ClassCastException instead of
      // the missing-view exception.
      LinearLayout cardView = (LinearLayout) rootView;

      // First lookup, so it is the one reported when it and any later views are all absent.
      id = R.id.layAdpFi;
      LinearLayout layAdpFi = ViewBindings.findChildViewById(rootView, id);
      if (layAdpFi == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCaseno;
      CustomFontForTextView txtCaseno = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseno == null) {
        break missingId;
      }

      id = R.id.txtContect;
      CustomFontForTextView txtContect = ViewBindings.findChildViewById(rootView, id);
      if (txtContect == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      CustomFontForTextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtname;
      CustomFontForTextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Reached only when the inner layout and all five text views were found.
      return new AdpGeotagingBinding((LinearLayout) rootView, cardView, layAdpFi, txtAddress,
          txtCaseno, txtContect, txtLoanAmount, txtname);
    }
    // Turns the recorded id into its resource name, such as txtCaseno, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

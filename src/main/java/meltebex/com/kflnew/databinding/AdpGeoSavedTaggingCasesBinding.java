/*
 * Gives typed access to the views of the adp_geo_saved_tagging_cases layout: a root LinearLayout
 * plus four text views. inflate builds the layout and passes its root to bind, which finds the
 * four text views by id in a fixed order and throws, naming the first missing id, if any lookup
 * fails.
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
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpGeoSavedTaggingCasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layAdpFi;

  @NonNull
  public final CustomFontForBoldTextView txtAddDate;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForBoldTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtPropertyType;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private AdpGeoSavedTaggingCasesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAdpFi, @NonNull CustomFontForBoldTextView txtAddDate,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForBoldTextView txtAppId,
      @NonNull CustomFontForTextView txtPropertyType) {
    this.rootView = rootView;
    this.layAdpFi = layAdpFi;
    this.txtAddDate = txtAddDate;
    this.txtAddress = txtAddress;
    this.txtAppId = txtAppId;
    this.txtPropertyType = txtPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpGeoSavedTaggingCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpGeoSavedTaggingCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below so bind gets the layout root.
    View root = inflater.inflate(R.layout.adp_geo_saved_tagging_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpGeoSavedTaggingCasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cannot be missing, but a non-LinearLayout root throws ClassCastException here.
      LinearLayout layAdpFi = (LinearLayout) rootView;

      // Checked in order, so if txtAddDate and txtAddress are found but txtAppId is not, id holds
      // R.id.txtAppId when the exception is built.
      id = R.id.txtAddDate;
      CustomFontForBoldTextView txtAddDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddDate == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAppId;
      CustomFontForBoldTextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtPropertyType;
      CustomFontForTextView txtPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (txtPropertyType == null) {
        break missingId;
      }

      return new AdpGeoSavedTaggingCasesBinding((LinearLayout) rootView, layAdpFi, txtAddDate,
          txtAddress, txtAppId, txtPropertyType);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

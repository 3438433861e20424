/*
 * Binds the adp_coleterol_property layout: three editable property fields, an image, a nested
 * LinearLayout and a text view under a LinearLayout root. Inflation goes through either inflate
 * overload into bind, which can also wrap an existing view. bind looks up six children in order,
 * casting the root between the fourth and fifth lookup. It builds the holder only when all of them
 * are found, and otherwise throws with the name of the first absent ID.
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

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpColeterolPropertyBinding implements ViewBinding {
  /**
   * The same object as layAdp; bind reuses the cast root for both, and getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForEditText edPropertyAddress;

  @NonNull
  public final CustomFontForEditText edPropertyPinCode;

  @NonNull
  public final CustomFontForEditText edPropertyType;

  @NonNull
  public final ImageView imgFirstName;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layoutGENERALDETAIL;

  @NonNull
  public final CustomFontForTextView txtFirstName;

  private AdpColeterolPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForEditText edPropertyAddress,
      @NonNull CustomFontForEditText edPropertyPinCode,
      @NonNull CustomFontForEditText edPropertyType, @NonNull ImageView imgFirstName,
      @NonNull LinearLayout layAdp, @NonNull LinearLayout layoutGENERALDETAIL,
      @NonNull CustomFontForTextView txtFirstName) {
    this.rootView = rootView;
    this.edPropertyAddress = edPropertyAddress;
    this.edPropertyPinCode = edPropertyPinCode;
    this.edPropertyType = edPropertyType;
    this.imgFirstName = imgFirstName;
    this.layAdp = layAdp;
    this.layoutGENERALDETAIL = layoutGENERALDETAIL;
    this.txtFirstName = txtFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpColeterolPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpColeterolPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params since attach is false; the conditional addView
    // below attaches it and expects a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adp_coleterol_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpColeterolPropertyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the failed view; for example,
    // a layout without imgFirstName breaks at the fourth check with id equal to R.id.imgFirstName.
    missingId: {
      id = R.id.edPropertyAddress;
      CustomFontForEditText edPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPropertyAddress == null) {
        break missingId;
      }

      id = R.id.edPropertyPinCode;
      CustomFontForEditText edPropertyPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPropertyPinCode == null) {
        break missingId;
      }

      id = R.id.edPropertyType;
      CustomFontForEditText edPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (edPropertyType == null) {
        break missingId;
      }

      id = R.id.imgFirstName;
      ImageView imgFirstName = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstName == null) {
        break missingId;
      }

      // This cast runs after the three edit fields and the image are found, so any of those
      // missing is reported first; a non-LinearLayout root then throws ClassCastException here.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layoutGENERALDETAIL;
      // A nested LinearLayout looked up by its own ID, unlike layAdp, which is the root itself.
      LinearLayout layoutGENERALDETAIL = ViewBindings.findChildViewById(rootView, id);
      if (layoutGENERALDETAIL == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      CustomFontForTextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      return new AdpColeterolPropertyBinding((LinearLayout) rootView, edPropertyAddress,
          edPropertyPinCode, edPropertyType, imgFirstName, layAdp, layoutGENERALDETAIL,
          txtFirstName);
    }
    // Reached only via break; the resource name of the failing ID forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

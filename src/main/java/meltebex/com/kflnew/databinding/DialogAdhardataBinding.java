/*
 * Binds the dialog_adhardata layout, a LinearLayout with six custom-font text views. inflate
 * produces the view tree and hands it to bind, which looks up each text view by id in a fixed
 * order and stores it in a public final field of a new binding. Any absent view stops the process
 * with an exception that carries that view's resource name.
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

public final class DialogAdhardataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtCareOf;

  @NonNull
  public final CustomFontForTextView txtGender;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtUid;

  @NonNull
  public final CustomFontForTextView txtdob;

  /**
   * Private constructor: bind is the only caller, and it passes only views it has already checked
   * for null.
   */
  private DialogAdhardataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView txtAddress, @NonNull CustomFontForTextView txtCareOf,
      @NonNull CustomFontForTextView txtGender, @NonNull CustomFontForTextView txtName,
      @NonNull CustomFontForTextView txtUid, @NonNull CustomFontForTextView txtdob) {
    this.rootView = rootView;
    this.txtAddress = txtAddress;
    this.txtCareOf = txtCareOf;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtUid = txtUid;
    this.txtdob = txtdob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdhardataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdhardataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_adhardata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdhardataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups mix constants: txtAddress and txtName come from R.id, the other four from R.id.
    missingId: {
      // The id variable is set before each lookup and must use the same constant as that lookup,
      // since the error path reports it.
      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, R.id.txtAddress);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCareOf;
      CustomFontForTextView txtCareOf = ViewBindings.findChildViewById(rootView, R.id.txtCareOf);
      if (txtCareOf == null) {
        break missingId;
      }

      id = R.id.txtGender;
      CustomFontForTextView txtGender = ViewBindings.findChildViewById(rootView, R.id.txtGender);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtUid;
      CustomFontForTextView txtUid = ViewBindings.findChildViewById(rootView, R.id.txtUid);
      if (txtUid == null) {
        break missingId;
      }

      id = R.id.txtdob;
      CustomFontForTextView txtdob = ViewBindings.findChildViewById(rootView, R.id.txtdob);
      if (txtdob == null) {
        break missingId;
      }

      // All six views were found. rootView must be a LinearLayout, or this cast throws.
      return new DialogAdhardataBinding((LinearLayout) rootView, txtAddress, txtCareOf, txtGender,
          txtName, txtUid, txtdob);
    }
    // For example, if only txtGender is missing, txtAddress and txtCareOf are found first, id is
    // R.id.txtGender, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

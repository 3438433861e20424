/*
 * Binds the adp_application_for_gonogo layout, whose root LinearLayout is both rootView and
 * layAdp, and eight required text views inside it. The inflate overloads produce the tree and
 * delegate to bind. bind casts the root first, then looks up the text views one at a time and
 * throws NullPointerException naming the first one that is absent. All eight text views share one
 * custom text class, and the binding is immutable once the private constructor returns.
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

public final class AdpApplicationForGonogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView txtAppId;

  @NonNull
  public final CustomFontForTextView txtArea;

  @NonNull
  public final CustomFontForTextView txtBorrowerProfile;

  @NonNull
  public final CustomFontForTextView txtDSA;

  @NonNull
  public final CustomFontForTextView txtDate;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtSourceBy;

  @NonNull
  public final CustomFontForTextView txtStatus;

  private AdpApplicationForGonogoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAdp, @NonNull CustomFontForTextView txtAppId,
      @NonNull CustomFontForTextView txtArea, @NonNull CustomFontForTextView txtBorrowerProfile,
      @NonNull CustomFontForTextView txtDSA, @NonNull CustomFontForTextView txtDate,
      @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtSourceBy,
      @NonNull CustomFontForTextView txtStatus) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.txtAppId = txtAppId;
    this.txtArea = txtArea;
    this.txtBorrowerProfile = txtBorrowerProfile;
    this.txtDSA = txtDSA;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSourceBy = txtSourceBy;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpApplicationForGonogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpApplicationForGonogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from it
    // without adding the view. The addView call then attaches only on request and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adp_application_for_gonogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpApplicationForGonogoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast first, so a root of another class throws ClassCastException before any id is checked;
      // the result serves as both rootView and layAdp.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.txtAppId;
      // The result is null if no view below the root has this id, which sends control to the
      // message code after the block.
      CustomFontForTextView txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txtArea;
      CustomFontForTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtBorrowerProfile;
      CustomFontForTextView txtBorrowerProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtBorrowerProfile == null) {
        break missingId;
      }

      id = R.id.txtDSA;
      CustomFontForTextView txtDSA = ViewBindings.findChildViewById(rootView, id);
      if (txtDSA == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontForTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSourceBy;
      CustomFontForTextView txtSourceBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceBy == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomFontForTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // layAdp is passed twice, filling both rootView and layAdp, so getRoot and layAdp return one
      // object.
      return new AdpApplicationForGonogoBinding(layAdp, layAdp, txtAppId, txtArea,
          txtBorrowerProfile, txtDSA, txtDate, txtName, txtSourceBy, txtStatus);
    }
    // getResourceName gives the full package:type/entry name, so the message names the first
    // absent view, for example one ending in id/txtAppId when txtAppId is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

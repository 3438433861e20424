/*
 * Binds the adp_existing_wahtsapp_number layout to typed fields for its two containers and three
 * text views. inflate builds the tree and passes it to bind, which checks the four children by id
 * and only then calls the private constructor; the root LinearLayout is both getRoot's result and
 * layAdp.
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

public final class AdpExistingWahtsappNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layFartherName;

  @NonNull
  public final CustomFontForTextView txtCIFNo;

  @NonNull
  public final CustomFontForTextView txtFName;

  @NonNull
  public final CustomFontForTextView txtName;

  /**
   * Called only from bind once every child has been found, so all fields are non-null.
   */
  private AdpExistingWahtsappNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAdp, @NonNull LinearLayout layFartherName,
      @NonNull CustomFontForTextView txtCIFNo, @NonNull CustomFontForTextView txtFName,
      @NonNull CustomFontForTextView txtName) {
    this.rootView = rootView;
    this.layAdp = layAdp;
    this.layFartherName = layFartherName;
    this.txtCIFNo = txtCIFNo;
    this.txtFName = txtFName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpExistingWahtsappNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpExistingWahtsappNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the code below adds root to parent,
    // which must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adp_existing_wahtsapp_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpExistingWahtsappNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layFartherName;
      LinearLayout layFartherName = ViewBindings.findChildViewById(rootView, id);
      if (layFartherName == null) {
        break missingId;
      }

      id = R.id.txtCIFNo;
      CustomFontForTextView txtCIFNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCIFNo == null) {
        break missingId;
      }

      id = R.id.txtFName;
      CustomFontForTextView txtFName = ViewBindings.findChildViewById(rootView, id);
      if (txtFName == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when layFartherName, txtCIFNo, txtFName and txtName were all found.
      return new AdpExistingWahtsappNumberBinding((LinearLayout) rootView, layAdp, layFartherName,
          txtCIFNo, txtFName, txtName);
    }
    // id holds whichever of the four lookups returned null last, so a missing txtFName yields a
    // message ending in id/txtFName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

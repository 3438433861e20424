/*
 * Binds the adp_app_remarks layout, whose root LinearLayout is also exposed as layAppList, and
 * collects thirteen required child views under it: four layouts, six text views and three bold
 * label views. inflate creates the tree and delegates to bind. bind checks each id in a fixed
 * order, stops at the first absent one and throws, so callers either get a fully populated binding
 * or an exception naming that id. The fields are final and set once in the private constructor, so
 * the binding keeps the same view references for its whole life.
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

public final class AdpAppRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAadhar;

  @NonNull
  public final LinearLayout layAppID;

  @NonNull
  public final LinearLayout layAppList;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout laySOWOName;

  @NonNull
  public final CustomFontForTextView txtAadhar;

  @NonNull
  public final CustomFontForTextView txtAddress;

  @NonNull
  public final CustomFontForTextView txtAppID;

  @NonNull
  public final CustomFontForBoldTextView txtLblAddress;

  @NonNull
  public final CustomFontForBoldTextView txtLblName;

  @NonNull
  public final CustomFontForBoldTextView txtLblOccupation;

  @NonNull
  public final CustomFontForTextView txtName;

  @NonNull
  public final CustomFontForTextView txtOccupation;

  @NonNull
  public final CustomFontForTextView txtSOWOName;

  /**
   * Only bind calls this, after every lookup succeeds, so no argument is null in practice.
   */
  private AdpAppRemarksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAadhar,
      @NonNull LinearLayout layAppID, @NonNull LinearLayout layAppList,
      @NonNull LinearLayout layName, @NonNull LinearLayout laySOWOName,
      @NonNull CustomFontForTextView txtAadhar, @NonNull CustomFontForTextView txtAddress,
      @NonNull CustomFontForTextView txtAppID, @NonNull CustomFontForBoldTextView txtLblAddress,
      @NonNull CustomFontForBoldTextView txtLblName,
      @NonNull CustomFontForBoldTextView txtLblOccupation, @NonNull CustomFontForTextView txtName,
      @NonNull CustomFontForTextView txtOccupation, @NonNull CustomFontForTextView txtSOWOName) {
    this.rootView = rootView;
    this.layAadhar = layAadhar;
    this.layAppID = layAppID;
    this.layAppList = layAppList;
    this.layName = layName;
    this.laySOWOName = laySOWOName;
    this.txtAadhar = txtAadhar;
    this.txtAddress = txtAddress;
    this.txtAppID = txtAppID;
    this.txtLblAddress = txtLblAddress;
    this.txtLblName = txtLblName;
    this.txtLblOccupation = txtLblOccupation;
    this.txtName = txtName;
    this.txtOccupation = txtOccupation;
    this.txtSOWOName = txtSOWOName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAppRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAppRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the explicit addView does it, and
    // a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.adp_app_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAppRemarksBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layAadhar;
      // Lookups run in this order, which decides which id the exception reports when several are
      // absent; layAadhar is checked first.
      LinearLayout layAadhar = ViewBindings.findChildViewById(rootView, id);
      if (layAadhar == null) {
        break missingId;
      }

      id = R.id.layAppID;
      LinearLayout layAppID = ViewBindings.findChildViewById(rootView, id);
      if (layAppID == null) {
        break missingId;
      }

      // layAppList is the root itself, not a child. The cast sits between lookups, so a root that
      // is not a LinearLayout throws ClassCastException only once layAadhar and layAppID have been
      // found.
      LinearLayout layAppList = (LinearLayout) rootView;

      id = R.id.layName;
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.laySOWOName;
      LinearLayout laySOWOName = ViewBindings.findChildViewById(rootView, id);
      if (laySOWOName == null) {
        break missingId;
      }

      id = R.id.txtAadhar;
      CustomFontForTextView txtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtAadhar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAppID;
      CustomFontForTextView txtAppID = ViewBindings.findChildViewById(rootView, id);
      if (txtAppID == null) {
        break missingId;
      }

      id = R.id.txtLblAddress;
      // The three label fields use the bold view class. A layout that declares these ids with an
      // incompatible class fails the assignment with ClassCastException.
      CustomFontForBoldTextView txtLblAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddress == null) {
        break missingId;
      }

      id = R.id.txtLblName;
      CustomFontForBoldTextView txtLblName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblName == null) {
        break missingId;
      }

      id = R.id.txtLblOccupation;
      CustomFontForBoldTextView txtLblOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtLblOccupation == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOccupation;
      CustomFontForTextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupation == null) {
        break missingId;
      }

      id = R.id.txtSOWOName;
      CustomFontForTextView txtSOWOName = ViewBindings.findChildViewById(rootView, id);
      if (txtSOWOName == null) {
        break missingId;
      }

      // rootView is cast again here and was already cast to layAppList above, so rootView and
      // layAppList refer to the same view.
      return new AdpAppRemarksBinding((LinearLayout) rootView, layAadhar, layAppID, layAppList,
          layName, laySOWOName, txtAadhar, txtAddress, txtAppID, txtLblAddress, txtLblName,
          txtLblOccupation, txtName, txtOccupation, txtSOWOName);
    }
    // For a missing txtSOWOName the message reads "Missing required view with ID:
    // meltebex.com.kflnew:id/txtSOWOName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

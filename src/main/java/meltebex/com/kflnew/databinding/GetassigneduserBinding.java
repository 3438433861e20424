/*
 * Gives typed access to the twelve required views of the getassigneduser layout. Both inflate
 * overloads build the tree and call bind, which finds each view by id, stops with an exception at
 * the first one absent, and otherwise passes all twelve to the private constructor. A returned
 * binding therefore always holds every field, and the root LinearLayout is reached through
 * getRoot. No state is kept beyond those final references.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so each field is known
 * to be present.
 */
public final class GetassigneduserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnok;

  @NonNull
  public final CustomFontForEditText edAppRegNo;

  /**
   * lay is a LinearLayout inside the tree, found by its own id, and is a separate view from
   * rootView even though both share that type.
   */
  @NonNull
  public final LinearLayout lay;

  /**
   * radioAssigned, radioCaseNo and radioRegNo are each found by their own id, so either button can
   * be used directly without going through the group.
   */
  @NonNull
  public final RadioGroup radioAssigned;

  @NonNull
  public final RadioButton radioCaseNo;

  @NonNull
  public final RadioButton radioRegNo;

  @NonNull
  public final CustomFontForBoldTextView txt;

  @NonNull
  public final CustomFontForBoldTextView txtArea;

  @NonNull
  public final TextAwesome txtCall;

  /**
   * txtInputLayout comes from the Material components library, so the layout needs that library's
   * classes at inflation.
   */
  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final CustomFontForBoldTextView txtMobile;

  @NonNull
  public final CustomFontForBoldTextView txtUserName;

  /**
   * Stores the views as bind found them; all checks happen in bind before this runs.
   */
  private GetassigneduserBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnok, @NonNull CustomFontForEditText edAppRegNo,
      @NonNull LinearLayout lay, @NonNull RadioGroup radioAssigned,
      @NonNull RadioButton radioCaseNo, @NonNull RadioButton radioRegNo,
      @NonNull CustomFontForBoldTextView txt, @NonNull CustomFontForBoldTextView txtArea,
      @NonNull TextAwesome txtCall, @NonNull TextInputLayout txtInputLayout,
      @NonNull CustomFontForBoldTextView txtMobile, @NonNull CustomFontForBoldTextView txtUserName) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.edAppRegNo = edAppRegNo;
    this.lay = lay;
    this.radioAssigned = radioAssigned;
    this.radioCaseNo = radioCaseNo;
    this.radioRegNo = radioRegNo;
    this.txt = txt;
    this.txtArea = txtArea;
    this.txtCall = txtCall;
    this.txtInputLayout = txtInputLayout;
    this.txtMobile = txtMobile;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static GetassigneduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetassigneduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below so the returned root is the inflated layout;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.getassigneduser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static GetassigneduserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      // Checks follow field order and stop early: if both txtArea and txtUserName were absent,
      // only txtArea would appear in the message.
      id = R.id.btnok;
      CustomFontForButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.edAppRegNo;
      CustomFontForEditText edAppRegNo = ViewBindings.findChildViewById(rootView, id);
      if (edAppRegNo == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.radioAssigned;
      RadioGroup radioAssigned = ViewBindings.findChildViewById(rootView, id);
      if (radioAssigned == null) {
        break missingId;
      }

      id = R.id.radioCaseNo;
      RadioButton radioCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (radioCaseNo == null) {
        break missingId;
      }

      id = R.id.radioRegNo;
      RadioButton radioRegNo = ViewBindings.findChildViewById(rootView, id);
      if (radioRegNo == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomFontForBoldTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtArea;
      CustomFontForBoldTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextAwesome txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      CustomFontForBoldTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomFontForBoldTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new GetassigneduserBinding((LinearLayout) rootView, btnok, edAppRegNo, lay,
          radioAssigned, radioCaseNo, radioRegNo, txt, txtArea, txtCall, txtInputLayout, txtMobile,
          txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

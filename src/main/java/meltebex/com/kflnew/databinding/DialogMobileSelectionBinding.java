/*
 * Wraps the dialog_mobile_selection layout, exposing three radio buttons, the radio group
 * rgMobile, a prompt text view and btnNext, all under a LinearLayout root. A caller obtains an
 * instance from inflate, which inflates the layout and passes it on, or by calling bind on a view
 * it already has. bind stops at the first view it cannot find and throws instead of building a
 * partial binding.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DialogMobileSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CustomFontForBoldTextView, so any click handling is set on a text view and not
   * on a Button subclass.
   */
  @NonNull
  public final CustomFontForBoldTextView btnNext;

  @NonNull
  public final RadioButton radioMobile1;

  @NonNull
  public final RadioButton radioMobile2;

  @NonNull
  public final RadioButton radioMobile3;

  @NonNull
  public final RadioGroup rgMobile;

  @NonNull
  public final CustomFontForTextView txtSelectMobile;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the stored fields is
   * null.
   */
  private DialogMobileSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView btnNext, @NonNull RadioButton radioMobile1,
      @NonNull RadioButton radioMobile2, @NonNull RadioButton radioMobile3,
      @NonNull RadioGroup rgMobile, @NonNull CustomFontForTextView txtSelectMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.radioMobile1 = radioMobile1;
    this.radioMobile2 = radioMobile2;
    this.radioMobile3 = radioMobile3;
    this.rgMobile = rgMobile;
    this.txtSelectMobile = txtSelectMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must place it, for example
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout root that bind expects. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_mobile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it equal to the id that came back
    // null. With radioMobile2 absent, for example, the checks stop there and rgMobile is never
    // looked up.
    missingId: {
      id = R.id.btnNext;
      CustomFontForBoldTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.radioMobile1;
      // Each result is cast to its declared type at assignment; a wrongly typed view throws
      // ClassCastException instead of being reported as missing.
      RadioButton radioMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (radioMobile1 == null) {
        break missingId;
      }

      id = R.id.radioMobile2;
      RadioButton radioMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (radioMobile2 == null) {
        break missingId;
      }

      id = R.id.radioMobile3;
      RadioButton radioMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (radioMobile3 == null) {
        break missingId;
      }

      id = R.id.rgMobile;
      RadioGroup rgMobile = ViewBindings.findChildViewById(rootView, id);
      if (rgMobile == null) {
        break missingId;
      }

      id = R.id.txtSelectMobile;
      CustomFontForTextView txtSelectMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectMobile == null) {
        break missingId;
      }

      // Built only when all six lookups succeed. The root is cast to LinearLayout, which throws if
      // bind was given another kind of view.
      return new DialogMobileSelectionBinding((LinearLayout) rootView, btnNext, radioMobile1,
          radioMobile2, radioMobile3, rgMobile, txtSelectMobile);
    }
    // The failing numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

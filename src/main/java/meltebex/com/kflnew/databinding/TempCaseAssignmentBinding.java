/*
 * Wraps the view tree of the temp_case_assignment layout and exposes seven of its child views as
 * final public fields. Both inflate overloads build the tree and pass its root to bind. bind looks
 * each child up by id in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a returned
 * binding never holds a null field.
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

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/** A view binding for the layout {@code R.layout.temp_case_assignment}. */
public final class TempCaseAssignmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /** {@code TILedRemarks} */
  @NonNull
  public final TextInputLayout TILedRemarks;

  /** {@code actUsers} */
  @NonNull
  public final CustomFontForAutocompleteTextView actUsers;

  /** {@code btnCancel} */
  @NonNull
  public final CustomFontForButton btnCancel;

  /** {@code btnok} */
  @NonNull
  public final CustomFontForButton btnok;

  /** {@code edRemarks} */
  @NonNull
  public final CustomFontForEditText edRemarks;

  /** {@code lay} */
  @NonNull
  public final LinearLayout lay;

  /** {@code txt} */
  @NonNull
  public final CustomFontForBoldTextView txt;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private TempCaseAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout TILedRemarks,
      @NonNull CustomFontForAutocompleteTextView actUsers, @NonNull CustomFontForButton btnCancel,
      @NonNull CustomFontForButton btnok, @NonNull CustomFontForEditText edRemarks,
      @NonNull LinearLayout lay, @NonNull CustomFontForBoldTextView txt) {
    this.rootView = rootView;
    this.TILedRemarks = TILedRemarks;
    this.actUsers = actUsers;
    this.btnCancel = btnCancel;
    this.btnok = btnok;
    this.edRemarks = edRemarks;
    this.lay = lay;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TempCaseAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempCaseAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.temp_case_assignment, parent, false);
    // Attaching by hand keeps bind working on the layout root; attachToParent set to true needs a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so the value left in id on a break is the missing one; for
   * example, if btnok is absent, the first three lookups succeed and id still holds R.id.btnok
   * when the block is left.
   */
  @NonNull
  public static TempCaseAssignmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last.
    int id;
    missingId: {
      id = R.id.TILedRemarks;
      TextInputLayout TILedRemarks = ViewBindings.findChildViewById(rootView, id);
      if (TILedRemarks == null) {
        break missingId;
      }

      id = R.id.actUsers;
      CustomFontForAutocompleteTextView actUsers = ViewBindings.findChildViewById(rootView, id);
      if (actUsers == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CustomFontForButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnok;
      CustomFontForButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      CustomFontForEditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomFontForBoldTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a LinearLayout
      // raises ClassCastException here instead of the missing-view error.
      return new TempCaseAssignmentBinding((LinearLayout) rootView, TILedRemarks, actUsers,
          btnCancel, btnok, edRemarks, lay, txt);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

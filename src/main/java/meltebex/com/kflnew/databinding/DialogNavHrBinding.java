/*
 * Gives typed access to the views of the dialog_nav_hr layout: a LinearLayout root and four
 * bold-font text views. Either inflate overload builds the tree and passes it to bind. bind looks
 * each view up by id and only then calls the private constructor, so a returned binding never
 * holds a null field. getRoot hands back that same root for placing in a dialog or container.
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
import meltebex.com.kflnew.R;

public final class DialogNavHrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView txtFilter;

  @NonNull
  public final CustomFontForBoldTextView txtNone;

  @NonNull
  public final CustomFontForBoldTextView txtSearch;

  @NonNull
  public final CustomFontForBoldTextView txtSort;

  /**
   * Private so bind is the only way in; bind calls it only after all four lookups succeed.
   */
  private DialogNavHrBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView txtFilter, @NonNull CustomFontForBoldTextView txtNone,
      @NonNull CustomFontForBoldTextView txtSearch, @NonNull CustomFontForBoldTextView txtSort) {
    this.rootView = rootView;
    this.txtFilter = txtFilter;
    this.txtNone = txtNone;
    this.txtSearch = txtSearch;
    this.txtSort = txtSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavHrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only shapes layout params;
    // the addView below attaches when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nav_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavHrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.txtFilter;
      CustomFontForBoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtNone;
      CustomFontForBoldTextView txtNone = ViewBindings.findChildViewById(rootView, id);
      if (txtNone == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      CustomFontForBoldTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtSort;
      CustomFontForBoldTextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      return new DialogNavHrBinding((LinearLayout) rootView, txtFilter, txtNone, txtSearch, txtSort);
    }
    // id still holds the id that failed. A missing txtNone, for example, yields its resource name
    // in package:type/entry form after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

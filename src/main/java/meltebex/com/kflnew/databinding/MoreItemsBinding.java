/*
 * Binds the more_items layout, exposing a custom button and a bold custom text view found beneath
 * its LinearLayout root. The inflate overloads create the tree and delegate to bind. bind checks
 * btnok before txtPTV and throws NullPointerException naming the first absent id; otherwise it
 * returns an instance whose references stay fixed.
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
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class MoreItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnok;

  @NonNull
  public final CustomFontForBoldTextView txtPTV;

  private MoreItemsBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnok,
      @NonNull CustomFontForBoldTextView txtPTV) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.txtPTV = txtPTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens through addView below, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.more_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnok;
      CustomFontForButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.txtPTV;
      CustomFontForBoldTextView txtPTV = ViewBindings.findChildViewById(rootView, id);
      if (txtPTV == null) {
        break missingId;
      }

      return new MoreItemsBinding((LinearLayout) rootView, btnok, txtPTV);
    }
    // Example: a tree without txtPTV leaves id at R.id.txtPTV, and the message ends in a name of
    // the form package:id/txtPTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_noti layout: a LinearLayout root with three bold-font label
 * views and three matching count views, each in its own public field. inflate creates the tree and
 * passes it to bind, which finds all six children by id and throws on the first one it cannot
 * find. Only a complete set reaches the private constructor. The fields are final, so a binding
 * keeps pointing at the same views for its lifetime, and getRoot returns the root given to bind.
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

public final class DialogNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView txtAdmin;

  @NonNull
  public final CustomFontForBoldTextView txtBusiness;

  @NonNull
  public final CustomFontForBoldTextView txtCollection;

  @NonNull
  public final CustomFontForBoldTextView txtCountAdmin;

  @NonNull
  public final CustomFontForBoldTextView txtCountBusiness;

  @NonNull
  public final CustomFontForBoldTextView txtCountCollection;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private DialogNotiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView txtAdmin,
      @NonNull CustomFontForBoldTextView txtBusiness,
      @NonNull CustomFontForBoldTextView txtCollection,
      @NonNull CustomFontForBoldTextView txtCountAdmin,
      @NonNull CustomFontForBoldTextView txtCountBusiness,
      @NonNull CustomFontForBoldTextView txtCountCollection) {
    this.rootView = rootView;
    this.txtAdmin = txtAdmin;
    this.txtBusiness = txtBusiness;
    this.txtCollection = txtCollection;
    this.txtCountAdmin = txtCountAdmin;
    this.txtCountBusiness = txtCountBusiness;
    this.txtCountCollection = txtCountCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a dialog or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView so
    // that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.dialog_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in this order. If txtBusiness and txtCountAdmin are both missing, only
      // txtBusiness is reported and the later lookups never run.
      id = R.id.txtAdmin;
      CustomFontForBoldTextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtBusiness;
      CustomFontForBoldTextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txtCollection;
      CustomFontForBoldTextView txtCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txtCountAdmin;
      CustomFontForBoldTextView txtCountAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAdmin == null) {
        break missingId;
      }

      id = R.id.txtCountBusiness;
      CustomFontForBoldTextView txtCountBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBusiness == null) {
        break missingId;
      }

      id = R.id.txtCountCollection;
      CustomFontForBoldTextView txtCountCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCollection == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the view passed to bind is not a LinearLayout.
      return new DialogNotiBinding((LinearLayout) rootView, txtAdmin, txtBusiness, txtCollection,
          txtCountAdmin, txtCountBusiness, txtCountCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

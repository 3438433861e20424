/*
 * Wraps the dialog_chequedetails layout: a RelativeLayout root holding a title, two LinearLayouts,
 * a RecyclerView and cancel and OK buttons. Each inflate method builds the view tree and passes it
 * to bind, which resolves the six children in declaration order. bind either returns a binding
 * with every field non-null or throws a NullPointerException naming the first id it could not
 * find. The binding keeps no state beyond these final references.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class DialogChequedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnChCancel;

  @NonNull
  public final CustomFontForButton btnChOk;

  @NonNull
  public final CustomFontForBoldTextView dialogTitle;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  /**
   * Held as a plain reference; bind does nothing to the list beyond finding it.
   */
  @NonNull
  public final RecyclerView rvChequeList;

  private DialogChequedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnChCancel, @NonNull CustomFontForButton btnChOk,
      @NonNull CustomFontForBoldTextView dialogTitle, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull RecyclerView rvChequeList) {
    this.rootView = rootView;
    this.btnChCancel = btnChCancel;
    this.btnChOk = btnChOk;
    this.dialogTitle = dialogTitle;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.rvChequeList = rvChequeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChequedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChequedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind.
    // addView on a null parent throws a NullPointerException when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chequedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChequedetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnChCancel;
      CustomFontForButton btnChCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChCancel == null) {
        break missingId;
      }

      id = R.id.btnChOk;
      CustomFontForButton btnChOk = ViewBindings.findChildViewById(rootView, id);
      if (btnChOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      CustomFontForBoldTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.rvChequeList;
      RecyclerView rvChequeList = ViewBindings.findChildViewById(rootView, id);
      if (rvChequeList == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups pass, so a wrongly typed
      // root surfaces as ClassCastException rather than a missing-view message.
      return new DialogChequedetailsBinding((RelativeLayout) rootView, btnChCancel, btnChOk,
          dialogTitle, lay1, lay2, rvChequeList);
    }
    // getResourceName turns the numeric id into its package:id/name form. A missing btnChOk, for
    // instance, yields a message ending in that form of btnChOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_emplist layout, exposing a RelativeLayout root with a SearchView, a ListView, a
 * LinearLayout and cancel and OK buttons. inflate creates the views and defers to bind, which
 * finds the five children in order. bind either builds the binding or throws a
 * NullPointerException naming the first id that was absent. Fields are final and set once, so they
 * keep pointing at the views found at bind time.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

public final class DialogEmplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnEmpCancel;

  @NonNull
  public final CustomFontForButton btnEmpOk;

  @NonNull
  public final LinearLayout laybtns;

  /**
   * Only the references are bound; bind gives the ListView no adapter and the SearchView no
   * listener.
   */
  @NonNull
  public final ListView lstEmp;

  @NonNull
  public final SearchView searchEmp;

  private DialogEmplistBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnEmpCancel, @NonNull CustomFontForButton btnEmpOk,
      @NonNull LinearLayout laybtns, @NonNull ListView lstEmp, @NonNull SearchView searchEmp) {
    this.rootView = rootView;
    this.btnEmpCancel = btnEmpCancel;
    this.btnEmpOk = btnEmpOk;
    this.laybtns = laybtns;
    this.lstEmp = lstEmp;
    this.searchEmp = searchEmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs, and addView
    // attaches it afterwards. A true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_emplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmplistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnEmpCancel;
      CustomFontForButton btnEmpCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpCancel == null) {
        break missingId;
      }

      id = R.id.btnEmpOk;
      CustomFontForButton btnEmpOk = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpOk == null) {
        break missingId;
      }

      id = R.id.laybtns;
      LinearLayout laybtns = ViewBindings.findChildViewById(rootView, id);
      if (laybtns == null) {
        break missingId;
      }

      id = R.id.lstEmp;
      ListView lstEmp = ViewBindings.findChildViewById(rootView, id);
      if (lstEmp == null) {
        break missingId;
      }

      // searchEmp is checked last, so a layout missing both it and lstEmp reports lstEmp.
      id = R.id.searchEmp;
      SearchView searchEmp = ViewBindings.findChildViewById(rootView, id);
      if (searchEmp == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new DialogEmplistBinding((RelativeLayout) rootView, btnEmpCancel, btnEmpOk, laybtns,
          lstEmp, searchEmp);
    }
    // id holds the lookup that broke out of the block, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

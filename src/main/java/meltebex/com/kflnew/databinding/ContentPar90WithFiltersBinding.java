/*
 * Binds the content_par90_with_filters layout, whose root is a RelativeLayout, to typed references
 * for seven required views. Either inflate call builds the tree and passes the root to bind. bind
 * looks up PvrBtn, the two employee edit texts, their two selection layouts, layuserPriew and the
 * list, and only when all are present builds an instance holding them in public final fields.
 * getRoot returns that RelativeLayout.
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

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ContentPar90WithFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton PvrBtn;

  @NonNull
  public final CustomFontForEditText edEmp;

  @NonNull
  public final CustomFontForEditText edEmp1;

  @NonNull
  public final RelativeLayout laySelectEmp;

  @NonNull
  public final RelativeLayout laySelectEmp1;

  @NonNull
  public final LinearLayout layuserPriew;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ContentPar90WithFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton PvrBtn, @NonNull CustomFontForEditText edEmp,
      @NonNull CustomFontForEditText edEmp1, @NonNull RelativeLayout laySelectEmp,
      @NonNull RelativeLayout laySelectEmp1, @NonNull LinearLayout layuserPriew,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.PvrBtn = PvrBtn;
    this.edEmp = edEmp;
    this.edEmp1 = edEmp1;
    this.laySelectEmp = laySelectEmp;
    this.laySelectEmp1 = laySelectEmp1;
    this.layuserPriew = layuserPriew;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPar90WithFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPar90WithFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters and root stays the
    // inflated view. Attachment happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_par90_with_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPar90WithFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in a fixed order, with id updated before each one. For example, if edEmp is
      // found but edEmp1 is not, the exception names edEmp1 and the two selection layouts,
      // layuserPriew and the list are never looked up.
      id = R.id.PvrBtn;
      // The assignment casts to the declared type, so a view with this id of another class throws
      // ClassCastException, not the missing-view exception.
      CustomFontForButton PvrBtn = ViewBindings.findChildViewById(rootView, id);
      if (PvrBtn == null) {
        break missingId;
      }

      id = R.id.edEmp;
      CustomFontForEditText edEmp = ViewBindings.findChildViewById(rootView, id);
      if (edEmp == null) {
        break missingId;
      }

      id = R.id.edEmp1;
      CustomFontForEditText edEmp1 = ViewBindings.findChildViewById(rootView, id);
      if (edEmp1 == null) {
        break missingId;
      }

      id = R.id.laySelectEmp;
      RelativeLayout laySelectEmp = ViewBindings.findChildViewById(rootView, id);
      if (laySelectEmp == null) {
        break missingId;
      }

      id = R.id.laySelectEmp1;
      RelativeLayout laySelectEmp1 = ViewBindings.findChildViewById(rootView, id);
      if (laySelectEmp1 == null) {
        break missingId;
      }

      id = R.id.layuserPriew;
      LinearLayout layuserPriew = ViewBindings.findChildViewById(rootView, id);
      if (layuserPriew == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new ContentPar90WithFiltersBinding((RelativeLayout) rootView, PvrBtn, edEmp, edEmp1,
          laySelectEmp, laySelectEmp1, layuserPriew, recyclerview);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_my_leave_details layout to typed references for its twenty-three required
 * views. The inflate overloads build the tree and hand the root to bind. bind checks each view by
 * id in a fixed order and, only when all are present, wraps them with the LinearLayout root in a
 * new instance. Callers reach the list, user autocomplete field and its TextInputLayout, the three
 * buttons, the select-all checkbox and layouts, the filter, sort and search controls, the progress
 * bar and the three text views through public final fields. getRoot returns the bound root.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentMyLeaveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVlstMyLeaveDetails;

  @NonNull
  public final TextInputLayout TILatxtUsers;

  /**
   * The autocomplete field and its wrapping TILatxtUsers are looked up separately, and both must
   * be present for bind to succeed.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView atxtUsers;

  @NonNull
  public final CustomFontForButton btnGetRecord;

  @NonNull
  public final CustomFontForButton btnSearch;

  @NonNull
  public final CustomFontForButton btnSubmit;

  @NonNull
  public final CheckBox chkSelectAll;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout layFilters;

  @NonNull
  public final LinearLayout laySelectAll;

  @NonNull
  public final LinearLayout laySelectAllRequests;

  @NonNull
  public final LinearLayout laySort;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final SearchView searchAtt;

  @NonNull
  public final Spinner spnAssignedUsers;

  @NonNull
  public final Spinner spnFilter;

  @NonNull
  public final Spinner spnSort;

  @NonNull
  public final CustomFontForTextView txtClear;

  @NonNull
  public final CustomFontForTextView txtTop;

  @NonNull
  public final CustomFontForTextView txtUp;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ContentMyLeaveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RVlstMyLeaveDetails, @NonNull TextInputLayout TILatxtUsers,
      @NonNull CustomFontForAutocompleteTextView atxtUsers,
      @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnSearch,
      @NonNull CustomFontForButton btnSubmit, @NonNull CheckBox chkSelectAll,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch, @NonNull ImageView imgSort,
      @NonNull LinearLayout layFilter, @NonNull LinearLayout layFilters,
      @NonNull LinearLayout laySelectAll, @NonNull LinearLayout laySelectAllRequests,
      @NonNull LinearLayout laySort, @NonNull ProgressBar prgressBar,
      @NonNull SearchView searchAtt, @NonNull Spinner spnAssignedUsers, @NonNull Spinner spnFilter,
      @NonNull Spinner spnSort, @NonNull CustomFontForTextView txtClear,
      @NonNull CustomFontForTextView txtTop, @NonNull CustomFontForTextView txtUp) {
    this.rootView = rootView;
    this.RVlstMyLeaveDetails = RVlstMyLeaveDetails;
    this.TILatxtUsers = TILatxtUsers;
    this.atxtUsers = atxtUsers;
    this.btnGetRecord = btnGetRecord;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.chkSelectAll = chkSelectAll;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.layFilter = layFilter;
    this.layFilters = layFilters;
    this.laySelectAll = laySelectAll;
    this.laySelectAllRequests = laySelectAllRequests;
    this.laySort = laySort;
    this.prgressBar = prgressBar;
    this.searchAtt = searchAtt;
    this.spnAssignedUsers = spnAssignedUsers;
    this.spnFilter = spnFilter;
    this.spnSort = spnSort;
    this.txtClear = txtClear;
    this.txtTop = txtTop;
    this.txtUp = txtUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller wants attachment. That way the parent only
    // shapes the root's layout parameters and inflate returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.content_my_leave_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException, so
      // callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyLeaveDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups do not depend on one another; the order only decides which id is reported when
      // several views are missing. For example, if every view up to spnFilter exists but spnSort
      // does not, bind stops at the twentieth lookup and reports spnSort, and it never checks
      // txtClear, txtTop or txtUp.
      id = R.id.RVlstMyLeaveDetails;
      RecyclerView RVlstMyLeaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (RVlstMyLeaveDetails == null) {
        break missingId;
      }

      id = R.id.TILatxtUsers;
      // Each assignment casts the found view to the declared type. A view with this id but of
      // another class throws ClassCastException here, not the missing-view exception.
      TextInputLayout TILatxtUsers = ViewBindings.findChildViewById(rootView, id);
      if (TILatxtUsers == null) {
        break missingId;
      }

      id = R.id.atxtUsers;
      CustomFontForAutocompleteTextView atxtUsers = ViewBindings.findChildViewById(rootView, id);
      if (atxtUsers == null) {
        break missingId;
      }

      id = R.id.btnGetRecord;
      CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRecord == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontForButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chkSelectAll;
      CheckBox chkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectAll == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.layFilter;
      LinearLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.layFilters;
      LinearLayout layFilters = ViewBindings.findChildViewById(rootView, id);
      if (layFilters == null) {
        break missingId;
      }

      id = R.id.laySelectAll;
      LinearLayout laySelectAll = ViewBindings.findChildViewById(rootView, id);
      if (laySelectAll == null) {
        break missingId;
      }

      id = R.id.laySelectAllRequests;
      LinearLayout laySelectAllRequests = ViewBindings.findChildViewById(rootView, id);
      if (laySelectAllRequests == null) {
        break missingId;
      }

      id = R.id.laySort;
      LinearLayout laySort = ViewBindings.findChildViewById(rootView, id);
      if (laySort == null) {
        break missingId;
      }

      id = R.id.prgressBar;
      // The id is prgressBar as spelled in the layout; a view with a differently spelled id would
      // count as missing.
      ProgressBar prgressBar = ViewBindings.findChildViewById(rootView, id);
      if (prgressBar == null) {
        break missingId;
      }

      id = R.id.searchAtt;
      // Declared as android.widget.SearchView, so the layout element with this id must be that
      // class or a subclass.
      SearchView searchAtt = ViewBindings.findChildViewById(rootView, id);
      if (searchAtt == null) {
        break missingId;
      }

      id = R.id.spnAssignedUsers;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      id = R.id.spnFilter;
      Spinner spnFilter = ViewBindings.findChildViewById(rootView, id);
      if (spnFilter == null) {
        break missingId;
      }

      id = R.id.spnSort;
      Spinner spnSort = ViewBindings.findChildViewById(rootView, id);
      if (spnSort == null) {
        break missingId;
      }

      id = R.id.txtClear;
      CustomFontForTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txtTop;
      CustomFontForTextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtUp;
      CustomFontForTextView txtUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUp == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned views. The root cast succeeds only if
      // the layout's top element is a LinearLayout.
      return new ContentMyLeaveDetailsBinding((LinearLayout) rootView, RVlstMyLeaveDetails,
          TILatxtUsers, atxtUsers, btnGetRecord, btnSearch, btnSubmit, chkSelectAll, imgFilter,
          imgSearch, imgSort, layFilter, layFilters, laySelectAll, laySelectAllRequests, laySort,
          prgressBar, searchAtt, spnAssignedUsers, spnFilter, spnSort, txtClear, txtTop, txtUp);
    }
    // Holds the id from the last assignment before the break, i.e. the first view in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout change that drops
    // or renames any of these ids fails at bind time, not when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

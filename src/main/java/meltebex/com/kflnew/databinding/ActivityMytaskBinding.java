/*
 * Binds the activity_mytask layout, whose LinearLayout root contains an autocomplete text field,
 * buttons, a checkbox, several nested LinearLayouts, a RecyclerView, a SearchView, three spinners
 * and a set of text views. bind looks up twenty children by id one after another, stops at the
 * first absent one and throws an exception with its resource name. Otherwise it passes all twenty,
 * plus the root a second time as layout, to the private constructor. The inflate overloads only
 * create the view tree and then defer to bind.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * View binding for the {@code activity_mytask} layout.
 */
public final class ActivityMytaskBinding implements ViewBinding {
  /**
   * Refers to the same object as the public layout field; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView atxtUsers;

  @NonNull
  public final CustomFontForTextView autobtn;

  /**
   * Found under btn_get_record; btnGetRecord1 below is a separate view under btn_get_record1, and
   * both are required.
   */
  @NonNull
  public final CustomFontForButton btnGetRecord;

  @NonNull
  public final CustomFontForButton btnGetRecord1;

  @NonNull
  public final CustomFontForButton btnSearch;

  @NonNull
  public final CheckBox chkSortByEmiDate;

  @NonNull
  public final CustomFontForTextView errMsg;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final LinearLayout laySortEmi;

  @NonNull
  public final LinearLayout laySortEmi1;

  /**
   * Not a child view: bind assigns the root itself here, so layout and getRoot() always refer to
   * the same view.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The RecyclerView found under R.id.lstPort; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstPort;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final Spinner spnAssignedUsers;

  @NonNull
  public final Spinner spnAssignedUsers1;

  @NonNull
  public final Spinner spnSort;

  @NonNull
  public final CustomFontForBoldTextView txtLongPressAssign;

  @NonNull
  public final CustomFontForBoldTextView txtPending;

  @NonNull
  public final CustomFontForBoldTextView txtResolved;

  @NonNull
  public final CustomFontForTextView txtTop;

  @NonNull
  public final CustomFontForTextView txtUp;

  /**
   * The root arrives twice, once as rootView and once as layout, and both come from casting the
   * same view in bind.
   */
  private ActivityMytaskBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView atxtUsers, @NonNull CustomFontForTextView autobtn,
      @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnGetRecord1,
      @NonNull CustomFontForButton btnSearch, @NonNull CheckBox chkSortByEmiDate,
      @NonNull CustomFontForTextView errMsg, @NonNull LinearLayout layButtons,
      @NonNull LinearLayout laySortEmi, @NonNull LinearLayout laySortEmi1,
      @NonNull LinearLayout layout, @NonNull RecyclerView lstPort,
      @NonNull SearchView searchCases, @NonNull Spinner spnAssignedUsers,
      @NonNull Spinner spnAssignedUsers1, @NonNull Spinner spnSort,
      @NonNull CustomFontForBoldTextView txtLongPressAssign,
      @NonNull CustomFontForBoldTextView txtPending,
      @NonNull CustomFontForBoldTextView txtResolved, @NonNull CustomFontForTextView txtTop,
      @NonNull CustomFontForTextView txtUp) {
    this.rootView = rootView;
    this.atxtUsers = atxtUsers;
    this.autobtn = autobtn;
    this.btnGetRecord = btnGetRecord;
    this.btnGetRecord1 = btnGetRecord1;
    this.btnSearch = btnSearch;
    this.chkSortByEmiDate = chkSortByEmiDate;
    this.errMsg = errMsg;
    this.layButtons = layButtons;
    this.laySortEmi = laySortEmi;
    this.laySortEmi1 = laySortEmi1;
    this.layout = layout;
    this.lstPort = lstPort;
    this.searchCases = searchCases;
    this.spnAssignedUsers = spnAssignedUsers;
    this.spnAssignedUsers1 = spnAssignedUsers1;
    this.spnSort = spnSort;
    this.txtLongPressAssign = txtLongPressAssign;
    this.txtPending = txtPending;
    this.txtResolved = txtResolved;
    this.txtTop = txtTop;
    this.txtUp = txtUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is added with addView, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_mytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMytaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks here with id still holding that lookup's id; for example, if
    // errMsg is missing, the six earlier lookups have succeeded and the error names the errMsg
    // resource.
    missingId: {
      id = R.id.atxt_users;
      CustomFontForAutocompleteTextView atxtUsers = ViewBindings.findChildViewById(rootView, R.id.atxt_users);
      if (atxtUsers == null) {
        break missingId;
      }

      id = R.id.autobtn;
      CustomFontForTextView autobtn = ViewBindings.findChildViewById(rootView, R.id.autobtn);
      if (autobtn == null) {
        break missingId;
      }

      id = R.id.btn_get_record;
      CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, R.id.btn_get_record);
      if (btnGetRecord == null) {
        break missingId;
      }

      id = R.id.btn_get_record1;
      CustomFontForButton btnGetRecord1 = ViewBindings.findChildViewById(rootView, R.id.btn_get_record1);
      if (btnGetRecord1 == null) {
        break missingId;
      }

      id = R.id.btn_search;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chk_sort_by_emi_date;
      CheckBox chkSortByEmiDate = ViewBindings.findChildViewById(rootView, R.id.chk_sort_by_emi_date);
      if (chkSortByEmiDate == null) {
        break missingId;
      }

      id = R.id.errMsg;
      CustomFontForTextView errMsg = ViewBindings.findChildViewById(rootView, R.id.errMsg);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, R.id.lay_buttons);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.lay_sort_emi;
      LinearLayout laySortEmi = ViewBindings.findChildViewById(rootView, R.id.lay_sort_emi);
      if (laySortEmi == null) {
        break missingId;
      }

      // Looked up under R.id.laySortEmi1, which is a different resource from R.id.lay_sort_emi,
      // and both must be present.
      id = R.id.laySortEmi1;
      LinearLayout laySortEmi1 = ViewBindings.findChildViewById(rootView, R.id.laySortEmi1);
      if (laySortEmi1 == null) {
        break missingId;
      }

      // There is no lookup and no update of id: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here and the ten later lookups never run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, R.id.lstPort);
      if (lstPort == null) {
        break missingId;
      }

      id = R.id.search_cases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, R.id.search_cases);
      if (searchCases == null) {
        break missingId;
      }

      // The three spinners are checked in the order spn_assigned_users, spn_assigned_users1,
      // spn_sort, which fixes which one is named when several are missing.
      id = R.id.spn_assigned_users;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, R.id.spn_assigned_users);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      id = R.id.spn_assigned_users1;
      Spinner spnAssignedUsers1 = ViewBindings.findChildViewById(rootView, R.id.spn_assigned_users1);
      if (spnAssignedUsers1 == null) {
        break missingId;
      }

      id = R.id.spn_sort;
      Spinner spnSort = ViewBindings.findChildViewById(rootView, R.id.spn_sort);
      if (spnSort == null) {
        break missingId;
      }

      // The bold text views come next, then txt_top and txt_up; txt_up is the last lookup, so
      // reaching the return means all twenty were found.
      id = R.id.txt_long_press_assign;
      CustomFontForBoldTextView txtLongPressAssign = ViewBindings.findChildViewById(rootView, R.id.txt_long_press_assign);
      if (txtLongPressAssign == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      CustomFontForBoldTextView txtPending = ViewBindings.findChildViewById(rootView, R.id.txt_pending);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txt_resolved;
      CustomFontForBoldTextView txtResolved = ViewBindings.findChildViewById(rootView, R.id.txt_resolved);
      if (txtResolved == null) {
        break missingId;
      }

      id = R.id.txt_top;
      CustomFontForTextView txtTop = ViewBindings.findChildViewById(rootView, R.id.txt_top);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txt_up;
      CustomFontForTextView txtUp = ViewBindings.findChildViewById(rootView, R.id.txt_up);
      if (txtUp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; many parameters
      // share a type, so swapping two of them still compiles but puts views in the wrong fields.
      return new ActivityMytaskBinding((LinearLayout) rootView, atxtUsers, autobtn, btnGetRecord,
          btnGetRecord1, btnSearch, chkSortByEmiDate, errMsg, layButtons, laySortEmi, laySortEmi1,
          layout, lstPort, searchCases, spnAssignedUsers, spnAssignedUsers1, spnSort,
          txtLongPressAssign, txtPending, txtResolved, txtTop, txtUp);
    }
    // Reached only through a break; getResourceName yields the full name of the last id assigned,
    // for example one ending in id/txt_resolved if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

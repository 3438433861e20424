/*
 * Holds references to the fragment_fragment_all_collection layout: a LinearLayout root with 21
 * required children (text and autocomplete fields, three buttons, a checkbox, three spinners,
 * three nested LinearLayouts, a SearchView and a RecyclerView), plus layout, which is the root
 * itself. inflate creates the view tree and passes it to bind. bind looks up each child in a fixed
 * order and builds the holder only if all are found; otherwise it throws with the name of the
 * first missing id. Callers therefore get either a holder with every public field set or no holder
 * at all.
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

public final class FragmentFragmentAllCollectionBinding implements ViewBinding {
  /**
   * Holds the same object as the layout field, since bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView atxtUsers;

  @NonNull
  public final CustomFontForTextView autobtn;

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
   * Not looked up by id: bind fills it by casting the root view passed in, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout layout;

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
  public final CustomFontForBoldTextView txtDashboard;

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

  private FragmentFragmentAllCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView atxtUsers,
      @NonNull CustomFontForTextView autobtn, @NonNull CustomFontForButton btnGetRecord,
      @NonNull CustomFontForButton btnGetRecord1, @NonNull CustomFontForButton btnSearch,
      @NonNull CheckBox chkSortByEmiDate, @NonNull CustomFontForTextView errMsg,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout laySortEmi,
      @NonNull LinearLayout laySortEmi1, @NonNull LinearLayout layout,
      @NonNull RecyclerView lstPort, @NonNull SearchView searchCases,
      @NonNull Spinner spnAssignedUsers, @NonNull Spinner spnAssignedUsers1,
      @NonNull Spinner spnSort, @NonNull CustomFontForBoldTextView txtDashboard,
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
    this.txtDashboard = txtDashboard;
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
  public static FragmentFragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params without
    // adding it. The addView branch then attaches it, and that branch requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fragment_all_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentAllCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failing resource id; the return inside the block is the only way past that code.
    // For example, if btnGetRecord1 and txtUp are both absent, the block exits after the fourth
    // lookup with id equal to R.id.btnGetRecord1, and txtUp is never checked.
    missingId: {
      id = R.id.atxtUsers;
      CustomFontForAutocompleteTextView atxtUsers = ViewBindings.findChildViewById(rootView, id);
      if (atxtUsers == null) {
        break missingId;
      }

      id = R.id.autobtn;
      CustomFontForTextView autobtn = ViewBindings.findChildViewById(rootView, id);
      if (autobtn == null) {
        break missingId;
      }

      id = R.id.btnGetRecord;
      CustomFontForButton btnGetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRecord == null) {
        break missingId;
      }

      id = R.id.btnGetRecord1;
      CustomFontForButton btnGetRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRecord1 == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chkSortByEmiDate;
      CheckBox chkSortByEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (chkSortByEmiDate == null) {
        break missingId;
      }

      id = R.id.errMsg;
      CustomFontForTextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.layButtons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.laySortEmi;
      LinearLayout laySortEmi = ViewBindings.findChildViewById(rootView, id);
      if (laySortEmi == null) {
        break missingId;
      }

      id = R.id.laySortEmi1;
      LinearLayout laySortEmi1 = ViewBindings.findChildViewById(rootView, id);
      if (laySortEmi1 == null) {
        break missingId;
      }

      // The cast happens here, between laySortEmi1 and lstPort. If the root is of another type,
      // ClassCastException is thrown before the remaining eleven lookups run, so a missing lstPort
      // would then go unreported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
      if (lstPort == null) {
        break missingId;
      }

      id = R.id.searchCases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, id);
      if (searchCases == null) {
        break missingId;
      }

      // spnAssignedUsers and spnAssignedUsers1 are separate ids and both must be in the layout. A
      // child whose visibility is GONE still counts as found, because the lookup goes by id, not
      // by visibility.
      id = R.id.spnAssignedUsers;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      id = R.id.spnAssignedUsers1;
      Spinner spnAssignedUsers1 = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers1 == null) {
        break missingId;
      }

      id = R.id.spnSort;
      Spinner spnSort = ViewBindings.findChildViewById(rootView, id);
      if (spnSort == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      CustomFontForBoldTextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtLongPressAssign;
      CustomFontForBoldTextView txtLongPressAssign = ViewBindings.findChildViewById(rootView, id);
      if (txtLongPressAssign == null) {
        break missingId;
      }

      id = R.id.txtPending;
      CustomFontForBoldTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtResolved;
      CustomFontForBoldTextView txtResolved = ViewBindings.findChildViewById(rootView, id);
      if (txtResolved == null) {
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

      // The root is cast a second time for the rootView argument. Both casts refer to the same
      // object, so rootView and layout end up identical.
      return new FragmentFragmentAllCollectionBinding((LinearLayout) rootView, atxtUsers, autobtn,
          btnGetRecord, btnGetRecord1, btnSearch, chkSortByEmiDate, errMsg, layButtons, laySortEmi,
          laySortEmi1, layout, lstPort, searchCases, spnAssignedUsers, spnAssignedUsers1, spnSort,
          txtDashboard, txtLongPressAssign, txtPending, txtResolved, txtTop, txtUp);
    }
    // Reached only through a break, so id names the first required child that was missing.
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

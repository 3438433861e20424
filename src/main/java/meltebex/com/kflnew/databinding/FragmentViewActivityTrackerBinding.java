/*
 * Holds typed references to the eleven required views of the fragment_view_activity_tracker
 * layout. The inflate overloads build the tree and pass its root to bind, which can also be called
 * on a tree built elsewhere. bind looks up each view by id in a fixed order, throws on the first
 * one absent, and otherwise hands all of them to the private constructor. The resulting object
 * keeps only final references and exposes the root through getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only bind creates instances, so a caller never sees a binding with a missing view.
 */
public final class FragmentViewActivityTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForAutocompleteTextView atxtUsers;

  @NonNull
  public final CustomFontForTextView autobtn;

  @NonNull
  public final CustomFontForButton btnGetRecord;

  @NonNull
  public final CustomFontForButton btnSearch;

  @NonNull
  public final CustomFontForTextView errMsg;

  /**
   * lstPort is typed as RecyclerView here, so the layout entry for that id must be a RecyclerView.
   */
  @NonNull
  public final RecyclerView lstPort;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final Spinner spnAssignedUsers;

  @NonNull
  public final CustomFontForBoldTextView txtLongPressAssign;

  @NonNull
  public final CustomFontForTextView txtTop;

  @NonNull
  public final CustomFontForTextView txtUp;

  /**
   * Assigns each argument once; the fields are final, so they keep pointing at the same views for
   * the life of this object.
   */
  private FragmentViewActivityTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForAutocompleteTextView atxtUsers, @NonNull CustomFontForTextView autobtn,
      @NonNull CustomFontForButton btnGetRecord, @NonNull CustomFontForButton btnSearch,
      @NonNull CustomFontForTextView errMsg, @NonNull RecyclerView lstPort,
      @NonNull SearchView searchCases, @NonNull Spinner spnAssignedUsers,
      @NonNull CustomFontForBoldTextView txtLongPressAssign, @NonNull CustomFontForTextView txtTop,
      @NonNull CustomFontForTextView txtUp) {
    this.rootView = rootView;
    this.atxtUsers = atxtUsers;
    this.autobtn = autobtn;
    this.btnGetRecord = btnGetRecord;
    this.btnSearch = btnSearch;
    this.errMsg = errMsg;
    this.lstPort = lstPort;
    this.searchCases = searchCases;
    this.spnAssignedUsers = spnAssignedUsers;
    this.txtLongPressAssign = txtLongPressAssign;
    this.txtTop = txtTop;
    this.txtUp = txtUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes the returned root the inflated layout,
    // not the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_activity_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree whose root is a LinearLayout holding all eleven ids, whether it came from
   * inflate or from a view already on screen.
   */
  @NonNull
  public static FragmentViewActivityTrackerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id left at the
    // failed lookup.
    missingId: {
      // Lookups go in field order, so the first absent view decides the message: if both
      // searchCases and txtUp are missing, only searchCases is named.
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

      id = R.id.btnSearch;
      CustomFontForButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.errMsg;
      CustomFontForTextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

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

      id = R.id.spnAssignedUsers;
      Spinner spnAssignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignedUsers == null) {
        break missingId;
      }

      id = R.id.txtLongPressAssign;
      CustomFontForBoldTextView txtLongPressAssign = ViewBindings.findChildViewById(rootView, id);
      if (txtLongPressAssign == null) {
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

      // Reached only after every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentViewActivityTrackerBinding((LinearLayout) rootView, atxtUsers, autobtn,
          btnGetRecord, btnSearch, errMsg, lstPort, searchCases, spnAssignedUsers, txtLongPressAssign,
          txtTop, txtUp);
    }
    // getResourceName yields the full package:type/entry name, so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_branch_receipt_entry layout to one object whose final fields point at its six
 * required views: two text views, a RecyclerView, a SearchView, a Spinner and a bold text view.
 * Either inflate overload inflates the layout and calls bind, which can also bind an existing
 * tree. bind resolves the ids in order and builds the object only if all six are found. Otherwise
 * it throws a NullPointerException naming the first one missing.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Created only by bind, through the private constructor; the fields are never reassigned, so each
 * one always refers to the view found at bind time.
 */
public final class ActivityBranchReceiptEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForTextView autobtn;

  @NonNull
  public final CustomFontForTextView errMsg;

  @NonNull
  public final RecyclerView lstPort;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final Spinner spnAssignedUsers;

  @NonNull
  public final CustomFontForBoldTextView txtLongPressAssign;

  private ActivityBranchReceiptEntryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView autobtn, @NonNull CustomFontForTextView errMsg,
      @NonNull RecyclerView lstPort, @NonNull SearchView searchCases,
      @NonNull Spinner spnAssignedUsers, @NonNull CustomFontForBoldTextView txtLongPressAssign) {
    this.rootView = rootView;
    this.autobtn = autobtn;
    this.errMsg = errMsg;
    this.lstPort = lstPort;
    this.searchCases = searchCases;
    this.spnAssignedUsers = spnAssignedUsers;
    this.txtLongPressAssign = txtLongPressAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchReceiptEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchReceiptEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below rather than by the inflater, so the value passed to bind
    // is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_branch_receipt_entry, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchReceiptEntryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookup order is autobtn, errMsg, lstPort, searchCases, spnAssignedUsers, txtLongPressAssign.
    // For example, if lstPort is missing, id is left at R.id.lstPort, and searchCases and the
    // later views are not checked.
    missingId: {
      id = R.id.autobtn;
      CustomFontForTextView autobtn = ViewBindings.findChildViewById(rootView, id);
      if (autobtn == null) {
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

      // The root is cast to LinearLayout only after all six lookups pass, so a wrong root type is
      // reported after a missing view would be.
      return new ActivityBranchReceiptEntryBinding((LinearLayout) rootView, autobtn, errMsg,
          lstPort, searchCases, spnAssignedUsers, txtLongPressAssign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

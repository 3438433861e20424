/*
 * Binds the fragment_app_list_data layout to typed fields: an AutoCompleteTextView, a
 * RecyclerView, two SearchViews and a text view under a LinearLayout root. Both inflate overloads
 * inflate the layout unattached and hand the root to bind. bind looks up all five children by id.
 * It builds the instance only when every child is present, and otherwise throws with the first
 * missing id's name.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentAppListDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autobtn;

  @NonNull
  public final RecyclerView rvAppList;

  /**
   * search and searchCases are distinct views with separate ids, and bind requires both to exist.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final SearchView searchCases;

  @NonNull
  public final CustomFontForTextView txtNote;

  private FragmentAppListDataBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autobtn, @NonNull RecyclerView rvAppList,
      @NonNull SearchView search, @NonNull SearchView searchCases,
      @NonNull CustomFontForTextView txtNote) {
    this.rootView = rootView;
    this.autobtn = autobtn;
    this.rvAppList = rvAppList;
    this.search = search;
    this.searchCases = searchCases;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's own root, not the parent, is returned and passed to
    // bind. If attaching is asked for, it happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the lookup that failed. E.g. if only txtNote is missing, the four
    // earlier lookups pass and the message names txtNote.
    missingId: {
      id = R.id.autobtn;
      // The found view is cast to the declared type, so a different widget class under this id
      // throws ClassCastException.
      AutoCompleteTextView autobtn = ViewBindings.findChildViewById(rootView, id);
      if (autobtn == null) {
        break missingId;
      }

      id = R.id.rvAppList;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchCases;
      SearchView searchCases = ViewBindings.findChildViewById(rootView, id);
      if (searchCases == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomFontForTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // even when all children were found.
      return new FragmentAppListDataBinding((LinearLayout) rootView, autobtn, rvAppList, search,
          searchCases, txtNote);
    }
    // getResourceName gives the package:id/name form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of the fragment_fragment_all layout: a RelativeLayout root
 * containing the autobtn text view, the lstPort list, a platform SearchView and a
 * SwipeRefreshLayout. inflate builds the view tree and hands it to bind. bind checks four ids in a
 * fixed order and constructs the holder only once all four are present, so every public field on a
 * returned instance is non-null.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFragmentAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForTextView autobtn;

  @NonNull
  public final RecyclerView lstPort;

  /**
   * This is android.widget.SearchView, so the view under R.id.search must be that class or a
   * subclass. Otherwise, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFragmentAllBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForTextView autobtn, @NonNull RecyclerView lstPort,
      @NonNull SearchView search, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.autobtn = autobtn;
    this.lstPort = lstPort;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only reads layout params from parent.
    // Attaching is done by the branch below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order autobtn, lstPort, search, swipeRefreshLayout. If both search and
    // swipeRefreshLayout are missing, the error names only search, because the block stops at the
    // first gap.
    missingId: {
      id = R.id.autobtn;
      CustomFontForTextView autobtn = ViewBindings.findChildViewById(rootView, id);
      if (autobtn == null) {
        break missingId;
      }

      id = R.id.lstPort;
      RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
      if (lstPort == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentFragmentAllBinding((RelativeLayout) rootView, autobtn, lstPort, search,
          swipeRefreshLayout);
    }
    // The message carries the resource name of id in package:type/entry form instead of its raw
    // integer. getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

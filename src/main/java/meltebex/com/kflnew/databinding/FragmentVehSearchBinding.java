/*
 * Binds the fragment_veh_search layout to typed fields: inflate builds the tree, then bind finds
 * btnVehSearch, edVehRegNo and rvVehSearch by id and passes them to the private constructor. bind
 * throws if any of the three is missing, so a returned object always holds all of them.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class FragmentVehSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnVehSearch;

  @NonNull
  public final CustomFontForEditText edVehRegNo;

  @NonNull
  public final RecyclerView rvVehSearch;

  private FragmentVehSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnVehSearch, @NonNull CustomFontForEditText edVehRegNo,
      @NonNull RecyclerView rvVehSearch) {
    this.rootView = rootView;
    this.btnVehSearch = btnVehSearch;
    this.edVehRegNo = edVehRegNo;
    this.rvVehSearch = rvVehSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_veh_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null: if edVehRegNo is missing, rvVehSearch is never looked up and
    // the message names edVehRegNo.
    missingId: {
      id = R.id.btnVehSearch;
      CustomFontForButton btnVehSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVehSearch == null) {
        break missingId;
      }

      id = R.id.edVehRegNo;
      CustomFontForEditText edVehRegNo = ViewBindings.findChildViewById(rootView, id);
      if (edVehRegNo == null) {
        break missingId;
      }

      id = R.id.rvVehSearch;
      RecyclerView rvVehSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvVehSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new FragmentVehSearchBinding((LinearLayout) rootView, btnVehSearch, edVehRegNo,
          rvVehSearch);
    }
    // id still holds the id whose lookup failed, because each break leaves it set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the portfolio layout: a LinearLayout root holding a GridView and a RecyclerView, both
 * required. inflate loads R.layout.fragment_myportfolio and passes the root to bind. bind looks up
 * grdCollection and then grdCollection1, and builds the binding only if both exist; otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class FragmentMyportfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grdCollection;

  /**
   * Typed as RecyclerView while grdCollection is a GridView, so the two take different adapter
   * types, RecyclerView.Adapter versus ListAdapter.
   */
  @NonNull
  public final RecyclerView grdCollection1;

  private FragmentMyportfolioBinding(@NonNull LinearLayout rootView,
      @NonNull GridView grdCollection, @NonNull RecyclerView grdCollection1) {
    this.rootView = rootView;
    this.grdCollection = grdCollection;
    this.grdCollection1 = grdCollection1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyportfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyportfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_myportfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyportfolioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.grdCollection;
      GridView grdCollection = ViewBindings.findChildViewById(rootView, id);
      if (grdCollection == null) {
        break missingId;
      }

      id = R.id.grdCollection1;
      RecyclerView grdCollection1 = ViewBindings.findChildViewById(rootView, id);
      if (grdCollection1 == null) {
        break missingId;
      }

      return new FragmentMyportfolioBinding((LinearLayout) rootView, grdCollection, grdCollection1);
    }
    // For example, if grdCollection exists but grdCollection1 does not, id is still
    // R.id.grdCollection1 here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_fistage8 layout, whose LinearLayout root must contain one CustomFontForButton
 * and one RecyclerView. inflate builds the tree and passes its root to bind. bind looks up the
 * button first and the list second, and builds the binding only when both are present.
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
import meltebex.com.kflnew.R;

public final class FragmentFistage8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnGV;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvCoaplicant;

  private FragmentFistage8Binding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnGV,
      @NonNull RecyclerView rvCoaplicant) {
    this.rootView = rootView;
    this.btnGV = btnGV;
    this.rvCoaplicant = rvCoaplicant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFistage8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_fistage8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.btnGV;
      CustomFontForButton btnGV = ViewBindings.findChildViewById(rootView, id);
      if (btnGV == null) {
        break missingId;
      }

      id = R.id.rvCoaplicant;
      RecyclerView rvCoaplicant = ViewBindings.findChildViewById(rootView, id);
      if (rvCoaplicant == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the LinearLayout cast fails with ClassCastException
      // for a root of another type.
      return new FragmentFistage8Binding((LinearLayout) rootView, btnGV, rvCoaplicant);
    }
    // If btnGV is missing, id still holds R.id.btnGV and the list is never searched; otherwise id
    // holds R.id.rvCoaplicant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

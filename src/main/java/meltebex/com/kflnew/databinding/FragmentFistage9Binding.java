/*
 * Holds direct references to the views of the fragment_fistage9 layout, which has a LinearLayout
 * root with the btnGV button and the rvCoaplicant list. Both inflate overloads end in bind. bind
 * finds each required child by id and either returns a filled holder or throws, naming the first
 * id it could not find.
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

public final class FragmentFistage9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnGV;

  @NonNull
  public final RecyclerView rvCoaplicant;

  private FragmentFistage9Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnGV, @NonNull RecyclerView rvCoaplicant) {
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
  public static FragmentFistage9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFistage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent.
    // Because the view is then added by hand, passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fistage9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFistage9Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example, if
    // only the list is absent, id ends as R.id.rvCoaplicant.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException even after both
      // lookups succeed.
      return new FragmentFistage9Binding((LinearLayout) rootView, btnGV, rvCoaplicant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

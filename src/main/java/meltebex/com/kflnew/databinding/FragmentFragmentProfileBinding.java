/*
 * Binds a layout rooted at a RelativeLayout that holds one required RecyclerView, and exposes that
 * list as a non-null field. inflate builds the view tree, and bind resolves the list by id,
 * throwing a NullPointerException that names the id if it is absent.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class FragmentFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstProfile;

  private FragmentFragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstProfile) {
    this.rootView = rootView;
    this.lstProfile = lstProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, aborts with its resource name.
    int id;
    missingId: {
      id = R.id.lstProfile;
      RecyclerView lstProfile = ViewBindings.findChildViewById(rootView, id);
      if (lstProfile == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the lookup succeeds, so a root of another type
      // fails here with ClassCastException.
      return new FragmentFragmentProfileBinding((RelativeLayout) rootView, lstProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

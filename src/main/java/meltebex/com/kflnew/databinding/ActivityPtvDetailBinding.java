/*
 * Wraps the activity_ptv_detail layout, which exposes no child views, around its LinearLayout
 * root. inflate builds the view tree and bind stores the root for getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import meltebex.com.kflnew.R;

public final class ActivityPtvDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPtvDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens on the following lines only when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ptv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtvDetailBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here by name. The cast
    // below requires the layout's top element to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPtvDetailBinding((LinearLayout) rootView);
  }
}

/*
 * Holds typed references to the activity_state_card layout: its LinearLayout root, layImgRfrsh and
 * toolbar1. Both inflate overloads end in bind, which builds the holder only after both child IDs
 * resolve and otherwise throws a NullPointerException that names the first missing one.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

public final class ActivityStateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layImgRfrsh;

  @NonNull
  public final Toolbar toolbar1;

  private ActivityStateCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layImgRfrsh, @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.layImgRfrsh = layImgRfrsh;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, and id still holds the ID
    // that failed; if layImgRfrsh is absent, toolbar1 is never looked up.
    missingId: {
      id = R.id.layImgRfrsh;
      LinearLayout layImgRfrsh = ViewBindings.findChildViewById(rootView, id);
      if (layImgRfrsh == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new ActivityStateCardBinding((LinearLayout) rootView, layImgRfrsh, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the layout fragment_fieldimage into an object that holds its message text view and its
 * list view as typed, non-null fields. inflate builds the tree and passes it to bind, which can
 * also wrap a tree inflated elsewhere. bind checks errMsg first, then lstFI, and builds the
 * instance only if both exist. Otherwise it throws with the resource name of the first id it
 * failed to find.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class FragmentFieldimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontForTextView errMsg;

  @NonNull
  public final RecyclerView lstFI;

  private FragmentFieldimageBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontForTextView errMsg, @NonNull RecyclerView lstFI) {
    this.rootView = rootView;
    this.errMsg = errMsg;
    this.lstFI = lstFI;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFieldimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fieldimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errMsg;
      // The generic result is assigned to CustomFontForTextView, so a view of another class under
      // this id throws ClassCastException here instead of taking the missing-view path.
      CustomFontForTextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.lstFI;
      RecyclerView lstFI = ViewBindings.findChildViewById(rootView, id);
      if (lstFI == null) {
        break missingId;
      }

      // Both children have been found at this point. The cast assumes the layout's outermost
      // element is a FrameLayout.
      return new FragmentFieldimageBinding((FrameLayout) rootView, errMsg, lstFI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add_remove_id layout: a LinearLayout root holding three CustomFontForEditText fields,
 * an ImageView and a Spinner. inflate turns the resource into a view tree and passes its root to
 * bind. bind looks up the five views by ID in a fixed order, then either returns an immutable
 * binding or throws a NullPointerException naming the first ID it could not find. inflate can also
 * add the new root to a given parent before binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/**
 * Only bind constructs instances, so every live binding holds all five views.
 */
public final class AddRemoveIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edEmi is found through R.id.ed_emi, while the other fields use IDs spelled like their names.
   */
  @NonNull
  public final CustomFontForEditText edEmi;

  @NonNull
  public final CustomFontForEditText edEnd;

  @NonNull
  public final CustomFontForEditText edStart;

  /**
   * The binding attaches no click handler to imgRemove; wiring its behaviour is left to callers.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final Spinner spnIDName;

  private AddRemoveIdBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForEditText edEmi,
      @NonNull CustomFontForEditText edEnd, @NonNull CustomFontForEditText edStart,
      @NonNull ImageView imgRemove, @NonNull Spinner spnIDName) {
    this.rootView = rootView;
    this.edEmi = edEmi;
    this.edEnd = edEnd;
    this.edStart = edStart;
    this.imgRemove = imgRemove;
    this.spnIDName = spnIDName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemoveIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemoveIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, which bind needs; inflating with
    // attach true would return the parent. When attachToParent is true, addView attaches the root
    // and parent must not be null.
    View root = inflater.inflate(R.layout.add_remove_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRemoveIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if ed_emi exists but edEnd does not, id is R.id.edEnd at the break. edStart,
      // imgRemove and spnIDName are never looked up, and the message names edEnd.
      id = R.id.ed_emi;
      CustomFontForEditText edEmi = ViewBindings.findChildViewById(rootView, id);
      if (edEmi == null) {
        break missingId;
      }

      id = R.id.edEnd;
      CustomFontForEditText edEnd = ViewBindings.findChildViewById(rootView, id);
      if (edEnd == null) {
        break missingId;
      }

      id = R.id.edStart;
      CustomFontForEditText edStart = ViewBindings.findChildViewById(rootView, id);
      if (edStart == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.spnIDName;
      Spinner spnIDName = ViewBindings.findChildViewById(rootView, id);
      if (spnIDName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and it runs only after all five lookups succeed.
      return new AddRemoveIdBinding((LinearLayout) rootView, edEmi, edEnd, edStart, imgRemove,
          spnIDName);
    }
    // id still holds the ID from the failed lookup, because the break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

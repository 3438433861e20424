/*
 * Binds the staggerededit layout to typed fields: a LinearLayout root holding a TextAwesome add
 * control, a save button, a remove image and two inner LinearLayouts. The inflate overloads
 * produce the tree and hand it to bind, which can also be called on a view inflated elsewhere.
 * bind resolves five IDs in a fixed order and either returns the holder or throws naming the first
 * absent ID.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public final class StaggerededitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextAwesome btnAdd;

  @NonNull
  public final CustomFontForButton btnSave;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout linearLayoutForm;

  @NonNull
  public final LinearLayout scrollView1;

  private StaggerededitBinding(@NonNull LinearLayout rootView, @NonNull TextAwesome btnAdd,
      @NonNull CustomFontForButton btnSave, @NonNull ImageView imgRemove,
      @NonNull LinearLayout linearLayoutForm, @NonNull LinearLayout scrollView1) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.imgRemove = imgRemove;
    this.linearLayoutForm = linearLayoutForm;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggerededitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggerededitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. parent only supplies layout params, and the manual
    // addView attaches when requested.
    View root = inflater.inflate(R.layout.staggerededit, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggerededitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order matters for error reporting. If btnAdd and btnSave are both missing, only btnAdd is
      // named.
      id = R.id.btnAdd;
      TextAwesome btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CustomFontForButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.linearLayoutForm;
      LinearLayout linearLayoutForm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForm == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      LinearLayout scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new StaggerededitBinding((LinearLayout) rootView, btnAdd, btnSave, imgRemove,
          linearLayoutForm, scrollView1);
    }
    // id is the ID that failed, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

/**
 * ViewBinding for {@code content_saved_feadbacks}.
 *
 * <p>This class implements the binding pattern for the {@link LinearLayout} layout
 * {@code content_saved_feadbacks}.
 */
public final class ContentSavedFeadbacksBinding implements ViewBinding {
  /**
   * Holds the inflated root and its two required children. Only bind() calls the constructor, and
   * it checks every child first, so no field is ever null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForButton btnSyncAll;

  @NonNull
  public final ListView listView1;

  private ContentSavedFeadbacksBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnSyncAll, @NonNull ListView listView1) {
    this.rootView = rootView;
    this.btnSyncAll = btnSyncAll;
    this.listView1 = listView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource. This View is not
   * attached to a parent view.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return the newly created view hierarchy.
   */
  @NonNull
  public static ContentSavedFeadbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource. This View optionally
   * attaches itself to the specified parent.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional view to be the parent of the newly inflated view. The view parameters
   * define whether the view attaches to the parent view. If false, the view parameters, along
   * with the parent value, are used to generate a layout params object.
   * @param attachToParent whether the inflated view should attach to the parent view. If false,
   * a layout params object is generated from the specified set of layout params and the
   * parent value, and is set on the view. If true, this value must be supplied (non-null) and is
   * used as the parent, to which the new view is to be attached.
   * @return the newly created view hierarchy.
   */
  @NonNull
  public static ContentSavedFeadbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate() return the new root instead of the parent, and bind() needs
    // the root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.content_saved_feadbacks, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified view hierarchy into a new binding instance.
   *
   * @param rootView Root of the reviewd view hierarchy to bind. This view <strong>must</strong>
   * have all required child views.
   * @return A complete, ready to use binding instance.
   */
  @NonNull
  public static ContentSavedFeadbacksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSyncAll;
      // The result is cast to the field's type, so an ID on a view of another class throws a
      // ClassCastException instead of giving null.
      CustomFontForButton btnSyncAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSyncAll == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      // This throws a ClassCastException if the layout root is not a LinearLayout.
      return new ContentSavedFeadbacksBinding((LinearLayout) rootView, btnSyncAll, listView1);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

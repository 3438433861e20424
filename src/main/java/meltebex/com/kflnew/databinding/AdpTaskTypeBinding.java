/*
 * Binds the adp_task_type layout, whose root is a CardView exposed both by getRoot and as
 * cardView. inflate builds the layout and passes its root to bind. bind looks up five children by
 * id in order and either returns a binding holding them or throws a NullPointerException naming
 * the first one missing.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpTaskTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root view, taken by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layAppList;

  @NonNull
  public final LinearLayout layTaskCount;

  @NonNull
  public final CustomFontForTextView txtTaskComplete;

  @NonNull
  public final CustomFontForTextView txtTaskName;

  @NonNull
  public final CustomFontForTextView txtTaskTotal;

  private AdpTaskTypeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layAppList, @NonNull LinearLayout layTaskCount,
      @NonNull CustomFontForTextView txtTaskComplete, @NonNull CustomFontForTextView txtTaskName,
      @NonNull CustomFontForTextView txtTaskTotal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layAppList = layAppList;
    this.layTaskCount = layTaskCount;
    this.txtTaskComplete = txtTaskComplete;
    this.txtTaskName = txtTaskName;
    this.txtTaskTotal = txtTaskTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false returns the CardView
   * itself rather than parent, which bind needs.
   */
  @NonNull
  public static AdpTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTaskTypeBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView cardView = (CardView) rootView;

      // Checked first among the children: if layAppList and txtTaskName were both missing, the
      // message would name layAppList.
      id = R.id.layAppList;
      LinearLayout layAppList = ViewBindings.findChildViewById(rootView, id);
      if (layAppList == null) {
        break missingId;
      }

      id = R.id.layTaskCount;
      LinearLayout layTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (layTaskCount == null) {
        break missingId;
      }

      id = R.id.txtTaskComplete;
      CustomFontForTextView txtTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskComplete == null) {
        break missingId;
      }

      id = R.id.txtTaskName;
      CustomFontForTextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      id = R.id.txtTaskTotal;
      CustomFontForTextView txtTaskTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskTotal == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root appears twice in this call.
      return new AdpTaskTypeBinding((CardView) rootView, cardView, layAppList, layTaskCount,
          txtTaskComplete, txtTaskName, txtTaskTotal);
    }
    // Example: with only txtTaskTotal absent, id is R.id.txtTaskTotal and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adp_task_dashboard layout, whose root is a LinearLayout, to three typed fields: a
 * LinearLayout, a RecyclerView and a bold custom-font text view. Both inflate overloads end in
 * bind, which looks up the three ids in order and throws naming the first one absent.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class AdpTaskDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layInsurance;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final CustomFontForBoldTextView txtTaskType;

  /**
   * Private so bind, after checking all three lookups, is the only caller.
   */
  private AdpTaskDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layInsurance, @NonNull RecyclerView rvTask,
      @NonNull CustomFontForBoldTextView txtTaskType) {
    this.rootView = rootView;
    this.layInsurance = layInsurance;
    this.rvTask = rvTask;
    this.txtTaskType = txtTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTaskDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTaskDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adp_task_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTaskDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if layInsurance and rvTask are found but txtTaskType is not, id equals
    // R.id.txtTaskType when the throw below runs.
    missingId: {
      id = R.id.layInsurance;
      LinearLayout layInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layInsurance == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.txtTaskType;
      CustomFontForBoldTextView txtTaskType = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // children were found.
      return new AdpTaskDashboardBinding((LinearLayout) rootView, layInsurance, rvTask, txtTaskType
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

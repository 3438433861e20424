/*
 * Binds the activity_emi_chart layout, a LinearLayout root holding a RecyclerView and a toolbar
 * view, to final fields. inflate builds the tree and calls bind, which looks up both ids in order
 * and throws on the first one missing. The toolbar view is wrapped in its own ToolBarBinding, so
 * callers reach its children through that object rather than through this class.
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

import meltebex.com.kflnew.R;

public final class ActivityEmiChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmiChart;

  /**
   * A nested binding rather than a view, produced by ToolBarBinding.bind inside this class's bind.
   */
  @NonNull
  public final ToolBarBinding toolba;

  private ActivityEmiChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmiChart, @NonNull ToolBarBinding toolba) {
    this.rootView = rootView;
    this.rvEmiChart = rvEmiChart;
    this.toolba = toolba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvEmiChart;
      RecyclerView rvEmiChart = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiChart == null) {
        break missingId;
      }

      id = R.id.toolba;
      // Fetched as a plain View, since only its presence is checked here; the typed lookups of the
      // toolbar's contents are left to ToolBarBinding.bind.
      View toolba = ViewBindings.findChildViewById(rootView, id);
      if (toolba == null) {
        break missingId;
      }
      ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

      return new ActivityEmiChartBinding((LinearLayout) rootView, rvEmiChart, binding_toolba);
    }
    // Same failure path as in the calculator binding: id holds whichever of the two lookups came
    // back null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

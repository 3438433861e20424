/*
 * Binds the coapp_guarenter_dialog layout, a LinearLayout root holding one RecyclerView, so
 * callers get the list as a typed field. inflate hands the new tree to bind, which fails with
 * NullPointerException naming lstCoAppGuar if that view is absent.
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

public final class CoappGuarenterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstCoAppGuar;

  private CoappGuarenterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstCoAppGuar) {
    this.rootView = rootView;
    this.lstCoAppGuar = lstCoAppGuar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoappGuarenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoappGuarenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for layout params but never attached by the inflater.
    // Attaching, when asked for, is the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.coapp_guarenter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoappGuarenterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lstCoAppGuar;
      RecyclerView lstCoAppGuar = ViewBindings.findChildViewById(rootView, R.id.lstCoAppGuar);
      if (lstCoAppGuar == null) {
        break missingId;
      }

      return new CoappGuarenterDialogBinding((LinearLayout) rootView, lstCoAppGuar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, this is reached only when lstCoAppGuar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the scan screen's inflated RelativeLayout, binding an asset-code entry row and an embedded
 * toolbar layout. bind looks up the three direct widgets, reuses the root as the scanner field,
 * then finds the toolbar's root view and hands it to ToolBarBinding.bind. The toolbar's own
 * children are resolved through that nested binding. A failed lookup here stops binding before any
 * instance is built.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontForButton btnAssetCode;

  @NonNull
  public final CustomFontForEditText edAssetCode;

  @NonNull
  public final LinearLayout layAssetCode;

  @NonNull
  public final RelativeLayout scanner;

  /**
   * toolbar1 holds a nested binding rather than a view, and the toolbar's children are reached
   * through its own fields.
   */
  @NonNull
  public final ToolBarBinding toolbar1;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontForButton btnAssetCode, @NonNull CustomFontForEditText edAssetCode,
      @NonNull LinearLayout layAssetCode, @NonNull RelativeLayout scanner,
      @NonNull ToolBarBinding toolbar1) {
    this.rootView = rootView;
    this.btnAssetCode = btnAssetCode;
    this.edAssetCode = edAssetCode;
    this.layAssetCode = layAssetCode;
    this.scanner = scanner;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always starts from the layout's own root, and attached to the
    // parent only on request.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnAssetCode;
      CustomFontForButton btnAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetCode == null) {
        break missingId;
      }

      id = R.id.edAssetCode;
      CustomFontForEditText edAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (edAssetCode == null) {
        break missingId;
      }

      id = R.id.layAssetCode;
      LinearLayout layAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (layAssetCode == null) {
        break missingId;
      }

      // scanner is the root itself, not a looked-up child, so scanner and getRoot return the same
      // object and this step cannot report a missing id. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout scanner = (RelativeLayout) rootView;

      id = R.id.toolbar1;
      View toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }
      // This block only requires a view with the toolbar1 id, and any check on the toolbar's own
      // children is left to ToolBarBinding.bind.
      ToolBarBinding binding_toolbar1 = ToolBarBinding.bind(toolbar1);

      return new ActivityScanBinding((RelativeLayout) rootView, btnAssetCode, edAssetCode,
          layAssetCode, scanner, binding_toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

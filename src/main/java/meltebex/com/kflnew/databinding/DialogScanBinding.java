/*
 * Gives typed access to the dialog_scan layout: a RelativeLayout root with two plain buttons, a
 * LinearLayout and a bold-font text view. inflate builds the tree and hands it to bind. bind finds
 * all four children by id, throwing on the first one it cannot find, and only then does the
 * private constructor store them.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout laybtns;

  @NonNull
  public final CustomFontForBoldTextView txtScannedData;

  /**
   * Only bind calls this, so btnCancel, btnOk, laybtns and txtScannedData are never null.
   */
  private DialogScanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout laybtns,
      @NonNull CustomFontForBoldTextView txtScannedData) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.laybtns = laybtns;
    this.txtScannedData = txtScannedData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only provides layout params. addView runs when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.laybtns;
      LinearLayout laybtns = ViewBindings.findChildViewById(rootView, id);
      if (laybtns == null) {
        break missingId;
      }

      id = R.id.txtScannedData;
      CustomFontForBoldTextView txtScannedData = ViewBindings.findChildViewById(rootView, id);
      if (txtScannedData == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root here must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new DialogScanBinding((RelativeLayout) rootView, btnCancel, btnOk, laybtns,
          txtScannedData);
    }
    // id holds the lookup that failed last. For example, it is R.id.laybtns when both buttons
    // exist but laybtns does not, and that resource name follows the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

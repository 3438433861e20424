/*
 * Binds the item_taskdashboard layout: inflate builds the tree and passes the root to bind, which
 * checks the root type and then resolves nine descendants by id in a fixed order. The root
 * RelativeLayout is exposed through getRoot and also as the field lay. The other fields are a
 * label container, a progress bar and pending, resolved, total and percentage texts with their
 * labels. Binding either sets every field or throws a NullPointerException naming the first
 * missing id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ItemTaskdashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same view as rootView, because bind assigns the root itself here rather than a
   * looked-up child.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout layLables;

  @NonNull
  public final ContentLoadingProgressBar pBarTarget;

  @NonNull
  public final CustomFontForBoldTextView txtDashboard;

  @NonNull
  public final CustomFontForTextView txtPending;

  @NonNull
  public final CustomFontForBoldTextView txtPendingLable;

  @NonNull
  public final CustomFontForTextView txtPer;

  @NonNull
  public final CustomFontForTextView txtResolved;

  @NonNull
  public final CustomFontForBoldTextView txtResolvedLable;

  @NonNull
  public final CustomFontForTextView txtTotal;

  private ItemTaskdashboardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull LinearLayout layLables, @NonNull ContentLoadingProgressBar pBarTarget,
      @NonNull CustomFontForBoldTextView txtDashboard, @NonNull CustomFontForTextView txtPending,
      @NonNull CustomFontForBoldTextView txtPendingLable, @NonNull CustomFontForTextView txtPer,
      @NonNull CustomFontForTextView txtResolved,
      @NonNull CustomFontForBoldTextView txtResolvedLable,
      @NonNull CustomFontForTextView txtTotal) {
    this.rootView = rootView;
    this.lay = lay;
    this.layLables = layLables;
    this.pBarTarget = pBarTarget;
    this.txtDashboard = txtDashboard;
    this.txtPending = txtPending;
    this.txtPendingLable = txtPendingLable;
    this.txtPer = txtPer;
    this.txtResolved = txtResolved;
    this.txtResolvedLable = txtResolvedLable;
    this.txtTotal = txtTotal;
  }

  /**
   * Gives callers the top of the inflated tree, which is also the view held in lay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens separately
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_taskdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskdashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so the root is taken directly as lay.
      // This cast also fails with ClassCastException before any lookup if the root is not a
      // RelativeLayout.
      RelativeLayout lay = (RelativeLayout) rootView;

      // Lookups proceed in this order and halt at the first gap. For example, with pBarTarget and
      // txtResolved both missing, id remains R.id.pBarTarget and the later views are never
      // searched.
      id = R.id.layLables;
      LinearLayout layLables = ViewBindings.findChildViewById(rootView, id);
      if (layLables == null) {
        break missingId;
      }

      id = R.id.pBarTarget;
      ContentLoadingProgressBar pBarTarget = ViewBindings.findChildViewById(rootView, id);
      if (pBarTarget == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      CustomFontForBoldTextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtPending;
      CustomFontForTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtPendingLable;
      CustomFontForBoldTextView txtPendingLable = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingLable == null) {
        break missingId;
      }

      id = R.id.txtPer;
      CustomFontForTextView txtPer = ViewBindings.findChildViewById(rootView, id);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtResolved;
      CustomFontForTextView txtResolved = ViewBindings.findChildViewById(rootView, id);
      if (txtResolved == null) {
        break missingId;
      }

      id = R.id.txtResolvedLable;
      CustomFontForBoldTextView txtResolvedLable = ViewBindings.findChildViewById(rootView, id);
      if (txtResolvedLable == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      CustomFontForTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as lay, so both references point to one
      // view object.
      return new ItemTaskdashboardBinding((RelativeLayout) rootView, lay, layLables, pBarTarget,
          txtDashboard, txtPending, txtPendingLable, txtPer, txtResolved, txtResolvedLable,
          txtTotal);
    }
    // Converts the id of the failed lookup into a name like package:id/txtResolved for the
    // message. Only that single view is reported even if others are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

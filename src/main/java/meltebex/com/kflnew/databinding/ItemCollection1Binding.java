/*
 * Binds the item_collection1 layout: inflate builds the tree and passes its root to bind, which
 * type-checks the root and then resolves nine descendants by id in a fixed order. The root
 * RelativeLayout is exposed twice, through getRoot and as the public field lay. The other fields
 * cover a label container, a progress bar and several text views, some bold. A missing view aborts
 * binding with a NullPointerException naming the first absent id, so a caller either gets every
 * field set or no object at all.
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

public final class ItemCollection1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores the root under both names instead of
   * looking up a separate child.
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

  private ItemCollection1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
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
   * Returns the top view of the inflated layout, which callers add to a container or hand to a
   * list adapter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here. Attaching is done below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_collection1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollection1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches below the root and would not
      // match the root itself. This cast throws ClassCastException before any lookup if the root
      // is not a RelativeLayout.
      RelativeLayout lay = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first gap. For example, if both txtPer and
      // txtTotal were absent, the block exits at txtPer with id still set to R.id.txtPer, and
      // txtTotal is never checked.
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

      // rootView goes in twice, once as the root and once as lay, so getRoot() and lay return the
      // same view.
      return new ItemCollection1Binding((RelativeLayout) rootView, lay, layLables, pBarTarget,
          txtDashboard, txtPending, txtPendingLable, txtPer, txtResolved, txtResolvedLable,
          txtTotal);
    }
    // Only the first missing id is reported, as a name of the form package:id/txtPer, through a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_deshboard1 layout: inflate builds the tree and bind resolves nine descendant
 * views by id in a fixed order. The views are four images, an inner RelativeLayout, a LinearLayout
 * and three bold text views, all under a RelativeLayout root. Binding is all-or-nothing: the first
 * absent id ends it with a NullPointerException naming that id, and the root must be a
 * RelativeLayout or the final cast fails.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

public final class ItemDeshboard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDashBoard;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final ImageView imgTargetDom;

  @NonNull
  public final ImageView imgTargetInt;

  /**
   * Unlike the root, this is a separate descendant found by the id R.id.lay, so it is a different
   * view from getRoot().
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final CustomFontForBoldTextView txtDashboard;

  @NonNull
  public final CustomFontForBoldTextView txtTargetDom;

  @NonNull
  public final CustomFontForBoldTextView txtTargetInt;

  private ItemDeshboard1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDashBoard,
      @NonNull ImageView imgTarget, @NonNull ImageView imgTargetDom, @NonNull ImageView imgTargetInt,
      @NonNull RelativeLayout lay, @NonNull LinearLayout layTarget,
      @NonNull CustomFontForBoldTextView txtDashboard,
      @NonNull CustomFontForBoldTextView txtTargetDom,
      @NonNull CustomFontForBoldTextView txtTargetInt) {
    this.rootView = rootView;
    this.imgDashBoard = imgDashBoard;
    this.imgTarget = imgTarget;
    this.imgTargetDom = imgTargetDom;
    this.imgTargetInt = imgTargetInt;
    this.lay = lay;
    this.layTarget = layTarget;
    this.txtDashboard = txtDashboard;
    this.txtTargetDom = txtTargetDom;
    this.txtTargetInt = txtTargetInt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeshboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeshboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. The explicit addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deshboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeshboard1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when a break happens id identifies exactly
    // the view that failed. Views after it are not examined.
    missingId: {
      id = R.id.imgDashBoard;
      ImageView imgDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashBoard == null) {
        break missingId;
      }

      id = R.id.imgTarget;
      ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }

      // Layout ids here contain underscores, such as imgTarget_Dom, while the field is
      // imgTargetDom. Renaming the id in the layout breaks this constant, not the field name.
      id = R.id.imgTarget_Dom;
      ImageView imgTargetDom = ViewBindings.findChildViewById(rootView, id);
      if (imgTargetDom == null) {
        break missingId;
      }

      id = R.id.imgTarget_Int;
      ImageView imgTargetInt = ViewBindings.findChildViewById(rootView, id);
      if (imgTargetInt == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the layout needs a nested view with
      // this id; giving the id to the root alone would make binding fail here.
      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // The container holds the target images and texts. Like every other lookup, it must be
      // present or binding fails.
      id = R.id.lay_Target;
      LinearLayout layTarget = ViewBindings.findChildViewById(rootView, id);
      if (layTarget == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      CustomFontForBoldTextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtTarget_Dom;
      CustomFontForBoldTextView txtTargetDom = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetDom == null) {
        break missingId;
      }

      id = R.id.txtTarget_Int;
      CustomFontForBoldTextView txtTargetInt = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetInt == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed. The root cast runs last, so a wrong root
      // type surfaces only when every child is present.
      return new ItemDeshboard1Binding((RelativeLayout) rootView, imgDashBoard, imgTarget,
          imgTargetDom, imgTargetInt, lay, layTarget, txtDashboard, txtTargetDom, txtTargetInt);
    }
    // Turns the failed id into a name of the form package:id/lay_Target for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dash_view_3 layout, so callers can reach them without
 * their own id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It finds ten child views by id and
 * wraps them, with the root, in one instance whose fields never change afterwards. If any of the
 * ten views is absent, bind creates no instance and throws an exception naming that id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DashView3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final RelativeLayout layTargets;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ContentLoadingProgressBar pBarTarget;

  @NonNull
  public final ContentLoadingProgressBar pBarTarget1;

  @NonNull
  public final CustomFontForTextView txtPer;

  @NonNull
  public final CustomFontForTextView txtTarget;

  @NonNull
  public final CustomFontForTextView txtTotalCollection;

  @NonNull
  public final CustomFontForTextView txtTotalDues;

  @NonNull
  public final CustomFontForBoldTextView txtUsername;

  /**
   * Private, so bind is the only way to create an instance, and every field it sets has already
   * been checked for null.
   */
  private DashView3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layTarget,
      @NonNull RelativeLayout layTargets, @NonNull ProgressBar pBar,
      @NonNull ContentLoadingProgressBar pBarTarget,
      @NonNull ContentLoadingProgressBar pBarTarget1, @NonNull CustomFontForTextView txtPer,
      @NonNull CustomFontForTextView txtTarget, @NonNull CustomFontForTextView txtTotalCollection,
      @NonNull CustomFontForTextView txtTotalDues,
      @NonNull CustomFontForBoldTextView txtUsername) {
    this.rootView = rootView;
    this.layTarget = layTarget;
    this.layTargets = layTargets;
    this.pBar = pBar;
    this.pBarTarget = pBarTarget;
    this.pBarTarget1 = pBarTarget1;
    this.txtPer = txtPer;
    this.txtTarget = txtTarget;
    this.txtTotalCollection = txtTotalCollection;
    this.txtTotalDues = txtTotalDues;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container. Use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // but leaves adding the view to the next step. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dash_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashView3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls to the error path below, with id still
    // holding the constant of the view that was not found. For example, if txtPer is absent, the
    // five earlier lookups succeed, id is R.id.txtPer, and the exception names that resource.
    missingId: {
      id = R.id.layTarget;
      LinearLayout layTarget = ViewBindings.findChildViewById(rootView, R.id.layTarget);
      if (layTarget == null) {
        break missingId;
      }

      id = R.id.lay_Targets;
      RelativeLayout layTargets = ViewBindings.findChildViewById(rootView, R.id.lay_Targets);
      if (layTargets == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, R.id.pBar);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pBarTarget;
      ContentLoadingProgressBar pBarTarget = ViewBindings.findChildViewById(rootView, R.id.pBarTarget);
      if (pBarTarget == null) {
        break missingId;
      }

      id = R.id.pBarTarget1;
      ContentLoadingProgressBar pBarTarget1 = ViewBindings.findChildViewById(rootView, R.id.pBarTarget1);
      if (pBarTarget1 == null) {
        break missingId;
      }

      id = R.id.txtPer;
      CustomFontForTextView txtPer = ViewBindings.findChildViewById(rootView, R.id.txtPer);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtTarget;
      CustomFontForTextView txtTarget = ViewBindings.findChildViewById(rootView, R.id.txtTarget);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      CustomFontForTextView txtTotalCollection = ViewBindings.findChildViewById(rootView, R.id.txtTotalCollection);
      if (txtTotalCollection == null) {
        break missingId;
      }

      id = R.id.txtTotalDues;
      CustomFontForTextView txtTotalDues = ViewBindings.findChildViewById(rootView, R.id.txtTotalDues);
      if (txtTotalDues == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      CustomFontForBoldTextView txtUsername = ViewBindings.findChildViewById(rootView, R.id.txtUsername);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DashView3Binding((LinearLayout) rootView, layTarget, layTargets, pBar, pBarTarget,
          pBarTarget1, txtPer, txtTarget, txtTotalCollection, txtTotalDues, txtUsername);
    }
    // getResourceName returns the full package:type/entry name of id, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

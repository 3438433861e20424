/*
 * Inflates dash_view_2 and exposes its RelativeLayout root with thirteen required children: an
 * image, two layouts, a plain ProgressBar, two ContentLoadingProgressBar instances and seven
 * custom-font text views, one of them bold. Both inflate overloads hand the inflated root to bind.
 * bind resolves each child in a fixed order under the root and throws a NullPointerException
 * naming the first id it cannot find. A binding is returned only with every field set, so callers
 * can use the public fields without null checks.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DashView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPort;

  @NonNull
  public final RelativeLayout layImg;

  @NonNull
  public final LinearLayout layTarget;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ContentLoadingProgressBar pBarTarget;

  @NonNull
  public final ContentLoadingProgressBar pBarTarget1;

  @NonNull
  public final CustomFontForTextView txtPer;

  @NonNull
  public final CustomFontForBoldTextView txtTargetName;

  @NonNull
  public final CustomFontForTextView txtTotalCases;

  @NonNull
  public final CustomFontForTextView txtTotalCollection;

  @NonNull
  public final CustomFontForTextView txtTotalDues;

  @NonNull
  public final CustomFontForTextView txtTotalEmi;

  @NonNull
  public final CustomFontForTextView txtTotalOD;

  private DashView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPort,
      @NonNull RelativeLayout layImg, @NonNull LinearLayout layTarget, @NonNull ProgressBar pBar,
      @NonNull ContentLoadingProgressBar pBarTarget,
      @NonNull ContentLoadingProgressBar pBarTarget1, @NonNull CustomFontForTextView txtPer,
      @NonNull CustomFontForBoldTextView txtTargetName,
      @NonNull CustomFontForTextView txtTotalCases,
      @NonNull CustomFontForTextView txtTotalCollection,
      @NonNull CustomFontForTextView txtTotalDues, @NonNull CustomFontForTextView txtTotalEmi,
      @NonNull CustomFontForTextView txtTotalOD) {
    // The constructor is private and stores its arguments as given; bind is its only caller, so
    // the non-null annotations are backed by the checks there.
    this.rootView = rootView;
    this.imgPort = imgPort;
    this.layImg = layImg;
    this.layTarget = layTarget;
    this.pBar = pBar;
    this.pBarTarget = pBarTarget;
    this.pBarTarget1 = pBarTarget1;
    this.txtPer = txtPer;
    this.txtTargetName = txtTargetName;
    this.txtTotalCases = txtTotalCases;
    this.txtTotalCollection = txtTotalCollection;
    this.txtTotalDues = txtTotalDues;
    this.txtTotalEmi = txtTotalEmi;
    this.txtTotalOD = txtTotalOD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only shapes layout params; when
    // attachToParent is true the root is added explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dash_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashView2Binding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress; after a break it is the id whose lookup returned
    // null.
    int id;
    missingId: {
      // Order matters for the report: if imgPort and txtTotalOD were both absent, the message
      // would name imgPort, because the block exits on the first null.
      id = R.id.imgPort;
      ImageView imgPort = ViewBindings.findChildViewById(rootView, id);
      if (imgPort == null) {
        break missingId;
      }

      id = R.id.layImg;
      RelativeLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.layTarget;
      LinearLayout layTarget = ViewBindings.findChildViewById(rootView, id);
      if (layTarget == null) {
        break missingId;
      }

      // pBar is declared as the platform ProgressBar while the next two are
      // ContentLoadingProgressBar; assigning the generic result to the declared type casts it, so
      // a widget of an incompatible class under that id throws ClassCastException instead of the
      // missing-id message.
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pBarTarget;
      ContentLoadingProgressBar pBarTarget = ViewBindings.findChildViewById(rootView, id);
      if (pBarTarget == null) {
        break missingId;
      }

      id = R.id.pBarTarget1;
      ContentLoadingProgressBar pBarTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (pBarTarget1 == null) {
        break missingId;
      }

      id = R.id.txtPer;
      CustomFontForTextView txtPer = ViewBindings.findChildViewById(rootView, id);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtTargetName;
      CustomFontForBoldTextView txtTargetName = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetName == null) {
        break missingId;
      }

      id = R.id.txtTotalCases;
      CustomFontForTextView txtTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCases == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      CustomFontForTextView txtTotalCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCollection == null) {
        break missingId;
      }

      id = R.id.txtTotalDues;
      CustomFontForTextView txtTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDues == null) {
        break missingId;
      }

      // txtTotalEmi and txtTotalOD come from R.id while the others come from R.id. Both are
      // looked up and reported the same way.
      id = R.id.txtTotalEmi;
      CustomFontForTextView txtTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmi == null) {
        break missingId;
      }

      id = R.id.txtTotalOD;
      CustomFontForTextView txtTotalOD = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOD == null) {
        break missingId;
      }

      // Reaching this return means all thirteen lookups succeeded; the only failure left is the
      // cast of the root to RelativeLayout.
      return new DashView2Binding((RelativeLayout) rootView, imgPort, layImg, layTarget, pBar,
          pBarTarget, pBarTarget1, txtPer, txtTargetName, txtTotalCases, txtTotalCollection,
          txtTotalDues, txtTotalEmi, txtTotalOD);
    }
    // For a missing txtTotalDues, for example, the message ends in id/txtTotalDues, because
    // getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

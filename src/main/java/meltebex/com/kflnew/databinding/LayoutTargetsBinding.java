/*
 * Gives typed references to the views of the layout_targets layout under a LinearLayout root: two
 * inner LinearLayouts, a ContentLoadingProgressBar, and several regular and bold custom-font text
 * views. inflate creates the layout and passes its root to bind. bind looks each view up by id in
 * a set order and builds the binding only when every one is found. Otherwise it throws, naming the
 * first missing id. Callers then set text and visibility through the public fields.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class LayoutTargetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContest;

  /**
   * Found under R.id.lay_Targets, so a failed lookup reports lay_Targets rather than the field
   * name layTargets.
   */
  @NonNull
  public final LinearLayout layTargets;

  /**
   * The ContentLoadingProgressBar from androidx; bind only stores it, and showing or hiding it is
   * up to the caller.
   */
  @NonNull
  public final ContentLoadingProgressBar pBarTargetDom;

  @NonNull
  public final CustomFontForTextView txtAcheived;

  @NonNull
  public final CustomFontForTextView txtCongrats;

  @NonNull
  public final CustomFontForBoldTextView txtCongratsnew;

  @NonNull
  public final CustomFontForTextView txtShortFall;

  @NonNull
  public final CustomFontForTextView txtTarget;

  /**
   * The bold text views use CustomFontForBoldTextView and the others CustomFontForTextView; the
   * declared type must match the view in the layout or the typed lookup will fail with a cast
   * error.
   */
  @NonNull
  public final CustomFontForBoldTextView txtTargetName;

  @NonNull
  public final CustomFontForBoldTextView txtTargets;

  @NonNull
  public final CustomFontForBoldTextView txtTitle;

  private LayoutTargetsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layContest,
      @NonNull LinearLayout layTargets, @NonNull ContentLoadingProgressBar pBarTargetDom,
      @NonNull CustomFontForTextView txtAcheived, @NonNull CustomFontForTextView txtCongrats,
      @NonNull CustomFontForBoldTextView txtCongratsnew,
      @NonNull CustomFontForTextView txtShortFall, @NonNull CustomFontForTextView txtTarget,
      @NonNull CustomFontForBoldTextView txtTargetName,
      @NonNull CustomFontForBoldTextView txtTargets,
      @NonNull CustomFontForBoldTextView txtTitle) {
    this.rootView = rootView;
    this.layContest = layContest;
    this.layTargets = layTargets;
    this.pBarTargetDom = pBarTargetDom;
    this.txtAcheived = txtAcheived;
    this.txtCongrats = txtCongrats;
    this.txtCongratsnew = txtCongratsnew;
    this.txtShortFall = txtShortFall;
    this.txtTarget = txtTarget;
    this.txtTargetName = txtTargetName;
    this.txtTargets = txtTargets;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-based layout params while
    // keeping it detached until the addView below.
    View root = inflater.inflate(R.layout.layout_targets, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTargetsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id set to that lookup's id, skipping
    // all the lookups after it.
    missingId: {
      id = R.id.layContest;
      LinearLayout layContest = ViewBindings.findChildViewById(rootView, id);
      if (layContest == null) {
        break missingId;
      }

      // The resource id lay_Targets differs in spelling from the field layTargets; the two names
      // must be kept in step with the layout.
      id = R.id.lay_Targets;
      LinearLayout layTargets = ViewBindings.findChildViewById(rootView, id);
      if (layTargets == null) {
        break missingId;
      }

      id = R.id.pBarTargetDom;
      ContentLoadingProgressBar pBarTargetDom = ViewBindings.findChildViewById(rootView, id);
      if (pBarTargetDom == null) {
        break missingId;
      }

      id = R.id.txtAcheived;
      CustomFontForTextView txtAcheived = ViewBindings.findChildViewById(rootView, id);
      if (txtAcheived == null) {
        break missingId;
      }

      id = R.id.txtCongrats;
      CustomFontForTextView txtCongrats = ViewBindings.findChildViewById(rootView, id);
      if (txtCongrats == null) {
        break missingId;
      }

      id = R.id.txtCongratsnew;
      CustomFontForBoldTextView txtCongratsnew = ViewBindings.findChildViewById(rootView, id);
      if (txtCongratsnew == null) {
        break missingId;
      }

      id = R.id.txtShortFall;
      CustomFontForTextView txtShortFall = ViewBindings.findChildViewById(rootView, id);
      if (txtShortFall == null) {
        break missingId;
      }

      id = R.id.txtTarget;
      CustomFontForTextView txtTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtTarget == null) {
        break missingId;
      }

      id = R.id.txtTargetName;
      CustomFontForBoldTextView txtTargetName = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetName == null) {
        break missingId;
      }

      id = R.id.txtTargets;
      CustomFontForBoldTextView txtTargets = ViewBindings.findChildViewById(rootView, id);
      if (txtTargets == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; any other root fails here even
      // after all eleven lookups succeed.
      return new LayoutTargetsBinding((LinearLayout) rootView, layContest, layTargets,
          pBarTargetDom, txtAcheived, txtCongrats, txtCongratsnew, txtShortFall, txtTarget,
          txtTargetName, txtTargets, txtTitle);
    }
    // Example: if txtShortFall and txtTitle are both missing, txtShortFall is looked up first, so
    // the message ends with <package>:id/txtShortFall and txtTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

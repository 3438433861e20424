/*
 * Holds typed references to the views of the R.layout.adpstatecard layout: a LinearLayout root
 * holding LinearLayouts, custom-font text views, a FrameLayout and a FloatingActionButton. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up each required
 * child by resource id in a fixed order and stops at the first one missing. A successful bind
 * returns an immutable holder whose public final fields point straight at the views, so callers
 * read and change them without searching the tree. The root must be a LinearLayout, since bind
 * casts it without a check.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpstatecardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as layStatCard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView GrossDueAmount;

  @NonNull
  public final CustomFontForTextView collFeedback;

  @NonNull
  public final FrameLayout fabEmiDate;

  @NonNull
  public final FloatingActionButton fabEmiDate1;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay12;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot always
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layStatCard;

  @NonNull
  public final CustomFontForTextView teleFeedback;

  @NonNull
  public final CustomFontForTextView txtArea;

  @NonNull
  public final CustomFontForBoldTextView txtEmiDate;

  @NonNull
  public final CustomFontForBoldTextView txtHire;

  @NonNull
  public final CustomFontForBoldTextView txtfileno;

  @NonNull
  public final CustomFontForTextView txtnetOD;

  @NonNull
  public final CustomFontForBoldTextView txtnxtdate;

  /**
   * Private so that instances come only from bind, which passes only non-null views found under
   * the same root.
   */
  private AdpstatecardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView GrossDueAmount,
      @NonNull CustomFontForTextView collFeedback, @NonNull FrameLayout fabEmiDate,
      @NonNull FloatingActionButton fabEmiDate1, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay12, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
      @NonNull LinearLayout lay5, @NonNull LinearLayout lay6, @NonNull LinearLayout layStatCard,
      @NonNull CustomFontForTextView teleFeedback, @NonNull CustomFontForTextView txtArea,
      @NonNull CustomFontForBoldTextView txtEmiDate,
      @NonNull CustomFontForBoldTextView txtHire,
      @NonNull CustomFontForBoldTextView txtfileno,
      @NonNull CustomFontForTextView txtnetOD,
      @NonNull CustomFontForBoldTextView txtnxtdate) {
    this.rootView = rootView;
    this.GrossDueAmount = GrossDueAmount;
    this.collFeedback = collFeedback;
    this.fabEmiDate = fabEmiDate;
    this.fabEmiDate1 = fabEmiDate1;
    this.lay1 = lay1;
    this.lay12 = lay12;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.layStatCard = layStatCard;
    this.teleFeedback = teleFeedback;
    this.txtArea = txtArea;
    this.txtEmiDate = txtEmiDate;
    this.txtHire = txtHire;
    this.txtfileno = txtfileno;
    this.txtnetOD = txtnetOD;
    this.txtnxtdate = txtnxtdate;
  }

  /**
   * Returns the outer LinearLayout, the view a caller places in its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdpstatecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpstatecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // from attaching; inflate with true would return the parent, so attaching is done by hand
    // below and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.adpstatecard, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpstatecardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only a run in
    // which every view is present reaches the return.
    missingId: {
      id = R.id.GrossDueAmount;
      CustomFontForBoldTextView GrossDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (GrossDueAmount == null) {
        break missingId;
      }

      id = R.id.collFeedback;
      CustomFontForTextView collFeedback = ViewBindings.findChildViewById(rootView, id);
      if (collFeedback == null) {
        break missingId;
      }

      id = R.id.fabEmiDate;
      FrameLayout fabEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (fabEmiDate == null) {
        break missingId;
      }

      id = R.id.fabEmiDate1;
      FloatingActionButton fabEmiDate1 = ViewBindings.findChildViewById(rootView, id);
      if (fabEmiDate1 == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay12;
      LinearLayout lay12 = ViewBindings.findChildViewById(rootView, id);
      if (lay12 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      LinearLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout layStatCard = (LinearLayout) rootView;

      id = R.id.teleFeedback;
      CustomFontForTextView teleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (teleFeedback == null) {
        break missingId;
      }

      id = R.id.txtArea;
      CustomFontForTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtEmiDate;
      CustomFontForBoldTextView txtEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiDate == null) {
        break missingId;
      }

      id = R.id.txtHire;
      CustomFontForBoldTextView txtHire = ViewBindings.findChildViewById(rootView, id);
      if (txtHire == null) {
        break missingId;
      }

      id = R.id.txtfileno;
      CustomFontForBoldTextView txtfileno = ViewBindings.findChildViewById(rootView, id);
      if (txtfileno == null) {
        break missingId;
      }

      id = R.id.txtnetOD;
      CustomFontForTextView txtnetOD = ViewBindings.findChildViewById(rootView, id);
      if (txtnetOD == null) {
        break missingId;
      }

      id = R.id.txtnxtdate;
      CustomFontForBoldTextView txtnxtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtnxtdate == null) {
        break missingId;
      }

      return new AdpstatecardBinding((LinearLayout) rootView, GrossDueAmount, collFeedback,
          fabEmiDate, fabEmiDate1, lay1, lay12, lay3, lay4, lay5, lay6, layStatCard, teleFeedback,
          txtArea, txtEmiDate, txtHire, txtfileno, txtnetOD, txtnxtdate);
    }
    // getResourceName turns the int id into its full name, for example
    // meltebex.com.kflnew:id/txtHire when txtHire is absent, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a holder with null fields lets every public field keep its
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

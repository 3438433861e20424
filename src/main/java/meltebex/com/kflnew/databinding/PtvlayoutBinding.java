/*
 * Wraps the ptvlayout view tree in typed references, so callers reach its text views and row
 * containers without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated view straight to
 * bind. bind resolves nine child views by ID in a fixed order and builds the holder. If any ID is
 * not found, it throws an exception naming the first missing one.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class PtvlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontForBoldTextView ReqDate;

  @NonNull
  public final CustomFontForTextView accountName;

  @NonNull
  public final CustomFontForTextView actTermAmount;

  @NonNull
  public final CustomFontForTextView caseNo;

  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final CustomFontForTextView ptvNo;

  @NonNull
  public final LinearLayout ptvclick;

  @NonNull
  public final CustomFontForTextView reqRemakrs;

  @NonNull
  public final CustomFontForTextView reqTermAmount;

  @NonNull
  public final CustomFontForTextView requestBy;

  private PtvlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForBoldTextView ReqDate, @NonNull CustomFontForTextView accountName,
      @NonNull CustomFontForTextView actTermAmount, @NonNull CustomFontForTextView caseNo,
      @NonNull LinearLayout layAdp, @NonNull CustomFontForTextView ptvNo,
      @NonNull LinearLayout ptvclick, @NonNull CustomFontForTextView reqRemakrs,
      @NonNull CustomFontForTextView reqTermAmount, @NonNull CustomFontForTextView requestBy) {
    this.rootView = rootView;
    this.ReqDate = ReqDate;
    this.accountName = accountName;
    this.actTermAmount = actTermAmount;
    this.caseNo = caseNo;
    this.layAdp = layAdp;
    this.ptvNo = ptvNo;
    this.ptvclick = ptvclick;
    this.reqRemakrs = reqRemakrs;
    this.reqTermAmount = reqTermAmount;
    this.requestBy = requestBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtvlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtvlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that match the parent's type, and attaching is done by hand below, so bind receives the
    // inflated root either way.
    View root = inflater.inflate(R.layout.ptvlayout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtvlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ReqDate;
      CustomFontForBoldTextView ReqDate = ViewBindings.findChildViewById(rootView, id);
      if (ReqDate == null) {
        break missingId;
      }

      id = R.id.accountName;
      CustomFontForTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.actTermAmount;
      CustomFontForTextView actTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (actTermAmount == null) {
        break missingId;
      }

      id = R.id.caseNo;
      CustomFontForTextView caseNo = ViewBindings.findChildViewById(rootView, id);
      if (caseNo == null) {
        break missingId;
      }

      // The root is reused here rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException at this point, but only after the first four lookups have passed.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.ptvNo;
      CustomFontForTextView ptvNo = ViewBindings.findChildViewById(rootView, id);
      if (ptvNo == null) {
        break missingId;
      }

      id = R.id.ptvclick;
      LinearLayout ptvclick = ViewBindings.findChildViewById(rootView, id);
      if (ptvclick == null) {
        break missingId;
      }

      id = R.id.reqRemakrs;
      CustomFontForTextView reqRemakrs = ViewBindings.findChildViewById(rootView, id);
      if (reqRemakrs == null) {
        break missingId;
      }

      id = R.id.reqTermAmount;
      CustomFontForTextView reqTermAmount = ViewBindings.findChildViewById(rootView, id);
      if (reqTermAmount == null) {
        break missingId;
      }

      id = R.id.requestBy;
      CustomFontForTextView requestBy = ViewBindings.findChildViewById(rootView, id);
      if (requestBy == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new PtvlayoutBinding((LinearLayout) rootView, ReqDate, accountName, actTermAmount,
          caseNo, layAdp, ptvNo, ptvclick, reqRemakrs, reqTermAmount, requestBy);
    }
    // id still holds the last ID tried, which is the one that failed. For example, with caseNo and
    // ptvNo both absent, the block stops at caseNo and the message names it in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

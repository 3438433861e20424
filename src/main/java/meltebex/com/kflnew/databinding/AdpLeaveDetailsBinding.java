/*
 * Holds typed references to the views of the adp_leave_details layout, so a caller can fill a
 * leave-details row without repeated lookups. Either inflate overload creates the layout and
 * passes it to bind. bind can also be called directly on a view that is already inflated. It looks
 * up each required child by id and builds the instance through the private constructor. All
 * references are final and set once, and getRoot returns the same LinearLayout that is exposed as
 * layAdp. A missing child makes bind throw rather than return a partly filled binding.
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

public final class AdpLeaveDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot returns it, and bind casts it rather than looking it up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay4;

  /**
   * Not found by id: bind assigns the root view itself, so this is the same object as rootView,
   * and changing its visibility affects the whole row.
   */
  @NonNull
  public final LinearLayout layAdp;

  @NonNull
  public final LinearLayout layApprovedBy;

  @NonNull
  public final LinearLayout layApprovedDate;

  @NonNull
  public final LinearLayout layPort;

  @NonNull
  public final CustomFontForTextView txtApprovedBy;

  @NonNull
  public final CustomFontForTextView txtApprovedDate;

  @NonNull
  public final CustomFontForBoldTextView txtCancelLeave;

  @NonNull
  public final CustomFontForTextView txtFrom;

  @NonNull
  public final CustomFontForTextView txtFromDate;

  @NonNull
  public final CustomFontForBoldTextView txtLeaveStatus;

  @NonNull
  public final CustomFontForTextView txtLeaveType;

  @NonNull
  public final CustomFontForTextView txtReason;

  @NonNull
  public final CustomFontForTextView txtTo;

  @NonNull
  public final CustomFontForTextView txtToDate;

  @NonNull
  public final CustomFontForBoldTextView txtUserID;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private AdpLeaveDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay4, @NonNull LinearLayout layAdp,
      @NonNull LinearLayout layApprovedBy, @NonNull LinearLayout layApprovedDate,
      @NonNull LinearLayout layPort, @NonNull CustomFontForTextView txtApprovedBy,
      @NonNull CustomFontForTextView txtApprovedDate,
      @NonNull CustomFontForBoldTextView txtCancelLeave, @NonNull CustomFontForTextView txtFrom,
      @NonNull CustomFontForTextView txtFromDate,
      @NonNull CustomFontForBoldTextView txtLeaveStatus,
      @NonNull CustomFontForTextView txtLeaveType, @NonNull CustomFontForTextView txtReason,
      @NonNull CustomFontForTextView txtTo, @NonNull CustomFontForTextView txtToDate,
      @NonNull CustomFontForBoldTextView txtUserID) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay4 = lay4;
    this.layAdp = layAdp;
    this.layApprovedBy = layApprovedBy;
    this.layApprovedDate = layApprovedDate;
    this.layPort = layPort;
    this.txtApprovedBy = txtApprovedBy;
    this.txtApprovedDate = txtApprovedDate;
    this.txtCancelLeave = txtCancelLeave;
    this.txtFrom = txtFrom;
    this.txtFromDate = txtFromDate;
    this.txtLeaveStatus = txtLeaveStatus;
    this.txtLeaveType = txtLeaveType;
    this.txtReason = txtReason;
    this.txtTo = txtTo;
    this.txtToDate = txtToDate;
    this.txtUserID = txtUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params; use the three-argument overload when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always false here and is done by hand below, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adp_leave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the view has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AdpLeaveDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it just tried, and
    // only a full run reaches the return inside. For example, if txtReason is absent, the lookups
    // before it succeed, id is R.id.txtReason at the break, and the message names that resource.
    missingId: {
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast; a root that
      // is some other ViewGroup type fails here with ClassCastException after lay1, lay2 and lay4
      // have been found.
      LinearLayout layAdp = (LinearLayout) rootView;

      id = R.id.layApprovedBy;
      LinearLayout layApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (layApprovedBy == null) {
        break missingId;
      }

      id = R.id.layApprovedDate;
      LinearLayout layApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (layApprovedDate == null) {
        break missingId;
      }

      id = R.id.layPort;
      LinearLayout layPort = ViewBindings.findChildViewById(rootView, id);
      if (layPort == null) {
        break missingId;
      }

      id = R.id.txtApprovedBy;
      CustomFontForTextView txtApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedBy == null) {
        break missingId;
      }

      id = R.id.txtApprovedDate;
      CustomFontForTextView txtApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovedDate == null) {
        break missingId;
      }

      id = R.id.txtCancelLeave;
      CustomFontForBoldTextView txtCancelLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelLeave == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      CustomFontForTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      CustomFontForTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtLeaveStatus;
      CustomFontForBoldTextView txtLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveStatus == null) {
        break missingId;
      }

      id = R.id.txtLeaveType;
      CustomFontForTextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = R.id.txtReason;
      CustomFontForTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtTo;
      CustomFontForTextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      CustomFontForTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      CustomFontForBoldTextView txtUserID = ViewBindings.findChildViewById(rootView, id);
      if (txtUserID == null) {
        break missingId;
      }

      return new AdpLeaveDetailsBinding((LinearLayout) rootView, lay1, lay2, lay4, layAdp,
          layApprovedBy, layApprovedDate, layPort, txtApprovedBy, txtApprovedDate, txtCancelLeave,
          txtFrom, txtFromDate, txtLeaveStatus, txtLeaveType, txtReason, txtTo, txtToDate,
          txtUserID);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported now, so callers get a clear failure instead of a later null
    // dereference on a field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

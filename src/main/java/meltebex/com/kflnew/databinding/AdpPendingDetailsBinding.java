/*
 * Binds one inflated adp_pending_details layout to typed fields so callers can reach its root and
 * its thirteen public views without repeated lookups. Both inflate overloads inflate the layout
 * detached from any parent and pass the root to bind. bind looks up each required view by id and
 * then either builds the binding or throws an exception naming the first missing id. The
 * constructor is private and only bind calls it, so every instance holds a non-null view in every
 * field.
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

public final class AdpPendingDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the view it was given, cast to LinearLayout.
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
     * Holds the same object as rootView, because bind assigns the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout layAdp;

    @NonNull
    public final LinearLayout layPort;

    @NonNull
    public final CustomFontForBoldTextView txtFrom;

    @NonNull
    public final CustomFontForTextView txtFromDate;

    @NonNull
    public final CustomFontForTextView txtLeaveStatus;

    @NonNull
    public final CustomFontForBoldTextView txtLeaveType;

    @NonNull
    public final CustomFontForTextView txtReason;

    @NonNull
    public final CustomFontForBoldTextView txtTo;

    @NonNull
    public final CustomFontForTextView txtToDate;

    @NonNull
    public final CustomFontForBoldTextView txtUserID;

    /**
     * Only bind calls this, and only after every argument has passed its null check.
     */
    private AdpPendingDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay1,
            @NonNull LinearLayout lay2, @NonNull LinearLayout lay4, @NonNull LinearLayout layAdp,
            @NonNull LinearLayout layPort, @NonNull CustomFontForBoldTextView txtFrom,
            @NonNull CustomFontForTextView txtFromDate, @NonNull CustomFontForTextView txtLeaveStatus,
            @NonNull CustomFontForBoldTextView txtLeaveType, @NonNull CustomFontForTextView txtReason,
            @NonNull CustomFontForBoldTextView txtTo, @NonNull CustomFontForTextView txtToDate,
            @NonNull CustomFontForBoldTextView txtUserID) {
        this.rootView = rootView;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.lay4 = lay4;
        this.layAdp = layAdp;
        this.layPort = layPort;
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

    /**
     * Passes no parent and no attach, so the layout's root has no container to build its layout
     * params from.
     */
    @NonNull
    public static AdpPendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpPendingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, and bind gets the right view; the parent, if given, still supplies
        // layout params. When attachToParent is true the parent must be non-null, or
        // parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adp_pending_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree whose root is a LinearLayout; any other root type fails
     * with ClassCastException at the layAdp cast.
     */
    @NonNull
    public static AdpPendingDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so a null result breaks out of this labelled
        // block with id still naming that view; if lay2 is absent, for example, the second step
        // breaks with id equal to R.id.lay2. The steps run in a fixed order, so only the first
        // missing view is ever reported.
        missingId: {
            id = R.id.lay1;
            // findChildViewById searches beneath rootView, and the result type comes from the
            // variable; a view of another class under this id fails here with ClassCastException
            // instead of returning null.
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

            // No lookup is done, so this view can never be the one reported missing.
            LinearLayout layAdp = (LinearLayout) rootView;

            id = R.id.layPort;
            LinearLayout layPort = ViewBindings.findChildViewById(rootView, id);
            if (layPort == null) {
                break missingId;
            }

            id = R.id.txtFrom;
            CustomFontForBoldTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtFrom == null) {
                break missingId;
            }

            id = R.id.txtFromDate;
            CustomFontForTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
            if (txtFromDate == null) {
                break missingId;
            }

            id = R.id.txtLeaveStatus;
            CustomFontForTextView txtLeaveStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtLeaveStatus == null) {
                break missingId;
            }

            id = R.id.txtLeaveType;
            CustomFontForBoldTextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
            if (txtLeaveType == null) {
                break missingId;
            }

            id = R.id.txtReason;
            CustomFontForTextView txtReason = ViewBindings.findChildViewById(rootView, id);
            if (txtReason == null) {
                break missingId;
            }

            id = R.id.txtTo;
            CustomFontForBoldTextView txtTo = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only after all twelve lookups succeed; the root reaches the constructor
            // twice, once as rootView and once as layAdp.
            return new AdpPendingDetailsBinding((LinearLayout) rootView, lay1, lay2, lay4, layAdp, layPort, txtFrom,
                    txtFromDate, txtLeaveStatus, txtLeaveType, txtReason, txtTo, txtToDate, txtUserID);
        }
        // Runs only after a break; getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing view's name, for example id/txtReason when that view
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the content_veh_search_detail layout: one LinearLayout
 * named layCalling and nineteen custom-font text views, under a RelativeLayout root. Both inflate
 * overloads build the tree from that layout and pass the root to bind. bind finds the twenty views
 * by id and throws on the first absent one; otherwise it constructs the binding. Every reference
 * is final and set once, so the object is fixed after creation and is read only through its fields
 * and getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentVehSearchDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only LinearLayout among the fields; bind checks its id first, so a tree missing it and
     * any text view reports layCalling.
     */
    @NonNull
    public final LinearLayout layCalling;
    /**
     * Each txtVeh field is a CustomFontForTextView; a view under one of these ids that is a
     * different class fails with ClassCastException in bind, not with the missing-view message.
     */
    @NonNull
    public final CustomFontForTextView txtVehAccountName;
    @NonNull
    public final CustomFontForTextView txtVehAddress;
    @NonNull
    public final CustomFontForTextView txtVehArea;
    @NonNull
    public final CustomFontForTextView txtVehBranch;
    @NonNull
    public final CustomFontForTextView txtVehChasisNo;
    @NonNull
    public final CustomFontForTextView txtVehDPD;
    @NonNull
    public final CustomFontForTextView txtVehEMIAmount;
    @NonNull
    public final CustomFontForTextView txtVehEMIDate;
    @NonNull
    public final CustomFontForTextView txtVehEngineNo;
    @NonNull
    public final CustomFontForTextView txtVehFatherName;
    @NonNull
    public final CustomFontForTextView txtVehFileNo;
    @NonNull
    public final CustomFontForTextView txtVehMakeName;
    @NonNull
    public final CustomFontForTextView txtVehMakeYear;
    @NonNull
    public final CustomFontForTextView txtVehMobile;
    @NonNull
    public final CustomFontForTextView txtVehNoOfODAmount;
    @NonNull
    public final CustomFontForTextView txtVehNoOfODEmi;
    @NonNull
    public final CustomFontForTextView txtVehRegNo;
    @NonNull
    public final CustomFontForTextView txtVehStatus;
    @NonNull
    public final CustomFontForTextView txtVehTotalEmi;

    /**
     * Parameters follow the lookup order in bind one for one, and the body only stores them, with
     * no checks of its own.
     */
    private ContentVehSearchDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layCalling,
            @NonNull CustomFontForTextView txtVehAccountName, @NonNull CustomFontForTextView txtVehAddress,
            @NonNull CustomFontForTextView txtVehArea, @NonNull CustomFontForTextView txtVehBranch,
            @NonNull CustomFontForTextView txtVehChasisNo, @NonNull CustomFontForTextView txtVehDPD,
            @NonNull CustomFontForTextView txtVehEMIAmount, @NonNull CustomFontForTextView txtVehEMIDate,
            @NonNull CustomFontForTextView txtVehEngineNo, @NonNull CustomFontForTextView txtVehFatherName,
            @NonNull CustomFontForTextView txtVehFileNo, @NonNull CustomFontForTextView txtVehMakeName,
            @NonNull CustomFontForTextView txtVehMakeYear, @NonNull CustomFontForTextView txtVehMobile,
            @NonNull CustomFontForTextView txtVehNoOfODAmount, @NonNull CustomFontForTextView txtVehNoOfODEmi,
            @NonNull CustomFontForTextView txtVehRegNo, @NonNull CustomFontForTextView txtVehStatus,
            @NonNull CustomFontForTextView txtVehTotalEmi) {
        this.rootView = rootView;
        this.layCalling = layCalling;
        this.txtVehAccountName = txtVehAccountName;
        this.txtVehAddress = txtVehAddress;
        this.txtVehArea = txtVehArea;
        this.txtVehBranch = txtVehBranch;
        this.txtVehChasisNo = txtVehChasisNo;
        this.txtVehDPD = txtVehDPD;
        this.txtVehEMIAmount = txtVehEMIAmount;
        this.txtVehEMIDate = txtVehEMIDate;
        this.txtVehEngineNo = txtVehEngineNo;
        this.txtVehFatherName = txtVehFatherName;
        this.txtVehFileNo = txtVehFileNo;
        this.txtVehMakeName = txtVehMakeName;
        this.txtVehMakeYear = txtVehMakeYear;
        this.txtVehMobile = txtVehMobile;
        this.txtVehNoOfODAmount = txtVehNoOfODAmount;
        this.txtVehNoOfODEmi = txtVehNoOfODEmi;
        this.txtVehRegNo = txtVehRegNo;
        this.txtVehStatus = txtVehStatus;
        this.txtVehTotalEmi = txtVehTotalEmi;
    }

    /**
     * Narrows ViewBinding.getRoot so the result needs no cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating without a parent means no LayoutParams are built for the root, so its layout_
     * attributes are dropped until it is added to a container.
     */
    @NonNull
    public static ContentVehSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because attaching is done by
     * parent.addView and a null parent would throw NullPointerException there.
     */
    @NonNull
    public static ContentVehSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root rather than parent, while a
        // given parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.content_veh_search_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding straight after inflation surfaces a layout file that lacks any of the twenty ids
        // as an exception from inflate itself.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all twenty ids below a RelativeLayout root, not only on
     * views inflated by this class.
     */
    @NonNull
    public static ContentVehSearchDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        // A failed check breaks out of this labeled block; because id is assigned just before
        // every lookup, the code after the block can read the failing id from it.
        missingId: {
            id = R.id.layCalling;
            // findChildViewById searches below rootView, never rootView itself, and returns null
            // for a root that is not a ViewGroup, which would make this first check fail and
            // report layCalling.
            LinearLayout layCalling = ViewBindings.findChildViewById(rootView, id);
            if (layCalling == null) {
                break missingId;
            }

            id = R.id.txtVehAccountName;
            CustomFontForTextView txtVehAccountName = ViewBindings.findChildViewById(rootView, id);
            if (txtVehAccountName == null) {
                break missingId;
            }

            id = R.id.txtVehAddress;
            CustomFontForTextView txtVehAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtVehAddress == null) {
                break missingId;
            }

            id = R.id.txtVehArea;
            CustomFontForTextView txtVehArea = ViewBindings.findChildViewById(rootView, id);
            if (txtVehArea == null) {
                break missingId;
            }

            id = R.id.txtVehBranch;
            CustomFontForTextView txtVehBranch = ViewBindings.findChildViewById(rootView, id);
            if (txtVehBranch == null) {
                break missingId;
            }

            id = R.id.txtVehChasisNo;
            CustomFontForTextView txtVehChasisNo = ViewBindings.findChildViewById(rootView, id);
            if (txtVehChasisNo == null) {
                break missingId;
            }

            // Only the first gap is reported: with txtVehDPD and txtVehStatus both absent, the
            // break happens here and the message names txtVehDPD alone.
            id = R.id.txtVehDPD;
            CustomFontForTextView txtVehDPD = ViewBindings.findChildViewById(rootView, id);
            if (txtVehDPD == null) {
                break missingId;
            }

            id = R.id.txtVehEMIAmount;
            CustomFontForTextView txtVehEMIAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtVehEMIAmount == null) {
                break missingId;
            }

            id = R.id.txtVehEMIDate;
            CustomFontForTextView txtVehEMIDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVehEMIDate == null) {
                break missingId;
            }

            id = R.id.txtVehEngineNo;
            CustomFontForTextView txtVehEngineNo = ViewBindings.findChildViewById(rootView, id);
            if (txtVehEngineNo == null) {
                break missingId;
            }

            id = R.id.txtVehFatherName;
            CustomFontForTextView txtVehFatherName = ViewBindings.findChildViewById(rootView, id);
            if (txtVehFatherName == null) {
                break missingId;
            }

            id = R.id.txtVehFileNo;
            CustomFontForTextView txtVehFileNo = ViewBindings.findChildViewById(rootView, id);
            if (txtVehFileNo == null) {
                break missingId;
            }

            id = R.id.txtVehMakeName;
            CustomFontForTextView txtVehMakeName = ViewBindings.findChildViewById(rootView, id);
            if (txtVehMakeName == null) {
                break missingId;
            }

            id = R.id.txtVehMakeYear;
            CustomFontForTextView txtVehMakeYear = ViewBindings.findChildViewById(rootView, id);
            if (txtVehMakeYear == null) {
                break missingId;
            }

            id = R.id.txtVehMobile;
            CustomFontForTextView txtVehMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtVehMobile == null) {
                break missingId;
            }

            id = R.id.txtVehNoOfODAmount;
            CustomFontForTextView txtVehNoOfODAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtVehNoOfODAmount == null) {
                break missingId;
            }

            id = R.id.txtVehNoOfODEmi;
            CustomFontForTextView txtVehNoOfODEmi = ViewBindings.findChildViewById(rootView, id);
            if (txtVehNoOfODEmi == null) {
                break missingId;
            }

            id = R.id.txtVehRegNo;
            CustomFontForTextView txtVehRegNo = ViewBindings.findChildViewById(rootView, id);
            if (txtVehRegNo == null) {
                break missingId;
            }

            id = R.id.txtVehStatus;
            CustomFontForTextView txtVehStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtVehStatus == null) {
                break missingId;
            }

            id = R.id.txtVehTotalEmi;
            CustomFontForTextView txtVehTotalEmi = ViewBindings.findChildViewById(rootView, id);
            if (txtVehTotalEmi == null) {
                break missingId;
            }

            // Reached only after all twenty views were found; the RelativeLayout cast then throws
            // ClassCastException if the root is of another class.
            return new ContentVehSearchDetailBinding((RelativeLayout) rootView, layCalling, txtVehAccountName,
                    txtVehAddress, txtVehArea, txtVehBranch, txtVehChasisNo, txtVehDPD, txtVehEMIAmount,
                    txtVehEMIDate, txtVehEngineNo, txtVehFatherName, txtVehFileNo, txtVehMakeName, txtVehMakeYear,
                    txtVehMobile, txtVehNoOfODAmount, txtVehNoOfODEmi, txtVehRegNo, txtVehStatus, txtVehTotalEmi);
        }
        // getResourceName converts the numeric id to its package:type/entry name, for example one
        // ending in id/txtVehDPD in the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that readable name, so the missing view shows up in the stack
        // trace without decoding a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

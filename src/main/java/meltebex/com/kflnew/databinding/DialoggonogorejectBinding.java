/*
 * Holds typed references to the views of the dialoggonogoreject layout under a LinearLayout root:
 * two buttons, a custom edit text, a RelativeLayout and a Spinner. inflate creates the view tree
 * and passes its root to bind. bind resolves the five children by ID and returns the holder only
 * if every one is found. Every field is final and set once by the private constructor, so a caller
 * holding an instance can use them all without null checks.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/** @noinspection UnnecessaryLocalVariable*/
public final class DialoggonogorejectBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontForButton btnCancel;

    @NonNull
    public final CustomFontForButton btnReject;

    @NonNull
    public final CustomFontForEditText edRemark;

    @NonNull
    public final RelativeLayout laySpn;

    @NonNull
    public final Spinner spnRejectReason;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument for null.
     */
    private DialoggonogorejectBinding(@NonNull LinearLayout rootView,
                                      @NonNull CustomFontForButton btnCancel,
                                      @NonNull CustomFontForButton btnReject,
                                      @NonNull CustomFontForEditText edRemark,
                                      @NonNull RelativeLayout laySpn,
                                      @NonNull Spinner spnRejectReason) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReject = btnReject;
        this.edRemark = edRemark;
        this.laySpn = laySpn;
        this.spnRejectReason = spnRejectReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialoggonogorejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialoggonogorejectBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is always the layout's own top
        // view, which bind needs. The optional attach happens separately just below.
        View root = inflater.inflate(R.layout.dialoggonogoreject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialoggonogorejectBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and the first missing one breaks out. If both
        // btnCancel and btnReject were missing, for example, the error would name btnCancel only.
        missingId: {
            id = R.id.btnCancel;
            CustomFontForButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnReject;
            CustomFontForButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.edRemark;
            CustomFontForEditText edRemark = ViewBindings.findChildViewById(rootView, id);
            if (edRemark == null) {
                break missingId;
            }

            id = R.id.laySpn;
            RelativeLayout laySpn = ViewBindings.findChildViewById(rootView, id);
            if (laySpn == null) {
                break missingId;
            }

            id = R.id.spnRejectReason;
            Spinner spnRejectReason = ViewBindings.findChildViewById(rootView, id);
            if (spnRejectReason == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; a view inflated from a different layout throws
            // ClassCastException here.
            return new DialoggonogorejectBinding((LinearLayout) rootView, btnCancel, btnReject,
                    edRemark, laySpn, spnRejectReason);
        }
        // Reached only through a break, when id holds the resource ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

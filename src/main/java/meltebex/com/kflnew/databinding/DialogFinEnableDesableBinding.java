/*
 * Wraps the views of the dialog_fin_enable_desable layout as typed final fields: two custom-font
 * buttons, a custom-font edit text and three bold text views under a LinearLayout root. Both
 * inflate overloads end in bind. bind looks up each child id in a fixed order and either builds
 * the binding or throws, naming the first id it did not find. The private constructor is only
 * reached once every view is present, so every field of a returned instance is non-null.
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
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class DialogFinEnableDesableBinding implements ViewBinding {
    @NonNull
    public final CustomFontForButton btnCancel;

    @NonNull
    public final CustomFontForButton btnOk;

    @NonNull
    public final CustomFontForEditText edPassword;

    /**
     * Kept private and handed out only through getRoot; bind casts whatever view it is given to
     * LinearLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontForBoldTextView txtError;

    @NonNull
    public final CustomFontForBoldTextView txtMessage;

    @NonNull
    public final CustomFontForBoldTextView txtTitle;

    private DialogFinEnableDesableBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontForButton btnCancel, @NonNull CustomFontForButton btnOk,
            @NonNull CustomFontForEditText edPassword, @NonNull CustomFontForBoldTextView txtError,
            @NonNull CustomFontForBoldTextView txtMessage,
            @NonNull CustomFontForBoldTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.edPassword = edPassword;
        this.txtError = txtError;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFinEnableDesableBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so nothing is attached and no parent is available to build the
        // root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFinEnableDesableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and any
        // attaching is done by hand below; bind then runs on the inflated root in both cases.
        View root = inflater.inflate(R.layout.dialog_fin_enable_desable, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFinEnableDesableBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnCancel;
            CustomFontForButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            // The first null breaks out of the block and skips every later lookup, so only the
            // first missing id in this order is reported.
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            CustomFontForButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.ed_password;
            CustomFontForEditText edPassword = ViewBindings.findChildViewById(rootView, id);
            if (edPassword == null) {
                break missingId;
            }

            id = R.id.txtError;
            CustomFontForBoldTextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CustomFontForBoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new DialogFinEnableDesableBinding((LinearLayout) rootView, btnCancel, btnOk,
                    edPassword, txtError, txtMessage, txtTitle);
        }
        // Runs only after a break, with id still holding the lookup that failed; for example, if
        // btnOk is absent, the message ends with a resource name of the form package:id/btnOk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

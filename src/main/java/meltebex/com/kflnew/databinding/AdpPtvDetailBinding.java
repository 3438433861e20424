/*
 * Binds an inflated adp_ptv_detail layout to its root and three text views. inflate inflates the
 * layout detached and passes its root to bind, which checks that each view is present. The root
 * itself is also exposed as layAdp.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpPtvDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind stores the root here without any lookup.
     */
    @NonNull
    public final LinearLayout layAdp;

    @NonNull
    public final CustomFontForTextView txtAmount;

    @NonNull
    public final CustomFontForTextView txtParticulars;

    @NonNull
    public final CustomFontForTextView txtReqAmount;

    /**
     * Only bind calls this, after all three text views have been found.
     */
    private AdpPtvDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
            @NonNull CustomFontForTextView txtAmount, @NonNull CustomFontForTextView txtParticulars,
            @NonNull CustomFontForTextView txtReqAmount) {
        this.rootView = rootView;
        this.layAdp = layAdp;
        this.txtAmount = txtAmount;
        this.txtParticulars = txtParticulars;
        this.txtReqAmount = txtReqAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdpPtvDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpPtvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout's own root comes back; addView attaches it afterwards,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adp_ptv_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the first statement throws ClassCastException before any
     * id is checked.
     */
    @NonNull
    public static AdpPtvDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found, and
        // only the first absent one is reported.
        missingId: {
            // The root fills this field with no lookup, so it can never be the missing view.
            LinearLayout layAdp = (LinearLayout) rootView;

            id = R.id.txtAmount;
            // The found view is cast to CustomFontForTextView; a view of another class under this
            // id throws ClassCastException instead of breaking.
            CustomFontForTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtParticulars;
            CustomFontForTextView txtParticulars = ViewBindings.findChildViewById(rootView, id);
            if (txtParticulars == null) {
                break missingId;
            }

            id = R.id.txtReqAmount;
            CustomFontForTextView txtReqAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtReqAmount == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root is passed as both rootView and
            // layAdp.
            return new AdpPtvDetailBinding((LinearLayout) rootView, layAdp, txtAmount, txtParticulars, txtReqAmount);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking txtReqAmount yields a message ending in id/txtReqAmount.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

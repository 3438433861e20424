/*
 * Binds an inflated adp_receipt_list_data layout to its LinearLayout root and ten text views. Both
 * inflate overloads inflate the layout detached and hand its root to bind. bind looks up each of
 * the ten views in a fixed order and throws at the first id it cannot find. Here every public
 * field comes from a lookup; the root is kept only in the private field behind getRoot.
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

public final class AdpReceiptListDataBinding implements ViewBinding {
    /**
     * Not exposed as a public field; getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All ten text views share the CustomFontForTextView type, so bind casts each lookup result to
     * that class.
     */
    @NonNull
    public final CustomFontForTextView textView1;

    @NonNull
    public final CustomFontForTextView textView2;

    @NonNull
    public final CustomFontForTextView textView3;

    @NonNull
    public final CustomFontForTextView textView4;

    @NonNull
    public final CustomFontForTextView textView5;

    @NonNull
    public final CustomFontForTextView textViewChrgAmt;

    @NonNull
    public final CustomFontForTextView textViewEmiAmt;

    @NonNull
    public final CustomFontForTextView textViewFileNo;

    @NonNull
    public final CustomFontForTextView textViewID;

    @NonNull
    public final CustomFontForTextView textViewNAME;

    /**
     * Private; bind calls it only after every one of the ten lookups has returned a view.
     */
    private AdpReceiptListDataBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForTextView textView1,
            @NonNull CustomFontForTextView textView2, @NonNull CustomFontForTextView textView3,
            @NonNull CustomFontForTextView textView4, @NonNull CustomFontForTextView textView5,
            @NonNull CustomFontForTextView textViewChrgAmt, @NonNull CustomFontForTextView textViewEmiAmt,
            @NonNull CustomFontForTextView textViewFileNo, @NonNull CustomFontForTextView textViewID,
            @NonNull CustomFontForTextView textViewNAME) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textViewChrgAmt = textViewChrgAmt;
        this.textViewEmiAmt = textViewEmiAmt;
        this.textViewFileNo = textViewFileNo;
        this.textViewID = textViewID;
        this.textViewNAME = textViewNAME;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdpReceiptListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not given layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpReceiptListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's own root for bind;
        // addView attaches it when asked and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.adp_receipt_list_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only in the final constructor call, so a wrong root type is
     * found after all ten lookups have passed.
     */
    @NonNull
    public static AdpReceiptListDataBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break carries the id of the first view that returned
        // null. With textView3 and textViewNAME both absent, the third step breaks and only
        // textView3 is reported.
        missingId: {
            id = R.id.textView1;
            // findChildViewById searches beneath rootView; a view of another class under this id
            // throws ClassCastException on assignment instead of breaking.
            CustomFontForTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            CustomFontForTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            CustomFontForTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            CustomFontForTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            CustomFontForTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // The five lookups from here to the end follow the same pattern; their order decides
            // which id is named when several are absent.
            id = R.id.textViewChrgAmt;
            CustomFontForTextView textViewChrgAmt = ViewBindings.findChildViewById(rootView, id);
            if (textViewChrgAmt == null) {
                break missingId;
            }

            id = R.id.textViewEmiAmt;
            CustomFontForTextView textViewEmiAmt = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmiAmt == null) {
                break missingId;
            }

            id = R.id.textViewFileNo;
            CustomFontForTextView textViewFileNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewFileNo == null) {
                break missingId;
            }

            id = R.id.textViewID;
            CustomFontForTextView textViewID = ViewBindings.findChildViewById(rootView, id);
            if (textViewID == null) {
                break missingId;
            }

            id = R.id.textViewNAME;
            CustomFontForTextView textViewNAME = ViewBindings.findChildViewById(rootView, id);
            if (textViewNAME == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded, and this is where a root that is not a
            // LinearLayout fails with ClassCastException.
            return new AdpReceiptListDataBinding((LinearLayout) rootView, textView1, textView2, textView3, textView4,
                    textView5, textViewChrgAmt, textViewEmiAmt, textViewFileNo, textViewID, textViewNAME);
        }
        // getResourceName turns the numeric id into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout with no textViewFileNo produces a message ending in
        // id/textViewFileNo.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

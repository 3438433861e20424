/*
 * Binds the content_transfer layout, whose root is a LinearLayout, into final fields for a
 * ViewPager, a TabLayout and four bold text views. inflate creates the tree from that layout and
 * hands its root to bind. bind looks up the six children by id in a fixed order and throws for the
 * first one absent; otherwise it passes them all to the private constructor. Nothing here links
 * the pager to the tab layout; the binding only holds references.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind, so each public field is non-null for the life of the object.
 */
public final class ContentTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomFontForBoldTextView txtBalAmount;
    @NonNull
    public final CustomFontForBoldTextView txtBalChequeAmount;
    @NonNull
    public final CustomFontForBoldTextView txtTransferAmount;
    @NonNull
    public final CustomFontForBoldTextView txtTransferChequeAmount;

    private ContentTransferBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout, @NonNull CustomFontForBoldTextView txtBalAmount,
            @NonNull CustomFontForBoldTextView txtBalChequeAmount,
            @NonNull CustomFontForBoldTextView txtTransferAmount,
            @NonNull CustomFontForBoldTextView txtTransferChequeAmount) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.txtBalAmount = txtBalAmount;
        this.txtBalChequeAmount = txtBalChequeAmount;
        this.txtTransferAmount = txtTransferAmount;
        this.txtTransferChequeAmount = txtTransferChequeAmount;
    }

    /**
     * Returns the root typed as LinearLayout, narrowing ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no LayoutParams to go into and are
     * ignored until the view is placed in a container.
     */
    @NonNull
    public static ContentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; attaching, when asked,
        // is done separately below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.content_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTransferBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        // Lookups run in the order pager, tabLayout, then the four amount views; id always holds
        // the last id tried, so a break leaves it on the missing one.
        missingId: {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.txtBalAmount;
            CustomFontForBoldTextView txtBalAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtBalAmount == null) {
                break missingId;
            }

            id = R.id.txtBalChequeAmount;
            CustomFontForBoldTextView txtBalChequeAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtBalChequeAmount == null) {
                break missingId;
            }

            id = R.id.txtTransferAmount;
            CustomFontForBoldTextView txtTransferAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTransferAmount == null) {
                break missingId;
            }

            id = R.id.txtTransferChequeAmount;
            CustomFontForBoldTextView txtTransferChequeAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTransferChequeAmount == null) {
                break missingId;
            }

            // The LinearLayout cast follows the lookups, so a root of another class fails with
            // ClassCastException only after every id was found.
            return new ContentTransferBinding((LinearLayout) rootView, pager, tabLayout, txtBalAmount,
                    txtBalChequeAmount, txtTransferAmount, txtTransferChequeAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

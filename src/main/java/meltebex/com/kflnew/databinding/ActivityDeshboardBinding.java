/*
 * Binds the activity_deshboard layout. inflate builds the tree, bind looks up its ViewPager and
 * TabLayout by ID, and the private constructor stores them with the LinearLayout root. A missing
 * ID stops bind with a NullPointerException naming it.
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

import meltebex.com.kflnew.R;

public final class ActivityDeshboardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    private final LinearLayout rootView;

    /**
     * bind passes the same object as rootView and mainLayout, so mainLayout is the layout's root,
     * the same view getRoot returns.
     */
    private ActivityDeshboardBinding(LinearLayout rootView, LinearLayout mainLayout, ViewPager viewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.pager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDeshboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_deshboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDeshboardBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails here even
        // when both IDs exist.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);
        if (viewPager != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                return new ActivityDeshboardBinding(linearLayout, linearLayout, viewPager, tabLayout);
            }
        }
        // i names pager or tabLayout, whichever search returned null first. pager is searched
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

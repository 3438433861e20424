/*
 * Binds the activity_client_detail layout, whose root is a CoordinatorLayout, to one typed field,
 * fab. inflate builds the tree and passes its root to bind. bind looks up the single required id
 * and either returns the binding or throws an exception naming that id.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.R;

public final class ActivityClientDetailBinding implements ViewBinding {
    /**
     * bind casts its argument to CoordinatorLayout, so the layout's top element must be of that
     * class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    private ActivityClientDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab) {
        this.rootView = rootView;
        this.fab = fab;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root rather than the parent,
        // so bind gets the right view. Attaching happens below only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClientDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported in the exception.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            return new ActivityClientDetailBinding((CoordinatorLayout) rootView, fab);
        }
        // The only id checked is R.id.fab, so it is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_coapplicant_detail layout, rooted at a RelativeLayout, to a floating action
 * button, a RecyclerView and a nested ToolBarBinding for the view under R.id.layout. inflate feeds
 * bind a freshly built tree. bind checks fab, then layout, then recycopp, and throws naming the
 * first one that is missing.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import meltebex.com.kflnew.R;

public final class ActivityCoapplicantDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * This holds the binding built from the view under R.id.layout, not the view itself, so that
     * view's children are reached through ToolBarBinding's own fields.
     */
    @NonNull
    public final ToolBarBinding layout;

    @NonNull
    public final RecyclerView recycopp;

    private ActivityCoapplicantDetailBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
            @NonNull ToolBarBinding layout, @NonNull RecyclerView recycopp) {
        this.rootView = rootView;
        this.fab = fab;
        this.layout = layout;
        this.recycopp = recycopp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoapplicantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoapplicantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root so bind receives the
        // right tree. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_coapplicant_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoapplicantDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported in the exception.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // The included view is bound only after its own lookup succeeds. Any exception from
            // this call comes from ToolBarBinding.bind, not from the missing-id path below.
            ToolBarBinding binding_layout = ToolBarBinding.bind(layout);

            id = R.id.recycopp;
            RecyclerView recycopp = ViewBindings.findChildViewById(rootView, id);
            if (recycopp == null) {
                break missingId;
            }

            // Reached only once all three lookups succeed. The root is cast to RelativeLayout
            // here, so the layout's top element must be one.
            return new ActivityCoapplicantDetailBinding((RelativeLayout) rootView, fab, binding_layout, recycopp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the expimagedetails layout, which holds a LinearLayout root and an
 * ImageView. inflate builds the layout and forwards its root to bind. bind checks that the image
 * view exists before constructing the holder.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.R;

/** @noinspection UnnecessaryLocalVariable*/
public final class ExpimagedetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView expImage;

    /**
     * Points to the same object as rootView, not to a separate child view.
     */
    @NonNull
    public final LinearLayout lltran;

    private ExpimagedetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView expImage,
                                   @NonNull LinearLayout lltran) {
        this.rootView = rootView;
        this.expImage = expImage;
        this.lltran = lltran;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpimagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpimagedetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.expimagedetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root itself, because the inflater was told not to attach.
        return bind(root);
    }

    @NonNull
    public static ExpimagedetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.expImage;
            ImageView expImage = ViewBindings.findChildViewById(rootView, id);
            if (expImage == null) {
                break missingId;
            }

            // No lookup happens here: the root itself serves as lltran. Only the image view can be
            // missing, and this cast fails if the root is not a LinearLayout.
            LinearLayout lltran = (LinearLayout) rootView;

            return new ExpimagedetailsBinding((LinearLayout) rootView, expImage, lltran);
        }
        // Reached only when expImage is absent, since it is the one ID looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

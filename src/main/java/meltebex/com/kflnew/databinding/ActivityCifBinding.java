/*
 * Binds the views of the activity_cif layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from the layout and hand it to
 * bind, which looks up each required child by ID, wraps the included toolbar in its own binding
 * and then constructs the holder. getRoot returns the top RelativeLayout. The fields are final and
 * set once in the private constructor. A required view that cannot be found makes bind throw
 * instead of returning a partial binding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

public final class ActivityCifBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomFontForButton btnApply;

    @NonNull
    public final CustomFontForEditText edIdAddress;

    @NonNull
    public final CustomFontForEditText edIdDOB;

    @NonNull
    public final CustomFontForEditText edIdFather;

    @NonNull
    public final CustomFontForEditText edIdGender;

    @NonNull
    public final CustomFontForEditText edIdName;

    @NonNull
    public final CustomFontForEditText edIdNumber;

    @NonNull
    public final CustomFontForEditText edIdType;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final ImageView imgSig;

    @NonNull
    public final LinearLayout linerAadhardetail;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds a nested binding for the included toolbar layout rather than the raw View, so its
     * children are reached through this object.
     */
    @NonNull
    public final ToolBarBinding toolba;

    @NonNull
    public final TextView txtcifnum;

    /**
     * Private so instances come only from bind, which has already confirmed every argument is
     * non-null before calling here.
     */
    private ActivityCifBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomFontForButton btnApply, @NonNull CustomFontForEditText edIdAddress,
            @NonNull CustomFontForEditText edIdDOB, @NonNull CustomFontForEditText edIdFather,
            @NonNull CustomFontForEditText edIdGender, @NonNull CustomFontForEditText edIdName,
            @NonNull CustomFontForEditText edIdNumber, @NonNull CustomFontForEditText edIdType,
            @NonNull ImageView imgPhoto, @NonNull ImageView imgSig,
            @NonNull LinearLayout linerAadhardetail, @NonNull ProgressBar progressBar,
            @NonNull ToolBarBinding toolba, @NonNull TextView txtcifnum) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.edIdAddress = edIdAddress;
        this.edIdDOB = edIdDOB;
        this.edIdFather = edIdFather;
        this.edIdGender = edIdGender;
        this.edIdName = edIdName;
        this.edIdNumber = edIdNumber;
        this.edIdType = edIdType;
        this.imgPhoto = imgPhoto;
        this.imgSig = imgSig;
        this.linerAadhardetail = linerAadhardetail;
        this.progressBar = progressBar;
        this.toolba = toolba;
        this.txtcifnum = txtcifnum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCifBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root is detached and the caller
        // attaches it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so the inflater never attaches the view; when a parent is given
        // it only supplies layout params, and attachment happens explicitly below.
        View root = inflater.inflate(R.layout.activity_cif, parent, false);
        // Precondition: a non-null parent is required when attachToParent is true, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCifBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed lookup the code past the block
        // knows which view was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path; only reaching
        // the return at the end avoids the throw. Lookups run in a fixed order and the first
        // missing one is reported, e.g. if both edIdDOB and imgSig are absent, the message names
        // edIdDOB.
        missingId: {
            id = R.id.btnApply;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID.
            CustomFontForButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.edIdAddress;
            CustomFontForEditText edIdAddress = ViewBindings.findChildViewById(rootView, id);
            if (edIdAddress == null) {
                break missingId;
            }

            id = R.id.edIdDOB;
            CustomFontForEditText edIdDOB = ViewBindings.findChildViewById(rootView, id);
            if (edIdDOB == null) {
                break missingId;
            }

            id = R.id.edIdFather;
            CustomFontForEditText edIdFather = ViewBindings.findChildViewById(rootView, id);
            if (edIdFather == null) {
                break missingId;
            }

            id = R.id.edIdGender;
            CustomFontForEditText edIdGender = ViewBindings.findChildViewById(rootView, id);
            if (edIdGender == null) {
                break missingId;
            }

            id = R.id.edIdName;
            CustomFontForEditText edIdName = ViewBindings.findChildViewById(rootView, id);
            if (edIdName == null) {
                break missingId;
            }

            id = R.id.edIdNumber;
            CustomFontForEditText edIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (edIdNumber == null) {
                break missingId;
            }

            id = R.id.edIdType;
            CustomFontForEditText edIdType = ViewBindings.findChildViewById(rootView, id);
            if (edIdType == null) {
                break missingId;
            }

            id = R.id.imgPhoto;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.imgSig;
            ImageView imgSig = ViewBindings.findChildViewById(rootView, id);
            if (imgSig == null) {
                break missingId;
            }

            id = R.id.liner_aadhardetail;
            LinearLayout linerAadhardetail = ViewBindings.findChildViewById(rootView, id);
            if (linerAadhardetail == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolba;
            // Fetched as a plain View because the included layout gets its own binding class.
            View toolba = ViewBindings.findChildViewById(rootView, id);
            if (toolba == null) {
                break missingId;
            }
            // Wraps the toolbar view so the constructor receives a ToolBarBinding instead of a
            // View.
            ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

            id = R.id.txtcifnum;
            TextView txtcifnum = ViewBindings.findChildViewById(rootView, id);
            if (txtcifnum == null) {
                break missingId;
            }

            // The cast requires the given root to be a RelativeLayout; any other root type throws
            // ClassCastException here after all lookups succeed.
            return new ActivityCifBinding((RelativeLayout) rootView, btnApply, edIdAddress,
                    edIdDOB, edIdFather, edIdGender, edIdName, edIdNumber, edIdType, imgPhoto,
                    imgSig, linerAadhardetail, progressBar, binding_toolba, txtcifnum);
        }
        // Turns the numeric ID into its readable resource name, so the error message shows which
        // view was missing instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

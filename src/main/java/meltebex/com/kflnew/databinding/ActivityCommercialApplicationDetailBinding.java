/*
 * Binds the activity_commercial_application_detail layout to typed fields: seven spinners, four
 * edit texts, three inner LinearLayouts, an autocomplete field, a button, a text view, the root
 * under a second name, and a nested ToolBarBinding for the view under R.id.toolba. inflate builds
 * the tree from the layout and passes its root to bind, or callers call bind on a tree they
 * already hold. bind looks up each required id in field order and throws on the first one that is
 * missing, so a returned binding has every field set.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityCommercialApplicationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The capitalised name mirrors the id R.id.SpnArea that bind looks up. Renaming that layout id
     * removes the constant, and bind no longer compiles.
     */
    @NonNull
    public final Spinner SpnArea;

    @NonNull
    public final CustomFontForAutocompleteTextView actReferralName;

    @NonNull
    public final CustomFontForButton btnSaveandprocess;

    @NonNull
    public final CustomFontForEditText edAccountName;

    @NonNull
    public final CustomFontForEditText edConsumerType;

    @NonNull
    public final CustomFontForEditText edFileNo;

    @NonNull
    public final CustomFontForEditText edSourceBy;

    @NonNull
    public final LinearLayout layInternalRefType;

    @NonNull
    public final LinearLayout layInternalReferral;

    @NonNull
    public final LinearLayout layRestructing;

    /**
     * This is the same object as rootView and getRoot(), not a child found by id, so both names
     * refer to the one root view.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final Spinner spnAppType;

    @NonNull
    public final Spinner spnDsa;

    @NonNull
    public final Spinner spnLocation;

    @NonNull
    public final Spinner spnReferral;

    @NonNull
    public final Spinner spnScheme;

    @NonNull
    public final Spinner spnSegment;

    /**
     * This holds the binding built from the view under R.id.toolba rather than the view itself, so
     * the toolbar's children are reached through its fields.
     */
    @NonNull
    public final ToolBarBinding toolba;

    @NonNull
    public final CustomFontForTextView txtReferalName;

    /**
     * Only bind calls this, after every lookup succeeds. rootView and mainLayout arrive here as
     * the same object.
     */
    private ActivityCommercialApplicationDetailBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpnArea,
            @NonNull CustomFontForAutocompleteTextView actReferralName, @NonNull CustomFontForButton btnSaveandprocess,
            @NonNull CustomFontForEditText edAccountName, @NonNull CustomFontForEditText edConsumerType,
            @NonNull CustomFontForEditText edFileNo, @NonNull CustomFontForEditText edSourceBy,
            @NonNull LinearLayout layInternalRefType, @NonNull LinearLayout layInternalReferral,
            @NonNull LinearLayout layRestructing, @NonNull LinearLayout mainLayout, @NonNull Spinner spnAppType,
            @NonNull Spinner spnDsa, @NonNull Spinner spnLocation, @NonNull Spinner spnReferral,
            @NonNull Spinner spnScheme, @NonNull Spinner spnSegment, @NonNull ToolBarBinding toolba,
            @NonNull CustomFontForTextView txtReferalName) {
        this.rootView = rootView;
        this.SpnArea = SpnArea;
        this.actReferralName = actReferralName;
        this.btnSaveandprocess = btnSaveandprocess;
        this.edAccountName = edAccountName;
        this.edConsumerType = edConsumerType;
        this.edFileNo = edFileNo;
        this.edSourceBy = edSourceBy;
        this.layInternalRefType = layInternalRefType;
        this.layInternalReferral = layInternalReferral;
        this.layRestructing = layRestructing;
        this.mainLayout = mainLayout;
        this.spnAppType = spnAppType;
        this.spnDsa = spnDsa;
        this.spnLocation = spnLocation;
        this.spnReferral = spnReferral;
        this.spnScheme = spnScheme;
        this.spnSegment = spnSegment;
        this.toolba = toolba;
        this.txtReferalName = txtReferalName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommercialApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommercialApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root instead of the
        // parent, which is the view bind expects. The parent still shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_commercial_application_detail, parent, false);
        if (attachToParent) {
            // Manual attachment needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommercialApplicationDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported in the exception.
        int id;
        // Returning happens inside this labelled block, so the code after it runs only when a
        // break was taken with id naming the failed view.
        missingId: {
            // As in every step below, id is set before the lookup, so a null result leaves it
            // naming the view that was not found.
            id = R.id.SpnArea;
            Spinner SpnArea = ViewBindings.findChildViewById(rootView, id);
            if (SpnArea == null) {
                break missingId;
            }

            id = R.id.actReferralName;
            CustomFontForAutocompleteTextView actReferralName = ViewBindings.findChildViewById(rootView, id);
            if (actReferralName == null) {
                break missingId;
            }

            id = R.id.btnSaveandprocess;
            CustomFontForButton btnSaveandprocess = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveandprocess == null) {
                break missingId;
            }

            id = R.id.edAccountName;
            CustomFontForEditText edAccountName = ViewBindings.findChildViewById(rootView, id);
            if (edAccountName == null) {
                break missingId;
            }

            id = R.id.edConsumerType;
            CustomFontForEditText edConsumerType = ViewBindings.findChildViewById(rootView, id);
            if (edConsumerType == null) {
                break missingId;
            }

            id = R.id.edFileNo;
            CustomFontForEditText edFileNo = ViewBindings.findChildViewById(rootView, id);
            if (edFileNo == null) {
                break missingId;
            }

            id = R.id.edSourceBy;
            CustomFontForEditText edSourceBy = ViewBindings.findChildViewById(rootView, id);
            if (edSourceBy == null) {
                break missingId;
            }

            id = R.id.layInternalRefType;
            LinearLayout layInternalRefType = ViewBindings.findChildViewById(rootView, id);
            if (layInternalRefType == null) {
                break missingId;
            }

            id = R.id.layInternalReferral;
            LinearLayout layInternalReferral = ViewBindings.findChildViewById(rootView, id);
            if (layInternalReferral == null) {
                break missingId;
            }

            id = R.id.layRestructing;
            LinearLayout layRestructing = ViewBindings.findChildViewById(rootView, id);
            if (layRestructing == null) {
                break missingId;
            }

            // This step does no lookup and does not change id. The root itself is cast to
            // LinearLayout, so it cannot break out; a root of another class throws
            // ClassCastException here, before any spinner lookup runs.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.spnAppType;
            Spinner spnAppType = ViewBindings.findChildViewById(rootView, id);
            if (spnAppType == null) {
                break missingId;
            }

            id = R.id.spnDsa;
            Spinner spnDsa = ViewBindings.findChildViewById(rootView, id);
            if (spnDsa == null) {
                break missingId;
            }

            id = R.id.spnLocation;
            Spinner spnLocation = ViewBindings.findChildViewById(rootView, id);
            if (spnLocation == null) {
                break missingId;
            }

            id = R.id.spnReferral;
            Spinner spnReferral = ViewBindings.findChildViewById(rootView, id);
            if (spnReferral == null) {
                break missingId;
            }

            id = R.id.spnScheme;
            Spinner spnScheme = ViewBindings.findChildViewById(rootView, id);
            if (spnScheme == null) {
                break missingId;
            }

            id = R.id.spnSegment;
            Spinner spnSegment = ViewBindings.findChildViewById(rootView, id);
            if (spnSegment == null) {
                break missingId;
            }

            id = R.id.toolba;
            View toolba = ViewBindings.findChildViewById(rootView, id);
            if (toolba == null) {
                break missingId;
            }
            // The nested binding is built only after the toolbar view was found. Any exception
            // thrown inside ToolBarBinding.bind comes from there, not from the missing-id path
            // below.
            ToolBarBinding binding_toolba = ToolBarBinding.bind(toolba);

            // This is the last lookup, so a missing txtReferalName is reported only when all the
            // views checked before it were found.
            id = R.id.txtReferalName;
            CustomFontForTextView txtReferalName = ViewBindings.findChildViewById(rootView, id);
            if (txtReferalName == null) {
                break missingId;
            }

            // Reached when all 18 lookups succeed. rootView is cast again to the same type already
            // used for mainLayout, so both fields hold one object.
            return new ActivityCommercialApplicationDetailBinding((LinearLayout) rootView, SpnArea, actReferralName,
                    btnSaveandprocess, edAccountName, edConsumerType, edFileNo, edSourceBy, layInternalRefType,
                    layInternalReferral, layRestructing, mainLayout, spnAppType, spnDsa, spnLocation, spnReferral,
                    spnScheme, spnSegment, binding_toolba, txtReferalName);
        }
        // Converts the recorded id into its package:type/entry resource name, so the message shows
        // the layout's id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught here, so a caller of inflate or bind receives it and no
        // partially filled binding ever exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the adp_my_assetsdetail layout to typed fields, so callers can read and fill
 * the asset-detail text fields without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each required child by ID and hands them all to the private constructor. The root
 * LinearLayout is stored privately, returned by getRoot and also exposed as layAdp. If a required
 * child is absent, bind stops at the first missing ID in its lookup order and throws instead of
 * returning a partly filled binding.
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

import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.R;

/**
 * Instances are only built by bind, and every field is final, so a binding always points at one
 * fixed set of views for its lifetime.
 */
public final class AdpMyAssetsdetailBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout; getRoot hands it back so a caller can
     * add it to a screen or list item.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself for this field
     * rather than searching for a child.
     */
    @NonNull
    public final LinearLayout layAdp;

    /**
     * This and the other text fields are never null in a constructed binding, because bind throws
     * before construction if any lookup fails.
     */
    @NonNull
    public final CustomFontForEditText txtGVLTV;

    @NonNull
    public final CustomFontForEditText txtGridvalue;

    @NonNull
    public final CustomFontForEditText txtIDV;

    @NonNull
    public final CustomFontForEditText txtMake;

    @NonNull
    public final CustomFontForEditText txtMarketValue;

    @NonNull
    public final CustomFontForEditText txtModel;

    @NonNull
    public final CustomFontForEditText txtMvLtv;

    @NonNull
    public final CustomFontForEditText txtNocIssue;

    @NonNull
    public final CustomFontForEditText txtOwner;

    @NonNull
    public final CustomFontForEditText txtProduct;

    @NonNull
    public final CustomFontForEditText txtProductType;

    @NonNull
    public final CustomFontForEditText txtVarient;

    @NonNull
    public final CustomFontForEditText txtVehChasisNo;

    @NonNull
    public final CustomFontForEditText txtVehEngineNo;

    @NonNull
    public final CustomFontForEditText txtVehRegNo;

    @NonNull
    public final CustomFontForEditText txtVehRemarks;

    @NonNull
    public final CustomFontForEditText txtVehUsage;

    @NonNull
    public final CustomFontForEditText txtVehicleCost;

    @NonNull
    public final CustomFontForEditText txtVehileColor;

    @NonNull
    public final CustomFontForEditText txtYear;

    /**
     * Private so the null checks in bind cannot be bypassed; the parameter order must match the
     * argument order in the call at the end of bind, since most parameters share one type and a
     * swap would still compile.
     */
    private AdpMyAssetsdetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAdp,
            @NonNull CustomFontForEditText txtGVLTV, @NonNull CustomFontForEditText txtGridvalue,
            @NonNull CustomFontForEditText txtIDV, @NonNull CustomFontForEditText txtMake,
            @NonNull CustomFontForEditText txtMarketValue, @NonNull CustomFontForEditText txtModel,
            @NonNull CustomFontForEditText txtMvLtv, @NonNull CustomFontForEditText txtNocIssue,
            @NonNull CustomFontForEditText txtOwner, @NonNull CustomFontForEditText txtProduct,
            @NonNull CustomFontForEditText txtProductType, @NonNull CustomFontForEditText txtVarient,
            @NonNull CustomFontForEditText txtVehChasisNo, @NonNull CustomFontForEditText txtVehEngineNo,
            @NonNull CustomFontForEditText txtVehRegNo, @NonNull CustomFontForEditText txtVehRemarks,
            @NonNull CustomFontForEditText txtVehUsage, @NonNull CustomFontForEditText txtVehicleCost,
            @NonNull CustomFontForEditText txtVehileColor, @NonNull CustomFontForEditText txtYear) {
        this.rootView = rootView;
        this.layAdp = layAdp;
        this.txtGVLTV = txtGVLTV;
        this.txtGridvalue = txtGridvalue;
        this.txtIDV = txtIDV;
        this.txtMake = txtMake;
        this.txtMarketValue = txtMarketValue;
        this.txtModel = txtModel;
        this.txtMvLtv = txtMvLtv;
        this.txtNocIssue = txtNocIssue;
        this.txtOwner = txtOwner;
        this.txtProduct = txtProduct;
        this.txtProductType = txtProductType;
        this.txtVarient = txtVarient;
        this.txtVehChasisNo = txtVehChasisNo;
        this.txtVehEngineNo = txtVehEngineNo;
        this.txtVehRegNo = txtVehRegNo;
        this.txtVehRemarks = txtVehRemarks;
        this.txtVehUsage = txtVehUsage;
        this.txtVehicleCost = txtVehicleCost;
        this.txtVehileColor = txtVehileColor;
        this.txtYear = txtYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored at construction, which is the same instance as layAdp.
        return rootView;
    }

    @NonNull
    public static AdpMyAssetsdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root is not added to any view group and
        // the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpMyAssetsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so inflate returns the
        // layout's own root rather than the parent; that root is what bind must cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.adp_my_assetsdetail, parent, false);
        // Attaching is done by hand after inflation, so a non-null parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so the lookup and missing-view check in bind cover
        // every way of creating a binding.
        return bind(root);
    }

    @NonNull
    public static AdpMyAssetsdetailBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so when the block is left early it names the
        // view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path after the block, and only
        // a run with every lookup succeeding reaches the return inside it.
        missingId: {
            // The root needs no search; this cast throws ClassCastException if the view passed in
            // is not a LinearLayout.
            LinearLayout layAdp = (LinearLayout) rootView;
            // Each lookup first records its ID so the error message can name it; the same
            // set-then-search-then-check pattern repeats for every field below.
            id = R.id.txtGVLTV;
            // Searches the descendants of rootView for this ID and yields null when none has it,
            // which is the signal for the missing-view path.
            CustomFontForEditText txtGVLTV = ViewBindings.findChildViewById(rootView, R.id.txtGVLTV);
            if (txtGVLTV == null) {
                break missingId;
            }
            id = R.id.txtGridvalue;
            CustomFontForEditText txtGridvalue = ViewBindings.findChildViewById(rootView, R.id.txtGridvalue);
            if (txtGridvalue == null) {
                break missingId;
            }
            id = R.id.txtIDV;
            CustomFontForEditText txtIDV = ViewBindings.findChildViewById(rootView, R.id.txtIDV);
            if (txtIDV == null) {
                break missingId;
            }
            id = R.id.txtMake;
            CustomFontForEditText txtMake = ViewBindings.findChildViewById(rootView, R.id.txtMake);
            if (txtMake == null) {
                break missingId;
            }
            id = R.id.txtMarketValue;
            CustomFontForEditText txtMarketValue = ViewBindings.findChildViewById(rootView, R.id.txtMarketValue);
            if (txtMarketValue == null) {
                break missingId;
            }
            id = R.id.txtModel;
            CustomFontForEditText txtModel = ViewBindings.findChildViewById(rootView, R.id.txtModel);
            if (txtModel == null) {
                break missingId;
            }
            id = R.id.txtMvLtv;
            CustomFontForEditText txtMvLtv = ViewBindings.findChildViewById(rootView, R.id.txtMvLtv);
            if (txtMvLtv == null) {
                break missingId;
            }
            id = R.id.txtNocIssue;
            CustomFontForEditText txtNocIssue = ViewBindings.findChildViewById(rootView, R.id.txtNocIssue);
            if (txtNocIssue == null) {
                break missingId;
            }
            id = R.id.txtOwner;
            CustomFontForEditText txtOwner = ViewBindings.findChildViewById(rootView, R.id.txtOwner);
            if (txtOwner == null) {
                break missingId;
            }
            id = R.id.txtProduct;
            CustomFontForEditText txtProduct = ViewBindings.findChildViewById(rootView, R.id.txtProduct);
            if (txtProduct == null) {
                break missingId;
            }
            id = R.id.txtProductType;
            CustomFontForEditText txtProductType = ViewBindings.findChildViewById(rootView, R.id.txtProductType);
            if (txtProductType == null) {
                break missingId;
            }
            id = R.id.txtVarient;
            CustomFontForEditText txtVarient = ViewBindings.findChildViewById(rootView, R.id.txtVarient);
            if (txtVarient == null) {
                break missingId;
            }
            id = R.id.txtVehChasisNo;
            CustomFontForEditText txtVehChasisNo = ViewBindings.findChildViewById(rootView, R.id.txtVehChasisNo);
            if (txtVehChasisNo == null) {
                break missingId;
            }
            id = R.id.txtVehEngineNo;
            CustomFontForEditText txtVehEngineNo = ViewBindings.findChildViewById(rootView, R.id.txtVehEngineNo);
            if (txtVehEngineNo == null) {
                break missingId;
            }
            id = R.id.txtVehRegNo;
            CustomFontForEditText txtVehRegNo = ViewBindings.findChildViewById(rootView, R.id.txtVehRegNo);
            if (txtVehRegNo == null) {
                break missingId;
            }
            id = R.id.txtVehRemarks;
            CustomFontForEditText txtVehRemarks = ViewBindings.findChildViewById(rootView, R.id.txtVehRemarks);
            if (txtVehRemarks == null) {
                break missingId;
            }
            id = R.id.txtVehUsage;
            CustomFontForEditText txtVehUsage = ViewBindings.findChildViewById(rootView, R.id.txtVehUsage);
            if (txtVehUsage == null) {
                break missingId;
            }
            id = R.id.txtVehicleCost;
            CustomFontForEditText txtVehicleCost = ViewBindings.findChildViewById(rootView, R.id.txtVehicleCost);
            if (txtVehicleCost == null) {
                break missingId;
            }
            id = R.id.txtVehileColor;
            CustomFontForEditText txtVehileColor = ViewBindings.findChildViewById(rootView, R.id.txtVehileColor);
            if (txtVehileColor == null) {
                break missingId;
            }
            // The final lookup; reaching past this check means every required child was found.
            id = R.id.txtYear;
            CustomFontForEditText txtYear = ViewBindings.findChildViewById(rootView, R.id.txtYear);
            if (txtYear == null) {
                break missingId;
            }
            // rootView is passed both as the private root and as layAdp, so both fields hold one
            // object.
            return new AdpMyAssetsdetailBinding((LinearLayout) rootView, layAdp, txtGVLTV, txtGridvalue, txtIDV, txtMake, txtMarketValue, txtModel, txtMvLtv, txtNocIssue, txtOwner, txtProduct, txtProductType, txtVarient, txtVehChasisNo, txtVehEngineNo, txtVehRegNo, txtVehRemarks, txtVehUsage, txtVehicleCost, txtVehileColor, txtYear);
        }
        // Converts the numeric ID left in id into its resource name for a readable message; for
        // example, if txtOwner is absent, the eight lookups before it succeed, id still holds
        // R.id.txtOwner, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately instead of returning a binding with null fields, so a layout that lost
        // a required view shows up on first bind rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

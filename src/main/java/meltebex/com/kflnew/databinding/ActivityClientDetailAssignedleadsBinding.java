/*
 * Binds the views of the activity_client_detail_assignedleads layout to typed final fields, so
 * callers reach them without doing their own id lookups. Callers either call inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or call bind directly on a
 * tree they already have. bind checks every required id in a fixed order and stops at the first
 * one it cannot find, so a returned instance holds a non-null reference in each field. The
 * instance holds nothing but these references and the root LinearLayout.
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

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ActivityClientDetailAssignedleadsBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's top element must be a
     * LinearLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup result is assigned straight to this type, so a view of a different class under
     * R.id.btnLoginFile throws ClassCastException inside bind.
     */
    @NonNull
    public final CustomFontForButton btnLoginFile;

    @NonNull
    public final LinearLayout layCall;

    @NonNull
    public final LinearLayout layMake;

    @NonNull
    public final LinearLayout layModel;

    @NonNull
    public final CustomFontForTextView txtAddress;

    @NonNull
    public final CustomFontForTextView txtDSA;

    /**
     * Unlike the other text fields, this one is the bold text view class, so the element under
     * R.id.txtDate must be that class.
     */
    @NonNull
    public final CustomFontForBoldTextView txtDate;

    @NonNull
    public final CustomFontForTextView txtEnqType;

    @NonNull
    public final CustomFontForTextView txtMobileNo;

    @NonNull
    public final CustomFontForTextView txtName;

    @NonNull
    public final CustomFontForTextView txtProductType;

    /**
     * Named like a text view but typed as the same button class as btnLoginFile.
     */
    @NonNull
    public final CustomFontForButton txtReject;

    @NonNull
    public final CustomFontForTextView txtRemarks;

    @NonNull
    public final CustomFontForTextView txtSourceBy;

    @NonNull
    public final CustomFontForTextView txtVehicleIntRefferal;

    @NonNull
    public final CustomFontForTextView txtVehicleMake;

    @NonNull
    public final CustomFontForTextView txtVehicleModel;

    @NonNull
    public final CustomFontForTextView txtVehicleVarient;

    /**
     * vMake, vModel and varient are typed as plain View, so a view of any class under those ids
     * satisfies bind.
     */
    @NonNull
    public final View vMake;

    @NonNull
    public final View vModel;

    @NonNull
    public final View varient;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here. Many
     * parameters share a type, so a swapped argument in the positional call in bind would still
     * compile; that call must follow this parameter order.
     */
    private ActivityClientDetailAssignedleadsBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontForButton btnLoginFile, @NonNull LinearLayout layCall, @NonNull LinearLayout layMake,
            @NonNull LinearLayout layModel, @NonNull CustomFontForTextView txtAddress,
            @NonNull CustomFontForTextView txtDSA, @NonNull CustomFontForBoldTextView txtDate,
            @NonNull CustomFontForTextView txtEnqType, @NonNull CustomFontForTextView txtMobileNo,
            @NonNull CustomFontForTextView txtName, @NonNull CustomFontForTextView txtProductType,
            @NonNull CustomFontForButton txtReject, @NonNull CustomFontForTextView txtRemarks,
            @NonNull CustomFontForTextView txtSourceBy, @NonNull CustomFontForTextView txtVehicleIntRefferal,
            @NonNull CustomFontForTextView txtVehicleMake, @NonNull CustomFontForTextView txtVehicleModel,
            @NonNull CustomFontForTextView txtVehicleVarient, @NonNull View vMake, @NonNull View vModel,
            @NonNull View varient) {
        this.rootView = rootView;
        this.btnLoginFile = btnLoginFile;
        this.layCall = layCall;
        this.layMake = layMake;
        this.layModel = layModel;
        this.txtAddress = txtAddress;
        this.txtDSA = txtDSA;
        this.txtDate = txtDate;
        this.txtEnqType = txtEnqType;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtProductType = txtProductType;
        this.txtReject = txtReject;
        this.txtRemarks = txtRemarks;
        this.txtSourceBy = txtSourceBy;
        this.txtVehicleIntRefferal = txtVehicleIntRefferal;
        this.txtVehicleMake = txtVehicleMake;
        this.txtVehicleModel = txtVehicleModel;
        this.txtVehicleVarient = txtVehicleVarient;
        this.vMake = vMake;
        this.vModel = vModel;
        this.varient = varient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the LinearLayout that bind received, the top of the tree that every field
        // belongs to.
        return rootView;
    }

    @NonNull
    public static ActivityClientDetailAssignedleadsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClientDetailAssignedleadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than the parent, which is the view bind needs. The parent is still passed so that the
        // root's layout attributes become parameters for that parent's type.
        View root = inflater.inflate(R.layout.activity_client_detail_assignedleads, parent, false);
        if (attachToParent) {
            // Attaching by hand happens only on request, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is looked up with ViewBindings.findChildViewById, which searches the root's
     * descendants and returns null when none has the id. The lookups run in field order and stop
     * at the first null. For example, if txtName and txtRemarks were both absent, only txtName
     * would be reported.
     */
    @NonNull
    public static ActivityClientDetailAssignedleadsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported in the exception.
        int id;
        // The normal path returns from inside this labelled block, so the statements after it run
        // only when a break was taken.
        missingId: {
            // Setting id before each lookup is what leaves the failing view's id in place when the
            // break leaves the block.
            id = R.id.btnLoginFile;
            CustomFontForButton btnLoginFile = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginFile == null) {
                break missingId;
            }

            id = R.id.layCall;
            LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
            if (layCall == null) {
                break missingId;
            }

            id = R.id.layMake;
            LinearLayout layMake = ViewBindings.findChildViewById(rootView, id);
            if (layMake == null) {
                break missingId;
            }

            id = R.id.layModel;
            LinearLayout layModel = ViewBindings.findChildViewById(rootView, id);
            if (layModel == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            CustomFontForTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtDSA;
            CustomFontForTextView txtDSA = ViewBindings.findChildViewById(rootView, id);
            if (txtDSA == null) {
                break missingId;
            }

            id = R.id.txtDate;
            CustomFontForBoldTextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtEnqType;
            CustomFontForTextView txtEnqType = ViewBindings.findChildViewById(rootView, id);
            if (txtEnqType == null) {
                break missingId;
            }

            id = R.id.txtMobileNo;
            CustomFontForTextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileNo == null) {
                break missingId;
            }

            id = R.id.txtName;
            CustomFontForTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtProductType;
            CustomFontForTextView txtProductType = ViewBindings.findChildViewById(rootView, id);
            if (txtProductType == null) {
                break missingId;
            }

            id = R.id.txtReject;
            CustomFontForButton txtReject = ViewBindings.findChildViewById(rootView, id);
            if (txtReject == null) {
                break missingId;
            }

            id = R.id.txtRemarks;
            CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarks == null) {
                break missingId;
            }

            id = R.id.txtSourceBy;
            CustomFontForTextView txtSourceBy = ViewBindings.findChildViewById(rootView, id);
            if (txtSourceBy == null) {
                break missingId;
            }

            id = R.id.txtVehicleIntRefferal;
            CustomFontForTextView txtVehicleIntRefferal = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleIntRefferal == null) {
                break missingId;
            }

            id = R.id.txtVehicleMake;
            CustomFontForTextView txtVehicleMake = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleMake == null) {
                break missingId;
            }

            id = R.id.txtVehicleModel;
            CustomFontForTextView txtVehicleModel = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleModel == null) {
                break missingId;
            }

            id = R.id.txtVehicleVarient;
            CustomFontForTextView txtVehicleVarient = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleVarient == null) {
                break missingId;
            }

            id = R.id.vMake;
            View vMake = ViewBindings.findChildViewById(rootView, id);
            if (vMake == null) {
                break missingId;
            }

            id = R.id.vModel;
            View vModel = ViewBindings.findChildViewById(rootView, id);
            if (vModel == null) {
                break missingId;
            }

            id = R.id.varient;
            View varient = ViewBindings.findChildViewById(rootView, id);
            if (varient == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The root is cast here, so a root that is
            // not a LinearLayout fails with ClassCastException only after every child has been
            // found.
            return new ActivityClientDetailAssignedleadsBinding((LinearLayout) rootView, btnLoginFile, layCall,
                    layMake, layModel, txtAddress, txtDSA, txtDate, txtEnqType, txtMobileNo, txtName, txtProductType,
                    txtReject, txtRemarks, txtSourceBy, txtVehicleIntRefferal, txtVehicleMake, txtVehicleModel,
                    txtVehicleVarient, vMake, vModel, varient);
        }
        // Turns the numeric id into its full resource name in Android's package:type/entry form,
        // ending in id/ plus the view's id name, so the message names the layout id rather than an
        // opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing partial is returned and the exception is not caught here, so it reaches whoever
        // called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

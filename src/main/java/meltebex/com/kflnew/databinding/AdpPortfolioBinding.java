/*
 * Binds one inflated adp_portfolio layout to typed fields for its root and twenty public views.
 * These include a button, an image, a RelativeLayout and several LinearLayouts and text views. The
 * inflate overloads inflate the layout detached from any parent and pass its root to bind. bind
 * runs nineteen lookups in a fixed order and stops at the first id that cannot be found. The root
 * itself fills cardView. The constructor is reached only after every lookup has succeeded, so no
 * field of an instance is ever null.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class AdpPortfolioBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as cardView, since bind passes the same root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontForButton btnReceiptDup;

    /**
     * Not searched for: bind casts the root to LinearLayout and stores it here.
     */
    @NonNull
    public final LinearLayout cardView;

    /**
     * Typed as a plain ImageView, so any view under R.id.imgForeclosure that is an ImageView or a
     * subclass binds.
     */
    @NonNull
    public final ImageView imgForeclosure;

    /**
     * R.id values are shared across the app, so the same R.id.lay1 constant is also used by
     * AdpPendingDetailsBinding to find the view of that name in its own layout.
     */
    @NonNull
    public final LinearLayout lay1;

    @NonNull
    public final LinearLayout lay2;

    @NonNull
    public final LinearLayout lay3;

    @NonNull
    public final LinearLayout lay4;

    /**
     * Unlike the other containers this one must be a RelativeLayout; a LinearLayout under
     * R.id.layAdpPort fails with ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout layAdpPort;

    @NonNull
    public final LinearLayout layAdpPort1;

    @NonNull
    public final LinearLayout layPort;

    @NonNull
    public final CustomFontForBoldTextView txtCaseNo;

    @NonNull
    public final CustomFontForTextView txtCharges;

    @NonNull
    public final CustomFontForTextView txtChqExpiredStatus;

    @NonNull
    public final CustomFontForTextView txtContect;

    @NonNull
    public final CustomFontForTextView txtEmi;

    @NonNull
    public final CustomFontForTextView txtIns;

    @NonNull
    public final CustomFontForTextView txtOd;

    @NonNull
    public final CustomFontForTextView txtPhyRecNo;

    @NonNull
    public final CustomFontForTextView txtRejectRemarks;

    @NonNull
    public final CustomFontForBoldTextView txtname;

    /**
     * Private; bind is the only caller and passes the root as both rootView and cardView.
     */
    private AdpPortfolioBinding(@NonNull LinearLayout rootView, @NonNull CustomFontForButton btnReceiptDup,
            @NonNull LinearLayout cardView, @NonNull ImageView imgForeclosure, @NonNull LinearLayout lay1,
            @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayout lay4,
            @NonNull RelativeLayout layAdpPort, @NonNull LinearLayout layAdpPort1, @NonNull LinearLayout layPort,
            @NonNull CustomFontForBoldTextView txtCaseNo, @NonNull CustomFontForTextView txtCharges,
            @NonNull CustomFontForTextView txtChqExpiredStatus, @NonNull CustomFontForTextView txtContect,
            @NonNull CustomFontForTextView txtEmi, @NonNull CustomFontForTextView txtIns,
            @NonNull CustomFontForTextView txtOd, @NonNull CustomFontForTextView txtPhyRecNo,
            @NonNull CustomFontForTextView txtRejectRemarks, @NonNull CustomFontForBoldTextView txtname) {
        this.rootView = rootView;
        this.btnReceiptDup = btnReceiptDup;
        this.cardView = cardView;
        this.imgForeclosure = imgForeclosure;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.lay3 = lay3;
        this.lay4 = lay4;
        this.layAdpPort = layAdpPort;
        this.layAdpPort1 = layAdpPort1;
        this.layPort = layPort;
        this.txtCaseNo = txtCaseNo;
        this.txtCharges = txtCharges;
        this.txtChqExpiredStatus = txtChqExpiredStatus;
        this.txtContect = txtContect;
        this.txtEmi = txtEmi;
        this.txtIns = txtIns;
        this.txtOd = txtOd;
        this.txtPhyRecNo = txtPhyRecNo;
        this.txtRejectRemarks = txtRejectRemarks;
        this.txtname = txtname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root carries no layout params from a container.
     */
    @NonNull
    public static AdpPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdpPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns this layout's root, not the
        // parent; attaching is then done by addView below. attachToParent true with a null parent
        // throws NullPointerException at parent.addView.
        View root = inflater.inflate(R.layout.adp_portfolio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; the cardView cast fails with ClassCastException otherwise,
     * after the btnReceiptDup lookup has already run.
     */
    @NonNull
    public static AdpPortfolioBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is written before each lookup, so breaking out of this label leaves it holding the id
        // that returned null. If btnReceiptDup and txtname are both absent, the very first step
        // breaks and only btnReceiptDup is reported.
        missingId: {
            id = R.id.btnReceiptDup;
            // The result is cast to the declared type, so a view of another class under this id
            // throws ClassCastException here rather than counting as missing.
            CustomFontForButton btnReceiptDup = ViewBindings.findChildViewById(rootView, id);
            if (btnReceiptDup == null) {
                break missingId;
            }

            // Taken directly from the root, so this entry cannot fail the null checks.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.imgForeclosure;
            ImageView imgForeclosure = ViewBindings.findChildViewById(rootView, id);
            if (imgForeclosure == null) {
                break missingId;
            }

            id = R.id.lay1;
            LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay2;
            LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.lay3;
            LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.lay4;
            LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
            if (lay4 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens on this assignment; the null check only covers an
            // absent id.
            id = R.id.layAdpPort;
            RelativeLayout layAdpPort = ViewBindings.findChildViewById(rootView, id);
            if (layAdpPort == null) {
                break missingId;
            }

            id = R.id.layAdpPort1;
            LinearLayout layAdpPort1 = ViewBindings.findChildViewById(rootView, id);
            if (layAdpPort1 == null) {
                break missingId;
            }

            id = R.id.layPort;
            LinearLayout layPort = ViewBindings.findChildViewById(rootView, id);
            if (layPort == null) {
                break missingId;
            }

            id = R.id.txtCaseNo;
            CustomFontForBoldTextView txtCaseNo = ViewBindings.findChildViewById(rootView, id);
            if (txtCaseNo == null) {
                break missingId;
            }

            id = R.id.txtCharges;
            CustomFontForTextView txtCharges = ViewBindings.findChildViewById(rootView, id);
            if (txtCharges == null) {
                break missingId;
            }

            id = R.id.txtChqExpiredStatus;
            CustomFontForTextView txtChqExpiredStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtChqExpiredStatus == null) {
                break missingId;
            }

            id = R.id.txtContect;
            CustomFontForTextView txtContect = ViewBindings.findChildViewById(rootView, id);
            if (txtContect == null) {
                break missingId;
            }

            id = R.id.txtEmi;
            CustomFontForTextView txtEmi = ViewBindings.findChildViewById(rootView, id);
            if (txtEmi == null) {
                break missingId;
            }

            id = R.id.txtIns;
            CustomFontForTextView txtIns = ViewBindings.findChildViewById(rootView, id);
            if (txtIns == null) {
                break missingId;
            }

            id = R.id.txtOd;
            CustomFontForTextView txtOd = ViewBindings.findChildViewById(rootView, id);
            if (txtOd == null) {
                break missingId;
            }

            id = R.id.txtPhyRecNo;
            CustomFontForTextView txtPhyRecNo = ViewBindings.findChildViewById(rootView, id);
            if (txtPhyRecNo == null) {
                break missingId;
            }

            id = R.id.txtRejectRemarks;
            CustomFontForTextView txtRejectRemarks = ViewBindings.findChildViewById(rootView, id);
            if (txtRejectRemarks == null) {
                break missingId;
            }

            id = R.id.txtname;
            CustomFontForBoldTextView txtname = ViewBindings.findChildViewById(rootView, id);
            if (txtname == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; the root is passed twice, as
            // rootView and as cardView.
            return new AdpPortfolioBinding((LinearLayout) rootView, btnReceiptDup, cardView, imgForeclosure, lay1, lay2,
                    lay3, lay4, layAdpPort, layAdpPort1, layPort, txtCaseNo, txtCharges, txtChqExpiredStatus,
                    txtContect, txtEmi, txtIns, txtOd, txtPhyRecNo, txtRejectRemarks, txtname);
        }
        // Reached only by a break; the numeric id becomes its package:type/name resource name so
        // the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without txtRejectRemarks ends the message with
        // id/txtRejectRemarks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

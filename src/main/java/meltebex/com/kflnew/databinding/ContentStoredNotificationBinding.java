/*
 * Gives typed, final references to the views of the content_stored_notification layout, so callers
 * reach them without repeated findViewById calls. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind finds each of the twenty-one required children by id and
 * stops with an exception at the first one that is absent; otherwise it hands them all to the
 * private constructor. The root must be a RelativeLayout. Beyond these references, which are set
 * once and never changed, the class keeps no state and needs no particular order of calls after
 * creation.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentStoredNotificationBinding implements ViewBinding {
    /**
     * The root stays private and is exposed through getRoot, typed as the layout's actual root
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CustomFontForButton btnReadAll;
    @NonNull
    public final CustomFontForButton btnUnReadAll;
    @NonNull
    public final CheckBox chkSelectAll;
    @NonNull
    public final FrameLayout fLayAdmin;
    @NonNull
    public final FrameLayout fLayBusiness;
    @NonNull
    public final FrameLayout fLayCollection;
    @NonNull
    public final LinearLayout layHeader;
    @NonNull
    public final LinearLayout layNotiType;
    @NonNull
    public final LinearLayout layReadUnread;
    @NonNull
    public final LinearLayout laySelectAll;
    @NonNull
    public final RadioButton radioAdmin;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioButton radioCollection;
    @NonNull
    public final RadioButton radioIncentive;
    /**
     * Despite the radio prefix, this field and rgNotiType hold RadioGroup containers; a view found
     * under one of these ids but of a different class fails with ClassCastException at its
     * assignment in bind, not with the missing-view message.
     */
    @NonNull
    public final RadioGroup radioNotification;
    @NonNull
    public final RadioButton radioUnread;
    @NonNull
    public final RadioGroup rgNotiType;
    @NonNull
    public final RecyclerView rvStoredNoti;
    @NonNull
    public final CustomFontForTextView txtCountAdmin;
    @NonNull
    public final CustomFontForTextView txtCountBusiness;
    @NonNull
    public final CustomFontForTextView txtCountCollection;

    /**
     * Takes the views in the exact order bind looks them up and stores them without checks,
     * relying on bind having already rejected nulls.
     */
    private ContentStoredNotificationBinding(@NonNull RelativeLayout rootView, @NonNull CustomFontForButton btnReadAll,
            @NonNull CustomFontForButton btnUnReadAll, @NonNull CheckBox chkSelectAll,
            @NonNull FrameLayout fLayAdmin, @NonNull FrameLayout fLayBusiness, @NonNull FrameLayout fLayCollection,
            @NonNull LinearLayout layHeader, @NonNull LinearLayout layNotiType, @NonNull LinearLayout layReadUnread,
            @NonNull LinearLayout laySelectAll, @NonNull RadioButton radioAdmin, @NonNull RadioButton radioAll,
            @NonNull RadioButton radioCollection, @NonNull RadioButton radioIncentive,
            @NonNull RadioGroup radioNotification, @NonNull RadioButton radioUnread, @NonNull RadioGroup rgNotiType,
            @NonNull RecyclerView rvStoredNoti, @NonNull CustomFontForTextView txtCountAdmin,
            @NonNull CustomFontForTextView txtCountBusiness, @NonNull CustomFontForTextView txtCountCollection) {
        this.rootView = rootView;
        this.btnReadAll = btnReadAll;
        this.btnUnReadAll = btnUnReadAll;
        this.chkSelectAll = chkSelectAll;
        this.fLayAdmin = fLayAdmin;
        this.fLayBusiness = fLayBusiness;
        this.fLayCollection = fLayCollection;
        this.layHeader = layHeader;
        this.layNotiType = layNotiType;
        this.layReadUnread = layReadUnread;
        this.laySelectAll = laySelectAll;
        this.radioAdmin = radioAdmin;
        this.radioAll = radioAll;
        this.radioCollection = radioCollection;
        this.radioIncentive = radioIncentive;
        this.radioNotification = radioNotification;
        this.radioUnread = radioUnread;
        this.rgNotiType = rgNotiType;
        this.rvStoredNoti = rvStoredNoti;
        this.txtCountAdmin = txtCountAdmin;
        this.txtCountBusiness = txtCountBusiness;
        this.txtCountCollection = txtCountCollection;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot, so callers get the RelativeLayout without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; with a null parent the inflater has nothing to generate
     * LayoutParams from, so the root's layout_ attributes are ignored until the view is added to a
     * container.
     */
    @NonNull
    public static ContentStoredNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added through
     * parent.addView, which would throw NullPointerException on a null parent.
     */
    @NonNull
    public static ContentStoredNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot always false, inflate returns the layout's own root instead of parent,
        // while a given parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.content_stored_notification, parent, false);
        if (attachToParent) {
            // Adding here, after inflation, keeps root pointing at the inflated view; addView
            // appends it after parent's existing children.
            parent.addView(root);
        }
        // Binding the freshly inflated tree means a layout file lacking any required id fails
        // right here.
        return bind(root);
    }

    /**
     * Accepts any view, inflated here or elsewhere, whose root is a RelativeLayout holding views
     * with all twenty-one required ids.
     */
    @NonNull
    public static ContentStoredNotificationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        // Each failed check breaks out of this labeled block to the error path after it; since id
        // is set before every lookup, it still names the failing view when control lands there.
        missingId: {
            id = R.id.btnReadAll;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself, and finds nothing if rootView is not a ViewGroup, in which case
            // this first lookup fails and btnReadAll is reported.
            CustomFontForButton btnReadAll = ViewBindings.findChildViewById(rootView, id);
            if (btnReadAll == null) {
                break missingId;
            }

            id = R.id.btnUnReadAll;
            CustomFontForButton btnUnReadAll = ViewBindings.findChildViewById(rootView, id);
            if (btnUnReadAll == null) {
                break missingId;
            }

            // Order decides the report: if both chkSelectAll and rvStoredNoti were absent, the
            // block breaks here and the message names only chkSelectAll.
            id = R.id.chkSelectAll;
            CheckBox chkSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (chkSelectAll == null) {
                break missingId;
            }

            id = R.id.fLayAdmin;
            FrameLayout fLayAdmin = ViewBindings.findChildViewById(rootView, id);
            if (fLayAdmin == null) {
                break missingId;
            }

            id = R.id.fLayBusiness;
            FrameLayout fLayBusiness = ViewBindings.findChildViewById(rootView, id);
            if (fLayBusiness == null) {
                break missingId;
            }

            id = R.id.fLayCollection;
            FrameLayout fLayCollection = ViewBindings.findChildViewById(rootView, id);
            if (fLayCollection == null) {
                break missingId;
            }

            id = R.id.layHeader;
            LinearLayout layHeader = ViewBindings.findChildViewById(rootView, id);
            if (layHeader == null) {
                break missingId;
            }

            id = R.id.layNotiType;
            LinearLayout layNotiType = ViewBindings.findChildViewById(rootView, id);
            if (layNotiType == null) {
                break missingId;
            }

            id = R.id.layReadUnread;
            LinearLayout layReadUnread = ViewBindings.findChildViewById(rootView, id);
            if (layReadUnread == null) {
                break missingId;
            }

            id = R.id.laySelectAll;
            LinearLayout laySelectAll = ViewBindings.findChildViewById(rootView, id);
            if (laySelectAll == null) {
                break missingId;
            }

            id = R.id.radioAdmin;
            RadioButton radioAdmin = ViewBindings.findChildViewById(rootView, id);
            if (radioAdmin == null) {
                break missingId;
            }

            id = R.id.radioAll;
            RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
            if (radioAll == null) {
                break missingId;
            }

            id = R.id.radioCollection;
            RadioButton radioCollection = ViewBindings.findChildViewById(rootView, id);
            if (radioCollection == null) {
                break missingId;
            }

            id = R.id.radioIncentive;
            RadioButton radioIncentive = ViewBindings.findChildViewById(rootView, id);
            if (radioIncentive == null) {
                break missingId;
            }

            id = R.id.radioNotification;
            RadioGroup radioNotification = ViewBindings.findChildViewById(rootView, id);
            if (radioNotification == null) {
                break missingId;
            }

            id = R.id.radioUnread;
            RadioButton radioUnread = ViewBindings.findChildViewById(rootView, id);
            if (radioUnread == null) {
                break missingId;
            }

            id = R.id.rgNotiType;
            RadioGroup rgNotiType = ViewBindings.findChildViewById(rootView, id);
            if (rgNotiType == null) {
                break missingId;
            }

            id = R.id.rvStoredNoti;
            RecyclerView rvStoredNoti = ViewBindings.findChildViewById(rootView, id);
            if (rvStoredNoti == null) {
                break missingId;
            }

            id = R.id.txtCountAdmin;
            CustomFontForTextView txtCountAdmin = ViewBindings.findChildViewById(rootView, id);
            if (txtCountAdmin == null) {
                break missingId;
            }

            id = R.id.txtCountBusiness;
            CustomFontForTextView txtCountBusiness = ViewBindings.findChildViewById(rootView, id);
            if (txtCountBusiness == null) {
                break missingId;
            }

            id = R.id.txtCountCollection;
            CustomFontForTextView txtCountCollection = ViewBindings.findChildViewById(rootView, id);
            if (txtCountCollection == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all lookups succeeded, so a root of another
            // class with every id present passes those checks and then throws ClassCastException
            // here.
            return new ContentStoredNotificationBinding((RelativeLayout) rootView, btnReadAll, btnUnReadAll,
                    chkSelectAll, fLayAdmin, fLayBusiness, fLayCollection, layHeader, layNotiType, layReadUnread,
                    laySelectAll, radioAdmin, radioAll, radioCollection, radioIncentive, radioNotification, radioUnread,
                    rgNotiType, rvStoredNoti, txtCountAdmin, txtCountBusiness, txtCountCollection);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a failed first
        // lookup yields a name ending in id/btnReadAll.
        String missingId = rootView.getResources().getResourceName(id);
        // The message embeds that resource name, making the absent view identifiable from the
        // exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

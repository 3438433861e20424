/*
 * Binds the content_ten_loc layout: inflate builds the tree from that layout and passes the root
 * to bind, which requires three child views by id, throws naming the first one absent, and
 * otherwise stores them with the RelativeLayout root in final fields.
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

import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class ContentTenLocBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CustomFontForButton btnGetRouteMap;
    @NonNull
    public final CustomFontForTextView errMsg;
    @NonNull
    public final RecyclerView lstPort;

    private ContentTenLocBinding(@NonNull RelativeLayout rootView, @NonNull CustomFontForButton btnGetRouteMap,
            @NonNull CustomFontForTextView errMsg, @NonNull RecyclerView lstPort) {
        this.rootView = rootView;
        this.btnGetRouteMap = btnGetRouteMap;
        this.errMsg = errMsg;
        this.lstPort = lstPort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTenLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the view is attached by an explicit
     * parent.addView after inflating with attachToRoot false, which keeps the returned root as the
     * inflated view.
     */
    @NonNull
    public static ContentTenLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_ten_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTenLocBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        // id is updated before each lookup, so after a break it holds exactly the id that came
        // back null; with errMsg and lstPort both missing, only errMsg is reported.
        missingId: {
            id = R.id.btnGetRouteMap;
            CustomFontForButton btnGetRouteMap = ViewBindings.findChildViewById(rootView, id);
            if (btnGetRouteMap == null) {
                break missingId;
            }

            id = R.id.errMsg;
            CustomFontForTextView errMsg = ViewBindings.findChildViewById(rootView, id);
            if (errMsg == null) {
                break missingId;
            }

            id = R.id.lstPort;
            RecyclerView lstPort = ViewBindings.findChildViewById(rootView, id);
            if (lstPort == null) {
                break missingId;
            }

            // The cast is reached only when all three views exist; a root that is not a
            // RelativeLayout throws ClassCastException here instead.
            return new ContentTenLocBinding((RelativeLayout) rootView, btnGetRouteMap, errMsg, lstPort);
        }
        // getResourceName gives the readable package:type/entry form of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

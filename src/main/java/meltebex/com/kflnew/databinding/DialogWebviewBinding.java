/*
 * Wraps the dialog_webview layout so callers reach its LinearLayout root, a button, a bold title
 * view and a WebView through typed fields. Callers either use inflate, which builds the view tree
 * and hands its root to bind, or call bind directly on a view already inflated from that layout.
 * bind finds each child by ID in a fixed order and builds the holder only when all three are
 * present.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.R;

/** @noinspection UnnecessaryLocalVariable*/
public final class DialogWebviewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which fulfils the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontForButton btnGotit;

    @NonNull
    public final CustomFontForBoldTextView txtTitle;

    @NonNull
    public final WebView webView;

    private DialogWebviewBinding(@NonNull LinearLayout rootView,
                                 @NonNull CustomFontForButton btnGotit,
                                 @NonNull CustomFontForBoldTextView txtTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnGotit = btnGotit;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout parameters
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout root
        // rather than the parent. Attaching, when requested, is left to the addView call below.
        View root = inflater.inflate(R.layout.dialog_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, and id still holds the ID that
        // failed for the error message below.
        missingId: {
            id = R.id.btnGotit;
            CustomFontForButton btnGotit = ViewBindings.findChildViewById(rootView, id);
            if (btnGotit == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the given view to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogWebviewBinding((LinearLayout) rootView, btnGotit, txtTitle, webView);
        }
        // Turns the numeric ID into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_fingprnt layout, a LinearLayout root holding three bold text views, as typed
 * final fields. Both inflate overloads end in bind. bind looks the three ids up in a fixed order
 * and throws, naming the first one not found. Any instance it returns therefore has all three
 * views set.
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
import meltebex.com.kflnew.R;

public final class DialogFingprntBinding implements ViewBinding {
    @NonNull
    public final CustomFontForBoldTextView btnEnableFingPrnt;

    @NonNull
    public final CustomFontForBoldTextView btnNoThanks;

    /**
     * Private and exposed through getRoot; bind casts its argument to LinearLayout, so the
     * layout's root must be that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontForBoldTextView txtMessage;

    private DialogFingprntBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontForBoldTextView btnEnableFingPrnt,
            @NonNull CustomFontForBoldTextView btnNoThanks,
            @NonNull CustomFontForBoldTextView txtMessage) {
        this.rootView = rootView;
        this.btnEnableFingPrnt = btnEnableFingPrnt;
        this.btnNoThanks = btnNoThanks;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFingprntBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFingprntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false;
        // adding to it happens below.
        View root = inflater.inflate(R.layout.dialog_fingprnt, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFingprntBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnEnableFingPrnt;
            CustomFontForBoldTextView btnEnableFingPrnt = ViewBindings.findChildViewById(rootView, id);
            // A null result breaks straight out; if btnEnableFingPrnt is missing, btnNoThanks and
            // txtMessage are never looked up.
            if (btnEnableFingPrnt == null) {
                break missingId;
            }

            id = R.id.btnNoThanks;
            CustomFontForBoldTextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
            if (btnNoThanks == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CustomFontForBoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // Only reached when all three views were found; a root that is not a LinearLayout
            // fails the cast with ClassCastException.
            return new DialogFingprntBinding((LinearLayout) rootView, btnEnableFingPrnt, btnNoThanks,
                    txtMessage);
        }
        // id still holds the failed lookup; for example, a missing txtMessage gives a message
        // ending in a name of the form package:id/txtMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

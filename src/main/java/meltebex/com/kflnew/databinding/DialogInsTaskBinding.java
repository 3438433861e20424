/*
 * Wraps the dialog_ins_task layout, whose root is a RelativeLayout, as twenty-six typed final
 * fields. These are a radio group, four radio buttons, four check boxes, three custom-font
 * buttons, six linear layouts, a rating bar, two bold text views and five regular custom-font text
 * views. Both inflate overloads end in bind, which looks up every id in one fixed order. bind
 * either passes all the found views to the private constructor or throws, naming the first id it
 * could not find. A returned instance therefore always has every field set, and callers reach the
 * layout root through getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

public final class DialogInsTaskBinding implements ViewBinding {
    /**
     * The RadioGroup and the four RadioButton fields are found by separate id lookups from the
     * root; bind does not check that the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup answersgrp;

    @NonNull
    public final CustomFontForButton button3;

    /**
     * chk1 to chk4 are four independent CheckBox fields; bind requires each of them, looked up in
     * numeric order.
     */
    @NonNull
    public final CheckBox chk1;

    @NonNull
    public final CheckBox chk2;

    @NonNull
    public final CheckBox chk3;

    @NonNull
    public final CheckBox chk4;

    @NonNull
    public final CustomFontForButton gallery;

    /**
     * Each of the six LinearLayout fields is bound as a whole container; views nested inside them
     * are found by their own lookups from the root, not through these fields.
     */
    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final LinearLayout layAns;

    @NonNull
    public final LinearLayout layCall;

    @NonNull
    public final LinearLayout layDeclaration;

    @NonNull
    public final LinearLayout layFeedback;

    @NonNull
    public final LinearLayout layQ1Ans;

    @NonNull
    public final CustomFontForButton opencamera;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    /**
     * Only the RatingBar reference is held here; bind reads no rating from it.
     */
    @NonNull
    public final RatingBar rateApp;

    /**
     * Private and returned by getRoot; bind casts its argument to RelativeLayout, so the layout's
     * root must be of that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * tvque and txtTitle are the bold text views, while the five txt fields between them use the
     * regular custom-font text view; the field types must match the classes the layout declares
     * under these ids.
     */
    @NonNull
    public final CustomFontForBoldTextView tvque;

    @NonNull
    public final CustomFontForTextView txtContactPersonMobile;

    @NonNull
    public final CustomFontForTextView txtContactPersonName;

    @NonNull
    public final CustomFontForTextView txtLastFeedbackUser;

    @NonNull
    public final CustomFontForTextView txtLastNextFollowUpDate;

    @NonNull
    public final CustomFontForTextView txtRemarks;

    @NonNull
    public final CustomFontForBoldTextView txtTitle;

    /**
     * Private, so bind is the only caller, and it calls it only after every lookup has succeeded.
     * Arguments are positional and many share a type (four CheckBoxes, four RadioButtons, six
     * LinearLayouts, five text views), so swapping two of the same type still compiles but binds
     * the wrong view to a field.
     */
    private DialogInsTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioGroup answersgrp, @NonNull CustomFontForButton button3,
            @NonNull CheckBox chk1, @NonNull CheckBox chk2, @NonNull CheckBox chk3,
            @NonNull CheckBox chk4, @NonNull CustomFontForButton gallery, @NonNull LinearLayout lay,
            @NonNull LinearLayout layAns, @NonNull LinearLayout layCall,
            @NonNull LinearLayout layDeclaration, @NonNull LinearLayout layFeedback,
            @NonNull LinearLayout layQ1Ans, @NonNull CustomFontForButton opencamera,
            @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
            @NonNull RatingBar rateApp, @NonNull CustomFontForBoldTextView tvque,
            @NonNull CustomFontForTextView txtContactPersonMobile,
            @NonNull CustomFontForTextView txtContactPersonName,
            @NonNull CustomFontForTextView txtLastFeedbackUser,
            @NonNull CustomFontForTextView txtLastNextFollowUpDate,
            @NonNull CustomFontForTextView txtRemarks,
            @NonNull CustomFontForBoldTextView txtTitle) {
        this.rootView = rootView;
        this.answersgrp = answersgrp;
        this.button3 = button3;
        this.chk1 = chk1;
        this.chk2 = chk2;
        this.chk3 = chk3;
        this.chk4 = chk4;
        this.gallery = gallery;
        this.lay = lay;
        this.layAns = layAns;
        this.layCall = layCall;
        this.layDeclaration = layDeclaration;
        this.layFeedback = layFeedback;
        this.layQ1Ans = layQ1Ans;
        this.opencamera = opencamera;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.rateApp = rateApp;
        this.tvque = tvque;
        this.txtContactPersonMobile = txtContactPersonMobile;
        this.txtContactPersonName = txtContactPersonName;
        this.txtLastFeedbackUser = txtLastFeedbackUser;
        this.txtLastNextFollowUpDate = txtLastNextFollowUpDate;
        this.txtRemarks = txtRemarks;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInsTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing; the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInsTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent, when given, only supplies layout params; the
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_ins_task, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInsTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.answersgrp;
            // findChildViewById is generic and takes its type from this variable, so a view that
            // exists under this id but has another class fails here with ClassCastException rather
            // than being reported as missing.
            RadioGroup answersgrp = ViewBindings.findChildViewById(rootView, id);
            // The first null breaks out of the labeled block, so no later lookup runs and only
            // this id can be named in the exception.
            if (answersgrp == null) {
                break missingId;
            }

            id = R.id.button3;
            CustomFontForButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.chk1;
            CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
            if (chk1 == null) {
                break missingId;
            }

            id = R.id.chk2;
            CheckBox chk2 = ViewBindings.findChildViewById(rootView, id);
            if (chk2 == null) {
                break missingId;
            }

            id = R.id.chk3;
            CheckBox chk3 = ViewBindings.findChildViewById(rootView, id);
            if (chk3 == null) {
                break missingId;
            }

            id = R.id.chk4;
            CheckBox chk4 = ViewBindings.findChildViewById(rootView, id);
            if (chk4 == null) {
                break missingId;
            }

            id = R.id.gallery;
            CustomFontForButton gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.layAns;
            LinearLayout layAns = ViewBindings.findChildViewById(rootView, id);
            if (layAns == null) {
                break missingId;
            }

            id = R.id.layCall;
            LinearLayout layCall = ViewBindings.findChildViewById(rootView, id);
            if (layCall == null) {
                break missingId;
            }

            id = R.id.layDeclaration;
            LinearLayout layDeclaration = ViewBindings.findChildViewById(rootView, id);
            if (layDeclaration == null) {
                break missingId;
            }

            id = R.id.layFeedback;
            LinearLayout layFeedback = ViewBindings.findChildViewById(rootView, id);
            if (layFeedback == null) {
                break missingId;
            }

            id = R.id.layQ1Ans;
            LinearLayout layQ1Ans = ViewBindings.findChildViewById(rootView, id);
            if (layQ1Ans == null) {
                break missingId;
            }

            id = R.id.opencamera;
            CustomFontForButton opencamera = ViewBindings.findChildViewById(rootView, id);
            if (opencamera == null) {
                break missingId;
            }

            // The four RadioButtons are looked up in numeric order; if radioButton is missing,
            // radioButton2 through radioButton4 are never checked.
            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioButton4;
            RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = R.id.rateApp;
            RatingBar rateApp = ViewBindings.findChildViewById(rootView, id);
            if (rateApp == null) {
                break missingId;
            }

            id = R.id.tvque;
            CustomFontForBoldTextView tvque = ViewBindings.findChildViewById(rootView, id);
            if (tvque == null) {
                break missingId;
            }

            id = R.id.txtContactPersonMobile;
            CustomFontForTextView txtContactPersonMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtContactPersonMobile == null) {
                break missingId;
            }

            id = R.id.txtContactPersonName;
            CustomFontForTextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
            if (txtContactPersonName == null) {
                break missingId;
            }

            id = R.id.txtLastFeedbackUser;
            CustomFontForTextView txtLastFeedbackUser = ViewBindings.findChildViewById(rootView, id);
            if (txtLastFeedbackUser == null) {
                break missingId;
            }

            id = R.id.txtLastNextFollowUpDate;
            CustomFontForTextView txtLastNextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
            if (txtLastNextFollowUpDate == null) {
                break missingId;
            }

            id = R.id.txtRemarks;
            CustomFontForTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
            if (txtRemarks == null) {
                break missingId;
            }

            // Last of the twenty-six lookups; only when it also succeeds does control reach the
            // constructor call.
            id = R.id.txtTitle;
            CustomFontForBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout; the argument
            // order here must match the constructor's parameter order one for one.
            return new DialogInsTaskBinding((RelativeLayout) rootView, answersgrp, button3, chk1,
                    chk2, chk3, chk4, gallery, lay, layAns, layCall, layDeclaration, layFeedback,
                    layQ1Ans, opencamera, radioButton, radioButton2, radioButton3, radioButton4,
                    rateApp, tvque, txtContactPersonMobile, txtContactPersonName,
                    txtLastFeedbackUser, txtLastNextFollowUpDate, txtRemarks, txtTitle);
        }
        // Runs only after a break, with id holding the failed lookup. For example, if chk1 and
        // chk2 are found but chk3 is not, id is R.id.chk3 and the message ends with a name of the
        // form package:id/chk3. Any missing views after chk3 go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

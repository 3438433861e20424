/*
 * Gives typed access to the views of the activity_deel_sheet_tractor layout that carry the IDs
 * looked up below, so calling code reads fields instead of searching the view tree. Either inflate
 * overload builds the tree from that layout and passes its root to bind, or a caller can hand bind
 * a tree that was inflated elsewhere. bind searches for 53 child views by ID in one fixed order.
 * Only when every search succeeds does it pass them, with the root, to the private constructor,
 * which stores them in final fields. A missing child stops the chain and raises a
 * NullPointerException naming the first ID not found, and the include with ID layout is wrapped in
 * its own ToolBarBinding.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance is tied to one
 * inflated tree and holds references to its views, so keeping a binding keeps that whole tree
 * reachable.
 */
public final class ActivityDeelSheetTractorBinding implements ViewBinding {
    public final TextInputLayout TILDocIncome;
    public final TextInputLayout TILItrAmount;
    /**
     * The three buttons share the CustomFontForButton type. bind casts each found view to it, so a
     * layout that declares one of these IDs on a widget that is neither this class nor a subclass
     * fails with a ClassCastException inside bind, before any binding exists.
     */
    @NonNull
    public final CustomFontForButton btnGoNoGo;
    @NonNull
    public final CustomFontForButton btnSave;
    @NonNull
    public final CustomFontForButton btnSaveandprocess;
    /**
     * The 17 edit fields, edAgriland through edYear, are all CustomFontForEditText. They are
     * stored exactly as bind finds them, and their place in bind's search order decides which ID a
     * failed bind reports when more than one is missing.
     */
    @NonNull
    public final CustomFontForEditText edAgriland;
    @NonNull
    public final CustomFontForEditText edBorrowerProfile;
    @NonNull
    public final CustomFontForEditText edCibilscore;
    @NonNull
    public final CustomFontForEditText edCibilstatus;
    @NonNull
    public final CustomFontForEditText edDocIncome;
    @NonNull
    public final CustomFontForEditText edEstimatedValuation;
    @NonNull
    public final CustomFontForEditText edFuel;
    @NonNull
    public final CustomFontForEditText edGridValue;
    @NonNull
    public final CustomFontForEditText edIRR;
    @NonNull
    public final CustomFontForEditText edItrAmount;
    @NonNull
    public final CustomFontForEditText edLoanAmount;
    @NonNull
    public final CustomFontForEditText edMake;
    @NonNull
    public final CustomFontForEditText edModel;
    @NonNull
    public final CustomFontForEditText edTenure;
    @NonNull
    public final CustomFontForEditText edVariant;
    @NonNull
    public final CustomFontForEditText edVehProfile;
    @NonNull
    public final CustomFontForEditText edYear;
    /**
     * The five image fields use the platform ImageView type rather than a custom-font type, so the
     * cast in bind accepts any ImageView subclass the layout declares under these IDs.
     */
    @NonNull
    public final ImageView imgCibil;
    @NonNull
    public final ImageView imgExposure;
    @NonNull
    public final ImageView imgPROPOSED;
    @NonNull
    public final ImageView imgVEHICLEDETAIL;
    @NonNull
    public final ImageView imgWORKSHEET;
    /**
     * layAgriLand and the five section containers below are typed LinearLayout. A layout change
     * that swaps one of them for another ViewGroup breaks the cast in bind, even though the ID
     * still resolves.
     */
    public final LinearLayout layAgriLand;
    /**
     * Holds a nested binding rather than a view. bind finds the included view under R.id.layout
     * and builds a ToolBarBinding from it, so the toolbar's own views are reached through this
     * object and not through fields of this class.
     */
    @NonNull
    public final ToolBarBinding layout;
    /**
     * bind only checks that each section container exists and casts it. It changes none of their
     * properties, so their visibility and children start exactly as the layout file sets them.
     */
    @NonNull
    public final LinearLayout layoutCibilDETAILS;
    @NonNull
    public final LinearLayout layoutExposure;
    @NonNull
    public final LinearLayout layoutPROPOSEDLOANDETAILS;
    @NonNull
    public final LinearLayout layoutVEHICLEDETAIL;
    @NonNull
    public final LinearLayout layoutWORKSHEET;
    /**
     * bind attaches no adapter, selection or listener to the six spinners. They start with
     * whatever the layout file sets, and filling and reading them is left to the holder of the
     * binding.
     */
    public final Spinner spnAgriLand;
    public final Spinner spnAgriUnit;
    public final Spinner spnBorrowerCategory;
    public final Spinner spnDocIncome;
    public final Spinner spnDocIncomeFrom;
    public final Spinner spnITRDetail;
    /**
     * The 13 text-view fields, txtBorrowerCategory through txtedit, are searched last. A bind that
     * fails on one of them has therefore already found all 40 earlier views before throwing.
     */
    @NonNull
    public final CustomFontForTextView txtBorrowerCategory;
    @NonNull
    public final CustomFontForTextView txtCategory;
    @NonNull
    public final CustomFontForTextView txtCibilStatus;
    /**
     * txtCibilgen is the only text view typed CustomFontForBoldTextView. A layout that declares a
     * different class under this ID fails the cast in bind unless that class is a subclass of this
     * one.
     */
    @NonNull
    public final CustomFontForBoldTextView txtCibilgen;
    @NonNull
    public final CustomFontForTextView txtLimit;
    @NonNull
    public final CustomFontForTextView txtLoanAmount;
    @NonNull
    public final CustomFontForTextView txtLoanAmountInWords;
    @NonNull
    public final CustomFontForTextView txtLoanAppliedAmount;
    @NonNull
    public final CustomFontForTextView txtPremises;
    @NonNull
    public final CustomFontForTextView txtRemarks;
    @NonNull
    public final CustomFontForTextView txtViewCibils;
    @NonNull
    public final CustomFontForTextView txtWsProcessDate;
    @NonNull
    public final CustomFontForTextView txtedit;
    /**
     * rootView is the very view handed to bind, cast to LinearLayout, and has no ID lookup behind
     * it. It is private and reached only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Every argument comes from bind after a non-null lookup, and the constructor stores them
     * without further checks. The parameter order must match the argument list in bind, because
     * many neighbouring parameters share a type. A swapped pair there still compiles, but it ties
     * fields to the wrong views.
     */
    private ActivityDeelSheetTractorBinding(LinearLayout rootView, TextInputLayout TILDocIncome, TextInputLayout TILItrAmount, CustomFontForButton btnGoNoGo, CustomFontForButton btnSave, CustomFontForButton btnSaveandprocess, CustomFontForEditText edAgriland, CustomFontForEditText edBorrowerProfile, CustomFontForEditText edCibilscore, CustomFontForEditText edCibilstatus, CustomFontForEditText edDocIncome, CustomFontForEditText edEstimatedValuation, CustomFontForEditText edFuel, CustomFontForEditText edGridValue, CustomFontForEditText edIRR, CustomFontForEditText edItrAmount, CustomFontForEditText edLoanAmount, CustomFontForEditText edMake, CustomFontForEditText edModel, CustomFontForEditText edTenure, CustomFontForEditText edVariant, CustomFontForEditText edVehProfile, CustomFontForEditText edYear, ImageView imgCibil, ImageView imgExposure, ImageView imgPROPOSED, ImageView imgVEHICLEDETAIL, ImageView imgWORKSHEET, LinearLayout layAgriLand, ToolBarBinding layout, LinearLayout layoutCibilDETAILS, LinearLayout layoutExposure, LinearLayout layoutPROPOSEDLOANDETAILS, LinearLayout layoutVEHICLEDETAIL, LinearLayout layoutWORKSHEET, Spinner spnAgriLand, Spinner spnAgriUnit, Spinner spnBorrowerCategory, Spinner spnDocIncome, Spinner spnDocIncomeFrom, Spinner spnITRDetail, CustomFontForTextView txtBorrowerCategory, CustomFontForTextView txtCategory, CustomFontForTextView txtCibilStatus, CustomFontForBoldTextView txtCibilgen, CustomFontForTextView txtLimit, CustomFontForTextView txtLoanAmount, CustomFontForTextView txtLoanAmountInWords, CustomFontForTextView txtLoanAppliedAmount, CustomFontForTextView txtPremises, CustomFontForTextView txtRemarks, CustomFontForTextView txtViewCibils, CustomFontForTextView txtWsProcessDate, CustomFontForTextView txtedit) {
        // Each assignment copies a reference. No view is inflated, cloned or altered here, so the
        // fields point at the same views inside the tree that bind searched.
        this.rootView = rootView;
        this.TILDocIncome = TILDocIncome;
        this.TILItrAmount = TILItrAmount;
        this.btnGoNoGo = btnGoNoGo;
        this.btnSave = btnSave;
        this.btnSaveandprocess = btnSaveandprocess;
        this.edAgriland = edAgriland;
        this.edBorrowerProfile = edBorrowerProfile;
        this.edCibilscore = edCibilscore;
        this.edCibilstatus = edCibilstatus;
        this.edDocIncome = edDocIncome;
        this.edEstimatedValuation = edEstimatedValuation;
        this.edFuel = edFuel;
        this.edGridValue = edGridValue;
        this.edIRR = edIRR;
        this.edItrAmount = edItrAmount;
        this.edLoanAmount = edLoanAmount;
        this.edMake = edMake;
        this.edModel = edModel;
        this.edTenure = edTenure;
        this.edVariant = edVariant;
        this.edVehProfile = edVehProfile;
        this.edYear = edYear;
        this.imgCibil = imgCibil;
        this.imgExposure = imgExposure;
        this.imgPROPOSED = imgPROPOSED;
        this.imgVEHICLEDETAIL = imgVEHICLEDETAIL;
        this.imgWORKSHEET = imgWORKSHEET;
        this.layAgriLand = layAgriLand;
        this.layout = layout;
        this.layoutCibilDETAILS = layoutCibilDETAILS;
        this.layoutExposure = layoutExposure;
        this.layoutPROPOSEDLOANDETAILS = layoutPROPOSEDLOANDETAILS;
        this.layoutVEHICLEDETAIL = layoutVEHICLEDETAIL;
        this.layoutWORKSHEET = layoutWORKSHEET;
        this.spnAgriLand = spnAgriLand;
        this.spnAgriUnit = spnAgriUnit;
        this.spnBorrowerCategory = spnBorrowerCategory;
        this.spnDocIncome = spnDocIncome;
        this.spnDocIncomeFrom = spnDocIncomeFrom;
        this.spnITRDetail = spnITRDetail;
        this.txtBorrowerCategory = txtBorrowerCategory;
        this.txtCategory = txtCategory;
        this.txtCibilStatus = txtCibilStatus;
        this.txtCibilgen = txtCibilgen;
        this.txtLimit = txtLimit;
        this.txtLoanAmount = txtLoanAmount;
        this.txtLoanAmountInWords = txtLoanAmountInWords;
        this.txtLoanAppliedAmount = txtLoanAppliedAmount;
        this.txtPremises = txtPremises;
        this.txtRemarks = txtRemarks;
        this.txtViewCibils = txtViewCibils;
        this.txtWsProcessDate = txtWsProcessDate;
        this.txtedit = txtedit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDeelSheetTractorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing null with false keeps the call out of the addView branch of the other overload,
        // which would otherwise dereference the null parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDeelSheetTractorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root rather than the
        // parent. bind needs that root, and attaching is done by hand afterwards only when the
        // caller asks for it.
        View view = layoutInflater.inflate(R.layout.activity_deel_sheet_tractor, viewGroup, false);
        // Attaching happens before bind runs. If a required ID is missing, the new view is
        // therefore already inside viewGroup when bind throws, and it stays there.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind either returns a binding or throws, so neither inflate overload returns null.
        return bind(view);
    }

    @NonNull
    public static ActivityDeelSheetTractorBinding bind(@NonNull View view) {
        // i holds the ID of the search in progress. It is set before each search, so when a search
        // returns null and control drops out of the nested ifs, the throw at the end reports
        // exactly that ID.
        int i = R.id.TILDocIncome;
        // findChildViewById returns null when no descendant carries the ID, and the next line
        // tests for that. A view that is present but of the wrong class passes the null check and
        // fails at the cast instead, as a ClassCastException.
        TextInputLayout TILDocIncome = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TILDocIncome);
        // Each if guards the next search, so the nesting depth follows the lookup order. A null
        // ends every later search at once, and the remaining IDs are never looked for.
        if (TILDocIncome != null) {
            i = R.id.TILItrAmount;
            // Sharing part of a name does not link lookups: TILItrAmount is searched on its own ID
            // and can be missing even though TILDocIncome was found.
            TextInputLayout TILItrAmount = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TILItrAmount);
            if (TILItrAmount != null) {
                i = R.id.btnGoNoGo;
                // A button is only found and cast here. No click listener or state is set, so the
                // buttons do nothing until the holder of the binding wires them.
                CustomFontForButton btnGoNoGo = (CustomFontForButton) ViewBindings.findChildViewById(view, R.id.btnGoNoGo);
                if (btnGoNoGo != null) {
                    i = R.id.btnSave;
                    CustomFontForButton btnSave = (CustomFontForButton) ViewBindings.findChildViewById(view, R.id.btnSave);
                    if (btnSave != null) {
                        i = R.id.btnSaveandprocess;
                        CustomFontForButton btnSaveandprocess = (CustomFontForButton) ViewBindings.findChildViewById(view, R.id.btnSaveandprocess);
                        if (btnSaveandprocess != null) {
                            i = R.id.edAgriland;
                            // Each search returns the live view in the tree, not a copy. Text
                            // typed into the screen is read later through these same field
                            // references.
                            CustomFontForEditText edAgriland = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edAgriland);
                            if (edAgriland != null) {
                                i = R.id.edBorrowerProfile;
                                CustomFontForEditText edBorrowerProfile = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edBorrowerProfile);
                                if (edBorrowerProfile != null) {
                                    i = R.id.edCibilscore;
                                    CustomFontForEditText edCibilscore = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edCibilscore);
                                    if (edCibilscore != null) {
                                        i = R.id.edCibilstatus;
                                        CustomFontForEditText edCibilstatus = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edCibilstatus);
                                        if (edCibilstatus != null) {
                                            i = R.id.edDocIncome;
                                            CustomFontForEditText edDocIncome = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edDocIncome);
                                            if (edDocIncome != null) {
                                                i = R.id.edEstimatedValuation;
                                                CustomFontForEditText edEstimatedValuation = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edEstimatedValuation);
                                                if (edEstimatedValuation != null) {
                                                    // Worked case: a layout without edFuel passes the
                                                    // first 11 lookups, sets i to R.id.edFuel here, and
                                                    // gets null on the next line. It then skips every
                                                    // later search and reaches the throw with i still
                                                    // naming edFuel. Even if txtRemarks were missing
                                                    // too, only edFuel would be reported.
                                                    i = R.id.edFuel;
                                                    CustomFontForEditText edFuel = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edFuel);
                                                    if (edFuel != null) {
                                                        i = R.id.edGridValue;
                                                        CustomFontForEditText edGridValue = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edGridValue);
                                                        if (edGridValue != null) {
                                                            i = R.id.edIRR;
                                                            CustomFontForEditText edIRR = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edIRR);
                                                            if (edIRR != null) {
                                                                i = R.id.edItrAmount;
                                                                // edItrAmount is searched separately from
                                                                // TILItrAmount, which was found much earlier.
                                                                // Finding that layout does not make this search
                                                                // succeed.
                                                                CustomFontForEditText edItrAmount = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edItrAmount);
                                                                if (edItrAmount != null) {
                                                                    i = R.id.edLoanAmount;
                                                                    CustomFontForEditText edLoanAmount = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edLoanAmount);
                                                                    if (edLoanAmount != null) {
                                                                        i = R.id.edMake;
                                                                        CustomFontForEditText edMake = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edMake);
                                                                        if (edMake != null) {
                                                                            i = R.id.edModel;
                                                                            CustomFontForEditText edModel = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edModel);
                                                                            if (edModel != null) {
                                                                                i = R.id.edTenure;
                                                                                CustomFontForEditText edTenure = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edTenure);
                                                                                if (edTenure != null) {
                                                                                    i = R.id.edVariant;
                                                                                    CustomFontForEditText edVariant = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edVariant);
                                                                                    if (edVariant != null) {
                                                                                        i = R.id.edVehProfile;
                                                                                        CustomFontForEditText edVehProfile = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edVehProfile);
                                                                                        if (edVehProfile != null) {
                                                                                            i = R.id.edYear;
                                                                                            CustomFontForEditText edYear = (CustomFontForEditText) ViewBindings.findChildViewById(view, R.id.edYear);
                                                                                            if (edYear != null) {
                                                                                                // Reaching the first image lookup means 22 views
                                                                                                // have already been found: the two TextInputLayouts,
                                                                                                // three buttons and 17 edit fields.
                                                                                                i = R.id.imgCibil;
                                                                                                ImageView imgCibil = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCibil);
                                                                                                if (imgCibil != null) {
                                                                                                    i = R.id.imgExposure;
                                                                                                    ImageView imgExposure = (ImageView) ViewBindings.findChildViewById(view, R.id.imgExposure);
                                                                                                    if (imgExposure != null) {
                                                                                                        i = R.id.imgPROPOSED;
                                                                                                        ImageView imgPROPOSED = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPROPOSED);
                                                                                                        if (imgPROPOSED != null) {
                                                                                                            i = R.id.imgVEHICLEDETAIL;
                                                                                                            ImageView imgVEHICLEDETAIL = (ImageView) ViewBindings.findChildViewById(view, R.id.imgVEHICLEDETAIL);
                                                                                                            if (imgVEHICLEDETAIL != null) {
                                                                                                                i = R.id.imgWORKSHEET;
                                                                                                                ImageView imgWORKSHEET = (ImageView) ViewBindings.findChildViewById(view, R.id.imgWORKSHEET);
                                                                                                                if (imgWORKSHEET != null) {
                                                                                                                    i = R.id.layAgriLand;
                                                                                                                    // layAgriLand has no @NonNull on its field, yet it
                                                                                                                    // gets the same null check as every other lookup.
                                                                                                                    // bind therefore cannot build a binding without it.
                                                                                                                    LinearLayout layAgriLand = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layAgriLand);
                                                                                                                    if (layAgriLand != null) {
                                                                                                                        // The include is searched as a plain View under its
                                                                                                                        // include ID. i is set to R.id.layout first, so a
                                                                                                                        // missing include is reported under that name.
                                                                                                                        i = R.id.layout;
                                                                                                                        View layoutView = ViewBindings.findChildViewById(view, R.id.layout);
                                                                                                                        if (layoutView != null) {
                                                                                                                            // ToolBarBinding.bind runs before i moves on.
                                                                                                                            // Anything it raises passes straight out of this
                                                                                                                            // method, ahead of the section containers and all
                                                                                                                            // later lookups. The message at the end of this
                                                                                                                            // method covers only nulls from this method's own
                                                                                                                            // searches.
                                                                                                                            ToolBarBinding layout = ToolBarBinding.bind(layoutView);
                                                                                                                            i = R.id.layoutCibilDETAILS;
                                                                                                                            // The five section containers are found in the same
                                                                                                                            // chain as single widgets. A missing container ends
                                                                                                                            // the search before any spinner or text view is
                                                                                                                            // looked for.
                                                                                                                            LinearLayout layoutCibilDETAILS = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutCibilDETAILS);
                                                                                                                            if (layoutCibilDETAILS != null) {
                                                                                                                                i = R.id.layoutExposure;
                                                                                                                                LinearLayout layoutExposure = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutExposure);
                                                                                                                                if (layoutExposure != null) {
                                                                                                                                    i = R.id.layoutPROPOSEDLOANDETAILS;
                                                                                                                                    LinearLayout layoutPROPOSEDLOANDETAILS = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutPROPOSEDLOANDETAILS);
                                                                                                                                    if (layoutPROPOSEDLOANDETAILS != null) {
                                                                                                                                        i = R.id.layoutVEHICLEDETAIL;
                                                                                                                                        LinearLayout layoutVEHICLEDETAIL = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutVEHICLEDETAIL);
                                                                                                                                        if (layoutVEHICLEDETAIL != null) {
                                                                                                                                            i = R.id.layoutWORKSHEET;
                                                                                                                                            LinearLayout layoutWORKSHEET = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutWORKSHEET);
                                                                                                                                            if (layoutWORKSHEET != null) {
                                                                                                                                                // A failure from here on leaves nothing half-built.
                                                                                                                                                // The views found so far are held only in local
                                                                                                                                                // variables, which the throw discards, and none of
                                                                                                                                                // them was changed.
                                                                                                                                                i = R.id.spnAgriLand;
                                                                                                                                                Spinner spnAgriLand = (Spinner) ViewBindings.findChildViewById(view, R.id.spnAgriLand);
                                                                                                                                                if (spnAgriLand != null) {
                                                                                                                                                    i = R.id.spnAgriUnit;
                                                                                                                                                    Spinner spnAgriUnit = (Spinner) ViewBindings.findChildViewById(view, R.id.spnAgriUnit);
                                                                                                                                                    if (spnAgriUnit != null) {
                                                                                                                                                        i = R.id.spnBorrowerCategory;
                                                                                                                                                        Spinner spnBorrowerCategory = (Spinner) ViewBindings.findChildViewById(view, R.id.spnBorrowerCategory);
                                                                                                                                                        if (spnBorrowerCategory != null) {
                                                                                                                                                            i = R.id.spnDocIncome;
                                                                                                                                                            Spinner spnDocIncome = (Spinner) ViewBindings.findChildViewById(view, R.id.spnDocIncome);
                                                                                                                                                            if (spnDocIncome != null) {
                                                                                                                                                                i = R.id.spnDocIncomeFrom;
                                                                                                                                                                Spinner spnDocIncomeFrom = (Spinner) ViewBindings.findChildViewById(view, R.id.spnDocIncomeFrom);
                                                                                                                                                                if (spnDocIncomeFrom != null) {
                                                                                                                                                                    i = R.id.spnITRDetail;
                                                                                                                                                                    // spnITRDetail is the last spinner. Once it is
                                                                                                                                                                    // found, all 40 lookups before the text views have
                                                                                                                                                                    // succeeded.
                                                                                                                                                                    Spinner spnITRDetail = (Spinner) ViewBindings.findChildViewById(view, R.id.spnITRDetail);
                                                                                                                                                                    if (spnITRDetail != null) {
                                                                                                                                                                        i = R.id.txtBorrowerCategory;
                                                                                                                                                                        CustomFontForTextView txtBorrowerCategory = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtBorrowerCategory);
                                                                                                                                                                        if (txtBorrowerCategory != null) {
                                                                                                                                                                            i = R.id.txtCategory;
                                                                                                                                                                            CustomFontForTextView txtCategory = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtCategory);
                                                                                                                                                                            if (txtCategory != null) {
                                                                                                                                                                                i = R.id.txtCibilStatus;
                                                                                                                                                                                CustomFontForTextView txtCibilStatus = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtCibilStatus);
                                                                                                                                                                                if (txtCibilStatus != null) {
                                                                                                                                                                                    i = R.id.txtCibilgen;
                                                                                                                                                                                    // This cast uses CustomFontForBoldTextView to match
                                                                                                                                                                                    // the txtCibilgen field, unlike the
                                                                                                                                                                                    // CustomFontForTextView casts around it.
                                                                                                                                                                                    CustomFontForBoldTextView txtCibilgen = (CustomFontForBoldTextView) ViewBindings.findChildViewById(view, R.id.txtCibilgen);
                                                                                                                                                                                    if (txtCibilgen != null) {
                                                                                                                                                                                        i = R.id.txtLimit;
                                                                                                                                                                                        CustomFontForTextView txtLimit = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtLimit);
                                                                                                                                                                                        if (txtLimit != null) {
                                                                                                                                                                                            i = R.id.txtLoanAmount;
                                                                                                                                                                                            CustomFontForTextView txtLoanAmount = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtLoanAmount);
                                                                                                                                                                                            if (txtLoanAmount != null) {
                                                                                                                                                                                                i = R.id.txtLoanAmountInWords;
                                                                                                                                                                                                CustomFontForTextView txtLoanAmountInWords = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtLoanAmountInWords);
                                                                                                                                                                                                if (txtLoanAmountInWords != null) {
                                                                                                                                                                                                    i = R.id.txtLoanAppliedAmount;
                                                                                                                                                                                                    CustomFontForTextView txtLoanAppliedAmount = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtLoanAppliedAmount);
                                                                                                                                                                                                    if (txtLoanAppliedAmount != null) {
                                                                                                                                                                                                        i = R.id.txtPremises;
                                                                                                                                                                                                        CustomFontForTextView txtPremises = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtPremises);
                                                                                                                                                                                                        if (txtPremises != null) {
                                                                                                                                                                                                            i = R.id.txtRemarks;
                                                                                                                                                                                                            CustomFontForTextView txtRemarks = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtRemarks);
                                                                                                                                                                                                            if (txtRemarks != null) {
                                                                                                                                                                                                                i = R.id.txtViewCibils;
                                                                                                                                                                                                                CustomFontForTextView txtViewCibils = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtViewCibils);
                                                                                                                                                                                                                if (txtViewCibils != null) {
                                                                                                                                                                                                                    i = R.id.txtWsProcessDate;
                                                                                                                                                                                                                    CustomFontForTextView txtWsProcessDate = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtWsProcessDate);
                                                                                                                                                                                                                    if (txtWsProcessDate != null) {
                                                                                                                                                                                                                        // txtedit is the last ID searched. Once it is found,
                                                                                                                                                                                                                        // no null can occur any more and control goes
                                                                                                                                                                                                                        // straight to building the binding.
                                                                                                                                                                                                                        i = R.id.txtedit;
                                                                                                                                                                                                                        CustomFontForTextView txtedit = (CustomFontForTextView) ViewBindings.findChildViewById(view, R.id.txtedit);
                                                                                                                                                                                                                        if (txtedit != null) {
                                                                                                                                                                                                                            // The root is cast to LinearLayout only here, after
                                                                                                                                                                                                                            // all 53 searches. A root of another type fails with
                                                                                                                                                                                                                            // a ClassCastException at this point, not in
                                                                                                                                                                                                                            // inflate. The arguments follow the constructor's
                                                                                                                                                                                                                            // parameter order one to one.
                                                                                                                                                                                                                            return new ActivityDeelSheetTractorBinding((LinearLayout) view, TILDocIncome, TILItrAmount, btnGoNoGo, btnSave, btnSaveandprocess, edAgriland, edBorrowerProfile, edCibilscore, edCibilstatus, edDocIncome, edEstimatedValuation, edFuel, edGridValue, edIRR, edItrAmount, edLoanAmount, edMake, edModel, edTenure, edVariant, edVehProfile, edYear, imgCibil, imgExposure, imgPROPOSED, imgVEHICLEDETAIL, imgWORKSHEET, layAgriLand, layout, layoutCibilDETAILS, layoutExposure, layoutPROPOSEDLOANDETAILS, layoutVEHICLEDETAIL, layoutWORKSHEET, spnAgriLand, spnAgriUnit, spnBorrowerCategory, spnDocIncome, spnDocIncomeFrom, spnITRDetail, txtBorrowerCategory, txtCategory, txtCibilStatus, txtCibilgen, txtLimit, txtLoanAmount, txtLoanAmountInWords, txtLoanAppliedAmount, txtPremises, txtRemarks, txtViewCibils, txtWsProcessDate, txtedit);
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some search returned null, because the only success path returns from
        // the innermost if. getResourceName turns the numeric ID in i into its full name, for
        // example "<package>:id/edFuel". Throwing here, instead of returning null, keeps the
        // @NonNull promise on bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

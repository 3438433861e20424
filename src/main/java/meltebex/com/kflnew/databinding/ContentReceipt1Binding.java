/*
 * Wraps the layout resource R.layout.content_receipt1 in one object that holds a typed, non-null
 * reference to each of its id-bearing views, so callers use fields instead of repeated lookups.
 * Control runs from either inflate overload into bind, which finds each view by id under the root
 * and then passes them all to the private constructor. If any one lookup comes back null, bind
 * stops and throws a NullPointerException that names the missing id. getRoot hands back the
 * LinearLayout root so the caller can install it, for example as a content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Holds the root and the child views of one inflated copy of the layout, one final public field
 * per view. Instances come only from bind, directly or through inflate, so every field is set once
 * and is non-null. Two bindings made from two inflations refer to different view trees and share
 * no state.
 */
public final class ContentReceipt1Binding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it is given to
   * LinearLayout only after every child lookup has passed, so a root of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout TILMainEmi;

  @NonNull
  public final CustomFontForButton btnGenerate;

  @NonNull
  public final CustomFontForButton btnRecGetTotal;

  /**
   * Every field from here to txtTitleReceiptDetail matches one lookup in bind under the id of the
   * same name. Each one's declared type is what that lookup casts to.
   */
  @NonNull
  public final CustomFontForEditText edMainEmiAmt;

  /**
   * edRec10 through edRec500 are seven CustomFontForEditText fields whose lookups in bind sit next
   * to each other. Their order here and in bind is by name as text, so edRec100 comes before
   * edRec20.
   */
  @NonNull
  public final CustomFontForEditText edRec10;

  @NonNull
  public final CustomFontForEditText edRec100;

  @NonNull
  public final CustomFontForEditText edRec20;

  @NonNull
  public final CustomFontForEditText edRec200;

  @NonNull
  public final CustomFontForEditText edRec2000;

  @NonNull
  public final CustomFontForEditText edRec50;

  @NonNull
  public final CustomFontForEditText edRec500;

  @NonNull
  public final CustomFontForEditText edRecChqDate;

  @NonNull
  public final CustomFontForEditText edRecChqNo;

  @NonNull
  public final CustomFontForEditText edRecCoins;

  @NonNull
  public final CustomFontForEditText edRecCollectedCharges;

  @NonNull
  public final CustomFontForEditText edRecEmi;

  @NonNull
  public final CustomFontForEditText edRecSmsMobile;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgRecPic;

  @NonNull
  public final LinearLayout layBankName;

  @NonNull
  public final LinearLayout layChqDetail;

  @NonNull
  public final LinearLayout layRecDenomination;

  @NonNull
  public final LinearLayout layRecDenominationCollapce;

  @NonNull
  public final LinearLayout layRecEmiCharges;

  @NonNull
  public final LinearLayout layRecEmiChargesCollapce;

  @NonNull
  public final LinearLayout layRecPic;

  @NonNull
  public final LinearLayout layRecPicCollepse;

  @NonNull
  public final LinearLayout layReceiptNo;

  /**
   * lstCharges and lstEmi are RecyclerView references only. Nothing here sets an adapter or a
   * layout manager, so whatever uses them has to do that before they show any rows.
   */
  @NonNull
  public final RecyclerView lstCharges;

  @NonNull
  public final RecyclerView lstEmi;

  /**
   * Both Spinner fields come back with no adapter attached. Their items and their selection depend
   * on code outside this class.
   */
  @NonNull
  public final Spinner spnBankName;

  @NonNull
  public final Spinner spnRecType;

  @NonNull
  public final TextAwesome txtDenomPlus;

  @NonNull
  public final TextAwesome txtEmiPlus;

  @NonNull
  public final CustomFontForTextView txtImageType;

  @NonNull
  public final CustomFontForTextView txtMainCurrAmt;

  @NonNull
  public final CustomFontForTextView txtMainRecAmt;

  @NonNull
  public final TextAwesome txtPicPlus;

  /**
   * txtRecAccName and txtRecReceiptNo are the only CustomFontForAutocompleteTextView fields.
   * txtRecAccNamea is a separate view with its own id and type, not a second name for
   * txtRecAccName.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView txtRecAccName;

  @NonNull
  public final CustomFontForTextView txtRecAccNamea;

  @NonNull
  public final CustomFontForTextView txtRecChequeDate;

  @NonNull
  public final CustomFontForTextView txtRecChequeNo;

  @NonNull
  public final TextAwesome txtRecChqDateCal;

  @NonNull
  public final CustomFontForEditText txtRecCurrEmiAmt;

  @NonNull
  public final CustomFontForEditText txtRecDate;

  @NonNull
  public final TextAwesome txtRecDateCal;

  @NonNull
  public final CustomFontForTextView txtRecEmiAmt;

  @NonNull
  public final CustomFontForEditText txtRecEmiDate;

  @NonNull
  public final CustomFontForEditText txtRecFileNo;

  @NonNull
  public final CustomFontForEditText txtRecInwords;

  @NonNull
  public final CustomFontForEditText txtRecName;

  @NonNull
  public final CustomFontForAutocompleteTextView txtRecReceiptNo;

  @NonNull
  public final CustomFontForTextView txtRecTotalCharges;

  @NonNull
  public final CustomFontForTextView txtRecTotalCurrEmiAmt;

  @NonNull
  public final CustomFontForEditText txtRecTotalDenomination;

  @NonNull
  public final CustomFontForBoldTextView txtRecTotalDues;

  @NonNull
  public final CustomFontForBoldTextView txtRecTotalEmiCharges;

  @NonNull
  public final CustomFontForBoldTextView txtTitleReceiptDetail;

  /**
   * Private, so bind is the only way in. Each argument is stored as given, with no null checks,
   * because bind has already rejected nulls. Many parameters share a type, for example dozens of
   * CustomFontForEditText, so swapping two arguments in the call in bind would still compile but
   * would wire the wrong view to a field.
   */
  private ContentReceipt1Binding(@NonNull LinearLayout rootView, @NonNull TextInputLayout TILMainEmi,
      @NonNull CustomFontForButton btnGenerate, @NonNull CustomFontForButton btnRecGetTotal,
      @NonNull CustomFontForEditText edMainEmiAmt, @NonNull CustomFontForEditText edRec10,
      @NonNull CustomFontForEditText edRec100, @NonNull CustomFontForEditText edRec20,
      @NonNull CustomFontForEditText edRec200, @NonNull CustomFontForEditText edRec2000,
      @NonNull CustomFontForEditText edRec50, @NonNull CustomFontForEditText edRec500,
      @NonNull CustomFontForEditText edRecChqDate, @NonNull CustomFontForEditText edRecChqNo,
      @NonNull CustomFontForEditText edRecCoins,
      @NonNull CustomFontForEditText edRecCollectedCharges,
      @NonNull CustomFontForEditText edRecEmi, @NonNull CustomFontForEditText edRecSmsMobile,
      @NonNull ImageView imgCamera, @NonNull ImageView imgRecPic, @NonNull LinearLayout layBankName,
      @NonNull LinearLayout layChqDetail, @NonNull LinearLayout layRecDenomination,
      @NonNull LinearLayout layRecDenominationCollapce, @NonNull LinearLayout layRecEmiCharges,
      @NonNull LinearLayout layRecEmiChargesCollapce, @NonNull LinearLayout layRecPic,
      @NonNull LinearLayout layRecPicCollepse, @NonNull LinearLayout layReceiptNo,
      @NonNull RecyclerView lstCharges, @NonNull RecyclerView lstEmi,
      @NonNull Spinner spnBankName, @NonNull Spinner spnRecType, @NonNull TextAwesome txtDenomPlus,
      @NonNull TextAwesome txtEmiPlus, @NonNull CustomFontForTextView txtImageType,
      @NonNull CustomFontForTextView txtMainCurrAmt, @NonNull CustomFontForTextView txtMainRecAmt,
      @NonNull TextAwesome txtPicPlus, @NonNull CustomFontForAutocompleteTextView txtRecAccName,
      @NonNull CustomFontForTextView txtRecAccNamea,
      @NonNull CustomFontForTextView txtRecChequeDate,
      @NonNull CustomFontForTextView txtRecChequeNo, @NonNull TextAwesome txtRecChqDateCal,
      @NonNull CustomFontForEditText txtRecCurrEmiAmt,
      @NonNull CustomFontForEditText txtRecDate, @NonNull TextAwesome txtRecDateCal,
      @NonNull CustomFontForTextView txtRecEmiAmt, @NonNull CustomFontForEditText txtRecEmiDate,
      @NonNull CustomFontForEditText txtRecFileNo, @NonNull CustomFontForEditText txtRecInwords,
      @NonNull CustomFontForEditText txtRecName,
      @NonNull CustomFontForAutocompleteTextView txtRecReceiptNo,
      @NonNull CustomFontForTextView txtRecTotalCharges,
      @NonNull CustomFontForTextView txtRecTotalCurrEmiAmt,
      @NonNull CustomFontForEditText txtRecTotalDenomination,
      @NonNull CustomFontForBoldTextView txtRecTotalDues,
      @NonNull CustomFontForBoldTextView txtRecTotalEmiCharges,
      @NonNull CustomFontForBoldTextView txtTitleReceiptDetail) {
    // Plain assignments, one for each parameter to the field of the same name. A field added to
    // the class needs a matching parameter, assignment and lookup in bind, or it stays unset and
    // the final field will not compile.
    this.rootView = rootView;
    this.TILMainEmi = TILMainEmi;
    this.btnGenerate = btnGenerate;
    this.btnRecGetTotal = btnRecGetTotal;
    this.edMainEmiAmt = edMainEmiAmt;
    this.edRec10 = edRec10;
    this.edRec100 = edRec100;
    this.edRec20 = edRec20;
    this.edRec200 = edRec200;
    this.edRec2000 = edRec2000;
    this.edRec50 = edRec50;
    this.edRec500 = edRec500;
    this.edRecChqDate = edRecChqDate;
    this.edRecChqNo = edRecChqNo;
    this.edRecCoins = edRecCoins;
    this.edRecCollectedCharges = edRecCollectedCharges;
    this.edRecEmi = edRecEmi;
    this.edRecSmsMobile = edRecSmsMobile;
    this.imgCamera = imgCamera;
    this.imgRecPic = imgRecPic;
    this.layBankName = layBankName;
    this.layChqDetail = layChqDetail;
    this.layRecDenomination = layRecDenomination;
    this.layRecDenominationCollapce = layRecDenominationCollapce;
    this.layRecEmiCharges = layRecEmiCharges;
    this.layRecEmiChargesCollapce = layRecEmiChargesCollapce;
    this.layRecPic = layRecPic;
    this.layRecPicCollepse = layRecPicCollepse;
    this.layReceiptNo = layReceiptNo;
    this.lstCharges = lstCharges;
    this.lstEmi = lstEmi;
    this.spnBankName = spnBankName;
    this.spnRecType = spnRecType;
    this.txtDenomPlus = txtDenomPlus;
    this.txtEmiPlus = txtEmiPlus;
    this.txtImageType = txtImageType;
    this.txtMainCurrAmt = txtMainCurrAmt;
    this.txtMainRecAmt = txtMainRecAmt;
    this.txtPicPlus = txtPicPlus;
    this.txtRecAccName = txtRecAccName;
    this.txtRecAccNamea = txtRecAccNamea;
    this.txtRecChequeDate = txtRecChequeDate;
    this.txtRecChequeNo = txtRecChequeNo;
    this.txtRecChqDateCal = txtRecChqDateCal;
    this.txtRecCurrEmiAmt = txtRecCurrEmiAmt;
    this.txtRecDate = txtRecDate;
    this.txtRecDateCal = txtRecDateCal;
    this.txtRecEmiAmt = txtRecEmiAmt;
    this.txtRecEmiDate = txtRecEmiDate;
    this.txtRecFileNo = txtRecFileNo;
    this.txtRecInwords = txtRecInwords;
    this.txtRecName = txtRecName;
    this.txtRecReceiptNo = txtRecReceiptNo;
    this.txtRecTotalCharges = txtRecTotalCharges;
    this.txtRecTotalCurrEmiAmt = txtRecTotalCurrEmiAmt;
    this.txtRecTotalDenomination = txtRecTotalDenomination;
    this.txtRecTotalDues = txtRecTotalDues;
    this.txtRecTotalEmiCharges = txtRecTotalEmiCharges;
    this.txtTitleReceiptDetail = txtTitleReceiptDetail;
  }

  /**
   * Part of the ViewBinding contract. It returns the root that bind was given, with the narrower
   * LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false. The root is therefore inflated with no
   * parent to resolve its layout_ attributes against, and it is left detached for the caller to
   * add.
   */
  @NonNull
  public static ContentReceipt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. attachToParent controls only whether the root is added to
   * parent afterwards, not how LayoutInflater is called.
   */
  @NonNull
  public static ContentReceipt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater here, because with true LayoutInflater returns the
    // parent rather than the inflated root. bind would then search the parent and cast it to
    // LinearLayout. Passing parent still lets the root's layout parameters be built for that
    // parent type.
    View root = inflater.inflate(R.layout.content_receipt1, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // since the @Nullable parent is not checked before use.
    if (attachToParent) {
      // The root is added as the last child of parent, with the layout parameters that inflate
      // produced from parent.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws while the root is already part of
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one made by an adapter or by a
   * fragment's own inflation. Lookups run in a fixed order, and the first missing id ends the
   * method with an exception. No partial binding is ever returned.
   */
  @NonNull
  public static ContentReceipt1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the lookup that failed
    // after a break. The error message after the block reads it.
    int id;
    // Labeled block used as a single exit for failure. Every null check breaks here, so the
    // constructor call at the end is reached only when all the lookups have found a view. Nothing
    // after the block is reached on success, because the return is inside it.
    missingId: {
      // Each step sets id before its lookup, and that ordering is what makes the error message
      // name the right view. A new lookup that skipped this assignment would report the previous
      // id.
      id = R.id.TILMainEmi;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The generic return is cast to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException here instead of breaking to the missing-id
      // path.
      TextInputLayout TILMainEmi = ViewBindings.findChildViewById(rootView, id);
      if (TILMainEmi == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      CustomFontForButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnRecGetTotal;
      CustomFontForButton btnRecGetTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnRecGetTotal == null) {
        break missingId;
      }

      id = R.id.edMainEmiAmt;
      CustomFontForEditText edMainEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (edMainEmiAmt == null) {
        break missingId;
      }

      // The seven denomination-named edit texts are checked one after another. If, say, edRec20 is
      // missing, id holds R.id.edRec20 at the break, and the fields after it in the order are
      // never looked up.
      id = R.id.edRec10;
      CustomFontForEditText edRec10 = ViewBindings.findChildViewById(rootView, id);
      if (edRec10 == null) {
        break missingId;
      }

      id = R.id.edRec100;
      CustomFontForEditText edRec100 = ViewBindings.findChildViewById(rootView, id);
      if (edRec100 == null) {
        break missingId;
      }

      id = R.id.edRec20;
      CustomFontForEditText edRec20 = ViewBindings.findChildViewById(rootView, id);
      if (edRec20 == null) {
        break missingId;
      }

      id = R.id.edRec200;
      CustomFontForEditText edRec200 = ViewBindings.findChildViewById(rootView, id);
      if (edRec200 == null) {
        break missingId;
      }

      id = R.id.edRec2000;
      CustomFontForEditText edRec2000 = ViewBindings.findChildViewById(rootView, id);
      if (edRec2000 == null) {
        break missingId;
      }

      id = R.id.edRec50;
      CustomFontForEditText edRec50 = ViewBindings.findChildViewById(rootView, id);
      if (edRec50 == null) {
        break missingId;
      }

      id = R.id.edRec500;
      CustomFontForEditText edRec500 = ViewBindings.findChildViewById(rootView, id);
      if (edRec500 == null) {
        break missingId;
      }

      id = R.id.edRecChqDate;
      CustomFontForEditText edRecChqDate = ViewBindings.findChildViewById(rootView, id);
      if (edRecChqDate == null) {
        break missingId;
      }

      id = R.id.edRecChqNo;
      CustomFontForEditText edRecChqNo = ViewBindings.findChildViewById(rootView, id);
      if (edRecChqNo == null) {
        break missingId;
      }

      id = R.id.edRecCoins;
      CustomFontForEditText edRecCoins = ViewBindings.findChildViewById(rootView, id);
      if (edRecCoins == null) {
        break missingId;
      }

      id = R.id.edRecCollectedCharges;
      CustomFontForEditText edRecCollectedCharges = ViewBindings.findChildViewById(rootView, id);
      if (edRecCollectedCharges == null) {
        break missingId;
      }

      id = R.id.edRecEmi;
      CustomFontForEditText edRecEmi = ViewBindings.findChildViewById(rootView, id);
      if (edRecEmi == null) {
        break missingId;
      }

      id = R.id.edRecSmsMobile;
      CustomFontForEditText edRecSmsMobile = ViewBindings.findChildViewById(rootView, id);
      if (edRecSmsMobile == null) {
        break missingId;
      }

      // Both image views are required too. A layout variant that leaves out either one makes bind
      // fail, even if nothing else ever touches that view.
      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgRecPic;
      ImageView imgRecPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRecPic == null) {
        break missingId;
      }

      // The nine LinearLayout lookups that start here find nested containers under the root, not
      // the root. The root is bound only by the cast in the constructor call.
      id = R.id.layBankName;
      LinearLayout layBankName = ViewBindings.findChildViewById(rootView, id);
      if (layBankName == null) {
        break missingId;
      }

      id = R.id.layChqDetail;
      LinearLayout layChqDetail = ViewBindings.findChildViewById(rootView, id);
      if (layChqDetail == null) {
        break missingId;
      }

      id = R.id.layRecDenomination;
      LinearLayout layRecDenomination = ViewBindings.findChildViewById(rootView, id);
      if (layRecDenomination == null) {
        break missingId;
      }

      id = R.id.layRecDenominationCollapce;
      LinearLayout layRecDenominationCollapce = ViewBindings.findChildViewById(rootView, id);
      if (layRecDenominationCollapce == null) {
        break missingId;
      }

      id = R.id.layRecEmiCharges;
      LinearLayout layRecEmiCharges = ViewBindings.findChildViewById(rootView, id);
      if (layRecEmiCharges == null) {
        break missingId;
      }

      id = R.id.layRecEmiChargesCollapce;
      LinearLayout layRecEmiChargesCollapce = ViewBindings.findChildViewById(rootView, id);
      if (layRecEmiChargesCollapce == null) {
        break missingId;
      }

      id = R.id.layRecPic;
      LinearLayout layRecPic = ViewBindings.findChildViewById(rootView, id);
      if (layRecPic == null) {
        break missingId;
      }

      id = R.id.layRecPicCollepse;
      LinearLayout layRecPicCollepse = ViewBindings.findChildViewById(rootView, id);
      if (layRecPicCollepse == null) {
        break missingId;
      }

      id = R.id.layReceiptNo;
      LinearLayout layReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (layReceiptNo == null) {
        break missingId;
      }

      // RecyclerView lookups succeed as soon as the view exists. Its children are not yet
      // populated at this point, so any item views inside it cannot be bound here.
      id = R.id.lstCharges;
      RecyclerView lstCharges = ViewBindings.findChildViewById(rootView, id);
      if (lstCharges == null) {
        break missingId;
      }

      id = R.id.lstEmi;
      RecyclerView lstEmi = ViewBindings.findChildViewById(rootView, id);
      if (lstEmi == null) {
        break missingId;
      }

      id = R.id.spnBankName;
      Spinner spnBankName = ViewBindings.findChildViewById(rootView, id);
      if (spnBankName == null) {
        break missingId;
      }

      id = R.id.spnRecType;
      Spinner spnRecType = ViewBindings.findChildViewById(rootView, id);
      if (spnRecType == null) {
        break missingId;
      }

      // TextAwesome views are matched by id only like the others. Their type is checked only by
      // the cast at assignment.
      id = R.id.txtDenomPlus;
      TextAwesome txtDenomPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtDenomPlus == null) {
        break missingId;
      }

      id = R.id.txtEmiPlus;
      TextAwesome txtEmiPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiPlus == null) {
        break missingId;
      }

      id = R.id.txtImageType;
      CustomFontForTextView txtImageType = ViewBindings.findChildViewById(rootView, id);
      if (txtImageType == null) {
        break missingId;
      }

      id = R.id.txtMainCurrAmt;
      CustomFontForTextView txtMainCurrAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtMainCurrAmt == null) {
        break missingId;
      }

      id = R.id.txtMainRecAmt;
      CustomFontForTextView txtMainRecAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtMainRecAmt == null) {
        break missingId;
      }

      id = R.id.txtPicPlus;
      TextAwesome txtPicPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPicPlus == null) {
        break missingId;
      }

      // This lookup must return a CustomFontForAutocompleteTextView, so a plain
      // AutoCompleteTextView with this id in the layout would throw ClassCastException here.
      id = R.id.txtRecAccName;
      CustomFontForAutocompleteTextView txtRecAccName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecAccName == null) {
        break missingId;
      }

      id = R.id.txtRecAccNamea;
      CustomFontForTextView txtRecAccNamea = ViewBindings.findChildViewById(rootView, id);
      if (txtRecAccNamea == null) {
        break missingId;
      }

      id = R.id.txtRecChequeDate;
      CustomFontForTextView txtRecChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecChequeDate == null) {
        break missingId;
      }

      id = R.id.txtRecChequeNo;
      CustomFontForTextView txtRecChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecChequeNo == null) {
        break missingId;
      }

      id = R.id.txtRecChqDateCal;
      TextAwesome txtRecChqDateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtRecChqDateCal == null) {
        break missingId;
      }

      id = R.id.txtRecCurrEmiAmt;
      CustomFontForEditText txtRecCurrEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecCurrEmiAmt == null) {
        break missingId;
      }

      id = R.id.txtRecDate;
      CustomFontForEditText txtRecDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecDate == null) {
        break missingId;
      }

      id = R.id.txtRecDateCal;
      TextAwesome txtRecDateCal = ViewBindings.findChildViewById(rootView, id);
      if (txtRecDateCal == null) {
        break missingId;
      }

      id = R.id.txtRecEmiAmt;
      CustomFontForTextView txtRecEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecEmiAmt == null) {
        break missingId;
      }

      id = R.id.txtRecEmiDate;
      CustomFontForEditText txtRecEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRecEmiDate == null) {
        break missingId;
      }

      id = R.id.txtRecFileNo;
      CustomFontForEditText txtRecFileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecFileNo == null) {
        break missingId;
      }

      id = R.id.txtRecInwords;
      CustomFontForEditText txtRecInwords = ViewBindings.findChildViewById(rootView, id);
      if (txtRecInwords == null) {
        break missingId;
      }

      id = R.id.txtRecName;
      CustomFontForEditText txtRecName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecName == null) {
        break missingId;
      }

      id = R.id.txtRecReceiptNo;
      CustomFontForAutocompleteTextView txtRecReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRecReceiptNo == null) {
        break missingId;
      }

      id = R.id.txtRecTotalCharges;
      CustomFontForTextView txtRecTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalCharges == null) {
        break missingId;
      }

      id = R.id.txtRecTotalCurrEmiAmt;
      CustomFontForTextView txtRecTotalCurrEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalCurrEmiAmt == null) {
        break missingId;
      }

      id = R.id.txtRecTotalDenomination;
      CustomFontForEditText txtRecTotalDenomination = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalDenomination == null) {
        break missingId;
      }

      // The three CustomFontForBoldTextView lookups come last apart from the title. A missing one
      // here means every earlier view was found.
      id = R.id.txtRecTotalDues;
      CustomFontForBoldTextView txtRecTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalDues == null) {
        break missingId;
      }

      id = R.id.txtRecTotalEmiCharges;
      CustomFontForBoldTextView txtRecTotalEmiCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalEmiCharges == null) {
        break missingId;
      }

      // Final required lookup. Passing this check is the only path to the constructor.
      id = R.id.txtTitleReceiptDetail;
      CustomFontForBoldTextView txtTitleReceiptDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReceiptDetail == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast to LinearLayout
      // happens only here, after all child lookups succeed, so a wrong root type is reported as
      // ClassCastException, not as a missing id.
      return new ContentReceipt1Binding((LinearLayout) rootView, TILMainEmi, btnGenerate,
          btnRecGetTotal, edMainEmiAmt, edRec10, edRec100, edRec20, edRec200, edRec2000, edRec50,
          edRec500, edRecChqDate, edRecChqNo, edRecCoins, edRecCollectedCharges, edRecEmi,
          edRecSmsMobile, imgCamera, imgRecPic, layBankName, layChqDetail, layRecDenomination,
          layRecDenominationCollapce, layRecEmiCharges, layRecEmiChargesCollapce, layRecPic,
          layRecPicCollepse, layReceiptNo, lstCharges, lstEmi, spnBankName, spnRecType,
          txtDenomPlus, txtEmiPlus, txtImageType, txtMainCurrAmt, txtMainRecAmt, txtPicPlus,
          txtRecAccName, txtRecAccNamea, txtRecChequeDate, txtRecChequeNo, txtRecChqDateCal,
          txtRecCurrEmiAmt, txtRecDate, txtRecDateCal, txtRecEmiAmt, txtRecEmiDate, txtRecFileNo,
          txtRecInwords, txtRecName, txtRecReceiptNo, txtRecTotalCharges, txtRecTotalCurrEmiAmt,
          txtRecTotalDenomination, txtRecTotalDues, txtRecTotalEmiCharges, txtTitleReceiptDetail);
    }
    // Turns the failing id into its full resource name through the root's Resources. For example,
    // if the btnGenerate lookup failed, id is R.id.btnGenerate and this gives the
    // package-qualified name ending in id/btnGenerate. An id unknown to those Resources would
    // instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. It is thrown as an unchecked
    // NullPointerException, so callers of inflate and bind get no checked exception to handle and
    // usually see it as a crash during inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the content_receipt layout so callers reach each one through a typed final
 * field instead of repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods, which pass the new root to bind, or call bind directly on a view tree they already
 * hold. bind looks up all 55 child views by resource id in a fixed order and fails on the first
 * one absent, naming it. Only when every lookup succeeds does it hand the views, with the root
 * cast to LinearLayout, to the private constructor. The resulting object holds nothing but these
 * references and never reassigns them.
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

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot without knowing the concrete type.
 */
public final class ContentReceiptBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type before storing it;
   * getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps the same view
   * objects for its whole life; a view later swapped into the tree under the same id is not picked
   * up.
   */
  @NonNull
  public final CustomFontForButton btnGenerate;

  @NonNull
  public final CustomFontForButton btnRecGetTotal;

  /**
   * Fields follow their id names in character order, not numeric order, so edRec100 comes before
   * edRec20 and edRec2000 before edRec50; the constructor parameters and the lookups in bind use
   * the same order.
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
  public final CustomFontForEditText edRecCollectedEmi;

  @NonNull
  public final CustomFontForEditText edRecEmi;

  @NonNull
  public final CustomFontForEditText edRecSmsMobile;

  /**
   * The two ImageView fields use the platform class directly, while most other fields use project
   * classes from the CustomFont and Misc packages.
   */
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgRecPic;

  /**
   * Nine LinearLayout fields come from id lookups inside the tree; rootView is separate, since
   * bind receives it as an argument rather than finding it by id.
   */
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
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; it only passes
   * on the references.
   */
  @NonNull
  public final RecyclerView lstCharges;

  @NonNull
  public final RecyclerView lstEmi;

  /**
   * Nothing here fills the two Spinner fields; their entries and selection listeners are left to
   * the code that uses the binding.
   */
  @NonNull
  public final Spinner spnBankName;

  @NonNull
  public final Spinner spnRecType;

  @NonNull
  public final CustomFontForTextView txtCurrEmi;

  /**
   * Five fields use TextAwesome; they are found and stored exactly like the others, and nothing
   * here depends on what that class does.
   */
  @NonNull
  public final TextAwesome txtDenomPlus;

  @NonNull
  public final TextAwesome txtEmiPlus;

  @NonNull
  public final CustomFontForTextView txtImageType;

  @NonNull
  public final CustomFontForTextView txtMainCaseNo;

  @NonNull
  public final TextAwesome txtPicPlus;

  /**
   * txtRecAccName and txtRecReceiptNo are the only CustomFontForAutocompleteTextView fields;
   * txtRecAccNamea is a different view of type CustomFontForTextView with its own id, so the two
   * near-identical names must not be mixed up.
   */
  @NonNull
  public final CustomFontForAutocompleteTextView txtRecAccName;

  @NonNull
  public final CustomFontForTextView txtRecAccNamea;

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
  public final CustomFontForEditText txtRecTotalDenomination;

  /**
   * Four fields share the CustomFontForBoldTextView type: the three totals and the title.
   */
  @NonNull
  public final CustomFontForBoldTextView txtRecTotalDues;

  @NonNull
  public final CustomFontForBoldTextView txtRecTotalEmi;

  @NonNull
  public final CustomFontForBoldTextView txtRecTotalEmiCharges;

  @NonNull
  public final CustomFontForBoldTextView txtTitleReceiptDetail;

  /**
   * Private, so bind is the only caller. Arguments are positional and many neighbours share a
   * type, so swapping two CustomFontForEditText arguments would still compile but wire each field
   * to the wrong view.
   */
  private ContentReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForButton btnGenerate, @NonNull CustomFontForButton btnRecGetTotal,
      @NonNull CustomFontForEditText edRec10, @NonNull CustomFontForEditText edRec100,
      @NonNull CustomFontForEditText edRec20, @NonNull CustomFontForEditText edRec200,
      @NonNull CustomFontForEditText edRec2000, @NonNull CustomFontForEditText edRec50,
      @NonNull CustomFontForEditText edRec500, @NonNull CustomFontForEditText edRecChqDate,
      @NonNull CustomFontForEditText edRecChqNo, @NonNull CustomFontForEditText edRecCoins,
      @NonNull CustomFontForEditText edRecCollectedCharges,
      @NonNull CustomFontForEditText edRecCollectedEmi, @NonNull CustomFontForEditText edRecEmi,
      @NonNull CustomFontForEditText edRecSmsMobile, @NonNull ImageView imgCamera,
      @NonNull ImageView imgRecPic, @NonNull LinearLayout layBankName,
      @NonNull LinearLayout layChqDetail, @NonNull LinearLayout layRecDenomination,
      @NonNull LinearLayout layRecDenominationCollapce, @NonNull LinearLayout layRecEmiCharges,
      @NonNull LinearLayout layRecEmiChargesCollapce, @NonNull LinearLayout layRecPic,
      @NonNull LinearLayout layRecPicCollepse, @NonNull LinearLayout layReceiptNo,
      @NonNull RecyclerView lstCharges, @NonNull RecyclerView lstEmi,
      @NonNull Spinner spnBankName, @NonNull Spinner spnRecType,
      @NonNull CustomFontForTextView txtCurrEmi, @NonNull TextAwesome txtDenomPlus,
      @NonNull TextAwesome txtEmiPlus, @NonNull CustomFontForTextView txtImageType,
      @NonNull CustomFontForTextView txtMainCaseNo, @NonNull TextAwesome txtPicPlus,
      @NonNull CustomFontForAutocompleteTextView txtRecAccName,
      @NonNull CustomFontForTextView txtRecAccNamea, @NonNull TextAwesome txtRecChqDateCal,
      @NonNull CustomFontForEditText txtRecCurrEmiAmt, @NonNull CustomFontForEditText txtRecDate,
      @NonNull TextAwesome txtRecDateCal, @NonNull CustomFontForTextView txtRecEmiAmt,
      @NonNull CustomFontForEditText txtRecEmiDate, @NonNull CustomFontForEditText txtRecFileNo,
      @NonNull CustomFontForEditText txtRecInwords, @NonNull CustomFontForEditText txtRecName,
      @NonNull CustomFontForAutocompleteTextView txtRecReceiptNo,
      @NonNull CustomFontForTextView txtRecTotalCharges,
      @NonNull CustomFontForEditText txtRecTotalDenomination,
      @NonNull CustomFontForBoldTextView txtRecTotalDues,
      @NonNull CustomFontForBoldTextView txtRecTotalEmi,
      @NonNull CustomFontForBoldTextView txtRecTotalEmiCharges,
      @NonNull CustomFontForBoldTextView txtTitleReceiptDetail) {
    // No null checks are needed here: bind reaches this constructor only after every lookup
    // returned a view, so the @NonNull marks hold on every path.
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.btnRecGetTotal = btnRecGetTotal;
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
    this.edRecCollectedEmi = edRecCollectedEmi;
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
    this.txtCurrEmi = txtCurrEmi;
    this.txtDenomPlus = txtDenomPlus;
    this.txtEmiPlus = txtEmiPlus;
    this.txtImageType = txtImageType;
    this.txtMainCaseNo = txtMainCaseNo;
    this.txtPicPlus = txtPicPlus;
    this.txtRecAccName = txtRecAccName;
    this.txtRecAccNamea = txtRecAccNamea;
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
    this.txtRecTotalDenomination = txtRecTotalDenomination;
    this.txtRecTotalDues = txtRecTotalDues;
    this.txtRecTotalEmi = txtRecTotalEmi;
    this.txtRecTotalEmiCharges = txtRecTotalEmiCharges;
    this.txtTitleReceiptDetail = txtTitleReceiptDetail;
  }

  /**
   * Returns the same root on every call; the LinearLayout return type narrows the View declared by
   * ViewBinding, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root-level layout attributes that depend on a
   * parent are not applied and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and serves only to supply layout parameters.
   */
  @NonNull
  public static ContentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asks for attachment: with true, LayoutInflater would
    // return parent rather than the new root, and bind would then search and cast the parent
    // instead of this layout.
    View root = inflater.inflate(R.layout.content_receipt, parent, false);
    // Attaching after inflation adds the root as the last child of parent, the same result the
    // inflater's own attach step would give, while keeping the new root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here with attachToParent true, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Works on any view tree whose subtree holds all 55 ids; the root itself must be a LinearLayout,
   * otherwise the cast in the return statement throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ContentReceiptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that could not be found.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out past the return straight
    // to the error code below, and a full pass returns from inside the block.
    missingId: {
      // Assigning id before each lookup is what makes the error name the right view; for example,
      // if btnGenerate is found but btnRecGetTotal is not, id still holds R.id.btnRecGetTotal when
      // control leaves the block.
      id = R.id.btnGenerate;
      // The generic return of findChildViewById is cast to the declared local type, so a view that
      // has the right id but a different class fails with ClassCastException instead of the
      // missing-view error below.
      CustomFontForButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this id exists under rootView; the next lookup is skipped.
      if (btnGenerate == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so when several views are absent
      // only the earliest is reported and the rest are never checked.
      id = R.id.btnRecGetTotal;
      CustomFontForButton btnRecGetTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnRecGetTotal == null) {
        break missingId;
      }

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

      // Each id is looked up separately, with no assumption about where it sits in the tree, so
      // moving a view between containers in the layout needs no change here as long as the id and
      // type stay the same.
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

      id = R.id.edRecCollectedEmi;
      CustomFontForEditText edRecCollectedEmi = ViewBindings.findChildViewById(rootView, id);
      if (edRecCollectedEmi == null) {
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

      // Container lookups are no different from leaf lookups; a container found here does not make
      // the views inside it optional, because each of those is still checked by its own id.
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

      // Both lists must exist in the layout even when they hold no items; an empty list is fine,
      // an absent one fails binding.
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

      id = R.id.txtCurrEmi;
      CustomFontForTextView txtCurrEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrEmi == null) {
        break missingId;
      }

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

      id = R.id.txtMainCaseNo;
      CustomFontForTextView txtMainCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMainCaseNo == null) {
        break missingId;
      }

      id = R.id.txtPicPlus;
      TextAwesome txtPicPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPicPlus == null) {
        break missingId;
      }

      // Ids are matched exactly, so this lookup and the next one, for txtRecAccNamea, cannot
      // return each other's views despite the shared prefix.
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

      // Second autocomplete field; like txtRecAccName, only its type and presence are checked
      // here.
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

      id = R.id.txtRecTotalDenomination;
      CustomFontForEditText txtRecTotalDenomination = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalDenomination == null) {
        break missingId;
      }

      id = R.id.txtRecTotalDues;
      CustomFontForBoldTextView txtRecTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalDues == null) {
        break missingId;
      }

      id = R.id.txtRecTotalEmi;
      CustomFontForBoldTextView txtRecTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalEmi == null) {
        break missingId;
      }

      id = R.id.txtRecTotalEmiCharges;
      CustomFontForBoldTextView txtRecTotalEmiCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtRecTotalEmiCharges == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 55 views were found, and only then is the binding
      // built.
      id = R.id.txtTitleReceiptDetail;
      CustomFontForBoldTextView txtTitleReceiptDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReceiptDetail == null) {
        break missingId;
      }

      // The argument list repeats the field and parameter order exactly; adding or removing a view
      // means changing the field list, the constructor and this call together.
      return new ContentReceiptBinding((LinearLayout) rootView, btnGenerate, btnRecGetTotal,
          edRec10, edRec100, edRec20, edRec200, edRec2000, edRec50, edRec500, edRecChqDate,
          edRecChqNo, edRecCoins, edRecCollectedCharges, edRecCollectedEmi, edRecEmi,
          edRecSmsMobile, imgCamera, imgRecPic, layBankName, layChqDetail, layRecDenomination,
          layRecDenominationCollapce, layRecEmiCharges, layRecEmiChargesCollapce, layRecPic,
          layRecPicCollepse, layReceiptNo, lstCharges, lstEmi, spnBankName, spnRecType,
          txtCurrEmi, txtDenomPlus, txtEmiPlus, txtImageType, txtMainCaseNo, txtPicPlus,
          txtRecAccName, txtRecAccNamea, txtRecChqDateCal, txtRecCurrEmiAmt, txtRecDate,
          txtRecDateCal, txtRecEmiAmt, txtRecEmiDate, txtRecFileNo, txtRecInwords, txtRecName,
          txtRecReceiptNo, txtRecTotalCharges, txtRecTotalDenomination, txtRecTotalDues,
          txtRecTotalEmi, txtRecTotalEmiCharges, txtTitleReceiptDetail);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view; getResourceName throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that wants to
    // handle a layout missing one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

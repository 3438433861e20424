/*
 * Holds typed references to the views of the content_app_detail1 layout, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which build the view tree from the layout resource and pass it on, or from bind, which
 * takes a view tree that already exists. bind looks up 60 child ids in a fixed order. Only when
 * every one is found does it hand them all to the private constructor, which stores them in final
 * fields; the first id not found ends the lookup with a NullPointerException. getRoot returns the
 * LinearLayout that the whole tree hangs from.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Final, and its constructor is private, so bind is the only place an instance is created and
 * every instance has all fields filled.
 */
public final class ContentAppDetail1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital first letter copies the id name exactly, because bind looks this view up by
   * R.id.CaseOverallRemarks. The field could be renamed on its own, but the id reference must keep
   * matching the layout.
   */
  @NonNull
  public final CustomFontForTextView CaseOverallRemarks;

  /**
   * Every public field is final and set once by the constructor, so it points at the same view
   * object for the binding's whole life. A second inflate call builds a separate tree and a
   * separate binding, and the two share no views.
   */
  @NonNull
  public final CustomFontForButton btnAppDetail;

  @NonNull
  public final CustomFontForButton btnAppRemarks;

  @NonNull
  public final CustomFontForButton btnBasicCoApp;

  @NonNull
  public final CustomFontForButton btnBasicGuar;

  @NonNull
  public final CustomFontForButton btnBasicHirer;

  @NonNull
  public final CustomFontForButton btnCIBILCoApp;

  @NonNull
  public final CustomFontForButton btnCIBILGuar;

  @NonNull
  public final CustomFontForButton btnCIBILHirer;

  @NonNull
  public final CustomFontForButton btnDeDupCoApp;

  @NonNull
  public final CustomFontForButton btnDeDupGuar;

  @NonNull
  public final CustomFontForButton btnDeDupHirer;

  @NonNull
  public final LinearLayout layBasicDetail;

  /**
   * The spelling follows the id in the layout, as does layDedupeHierer below. Correcting only the
   * R.id reference in bind without changing the layout would make that lookup return null and
   * throw.
   */
  @NonNull
  public final LinearLayout layBasicHierer;

  @NonNull
  public final LinearLayout layCIBIL;

  @NonNull
  public final LinearLayout layCibilHierer;

  @NonNull
  public final LinearLayout layDeDup;

  @NonNull
  public final LinearLayout layDedupeHierer;

  @NonNull
  public final LinearLayout layFI;

  @NonNull
  public final LinearLayout layPDDV;

  @NonNull
  public final LinearLayout layRemarks;

  /**
   * The layTab fields are looked up separately from the lay fields of the same suffix, so each
   * pair is two distinct views, and either one missing fails bind.
   */
  @NonNull
  public final LinearLayout layTabBasicDetail;

  @NonNull
  public final LinearLayout layTabCIBIL;

  @NonNull
  public final LinearLayout layTabDeDup;

  @NonNull
  public final LinearLayout layTabFI;

  @NonNull
  public final LinearLayout layTabPDDV;

  @NonNull
  public final LinearLayout layTabWorkSheet;

  /**
   * This class only finds these RecyclerViews and attaches no adapter; until a caller sets one,
   * they show no items.
   */
  @NonNull
  public final RecyclerView rvAppRemarks;

  @NonNull
  public final RecyclerView rvCibil;

  @NonNull
  public final RecyclerView rvDedupe;

  @NonNull
  public final RecyclerView rvPDDV;

  @NonNull
  public final ScrollView scrlAppDetail;

  @NonNull
  public final CustomFontForTextView txt1;

  @NonNull
  public final CustomFontForTextView txt2;

  @NonNull
  public final CustomFontForTextView txt3;

  @NonNull
  public final CustomFontForTextView txt4;

  @NonNull
  public final CustomFontForTextView txt5;

  @NonNull
  public final CustomFontForTextView txt6;

  @NonNull
  public final CustomFontForBoldTextView txtBasicDetail;

  @NonNull
  public final CustomFontForBoldTextView txtCIBIL;

  /**
   * txtCIBILRemarks and txtCibilRemarks differ only in letter case, and bind looks them up under
   * two different ids. They are distinct views, and merging or renaming one affects only that one.
   */
  @NonNull
  public final CustomFontForTextView txtCIBILRemarks;

  @NonNull
  public final CustomFontForTextView txtCIBILStatus;

  @NonNull
  public final CustomFontForTextView txtCibilName;

  @NonNull
  public final CustomFontForTextView txtCibilRemarks;

  @NonNull
  public final CustomFontForBoldTextView txtDeDup;

  @NonNull
  public final CustomFontForTextView txtDeDupName;

  @NonNull
  public final CustomFontForTextView txtDeDupRemarks;

  @NonNull
  public final CustomFontForTextView txtDeDupStatus;

  @NonNull
  public final CustomFontForBoldTextView txtFI;

  @NonNull
  public final CustomFontForTextView txtFIRemarks;

  @NonNull
  public final CustomFontForTextView txtFIStatus;

  @NonNull
  public final CustomFontForTextView txtFIVerifyBy;

  @NonNull
  public final CustomFontForBoldTextView txtPDDV;

  /**
   * The six TextAwesome fields are numbered to match their ids. Nothing in this class links
   * txtPlusN to txtN or to any layout section.
   */
  @NonNull
  public final TextAwesome txtPlus1;

  @NonNull
  public final TextAwesome txtPlus2;

  @NonNull
  public final TextAwesome txtPlus3;

  @NonNull
  public final TextAwesome txtPlus4;

  @NonNull
  public final TextAwesome txtPlus5;

  @NonNull
  public final TextAwesome txtPlus6;

  @NonNull
  public final CustomFontForBoldTextView txtWorkSheet;

  /**
   * Many parameters share a type, so swapping two same-typed arguments in the call from bind still
   * compiles and silently wires the wrong view into a field. The parameter order here must match
   * the argument order at that call.
   */
  private ContentAppDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomFontForTextView CaseOverallRemarks, @NonNull CustomFontForButton btnAppDetail,
      @NonNull CustomFontForButton btnAppRemarks, @NonNull CustomFontForButton btnBasicCoApp,
      @NonNull CustomFontForButton btnBasicGuar, @NonNull CustomFontForButton btnBasicHirer,
      @NonNull CustomFontForButton btnCIBILCoApp, @NonNull CustomFontForButton btnCIBILGuar,
      @NonNull CustomFontForButton btnCIBILHirer, @NonNull CustomFontForButton btnDeDupCoApp,
      @NonNull CustomFontForButton btnDeDupGuar, @NonNull CustomFontForButton btnDeDupHirer,
      @NonNull LinearLayout layBasicDetail, @NonNull LinearLayout layBasicHierer,
      @NonNull LinearLayout layCIBIL, @NonNull LinearLayout layCibilHierer,
      @NonNull LinearLayout layDeDup, @NonNull LinearLayout layDedupeHierer,
      @NonNull LinearLayout layFI, @NonNull LinearLayout layPDDV, @NonNull LinearLayout layRemarks,
      @NonNull LinearLayout layTabBasicDetail, @NonNull LinearLayout layTabCIBIL,
      @NonNull LinearLayout layTabDeDup, @NonNull LinearLayout layTabFI,
      @NonNull LinearLayout layTabPDDV, @NonNull LinearLayout layTabWorkSheet,
      @NonNull RecyclerView rvAppRemarks, @NonNull RecyclerView rvCibil,
      @NonNull RecyclerView rvDedupe, @NonNull RecyclerView rvPDDV,
      @NonNull ScrollView scrlAppDetail, @NonNull CustomFontForTextView txt1,
      @NonNull CustomFontForTextView txt2, @NonNull CustomFontForTextView txt3,
      @NonNull CustomFontForTextView txt4, @NonNull CustomFontForTextView txt5,
      @NonNull CustomFontForTextView txt6, @NonNull CustomFontForBoldTextView txtBasicDetail,
      @NonNull CustomFontForBoldTextView txtCIBIL, @NonNull CustomFontForTextView txtCIBILRemarks,
      @NonNull CustomFontForTextView txtCIBILStatus, @NonNull CustomFontForTextView txtCibilName,
      @NonNull CustomFontForTextView txtCibilRemarks, @NonNull CustomFontForBoldTextView txtDeDup,
      @NonNull CustomFontForTextView txtDeDupName, @NonNull CustomFontForTextView txtDeDupRemarks,
      @NonNull CustomFontForTextView txtDeDupStatus, @NonNull CustomFontForBoldTextView txtFI,
      @NonNull CustomFontForTextView txtFIRemarks, @NonNull CustomFontForTextView txtFIStatus,
      @NonNull CustomFontForTextView txtFIVerifyBy, @NonNull CustomFontForBoldTextView txtPDDV,
      @NonNull TextAwesome txtPlus1, @NonNull TextAwesome txtPlus2, @NonNull TextAwesome txtPlus3,
      @NonNull TextAwesome txtPlus4, @NonNull TextAwesome txtPlus5, @NonNull TextAwesome txtPlus6,
      @NonNull CustomFontForBoldTextView txtWorkSheet) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, which calls this
    // constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.CaseOverallRemarks = CaseOverallRemarks;
    this.btnAppDetail = btnAppDetail;
    this.btnAppRemarks = btnAppRemarks;
    this.btnBasicCoApp = btnBasicCoApp;
    this.btnBasicGuar = btnBasicGuar;
    this.btnBasicHirer = btnBasicHirer;
    this.btnCIBILCoApp = btnCIBILCoApp;
    this.btnCIBILGuar = btnCIBILGuar;
    this.btnCIBILHirer = btnCIBILHirer;
    this.btnDeDupCoApp = btnDeDupCoApp;
    this.btnDeDupGuar = btnDeDupGuar;
    this.btnDeDupHirer = btnDeDupHirer;
    this.layBasicDetail = layBasicDetail;
    this.layBasicHierer = layBasicHierer;
    this.layCIBIL = layCIBIL;
    this.layCibilHierer = layCibilHierer;
    this.layDeDup = layDeDup;
    this.layDedupeHierer = layDedupeHierer;
    this.layFI = layFI;
    this.layPDDV = layPDDV;
    this.layRemarks = layRemarks;
    this.layTabBasicDetail = layTabBasicDetail;
    this.layTabCIBIL = layTabCIBIL;
    this.layTabDeDup = layTabDeDup;
    this.layTabFI = layTabFI;
    this.layTabPDDV = layTabPDDV;
    this.layTabWorkSheet = layTabWorkSheet;
    this.rvAppRemarks = rvAppRemarks;
    this.rvCibil = rvCibil;
    this.rvDedupe = rvDedupe;
    this.rvPDDV = rvPDDV;
    this.scrlAppDetail = scrlAppDetail;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtBasicDetail = txtBasicDetail;
    this.txtCIBIL = txtCIBIL;
    this.txtCIBILRemarks = txtCIBILRemarks;
    this.txtCIBILStatus = txtCIBILStatus;
    this.txtCibilName = txtCibilName;
    this.txtCibilRemarks = txtCibilRemarks;
    this.txtDeDup = txtDeDup;
    this.txtDeDupName = txtDeDupName;
    this.txtDeDupRemarks = txtDeDupRemarks;
    this.txtDeDupStatus = txtDeDupStatus;
    this.txtFI = txtFI;
    this.txtFIRemarks = txtFIRemarks;
    this.txtFIStatus = txtFIStatus;
    this.txtFIVerifyBy = txtFIVerifyBy;
    this.txtPDDV = txtPDDV;
    this.txtPlus1 = txtPlus1;
    this.txtPlus2 = txtPlus2;
    this.txtPlus3 = txtPlus3;
    this.txtPlus4 = txtPlus4;
    this.txtPlus5 = txtPlus5;
    this.txtPlus6 = txtPlus6;
    this.txtWorkSheet = txtWorkSheet;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. This is the view a caller
   * hands to setContentView or returns from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes have no parent to be resolved
   * against. Use the three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ContentAppDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. Were it true, bind would get the parent, the LinearLayout cast could fail,
    // and lookups could find views outside this layout. The parent is still passed so the root
    // gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.content_app_detail1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so a missing id throws with the view already added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind can also be used on a tree inflated elsewhere,
    // such as one that came from a layout include.
    return bind(root);
  }

  /**
   * Inflates nothing; it only searches the given tree. The root must be a LinearLayout, or the
   * cast at the end throws ClassCastException, though only after all 60 lookups have passed.
   */
  @NonNull
  public static ContentAppDetail1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found, which the message after the block needs.
    int id;
    // The labeled block works as a single exit for failure. Every null check breaks to the code
    // after it, while success returns from inside, so the throw below runs only when some view is
    // missing.
    missingId: {
      id = R.id.CaseOverallRemarks;
      // The result type is inferred from the declared variable. If the id is found on a view of
      // some other class, the assignment throws ClassCastException instead of yielding null, so
      // the type in the layout must match the field.
      CustomFontForTextView CaseOverallRemarks = ViewBindings.findChildViewById(rootView, id);
      if (CaseOverallRemarks == null) {
        // The lookups stop at the first miss. If btnCIBILGuar were absent, the first seven lookups
        // would pass, id would hold R.id.btnCIBILGuar at the break, and no later view would be
        // searched, so only the first missing id is ever reported.
        break missingId;
      }

      id = R.id.btnAppDetail;
      CustomFontForButton btnAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAppDetail == null) {
        break missingId;
      }

      id = R.id.btnAppRemarks;
      CustomFontForButton btnAppRemarks = ViewBindings.findChildViewById(rootView, id);
      if (btnAppRemarks == null) {
        break missingId;
      }

      id = R.id.btnBasicCoApp;
      CustomFontForButton btnBasicCoApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicCoApp == null) {
        break missingId;
      }

      id = R.id.btnBasicGuar;
      CustomFontForButton btnBasicGuar = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicGuar == null) {
        break missingId;
      }

      id = R.id.btnBasicHirer;
      CustomFontForButton btnBasicHirer = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicHirer == null) {
        break missingId;
      }

      id = R.id.btnCIBILCoApp;
      CustomFontForButton btnCIBILCoApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCIBILCoApp == null) {
        break missingId;
      }

      id = R.id.btnCIBILGuar;
      CustomFontForButton btnCIBILGuar = ViewBindings.findChildViewById(rootView, id);
      if (btnCIBILGuar == null) {
        break missingId;
      }

      id = R.id.btnCIBILHirer;
      CustomFontForButton btnCIBILHirer = ViewBindings.findChildViewById(rootView, id);
      if (btnCIBILHirer == null) {
        break missingId;
      }

      id = R.id.btnDeDupCoApp;
      CustomFontForButton btnDeDupCoApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDeDupCoApp == null) {
        break missingId;
      }

      id = R.id.btnDeDupGuar;
      CustomFontForButton btnDeDupGuar = ViewBindings.findChildViewById(rootView, id);
      if (btnDeDupGuar == null) {
        break missingId;
      }

      id = R.id.btnDeDupHirer;
      CustomFontForButton btnDeDupHirer = ViewBindings.findChildViewById(rootView, id);
      if (btnDeDupHirer == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so the failure reported for a layout with
      // several missing ids depends on this order.
      id = R.id.layBasicDetail;
      LinearLayout layBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (layBasicDetail == null) {
        break missingId;
      }

      id = R.id.layBasicHierer;
      LinearLayout layBasicHierer = ViewBindings.findChildViewById(rootView, id);
      if (layBasicHierer == null) {
        break missingId;
      }

      id = R.id.layCIBIL;
      LinearLayout layCIBIL = ViewBindings.findChildViewById(rootView, id);
      if (layCIBIL == null) {
        break missingId;
      }

      id = R.id.layCibilHierer;
      LinearLayout layCibilHierer = ViewBindings.findChildViewById(rootView, id);
      if (layCibilHierer == null) {
        break missingId;
      }

      id = R.id.layDeDup;
      LinearLayout layDeDup = ViewBindings.findChildViewById(rootView, id);
      if (layDeDup == null) {
        break missingId;
      }

      id = R.id.layDedupeHierer;
      LinearLayout layDedupeHierer = ViewBindings.findChildViewById(rootView, id);
      if (layDedupeHierer == null) {
        break missingId;
      }

      id = R.id.layFI;
      LinearLayout layFI = ViewBindings.findChildViewById(rootView, id);
      if (layFI == null) {
        break missingId;
      }

      id = R.id.layPDDV;
      LinearLayout layPDDV = ViewBindings.findChildViewById(rootView, id);
      if (layPDDV == null) {
        break missingId;
      }

      id = R.id.layRemarks;
      LinearLayout layRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.layTabBasicDetail;
      LinearLayout layTabBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (layTabBasicDetail == null) {
        break missingId;
      }

      id = R.id.layTabCIBIL;
      LinearLayout layTabCIBIL = ViewBindings.findChildViewById(rootView, id);
      if (layTabCIBIL == null) {
        break missingId;
      }

      id = R.id.layTabDeDup;
      LinearLayout layTabDeDup = ViewBindings.findChildViewById(rootView, id);
      if (layTabDeDup == null) {
        break missingId;
      }

      id = R.id.layTabFI;
      LinearLayout layTabFI = ViewBindings.findChildViewById(rootView, id);
      if (layTabFI == null) {
        break missingId;
      }

      id = R.id.layTabPDDV;
      LinearLayout layTabPDDV = ViewBindings.findChildViewById(rootView, id);
      if (layTabPDDV == null) {
        break missingId;
      }

      id = R.id.layTabWorkSheet;
      LinearLayout layTabWorkSheet = ViewBindings.findChildViewById(rootView, id);
      if (layTabWorkSheet == null) {
        break missingId;
      }

      // Only the presence of each RecyclerView is checked here; its adapter and items play no part
      // in whether bind succeeds.
      id = R.id.rvAppRemarks;
      RecyclerView rvAppRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rvAppRemarks == null) {
        break missingId;
      }

      id = R.id.rvCibil;
      RecyclerView rvCibil = ViewBindings.findChildViewById(rootView, id);
      if (rvCibil == null) {
        break missingId;
      }

      id = R.id.rvDedupe;
      RecyclerView rvDedupe = ViewBindings.findChildViewById(rootView, id);
      if (rvDedupe == null) {
        break missingId;
      }

      id = R.id.rvPDDV;
      RecyclerView rvPDDV = ViewBindings.findChildViewById(rootView, id);
      if (rvPDDV == null) {
        break missingId;
      }

      id = R.id.scrlAppDetail;
      ScrollView scrlAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (scrlAppDetail == null) {
        break missingId;
      }

      id = R.id.txt1;
      CustomFontForTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      CustomFontForTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      CustomFontForTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      CustomFontForTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      CustomFontForTextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // Each numbered text view is checked separately, so a layout with fewer than six of them
      // fails at the first number it lacks.
      id = R.id.txt6;
      CustomFontForTextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txtBasicDetail;
      CustomFontForBoldTextView txtBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicDetail == null) {
        break missingId;
      }

      id = R.id.txtCIBIL;
      CustomFontForBoldTextView txtCIBIL = ViewBindings.findChildViewById(rootView, id);
      if (txtCIBIL == null) {
        break missingId;
      }

      id = R.id.txtCIBILRemarks;
      CustomFontForTextView txtCIBILRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtCIBILRemarks == null) {
        break missingId;
      }

      id = R.id.txtCIBILStatus;
      CustomFontForTextView txtCIBILStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCIBILStatus == null) {
        break missingId;
      }

      id = R.id.txtCibilName;
      CustomFontForTextView txtCibilName = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilName == null) {
        break missingId;
      }

      // Looked up by the lowercase-Cibil id, separate from the txtCIBILRemarks lookup above. Both
      // must exist in the layout.
      id = R.id.txtCibilRemarks;
      CustomFontForTextView txtCibilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtCibilRemarks == null) {
        break missingId;
      }

      id = R.id.txtDeDup;
      CustomFontForBoldTextView txtDeDup = ViewBindings.findChildViewById(rootView, id);
      if (txtDeDup == null) {
        break missingId;
      }

      id = R.id.txtDeDupName;
      CustomFontForTextView txtDeDupName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeDupName == null) {
        break missingId;
      }

      id = R.id.txtDeDupRemarks;
      CustomFontForTextView txtDeDupRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtDeDupRemarks == null) {
        break missingId;
      }

      id = R.id.txtDeDupStatus;
      CustomFontForTextView txtDeDupStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeDupStatus == null) {
        break missingId;
      }

      id = R.id.txtFI;
      CustomFontForBoldTextView txtFI = ViewBindings.findChildViewById(rootView, id);
      if (txtFI == null) {
        break missingId;
      }

      id = R.id.txtFIRemarks;
      CustomFontForTextView txtFIRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtFIRemarks == null) {
        break missingId;
      }

      id = R.id.txtFIStatus;
      CustomFontForTextView txtFIStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFIStatus == null) {
        break missingId;
      }

      id = R.id.txtFIVerifyBy;
      CustomFontForTextView txtFIVerifyBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFIVerifyBy == null) {
        break missingId;
      }

      id = R.id.txtPDDV;
      CustomFontForBoldTextView txtPDDV = ViewBindings.findChildViewById(rootView, id);
      if (txtPDDV == null) {
        break missingId;
      }

      // TextAwesome views are matched by id like the others; the check covers only that the id is
      // present and that the view is of that class.
      id = R.id.txtPlus1;
      TextAwesome txtPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus1 == null) {
        break missingId;
      }

      id = R.id.txtPlus2;
      TextAwesome txtPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus2 == null) {
        break missingId;
      }

      id = R.id.txtPlus3;
      TextAwesome txtPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus3 == null) {
        break missingId;
      }

      id = R.id.txtPlus4;
      TextAwesome txtPlus4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus4 == null) {
        break missingId;
      }

      id = R.id.txtPlus5;
      TextAwesome txtPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus5 == null) {
        break missingId;
      }

      id = R.id.txtPlus6;
      TextAwesome txtPlus6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus6 == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local is non-null and the return below is reached.
      id = R.id.txtWorkSheet;
      CustomFontForBoldTextView txtWorkSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkSheet == null) {
        break missingId;
      }

      // The cast is safe only because of bind's precondition on the root type. The arguments
      // follow the constructor's parameter order one to one.
      return new ContentAppDetail1Binding((LinearLayout) rootView, CaseOverallRemarks, btnAppDetail,
          btnAppRemarks, btnBasicCoApp, btnBasicGuar, btnBasicHirer, btnCIBILCoApp, btnCIBILGuar,
          btnCIBILHirer, btnDeDupCoApp, btnDeDupGuar, btnDeDupHirer, layBasicDetail, layBasicHierer,
          layCIBIL, layCibilHierer, layDeDup, layDedupeHierer, layFI, layPDDV, layRemarks,
          layTabBasicDetail, layTabCIBIL, layTabDeDup, layTabFI, layTabPDDV, layTabWorkSheet,
          rvAppRemarks, rvCibil, rvDedupe, rvPDDV, scrlAppDetail, txt1, txt2, txt3, txt4, txt5,
          txt6, txtBasicDetail, txtCIBIL, txtCIBILRemarks, txtCIBILStatus, txtCibilName,
          txtCibilRemarks, txtDeDup, txtDeDupName, txtDeDupRemarks, txtDeDupStatus, txtFI,
          txtFIRemarks, txtFIStatus, txtFIVerifyBy, txtPDDV, txtPlus1, txtPlus2, txtPlus3, txtPlus4,
          txtPlus5, txtPlus6, txtWorkSheet);
    }
    // Reached only through a break, since the block's last statement returns. getResourceName
    // turns the int id into its package:type/entry form, so the message names the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing txtPlus3, for example, produces "Missing required view with ID:
    // meltebex.com.kflnew:id/txtPlus3". That string is the first place to look when a layout variant,
    // such as one for another screen size or orientation, lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

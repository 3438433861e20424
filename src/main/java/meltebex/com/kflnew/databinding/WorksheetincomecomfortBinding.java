/*
 * Binds the worksheetincomecomfort layout's widget tree to typed, public final fields, so callers
 * can reach every widget without looking it up again. An instance comes either from inflate, which
 * inflates R.layout.worksheetincomecomfort and hands its root to bind, or from bind called
 * directly on a root that already exists. bind searches below that root for each required id, in a
 * fixed order, and stops at the first one that is absent by throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it call the private constructor, which stores the
 * references as given. The instance holds no other state and does no work after construction; the
 * root is returned through getRoot.
 */
package meltebex.com.kflnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView;
import meltebex.com.kflnew.CustomFont.CustomFontForButton;
import meltebex.com.kflnew.CustomFont.CustomFontForEditText;
import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

/**
 * Final, and its only constructor is private, so the static inflate and bind methods are the only
 * way to get an instance. Each instance is tied to one inflated tree: the fields point at views
 * inside the root given to bind and are never reassigned. The widgets themselves stay mutable, so
 * callers change their state through these references.
 */
public final class WorksheetincomecomfortBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout when the constructor is called. It is private,
   * and getRoot is its only public accessor. If bind gets a root of another class, the cast throws
   * ClassCastException after every child lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name matches the id R.id.Experiencecomfort, which bind looks up first. If that
   * id is absent, no other lookup runs and the exception names this id.
   */
  @NonNull
  public final LinearLayout Experiencecomfort;

  /**
   * Found by R.id.Preview, the second lookup in bind. Like every public field here, it is non-null
   * once the constructor has run, because bind throws before construction when any lookup returns
   * null.
   */
  @NonNull
  public final CustomFontForButton Preview;

  /**
   * LinearLayout found by R.id.assetcomfort. Its declared type has to match the class of the view
   * carrying this id, or the assignment in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout assetcomfort;

  /**
   * First of fourteen buttons of the same type that bind looks up one after another, starting here
   * and running through btnSaveWorksheet. They are checked in this declared order.
   */
  @NonNull
  public final CustomFontForButton btnCalculateIRR;

  /**
   * Found by R.id.btnNextAssetComf. The field is final, so a caller can attach listeners to the
   * button but cannot point the field at another view.
   */
  @NonNull
  public final CustomFontForButton btnNextAssetComf;

  @NonNull
  public final CustomFontForButton btnNextExpComf;

  @NonNull
  public final CustomFontForButton btnNextIncComf;

  /**
   * Found by R.id.btnNextOtherComf. Renaming the id in the layout without renaming this field and
   * its lookup makes bind throw for every inflation of this layout.
   */
  @NonNull
  public final CustomFontForButton btnNextOtherComf;

  @NonNull
  public final CustomFontForButton btnPrecExpComf;

  /**
   * Found by R.id.btnPrecFinDetail. The lookup uses the same name as the field, so every Prec and
   * Prev prefix among these buttons has to match the layout ids exactly.
   */
  @NonNull
  public final CustomFontForButton btnPrecFinDetail;

  @NonNull
  public final CustomFontForButton btnPrecOtherComf;

  /**
   * Unlike its neighbours, this name uses Prev rather than Prec; the lookup in bind uses
   * R.id.btnPrevAssetComf, so that spelling has to stay the same in both places.
   */
  @NonNull
  public final CustomFontForButton btnPrevAssetComf;

  @NonNull
  public final CustomFontForButton btnSaveOtherComf;

  /**
   * Last button in the first run of buttons; after it, bind moves on to the edFinDetail group of
   * fields.
   */
  @NonNull
  public final CustomFontForButton btnSaveWorksheet;

  /**
   * Starts a run of eleven fields with the edFinDetail prefix, which bind looks up one after
   * another, from edFinDetail1stEMIDATE down to edFinDetailRegInstDate.
   */
  @NonNull
  public final CustomFontForEditText edFinDetail1stEMIDATE;

  @NonNull
  public final CustomFontForEditText edFinDetailEMIAMOUNT;

  @NonNull
  public final CustomFontForEditText edFinDetailFINANCECHARGE;

  /**
   * Found by R.id.edFinDetailGridLTV. It is a separate view and a separate lookup from
   * edFinDetailLTV, so the two ids cannot be merged in the layout without both lookups finding the
   * same view.
   */
  @NonNull
  public final CustomFontForEditText edFinDetailGridLTV;

  @NonNull
  public final CustomFontForEditText edFinDetailINTERESTRATE;

  /**
   * Found by R.id.edFinDetailIRR. Nothing in this class connects it to any button; any such link
   * is made by code that uses the binding.
   */
  @NonNull
  public final CustomFontForEditText edFinDetailIRR;

  @NonNull
  public final CustomFontForEditText edFinDetailLOANAMOUNT;

  @NonNull
  public final CustomFontForEditText edFinDetailLTV;

  /**
   * Found by R.id.edFinDetailNoOFADVANCEEMI. The odd capitalisation is part of the id name, so the
   * lookup depends on it exactly as written.
   */
  @NonNull
  public final CustomFontForEditText edFinDetailNoOFADVANCEEMI;

  @NonNull
  public final CustomFontForEditText edFinDetailNoOFEMI;

  /**
   * Last of the edFinDetail run; bind moves on to the edassetcomfort fields next.
   */
  @NonNull
  public final CustomFontForEditText edFinDetailRegInstDate;

  /**
   * First of the three edassetcomfort fields. bind looks them up right after
   * edFinDetailRegInstDate and before the two edexpcomfort fields.
   */
  @NonNull
  public final CustomFontForEditText edassetcomfortAgriLand;

  @NonNull
  public final CustomFontForEditText edassetcomfortEstimatedValue;

  @NonNull
  public final CustomFontForEditText edassetcomfortProProof;

  /**
   * Found by R.id.edexpcomfortCibStatus. Of the two edexpcomfort fields, it is looked up first.
   */
  @NonNull
  public final CustomFontForEditText edexpcomfortCibStatus;

  @NonNull
  public final CustomFontForEditText edexpcomfortDate;

  /**
   * Starts a run of nine edincomecom fields, looked up in alphabetical order from
   * edincomecomAvgBankBal to edincomecomSource.
   */
  @NonNull
  public final CustomFontForEditText edincomecomAvgBankBal;

  @NonNull
  public final CustomFontForEditText edincomecomCommVeh;

  @NonNull
  public final CustomFontForEditText edincomecomFamInc;

  @NonNull
  public final CustomFontForEditText edincomecomIncome;

  @NonNull
  public final CustomFontForEditText edincomecomItrIncome;

  @NonNull
  public final CustomFontForEditText edincomecomMonRec;

  @NonNull
  public final CustomFontForEditText edincomecomPenIncome;

  @NonNull
  public final CustomFontForEditText edincomecomSalary;

  @NonNull
  public final CustomFontForEditText edincomecomSource;

  /**
   * Starts the three edothercomfort fields, the last fields of this type that bind looks up.
   */
  @NonNull
  public final CustomFontForEditText edothercomfortGovtServentSal;

  @NonNull
  public final CustomFontForEditText edothercomfortGuarantorRc;

  @NonNull
  public final CustomFontForEditText edothercomfortStrongAsset;

  /**
   * LinearLayout found by R.id.financeDetail. It is a different view and a different lookup from
   * layFinanceDetails, even though both names are similar.
   */
  @NonNull
  public final LinearLayout financeDetail;

  /**
   * Found by R.id.incomecomfort. Together with Experiencecomfort, assetcomfort, financeDetail and
   * othercomfort, this makes up the lower-case-named group of containers.
   */
  @NonNull
  public final LinearLayout incomecomfort;

  /**
   * Typed as CustomFontForTextView, not the bold variant used by the txtTab and txtFinDetail
   * fields. The declared type has to match the view in the layout.
   */
  @NonNull
  public final CustomFontForTextView incomecomtypetext2;

  @NonNull
  public final CustomFontForTextView incomecomtypetext3;

  /**
   * First of five lay-prefixed LinearLayouts, looked up from layAsset to layOther in alphabetical
   * order.
   */
  @NonNull
  public final LinearLayout layAsset;

  @NonNull
  public final LinearLayout layExperience;

  @NonNull
  public final LinearLayout layFinanceDetails;

  @NonNull
  public final LinearLayout layIncome;

  @NonNull
  public final LinearLayout layOther;

  @NonNull
  public final LinearLayout othercomfort;

  /**
   * Looked up from the root, not from rgLoanType, so it is found wherever the layout places it
   * below the root.
   */
  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioStaggered;

  /**
   * The RadioGroup is bound as its own field. The selection state of radioNormal and
   * radioStaggered is read through these references by other code; this class never touches it.
   */
  @NonNull
  public final RadioGroup rgLoanType;

  /**
   * Found by R.id.save. It is a separate lookup and a separate view from saveFinanceDetail and the
   * btnSave fields.
   */
  @NonNull
  public final CustomFontForButton save;

  @NonNull
  public final CustomFontForButton saveFinanceDetail;

  /**
   * Starts a run of eighteen Spinner fields, looked up one after another from
   * spnFinDetailEmiFrequency to spnothercomfortOldCusTrack. Their adapters and selections are set
   * by other code.
   */
  @NonNull
  public final Spinner spnFinDetailEmiFrequency;

  /**
   * The name carries GenDetail, unlike the other spn fields, but it is looked up under
   * R.id.spnGenDetailPSLCategory in the same root as all the rest.
   */
  @NonNull
  public final Spinner spnGenDetailPSLCategory;

  @NonNull
  public final Spinner spnassetcomfortArea;

  @NonNull
  public final Spinner spnexpcomfortReciLast;

  @NonNull
  public final Spinner spnexpcomfortRunnCom;

  @NonNull
  public final Spinner spnexpcomfortTrackRec;

  @NonNull
  public final Spinner spnexpcomfortVechRc;

  /**
   * The numbered spinners spnincomecomtype1 to spnincomecomtype3 are three separate lookups. All
   * three must exist for bind to succeed.
   */
  @NonNull
  public final Spinner spnincomecomtype1;

  @NonNull
  public final Spinner spnincomecomtype2;

  @NonNull
  public final Spinner spnincomecomtype3;

  @NonNull
  public final Spinner spnincomecomtypeBankPhoto;

  @NonNull
  public final Spinner spnincomecomtypeBussRegCer;

  @NonNull
  public final Spinner spnincomecomtypeCommPurp;

  @NonNull
  public final Spinner spnincomecomtypeVehiConProof;

  @NonNull
  public final Spinner spnothercomfortCoBorrower;

  @NonNull
  public final Spinner spnothercomfortExistUser;

  @NonNull
  public final Spinner spnothercomfortGauCheq;

  @NonNull
  public final Spinner spnothercomfortOldCusTrack;

  /**
   * TextAwesome found by R.id.txtEMIDATECal. Its declared type has to match the class of the view
   * in the layout.
   */
  @NonNull
  public final TextAwesome txtEMIDATECal;

  /**
   * First of four CustomFontForBoldTextView fields with the txtFinDetail prefix, looked up right
   * after txtEMIDATECal.
   */
  @NonNull
  public final CustomFontForBoldTextView txtFinDetailAppType;

  @NonNull
  public final CustomFontForBoldTextView txtFinDetailAppliedTenure;

  @NonNull
  public final CustomFontForBoldTextView txtFinDetailEdit;

  @NonNull
  public final CustomFontForBoldTextView txtFinDetailLoanAppliedAmount;

  /**
   * First of five TextAwesome fields, txtPlus1 to txtPlus5. bind checks them in numeric order, so
   * when several are absent the exception names the lowest-numbered one.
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

  /**
   * First of the five txtTab labels. All are typed CustomFontForBoldTextView and are looked up as
   * the last group before txtVehGrid.
   */
  @NonNull
  public final CustomFontForBoldTextView txtTabAsset;

  @NonNull
  public final CustomFontForBoldTextView txtTabExperience;

  @NonNull
  public final CustomFontForBoldTextView txtTabFinanceDetails;

  @NonNull
  public final CustomFontForBoldTextView txtTabIncome;

  @NonNull
  public final CustomFontForBoldTextView txtTabOther;

  /**
   * The last field bind looks up. Reaching this lookup means every earlier id was found.
   */
  @NonNull
  public final CustomFontForTextView txtVehGrid;

  /**
   * Only bind calls this, after it has null-checked every argument, so the constructor itself does
   * no checking. The parameter order must match the argument list in bind's return statement.
   * Because many parameters share a type, swapping two of the same type still compiles but binds
   * the wrong views.
   */
  private WorksheetincomecomfortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Experiencecomfort, @NonNull CustomFontForButton Preview,
      @NonNull LinearLayout assetcomfort, @NonNull CustomFontForButton btnCalculateIRR,
      @NonNull CustomFontForButton btnNextAssetComf, @NonNull CustomFontForButton btnNextExpComf,
      @NonNull CustomFontForButton btnNextIncComf, @NonNull CustomFontForButton btnNextOtherComf,
      @NonNull CustomFontForButton btnPrecExpComf, @NonNull CustomFontForButton btnPrecFinDetail,
      @NonNull CustomFontForButton btnPrecOtherComf, @NonNull CustomFontForButton btnPrevAssetComf,
      @NonNull CustomFontForButton btnSaveOtherComf, @NonNull CustomFontForButton btnSaveWorksheet,
      @NonNull CustomFontForEditText edFinDetail1stEMIDATE,
      @NonNull CustomFontForEditText edFinDetailEMIAMOUNT,
      @NonNull CustomFontForEditText edFinDetailFINANCECHARGE,
      @NonNull CustomFontForEditText edFinDetailGridLTV,
      @NonNull CustomFontForEditText edFinDetailINTERESTRATE,
      @NonNull CustomFontForEditText edFinDetailIRR,
      @NonNull CustomFontForEditText edFinDetailLOANAMOUNT,
      @NonNull CustomFontForEditText edFinDetailLTV,
      @NonNull CustomFontForEditText edFinDetailNoOFADVANCEEMI,
      @NonNull CustomFontForEditText edFinDetailNoOFEMI,
      @NonNull CustomFontForEditText edFinDetailRegInstDate,
      @NonNull CustomFontForEditText edassetcomfortAgriLand,
      @NonNull CustomFontForEditText edassetcomfortEstimatedValue,
      @NonNull CustomFontForEditText edassetcomfortProProof,
      @NonNull CustomFontForEditText edexpcomfortCibStatus,
      @NonNull CustomFontForEditText edexpcomfortDate,
      @NonNull CustomFontForEditText edincomecomAvgBankBal,
      @NonNull CustomFontForEditText edincomecomCommVeh,
      @NonNull CustomFontForEditText edincomecomFamInc,
      @NonNull CustomFontForEditText edincomecomIncome,
      @NonNull CustomFontForEditText edincomecomItrIncome,
      @NonNull CustomFontForEditText edincomecomMonRec,
      @NonNull CustomFontForEditText edincomecomPenIncome,
      @NonNull CustomFontForEditText edincomecomSalary,
      @NonNull CustomFontForEditText edincomecomSource,
      @NonNull CustomFontForEditText edothercomfortGovtServentSal,
      @NonNull CustomFontForEditText edothercomfortGuarantorRc,
      @NonNull CustomFontForEditText edothercomfortStrongAsset,
      @NonNull LinearLayout financeDetail, @NonNull LinearLayout incomecomfort,
      @NonNull CustomFontForTextView incomecomtypetext2,
      @NonNull CustomFontForTextView incomecomtypetext3, @NonNull LinearLayout layAsset,
      @NonNull LinearLayout layExperience, @NonNull LinearLayout layFinanceDetails,
      @NonNull LinearLayout layIncome, @NonNull LinearLayout layOther,
      @NonNull LinearLayout othercomfort, @NonNull RadioButton radioNormal,
      @NonNull RadioButton radioStaggered, @NonNull RadioGroup rgLoanType,
      @NonNull CustomFontForButton save, @NonNull CustomFontForButton saveFinanceDetail,
      @NonNull Spinner spnFinDetailEmiFrequency, @NonNull Spinner spnGenDetailPSLCategory,
      @NonNull Spinner spnassetcomfortArea, @NonNull Spinner spnexpcomfortReciLast,
      @NonNull Spinner spnexpcomfortRunnCom, @NonNull Spinner spnexpcomfortTrackRec,
      @NonNull Spinner spnexpcomfortVechRc, @NonNull Spinner spnincomecomtype1,
      @NonNull Spinner spnincomecomtype2, @NonNull Spinner spnincomecomtype3,
      @NonNull Spinner spnincomecomtypeBankPhoto, @NonNull Spinner spnincomecomtypeBussRegCer,
      @NonNull Spinner spnincomecomtypeCommPurp, @NonNull Spinner spnincomecomtypeVehiConProof,
      @NonNull Spinner spnothercomfortCoBorrower, @NonNull Spinner spnothercomfortExistUser,
      @NonNull Spinner spnothercomfortGauCheq, @NonNull Spinner spnothercomfortOldCusTrack,
      @NonNull TextAwesome txtEMIDATECal, @NonNull CustomFontForBoldTextView txtFinDetailAppType,
      @NonNull CustomFontForBoldTextView txtFinDetailAppliedTenure,
      @NonNull CustomFontForBoldTextView txtFinDetailEdit,
      @NonNull CustomFontForBoldTextView txtFinDetailLoanAppliedAmount,
      @NonNull TextAwesome txtPlus1, @NonNull TextAwesome txtPlus2, @NonNull TextAwesome txtPlus3,
      @NonNull TextAwesome txtPlus4, @NonNull TextAwesome txtPlus5,
      @NonNull CustomFontForBoldTextView txtTabAsset,
      @NonNull CustomFontForBoldTextView txtTabExperience,
      @NonNull CustomFontForBoldTextView txtTabFinanceDetails,
      @NonNull CustomFontForBoldTextView txtTabIncome,
      @NonNull CustomFontForBoldTextView txtTabOther, @NonNull CustomFontForTextView txtVehGrid) {
    // Plain assignments with no side effects. Their order does not matter, but every final field
    // must be assigned exactly once here.
    this.rootView = rootView;
    this.Experiencecomfort = Experiencecomfort;
    this.Preview = Preview;
    this.assetcomfort = assetcomfort;
    this.btnCalculateIRR = btnCalculateIRR;
    this.btnNextAssetComf = btnNextAssetComf;
    this.btnNextExpComf = btnNextExpComf;
    this.btnNextIncComf = btnNextIncComf;
    this.btnNextOtherComf = btnNextOtherComf;
    this.btnPrecExpComf = btnPrecExpComf;
    this.btnPrecFinDetail = btnPrecFinDetail;
    this.btnPrecOtherComf = btnPrecOtherComf;
    this.btnPrevAssetComf = btnPrevAssetComf;
    this.btnSaveOtherComf = btnSaveOtherComf;
    this.btnSaveWorksheet = btnSaveWorksheet;
    this.edFinDetail1stEMIDATE = edFinDetail1stEMIDATE;
    this.edFinDetailEMIAMOUNT = edFinDetailEMIAMOUNT;
    this.edFinDetailFINANCECHARGE = edFinDetailFINANCECHARGE;
    this.edFinDetailGridLTV = edFinDetailGridLTV;
    this.edFinDetailINTERESTRATE = edFinDetailINTERESTRATE;
    this.edFinDetailIRR = edFinDetailIRR;
    this.edFinDetailLOANAMOUNT = edFinDetailLOANAMOUNT;
    this.edFinDetailLTV = edFinDetailLTV;
    this.edFinDetailNoOFADVANCEEMI = edFinDetailNoOFADVANCEEMI;
    this.edFinDetailNoOFEMI = edFinDetailNoOFEMI;
    this.edFinDetailRegInstDate = edFinDetailRegInstDate;
    this.edassetcomfortAgriLand = edassetcomfortAgriLand;
    this.edassetcomfortEstimatedValue = edassetcomfortEstimatedValue;
    this.edassetcomfortProProof = edassetcomfortProProof;
    this.edexpcomfortCibStatus = edexpcomfortCibStatus;
    this.edexpcomfortDate = edexpcomfortDate;
    this.edincomecomAvgBankBal = edincomecomAvgBankBal;
    this.edincomecomCommVeh = edincomecomCommVeh;
    this.edincomecomFamInc = edincomecomFamInc;
    this.edincomecomIncome = edincomecomIncome;
    this.edincomecomItrIncome = edincomecomItrIncome;
    this.edincomecomMonRec = edincomecomMonRec;
    this.edincomecomPenIncome = edincomecomPenIncome;
    this.edincomecomSalary = edincomecomSalary;
    this.edincomecomSource = edincomecomSource;
    this.edothercomfortGovtServentSal = edothercomfortGovtServentSal;
    this.edothercomfortGuarantorRc = edothercomfortGuarantorRc;
    this.edothercomfortStrongAsset = edothercomfortStrongAsset;
    this.financeDetail = financeDetail;
    this.incomecomfort = incomecomfort;
    this.incomecomtypetext2 = incomecomtypetext2;
    this.incomecomtypetext3 = incomecomtypetext3;
    this.layAsset = layAsset;
    this.layExperience = layExperience;
    this.layFinanceDetails = layFinanceDetails;
    this.layIncome = layIncome;
    this.layOther = layOther;
    this.othercomfort = othercomfort;
    this.radioNormal = radioNormal;
    this.radioStaggered = radioStaggered;
    this.rgLoanType = rgLoanType;
    this.save = save;
    this.saveFinanceDetail = saveFinanceDetail;
    this.spnFinDetailEmiFrequency = spnFinDetailEmiFrequency;
    this.spnGenDetailPSLCategory = spnGenDetailPSLCategory;
    this.spnassetcomfortArea = spnassetcomfortArea;
    this.spnexpcomfortReciLast = spnexpcomfortReciLast;
    this.spnexpcomfortRunnCom = spnexpcomfortRunnCom;
    this.spnexpcomfortTrackRec = spnexpcomfortTrackRec;
    this.spnexpcomfortVechRc = spnexpcomfortVechRc;
    this.spnincomecomtype1 = spnincomecomtype1;
    this.spnincomecomtype2 = spnincomecomtype2;
    this.spnincomecomtype3 = spnincomecomtype3;
    this.spnincomecomtypeBankPhoto = spnincomecomtypeBankPhoto;
    this.spnincomecomtypeBussRegCer = spnincomecomtypeBussRegCer;
    this.spnincomecomtypeCommPurp = spnincomecomtypeCommPurp;
    this.spnincomecomtypeVehiConProof = spnincomecomtypeVehiConProof;
    this.spnothercomfortCoBorrower = spnothercomfortCoBorrower;
    this.spnothercomfortExistUser = spnothercomfortExistUser;
    this.spnothercomfortGauCheq = spnothercomfortGauCheq;
    this.spnothercomfortOldCusTrack = spnothercomfortOldCusTrack;
    this.txtEMIDATECal = txtEMIDATECal;
    this.txtFinDetailAppType = txtFinDetailAppType;
    this.txtFinDetailAppliedTenure = txtFinDetailAppliedTenure;
    this.txtFinDetailEdit = txtFinDetailEdit;
    this.txtFinDetailLoanAppliedAmount = txtFinDetailLoanAppliedAmount;
    this.txtPlus1 = txtPlus1;
    this.txtPlus2 = txtPlus2;
    this.txtPlus3 = txtPlus3;
    this.txtPlus4 = txtPlus4;
    this.txtPlus5 = txtPlus5;
    this.txtTabAsset = txtTabAsset;
    this.txtTabExperience = txtTabExperience;
    this.txtTabFinanceDetails = txtTabFinanceDetails;
    this.txtTabIncome = txtTabIncome;
    this.txtTabOther = txtTabOther;
    this.txtVehGrid = txtVehGrid;
  }

  /**
   * Returns the same root on every call, which is the view that was passed to bind. It is never
   * null, because the constructor receives a cast reference from bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater does not build
   * layout params for the root from its layout attributes, and the new root is not attached
   * anywhere; the caller adds it to a container later.
   */
  @NonNull
  public static WorksheetincomecomfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. A null parent with false is the same as the one-argument inflate.
   */
  @NonNull
  public static WorksheetincomecomfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater returning the inflated root instead of the parent,
    // so bind always receives this layout's root. Passing the parent still lets LayoutInflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.worksheetincomecomfort, parent, false);
    if (attachToParent) {
      // Attaches the root before bind runs. If bind then throws, the root stays added to the
      // parent even though no binding was returned.
      parent.addView(root);
    }
    // For example, inflate(inflater, container, true) inflates the layout, adds it to container,
    // and then returns the result of bind on the new root.
    return bind(root);
  }

  /**
   * Callers can use this on a root obtained elsewhere, such as one already inflated.
   * ViewBindings.findChildViewById searches only the views below rootView, not rootView itself. If
   * rootView is not a ViewGroup, the first lookup returns null and the method throws naming
   * Experiencecomfort. On success, each returned view has the declared class, or an earlier
   * assignment has already thrown ClassCastException.
   */
  @NonNull
  public static WorksheetincomecomfortBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the code below the block turns into a name.
    int id;
    // Every break in this block jumps to the code right after it. The only normal way out of the
    // block is the return at its end, so reaching the code after the block always means a lookup
    // returned null.
    missingId: {
      // Each step sets id before the lookup, so a failure reports exactly the view being sought.
      // The order of these steps decides which id is reported: if both txtPlus3 and txtTabOther
      // are absent, the exception names txtPlus3 because it is checked first.
      id = R.id.Experiencecomfort;
      // findChildViewById is generic in its return type, so this assignment casts the result. A
      // view with this id but of another class throws ClassCastException here instead of breaking
      // out of the block.
      LinearLayout Experiencecomfort = ViewBindings.findChildViewById(rootView, id);
      if (Experiencecomfort == null) {
        break missingId;
      }

      id = R.id.Preview;
      CustomFontForButton Preview = ViewBindings.findChildViewById(rootView, id);
      if (Preview == null) {
        break missingId;
      }

      id = R.id.assetcomfort;
      LinearLayout assetcomfort = ViewBindings.findChildViewById(rootView, id);
      if (assetcomfort == null) {
        break missingId;
      }

      // Start of the button checks; a miss on any of them skips every later lookup.
      id = R.id.btnCalculateIRR;
      CustomFontForButton btnCalculateIRR = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateIRR == null) {
        break missingId;
      }

      id = R.id.btnNextAssetComf;
      CustomFontForButton btnNextAssetComf = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAssetComf == null) {
        break missingId;
      }

      id = R.id.btnNextExpComf;
      CustomFontForButton btnNextExpComf = ViewBindings.findChildViewById(rootView, id);
      if (btnNextExpComf == null) {
        break missingId;
      }

      id = R.id.btnNextIncComf;
      CustomFontForButton btnNextIncComf = ViewBindings.findChildViewById(rootView, id);
      if (btnNextIncComf == null) {
        break missingId;
      }

      id = R.id.btnNextOtherComf;
      CustomFontForButton btnNextOtherComf = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOtherComf == null) {
        break missingId;
      }

      id = R.id.btnPrecExpComf;
      CustomFontForButton btnPrecExpComf = ViewBindings.findChildViewById(rootView, id);
      if (btnPrecExpComf == null) {
        break missingId;
      }

      id = R.id.btnPrecFinDetail;
      CustomFontForButton btnPrecFinDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPrecFinDetail == null) {
        break missingId;
      }

      id = R.id.btnPrecOtherComf;
      CustomFontForButton btnPrecOtherComf = ViewBindings.findChildViewById(rootView, id);
      if (btnPrecOtherComf == null) {
        break missingId;
      }

      id = R.id.btnPrevAssetComf;
      CustomFontForButton btnPrevAssetComf = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevAssetComf == null) {
        break missingId;
      }

      id = R.id.btnSaveOtherComf;
      CustomFontForButton btnSaveOtherComf = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOtherComf == null) {
        break missingId;
      }

      id = R.id.btnSaveWorksheet;
      CustomFontForButton btnSaveWorksheet = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWorksheet == null) {
        break missingId;
      }

      // Start of the edFinDetail lookups; the identifier 1stEMIDATE is legal in R because it does
      // not begin with a digit.
      id = R.id.edFinDetail1stEMIDATE;
      CustomFontForEditText edFinDetail1stEMIDATE = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetail1stEMIDATE == null) {
        break missingId;
      }

      id = R.id.edFinDetailEMIAMOUNT;
      CustomFontForEditText edFinDetailEMIAMOUNT = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailEMIAMOUNT == null) {
        break missingId;
      }

      id = R.id.edFinDetailFINANCECHARGE;
      CustomFontForEditText edFinDetailFINANCECHARGE = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailFINANCECHARGE == null) {
        break missingId;
      }

      id = R.id.edFinDetailGridLTV;
      CustomFontForEditText edFinDetailGridLTV = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailGridLTV == null) {
        break missingId;
      }

      id = R.id.edFinDetailINTERESTRATE;
      CustomFontForEditText edFinDetailINTERESTRATE = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailINTERESTRATE == null) {
        break missingId;
      }

      id = R.id.edFinDetailIRR;
      CustomFontForEditText edFinDetailIRR = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailIRR == null) {
        break missingId;
      }

      id = R.id.edFinDetailLOANAMOUNT;
      CustomFontForEditText edFinDetailLOANAMOUNT = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailLOANAMOUNT == null) {
        break missingId;
      }

      id = R.id.edFinDetailLTV;
      CustomFontForEditText edFinDetailLTV = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailLTV == null) {
        break missingId;
      }

      id = R.id.edFinDetailNoOFADVANCEEMI;
      CustomFontForEditText edFinDetailNoOFADVANCEEMI = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailNoOFADVANCEEMI == null) {
        break missingId;
      }

      id = R.id.edFinDetailNoOFEMI;
      CustomFontForEditText edFinDetailNoOFEMI = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailNoOFEMI == null) {
        break missingId;
      }

      id = R.id.edFinDetailRegInstDate;
      CustomFontForEditText edFinDetailRegInstDate = ViewBindings.findChildViewById(rootView, id);
      if (edFinDetailRegInstDate == null) {
        break missingId;
      }

      // Start of the edassetcomfort, edexpcomfort, edincomecom and edothercomfort lookups, which
      // run in that order.
      id = R.id.edassetcomfortAgriLand;
      CustomFontForEditText edassetcomfortAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (edassetcomfortAgriLand == null) {
        break missingId;
      }

      id = R.id.edassetcomfortEstimatedValue;
      CustomFontForEditText edassetcomfortEstimatedValue = ViewBindings.findChildViewById(rootView, id);
      if (edassetcomfortEstimatedValue == null) {
        break missingId;
      }

      id = R.id.edassetcomfortProProof;
      CustomFontForEditText edassetcomfortProProof = ViewBindings.findChildViewById(rootView, id);
      if (edassetcomfortProProof == null) {
        break missingId;
      }

      id = R.id.edexpcomfortCibStatus;
      CustomFontForEditText edexpcomfortCibStatus = ViewBindings.findChildViewById(rootView, id);
      if (edexpcomfortCibStatus == null) {
        break missingId;
      }

      id = R.id.edexpcomfortDate;
      CustomFontForEditText edexpcomfortDate = ViewBindings.findChildViewById(rootView, id);
      if (edexpcomfortDate == null) {
        break missingId;
      }

      // Start of the nine edincomecom lookups; if edincomecomAvgBankBal is absent, the reported
      // name ends in edincomecomAvgBankBal even when later fields are missing too.
      id = R.id.edincomecomAvgBankBal;
      CustomFontForEditText edincomecomAvgBankBal = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomAvgBankBal == null) {
        break missingId;
      }

      id = R.id.edincomecomCommVeh;
      CustomFontForEditText edincomecomCommVeh = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomCommVeh == null) {
        break missingId;
      }

      id = R.id.edincomecomFamInc;
      CustomFontForEditText edincomecomFamInc = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomFamInc == null) {
        break missingId;
      }

      id = R.id.edincomecomIncome;
      CustomFontForEditText edincomecomIncome = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomIncome == null) {
        break missingId;
      }

      id = R.id.edincomecomItrIncome;
      CustomFontForEditText edincomecomItrIncome = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomItrIncome == null) {
        break missingId;
      }

      id = R.id.edincomecomMonRec;
      CustomFontForEditText edincomecomMonRec = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomMonRec == null) {
        break missingId;
      }

      id = R.id.edincomecomPenIncome;
      CustomFontForEditText edincomecomPenIncome = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomPenIncome == null) {
        break missingId;
      }

      id = R.id.edincomecomSalary;
      CustomFontForEditText edincomecomSalary = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomSalary == null) {
        break missingId;
      }

      id = R.id.edincomecomSource;
      CustomFontForEditText edincomecomSource = ViewBindings.findChildViewById(rootView, id);
      if (edincomecomSource == null) {
        break missingId;
      }

      id = R.id.edothercomfortGovtServentSal;
      CustomFontForEditText edothercomfortGovtServentSal = ViewBindings.findChildViewById(rootView, id);
      if (edothercomfortGovtServentSal == null) {
        break missingId;
      }

      id = R.id.edothercomfortGuarantorRc;
      CustomFontForEditText edothercomfortGuarantorRc = ViewBindings.findChildViewById(rootView, id);
      if (edothercomfortGuarantorRc == null) {
        break missingId;
      }

      id = R.id.edothercomfortStrongAsset;
      CustomFontForEditText edothercomfortStrongAsset = ViewBindings.findChildViewById(rootView, id);
      if (edothercomfortStrongAsset == null) {
        break missingId;
      }

      // Start of the LinearLayout container lookups: financeDetail and incomecomfort, then the
      // lay-prefixed layouts and othercomfort.
      id = R.id.financeDetail;
      LinearLayout financeDetail = ViewBindings.findChildViewById(rootView, id);
      if (financeDetail == null) {
        break missingId;
      }

      id = R.id.incomecomfort;
      LinearLayout incomecomfort = ViewBindings.findChildViewById(rootView, id);
      if (incomecomfort == null) {
        break missingId;
      }

      id = R.id.incomecomtypetext2;
      CustomFontForTextView incomecomtypetext2 = ViewBindings.findChildViewById(rootView, id);
      if (incomecomtypetext2 == null) {
        break missingId;
      }

      id = R.id.incomecomtypetext3;
      CustomFontForTextView incomecomtypetext3 = ViewBindings.findChildViewById(rootView, id);
      if (incomecomtypetext3 == null) {
        break missingId;
      }

      id = R.id.layAsset;
      LinearLayout layAsset = ViewBindings.findChildViewById(rootView, id);
      if (layAsset == null) {
        break missingId;
      }

      id = R.id.layExperience;
      LinearLayout layExperience = ViewBindings.findChildViewById(rootView, id);
      if (layExperience == null) {
        break missingId;
      }

      id = R.id.layFinanceDetails;
      LinearLayout layFinanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layFinanceDetails == null) {
        break missingId;
      }

      id = R.id.layIncome;
      LinearLayout layIncome = ViewBindings.findChildViewById(rootView, id);
      if (layIncome == null) {
        break missingId;
      }

      id = R.id.layOther;
      LinearLayout layOther = ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.othercomfort;
      LinearLayout othercomfort = ViewBindings.findChildViewById(rootView, id);
      if (othercomfort == null) {
        break missingId;
      }

      // The radio buttons are searched from rootView like everything else, so their lookups
      // succeed whether or not they sit inside the group looked up next.
      id = R.id.radioNormal;
      RadioButton radioNormal = ViewBindings.findChildViewById(rootView, id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.radioStaggered;
      RadioButton radioStaggered = ViewBindings.findChildViewById(rootView, id);
      if (radioStaggered == null) {
        break missingId;
      }

      // Also taken from R.id. The group and its two radio buttons are checked separately, so all
      // three must carry ids in the layout.
      id = R.id.rgLoanType;
      RadioGroup rgLoanType = ViewBindings.findChildViewById(rootView, id);
      if (rgLoanType == null) {
        break missingId;
      }

      // save and saveFinanceDetail are checked after the radio group and before any Spinner.
      id = R.id.save;
      CustomFontForButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveFinanceDetail;
      CustomFontForButton saveFinanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (saveFinanceDetail == null) {
        break missingId;
      }

      // Start of the eighteen Spinner lookups; a layout that drops any one spinner id fails here
      // with that id's name.
      id = R.id.spnFinDetailEmiFrequency;
      Spinner spnFinDetailEmiFrequency = ViewBindings.findChildViewById(rootView, id);
      if (spnFinDetailEmiFrequency == null) {
        break missingId;
      }

      id = R.id.spnGenDetailPSLCategory;
      Spinner spnGenDetailPSLCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnGenDetailPSLCategory == null) {
        break missingId;
      }

      id = R.id.spnassetcomfortArea;
      Spinner spnassetcomfortArea = ViewBindings.findChildViewById(rootView, id);
      if (spnassetcomfortArea == null) {
        break missingId;
      }

      id = R.id.spnexpcomfortReciLast;
      Spinner spnexpcomfortReciLast = ViewBindings.findChildViewById(rootView, id);
      if (spnexpcomfortReciLast == null) {
        break missingId;
      }

      id = R.id.spnexpcomfortRunnCom;
      Spinner spnexpcomfortRunnCom = ViewBindings.findChildViewById(rootView, id);
      if (spnexpcomfortRunnCom == null) {
        break missingId;
      }

      id = R.id.spnexpcomfortTrackRec;
      Spinner spnexpcomfortTrackRec = ViewBindings.findChildViewById(rootView, id);
      if (spnexpcomfortTrackRec == null) {
        break missingId;
      }

      id = R.id.spnexpcomfortVechRc;
      Spinner spnexpcomfortVechRc = ViewBindings.findChildViewById(rootView, id);
      if (spnexpcomfortVechRc == null) {
        break missingId;
      }

      id = R.id.spnincomecomtype1;
      Spinner spnincomecomtype1 = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtype1 == null) {
        break missingId;
      }

      id = R.id.spnincomecomtype2;
      Spinner spnincomecomtype2 = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtype2 == null) {
        break missingId;
      }

      id = R.id.spnincomecomtype3;
      Spinner spnincomecomtype3 = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtype3 == null) {
        break missingId;
      }

      id = R.id.spnincomecomtypeBankPhoto;
      Spinner spnincomecomtypeBankPhoto = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtypeBankPhoto == null) {
        break missingId;
      }

      id = R.id.spnincomecomtypeBussRegCer;
      Spinner spnincomecomtypeBussRegCer = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtypeBussRegCer == null) {
        break missingId;
      }

      id = R.id.spnincomecomtypeCommPurp;
      Spinner spnincomecomtypeCommPurp = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtypeCommPurp == null) {
        break missingId;
      }

      id = R.id.spnincomecomtypeVehiConProof;
      Spinner spnincomecomtypeVehiConProof = ViewBindings.findChildViewById(rootView, id);
      if (spnincomecomtypeVehiConProof == null) {
        break missingId;
      }

      id = R.id.spnothercomfortCoBorrower;
      Spinner spnothercomfortCoBorrower = ViewBindings.findChildViewById(rootView, id);
      if (spnothercomfortCoBorrower == null) {
        break missingId;
      }

      id = R.id.spnothercomfortExistUser;
      Spinner spnothercomfortExistUser = ViewBindings.findChildViewById(rootView, id);
      if (spnothercomfortExistUser == null) {
        break missingId;
      }

      id = R.id.spnothercomfortGauCheq;
      Spinner spnothercomfortGauCheq = ViewBindings.findChildViewById(rootView, id);
      if (spnothercomfortGauCheq == null) {
        break missingId;
      }

      id = R.id.spnothercomfortOldCusTrack;
      Spinner spnothercomfortOldCusTrack = ViewBindings.findChildViewById(rootView, id);
      if (spnothercomfortOldCusTrack == null) {
        break missingId;
      }

      // Start of the TextAwesome and bold text lookups, which mix types in the order of the field
      // declarations.
      id = R.id.txtEMIDATECal;
      TextAwesome txtEMIDATECal = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIDATECal == null) {
        break missingId;
      }

      id = R.id.txtFinDetailAppType;
      CustomFontForBoldTextView txtFinDetailAppType = ViewBindings.findChildViewById(rootView, id);
      if (txtFinDetailAppType == null) {
        break missingId;
      }

      id = R.id.txtFinDetailAppliedTenure;
      CustomFontForBoldTextView txtFinDetailAppliedTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtFinDetailAppliedTenure == null) {
        break missingId;
      }

      id = R.id.txtFinDetailEdit;
      CustomFontForBoldTextView txtFinDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtFinDetailEdit == null) {
        break missingId;
      }

      id = R.id.txtFinDetailLoanAppliedAmount;
      CustomFontForBoldTextView txtFinDetailLoanAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFinDetailLoanAppliedAmount == null) {
        break missingId;
      }

      // txtPlus1 through txtPlus5 are checked in numeric order, as the example near the top of
      // this block shows.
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

      // All five tab labels, down to txtTabOther, are read from R.id.
      id = R.id.txtTabAsset;
      CustomFontForBoldTextView txtTabAsset = ViewBindings.findChildViewById(rootView, id);
      if (txtTabAsset == null) {
        break missingId;
      }

      id = R.id.txtTabExperience;
      CustomFontForBoldTextView txtTabExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtTabExperience == null) {
        break missingId;
      }

      id = R.id.txtTabFinanceDetails;
      CustomFontForBoldTextView txtTabFinanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTabFinanceDetails == null) {
        break missingId;
      }

      id = R.id.txtTabIncome;
      CustomFontForBoldTextView txtTabIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtTabIncome == null) {
        break missingId;
      }

      id = R.id.txtTabOther;
      CustomFontForBoldTextView txtTabOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTabOther == null) {
        break missingId;
      }

      // Final lookup; only after it succeeds are all ninety widget references known to be
      // non-null.
      id = R.id.txtVehGrid;
      CustomFontForTextView txtVehGrid = ViewBindings.findChildViewById(rootView, id);
      if (txtVehGrid == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException only once all children have been found. The
      // argument order mirrors the constructor's parameter list.
      return new WorksheetincomecomfortBinding((LinearLayout) rootView, Experiencecomfort, Preview,
          assetcomfort, btnCalculateIRR, btnNextAssetComf, btnNextExpComf, btnNextIncComf,
          btnNextOtherComf, btnPrecExpComf, btnPrecFinDetail, btnPrecOtherComf, btnPrevAssetComf,
          btnSaveOtherComf, btnSaveWorksheet, edFinDetail1stEMIDATE, edFinDetailEMIAMOUNT,
          edFinDetailFINANCECHARGE, edFinDetailGridLTV, edFinDetailINTERESTRATE, edFinDetailIRR,
          edFinDetailLOANAMOUNT, edFinDetailLTV, edFinDetailNoOFADVANCEEMI, edFinDetailNoOFEMI,
          edFinDetailRegInstDate, edassetcomfortAgriLand, edassetcomfortEstimatedValue,
          edassetcomfortProProof, edexpcomfortCibStatus, edexpcomfortDate, edincomecomAvgBankBal,
          edincomecomCommVeh, edincomecomFamInc, edincomecomIncome, edincomecomItrIncome,
          edincomecomMonRec, edincomecomPenIncome, edincomecomSalary, edincomecomSource,
          edothercomfortGovtServentSal, edothercomfortGuarantorRc, edothercomfortStrongAsset,
          financeDetail, incomecomfort, incomecomtypetext2, incomecomtypetext3, layAsset,
          layExperience, layFinanceDetails, layIncome, layOther, othercomfort, radioNormal,
          radioStaggered, rgLoanType, save, saveFinanceDetail, spnFinDetailEmiFrequency,
          spnGenDetailPSLCategory, spnassetcomfortArea, spnexpcomfortReciLast,
          spnexpcomfortRunnCom, spnexpcomfortTrackRec, spnexpcomfortVechRc, spnincomecomtype1,
          spnincomecomtype2, spnincomecomtype3, spnincomecomtypeBankPhoto,
          spnincomecomtypeBussRegCer, spnincomecomtypeCommPurp, spnincomecomtypeVehiConProof,
          spnothercomfortCoBorrower, spnothercomfortExistUser, spnothercomfortGauCheq,
          spnothercomfortOldCusTrack, txtEMIDATECal, txtFinDetailAppType, txtFinDetailAppliedTenure,
          txtFinDetailEdit, txtFinDetailLoanAppliedAmount, txtPlus1, txtPlus2, txtPlus3, txtPlus4,
          txtPlus5, txtTabAsset, txtTabExperience, txtTabFinanceDetails, txtTabIncome, txtTabOther,
          txtVehGrid);
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message ends in
    // id/ followed by the name of the missing view, for example id/txtVehGrid.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException whose message names the view, instead of handing out
    // a binding with a null field that would fail later and further from its cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

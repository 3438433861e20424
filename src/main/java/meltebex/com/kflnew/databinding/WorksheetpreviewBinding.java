/*
 * Binds the worksheetpreview layout to typed references for its root LinearLayout and 69 required
 * child views. Either inflate overload inflates the layout and hands the new root to bind. bind
 * looks up each child by resource id in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names that id. When every lookup succeeds, bind passes all
 * references to the private constructor, which stores them in final fields, so an instance never
 * holds a null view. Callers get an instance only through inflate or bind, and getRoot returns the
 * same root that bind received.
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

import meltebex.com.kflnew.CustomFont.CustomFontForTextView;
import meltebex.com.kflnew.R;

/**
 * Implements ViewBinding, whose only method used here is getRoot; all other access goes through
 * the public final fields. Those fields are fixed at construction and cannot be reassigned or
 * cleared, so a binding stays tied to one view tree for its whole life.
 */
public final class WorksheetpreviewBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot. It holds the view passed
   * to bind after a cast to LinearLayout, so a root of any other class fails with
   * ClassCastException when bind builds the instance, not during inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields come in two view types, LinearLayout containers and CustomFontForTextView text
   * views. Each name matches the R.id it was found under letter for letter, spelling included, so
   * renaming an id in the layout changes the field name and every caller that uses it.
   */
  @NonNull
  public final LinearLayout AgricultureLand;

  /**
   * Holds whatever view bind found under R.id.AssetsComfort. The field type is the class that view
   * must have, because bind assigns the lookup result to a variable of this type.
   */
  @NonNull
  public final CustomFontForTextView AssetsComfort;

  @NonNull
  public final CustomFontForTextView AssetsComfortAgriLand;

  @NonNull
  public final CustomFontForTextView AssetsComfortEstVaueProof;

  @NonNull
  public final CustomFontForTextView AssetsComfortEstimatedValue;

  @NonNull
  public final CustomFontForTextView AssetsComfortLandType;

  @NonNull
  public final LinearLayout AvgBankBalance;

  @NonNull
  public final LinearLayout BusinessPhoto;

  @NonNull
  public final LinearLayout BusinessReg;

  @NonNull
  public final LinearLayout CibilStatus;

  @NonNull
  public final LinearLayout CommercialVehicle;

  @NonNull
  public final LinearLayout DairyIncomeProof;

  @NonNull
  public final LinearLayout DrivingIssueDate;

  @NonNull
  public final LinearLayout EstimatedJointFamily;

  @NonNull
  public final LinearLayout EstimatedOtherIncome;

  @NonNull
  public final LinearLayout EstimatedValueProp;

  @NonNull
  public final LinearLayout EstimatedValueResProof;

  /**
   * ExitingCustomer and ExitingCustomers are two distinct ids and two distinct fields. bind
   * requires both, so removing either from the layout makes bind throw even when the other is
   * present.
   */
  @NonNull
  public final LinearLayout ExitingCustomer;

  @NonNull
  public final LinearLayout ExitingCustomers;

  @NonNull
  public final CustomFontForTextView ExpensesComCibilStatus;

  @NonNull
  public final CustomFontForTextView ExpensesComOtherVehicle;

  @NonNull
  public final CustomFontForTextView ExpensesComRunningCommercialBusiness;

  @NonNull
  public final CustomFontForTextView ExpensesComTrackRecord;

  @NonNull
  public final CustomFontForTextView ExpensesComfDrivIssueDate;

  @NonNull
  public final CustomFontForTextView ExpensesCompVehicleTaxRec;

  @NonNull
  public final CustomFontForTextView ExperienceComfort;

  @NonNull
  public final LinearLayout GaurantorwithRC;

  @NonNull
  public final LinearLayout GovtServentGuarantor;

  @NonNull
  public final LinearLayout GuarantorCheque;

  @NonNull
  public final LinearLayout GuarantorWithStrong;

  @NonNull
  public final CustomFontForTextView IncomeAvgBankBal;

  @NonNull
  public final CustomFontForTextView IncomeBusinessPhoto;

  @NonNull
  public final CustomFontForTextView IncomeBusinessReg;

  @NonNull
  public final CustomFontForTextView IncomeCommercialVehicle;

  @NonNull
  public final CustomFontForTextView IncomeConfort;

  @NonNull
  public final CustomFontForTextView IncomeDairyIncome;

  @NonNull
  public final CustomFontForTextView IncomeEstimatedJoint;

  @NonNull
  public final CustomFontForTextView IncomeIncomeSource;

  @NonNull
  public final CustomFontForTextView IncomeOtherIncome;

  @NonNull
  public final CustomFontForTextView IncomePesionProof;

  @NonNull
  public final CustomFontForTextView IncomePesionProofType;

  @NonNull
  public final CustomFontForTextView IncomeVehicleCommPro;

  @NonNull
  public final CustomFontForTextView IncomeVehicleContract;

  @NonNull
  public final LinearLayout ItrIncome;

  @NonNull
  public final LinearLayout OldCustomer;

  @NonNull
  public final CustomFontForTextView OtherComfort;

  @NonNull
  public final CustomFontForTextView OtherComfortExistUser;

  @NonNull
  public final CustomFontForTextView OtherComfortExitingCustomers;

  @NonNull
  public final CustomFontForTextView OtherComfortGaurantorwithRC;

  @NonNull
  public final CustomFontForTextView OtherComfortGovtServentGuarantor;

  @NonNull
  public final CustomFontForTextView OtherComfortGuarantorCheque;

  @NonNull
  public final CustomFontForTextView OtherComfortGuarantorWithStrong;

  @NonNull
  public final CustomFontForTextView OtherComfortOldCustomer;

  @NonNull
  public final LinearLayout OtherVehicle;

  @NonNull
  public final LinearLayout PensionIncProof;

  @NonNull
  public final LinearLayout RunningCommercialBusiness;

  @NonNull
  public final LinearLayout SalaryMonthly;

  @NonNull
  public final LinearLayout TrackRecord;

  @NonNull
  public final LinearLayout VehicleCommercialPurp;

  @NonNull
  public final LinearLayout VehicleContract;

  @NonNull
  public final LinearLayout VehicleTaxRec;

  @NonNull
  public final CustomFontForTextView incomeItrIncome;

  @NonNull
  public final CustomFontForTextView incomeItrIncometype;

  @NonNull
  public final CustomFontForTextView incomeSalary;

  @NonNull
  public final CustomFontForTextView incomeSalarytype;

  /**
   * The four lowercase pre fields, like incomeItrIncome and the other lowercase names, sort after
   * every uppercase name. bind therefore looks them up last, and they are reported as missing only
   * once all uppercase ids have been found.
   */
  @NonNull
  public final LinearLayout preAssetsComfort;

  @NonNull
  public final LinearLayout preExperienceComfort;

  @NonNull
  public final LinearLayout preIncomeComfort;

  @NonNull
  public final LinearLayout preOtherComfort;

  /**
   * Private, so its only caller is bind, which passes all 70 references by position. Many
   * neighbouring parameters share a type, so an argument placed in the wrong position still
   * compiles and silently wires a view to the wrong field. The argument list in bind must keep
   * this exact order.
   */
  private WorksheetpreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AgricultureLand, @NonNull CustomFontForTextView AssetsComfort,
      @NonNull CustomFontForTextView AssetsComfortAgriLand,
      @NonNull CustomFontForTextView AssetsComfortEstVaueProof,
      @NonNull CustomFontForTextView AssetsComfortEstimatedValue,
      @NonNull CustomFontForTextView AssetsComfortLandType,
      @NonNull LinearLayout AvgBankBalance, @NonNull LinearLayout BusinessPhoto,
      @NonNull LinearLayout BusinessReg, @NonNull LinearLayout CibilStatus,
      @NonNull LinearLayout CommercialVehicle, @NonNull LinearLayout DairyIncomeProof,
      @NonNull LinearLayout DrivingIssueDate, @NonNull LinearLayout EstimatedJointFamily,
      @NonNull LinearLayout EstimatedOtherIncome, @NonNull LinearLayout EstimatedValueProp,
      @NonNull LinearLayout EstimatedValueResProof, @NonNull LinearLayout ExitingCustomer,
      @NonNull LinearLayout ExitingCustomers,
      @NonNull CustomFontForTextView ExpensesComCibilStatus,
      @NonNull CustomFontForTextView ExpensesComOtherVehicle,
      @NonNull CustomFontForTextView ExpensesComRunningCommercialBusiness,
      @NonNull CustomFontForTextView ExpensesComTrackRecord,
      @NonNull CustomFontForTextView ExpensesComfDrivIssueDate,
      @NonNull CustomFontForTextView ExpensesCompVehicleTaxRec,
      @NonNull CustomFontForTextView ExperienceComfort, @NonNull LinearLayout GaurantorwithRC,
      @NonNull LinearLayout GovtServentGuarantor, @NonNull LinearLayout GuarantorCheque,
      @NonNull LinearLayout GuarantorWithStrong, @NonNull CustomFontForTextView IncomeAvgBankBal,
      @NonNull CustomFontForTextView IncomeBusinessPhoto,
      @NonNull CustomFontForTextView IncomeBusinessReg,
      @NonNull CustomFontForTextView IncomeCommercialVehicle,
      @NonNull CustomFontForTextView IncomeConfort,
      @NonNull CustomFontForTextView IncomeDairyIncome,
      @NonNull CustomFontForTextView IncomeEstimatedJoint,
      @NonNull CustomFontForTextView IncomeIncomeSource,
      @NonNull CustomFontForTextView IncomeOtherIncome,
      @NonNull CustomFontForTextView IncomePesionProof,
      @NonNull CustomFontForTextView IncomePesionProofType,
      @NonNull CustomFontForTextView IncomeVehicleCommPro,
      @NonNull CustomFontForTextView IncomeVehicleContract, @NonNull LinearLayout ItrIncome,
      @NonNull LinearLayout OldCustomer, @NonNull CustomFontForTextView OtherComfort,
      @NonNull CustomFontForTextView OtherComfortExistUser,
      @NonNull CustomFontForTextView OtherComfortExitingCustomers,
      @NonNull CustomFontForTextView OtherComfortGaurantorwithRC,
      @NonNull CustomFontForTextView OtherComfortGovtServentGuarantor,
      @NonNull CustomFontForTextView OtherComfortGuarantorCheque,
      @NonNull CustomFontForTextView OtherComfortGuarantorWithStrong,
      @NonNull CustomFontForTextView OtherComfortOldCustomer, @NonNull LinearLayout OtherVehicle,
      @NonNull LinearLayout PensionIncProof, @NonNull LinearLayout RunningCommercialBusiness,
      @NonNull LinearLayout SalaryMonthly, @NonNull LinearLayout TrackRecord,
      @NonNull LinearLayout VehicleCommercialPurp, @NonNull LinearLayout VehicleContract,
      @NonNull LinearLayout VehicleTaxRec, @NonNull CustomFontForTextView incomeItrIncome,
      @NonNull CustomFontForTextView incomeItrIncometype,
      @NonNull CustomFontForTextView incomeSalary,
      @NonNull CustomFontForTextView incomeSalarytype,
      @NonNull LinearLayout preAssetsComfort, @NonNull LinearLayout preExperienceComfort,
      @NonNull LinearLayout preIncomeComfort, @NonNull LinearLayout preOtherComfort) {
    // Only stores references; no view is changed, measured or attached here. No null check is
    // repeated, because bind has already rejected any missing child before calling this
    // constructor.
    this.rootView = rootView;
    this.AgricultureLand = AgricultureLand;
    this.AssetsComfort = AssetsComfort;
    this.AssetsComfortAgriLand = AssetsComfortAgriLand;
    this.AssetsComfortEstVaueProof = AssetsComfortEstVaueProof;
    this.AssetsComfortEstimatedValue = AssetsComfortEstimatedValue;
    this.AssetsComfortLandType = AssetsComfortLandType;
    this.AvgBankBalance = AvgBankBalance;
    this.BusinessPhoto = BusinessPhoto;
    this.BusinessReg = BusinessReg;
    this.CibilStatus = CibilStatus;
    this.CommercialVehicle = CommercialVehicle;
    this.DairyIncomeProof = DairyIncomeProof;
    this.DrivingIssueDate = DrivingIssueDate;
    this.EstimatedJointFamily = EstimatedJointFamily;
    this.EstimatedOtherIncome = EstimatedOtherIncome;
    this.EstimatedValueProp = EstimatedValueProp;
    this.EstimatedValueResProof = EstimatedValueResProof;
    this.ExitingCustomer = ExitingCustomer;
    this.ExitingCustomers = ExitingCustomers;
    this.ExpensesComCibilStatus = ExpensesComCibilStatus;
    this.ExpensesComOtherVehicle = ExpensesComOtherVehicle;
    this.ExpensesComRunningCommercialBusiness = ExpensesComRunningCommercialBusiness;
    this.ExpensesComTrackRecord = ExpensesComTrackRecord;
    this.ExpensesComfDrivIssueDate = ExpensesComfDrivIssueDate;
    this.ExpensesCompVehicleTaxRec = ExpensesCompVehicleTaxRec;
    this.ExperienceComfort = ExperienceComfort;
    this.GaurantorwithRC = GaurantorwithRC;
    this.GovtServentGuarantor = GovtServentGuarantor;
    this.GuarantorCheque = GuarantorCheque;
    this.GuarantorWithStrong = GuarantorWithStrong;
    this.IncomeAvgBankBal = IncomeAvgBankBal;
    this.IncomeBusinessPhoto = IncomeBusinessPhoto;
    this.IncomeBusinessReg = IncomeBusinessReg;
    this.IncomeCommercialVehicle = IncomeCommercialVehicle;
    this.IncomeConfort = IncomeConfort;
    this.IncomeDairyIncome = IncomeDairyIncome;
    this.IncomeEstimatedJoint = IncomeEstimatedJoint;
    this.IncomeIncomeSource = IncomeIncomeSource;
    this.IncomeOtherIncome = IncomeOtherIncome;
    this.IncomePesionProof = IncomePesionProof;
    this.IncomePesionProofType = IncomePesionProofType;
    this.IncomeVehicleCommPro = IncomeVehicleCommPro;
    this.IncomeVehicleContract = IncomeVehicleContract;
    this.ItrIncome = ItrIncome;
    this.OldCustomer = OldCustomer;
    this.OtherComfort = OtherComfort;
    this.OtherComfortExistUser = OtherComfortExistUser;
    this.OtherComfortExitingCustomers = OtherComfortExitingCustomers;
    this.OtherComfortGaurantorwithRC = OtherComfortGaurantorwithRC;
    this.OtherComfortGovtServentGuarantor = OtherComfortGovtServentGuarantor;
    this.OtherComfortGuarantorCheque = OtherComfortGuarantorCheque;
    this.OtherComfortGuarantorWithStrong = OtherComfortGuarantorWithStrong;
    this.OtherComfortOldCustomer = OtherComfortOldCustomer;
    this.OtherVehicle = OtherVehicle;
    this.PensionIncProof = PensionIncProof;
    this.RunningCommercialBusiness = RunningCommercialBusiness;
    this.SalaryMonthly = SalaryMonthly;
    this.TrackRecord = TrackRecord;
    this.VehicleCommercialPurp = VehicleCommercialPurp;
    this.VehicleContract = VehicleContract;
    this.VehicleTaxRec = VehicleTaxRec;
    this.incomeItrIncome = incomeItrIncome;
    this.incomeItrIncometype = incomeItrIncometype;
    this.incomeSalary = incomeSalary;
    this.incomeSalarytype = incomeSalarytype;
    this.preAssetsComfort = preAssetsComfort;
    this.preExperienceComfort = preExperienceComfort;
    this.preIncomeComfort = preIncomeComfort;
    this.preOtherComfort = preOtherComfort;
  }

  /**
   * Returns the same object bind received, not a new inflation, so repeated calls give the
   * identical root and any state set on it persists.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attach. With a null parent,
   * LayoutInflater builds no layout parameters for the root, so the root's layout_ attributes take
   * effect only once other code adds it to a parent.
   */
  @NonNull
  public static WorksheetpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. With false, parent may be null and is used only to build the root's layout parameters.
   */
  @NonNull
  public static WorksheetpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. With attachToRoot true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing false always yields the layout's own root.
    View root = inflater.inflate(R.layout.worksheetpreview, parent, false);
    // Attaching happens before bind. If bind then throws for a missing id, the root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in the same lookups, and an exception from bind propagates unchanged to
    // the caller of inflate.
    return bind(root);
  }

  /**
   * Inflates nothing and only searches the given view. It must be a LinearLayout whose descendants
   * carry all 69 ids; otherwise this method throws instead of returning.
   */
  @NonNull
  public static WorksheetpreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break. The
    // code after the block reads it to name the missing view.
    int id;
    // The labeled block gives every failure one exit. Each null check breaks out, skipping the
    // return, and control falls to the throw below. Only a complete set of lookups reaches the
    // return.
    missingId: {
      // id is assigned before each lookup, not after, so when a lookup returns null, id already
      // identifies it. Example: if AgricultureLand is found but AssetsComfort is not, id equals
      // R.id.AssetsComfort when the break runs.
      id = R.id.AgricultureLand;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. It does not throw on absence, which is why each result is tested.
      LinearLayout AgricultureLand = ViewBindings.findChildViewById(rootView, id);
      if (AgricultureLand == null) {
        break missingId;
      }

      id = R.id.AssetsComfort;
      // The lookup's generic return type is inferred from this local's declared type. If a view
      // with this id exists but is not a CustomFontForTextView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      CustomFontForTextView AssetsComfort = ViewBindings.findChildViewById(rootView, id);
      if (AssetsComfort == null) {
        break missingId;
      }

      id = R.id.AssetsComfortAgriLand;
      CustomFontForTextView AssetsComfortAgriLand = ViewBindings.findChildViewById(rootView, id);
      if (AssetsComfortAgriLand == null) {
        break missingId;
      }

      id = R.id.AssetsComfortEstVaueProof;
      CustomFontForTextView AssetsComfortEstVaueProof = ViewBindings.findChildViewById(rootView, id);
      if (AssetsComfortEstVaueProof == null) {
        break missingId;
      }

      id = R.id.AssetsComfortEstimatedValue;
      CustomFontForTextView AssetsComfortEstimatedValue = ViewBindings.findChildViewById(rootView, id);
      if (AssetsComfortEstimatedValue == null) {
        break missingId;
      }

      id = R.id.AssetsComfortLandType;
      CustomFontForTextView AssetsComfortLandType = ViewBindings.findChildViewById(rootView, id);
      if (AssetsComfortLandType == null) {
        break missingId;
      }

      id = R.id.AvgBankBalance;
      LinearLayout AvgBankBalance = ViewBindings.findChildViewById(rootView, id);
      if (AvgBankBalance == null) {
        break missingId;
      }

      id = R.id.BusinessPhoto;
      LinearLayout BusinessPhoto = ViewBindings.findChildViewById(rootView, id);
      if (BusinessPhoto == null) {
        break missingId;
      }

      id = R.id.BusinessReg;
      LinearLayout BusinessReg = ViewBindings.findChildViewById(rootView, id);
      if (BusinessReg == null) {
        break missingId;
      }

      // Only presence is checked. A view found with visibility GONE or with empty text satisfies
      // the lookup the same as a visible one.
      id = R.id.CibilStatus;
      LinearLayout CibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (CibilStatus == null) {
        break missingId;
      }

      id = R.id.CommercialVehicle;
      LinearLayout CommercialVehicle = ViewBindings.findChildViewById(rootView, id);
      if (CommercialVehicle == null) {
        break missingId;
      }

      id = R.id.DairyIncomeProof;
      LinearLayout DairyIncomeProof = ViewBindings.findChildViewById(rootView, id);
      if (DairyIncomeProof == null) {
        break missingId;
      }

      id = R.id.DrivingIssueDate;
      LinearLayout DrivingIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (DrivingIssueDate == null) {
        break missingId;
      }

      id = R.id.EstimatedJointFamily;
      LinearLayout EstimatedJointFamily = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedJointFamily == null) {
        break missingId;
      }

      id = R.id.EstimatedOtherIncome;
      LinearLayout EstimatedOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedOtherIncome == null) {
        break missingId;
      }

      id = R.id.EstimatedValueProp;
      LinearLayout EstimatedValueProp = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedValueProp == null) {
        break missingId;
      }

      id = R.id.EstimatedValueResProof;
      LinearLayout EstimatedValueResProof = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedValueResProof == null) {
        break missingId;
      }

      // If several ids are missing, only the first in this order is reported, and fixing it may
      // then reveal the next. Example: with ExitingCustomer and ExitingCustomers both absent, the
      // message names ExitingCustomer only.
      id = R.id.ExitingCustomer;
      LinearLayout ExitingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ExitingCustomer == null) {
        break missingId;
      }

      id = R.id.ExitingCustomers;
      LinearLayout ExitingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (ExitingCustomers == null) {
        break missingId;
      }

      // A view with this id nested at any depth under rootView satisfies the lookup. If the id
      // occurs more than once in the tree, whichever match the search returns is the one bound.
      id = R.id.ExpensesComCibilStatus;
      CustomFontForTextView ExpensesComCibilStatus = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesComCibilStatus == null) {
        break missingId;
      }

      id = R.id.ExpensesComOtherVehicle;
      CustomFontForTextView ExpensesComOtherVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesComOtherVehicle == null) {
        break missingId;
      }

      id = R.id.ExpensesComRunningCommercialBusiness;
      CustomFontForTextView ExpensesComRunningCommercialBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesComRunningCommercialBusiness == null) {
        break missingId;
      }

      id = R.id.ExpensesComTrackRecord;
      CustomFontForTextView ExpensesComTrackRecord = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesComTrackRecord == null) {
        break missingId;
      }

      id = R.id.ExpensesComfDrivIssueDate;
      CustomFontForTextView ExpensesComfDrivIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesComfDrivIssueDate == null) {
        break missingId;
      }

      id = R.id.ExpensesCompVehicleTaxRec;
      CustomFontForTextView ExpensesCompVehicleTaxRec = ViewBindings.findChildViewById(rootView, id);
      if (ExpensesCompVehicleTaxRec == null) {
        break missingId;
      }

      id = R.id.ExperienceComfort;
      CustomFontForTextView ExperienceComfort = ViewBindings.findChildViewById(rootView, id);
      if (ExperienceComfort == null) {
        break missingId;
      }

      id = R.id.GaurantorwithRC;
      LinearLayout GaurantorwithRC = ViewBindings.findChildViewById(rootView, id);
      if (GaurantorwithRC == null) {
        break missingId;
      }

      id = R.id.GovtServentGuarantor;
      LinearLayout GovtServentGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (GovtServentGuarantor == null) {
        break missingId;
      }

      id = R.id.GuarantorCheque;
      LinearLayout GuarantorCheque = ViewBindings.findChildViewById(rootView, id);
      if (GuarantorCheque == null) {
        break missingId;
      }

      id = R.id.GuarantorWithStrong;
      LinearLayout GuarantorWithStrong = ViewBindings.findChildViewById(rootView, id);
      if (GuarantorWithStrong == null) {
        break missingId;
      }

      // Every check shares the same break target, so one absent view anywhere aborts the whole
      // bind. No partial binding with only some fields set is ever returned.
      id = R.id.IncomeAvgBankBal;
      CustomFontForTextView IncomeAvgBankBal = ViewBindings.findChildViewById(rootView, id);
      if (IncomeAvgBankBal == null) {
        break missingId;
      }

      id = R.id.IncomeBusinessPhoto;
      CustomFontForTextView IncomeBusinessPhoto = ViewBindings.findChildViewById(rootView, id);
      if (IncomeBusinessPhoto == null) {
        break missingId;
      }

      id = R.id.IncomeBusinessReg;
      CustomFontForTextView IncomeBusinessReg = ViewBindings.findChildViewById(rootView, id);
      if (IncomeBusinessReg == null) {
        break missingId;
      }

      id = R.id.IncomeCommercialVehicle;
      CustomFontForTextView IncomeCommercialVehicle = ViewBindings.findChildViewById(rootView, id);
      if (IncomeCommercialVehicle == null) {
        break missingId;
      }

      id = R.id.IncomeConfort;
      CustomFontForTextView IncomeConfort = ViewBindings.findChildViewById(rootView, id);
      if (IncomeConfort == null) {
        break missingId;
      }

      id = R.id.IncomeDairyIncome;
      CustomFontForTextView IncomeDairyIncome = ViewBindings.findChildViewById(rootView, id);
      if (IncomeDairyIncome == null) {
        break missingId;
      }

      id = R.id.IncomeEstimatedJoint;
      CustomFontForTextView IncomeEstimatedJoint = ViewBindings.findChildViewById(rootView, id);
      if (IncomeEstimatedJoint == null) {
        break missingId;
      }

      id = R.id.IncomeIncomeSource;
      CustomFontForTextView IncomeIncomeSource = ViewBindings.findChildViewById(rootView, id);
      if (IncomeIncomeSource == null) {
        break missingId;
      }

      id = R.id.IncomeOtherIncome;
      CustomFontForTextView IncomeOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (IncomeOtherIncome == null) {
        break missingId;
      }

      id = R.id.IncomePesionProof;
      CustomFontForTextView IncomePesionProof = ViewBindings.findChildViewById(rootView, id);
      if (IncomePesionProof == null) {
        break missingId;
      }

      id = R.id.IncomePesionProofType;
      CustomFontForTextView IncomePesionProofType = ViewBindings.findChildViewById(rootView, id);
      if (IncomePesionProofType == null) {
        break missingId;
      }

      id = R.id.IncomeVehicleCommPro;
      CustomFontForTextView IncomeVehicleCommPro = ViewBindings.findChildViewById(rootView, id);
      if (IncomeVehicleCommPro == null) {
        break missingId;
      }

      id = R.id.IncomeVehicleContract;
      CustomFontForTextView IncomeVehicleContract = ViewBindings.findChildViewById(rootView, id);
      if (IncomeVehicleContract == null) {
        break missingId;
      }

      id = R.id.ItrIncome;
      LinearLayout ItrIncome = ViewBindings.findChildViewById(rootView, id);
      if (ItrIncome == null) {
        break missingId;
      }

      id = R.id.OldCustomer;
      LinearLayout OldCustomer = ViewBindings.findChildViewById(rootView, id);
      if (OldCustomer == null) {
        break missingId;
      }

      id = R.id.OtherComfort;
      CustomFontForTextView OtherComfort = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfort == null) {
        break missingId;
      }

      id = R.id.OtherComfortExistUser;
      CustomFontForTextView OtherComfortExistUser = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortExistUser == null) {
        break missingId;
      }

      id = R.id.OtherComfortExitingCustomers;
      CustomFontForTextView OtherComfortExitingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortExitingCustomers == null) {
        break missingId;
      }

      id = R.id.OtherComfortGaurantorwithRC;
      CustomFontForTextView OtherComfortGaurantorwithRC = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortGaurantorwithRC == null) {
        break missingId;
      }

      id = R.id.OtherComfortGovtServentGuarantor;
      CustomFontForTextView OtherComfortGovtServentGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortGovtServentGuarantor == null) {
        break missingId;
      }

      id = R.id.OtherComfortGuarantorCheque;
      CustomFontForTextView OtherComfortGuarantorCheque = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortGuarantorCheque == null) {
        break missingId;
      }

      id = R.id.OtherComfortGuarantorWithStrong;
      CustomFontForTextView OtherComfortGuarantorWithStrong = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortGuarantorWithStrong == null) {
        break missingId;
      }

      id = R.id.OtherComfortOldCustomer;
      CustomFontForTextView OtherComfortOldCustomer = ViewBindings.findChildViewById(rootView, id);
      if (OtherComfortOldCustomer == null) {
        break missingId;
      }

      id = R.id.OtherVehicle;
      LinearLayout OtherVehicle = ViewBindings.findChildViewById(rootView, id);
      if (OtherVehicle == null) {
        break missingId;
      }

      // The lookups run again on every call to bind. Binding the same root twice repeats all 69
      // searches and returns a new instance that references the same views.
      id = R.id.PensionIncProof;
      LinearLayout PensionIncProof = ViewBindings.findChildViewById(rootView, id);
      if (PensionIncProof == null) {
        break missingId;
      }

      id = R.id.RunningCommercialBusiness;
      LinearLayout RunningCommercialBusiness = ViewBindings.findChildViewById(rootView, id);
      if (RunningCommercialBusiness == null) {
        break missingId;
      }

      id = R.id.SalaryMonthly;
      LinearLayout SalaryMonthly = ViewBindings.findChildViewById(rootView, id);
      if (SalaryMonthly == null) {
        break missingId;
      }

      id = R.id.TrackRecord;
      LinearLayout TrackRecord = ViewBindings.findChildViewById(rootView, id);
      if (TrackRecord == null) {
        break missingId;
      }

      id = R.id.VehicleCommercialPurp;
      LinearLayout VehicleCommercialPurp = ViewBindings.findChildViewById(rootView, id);
      if (VehicleCommercialPurp == null) {
        break missingId;
      }

      id = R.id.VehicleContract;
      LinearLayout VehicleContract = ViewBindings.findChildViewById(rootView, id);
      if (VehicleContract == null) {
        break missingId;
      }

      id = R.id.VehicleTaxRec;
      LinearLayout VehicleTaxRec = ViewBindings.findChildViewById(rootView, id);
      if (VehicleTaxRec == null) {
        break missingId;
      }

      // Lowercase names start here because the lookups run in character order, in which every
      // uppercase letter comes before every lowercase one. The order changes only which id is
      // reported first when several are missing, not the result on success.
      id = R.id.incomeItrIncome;
      CustomFontForTextView incomeItrIncome = ViewBindings.findChildViewById(rootView, id);
      if (incomeItrIncome == null) {
        break missingId;
      }

      id = R.id.incomeItrIncometype;
      CustomFontForTextView incomeItrIncometype = ViewBindings.findChildViewById(rootView, id);
      if (incomeItrIncometype == null) {
        break missingId;
      }

      id = R.id.incomeSalary;
      CustomFontForTextView incomeSalary = ViewBindings.findChildViewById(rootView, id);
      if (incomeSalary == null) {
        break missingId;
      }

      id = R.id.incomeSalarytype;
      CustomFontForTextView incomeSalarytype = ViewBindings.findChildViewById(rootView, id);
      if (incomeSalarytype == null) {
        break missingId;
      }

      id = R.id.preAssetsComfort;
      LinearLayout preAssetsComfort = ViewBindings.findChildViewById(rootView, id);
      if (preAssetsComfort == null) {
        break missingId;
      }

      id = R.id.preExperienceComfort;
      LinearLayout preExperienceComfort = ViewBindings.findChildViewById(rootView, id);
      if (preExperienceComfort == null) {
        break missingId;
      }

      id = R.id.preIncomeComfort;
      LinearLayout preIncomeComfort = ViewBindings.findChildViewById(rootView, id);
      if (preIncomeComfort == null) {
        break missingId;
      }

      // The last of 69 lookups. Passing this check means every child exists and has the expected
      // class.
      id = R.id.preOtherComfort;
      LinearLayout preOtherComfort = ViewBindings.findChildViewById(rootView, id);
      if (preOtherComfort == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found. A non-LinearLayout root that
      // also lacks an id is reported as a missing id, while one that has all ids fails with
      // ClassCastException.
      return new WorksheetpreviewBinding((LinearLayout) rootView, AgricultureLand, AssetsComfort,
          AssetsComfortAgriLand, AssetsComfortEstVaueProof, AssetsComfortEstimatedValue,
          AssetsComfortLandType, AvgBankBalance, BusinessPhoto, BusinessReg, CibilStatus,
          CommercialVehicle, DairyIncomeProof, DrivingIssueDate, EstimatedJointFamily,
          EstimatedOtherIncome, EstimatedValueProp, EstimatedValueResProof, ExitingCustomer,
          ExitingCustomers, ExpensesComCibilStatus, ExpensesComOtherVehicle,
          ExpensesComRunningCommercialBusiness, ExpensesComTrackRecord, ExpensesComfDrivIssueDate,
          ExpensesCompVehicleTaxRec, ExperienceComfort, GaurantorwithRC, GovtServentGuarantor,
          GuarantorCheque, GuarantorWithStrong, IncomeAvgBankBal, IncomeBusinessPhoto,
          IncomeBusinessReg, IncomeCommercialVehicle, IncomeConfort, IncomeDairyIncome,
          IncomeEstimatedJoint, IncomeIncomeSource, IncomeOtherIncome, IncomePesionProof,
          IncomePesionProofType, IncomeVehicleCommPro, IncomeVehicleContract, ItrIncome,
          OldCustomer, OtherComfort, OtherComfortExistUser, OtherComfortExitingCustomers,
          OtherComfortGaurantorwithRC, OtherComfortGovtServentGuarantor,
          OtherComfortGuarantorCheque, OtherComfortGuarantorWithStrong, OtherComfortOldCustomer,
          OtherVehicle, PensionIncProof, RunningCommercialBusiness, SalaryMonthly, TrackRecord,
          VehicleCommercialPurp, VehicleContract, VehicleTaxRec, incomeItrIncome,
          incomeItrIncometype, incomeSalary, incomeSalarytype, preAssetsComfort,
          preExperienceComfort, preIncomeComfort, preOtherComfort);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so in the AssetsComfort example the name ends in id/AssetsComfort
    // and the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers that handle
    // a missing layout view must catch this type. concat appends the resource name after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

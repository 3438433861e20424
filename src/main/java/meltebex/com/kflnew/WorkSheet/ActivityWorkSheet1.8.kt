package meltebex.com.kflnew.WorkSheet

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * Worksheet screen. previewData copies what was entered in this activity's layout into a preview
 * dialog, row by row.
 */
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {
    /**
     * Reads every input of the worksheet and writes each non-empty value into its row in the
     * worksheetpreview dialog. Rows whose value is empty are set to GONE, so they take no space. A
     * section header is made visible once any row under it is filled. If nothing at all was
     * filled, the dialog is dismissed again and a toast asks for input.
     */
    private fun previewData() {
        // Becomes true once any field or selection has been copied into the dialog. The check at
        // the end uses it to decide whether the dialog stays open.
        var result=false
        val dialog1 = Dialog(this@ActivityWorkSheet1, R.style.Theme_AppCompat_Light_Dialog_Alert)

        // setContentView has to run before the dialog1.findViewById calls below, or they would
        // find no views.
        dialog1.setContentView(R.layout.worksheetpreview)
        dialog1.setTitle("Worksheet Preview")
        dialog1.show()
        // These views come from the dialog layout, while the inputs further down come from the
        // activity's own layout. The `as TextView` and `as LinearLayout` casts throw if an id is
        // missing from worksheetpreview or has another view type.
        val Income_Confort = dialog1.findViewById<View>(R.id_2.IncomeConfort) as TextView
        val Income_Salary = dialog1.findViewById<View>(R.id_2.incomeSalary) as TextView
        val Income_ItrIncome = dialog1.findViewById<View>(R.id_2.incomeItrIncome) as TextView
        val Income_Salarytype = dialog1.findViewById<View>(R.id_2.incomeSalarytype) as TextView
        val Income_ItrIncometype = dialog1.findViewById<View>(R.id_2.incomeItrIncometype) as TextView
        val Income_Pension_Proof = dialog1.findViewById<View>(R.id_2.IncomePesionProof) as TextView
        val Income_Pension_Proof_Type = dialog1.findViewById<View>(R.id_2.IncomePesionProofType) as TextView
        val Income_Estimated_Family = dialog1.findViewById<View>(R.id_2.IncomeEstimatedJoint) as TextView
        val Income_Dairy_Income = dialog1.findViewById<View>(R.id_2.IncomeDairyIncome) as TextView
        val Income_other_Income = dialog1.findViewById<View>(R.id_2.IncomeOtherIncome) as TextView
        val Income_Source = dialog1.findViewById<View>(R.id_2.IncomeIncomeSource) as TextView
        val Income_Commecial_Vehicle = dialog1.findViewById<View>(R.id_2.IncomeCommercialVehicle) as TextView
        val Income_Avg_Bal = dialog1.findViewById<View>(R.id_2.IncomeAvgBankBal) as TextView
        val Income_Business_Reg = dialog1.findViewById<View>(R.id_2.IncomeBusinessReg) as TextView
        val Income_Business_Photo = dialog1.findViewById<View>(R.id_2.IncomeBusinessPhoto) as TextView
        val Income_Vehicle_Contract = dialog1.findViewById<View>(R.id_2.IncomeVehicleContract) as TextView
        val Income_Vehicle_Comm_Pro = dialog1.findViewById<View>(R.id_2.IncomeVehicleCommPro) as TextView
        // Each LinearLayout is the row holding one of the TextViews above. The row is hidden when
        // its input is empty.
        val Salary_Monthly = dialog1.findViewById<View>(R.id_2.SalaryMonthly) as LinearLayout
        val Itr_Income = dialog1.findViewById<View>(R.id_2.ItrIncome) as LinearLayout
        val Pension_Inc_Proff = dialog1.findViewById<View>(R.id_2.PensionIncProof) as LinearLayout
        val Estimated_Family_Income = dialog1.findViewById<View>(R.id_2.EstimatedJointFamily) as LinearLayout
        val Dairy_Income_Proof = dialog1.findViewById<View>(R.id_2.DairyIncomeProof) as LinearLayout
        val Estimated_Other_Income = dialog1.findViewById<View>(R.id_2.EstimatedOtherIncome) as LinearLayout
        val Commercial_Vehicle = dialog1.findViewById<View>(R.id_2.CommercialVehicle) as LinearLayout
        val Avg_bank_balance = dialog1.findViewById<View>(R.id_2.AvgBankBalance) as LinearLayout
        val Business_Reg_Liner = dialog1.findViewById<View>(R.id_2.BusinessReg) as LinearLayout
        val Business_Photo = dialog1.findViewById<View>(R.id_2.BusinessPhoto) as LinearLayout
        val Vehicle_COntract = dialog1.findViewById<View>(R.id_2.VehicleContract) as LinearLayout
        val Vehicle_Comm_Purp = dialog1.findViewById<View>(R.id_2.VehicleCommercialPurp) as LinearLayout
        // Assets_Comfort, Experience_Comfort and Other_Confort are the section headers. They are
        // only ever set to VISIBLE here; nothing in this method hides them.
        val Assets_Comfort = dialog1.findViewById<View>(R.id_2.AssetsComfort) as TextView

        val Assetss_Comfort_EstimatedValueResidentialProof = dialog1.findViewById<View>(R.id_2.AssetsComfortEstVaueProof) as TextView
        val Assetss_Comfort_Agriculture_land = dialog1.findViewById<View>(R.id_2.AssetsComfortAgriLand) as TextView
        val Assetss_Comfort_Type_Area = dialog1.findViewById<View>(R.id_2.AssetsComfortLandType) as TextView
        val Assetss_Comfort_Property_Estimated_Value = dialog1.findViewById<View>(R.id_2.AssetsComfortEstimatedValue) as TextView
        val Estimated_Value_Residential_Property_Proof = dialog1.findViewById<View>(R.id_2.EstimatedValueResProof) as LinearLayout
        val Agriculture_Land = dialog1.findViewById<View>(R.id_2.AgricultureLand) as LinearLayout
        val Estimated_Value_Property = dialog1.findViewById<View>(R.id_2.EstimatedValueProp) as LinearLayout
        val Experience_Comfort = dialog1.findViewById<View>(R.id_2.ExperienceComfort) as TextView
        val Exp_Comf_Driv_Issue_Date = dialog1.findViewById<View>(R.id_2.ExpensesComfDrivIssueDate) as TextView
        val Exp_Com_Cibill_Status = dialog1.findViewById<View>(R.id_2.ExpensesComCibilStatus) as TextView
        val Exp_Com_Track_Record = dialog1.findViewById<View>(R.id_2.ExpensesComTrackRecord) as TextView
        val Expenses_Comm_Other_Vehicle = dialog1.findViewById<View>(R.id_2.ExpensesComOtherVehicle) as TextView
        val Expenses_Comp_Vehicle_Tax_Rec = dialog1.findViewById<View>(R.id_2.ExpensesCompVehicleTaxRec) as TextView
        val Expenses_Comm_Running_Business = dialog1.findViewById<View>(R.id_2.ExpensesComRunningCommercialBusiness) as TextView
        val Driving_Issue_Date = dialog1.findViewById<View>(R.id_2.DrivingIssueDate) as LinearLayout
        val Cibill_status = dialog1.findViewById<View>(R.id_2.CibilStatus) as LinearLayout
        val Track_Record = dialog1.findViewById<View>(R.id_2.TrackRecord) as LinearLayout
        val Other_Vehicle = dialog1.findViewById<View>(R.id_2.OtherVehicle) as LinearLayout
        val Vehicle_Tax_RecLiner = dialog1.findViewById<View>(R.id_2.VehicleTaxRec) as LinearLayout
        val Running_Commercial_Business = dialog1.findViewById<View>(R.id_2.RunningCommercialBusiness) as LinearLayout
        val Other_Confort = dialog1.findViewById<View>(R.id_2.OtherComfort) as TextView
        val Other_ACo_Exist_User = dialog1.findViewById<View>(R.id_2.OtherComfortExistUser) as TextView
        val Other_Gurantor_With_Strong = dialog1.findViewById<View>(R.id_2.OtherComfortGuarantorWithStrong) as TextView
        val Other_Govt_Servent = dialog1.findViewById<View>(R.id_2.OtherComfortGovtServentGuarantor) as TextView
        val Other_Guarantor_with_RC = dialog1.findViewById<View>(R.id_2.OtherComfortGaurantorwithRC) as TextView
        val Other_Exiting_Customers = dialog1.findViewById<View>(R.id_2.OtherComfortExitingCustomers) as TextView
        val Other_Old_Customer = dialog1.findViewById<View>(R.id_2.OtherComfortOldCustomer) as TextView
        val Other_Guarantor_Cheque = dialog1.findViewById<View>(R.id_2.OtherComfortGuarantorCheque) as TextView
        val Exiting_Customer = dialog1.findViewById<View>(R.id_2.ExitingCustomer) as LinearLayout
        val Guarantor_With_Strong = dialog1.findViewById<View>(R.id_2.GuarantorWithStrong) as LinearLayout
        val Govt_Servent_Guarantor = dialog1.findViewById<View>(R.id_2.GovtServentGuarantor) as LinearLayout
        val Gaurantor_with_RC = dialog1.findViewById<View>(R.id_2.GaurantorwithRC) as LinearLayout
        val Exiting_Customers = dialog1.findViewById<View>(R.id_2.ExitingCustomers) as LinearLayout
        val Old_Customer = dialog1.findViewById<View>(R.id_2.OldCustomer) as LinearLayout
        val Guarantor_Cheque = dialog1.findViewById<View>(R.id_2.GuarantorCheque) as LinearLayout


        // Each field is trimmed of leading and trailing characters <= ' ' before the empty check
        var salary = findViewById<CustomFontForEditText>(R.id_2.edincomecomSalary)!!.getText().toString()
        // Worked example: "  4500 \n" has len 8. The forward scan stops at index 2 ('4'), and the
        // backward scan drops '\n' (code 10) and ' ' and stops at index 5. subSequence(2, 6) gives
        // "4500".
        var len = salary.length
        var st = 0
        var et = len - 1
        var s = 0
        // While s is 0, st walks forward past characters with code <= 32. The first other
        // character sets s to 1, and from then on et walks back from the end until it meets a
        // non-blank character and breaks. et can never pass st, because the character at st is
        // non-blank.
        while (st <= et){
            val ch = if (s == 0) salary.get(st) else salary.get(et)
            if (ch.code <= 32){
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }

        // An empty input gives et = -1 and skips the loop. A blank-only input leaves st = len.
        // Both cases yield subSequence(len, len), an empty string, so the row is treated as
        // unfilled.
        salary = salary.subSequence(st, et + 1).toString()

        // The emptiness check uses the trimmed copy, but the row shows the text read again from
        // the field untrimmed. Surrounding blanks therefore stay in the preview for salary, ITR,
        // pension and family income.
        if (!salary.equals("")){//salary if start here
            Income_Salary.setText(findViewById<CustomFontForEditText>(R.id_2.edincomecomSalary)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            // The salary type from spnincomecomtype1 is shown only when a salary is entered.
            Income_Salarytype.setText(findViewById<Spinner>(R.id_2.spnincomecomtype1)!!.getSelectedItem().toString())
            result=true
        }
        else {//salary if  end here
            Salary_Monthly.setVisibility(View.GONE)
            // Salary is checked first, so result is still false at this point. Every later branch
            // only sets it to true, which means result ends true exactly when at least one value
            // was copied.
            result=false
        } //salary else end here


        var Itr_income = findViewById<CustomFontForEditText>(R.id_2.edincomecomItrIncome)!!.getText().toString()

        len = Itr_income.length

        st = 0
        et = len - 1
        s = 0
        while (st <= et) {

            val ch = if (s == 0) Itr_income.get(st) else Itr_income.get(et)

            if (ch.code <= 32) {

                if (s == 0) st++ else et--

            } else {

                if (s == 0) s = 1 else break

            }

        }
        Itr_income = Itr_income.subSequence(st, et + 1).toString()
        if (!Itr_income.equals("")) {//Itr_income if  start here
            // Shown untrimmed, as with salary. The type from spnincomecomtype2 goes with it.
            Income_ItrIncome.setText(findViewById<CustomFontForEditText>(R.id_2.edincomecomItrIncome)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            Income_ItrIncometype.setText(findViewById<Spinner>(R.id_2.spnincomecomtype2)!!.getSelectedItem().toString())
            result=true
        } else
        //Itr_income else start here
        {
            Itr_Income.setVisibility(View.GONE)
        }

        var pension = findViewById<CustomFontForEditText>(R.id_2.edincomecomPenIncome)!!.getText().toString()
        len = pension.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) pension.get(st) else pension.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {

                if (s == 0) s = 1 else break
            }
        }

        pension = pension.subSequence(st, et + 1).toString()
        if (!pension.equals("")) {//pession if  start here
            // Shown untrimmed; the type comes from spnincomecomtype3.
            Income_Pension_Proof.setText(findViewById<CustomFontForEditText>(R.id_2.edincomecomPenIncome)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            Income_Pension_Proof_Type.setText(findViewById<Spinner>(R.id_2.spnincomecomtype3)!!.getSelectedItem().toString())
            result=true

        }//pession if  end here
        else
        //pession else  start here
            Pension_Inc_Proff.setVisibility(View.GONE)//Pension_Inc_Proff end

        var family = findViewById<CustomFontForEditText>(R.id_2.edincomecomFamInc)!!.getText().toString()
        len = family.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) family.get(st) else family.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        family = family.subSequence(st, et + 1).toString()
        if (!family.equals("")) {//family if  start here
            // Shown untrimmed. Family income has no type spinner.
            Income_Estimated_Family.setText(findViewById<CustomFontForEditText>(R.id_2.edincomecomFamInc)!!.getText().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        }//family if  end here
        else
            Estimated_Family_Income.setVisibility(View.GONE)

        var moredairy = findViewById<CustomFontForEditText>(R.id_2.edincomecomMonRec)!!.getText().toString()
        len = moredairy.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) moredairy.get(st) else moredairy.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        moredairy = moredairy.subSequence(st, et + 1).toString()
        if (!moredairy.equals("")) {
            // From here on, a filled field is read and trimmed a second time, and the row shows
            // this trimmed copy, not the raw text.
            moredairy = findViewById<CustomFontForEditText>(R.id_2.edincomecomMonRec)!!.getText().toString()
            len = moredairy.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) moredairy.get(st) else moredairy.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            moredairy = moredairy.subSequence(st, et + 1).toString()
            Income_Dairy_Income.setText(moredairy)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else {
            Dairy_Income_Proof.setVisibility(View.GONE)
        }
        var otherInc = findViewById<CustomFontForEditText>(R.id_2.edincomecomIncome)!!.getText().toString()
        len = otherInc.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) otherInc.get(st) else otherInc.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        otherInc = otherInc.subSequence(st, et + 1).toString()
        if (!otherInc.equals("")) {
            // Other income is read again and trimmed. The source field below is filled only
            // together with it.
            otherInc = findViewById<CustomFontForEditText>(R.id_2.edincomecomIncome)!!.getText().toString()
            len = otherInc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) otherInc.get(st) else otherInc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            otherInc = otherInc.subSequence(st, et + 1).toString()
            Income_other_Income.setText(otherInc)
            // The source is trimmed but never checked for emptiness. A blank source leaves an
            // empty text inside a visible other-income row.
            val sourceInc = findViewById<CustomFontForEditText>(R.id_2.edincomecomSource)!!.getText().toString()
            len = sourceInc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) sourceInc.get(st) else sourceInc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            Income_Source.setText(sourceInc.subSequence(st, et + 1).toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Estimated_Other_Income.setVisibility(View.GONE)
        }
        var vehicle = findViewById<CustomFontForEditText>(R.id_2.edincomecomCommVeh)!!.getText().toString()
        len = vehicle.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        vehicle = vehicle.subSequence(st, et + 1).toString()
        if (!vehicle.equals("")) {
            // Read and trimmed again. The trimmed value fills the commercial-vehicle row.
            vehicle = findViewById<CustomFontForEditText>(R.id_2.edincomecomCommVeh)!!.getText().toString()
            len = vehicle.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            vehicle = vehicle.subSequence(st, et + 1).toString()
            Income_Commecial_Vehicle.setText(vehicle)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Commercial_Vehicle.setVisibility(View.GONE)

        var avgbal = findViewById<CustomFontForEditText>(R.id_2.edincomecomAvgBankBal)!!.getText().toString()
        len = avgbal.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) avgbal.get(st) else avgbal.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        avgbal = avgbal.subSequence(st, et + 1).toString()
        if (!avgbal.equals("")) {
            // Read and trimmed again. The trimmed value fills the average-bank-balance row.
            avgbal = findViewById<CustomFontForEditText>(R.id_2.edincomecomAvgBankBal)!!.getText().toString()
            len = avgbal.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) avgbal.get(st) else avgbal.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            avgbal = avgbal.subSequence(st, et + 1).toString()
            Income_Avg_Bal.setText(avgbal)
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Avg_bank_balance.setVisibility(View.GONE)
        // Spinner selections are compared with "" untrimmed, so only an exactly empty item hides
        // the row. A blank-only item counts as filled.
        if (! findViewById<Spinner>(R.id_2.spnincomecomtypeBankPhoto)!!.getSelectedItem().toString().equals("")) {
            Income_Business_Photo.setText(findViewById<Spinner>(R.id_2.spnincomecomtypeBankPhoto)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Business_Photo.setVisibility(View.GONE)
        // Same untrimmed check for the business registration selection.
        if (! findViewById<Spinner>(R.id_2.spnincomecomtypeBussRegCer)!!.getSelectedItem().toString().equals("")) {
            Income_Business_Reg.setText(findViewById<Spinner>(R.id_2.spnincomecomtypeBussRegCer)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Business_Reg_Liner.setVisibility(View.GONE)
        // Same untrimmed check for the vehicle contract selection.
        if (! findViewById<Spinner>(R.id_2.spnincomecomtypeVehiConProof)!!.getSelectedItem().toString().equals("")) {
            Income_Vehicle_Contract.setText(findViewById<Spinner>(R.id_2.spnincomecomtypeVehiConProof)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Vehicle_COntract.setVisibility(View.GONE)
        // Same untrimmed check for the commercial purpose selection.
        if (! findViewById<Spinner>(R.id_2.spnincomecomtypeCommPurp)!!.getSelectedItem().toString().equals("")) {
            Income_Vehicle_Comm_Pro.setText(findViewById<Spinner>(R.id_2.spnincomecomtypeCommPurp)!!.getSelectedItem().toString())
            Income_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Vehicle_Comm_Purp.setVisibility(View.GONE)
        // edassetcomfortEstimatedValue fills the residential-proof row. The estimated-value row is
        // filled further down from edassetcomfortProProof.
        var residentinalproof = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortEstimatedValue)!!.getText().toString()
        len = residentinalproof.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) residentinalproof.get(st) else residentinalproof.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        residentinalproof = residentinalproof.subSequence(st, et + 1).toString()
        if (!residentinalproof.equals("")) {
            // Read and trimmed again. The trimmed text goes to
            // Assetss_Comfort_EstimatedValueResidentialProof.
            residentinalproof = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortEstimatedValue)!!.getText().toString()
            len = residentinalproof.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) residentinalproof.get(st) else residentinalproof.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            residentinalproof = residentinalproof.subSequence(st, et + 1).toString()
            Assetss_Comfort_EstimatedValueResidentialProof.setText(residentinalproof)
            Assets_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Estimated_Value_Residential_Property_Proof.setVisibility(View.GONE)

        var agriculture_land = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortAgriLand)!!.getText().toString()
        len = agriculture_land.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) agriculture_land.get(st) else agriculture_land.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--
            } else {
                if (s == 0) s = 1 else break
            }
        }
        agriculture_land = agriculture_land.subSequence(st, et + 1).toString()


        if (!agriculture_land.equals("")) {
            // Read and trimmed again before it is shown.
            agriculture_land = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortAgriLand)!!.getText().toString()
            len = agriculture_land.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) agriculture_land.get(st) else agriculture_land.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            agriculture_land = agriculture_land.subSequence(st, et + 1).toString()
            Assetss_Comfort_Agriculture_land.setText(agriculture_land)
            Assets_Comfort.setVisibility(View.VISIBLE)
            // The area type from spnassetcomfortArea is shown only when agricultural land is
            // entered.
            Assetss_Comfort_Type_Area.setText(findViewById<Spinner>(R.id_2.spnassetcomfortArea)!!.getSelectedItem().toString())
            result=true

        } else
            Agriculture_Land.setVisibility(View.GONE)

        // `vehicle` is reused here. Its earlier value was already written to
        // Income_Commecial_Vehicle, so overwriting it doesn't change that row. This input fills
        // Assetss_Comfort_Property_Estimated_Value.
        vehicle = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortProProof)!!.getText().toString()
        len = vehicle.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        vehicle = vehicle.subSequence(st, et + 1).toString()
        if (!vehicle.equals("")) {
            vehicle = findViewById<CustomFontForEditText>(R.id_2.edassetcomfortProProof)!!.getText().toString()
            len = vehicle.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) vehicle.get(st) else vehicle.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--
                } else {
                    if (s == 0) s = 1 else break
                }
            }
            vehicle = vehicle.subSequence(st, et + 1).toString()
            Assetss_Comfort_Property_Estimated_Value.setText(vehicle)
            Assets_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Estimated_Value_Property.setVisibility(View.GONE)
        // The issue date is shown as trimmed text, with no parsing or format check.
        var dateofissue = findViewById<CustomFontForEditText>(R.id_2.edexpcomfortDate)!!.getText().toString()
        len = dateofissue.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) dateofissue.get(st) else dateofissue.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        dateofissue = dateofissue.subSequence(st, et + 1).toString()
        if (!dateofissue.equals("")) {
            // Read and trimmed again before it is shown.
            dateofissue = findViewById<CustomFontForEditText>(R.id_2.edexpcomfortDate)!!.getText().toString()
            len = dateofissue.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) dateofissue.get(st) else dateofissue.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            dateofissue = dateofissue.subSequence(st, et + 1).toString()
            Exp_Comf_Driv_Issue_Date.setText(dateofissue)
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else
            Driving_Issue_Date.setVisibility(View.GONE)
        // The status is free text taken from an edit field, trimmed the same way.
        var Cibilstatus = findViewById<CustomFontForEditText>(R.id_2.edexpcomfortCibStatus)!!.getText().toString()
        len = Cibilstatus.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) Cibilstatus.get(st) else Cibilstatus.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        Cibilstatus = Cibilstatus.subSequence(st, et + 1).toString()
        if (!Cibilstatus.equals("")) {
            // Read and trimmed again before it is shown.
            Cibilstatus = findViewById<CustomFontForEditText>(R.id_2.edexpcomfortCibStatus)!!.getText().toString()
            len = Cibilstatus.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) Cibilstatus.get(st) else Cibilstatus.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            Cibilstatus = Cibilstatus.subSequence(st, et + 1).toString()
            Exp_Com_Cibill_Status.setText(Cibilstatus)

            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true
        } else
            Cibill_status.setVisibility(View.GONE)
        // The experience spinners use the same untrimmed comparison with "" as the income
        // spinners.
        if (!findViewById<Spinner>(R.id_2.spnexpcomfortTrackRec)!!.getSelectedItem().toString().equals("")) {
            Exp_Com_Track_Record.setText(findViewById<Spinner>(R.id_2.spnexpcomfortTrackRec)!!.getSelectedItem().toString())

            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Track_Record.setVisibility(View.GONE)
        }
        // The selection from spnexpcomfortVechRc fills Expenses_Comm_Other_Vehicle.
        if (!findViewById<Spinner>(R.id_2.spnexpcomfortVechRc)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comm_Other_Vehicle.setText(findViewById<Spinner>(R.id_2.spnexpcomfortVechRc)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Other_Vehicle.setVisibility(View.GONE)

        }
        // The selection from spnexpcomfortReciLast fills Expenses_Comp_Vehicle_Tax_Rec.
        if (!findViewById<Spinner>(R.id_2.spnexpcomfortReciLast)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comp_Vehicle_Tax_Rec.setText(findViewById<Spinner>(R.id_2.spnexpcomfortReciLast)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Vehicle_Tax_RecLiner.setVisibility(View.GONE)
        }

        // The selection from spnexpcomfortRunnCom fills Expenses_Comm_Running_Business.
        if (!findViewById<Spinner>(R.id_2.spnexpcomfortRunnCom)!!.getSelectedItem().toString().equals("")) {
            Expenses_Comm_Running_Business.setText(findViewById<Spinner>(R.id_2.spnexpcomfortRunnCom)!!.getSelectedItem().toString())
            Experience_Comfort.setVisibility(View.VISIBLE)
            result=true
        } else
        //expcomfortRunnCom else
            Running_Commercial_Business.setVisibility(View.GONE)//expcomfortRunnCom end

        // The co-borrower selection is checked untrimmed; only the shown text is trimmed
        val CoBorrower = findViewById<Spinner>(R.id_2.spnothercomfortCoBorrower)!!.getSelectedItem().toString()
        if (!CoBorrower.equals("")) {
            val coborrow = findViewById<Spinner>(R.id_2.spnothercomfortCoBorrower)!!.getSelectedItem().toString()
            len = coborrow.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) coborrow.get(st) else coborrow.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            val CoBorrower1 = coborrow.subSequence(st, et + 1).toString()
            // The co-borrower selection fills Other_ACo_Exist_User. Its empty case hides
            // Exiting_Customer, a different row from Exiting_Customers, which the existing-user
            // spinner controls below.
            Other_ACo_Exist_User.setText(CoBorrower1)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Exiting_Customer.setVisibility(View.GONE)
        }
        var strongAsset = findViewById<CustomFontForEditText>(R.id_2.edothercomfortStrongAsset)!!.getText().toString()
        len = strongAsset.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) strongAsset.get(st) else strongAsset.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        strongAsset = strongAsset.subSequence(st, et + 1).toString()
        if (!strongAsset.equals("")) {
            // Read and trimmed again before it is shown.
            strongAsset = findViewById<CustomFontForEditText>(R.id_2.edothercomfortStrongAsset)!!.getText().toString()
            len = strongAsset.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) strongAsset.get(st) else strongAsset.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            strongAsset = strongAsset.subSequence(st, et + 1).toString()
            Other_Gurantor_With_Strong.setText(strongAsset)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Guarantor_With_Strong.setVisibility(View.GONE)
        }
        var govtService = findViewById<CustomFontForEditText>(R.id_2.edothercomfortGovtServentSal)!!.getText().toString()
        len = govtService.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) govtService.get(st) else govtService.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        govtService = govtService.subSequence(st, et + 1).toString()
        if (!govtService.equals("")) {

            // Read and trimmed again before it is shown.
            govtService = findViewById<CustomFontForEditText>(R.id_2.edothercomfortGovtServentSal)!!.getText().toString()
            len = govtService.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) govtService.get(st) else govtService.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            govtService = govtService.subSequence(st, et + 1).toString()
            Other_Govt_Servent.setText(govtService)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        } else {
            Govt_Servent_Guarantor.setVisibility(View.GONE)
        }

        // guaranteRc is a val, so the trimmed result of this first pass goes into guaranteRc1 for
        // the check.
        val guaranteRc = findViewById<CustomFontForEditText>(R.id_2.edothercomfortGuarantorRc)!!.getText().toString()
        len = guaranteRc.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) guaranteRc.get(st) else guaranteRc.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        val guaranteRc1 = guaranteRc.subSequence(st, et + 1).toString()
        if (!guaranteRc1.equals("")) {
            // This var shadows the outer val guaranteRc inside the block, and only the inner one
            // is trimmed and shown.
            var guaranteRc = findViewById<CustomFontForEditText>(R.id_2.edothercomfortGuarantorRc)!!.getText().toString()
            len = guaranteRc.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) guaranteRc.get(st) else guaranteRc.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            guaranteRc = guaranteRc.subSequence(st, et + 1).toString()
            Other_Guarantor_with_RC.setText(guaranteRc)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        } else {
            Gaurantor_with_RC.setVisibility(View.GONE)
        }
        // Unlike the co-borrower spinner, this selection is trimmed before the check, so a
        // blank-only item hides the row.
        var existingUser = findViewById<Spinner>(R.id_2.spnothercomfortExistUser)!!.getSelectedItem().toString()
        len = existingUser.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) existingUser.get(st) else existingUser.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        existingUser = existingUser.subSequence(st, et + 1).toString()
        if (!existingUser.equals("")) {
            // Read from the spinner and trimmed again; the trimmed text is shown.
            existingUser = findViewById<Spinner>(R.id_2.spnothercomfortExistUser)!!.getSelectedItem().toString()
            len = existingUser.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) existingUser.get(st) else existingUser.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            existingUser = existingUser.subSequence(st, et + 1).toString()
            Other_Exiting_Customers.setText(existingUser)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        } else
            Exiting_Customers.setVisibility(View.GONE)
        // Trimmed before the check, like the existing-user spinner.
        var oldCustomer = findViewById<Spinner>(R.id_2.spnothercomfortOldCusTrack)!!.getSelectedItem().toString()
        len = oldCustomer.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) oldCustomer.get(st) else oldCustomer.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        oldCustomer = oldCustomer.subSequence(st, et + 1).toString()
        if (!oldCustomer.equals("")) {
            // Read from the spinner and trimmed again; the trimmed text is shown.
            oldCustomer = findViewById<Spinner>(R.id_2.spnothercomfortOldCusTrack)!!.getSelectedItem().toString()
            len = oldCustomer.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) oldCustomer.get(st) else oldCustomer.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            oldCustomer = oldCustomer.subSequence(st, et + 1).toString()
            Other_Old_Customer.setText(oldCustomer)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true
        }
        else
            Old_Customer.setVisibility(View.GONE)
        // Trimmed before the check, like the two spinners above.
        var guaranteCheck = findViewById<Spinner>(R.id_2.spnothercomfortGauCheq)!!.getSelectedItem().toString()
        len = guaranteCheck.length
        st = 0
        et = len - 1
        s = 0
        while (st <= et) {
            val ch = if (s == 0) guaranteCheck.get(st) else guaranteCheck.get(et)
            if (ch.code <= 32) {
                if (s == 0) st++ else et--

            } else {
                if (s == 0) s = 1 else break
            }
        }
        guaranteCheck = guaranteCheck.subSequence(st, et + 1).toString()
        if (!guaranteCheck.equals("")) {
            // Read from the spinner and trimmed again; the trimmed text is shown.
            guaranteCheck = findViewById<Spinner>(R.id_2.spnothercomfortGauCheq)!!.getSelectedItem().toString()
            len = guaranteCheck.length
            st = 0
            et = len - 1
            s = 0
            while (st <= et) {
                val ch = if (s == 0) guaranteCheck.get(st) else guaranteCheck.get(et)
                if (ch.code <= 32) {
                    if (s == 0) st++ else et--

                } else {
                    if (s == 0) s = 1 else break
                }
            }
            guaranteCheck = guaranteCheck.subSequence(st, et + 1).toString()
            Other_Guarantor_Cheque.setText(guaranteCheck)
            Other_Confort.setVisibility(View.VISIBLE)
            result=true

        }else
            Guarantor_Cheque.setVisibility(View.GONE)

        // The dialog was already shown at the top, so with no value copied it is dismissed right
        // away. The toast is then the only thing the user sees.
        if (!result) {
            dialog1.dismiss()
            Toast.makeText(this@ActivityWorkSheet1, "Insert Value First", Toast.LENGTH_SHORT).show()
        }
    }

}

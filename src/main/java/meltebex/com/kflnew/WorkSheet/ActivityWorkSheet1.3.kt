package meltebex.com.kflnew.WorkSheet

import android.content.SharedPreferences
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.util.ArrayList
import java.util.HashMap
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen that loads one application's worksheet by AppID and shows its income, asset, experience,
 * other-comfort and finance fields. It also handles View clicks.
 */
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {

    private var prefs: SharedPreferences? = null
    private var pDialog: AlertDialog? = null

    /**
     * Rows of the staggered EMI schedule. Only getWorksheet fills this list, with up to five rows
     * per successful load.
     */
    private var arlStaggered: ArrayList<ListData> = ArrayList()

    /**
     * Tenure from the finance model, kept as a number. It is 0 when the server sends null.
     */
    private var Tenure: Int = 0

    // Loads the worksheet from the server and fills the form fields.
    fun getWorksheet(): Unit? {
        // The call returns Unit at once. The form is filled later, in the Volley listener, on the
        // main thread. The progress dialog is created once and reused, so repeated loads do not
        // stack dialogs. Both the success and the error listener dismiss it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }



        val Url = resources.getString(R.string.urlString) + "GetVehicleWorkSheet/"
        val salarystringRequest = object : StringRequest(Request.Method.POST, Url,
                Response.Listener { response ->
                    pDialog!!.dismiss()
                    try {
                        val mainObj = JSONObject(response)
                        val Success = mainObj.getString("Success")
                        val Message = mainObj.getString("Message")
                        if (Success.equals("false", ignoreCase = true)) {

                            // Cleared before refilling so a second load does not append duplicate
                            // rows to the previous ones.
                            arlStaggered.clear()

                            // A missing key anywhere below throws JSONException, which the outer
                            // catch swallows. Fields set before that key keep their new values,
                            // and later fields keep their old ones.
                            val jObjwsModel = mainObj.getJSONObject("AppWSModel")
                            // org.json returns the text "null" for a JSON null. Each field maps
                            // that to an empty string so the word never shows in the form.
                            findViewById<CustomFontForTextView>(R.id.txtVehGrid)!!.setText(if (jObjwsModel.getString("GridValue").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("GridValue"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.setText(if (jObjwsModel.getString("ICSalary").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICSalary"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.setText(if (jObjwsModel.getString("ICITR").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICITR"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.setText(if (jObjwsModel.getString("ICPIP").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICPIP"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.setText(if (jObjwsModel.getString("ICFamilyAgriIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICFamilyAgriIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.setText(if (jObjwsModel.getString("ICDairyIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICDairyIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.setText(if (jObjwsModel.getString("ICOtherIncome").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICOtherIncome"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.setText(if (jObjwsModel.getString("ICOtherIncomeSource").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICOtherIncomeSource"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.setText(if (jObjwsModel.getString("ICCommercialRCNo").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICCommercialRCNo"))
                            findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.setText(if (jObjwsModel.getString("ICAvgBankBalance").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICAvgBankBalance"))
                            val bbCibilSts = if (jObjwsModel.getString("SalaryUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("SalaryUserType")
                            // StsIndex is reused for every spinner. Each lookup matches the server
                            // text against the string array that backs that spinner, and the
                            // result goes to setSelection.
                            var StsIndex = getSpnId(bbCibilSts, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype1)!!.setSelection(StsIndex)

                            val bbCibilSts2 = if (jObjwsModel.getString("ITRUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ITRUserType")
                            StsIndex = getSpnId(bbCibilSts2, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype2)!!.setSelection(StsIndex)

                            val bbCibilSts3 = if (jObjwsModel.getString("PensionUserType").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("PensionUserType")
                            StsIndex = getSpnId(bbCibilSts3, resources.getStringArray(R.array.Type))
                            findViewById<Spinner>(R.id.spnincomecomtype3)!!.setSelection(StsIndex)

                            val bbCibilSts4 = if (jObjwsModel.getString("ICBusinessPhoto").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICBusinessPhoto")
                            StsIndex = getSpnId(bbCibilSts4, resources.getStringArray(R.array.BusinessPhoto))
                            findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.setSelection(StsIndex)

                            val bbCibilSts5 = if (jObjwsModel.getString("ICBRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICBRC")
                            StsIndex = getSpnId(bbCibilSts5, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.setSelection(StsIndex)

                            val bbCibilSts6 = if (jObjwsModel.getString("ICVehicleContractProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICVehicleContractProof")
                            StsIndex = getSpnId(bbCibilSts6, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.setSelection(StsIndex)

                            val bbCibilSts7 = if (jObjwsModel.getString("ICVehicleCommercialPurpose").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ICVehicleCommercialPurpose")
                            StsIndex = getSpnId(bbCibilSts7, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.setSelection(StsIndex)


                            findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.setText(if (jObjwsModel.getString("ACBorrowerResidenceProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACBorrowerResidenceProof"))
                            findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.setText(if (jObjwsModel.getString("ACAgriLandBorrower").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACAgriLandBorrower"))
                            findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.setText(if (jObjwsModel.getString("ACOtherPropertyProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACOtherPropertyProof"))
                            val bbCibilSts9 = if (jObjwsModel.getString("ACAgriLandBorrowerUnit").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ACAgriLandBorrowerUnit")
                            StsIndex = getSpnId(bbCibilSts9, resources.getStringArray(R.array.area))
                            findViewById<Spinner>(R.id.spnassetcomfortArea)!!.setSelection(StsIndex)


                            findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.setText(if (jObjwsModel.getString("ECValidDL").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECValidDL"))
                            findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.setText(if (jObjwsModel.getString("CibilStatus").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("CibilStatus"))
                            val bbCibilSts10 = if (jObjwsModel.getString("ECAutoLoanRecord").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECAutoLoanRecord")
                            StsIndex = getSpnId(bbCibilSts10, resources.getStringArray(R.array.TracRecAuLoan))
                            findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.setSelection(StsIndex)

                            val bbCibilSts11 = if (jObjwsModel.getString("ECOtherVehicleRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECOtherVehicleRC")
                            StsIndex = getSpnId(bbCibilSts11, resources.getStringArray(R.array.otherVechRc))
                            findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.setSelection(StsIndex)

                            val bbCibilSts12 = if (jObjwsModel.getString("ECVehicleTaxReciepts").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECVehicleTaxReciepts")
                            StsIndex = getSpnId(bbCibilSts12, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.setSelection(StsIndex)

                            val bbCibilSts13 = if (jObjwsModel.getString("ECRunningCommercialBusinessProof").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("ECRunningCommercialBusinessProof")
                            StsIndex = getSpnId(bbCibilSts13, resources.getStringArray(R.array.RunnCommVehicle))
                            findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.setSelection(StsIndex)


                            findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.setText(if (jObjwsModel.getString("OCStrongAssetBaseGuarantor").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCStrongAssetBaseGuarantor"))
                            findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.setText(if (jObjwsModel.getString("OCGuarantorGovtServantSalary").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorGovtServantSalary"))
                            findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.setText(if (jObjwsModel.getString("OCGuarantorCommercialVehicleRC").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorCommercialVehicleRC"))

                            val bbCibilSts15 = if (jObjwsModel.getString("OCExistingGuarantorRegularEMIPayment").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCExistingGuarantorRegularEMIPayment")
                            StsIndex = getSpnId(bbCibilSts15, resources.getStringArray(R.array.regEmiPayment))
                            findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.setSelection(StsIndex)

                            val bbCibilSts16 = if (jObjwsModel.getString("OCAExistingCustomerRegularEMIPayment").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCAExistingCustomerRegularEMIPayment")
                            StsIndex = getSpnId(bbCibilSts16, resources.getStringArray(R.array.regEmiPayment))
                            findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.setSelection(StsIndex)

                            val bbCibilSts17 = if (jObjwsModel.getString("OCBOldCustomerTrackRecord").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCBOldCustomerTrackRecord")
                            StsIndex = getSpnId(bbCibilSts17, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.setSelection(StsIndex)

                            val bbCibilSts18 = if (jObjwsModel.getString("OCGuarantorCheque").equals("null", ignoreCase = true)) "" else jObjwsModel.getString("OCGuarantorCheque")
                            StsIndex = getSpnId(bbCibilSts18, resources.getStringArray(R.array.yesno))
                            findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.setSelection(StsIndex)


                            val jObjFinDetailModel = mainObj.getJSONObject("AppWSFinanceModel")
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailAppType)!!.setText(if (jObjFinDetailModel.getString("AppType").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("AppType"))
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailLoanAppliedAmount)!!.setText(if (jObjFinDetailModel.getString("LoanAmountWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LoanAmountWS"))
                            // A non-numeric Tenure makes toInt throw NumberFormatException. That
                            // is not a JSONException, so neither catch block here handles it.
                            if (jObjFinDetailModel.getString("Tenure").equals("null", ignoreCase = true)) Tenure = 0 else Tenure = jObjFinDetailModel.getString("Tenure").toInt()
                            // Unlike the text fields, a null tenure shows as "0" rather than
                            // blank. For example, Tenure null gives "0", and Tenure "36" gives
                            // "36".
                            findViewById<CustomFontForBoldTextView>(R.id.txtFinDetailAppliedTenure)!!.setText("" + Tenure)


                            // The same LoanAmountWS value fills both the read-only summary and
                            // this editable field, so both start equal.
                            findViewById<CustomFontForEditText>(R.id.edFinDetailLOANAMOUNT)!!.setText(if (jObjFinDetailModel.getString("LoanAmountWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LoanAmountWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailFINANCECHARGE)!!.setText(if (jObjFinDetailModel.getString("MiscChargeWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("MiscChargeWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailEMIAMOUNT)!!.setText(if (jObjFinDetailModel.getString("EMIWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("EMIWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailNoOFEMI)!!.setText(if (jObjFinDetailModel.getString("IMonthWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("IMonthWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailNoOFADVANCEEMI)!!.setText(if (jObjFinDetailModel.getString("AdvanceEMINoWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("AdvanceEMINoWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE)!!.setText(if (jObjFinDetailModel.getString("InterestMonth").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("InterestMonth"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailRegInstDate)!!.setText(if (jObjFinDetailModel.getString("PayDayWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("PayDayWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailINTERESTRATE)!!.setText(if (jObjFinDetailModel.getString("InterestRateWS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("InterestRateWS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailIRR)!!.setText(if (jObjFinDetailModel.getString("IRR1WS").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("IRR1WS"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailGridLTV)!!.setText(if (jObjFinDetailModel.getString("GridLTV").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("GridLTV"))
                            findViewById<CustomFontForEditText>(R.id.edFinDetailLTV)!!.setText(if (jObjFinDetailModel.getString("LTV").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("LTV"))

                            // Only "NORMAL" (case-insensitive) selects the normal radio button.
                            // Any other value, including "null", selects staggered.
                            if (jObjFinDetailModel.getString("LoanType").equals("NORMAL", ignoreCase = true)) {
                                findViewById<RadioButton>(R.id.radioNormal)!!.setChecked(true)
                            } else {
                                findViewById<RadioButton>(R.id.radioStaggered)!!.setChecked(true)
                            }

                            val bbType23 = if (jObjFinDetailModel.getString("PSLCategory").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("PSLCategory")
                            StsIndex = getSpnId(bbType23, resources.getStringArray(R.array.regPSLCategory))
                            findViewById<Spinner>(R.id.spnGenDetailPSLCategory)!!.setSelection(StsIndex)


                            val bbType24 = if (jObjFinDetailModel.getString("EmiFrequency").equals("null", ignoreCase = true)) "" else jObjFinDetailModel.getString("EmiFrequency")
                            StsIndex = getSpnId(bbType24, resources.getStringArray(R.array.regPSLCategory))
                            findViewById<Spinner>(R.id.spnFinDetailEmiFrequency)!!.setSelection(StsIndex)


                            // This has its own try so that a missing or short StaggeredList leaves
                            // every field above in place.
                            try {
                                val jArray = mainObj.getJSONArray("StaggeredList")
                                // Exactly indices 0 to 4 are read. With three entries, rows 0 to 2
                                // are added and then getJSONObject(3) throws, so the list ends
                                // with three rows. Entries past index 4 are never read.
                                for (i in 0..4) {
                                    val jObject = jArray.getJSONObject(i)
                                    val listData = ListData()
                                    listData.EMIAmount = if (jObject.getString("EmiAmount").equals("null", ignoreCase = true)) "" else jObject.getString("EmiAmount")
                                    // EmiStart and EmiEnd are stored in OpDPD and ClDPD of
                                    // ListData.
                                    listData.OpDPD = if (jObject.getString("EmiStart").equals("null", ignoreCase = true)) "" else jObject.getString("EmiStart")
                                    listData.ClDPD = if (jObject.getString("EmiEnd").equals("null", ignoreCase = true)) "" else jObject.getString("EmiEnd")
                                    arlStaggered.add(listData)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            // In this branch none of the fields change, and Message is shown as
                            // sent by the server.
                            Toast.makeText(this@ActivityWorkSheet1, Message, Toast.LENGTH_LONG).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    pDialog!!.dismiss()
                    // The literal 1 equals Toast.LENGTH_LONG. A network error or a timeout leaves
                    // the form and arlStaggered unchanged.
                    Toast.makeText(this@ActivityWorkSheet1, "Connection error!! Please try again.", 1).show()
                }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // If L_USERNAME is absent, an empty user name is sent instead of failing here. The
                // !! calls throw if getPrefs or getString returns null.
                params["LoginUserName"] = getPrefs()!!.getString("L_USERNAME", "")!!
                params["AppID"] = getAppId()
                return params
            }

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                // Every request carries this fixed token together with a fresh timestamp.
                params["accesstoken"] = "ACCESS_TOKEN_PLACEHOLDER"
                val DtTimeStamp = getDateTime()
                // The timestamp is taken from getDateTime each time Volley asks for headers, not
                // once when the request object is built.
                params["requestdatetime"] = DtTimeStamp.timeStamp
                return params
            }
        }
        // Initial timeout is 1,000,000 ms, about 16.7 minutes. Volley allows one retry, and with a
        // multiplier of 1.0 the retry keeps the same timeout, so a stalled request can take
        // roughly 33 minutes to reach the error listener.
        salarystringRequest.retryPolicy = DefaultRetryPolicy(1000000, 1, 1.0f)
        //Creating request queue
        val requestQueue = Volley.newRequestQueue(this)

        //Adding request to the queue
        requestQueue.add(salarystringRequest)
        // The method always returns Unit. Callers cannot learn from the return value whether the
        // load succeeded.
        return Unit
    }


}

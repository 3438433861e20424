package meltebex.com.kflnew.Collection.StatCard

import android.content.SharedPreferences
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.security.SecureRandom
import java.util.ArrayList
import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {

    companion object {
        var mywebview: WebView? = null

        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            val l = aStart.toLong()
            // A start above the end throws IllegalArgumentException. Equal bounds always return
            // that single value.
            require(l <= aEnd) { "Start cannot exceed End." }
            // Uniform draw over the inclusive range [aStart, aEnd]. For aStart = 1 and aEnd = 6,
            // the span is 6, and span * nextDouble() lies in [0, 6). It truncates to 0..5, and
            // adding the start gives 1..6.
            return ((aEnd - l + 1L) * random.nextDouble()).toLong() + l
        }
    }

    var prefs: SharedPreferences? = null

    var pDialog: AlertDialog? = null

    var AccountCode: String? = null

    private var list: ApiJsonData.StatCardDetail? = null

    private var lstDataCoApp: MutableList<CoAppGuarenterData>? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    var coAppData: CoAppGuarenterData? = null

    private var lstCoAppGuar: RecyclerView? = null

    var listFeedbackUserData: ApiJsonData? = null


    fun getFeedbackData() {
        // One progress dialog is created lazily and reused across calls instead of a new one being
        // built each time.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)


        // Throws if prefs was never assigned or the intent lacks a "FileNo" extra. A missing
        // "L_USERNAME" is sent as an empty string.
        var call: Call<ApiJsonData?>? = apii.GetFeedBackCollectionReport(prefs!!.getString("L_USERNAME", "")!!, intent.getStringExtra("FileNo")!!)

        // Retrofit on Android delivers these callbacks on the main thread, which is why views are
        // updated directly inside them.
        call!!.enqueue(object : Callback<ApiJsonData?> {

            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listFeedbackUserData = response.body();

                // A null body, such as from a non-2xx response, skips all view updates and only
                // dismisses the dialog.
                if (listFeedbackUserData != null) {
                    // Only a Success of "true" (any case) fills the screen. Any other value shows
                    // the server Message instead.
                    if (listFeedbackUserData!!.Success.equals("true", ignoreCase = true)) {


                        findViewById<CustomFontForTextView>(R.id.txtAccountMobile).setText(listFeedbackUserData!!.FeedbackClientDetail.AccountMobile)
                        callMobile = listFeedbackUserData!!.FeedbackClientDetail.AccountMobile
                        // An empty account mobile hides the call row. Any other value shows it.
                        if (callMobile.equals("", ignoreCase = true)) {
                            findViewById<LinearLayout>(R.id.layCall).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.layCall).visibility = View.VISIBLE
                        }


                        AccountCode = listFeedbackUserData!!.FeedbackClientDetail.AccountCode

                        findViewById<CustomFontForTextView>(R.id.txtArea).setText(listFeedbackUserData!!.FeedbackClientDetail.Area)
                        findViewById<CustomFontForTextView>(R.id.txtBucketUpDown).setText(listFeedbackUserData!!.FeedbackClientDetail.BucketUpDown)
                        findViewById<CustomFontForTextView>(R.id.txtCashCollectionDates).setText(listFeedbackUserData!!.FeedbackClientDetail.CashCollectionDates)
                        findViewById<CustomFontForTextView>(R.id.txtChqClearAmt).setText(listFeedbackUserData!!.FeedbackClientDetail.ChqClearAmt)
                        findViewById<CustomFontForTextView>(R.id.txtChqClearDate).setText(listFeedbackUserData!!.FeedbackClientDetail.ChqClearDate)
                        findViewById<CustomFontForTextView>(R.id.txtCollectionUser).setText(listFeedbackUserData!!.FeedbackClientDetail.CollectionUser)
                        findViewById<CustomFontForTextView>(R.id.txtCurrentEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.CurrentEmi)
                        findViewById<CustomFontForTextView>(R.id.txtDMA).setText(listFeedbackUserData!!.FeedbackClientDetail.DMA)
                        findViewById<CustomFontForTextView>(R.id.txtDPD).setText(listFeedbackUserData!!.FeedbackClientDetail.DPD)
                        findViewById<CustomFontForTextView>(R.id.txtDPDBucket).setText(listFeedbackUserData!!.FeedbackClientDetail.DPDBucket)
                        findViewById<CustomFontForTextView>(R.id.txtDaysLastReceipt).setText(listFeedbackUserData!!.FeedbackClientDetail.DaysLastReceipt)
                        findViewById<CustomFontForTextView>(R.id.txtEMIAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIAmount)
                        try {
                            // Every literal ".00" is stripped, so "4500.00" becomes "4500". A null
                            // EMIAmount fails the !! and is swallowed by the catch, leaving the
                            // link amount field unchanged.
                            findViewById<CustomFontForEditText>(R.id.edAmountforLink).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIAmount!!.replace("\\.00".toRegex(), ""))
                        } catch (ex: Exception) {
                        }
                        findViewById<CustomFontForTextView>(R.id.txtEMIDate).setText(listFeedbackUserData!!.FeedbackClientDetail.EMIDate)
                        findViewById<CustomFontForTextView>(R.id.txtFileNo).setText(listFeedbackUserData!!.FeedbackClientDetail.FileNo)
                        findViewById<CustomFontForTextView>(R.id.txtGrossDueAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.GrossDueAmount)
                        findViewById<CustomFontForTextView>(R.id.txtInsuranceDue).setText(listFeedbackUserData!!.FeedbackClientDetail.InsuranceDue)
                        findViewById<CustomFontForTextView>(R.id.txtLegal138).setText(listFeedbackUserData!!.FeedbackClientDetail.Legal138)
                        findViewById<CustomFontForTextView>(R.id.txtNameofHier).setText(listFeedbackUserData!!.FeedbackClientDetail.NameofHier)
                        findViewById<CustomFontForTextView>(R.id.txtNetODAmount).setText(listFeedbackUserData!!.FeedbackClientDetail.NetODAmount)
                        findViewById<CustomFontForTextView>(R.id.txtNoOfODEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.NoOfODEmi)
                        findViewById<CustomFontForTextView>(R.id.txtPayMode).setText(listFeedbackUserData!!.FeedbackClientDetail.PayMode)
                        findViewById<CustomFontForTextView>(R.id.txtCurrentMobile).setText(listFeedbackUserData!!.FeedbackClientDetail.AlternateNumber)


                        findViewById<CustomFontForEditText>(R.id.edMobileforLink).setText(listFeedbackUserData!!.FeedbackClientDetail.SMSMobile)

                        findViewById<CustomFontForTextView>(R.id.txtShortFallChq).setText(listFeedbackUserData!!.FeedbackClientDetail.ShortFallChq)
                        findViewById<CustomFontForTextView>(R.id.txtTaluka).setText(listFeedbackUserData!!.FeedbackClientDetail.Taluka)
                        findViewById<CustomFontForTextView>(R.id.txtTotalCashColl).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalCashColl)
                        findViewById<CustomFontForTextView>(R.id.txtTotalCollMth).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalCollMth)
                        findViewById<CustomFontForTextView>(R.id.txtTotalEmi).setText(listFeedbackUserData!!.FeedbackClientDetail.TotalEmi)
                        findViewById<CustomFontForTextView>(R.id.txtUnderRealAmt).setText(listFeedbackUserData!!.FeedbackClientDetail.UnderRealAmt)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleArbritation).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleArbritation)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleRepo).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleRepo)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleType).setText(listFeedbackUserData!!.FeedbackClientDetail.VehicleType)
                        findViewById<CustomFontForTextView>(R.id.txtZone).setText(listFeedbackUserData!!.FeedbackClientDetail.Zone)
                        findViewById<CustomFontForTextView>(R.id.txtAccountStatus).setText(listFeedbackUserData!!.FeedbackClientDetail.AccountStatus)



                        findViewById<CustomFontForEditText>(R.id.editThirdPartyName).setText(listFeedbackUserData!!.FeedbackClientDetail.thirdPartyName)
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress).setText(listFeedbackUserData!!.FeedbackClientDetail.thirdPartyAddress)
                        findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber).setText(listFeedbackUserData!!.FeedbackClientDetail.thirdPartyContactNumber)

                        for (i in 0 until listFeedbackUserData!!.FeedBackByList.size) {
                            // Role "1" may not change the feedback-by choice once an entry with id "2" exists
                            if (prefs!!.getString("L_FEEDBACKTYPEROLEID", "").equals("1", ignoreCase = true)) {
                                if (listFeedbackUserData!!.FeedBackByList[i].FeedBackByID.equals("2", true)) {
                                    findViewById<Spinner>(R.id.spnFeedbackby).isEnabled = false
                                    // The first matching entry is enough to lock the spinner, so
                                    // the scan stops there.
                                    break
                                }
                            }
                        }


                        // Each spinner label comes from the item's toString(), and the list order
                        // gives the row order.
                        val adp = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.FeedBackByList)
                        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        findViewById<Spinner>(R.id.spnFeedbackby).adapter = adp


                        var adpCallTo = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.CallTo);


                        adpCallTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        findViewById<Spinner>(R.id.spnCallTo).adapter = adpCallTo

                        val adpFeedbakCat = ArrayAdapter(this@StateCardDetailSQLIGHT, android.R.layout.simple_spinner_item, listFeedbackUserData!!.FeedBackCategory);

                        adpFeedbakCat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                        findViewById<Spinner>(R.id.spncategory).adapter = adpFeedbakCat

                        // The co-applicant list is rebuilt from scratch on every successful
                        // response, so repeat calls do not append duplicate rows.
                        lstDataCoApp = ArrayList()
                        lstCoAppGuar = findViewById(R.id.lstCoAppGuar)
                        coAppAdpter = AdpCoAppGuarenter("STATCARD", this@StateCardDetailSQLIGHT, lstDataCoApp!!)
                        var mLayoutManager = LinearLayoutManager(this@StateCardDetailSQLIGHT)
                        lstCoAppGuar!!.layoutManager = mLayoutManager
                        lstCoAppGuar!!.itemAnimator = DefaultItemAnimator()
                        for (i in 0 until listFeedbackUserData!!.FeedbackCoApplicantDetails.size) {
                            coAppData = CoAppGuarenterData()
                            coAppData!!.CoAppFileNo = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).FileNo
                            coAppData!!.CoAppSMSMobile = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).SMSMobile
                            coAppData!!.CoAppCoApplicantType = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).CoApplicantType
                            coAppData!!.CoAppAccountMobile = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountMobile
                            coAppData!!.CoAppAccountName = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountName
                            coAppData!!.CoAppAccountAddressPermanent = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountAddress2
                            coAppData!!.CoAppAccountAddressPresent = listFeedbackUserData!!.FeedbackCoApplicantDetails.get(i).AccountAddress2
                            lstDataCoApp!!.add(coAppData!!)
                        }
                        // Rows are added after the adapter is built, so the adapter is attached
                        // and notified only once the list is filled.
                        lstCoAppGuar!!.adapter = coAppAdpter;
                        coAppAdpter!!.notifyDataSetChanged()
                        // Runs only after the response has been applied to the views, and only on
                        // the success path.
                        getdata1()
                        // The dialog is dismissed on every path: success, unsuccessful status,
                        // null body and network failure. Any new early return must dismiss it too.
                        pDialog!!.dismiss()


                    } else {

                        // Shows the server's own Message text when Success is not "true".
                        Toast.makeText(this@StateCardDetailSQLIGHT, listFeedbackUserData!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()

                    }

                } else {
                    pDialog!!.dismiss()
                }


            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {

                // A null message never equals "timeout", so it falls through to the generic
                // connection-error toast. Only a message of exactly "timeout" (any case) gets the
                // slow-internet wording.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StateCardDetailSQLIGHT, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()

            }

        })


    }


}

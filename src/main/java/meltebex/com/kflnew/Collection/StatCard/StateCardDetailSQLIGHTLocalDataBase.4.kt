package meltebex.com.kflnew.Collection.StatCard

import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.lifecycle.Observer
import java.security.SecureRandom
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.R

// State card detail activity. It reads the local database through observers and
// fills the text fields, edit fields and spinners with the results.
class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener{

    var callMobile: String?=null
    private var AccountCode: String? = null




    private var estab: ArrayList<StopAdapter>? = null
    private var estab1: ArrayList<StopAdapter>? = null
    private var estabFeedback: ArrayList<StopAdapter>? = null
    private var Arr: ArrayList<String>? = null

    private var Arrone: ArrayList<String> = ArrayList()
    private var ArrId: ArrayList<String> = ArrayList()
    private var ArrIdStatus: ArrayList<String> = ArrayList()
    private var Arrtwo: ArrayList<String> = ArrayList()
    private var ArrCallTo: ArrayList<String> = ArrayList()
    private var ArrFeedack: ArrayList<String> = ArrayList()

    private lateinit var list: ApiJsonData.StatCardDetail


    private var prefs: SharedPreferences? = null



    companion object {
        /**
         * Returns a value in aStart..aEnd inclusive. For example, 1..10 gives range 10, fraction
         * 0..9 and a result of 1..10. Throws IllegalArgumentException when aStart > aEnd.
         */
        private fun createRandomInteger (aStart: Int, aEnd: Long): Long {
            require(aStart <= aEnd) { "Start cannot exceed End." }

            val random = SecureRandom()
            val range: Long = aEnd - aStart + 1
            // get the range, casting to long to avoid overflow problems
            val fraction = (range * random.nextDouble()).toLong()
            val randomNumber = fraction + aStart.toLong()
            return randomNumber
        }




    }



    private fun ShowSQLiteDBdata1() {

        findViewById<CustomFontForBoldTextView>(R.id.txtCoApp)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.layFeadbackList)!!.visibility = View.GONE


        val FileNo = intent.getStringExtra("FileNo")
        // Observers are tied to this activity's lifecycle and run again whenever the queried data
        // changes.
        AppDatabase.getInstance(this)!!.message()!!.getStatCardCasesUsingFileNo(intent.getStringExtra("FileNo"))!!.observe(this, Observer {
            // Only the first matching row is shown. An empty result leaves the fields as they
            // were.
            if (it!!.size > 0) {


                findViewById<CustomFontForTextView>(R.id.txtAccountMobile)!!.text = it[0]!!.AccountMobile
                callMobile = it[0]!!.AccountMobile

                // Only null hides the call layout. An empty number still shows it.
                if (callMobile == null) {
                    findViewById<LinearLayout>(R.id.layCall)!!.visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.layCall)!!.visibility = View.VISIBLE
                }
                AccountCode = it[0]!!.AccountCode
                findViewById<CustomFontForTextView>(R.id.txtArea)!!.text = it[0]!!.Area
                findViewById<CustomFontForTextView>(R.id.txtBucketUpDown)!!.text = it[0]!!.BucketUpDown
                findViewById<CustomFontForTextView>(R.id.txtCashCollectionDates)!!.text = it[0]!!.CashCollectionDates
                findViewById<CustomFontForTextView>(R.id.txtChqClearAmt)!!.text = it[0]!!.ChqClearAmt
                findViewById<CustomFontForTextView>(R.id.txtChqClearDate)!!.text = it[0]!!.ChqClearDate
                findViewById<CustomFontForTextView>(R.id.txtCollectionUser)!!.text = it[0]!!.CollectionUser
                findViewById<CustomFontForTextView>(R.id.txtCurrentEmi)!!.text = it[0]!!.CurrentEmi
                findViewById<CustomFontForTextView>(R.id.txtDMA)!!.text = it[0]!!.DMA
                findViewById<CustomFontForTextView>(R.id.txtDPD)!!.text = it[0]!!.DPD
                findViewById<CustomFontForTextView>(R.id.txtDPDBucket)!!.text = it[0]!!.DPDBucket
                findViewById<CustomFontForTextView>(R.id.txtDaysLastReceipt)!!.text = it[0]!!.DaysLastReceipt

                findViewById<CustomFontForTextView>(R.id.txtEMIAmount)!!.text = it[0]!!.EMIAmount
                // Removes every literal ".00", so "1500.00" becomes "1500" while "1500.50" is
                // unchanged. Throws when EMIAmount is null.
                findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.setText(it[0]!!.EMIAmount!!.replace("\\.00".toRegex(), ""))
                findViewById<CustomFontForEditText>(R.id.edMobileforLink)!!.setText(it[0]!!.SMSMobile)
                findViewById<CustomFontForTextView>(R.id.txtEMIDate)!!.text = it[0]!!.EMIDate
                findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text = it[0]!!.FileNo
                findViewById<CustomFontForTextView>(R.id.txtGrossDueAmount)!!.text = it[0]!!.GrossDueAmount

                findViewById<CustomFontForTextView>(R.id.txtInsuranceDue)!!.text = it[0]!!.InsuranceDue
                findViewById<CustomFontForTextView>(R.id.txtLegal138)!!.text = it[0]!!.Legal138
                findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text = it[0]!!.NameofHier
                findViewById<CustomFontForTextView>(R.id.txtNetODAmount)!!.text = it[0]!!.NetODAmount
                findViewById<CustomFontForTextView>(R.id.txtNoOfODEmi)!!.text = it[0]!!.NoOfODEmi
                findViewById<CustomFontForTextView>(R.id.txtPayMode)!!.text = it[0]!!.PayMode
                // The current mobile field shows AlternateNumber, not AccountMobile.
                findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text = it[0]!!.AlternateNumber
                findViewById<CustomFontForTextView>(R.id.txtShortFallChq)!!.text = it[0]!!.ShortFallChq
                findViewById<CustomFontForTextView>(R.id.txtTaluka)!!.text = it[0]!!.Taluka
                findViewById<CustomFontForTextView>(R.id.txtTotalCashColl)!!.text = it[0]!!.TotalCashColl
                findViewById<CustomFontForTextView>(R.id.txtTotalCollMth)!!.text = it[0]!!.TotalCollMth
                findViewById<CustomFontForTextView>(R.id.txtTotalEmi)!!.text = it[0]!!.TotalEmi
                findViewById<CustomFontForTextView>(R.id.txtUnderRealAmt)!!.text = it[0]!!.UnderRealAmt
                findViewById<CustomFontForTextView>(R.id.txtVehicleArbritation)!!.text = it[0]!!.VehicleArbritation
                findViewById<CustomFontForTextView>(R.id.txtVehicleRepo)!!.text = it[0]!!.VehicleRepo
                findViewById<CustomFontForTextView>(R.id.txtVehicleType)!!.text = it[0]!!.VehicleType
                findViewById<CustomFontForTextView>(R.id.txtZone)!!.text = it[0]!!.Zone
                findViewById<CustomFontForTextView>(R.id.txtAccountStatus)!!.text = it[0]!!.AccountStatus


                findViewById<CustomFontForEditText>(R.id.editThirdPartyName)!!.setText(it[0]!!.ThirdPartyName)
                findViewById<CustomFontForEditText>(R.id.editThirdPartyAddress)!!.setText(it[0]!!.ThirdPartyAddress)
                findViewById<CustomFontForEditText>(R.id.editThirdPartyContactNumber)!!.setText(it[0]!!.ThirdPartyContactNumber)



            }

        })


        AppDatabase.getInstance(this)!!.message()!!.getFeedBackByList()!!.observe(this, Observer {
            if (it!!.size > 0) {
                estab = ArrayList()
                Arr = ArrayList()
                for (i in it.indices) {
                    val ntg = StopAdapter()
                    ntg.setId(it[i]!!.getFeedBackByID())
                    ntg.setDesign(it[i]!!.getFeedBackByName())
                    // With no stored L_FEEDBACKTYPEROLEID the default "" is not "1", so every
                    // entry is offered. prefs must be assigned before this observer fires.
                    if (!prefs!!.getString("L_FEEDBACKTYPEROLEID", "").equals("1", ignoreCase = true)) {
                        estab!!.add(ntg)
                        Arr!!.add(it[i]!!.getFeedBackByName())
                    } else {
                        // For role "1", reaching ID "2" discards the entries collected so far and
                        // locks the spinner. Entries after it are still appended, so with IDs
                        // 1,2,3 the list ends as 2,3.
                        if (it[i]!!.getFeedBackByID().equals("2", ignoreCase = true)) {
                            estab = ArrayList()
                            Arr = ArrayList()
                            estab!!.add(ntg)
                            Arr!!.add(it[i]!!.getFeedBackByName())
                            findViewById<Spinner>(R.id.spnFeedbackby)!!.isEnabled = false
                        } else {
                            estab!!.add(ntg)
                            Arr!!.add(it[i]!!.getFeedBackByName())
                        }
                    }
                    // The adapter is rebuilt on every pass, so the one from the last pass, holding
                    // the full list, is what the spinner keeps.
                    val dataAdapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, Arr!!)
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<Spinner>(R.id.spnFeedbackby)!!.adapter = dataAdapter
                }
            }
        })


        AppDatabase.getInstance(this)!!.message()!!.getFeedbackStatusList()!!.observe(this, Observer {
            if (it!!.size > 0) {

                estab1 = ArrayList()
                for (i in it.indices) {
                    // ArrId, Arrone and estab1 grow together, so index i in each refers to the
                    // same status row. ArrId and Arrone are not cleared, so each emission appends
                    // to what is already there.
                    ArrId.add(it[i]!!.getFeedBackByID())
                    val ntg = StopAdapter()
                    ntg.setId(it[i]!!.getFeedBackStatusID())
                    ntg.setDesign(it[i]!!.getFeedBackStatusName())
                    ntg.setId1(it[i]!!.getFeedBackByID())
                    estab1!!.add(ntg)
                    Arrone.add(it[i]!!.getFeedBackStatusName())
                }
            }
        })

        AppDatabase.getInstance(this)!!.message()!!.getFeedback()!!.observe(this, Observer {
            if (it!!.size > 0) {
                estabFeedback = ArrayList()
                ArrFeedack = ArrayList()
                for (i in it.indices) {
                    // ArrIdStatus is not cleared while ArrFeedack is, so after a second emission
                    // their indices no longer line up.
                    ArrIdStatus.add(it[i]!!.getFeedBackStatusId())
                    val ntg = StopAdapter()
                    ntg.setId(it[i]!!.getFeedBackSubStatusId())
                    ntg.setDesign(it[i]!!.getFeedBackSubStatusName())
                    ntg.setId1(it[i]!!.getFeedBackStatusId())
                    estabFeedback!!.add(ntg)
                    ArrFeedack.add(it[i]!!.getFeedBackSubStatusName())
                }
            }
        })


        AppDatabase.getInstance(this)!!.message()!!.getFeedBackCategory()!!.observe(this, Observer {
            if (it!!.size > 0) {

                // Arrtwo is never cleared, so each emission adds its names again behind the
                // earlier ones.
                for (i in it.indices) {
                    Arrtwo.add(it[i]!!.getFeedBackCategoryName())

                }
                val adapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, Arrtwo)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spncategory)!!.adapter = adapter
            }
        })

        AppDatabase.getInstance(this)!!.message()!!.getCallto()!!.observe(this, Observer {
            if (it!!.size > 0) {

                // ArrCallTo is appended the same way as Arrtwo on every emission.
                for (i in it.indices) {
                    ArrCallTo.add(it[i]!!.getCallToName())

                }
                val adapter = ArrayAdapter(this@StateCardDetailSQLIGHTLocalDataBase, android.R.layout.simple_spinner_item, ArrCallTo)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                findViewById<Spinner>(R.id.spnCallTo)!!.adapter = adapter
            }
        })
    }




}

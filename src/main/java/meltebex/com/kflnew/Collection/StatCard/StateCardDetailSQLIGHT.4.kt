package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {
    var fromDatePickerDialog: DatePickerDialog? = null
    var toDatePickerDialog: DatePickerDialog? = null
    var PTPDatePickerDialog: DatePickerDialog? = null
    var CRDatePickerDialog: DatePickerDialog? = null
    private var lstPort: RecyclerView? = null
    private var stateListAdpter: StateListAdpter? = null
    private var lstData: ArrayList<ApiJsonData.StatCardDetail>? = ArrayList()
    var pDialog: AlertDialog? = null
    private var list: ApiJsonData.StatCardDetail? = null
    var prefs: SharedPreferences? = null
    var listFeedbackRecord: ApiJsonData? = null
    private var paymentType: String = ""
    private var AccountCode: String? = ""

    private var cameraPhoto: CameraPhoto? = null
    private var galleryPhoto: GalleryPhoto? = null

    companion object {
        private var mywebview: WebView? = null
        fun getMywebview(): WebView? {
            return mywebview
        }

        fun setMywebview(mywebview: WebView?) {
            StateCardDetailSQLIGHT.mywebview = mywebview
        }

        /**
         * Returns a value in [aStart, aEnd], both ends included. Throws IllegalArgumentException
         * when aStart > aEnd. aEnd is a Long so callers can pass bounds above Int.MAX_VALUE, such
         * as 10000000000.
         */
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            require(aStart <= aEnd) { "Start cannot exceed End." }
            //get the range, casting to long to avoid overflow problems
            val random = SecureRandom()
            // The + 1 makes aEnd reachable: for 0..10000000000 the range is 10000000001.
            val range = aEnd - aStart.toLong() + 1
            // compute a fraction of the range, 0 <= frac < range
            val fraction = (range * random.nextDouble()).toLong()
            return fraction + aStart
        }
    }

    /**
     * Reuses one progress dialog across calls. The list and adapter are rebuilt on every call, so
     * a repeated load replaces earlier rows instead of appending to them.
     */
    fun getdata1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        lstData = ArrayList()
        lstPort = findViewById<View>(R.id.feedbackListView) as RecyclerView
        stateListAdpter = StateListAdpter(lstData!!, this)
        val mLayoutManager = LinearLayoutManager(this)
        lstPort!!.layoutManager = mLayoutManager

        val divider = SimpleDividerItemDecoration(this)
        lstPort!!.addItemDecoration(divider)
        lstPort!!.adapter =
            stateListAdpter

        val url = this@StateCardDetailSQLIGHT.resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(url, applicationContext, this).create(
            API_Interface::class.java
        )

        // Both !! throw before any request is sent if prefs is unset or the intent has no "FileNo"
        // extra.
        apii.GetListOfFeedBackRecord(
            prefs!!.getString("L_USERNAME", "")!!,
            this@StateCardDetailSQLIGHT.intent.getStringExtra("FileNo")!!
        ).enqueue(
            object : Callback<ApiJsonData> {


                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    listFeedbackRecord = response.body()
                    // A null body takes the else branch, where the toast shows a null message.
                    // Success is matched to "true" ignoring case.
                    if (listFeedbackRecord != null && listFeedbackRecord!!.Success
                            .equals("true", ignoreCase = true)
                    ) {
                        if (listFeedbackRecord!!.FeedBackClientList != null) {

                            lstData!!.addAll(
                                listFeedbackRecord!!.FeedBackClientList!!
                            )
                            lstPort!!.adapter = stateListAdpter
                            stateListAdpter!!.notifyDataSetChanged()
                        }
                        // The dialog is dismissed on every path, including an empty
                        // FeedBackClientList.
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT, listFeedbackRecord?.Message, Toast.LENGTH_SHORT
                        ).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    // A null t.message compares unequal here, so it gets the generic connection
                    // error.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@StateCardDetailSQLIGHT,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Sends a payment link using the values currently shown on screen. The arguments are
     * positional, so their order must match RazorPayRequestPayment exactly.
     */
    fun sendPaymentLink(strAlternateNumber: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@StateCardDetailSQLIGHT)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val url = this@StateCardDetailSQLIGHT.resources.getString(R.string.webApiStringForRazorPay)
        val apii = ApiClient.getClientRazorPay(url, applicationContext, this)
            .create(API_Interface::class.java)
        apii.RazorPayRequestPayment(
            findViewById<CustomFontForTextView>(R.id.txtNameofHier)!!.text.toString(),
            "",
            findViewById<CustomFontForTextView>(R.id.txtCurrentMobile)!!.text.toString(),
            findViewById<CustomFontForEditText>(R.id.edAmountforLink)!!.text.toString(),
            findViewById<CustomFontForEditText>(R.id.edDescriptionforLink)!!.text.toString(),
            AccountCode!!,
            findViewById<CustomFontForEditText>(R.id.edRemarksforLink)!!.text.toString().trim { it <= ' ' },
            findViewById<CustomFontForTextView>(R.id.txtFileNo)!!.text.toString(),
            prefs!!.getString("L_USERNAME", "")!!,
            "" + createRandomInteger(0, 10000000000),
            strAlternateNumber,
            paymentType,
            "KFIN",
            "APPLICANT"
        ).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>, response: Response<ApiJsonData>
            ) {
                val apiJsonData = response.body()
                if (apiJsonData != null && apiJsonData.Success
                        .equals("true", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT, response.body()!!.Message, Toast.LENGTH_SHORT
                    )
                        .show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT, response.body()?.Message, Toast.LENGTH_SHORT
                    )
                        .show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@StateCardDetailSQLIGHT,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * TYPE_NULL keeps the soft keyboard from opening on the date fields. Turning off
     * focus-in-touch-mode makes the first tap reach onClick instead of only taking focus.
     */
    private fun findViewsById() {
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)


        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.inputType = InputType.TYPE_NULL

        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isFocusableInTouchMode = false

        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.isFocusableInTouchMode = false


        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.isFocusableInTouchMode = false
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.isFocusableInTouchMode = false

        // The from-date is fixed to today in dd/MM/yyyy and then disabled, so its picker cannot
        // change it through this field.
        val DateNow = SimpleDateFormat("dd/MM/yyyy").format(Date())

        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setText(DateNow)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.isEnabled = false
    }


    /**
     * All four pickers open on today's date. Each listener writes only into its own field.
     */
    private fun setDateTimeField() {

        findViewById<TextAwesome>(R.id.txt_fromdateCal)!!.setOnClickListener(this)
        findViewById<TextAwesome>(R.id.txt_todateCal)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_todate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!.setOnClickListener(this)
        findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!.setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val newDate = Calendar.getInstance()
            // This calls Calendar.set(year, month, day) and keeps the current time of day.
            // monthOfYear is 0-based like Calendar.MONTH, so index 2 is formatted as "03".
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_fromdate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        toDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_todate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )


        PTPDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_PTPdate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )

        CRDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            findViewById<CustomFontForEditText>(R.id.etxt_CRDate)!!
                .setText(dateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )
    }
}

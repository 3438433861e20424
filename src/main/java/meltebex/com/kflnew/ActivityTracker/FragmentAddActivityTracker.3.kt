package meltebex.com.kflnew.ActivityTracker

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    var pDialog1: AlertDialog?=null
    private var prefs:SharedPreferences?=null

    var adapter1: ArrayAdapter<ApiJsonData.ActivityTracker>? = null
    var adapterAppId: ArrayAdapter<String>? = null

    private var list1: ApiJsonData?=null
    var list: ApiJsonData.ActivityTracker?=null
    var allDataLists: ArrayList<ApiJsonData.ActivityTracker>? = null

    private var DatePickerDialog: DatePickerDialog? = null

    private fun init(v: View) {
        // FragmentTracker.mContext must already be set before this runs.
        prefs = FragmentTracker.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Three-letter English month name, fixed by Locale.US so the text does not change with
        // device language.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        v.findViewById<CustomFontForEditText>(R.id.edDate).setText(sdf.format(Date()))
        // inputType 0 keeps the soft keyboard from opening, and dropping touch focus sends taps to
        // the click listener.
        v.findViewById<CustomFontForEditText>(R.id.edDate).inputType = 0
        v.findViewById<CustomFontForEditText>(R.id.edDate).isFocusableInTouchMode = false

        try {
            // 12-hour clock with an AM/PM marker; Locale.US keeps the marker as "AM"/"PM" whatever
            // the device language.
            val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(dateFormat.format(Date()))
        } catch (e: Exception) {
            // Falls back to the single-letter marker pattern if the first pattern throws.
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(dateFormat.format(Date()))
            e.printStackTrace()
        }

        v.findViewById<CustomFontForEditText>(R.id.edTime).inputType = 0
        v.findViewById<CustomFontForEditText>(R.id.edTime).isFocusableInTouchMode = false
        v.findViewById<CustomFontForEditText>(R.id.edTime).isFocusableInTouchMode = false

        // The app ID label and field start hidden.
        v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
    }

    private fun setDateTimeField() {

        val calendar = Calendar.getInstance()

        // Taps on the date field go to this fragment's onClick.
        v.findViewById<CustomFontForEditText>(R.id.edDate).setOnClickListener(this@FragmentAddActivityTracker)
        v.findViewById<CustomFontForEditText>(R.id.edDate).setOnClickListener(this@FragmentAddActivityTracker)

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

        val date =
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Calendar.set(year, month, day): the picker's month is zero-based like
                // Calendar's, and the time of day stays at now.
                calendar[year, monthOfYear] = dayOfMonth
                v.findViewById<CustomFontForEditText>(R.id.edDate).setText(sdf.format(calendar.time))
            }
        DatePickerDialog = DatePickerDialog(
            FragmentTracker.mContext!!, date, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // maxDate is the current instant, so today is the last day the picker allows.
        val instance = Calendar.getInstance()

        // No dates after today can be picked
        DatePickerDialog!!.datePicker.maxDate = instance.timeInMillis

    }

    fun getAccountName(ReportFlag: String, TypeFlag: String, ProductCategory: String) {

        // The progress dialog is created once and shown again on later calls.
        if (pDialog1  ==null) {
            pDialog1  = LoginActivitykt.setProgressDialog(FragmentTracker.mContext!!)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }

        val c = ApiClient.getClient(resources.getString(R.string.webApiString), FragmentTracker.mContext!!, requireActivity()).create(API_Interface::class.java)
        // The username comes from login preferences, sent as an empty string if it was never
        // saved.
        c.StaffActivityTrackerFillDataList(prefs!!.getString("L_USERNAME", "")!!,ReportFlag,TypeFlag,ProductCategory).enqueue(object : Callback<ApiJsonData.ActivityTracker> {
            override fun onFailure(call: Call<ApiJsonData.ActivityTracker>, t: Throwable) {
                // Only a message equal to "timeout", ignoring case, gets the slow-connection text.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.ActivityTracker>, response: Response<ApiJsonData.ActivityTracker>) {
                if (response.isSuccessful) {
                    list = response.body()

                    // success is compared as the string "true", not as a boolean.
                    if (list!!.success == "true") {

                        val applicationID: MutableList<String> = ArrayList()

                        allDataLists        = ArrayList()


                        allDataLists!!.clear()

                        var i = 0
                        while (i < list!!.allDataList!!.size) {

                            // Each row is copied field by field into a new object instead of
                            // reusing the response item.
                            val dataList = ApiJsonData.ActivityTracker()

                            dataList.caseNo             = list!!.allDataList!![i].caseNo
                            dataList.appId              = list!!.allDataList!![i].appId
                            dataList.areaName           = list!!.allDataList!![i].areaName
                            dataList.referralID         = list!!.allDataList!![i].referralID
                            dataList.vehicleDetail      = list!!.allDataList!![i].vehicleDetail
                            dataList.accountMobile      = list!!.allDataList!![i].accountMobile
                            dataList.applicationAddress = list!!.allDataList!![i].applicationAddress
                            dataList.applicationName    = list!!.allDataList!![i].applicationName
                            dataList.referralName       = list!!.allDataList!![i].referralName
                            dataList.isActive           = list!!.allDataList!![i].isActive


                            // type is filled only for DSA; for other selections it keeps the
                            // default of a new ActivityTracker.
                            if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                                dataList.type = list!!.allDataList!![i].referralName
                            }

                            // Only rows with a non-null applicationName reach the name dropdown,
                            // but every row adds an ID below, so the two adapters can differ in
                            // length and position.
                            if (list!!.allDataList!![i].applicationName != null) {
                                allDataLists!!.add(dataList)
                            }

                            // With radioExisting checked the ID list holds case numbers; otherwise
                            // it holds app IDs.
                            if (v.findViewById<RadioButton>(R.id.radioExisting).isChecked) {
                                applicationID.add(list!!.allDataList!![i].caseNo!!)
                            } else {
                                applicationID.add(list!!.allDataList!![i].appId!!)
                            }

                            // After the last entry, bind both dropdowns
                            if (list!!.allDataList!!.size == i + 1 ) {

                                pDialog1!!.dismiss()

                                // Binding happens once, on the final pass, so both dropdowns see
                                // the complete lists.
                                adapter1    = ArrayAdapter(FragmentTracker.mContext!!, android.R.layout.simple_spinner_dropdown_item, allDataLists!!)
                                adapter1!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).setAdapter(adapter1)

                                adapterAppId    = ArrayAdapter(FragmentTracker.mContext!!, android.R.layout.simple_spinner_dropdown_item, applicationID)
                                adapterAppId!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setAdapter(adapterAppId)
                            }
                            i++
                        }
                    } else {

                        Toast.makeText(context, list!!.message, Toast.LENGTH_SHORT).show()
                        pDialog1!!.dismiss()
                    }
                } else {
                    // Any non-2xx reply shows the generic response message.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()

                    pDialog1!!.dismiss()
                }
            }
        })
    }

}

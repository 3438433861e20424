/*
 * Shows one applicant's personal-verification form, filled from the case data held in
 * FiDetailsActivity.list, and posts the edited form back to the server. onCreateView reads the
 * login preferences and the case IDs, then init locks the read-only fields, calls setData to fill
 * the fields and spinners, and wires up the date and time pickers. Save runs FIPRDV, which reads
 * every widget and sends the values with the stored user name. On a "true" reply it keeps the
 * returned record id and reads fiDetails, whose getter reloads the case data into
 * FiDetailsActivity.list. Both requests share the progress dialog held in pDialog.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FIStage1PRDV : Fragment() {
    /**
     * One progress dialog shared by the save and reload requests. It is created on first use,
     * reused after that, and dismissed in onDestroyView.
     */
    var pDialog: AlertDialog? = null
    /**
     * Set in onCreateView. Its L_USERNAME entry is sent both as the caller's user name and as the
     * FIBy value.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the last save reply, which FIPRDV reads for Success, Message and ReturnSno.
     */
    var list: ApiJsonData? = null
    var list1: apiCamFieldInvestigationData? = null
    /**
     * Id of the verification record being edited. It is taken from the case data and replaced by
     * ReturnSno after a successful save.
     */
    var ApplicantPersonalID: String? = null
    /**
     * Case id used by both the save and the reload. Both methods throw through !! if it is still
     * null.
     */
    var FIAppID: String? = null
    /**
     * Set once when the fragment is constructed and never advanced, so the date picker always
     * opens on that day. It does not open on the field's current text or on the last picked date.
     */
    val myCalendar: Calendar = Calendar.getInstance()

    /**
     * Root of the inflated layout. init, setData and FIPRDV find every widget through it, so none
     * of them may run before onCreateView assigns it.
     */
    lateinit var v : View


    /**
     * Requires FiDetailsActivity.list and its personal-verification list to be non-null. Either
     * being null throws through !! before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage1, container, false)

        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)



        // Each pass overwrites both IDs, so the last personal-verification entry wins. With an
        // empty list FIAppID is the case's own and ApplicantPersonalID stays null, which a save
        // sends as "0", the id of a new record.
        FIAppID = FiDetailsActivity.list!!.fIAppID
        for (i in FiDetailsActivity.list!!.fIApplicantPersonalVerification!!.indices) {
            ApplicantPersonalID = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantPersonalID
            FIAppID = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fIAppID
        }

        // init calls setData itself, so the fields are filled before the Save button is wired.
        init(v)


        val btnSave = v.findViewById<CustomFontForButton>(R.id.btnSave)

        // Each tap sends the whole form again. The current field and spinner values are read at
        // tap time, not when the view was built.
        btnSave.setOnClickListener{
            FIPRDV()
        }



        return v
    }


    /**
     * The dialog is dismissed here so it does not stay attached to a window whose view is gone.
     */
    override fun onDestroyView() {
        pDialog?.dismiss()
        super.onDestroyView()
    }


    /**
     * Setting keyListener to null keeps the case values visible and selectable but stops typing.
     * Visit date and time get inputType 0 and lose focusability, so a tap opens a picker instead
     * of the keyboard.
     */
    fun init(v: View) {
        v.findViewById<CustomFontForEditText>(R.id.edApplicatntName).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edResiAddress).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edResiContactNo).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edMobileNo).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edBirthDate).keyListener = null

        v.findViewById<CustomFontForEditText>(R.id.edVehCost).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edLoanAmount).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edTenure).keyListener = null
        v.findViewById<CustomFontForEditText>(R.id.edMarginMonevInv).keyListener = null

        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).inputType = 0
        // Focus is requested before isFocusable is turned off. Once turned off, these boxes can no
        // longer take focus, and their click listeners fire on the first tap.
        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).requestFocus()
        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).isFocusable = false
        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).inputType = 0
        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).requestFocus()
        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).isFocusable = false
        // Filling happens after the locks are set, so the loaded values land in fields that are
        // already read-only.
        setData()


        val edVisitDate = v.findViewById<CustomFontForEditText>(R.id.edVisitDate)

        // Builds a zero-padded dd/MM/yyyy string, the same pattern setData uses for its default.
        // For example, picker month 2 and day 5 give "05/03/" followed by the year.
        edVisitDate.setOnClickListener {
            val date =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    val day = dayOfMonth
                    var monthString = month.toString()
                    var dayString = day.toString()
                    if (month < 10) monthString = "0$monthString"
                    if (day < 10) dayString = "0$dayString"

                    val strdate = "$dayString/$monthString/$year"

                    edVisitDate.setText(strdate)

                }
            val myCal = myCalendar
            val year = myCal[Calendar.YEAR]
            val month = myCal[Calendar.MONTH]
            val day = myCal[Calendar.DAY_OF_MONTH]
            val mDatePicker =
                DatePickerDialog(activity!!, date, year, month, day)
            // Caps the picker at the current moment plus one second, so no day after today can be
            // chosen.
            mDatePicker.datePicker.maxDate = System.currentTimeMillis() + 1000
            mDatePicker.show()
        }


        val edVisitTime = v.findViewById<CustomFontForEditText>(R.id.edVisitTime)


        // The four branches pad hour and minute separately into 24-hour HH:mm. For example, 9 and
        // 5 give "09:05", 14 and 5 give "14:05", and 9 and 30 give "09:30". The picker opens at
        // the current clock time, not at the field's value.
        edVisitTime.setOnClickListener {
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                    if (selectedHour < 10 && selectedMinute < 10) {
                        edVisitTime.setText("0$selectedHour:0$selectedMinute")
                    } else if (selectedHour > 9 && selectedMinute < 10) {
                        edVisitTime.setText("$selectedHour:0$selectedMinute")
                    } else if (selectedHour < 10 && selectedMinute > 9) {
                        edVisitTime.setText("0$selectedHour:$selectedMinute")
                    } else {
                        edVisitTime.setText("$selectedHour:$selectedMinute")
                    }
                },
                hour,
                minute,
                true
            )
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        }

    }


    /**
     * Fills the form from the case data. Each pass over the personal-verification list overwrites
     * every field, so the last entry is what shows. The seven answer values start as "" and take
     * that last entry's values. An empty list leaves them "", and those still go through
     * getPosition below.
     */
    fun setData() {

        var applicantAddressConfirm: String? = ""
        var applicantPhoneVerified: String? = ""
        var applicantExistingLoan: String? = ""
        var applicantMemberInGovermentJob: String? = ""
        var applicantCanBeGuranter: String? = ""
        var applicantDisputeInProperty: String? = ""
        var applicantFIStatus: String? = ""

        for (i in FiDetailsActivity.list!!.fIApplicantPersonalVerification!!.indices) {
            // Only an empty string, matched ignoring case, triggers the default of the current
            // time. A null visit date or time is not replaced, because a Kotlin null String never
            // equals "".
            v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitDate)
            v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitTime)

            if (FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitDate.equals("",true)){
                v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText( SimpleDateFormat("dd/MM/yyyy").format(Date()))
            }
            if (FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitTime.equals("",true)){
                v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(SimpleDateFormat("HH:mm").format(Date()))
            }

            v.findViewById<CustomFontForEditText>(R.id.edApplicatntName).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantUserName)
            v.findViewById<CustomFontForEditText>(R.id.edResiAddress).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantAddress)
            v.findViewById<CustomFontForEditText>(R.id.edResiContactNo).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantContactNumber)
            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantMobileNumber)
            v.findViewById<CustomFontForEditText>(R.id.edBirthDate).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicatnDateOfBirthDate)

            v.findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantLoanAmount)
            v.findViewById<CustomFontForEditText>(R.id.edTenure).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantTenure)

            v.findViewById<CustomFontForEditText>(R.id.edOtherVehInHouseHold).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].otherVehicleHouseHold)
            try {
                // Split "name number" references into the name and contact number fields
                v.findViewById<CustomFontForEditText>(R.id.edRefName1).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber1?.replace("[0-9]".toRegex(), "")?.trim { it <= ' ' })
                var str_order = ""

                val applicantReferenceName1 = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber1
                // The safe calls make a null first reference show a blank name and an empty
                // number.
                str_order = applicantReferenceName1?.replace("[^0-9]".toRegex(), "") ?: ""
                v.findViewById<CustomFontForEditText>(R.id.edrefContactNo1).setText(str_order)



                // The second reference uses !!, so a null value throws here. The catch below then
                // skips only the second reference's name and number fields for this pass.
                v.findViewById<CustomFontForEditText>(R.id.edRefName2).setText(FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber2!!.replace("[0-9]".toRegex(), "").trim { it <= ' ' })
                val applicantReferenceName2 = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber2
                str_order = applicantReferenceName2!!.replace("[^0-9]".toRegex(), "")
                v.findViewById<CustomFontForEditText>(R.id.edrefContactNo2).setText(str_order)


            } catch (e: Exception) {
                // The exception is only printed, so filling continues with the answer values and
                // spinners.
                e.printStackTrace()
            }

            applicantAddressConfirm = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantAddressConfirm
            applicantPhoneVerified = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantPhoneVerified
            applicantExistingLoan = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantExistingLoan
            applicantMemberInGovermentJob = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantMemberInGovermentJob
            applicantCanBeGuranter = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantCanBeGuranter
            applicantDisputeInProperty = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantDisputeInProperty
            applicantFIStatus = FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantFIStatus
        }

        // As with the personal list, the last vehicle entry wins. An empty list leaves the vehicle
        // cost and margin fields as inflated.
        for (i in FiDetailsActivity.list!!.fIApplicantVehicleVerification!!.indices) {
            v.findViewById<CustomFontForEditText>(R.id.edVehCost).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicatnVehicleCost)
            v.findViewById<CustomFontForEditText>(R.id.edMarginMonevInv).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].marginMoneyInvested)
        }

        // Each spinner gets its own adapter built from a string array. getPosition matches by
        // equals against the array entries, so a stored answer must equal an entry exactly, case
        // included. With no match, getPosition returns -1.
        val bankAccountAdapter = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAddressConfirmed).setAdapter(bankAccountAdapter)

        if (applicantAddressConfirm != null) {
            val spinnerPosition = bankAccountAdapter.getPosition(applicantAddressConfirm)
            v.findViewById<Spinner>(R.id.spnAddressConfirmed).setSelection(spinnerPosition)
        }

        val bankAccountAdapter1 = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnPhNoVerified).setAdapter(bankAccountAdapter1)

        if (applicantPhoneVerified != null) {
            val spinnerPosition = bankAccountAdapter1.getPosition(applicantPhoneVerified)
            v.findViewById<Spinner>(R.id.spnPhNoVerified).setSelection(spinnerPosition)
        }

        // The existing-loan spinner draws from the defaulter array rather than yesno, so its
        // stored value must match one of those entries.
        val bankAccountAdapter2 = ArrayAdapter.createFromResource(
            activity!!, R.array.defaulter,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyExistingLoan).setAdapter(bankAccountAdapter2)

        if (applicantExistingLoan != null) {
            val spinnerPosition = bankAccountAdapter2.getPosition(applicantExistingLoan)
            v.findViewById<Spinner>(R.id.spnAnyExistingLoan).setSelection(spinnerPosition)
        }

        val bankAccountAdapter3 = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyRelGovServ).setAdapter(bankAccountAdapter3)

        if (applicantMemberInGovermentJob != null) {
            val spinnerPosition = bankAccountAdapter3.getPosition(applicantMemberInGovermentJob)
            v.findViewById<Spinner>(R.id.spnAnyRelGovServ).setSelection(spinnerPosition)
        }

        val bankAccountAdapter4 = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnIfYesCanBeGuar).setAdapter(bankAccountAdapter4)

        if (applicantCanBeGuranter != null) {
            val spinnerPosition = bankAccountAdapter4.getPosition(applicantCanBeGuranter)
            v.findViewById<Spinner>(R.id.spnIfYesCanBeGuar).setSelection(spinnerPosition)
        }

        val bankAccountAdapter5 = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        bankAccountAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyDispute).setAdapter(bankAccountAdapter5)

        if (applicantDisputeInProperty != null) {
            val spinnerPosition = bankAccountAdapter5.getPosition(applicantDisputeInProperty)
            v.findViewById<Spinner>(R.id.spnAnyDispute).setSelection(spinnerPosition)
        }


        // FI status uses the status array. Whatever this spinner shows is what FIPRDV sends as
        // FIStatus.
        val statusAdapter = ArrayAdapter.createFromResource(
            activity!!,
            R.array.status,
            android.R.layout.simple_spinner_item
        )
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnStatus).setAdapter(statusAdapter)

        if (applicantFIStatus != null) {
            val spinnerPosition = statusAdapter.getPosition(applicantFIStatus)
            v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
        }

    }


    /**
     * Sends the form to SaveFIApplicantPersonalVerification. Arguments are positional, so the
     * literal "" slots and the order must match API_Interface. A null FIAppID throws before any
     * request is made.
     */
    fun FIPRDV() {

        // The existing dialog is reused, so repeated saves show the same dialog instead of
        // stacking new ones.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val webURL = resources.getString(R.string.webApiString)
        // A new client and service proxy are built on every save, using the base URL from the
        // webApiString resource.
        val apii = ApiClient.getClient(webURL, requireContext(), requireActivity())
            .create(API_Interface::class.java)

        // UserName and FIBy are read from the same preference key, so both arguments carry the
        // same value. A missing key sends "".
        val UserName = prefs!!.getString("L_USERNAME", "")!!
        val applicantPersonalID = ApplicantPersonalID ?: "0"
        val fIAppID = FIAppID!!
        val visitDate = v.findViewById<CustomFontForEditText>(R.id.edVisitDate).text.toString()
        val visitTime = v.findViewById<CustomFontForEditText>(R.id.edVisitTime).text.toString()
        val applicantCurrentAddress = v.findViewById<CustomFontForEditText>(R.id.edResiAddress).text.toString()
        val spnAddressConfirmed = v.findViewById<Spinner>(R.id.spnAddressConfirmed).selectedItem.toString()
        val spnPhNoVerified = v.findViewById<Spinner>(R.id.spnPhNoVerified).selectedItem.toString()
        val spnAnyExistingLoan = v.findViewById<Spinner>(R.id.spnAnyExistingLoan).selectedItem.toString()
        val spnAnyRelGovServ = v.findViewById<Spinner>(R.id.spnAnyRelGovServ).selectedItem.toString()
        val spnIfYesCanBeGuar = v.findViewById<Spinner>(R.id.spnIfYesCanBeGuar).selectedItem.toString()
        val spnAnyDispute = v.findViewById<Spinner>(R.id.spnAnyDispute).selectedItem.toString()
        // Each reference is rejoined as "name number", the shape setData splits. An empty number
        // still leaves the trailing space, so "Name" with no number is sent as "Name ".
        val applicantRefName1 = v.findViewById<CustomFontForEditText>(R.id.edRefName1).text.toString() + " " + v.findViewById<CustomFontForEditText>(R.id.edrefContactNo1).text
        val applicantRefName2 =
            v.findViewById<CustomFontForEditText>(R.id.edRefName2).text.toString() + " " + v.findViewById<CustomFontForEditText>(R.id.edrefContactNo2).text
        val FIBy = prefs!!.getString("L_USERNAME", "")!!
        val FIStatus = v.findViewById<Spinner>(R.id.spnStatus).selectedItem.toString()
        val otherVehicle = v.findViewById<CustomFontForEditText>(R.id.edOtherVehInHouseHold).text.toString()

           apii.SaveFIApplicantPersonalVerification(UserName, applicantPersonalID, fIAppID, visitDate, visitTime,
            applicantCurrentAddress, spnAddressConfirmed, spnPhNoVerified, "", spnAnyExistingLoan, "",
            spnAnyRelGovServ, spnIfYesCanBeGuar,"", spnAnyDispute, applicantRefName1, applicantRefName2, "", "", "",
            FIBy, FIStatus, otherVehicle, "").enqueue(object :
            Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // If the fragment has left its activity, the reply is dropped. onDestroyView has
                // already dismissed the dialog in that case.
                if (!isAdded) return

                if (response.isSuccessful) {
                    list = response.body()
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                        // ReturnSno is kept so the next save from this fragment sends that id
                        // instead of "0".
                        ApplicantPersonalID = list!!.ReturnSno
                        // Reading this property runs its getter, which starts the reload of the
                        // case data. It is a call made for its effect, not a value being used.
                        fiDetails
                    } else Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    // The dialog is dismissed for both a "true" and any other Success value, once
                    // the message has been shown.
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (!isAdded) return
                // Only a failure whose message equals "timeout", ignoring case, gets the
                // slow-connection text. Every other failure, including one with a null message,
                // gets the generic connection error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A Unit-typed property whose getter does all the work, so every read starts a new
     * CamFieldInvestigationData request for FIAppID and the stored user name. It shows the shared
     * dialog first. Its own callbacks dismiss the dialog only in the unsuccessful-status and
     * failure branches.
     */
    val fiDetails: Unit
        get() {
        if (pDialog == null) {
             pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webURL = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(webURL,
            requireContext(), requireActivity()
        ).create(API_Interface::class.java)

        // FIAppID must be set here. This is normally the case, because onCreateView assigns it
        // before Save can be tapped.
        val camPendingAppID = FIAppID!!
        val UserName = prefs!!.getString("L_USERNAME", "")!!

        apii.CamFieldInvestigationData(camPendingAppID,  UserName).enqueue(object : Callback<apiCamFieldInvestigationData?> {

            override fun onResponse(
                call: Call<apiCamFieldInvestigationData?>,
                response: Response<apiCamFieldInvestigationData?>
            ) {
                if (response.isSuccessful) {
                    // A reply whose success is "true" replaces the list shared through
                    // FiDetailsActivity. This fragment's fields and spinners are not filled again
                    // from it here.
                    if (response.body()?.success == "true") FiDetailsActivity.list = response.body()

                } else {
                    // A non-2xx status leaves FiDetailsActivity.list unchanged and shows the
                    // generic response message.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(
                call: Call<apiCamFieldInvestigationData?>,
                t: Throwable
            ) {
                // Uses the same timeout test as the save callback: an exact "timeout" message,
                // ignoring case, picks the slow-connection text.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }





}

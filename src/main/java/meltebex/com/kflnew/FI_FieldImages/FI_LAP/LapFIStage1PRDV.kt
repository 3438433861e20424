/*
 * Shows and saves one applicant's personal verification for a LAP field-investigation case.
 * onCreateView reads the ids from the records held in LapFiDetailsActivity.list. It then calls
 * init, which locks the profile fields, fills the text fields and spinners through setData, and
 * wires the date and time pickers. The save button runs FIPRDV, which packs every on-screen value
 * into one Retrofit call and, on success, keeps the returned ReturnSno as ApplicantPersonalID, so
 * a later save from the same fragment sends that id instead of "0". Every method finds its widgets
 * through the shared view field v, so none may run before onCreateView assigns it.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

import android.annotation.SuppressLint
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
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LapFIStage1PRDV : Fragment() {
    /**
     * Root view inflated in onCreateView. init, setData, both picker listeners and FIPRDV all look
     * up widgets through it, so it must be assigned before any of them runs, or the lateinit
     * access throws.
     */
    lateinit var v : View
    /**
     * Id of the verification record. It is taken from the first loaded record and replaced by
     * ReturnSno after each successful save. While it is still null, FIPRDV sends "0".
     */
    var ApplicantPersonalID: String? = null
    /**
     * Case id sent with every save. It is set once in onCreateView, from the first loaded record
     * when one exists and otherwise from the case itself, and never changes after that.
     */
    var FIAppID: String? = null
    /**
     * Login preferences opened in onCreateView. FIPRDV reads L_USERNAME from them for both the
     * user id and the initiated-by value.
     */
    var prefs: SharedPreferences? = null
    /**
     * Captured once when the fragment is built and never updated, so the date picker always opens
     * on the day the fragment was created, not on the last date picked.
     */
    val myCalendar = Calendar.getInstance()
    /**
     * Progress dialog built on the first save and reused for every later one. Each response and
     * failure path dismisses it once it has run past the isAdded check.
     */
    var pDialog: AlertDialog? = null
    /**
     * Body of the latest save response, read for Success, Message and ReturnSno. It is separate
     * from LapFiDetailsActivity.list, which holds the records the form was filled from.
     */
    var list: ApiJsonData? = null
    var jobData: JSONArray? = null


    /**
     * Inflates the form, resolves the two ids, then fills and wires it. Because setData runs
     * inside init, the form is already filled with the loaded values when the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

         v = inflater.inflate(R.layout.fragment_fistage1_lap, container, false)
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // When the case already has a verification record, both ids come from its first entry.
        // Otherwise only the case id is known, and ApplicantPersonalID stays null until a save
        // succeeds.
        if (LapFiDetailsActivity.list !!.fIApplicantPersonalVerification!!.size > 0) {
            ApplicantPersonalID = LapFiDetailsActivity.list !!.fIApplicantPersonalVerification!![0].applicantPersonalID
            FIAppID = LapFiDetailsActivity.list !!.fIApplicantPersonalVerification!![0].fIAppID
        } else {
            FIAppID = LapFiDetailsActivity.list !!.fIAppID
        }
        init(v)

        // Each tap sends a fresh save request. Whether the server gets "0" or a stored id depends
        // on whether an earlier tap's save came back with Success "true".
        val btnsave = v.findViewById<CustomFontForButton>(R.id.btnSave)
        btnsave.setOnClickListener {
            FIPRDV()
        }
        return v
    }
    /**
     * Sets up the form. The five profile fields get a null key listener, so the keyboard cannot
     * edit them although they still show text. The visit date and time are filled through pickers
     * opened on click.
     */
    fun init(v : View){
        val date = v.findViewById<CustomFontForEditText>(R.id.edVisitDate)

        val name = v.findViewById<CustomFontForEditText>(R.id.edApplicatntName)
        val resiadd = v.findViewById<CustomFontForEditText>(R.id.edResiAddress)

        val resiContNo = v.findViewById<CustomFontForEditText>(R.id.edResiContactNo)

        val moContNo = v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
        val birthdate = v.findViewById<CustomFontForEditText>(R.id.edBirthDate)
        name.keyListener = null
        resiadd.keyListener = null
        resiContNo.keyListener = null
        moContNo.keyListener = null
        birthdate.keyListener = null
        // Runs here, after v is inflated and before the click listeners are attached, so every
        // findViewById in setData resolves against the finished layout.
        setData()
        date.setOnClickListener(View.OnClickListener {
            // The picker opens on the date in myCalendar. The callback writes the chosen date as
            // dd/MM/yyyy text into the same field that was clicked.
            val datePickerDialog =DatePickerDialog(activity!!,  DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val dat = (year.toString())
                // DatePicker months are zero-based, so one is added before padding. For example,
                // dayOfMonth 5 and monthOfYear 2 become "05" and "03", giving "05/03/" followed by
                // the year.
                val months = (monthOfYear + 1)
                var month = months.toString()
                if(months < 10){
                    month = "0$months"
                }
                var day = dayOfMonth.toString()
                if(dayOfMonth < 10){
                    day = "0$dayOfMonth"
                }
                v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText("$day/$month/$dat")
            }, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH])
            // no visit date after today
            datePickerDialog.datePicker.maxDate = (System.currentTimeMillis() + 1000)
            datePickerDialog.show()
        })

        // Visit time is written as HH:mm text, with the hour in 24-hour form.
        val time = v.findViewById<CustomFontForEditText>(R.id.edVisitTime)
        time.setOnClickListener(View.OnClickListener {

            // A fresh calendar on every click shadows the myCalendar field, so the time picker
            // always opens at the current time rather than the fragment's creation time.
            val myCalendar: Calendar = Calendar.getInstance()
            val hours: Int = myCalendar.get(Calendar.HOUR_OF_DAY)
            val minute: Int  = myCalendar.get(Calendar.MINUTE)
            // The final true argument selects 24-hour mode, so hourOfDay runs from 0 to 23 and no
            // AM/PM is written.
            val myTimeListener = TimePickerDialog(context,  TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                if (hourOfDay < 10 && minute < 10) {
                    v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(
                        ("0" + hourOfDay).toString() + ":0" + minute
                    )
                } else if (hourOfDay > 9 && minute < 10) {
                    v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(
                        hourOfDay.toString() + ":0" + minute
                    )
                } else if (hourOfDay < 10 && minute > 9) {
                    v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(
                        ("0" + hourOfDay).toString() + ":" + minute
                    )
                } else {
                    v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText("$hourOfDay:$minute")
                }
            }, hours, minute, true)
            val title = "Select Time"
            myTimeListener.setTitle(title)
            myTimeListener.show()

        })

    }
    private fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText(sdf.format(Calendar.DAY_OF_MONTH).toString())
    }
    @SuppressLint("SetTextI18n")
    fun setData(){
        var ApplicantReferenceNameAndMobileNumber1 = ""
        var ApplicantReferenceNameAndMobileNumber2 = ""

        var ApplicantRelation = ""
        var ApplicantMartialStatus = ""
        var ApplicantEducation = ""

        var FINoofDependents = ""
        var FIAddressConfirmed = ""
        var FIResiOwnrshpRel= ""
        var FIResiType= ""
        var FILocality= ""
        var FINoofYrAtCurRes= ""
        var FIAccessibility= ""
        var FIPhNoVerified= ""
        var FIAnyExistingLoan= ""
        var FIAnyDispute= ""
        var FILonaAmtMatchWithProfile= ""
        // With no records, count is 0 and the range 0..-1 is empty. The text fields then keep
        // their layout contents, and every spinner local stays "", so no selection is made.
        var count = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!!.size
        for (i in 0..(count -1)){
            v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitDate)

            v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].visitTime)

            v.findViewById<CustomFontForEditText>(R.id.edApplicatntName).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantUserName)

            v.findViewById<CustomFontForEditText>(R.id.edResiAddress).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantAddress)

            v.findViewById<CustomFontForEditText>(R.id.edResiContactNo).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantContactNumber)

            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantMobileNumber)

            v.findViewById<CustomFontForEditText>(R.id.edBirthDate).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicatnDateOfBirthDate)

            v.findViewById<CustomFontForEditText>(R.id.edPrsnCntctdAtHome).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantPersonContacted)

            v.findViewById<CustomFontForEditText>(R.id.edDistFrmKfl).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantDistanceFromKflOffice)

            v.findViewById<CustomFontForEditText>(R.id.edNeedOfLoan).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fINeedOfLoan)

            v.findViewById<CustomFontForEditText>(R.id.edHouseHoldIncome).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fIHouseHoldIncome)

            v.findViewById<CustomFontForEditText>(R.id.edOtherVehDetail).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fITypeOfVeh)

            v.findViewById<CustomFontForEditText>(R.id.edOtherPropertyDetail).setText(LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fIPropertyAddress)

            // If either reference string is null, its !! throws and the catch only logs it. Every
            // line after the throwing one in this block is skipped, so a null first reference
            // leaves both reference pairs unfilled.
            try {
                // reference entries hold name and mobile number in one string
                ApplicantReferenceNameAndMobileNumber1 = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber1!!.replace(("[0-9]").toRegex(), "")
                // The predicate trims every leading and trailing character whose code is at most a
                // space, so control characters go as well as blanks.
                val finalStg = ApplicantReferenceNameAndMobileNumber1.trim({ it <= ' ' })
                v.findViewById<CustomFontForEditText>(R.id.edRefName1).setText("$finalStg")

                var Preterm: String = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber1!!.replace("[^0-9]".toRegex(), "")
                v.findViewById<CustomFontForEditText>(R.id.edrefContactNo1).setText(Preterm)

                ApplicantReferenceNameAndMobileNumber2 = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber2!!.replace(("[0-9]").toRegex(), "")
                val finalStg1 = ApplicantReferenceNameAndMobileNumber2.trim({ it <= ' ' })
                v.findViewById<CustomFontForEditText>(R.id.edRefName2).setText("$finalStg1")

                Preterm = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantReferenceNameAndMobileNumber2!!.replace("[^0-9]".toRegex(), "")
                v.findViewById<CustomFontForEditText>(R.id.edrefContactNo2).setText(Preterm)

            }catch (e: Exception){
                e.printStackTrace()
            }

            // toString on a null field gives the text "null", not "". So only an empty field skips
            // the selection step below; any other text is looked up in the spinner's array.
            ApplicantRelation = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantRelation.toString()
            ApplicantMartialStatus = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantMartialStatus.toString()
            ApplicantEducation = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantEducation.toString()
            FINoofDependents = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantNoofDependents.toString()
            FIAddressConfirmed = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantAddressConfirm.toString()
            FIResiOwnrshpRel = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantOwnerShipRelation.toString()
            FIResiType = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantResidentType.toString()
            FILocality = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantLivingStatus.toString()
            FINoofYrAtCurRes = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantResidenceNumberOfYear.toString()
            FIAccessibility = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantAccessToAddress.toString()
            FIPhNoVerified = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantPhoneVerified.toString()
            FIAnyExistingLoan = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantExistingLoan.toString()
            FIAnyDispute = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantDisputeInProperty.toString()
            FILonaAmtMatchWithProfile = LapFiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].fILifeStyleMatch.toString()
        }

        // Each spinner follows the same steps: build an adapter from a string-array resource,
        // attach it, then select the stored value. getPosition matches the exact, case-sensitive
        // item text, so a stored value is found only if it equals an array entry word for word.
        val RelationWithApplicant_adapter = ArrayAdapter.createFromResource(activity!!, R.array.relwithapplicant, android.R.layout.simple_spinner_item)
        RelationWithApplicant_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnRelWithApplicant).adapter = RelationWithApplicant_adapter
        if (!ApplicantRelation.equals("")) {
            val index = RelationWithApplicant_adapter.getPosition(ApplicantRelation)
            v.findViewById<Spinner>(R.id.spnRelWithApplicant).setSelection(index)
        }

        val MaritalStatus_adapter = ArrayAdapter.createFromResource(activity!!, R.array.arrMarital, android.R.layout.simple_spinner_item)
        MaritalStatus_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnMerritalStatus).adapter = MaritalStatus_adapter
        if (!ApplicantMartialStatus.equals("")) {
            val index = MaritalStatus_adapter.getPosition(ApplicantMartialStatus)
            v.findViewById<Spinner>(R.id.spnMerritalStatus).setSelection(index)
        }

        val EduOfApplicant_adapter = ArrayAdapter.createFromResource(activity!!, R.array.arrEdu, android.R.layout.simple_spinner_item)
        EduOfApplicant_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnEduOfApplicant).adapter = EduOfApplicant_adapter
        if (!ApplicantEducation.equals("")) {
            val index = EduOfApplicant_adapter.getPosition(ApplicantEducation)
            v.findViewById<Spinner>(R.id.spnEduOfApplicant).setSelection(index)
        }

        val NoofDependents_adapter = ArrayAdapter.createFromResource(activity!!, R.array.noofdependant, android.R.layout.simple_spinner_item)
        NoofDependents_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNoOfDependant).adapter = NoofDependents_adapter
        if (!FINoofDependents.equals("")) {
            val index = NoofDependents_adapter.getPosition(FINoofDependents)
            v.findViewById<Spinner>(R.id.spnNoOfDependant).setSelection(index)
        }

        // The yesno array backs four spinners: address confirmed, phone verified, any dispute and
        // loan-amount match. Each has its own adapter instance built from that same resource.
        val ApplicantAddressConfirmed_adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        ApplicantAddressConfirmed_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAddressConfirmed).adapter = ApplicantAddressConfirmed_adapter
        if (!FIAddressConfirmed.equals("")) {
            val index = ApplicantAddressConfirmed_adapter.getPosition(FIAddressConfirmed)
            v.findViewById<Spinner>(R.id.spnAddressConfirmed).setSelection(index)
        }

        val FIResiOwnrshpRel_adapter = ArrayAdapter.createFromResource(activity!!, R.array.resiownershiprel, android.R.layout.simple_spinner_item)
        FIResiOwnrshpRel_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).adapter = FIResiOwnrshpRel_adapter
        if (!FIResiOwnrshpRel.equals("")) {
            val index = FIResiOwnrshpRel_adapter.getPosition(FIResiOwnrshpRel)
            v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).setSelection(index)
        }

        val FIResiType_adapter = ArrayAdapter.createFromResource(activity!!, R.array.resitype, android.R.layout.simple_spinner_item)
        FIResiType_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnResiType).adapter = FIResiType_adapter
        if (!FIResiType.equals("")) {
            val index = FIResiType_adapter.getPosition(FIResiType)
            v.findViewById<Spinner>(R.id.spnResiType).setSelection(index)
        }

        val FILocality_adapter = ArrayAdapter.createFromResource(activity!!, R.array.locality, android.R.layout.simple_spinner_item)
        FILocality_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnLocality).adapter = FILocality_adapter
        if (!FILocality.equals("")) {
            val index = FILocality_adapter.getPosition(FILocality)
            v.findViewById<Spinner>(R.id.spnLocality).setSelection(index)
        }

        // Years at the current residence are listed from the arrcurrentLivingSince array, and the
        // applicantResidenceNumberOfYear text is matched against it.
        val FINoofYrAtCurRes_adapter = ArrayAdapter.createFromResource(activity!!, R.array.arrcurrentLivingSince, android.R.layout.simple_spinner_item)
        FINoofYrAtCurRes_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes).adapter = FINoofYrAtCurRes_adapter
        if (!FINoofYrAtCurRes.equals("")) {
            val index = FINoofYrAtCurRes_adapter.getPosition(FINoofYrAtCurRes)
            v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes).setSelection(index)
        }

        val FIAccessibility_adapter = ArrayAdapter.createFromResource(activity!!, R.array.accessebiltytobussiness, android.R.layout.simple_spinner_item)
        FIAccessibility_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAccessibility).adapter = FIAccessibility_adapter
        if (!FIAccessibility.equals("")) {
            val index = FIAccessibility_adapter.getPosition(FIAccessibility)
            v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(index)
        }

        val FIPhNoVerified_adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        FIPhNoVerified_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnPhNoVerified).adapter = FIPhNoVerified_adapter
        if (!FIPhNoVerified.equals("")) {
            val index = FIPhNoVerified_adapter.getPosition(FIPhNoVerified)
            v.findViewById<Spinner>(R.id.spnPhNoVerified).setSelection(index)
        }

        // The existing-loan spinner lists the defaulter array and is matched against the
        // applicantExistingLoan text.
        val FIAnyExistingLoan_adapter = ArrayAdapter.createFromResource(activity!!, R.array.defaulter, android.R.layout.simple_spinner_item)
        FIAnyExistingLoan_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyExistingLoan).adapter = FIAnyExistingLoan_adapter
        if (!FIAnyExistingLoan.equals("")) {
            val index = FIAnyExistingLoan_adapter.getPosition(FIAnyExistingLoan)
            v.findViewById<Spinner>(R.id.spnAnyExistingLoan).setSelection(index)
        }

        val FIAnyDispute_adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        FIAnyDispute_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyDispute).adapter = FIAnyDispute_adapter
        if (!FIAnyDispute.equals("")) {
            val index = FIAnyDispute_adapter.getPosition(FIAnyDispute)
            v.findViewById<Spinner>(R.id.spnAnyDispute).setSelection(index)
        }

        // This spinner both shows and saves the fILifeStyleMatch field. FIPRDV reads it back into
        // vILifeStyleMatch.
        val FILonaAmtMatchWithProfile_adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        FILonaAmtMatchWithProfile_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnLoanAmtMatchWithProfile).adapter = FILonaAmtMatchWithProfile_adapter
        if (!FILonaAmtMatchWithProfile.equals("")) {
            val index = FILonaAmtMatchWithProfile_adapter.getPosition(FILonaAmtMatchWithProfile)
            v.findViewById<Spinner>(R.id.spnLoanAmtMatchWithProfile).setSelection(index)
        }

    }
    /**
     * Sends the whole form as one save. Every widget is read at call time, so the values are what
     * the screen shows at the tap. Spinners give their selected item's text, and each reference is
     * rebuilt as name, a space and number, the form setData splits. The reply comes back on the
     * Retrofit callback, which updates ApplicantPersonalID and closes the dialog.
     */
    fun FIPRDV(){
        // The dialog is created on the first save only. Later saves show the same instance again.
        if(pDialog == null){
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        // The base URL comes from a string resource, and a client is built on every save through
        // ApiClient.getClient.
        val BaseUrl = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(BaseUrl,requireContext(),requireActivity()).create(API_Interface::class.java)
        val UserId = prefs!!.getString("L_USERNAME", "")!!
        // A save needs FIAppID non-null. FIAppID is set in onCreateView, while
        // ApplicantPersonalID is set only when a record existed or an earlier save succeeded,
        // and is sent as "0", the id of a new record, before that.
        val vApplicantPersonalId: String = ApplicantPersonalID ?: "0"
        val vFIAppId: String = FIAppID!!
        val vVisitDate: String = v.findViewById<CustomFontForEditText>(R.id.edVisitDate).getText().toString()
        val vVisitTime: String = v.findViewById<CustomFontForEditText>(R.id.edVisitTime).getText().toString()
        val vApplicantAddress: String = v.findViewById<CustomFontForEditText>(R.id.edResiAddress).getText().toString()
        val vApplicantPersonContacted: String = v.findViewById<CustomFontForEditText>(R.id.edPrsnCntctdAtHome).getText().toString()
        val vApplicantRelation: String = v.findViewById<Spinner>(R.id.spnRelWithApplicant).getSelectedItem().toString()
        val vApplicantMartialStatus: String = v.findViewById<Spinner>(R.id.spnMerritalStatus).getSelectedItem().toString()
        val vApplicantEducation: String = v.findViewById<Spinner>(R.id.spnEduOfApplicant).getSelectedItem().toString()
        val vApplicantAddressConfirm: String = v.findViewById<Spinner>(R.id.spnAddressConfirmed).getSelectedItem().toString()
        val vApplicantOwnerShipRelation: String = v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).getSelectedItem().toString()
        val vApplicantLivingStatus: String = v.findViewById<Spinner>(R.id.spnLocality).getSelectedItem().toString()
        val vApplicantResidenceNumberOfYear: String = v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes).getSelectedItem().toString()
        val vApplicantAccessToAddress: String = v.findViewById<Spinner>(R.id.spnAccessibility).getSelectedItem().toString()
        val vApplicantPhoneVerified: String = v.findViewById<Spinner>(R.id.spnPhNoVerified).getSelectedItem().toString()
        val vApplicantExistingLoan: String = v.findViewById<Spinner>(R.id.spnAnyExistingLoan).getSelectedItem().toString()
        val vApplicantDisputeInProperty: String = v.findViewById<Spinner>(R.id.spnAnyDispute).getSelectedItem().toString()
        // Rejoins the pair setData split. For example, "Abc" and "9876543210" give "Abc
        // 9876543210", and two empty fields give a single space.
        val ApplicantReferenceNameAndMobileNumber1: String = (v.findViewById<CustomFontForEditText>(R.id.edRefName1).getText().toString()) + " " + (v.findViewById<CustomFontForEditText>(R.id.edrefContactNo1).getText())
        val ApplicantReferenceNameAndMobileNumber2: String = (v.findViewById<CustomFontForEditText>(R.id.edRefName2).getText().toString()) + " " + (v.findViewById<CustomFontForEditText>(R.id.edrefContactNo2).getText())
        val vApplicantNoofDependents: String = v.findViewById<Spinner>(R.id.spnNoOfDependant).getSelectedItem().toString()
        val vResiType: String = v.findViewById<Spinner>(R.id.spnResiType).getSelectedItem().toString()
        val vILifeStyleMatch: String = v.findViewById<Spinner>(R.id.spnLoanAmtMatchWithProfile).getSelectedItem().toString()
        val vNeedOfLoan: String = v.findViewById<CustomFontForEditText>(R.id.edNeedOfLoan).getText().toString()
        val vHouseHoldIncome: String = v.findViewById<CustomFontForEditText>(R.id.edHouseHoldIncome).getText().toString()
        val vTypeOfVeh: String = v.findViewById<CustomFontForEditText>(R.id.edOtherVehDetail).getText().toString()
        val vPropertyAddress: String = v.findViewById<CustomFontForEditText>(R.id.edOtherPropertyDetail).getText().toString()
        // Same key and default as UserId, so the user id and the initiated-by value are always
        // equal.
        val vInitiatedby: String = prefs!!.getString("L_USERNAME", "")!!
        val vApplicantDistanceFromKflOffice = v.findViewById<CustomFontForEditText>(R.id.edDistFrmKfl).getText().toString()
        // The arguments are positional, so their order must match
        // SaveFIApplicantPersonalVerificationLAP's parameters. The four empty strings are sent as
        // they are in their slots, between the property address and the initiated-by value.
        apii.SaveFIApplicantPersonalVerificationLAP(
            UserId,
            vApplicantPersonalId,
            vFIAppId,
            vVisitDate,
            vVisitTime,
            vApplicantAddress,
            vApplicantPersonContacted,
            vApplicantRelation,
            vApplicantMartialStatus,
            vApplicantEducation,
            vApplicantAddressConfirm,
            vApplicantOwnerShipRelation,
            vApplicantLivingStatus,
            vApplicantResidenceNumberOfYear,
            vApplicantAccessToAddress,
            vApplicantPhoneVerified,
            vApplicantExistingLoan,
            vApplicantDisputeInProperty,
            ApplicantReferenceNameAndMobileNumber1,
            ApplicantReferenceNameAndMobileNumber2,
            vApplicantNoofDependents,
            vResiType,
            vILifeStyleMatch,
            vNeedOfLoan,
            vHouseHoldIncome,
            vTypeOfVeh,
            vPropertyAddress,
            "",
            "",
            "",
            "",
            vInitiatedby,
            vApplicantDistanceFromKflOffice
        ).enqueue(object :
            Callback<ApiJsonData?> {

            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // The callback can arrive after the fragment has left its activity. At that point
                // activity and context are no longer available for the toasts, so the reply is
                // dropped.
                if (!isAdded) return
                if(response.isSuccessful){
                    list = response.body()
                    // Success is compared with "true" ignoring case, so "True" and "TRUE" count as
                    // success. Either way, the server's Message is shown.
                    if (list!!.Success.equals("true", ignoreCase = true)){
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                        // From now on, FIPRDV sends this returned id instead of "0" or the id
                        // loaded at start.
                        ApplicantPersonalID = list!!.ReturnSno
                    }else{
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // The dialog is dismissed whether or not the server reported success.
                    pDialog!!.dismiss()
                }else{
                    // A non-2xx HTTP reply shows the generic R.string.response text, because the
                    // body is not read.
                    Toast.makeText(activity,R.string.response,Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                // Only a message equal to "timeout", in any case, gets the slow-connection toast.
                // Any other text, including a longer message that contains "timeout", gets the
                // generic error toast.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // Closes the dialog after either failure toast, so the next save starts with it
                // hidden.
                pDialog!!.dismiss()
            }
        }
        )
    }

}

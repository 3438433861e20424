/*
 * Displays an applicant's professional-verification details in an editable form and saves them
 * through a Retrofit call. onCreateView inflates the layout and calls init, which puts the visit
 * date and time fields behind picker dialogs and runs setData to fill text fields and spinners
 * from the records in FiDetailsActivity.list. setUserVisibleHint copies the applicant id and the
 * record id from that same shared list, and FIPVB needs both when the save button is tapped. FIPVB
 * reads every field back and posts them. On success it keeps the returned id and calls
 * getFiDetails, which replaces FiDetailsActivity.list with fresh server data.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.util.Calendar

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

/**
 * All form state lives in the widgets of the inflated view v. The fields below only carry ids,
 * preferences and the progress dialog between onCreateView, setUserVisibleHint, FIPVB and
 * getFiDetails.
 */
class FIStage3PVB : Fragment() {
    /**
     * Set in onCreateView. init, setData, FIPVB and the picker callbacks all look up widgets
     * through it, so none of them may run before onCreateView has assigned it.
     */
    lateinit var v: View
    /**
     * Opened in onCreateView from LOGIN_PREFERENCES. FIPVB and getFiDetails read L_USERNAME from
     * it with !!, which relies on that step having run.
     */
    var prefs: SharedPreferences? = null
    /**
     * One progress dialog shared by FIPVB and getFiDetails. It is created on first use, then shown
     * again and dismissed on each later request instead of a new one being built.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the body of the last save response. Its Success, Message and ReturnSno decide which
     * toast appears and which id is kept for the next save.
     */
    var list: ApiJsonData? = null
    var jArrData: JSONArray? = null
    /**
     * Captured once when the fragment is created, so the date picker always opens on that day, not
     * on the date already in the field.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Applicant id copied from FiDetailsActivity.list in setUserVisibleHint. FIPVB unwraps it with
     * !!, so that hook must have run before a save.
     */
    var FIAppID: String? = null
    /**
     * The id actually sent on save. It is AppFIPVId, or "0" when that is empty, and it is also set
     * to ReturnSno after a successful save.
     */
    var AppFIPVID: String? = null
    /**
     * Id of the loaded verification record. It starts as "", so FIPVB sends "0" until
     * setUserVisibleHint or a successful save supplies an id.
     */
    var AppFIPVId: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // v must be assigned before init, because init and setData find every widget through it.
        v = inflater.inflate(R.layout.fragment_fistage3, container, false)
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantProfessionalVerification
        // init also runs setData, so the form is already filled from FiDetailsActivity.list when
        // the view is returned.
        init(v)
        val btnFIPVB = v.findViewById<CustomFontForButton>(R.id.btnSave)
        // Each tap runs a full save with whatever the form holds at that moment. No field is
        // checked before the request is built.
        btnFIPVB!!.setOnClickListener { FIPVB() }
        return v
    }

    /**
     * Called by the fragment framework when visibility changes. This is where FIAppID and
     * AppFIPVId get their values from FiDetailsActivity.list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        jArrData = FiDetailsActivity.jobFIApplicantProfessionalVerification

        // FiDetailsActivity.list must be non-null here, because the !! throws otherwise.
        FIAppID = FiDetailsActivity.list!!.fIAppID
        // The loop overwrites AppFIPVId on every pass, so with several records the last one's id
        // wins. With none, AppFIPVId keeps whatever value it had before.
        for (i in 0 until FiDetailsActivity.list!!.fIApplicantProfessionalVerification.size) {
            AppFIPVId = FiDetailsActivity.list!!.fIApplicantProfessionalVerification
                .get(i).appFIPVId
        }
    }

    @SuppressLint("SetTextI18n")
    fun init(v: View) {
        // TYPE_NULL stops the soft keyboard. Making the field unfocusable lets a tap reach the
        // click listener below, which opens the date picker instead of editing text.
        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).inputType = InputType.TYPE_NULL

        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).requestFocus()

        v.findViewById<CustomFontForEditText>(R.id.edVisitDate).isFocusable = false

        // Same setup for the time field, whose click listener opens the time picker.
        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).inputType = InputType.TYPE_NULL

        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).requestFocus()

        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).isFocusable = false
        // setData fills the fields before the listeners are attached, so the stored visit date and
        // time show until the user picks new ones.
        setData()
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val nYear = year.toString()
                // Calendar months run from 0, hence the +1. Month and day are padded to two
                // digits, so month index 2 and day 5 become "03" and "05".
                val nMonth =
                    if (monthOfYear + 1 < 10) "0" + (monthOfYear + 1) else (monthOfYear + 1).toString()
                val nDay =
                    if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                // Produces day-month-year joined by dashes, for example "05-03-" followed by the
                // four-digit year. This text is what FIPVB later sends as the visit date.
                val selectedDate = "$nDay-$nMonth-$year"
                v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText(selectedDate)
            }

        v.findViewById<CustomFontForEditText>(R.id.edVisitDate)
                .setOnClickListener {
                    // The picker opens on myCalendar's date, and the chosen date is passed to the
                    // date listener built above.
                    val datePickerDialog = DatePickerDialog(
                        context!!, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    // A maxDate one second past now keeps future days out of the picker while
                    // still allowing today.
                    datePickerDialog.datePicker.maxDate = System.currentTimeMillis() + 1000

                    datePickerDialog.show()
                }

        // Opens a 24-hour time picker that starts at the current hour and minute, not at the time
        // already shown.
        v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setOnClickListener({

            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]

            val mTimePicker =
                TimePickerDialog(context, { timePicker, selectedHour, selectedMinute ->
                    if (selectedHour < 10 && selectedMinute < 10) {
                        v.findViewById<CustomFontForEditText>(R.id.edVisitTime)
                            .setText("0$selectedHour:0$selectedMinute")
                    } else if (selectedHour >= 10 && selectedMinute < 10) {
                        v.findViewById<CustomFontForEditText>(R.id.edVisitTime)
                            .setText("$selectedHour:0$selectedMinute")
                    } else if (selectedHour < 10 && selectedMinute >= 10) {
                        v.findViewById<CustomFontForEditText>(R.id.edVisitTime)
                            .setText("0$selectedHour:$selectedMinute")
                    } else {
                        v.findViewById<CustomFontForEditText>(R.id.edVisitTime)
                            .setText("$selectedHour:$selectedMinute")
                    }
                }, hour, minute, true)//Yes 24 hour time
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()

        })

    }

    /**
     * Copies the professional-verification records of FiDetailsActivity.list into the form. Text
     * fields are set inside the loop, while spinner values are only collected there. The spinners
     * are built after the loop from the last record's values. The outer catch means a failure at
     * any step leaves the remaining fields and spinners untouched.
     */
    @SuppressLint("SetTextI18n")
    fun setData() {
        try {
            // Each of these holds the stored text for one spinner. They start as "" and keep that
            // value when the list has no records.
            var spnAddressConfirmed: String? = ""
            var spnBehavOfBorrower: String? = ""
            var spnNegativeBussiness: String? = ""
            var spnNatureOfCompany: String? = ""
            var spnLocalityArea: String? = ""
            var spnBussOwnership: String? = ""
            var spnStatus: String? = ""
            var spnRel: String? = ""
            var spnProffType: String? = ""
            var spnBussBoard: String? = ""
            var spnTypeOfCunstruction: String? = ""
            var spnAccessibility: String? = ""
            var spnOfficeType: String? = ""
            var spnOfficeTelConfirmed: String? = ""
            var spnNoOfYrInBuss: String? = ""
            var spnBussActivity: String? = ""
            var spnNoOfEmployee: String? = ""
            var spnNegativeArea: String? = ""

            // Every pass writes to the same widgets and variables, so with several records only
            // the last one ends up shown.
            for (i in 0 until FiDetailsActivity.list!!.fIApplicantProfessionalVerification.size) {

                v.findViewById<CustomFontForEditText>(R.id.edVisitDate).setText(
                    FiDetailsActivity.list!!.fIApplicantProfessionalVerification
                        .get(i).applicantProfessionVisitDate
                )
                v.findViewById<CustomFontForEditText>(R.id.edVisitTime).setText(
                    FiDetailsActivity.list!!.fIApplicantProfessionalVerification
                        .get(i).applicantProfessionVisitTime
                )
                var refs1 = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionReferenceNumber1
                // A null ReferenceNumber1 leaves refno null here, and the remaining fields and
                // spinner adapters are still set up.
                val refno = refs1?.split(" ".toRegex())
                    ?.toTypedArray()
                v.findViewById<CustomFontForEditText>(R.id.edOfficeAddress).setText(
                    FiDetailsActivity.list!!
                        .fIApplicantProfessionalVerification
                        .get(i).applicantProfessionOfficeAddress
                )
                v.findViewById<CustomFontForEditText>(R.id.edBussName).setText(
                    FiDetailsActivity.list!!
                        .fIApplicantProfessionalVerification
                        .get(i).applicantProfessionBussinessName
                )
                v.findViewById<CustomFontForEditText>(R.id.edPerContAtHome).setText(
                    FiDetailsActivity.list!!
                        .fIApplicantProfessionalVerification
                        .get(i).applicantProfessionPersonContactNumber
                )
                v.findViewById<CustomFontForEditText>(R.id.edRemarks).setText(
                    FiDetailsActivity.list!!
                        .fIApplicantProfessionalVerification
                        .get(i).applicantProfessionRemarks
                )
                // The name is the text with every digit removed and then trimmed, and the contact
                // is every digit kept in order. For example, "ABC 12345" gives "ABC" and "12345",
                // and "A1B 23" gives "AB" and "123".
                try {
                    // Reference field holds "name number": split it into name and digits
                    v.findViewById<CustomFontForEditText>(R.id.edRefName1)
                        .setText(
                            FiDetailsActivity.list!!
                                .fIApplicantProfessionalVerification
                                .get(i).applicantProfessionReferenceNumber1!!.replace(("[0-9]").toRegex(), "").trim { it <= ' ' }
                        )
                    v.findViewById<CustomFontForEditText>(R.id.edRefContact1)
                        .setText(
                            FiDetailsActivity.list!!
                                .fIApplicantProfessionalVerification
                                .get(i).applicantProfessionReferenceNumber1!!.replace(("[^0-9]").toRegex(), "")
                        )

                } catch (e: Exception) {
                    // A null reference makes the !! above throw. This catch leaves both reference
                    // fields as they were, and the loop carries on to the spinner values.
                    e.printStackTrace()
                }
                // Spinner values are only recorded here. They are matched against the resource
                // arrays after the loop, once the adapters exist.
                spnProffType = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionType
                spnOfficeTelConfirmed = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionOfficeNumber
                spnAddressConfirmed = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionAddressConfirm
                spnRel = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionRelation
                spnNoOfYrInBuss = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionNumberOfYearInService
                spnBussOwnership = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionBussinessOwner
                spnBehavOfBorrower = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionBehaviourOfBorrower
                spnAccessibility = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionOfficeAccessbility
                spnBussBoard = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionBussinessBoard
                spnNatureOfCompany = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionNatureOfType
                spnOfficeType = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionOfficeType
                spnLocalityArea = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionLocalityArea
                spnNegativeBussiness = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionNegativeBussiness
                spnTypeOfCunstruction = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionConstruction
                spnNoOfEmployee = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionNumberOfEmployee
                spnBussActivity = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionBusinessActivity
                spnNegativeArea = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionNegativeArea
                spnStatus = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionStatus
                var verifierName = FiDetailsActivity.list!!
                    .fIApplicantProfessionalVerification
                    .get(i).applicantProfessionSaveVarifierName
            }
            // Each spinner gets an adapter built from a string-array resource, and the stored text
            // is then looked up with getPosition. That lookup compares with equals, so only text
            // matching an array entry exactly selects it. A null value skips selection and leaves
            // the spinner on its first entry.
            val adapterproffesion = ArrayAdapter.createFromResource(
                activity!!,
                R.array.professiontype, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapterproffesion
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnProffType).adapter = adapterproffesion
            if (spnProffType != null) {
                val spinnerPosition = adapterproffesion.getPosition(spnProffType)
                v.findViewById<Spinner>(R.id.spnProffType).setSelection(spinnerPosition)
            }

            // The four yes/no spinners each get a separate adapter instance built over the same
            // R.array.yesno resource.
            val adapteryesno = ArrayAdapter.createFromResource(
                activity!!,
                R.array.yesno, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapteryesno
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnOfficeTelConfirmed).adapter = adapteryesno
            if (spnOfficeTelConfirmed != null) {
                val spinnerPosition = adapteryesno.getPosition(spnOfficeTelConfirmed)
                v.findViewById<Spinner>(R.id.spnOfficeTelConfirmed).setSelection(spinnerPosition)
            }

            val adapteryesno1 = ArrayAdapter.createFromResource(
                activity!!,
                R.array.yesno, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapteryesno1
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnAddressConfirmed).adapter = adapteryesno1
            if (spnAddressConfirmed != null) {
                val spinnerPosition = adapteryesno1.getPosition(spnAddressConfirmed)
                v.findViewById<Spinner>(R.id.spnAddressConfirmed).setSelection(spinnerPosition)
            }

            val adaptreltoapp = ArrayAdapter.createFromResource(
                activity!!,
                R.array.relwithapplicant, android.R.layout.simple_spinner_item
            )
            adaptreltoapp
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnRel).adapter = adaptreltoapp
            if (spnRel != null) {
                val spinnerPosition = adaptreltoapp.getPosition(spnRel)
                v.findViewById<Spinner>(R.id.spnRel).setSelection(spinnerPosition)
            }

            val adapternoyr = ArrayAdapter.createFromResource(
                activity!!,
                R.array.noofyearsinbusiness, android.R.layout.simple_spinner_item
            )
            adapternoyr
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnNoOfYrInBuss).adapter = adapternoyr
            if (spnNoOfYrInBuss != null) {
                val spinnerPosition = adapternoyr.getPosition(spnNoOfYrInBuss)
                v.findViewById<Spinner>(R.id.spnNoOfYrInBuss).setSelection(spinnerPosition)
            }
            val adapterBuss = ArrayAdapter.createFromResource(
                activity!!,
                R.array.bussownership, android.R.layout.simple_spinner_item
            )
            adapterBuss
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnBussOwnership).adapter = adapterBuss
            if (spnBussOwnership != null) {
                val spinnerPosition = adapterBuss.getPosition(spnBussOwnership)
                v.findViewById<Spinner>(R.id.spnBussOwnership).setSelection(spinnerPosition)
            }

            val adapterBehav = ArrayAdapter.createFromResource(
                activity!!,
                R.array.behaveofborrower, android.R.layout.simple_spinner_item
            )
            adapterBehav
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnBehavOfBorrower).adapter = adapterBehav
            if (spnBehavOfBorrower != null) {
                val spinnerPosition = adapterBehav.getPosition(spnBehavOfBorrower)
                v.findViewById<Spinner>(R.id.spnBehavOfBorrower).setSelection(spinnerPosition)
            }

            val adapterAccess = ArrayAdapter.createFromResource(
                activity!!,
                R.array.accessebiltytobussiness, android.R.layout.simple_spinner_item
            )
            adapterAccess
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnAccessibility).adapter = adapterAccess
            if (spnAccessibility != null) {
                val spinnerPosition = adapterAccess.getPosition(spnAccessibility)
                v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(spinnerPosition)
            }

            val adapterBord = ArrayAdapter.createFromResource(
                activity!!,
                R.array.bussinessboard, android.R.layout.simple_spinner_item
            )
            adapterBord
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnBussBoard).adapter = adapterBord
            if (spnBussBoard != null) {
                val spinnerPosition = adapterBord.getPosition(spnBussBoard)
                v.findViewById<Spinner>(R.id.spnBussBoard).setSelection(spinnerPosition)
            }

            val adapterNature = ArrayAdapter.createFromResource(
                activity!!,
                R.array.natureofcompany, android.R.layout.simple_spinner_item
            )
            adapterNature
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnNatureOfCompany).adapter = adapterNature
            if (spnNatureOfCompany != null) {
                val spinnerPosition = adapterNature.getPosition(spnNatureOfCompany)
                v.findViewById<Spinner>(R.id.spnNatureOfCompany).setSelection(spinnerPosition)
            }

            val adapterOffice = ArrayAdapter.createFromResource(
                activity!!,
                R.array.officetype, android.R.layout.simple_spinner_item
            )
            adapterOffice
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnOfficeType).adapter = adapterOffice
            if (spnOfficeType != null) {
                val spinnerPosition = adapterOffice.getPosition(spnOfficeType)
                v.findViewById<Spinner>(R.id.spnOfficeType).setSelection(spinnerPosition)
            }

            val adapterArea = ArrayAdapter.createFromResource(
                activity!!,
                R.array.localityarea, android.R.layout.simple_spinner_item
            )
            adapterArea
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnLocalityArea).adapter = adapterArea
            if (spnLocalityArea != null) {
                val spinnerPosition = adapterArea.getPosition(spnLocalityArea)
                v.findViewById<Spinner>(R.id.spnLocalityArea).setSelection(spinnerPosition)
            }

            val adapteryesno3 = ArrayAdapter.createFromResource(
                activity!!,
                R.array.yesno, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapteryesno3
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnNegativeBussiness).adapter = adapteryesno3
            if (spnNegativeBussiness != null) {
                val spinnerPosition = adapteryesno3.getPosition(spnNegativeBussiness)
                v.findViewById<Spinner>(R.id.spnNegativeBussiness).setSelection(spinnerPosition)
            }

            val adapterConstruction = ArrayAdapter.createFromResource(
                activity!!,
                R.array.typeofcunstruction, android.R.layout.simple_spinner_item
            )
            adapterConstruction
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnTypeOfCunstruction).adapter = adapterConstruction
            if (spnTypeOfCunstruction != null) {
                val spinnerPosition = adapterConstruction.getPosition(spnTypeOfCunstruction)
                v.findViewById<Spinner>(R.id.spnTypeOfCunstruction)
                    .setSelection(spinnerPosition)
            }

            val adaptertotalEmpn = ArrayAdapter.createFromResource(
                activity!!,
                R.array.noofemployee, android.R.layout.simple_spinner_item
            )
            adaptertotalEmpn
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnNoOfEmployee).adapter = adaptertotalEmpn
            if (spnNoOfEmployee != null) {
                val spinnerPosition = adaptertotalEmpn.getPosition(spnNoOfEmployee)
                v.findViewById<Spinner>(R.id.spnNoOfEmployee).setSelection(spinnerPosition)
            }

            val adaptertotalEmpN = ArrayAdapter.createFromResource(
                activity!!,
                R.array.bussactivity, android.R.layout.simple_spinner_item
            )
            adaptertotalEmpN
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnBussActivity).adapter = adaptertotalEmpN
            if (spnBussActivity != null) {
                val spinnerPosition = adaptertotalEmpN.getPosition(spnBussActivity)
                v.findViewById<Spinner>(R.id.spnBussActivity).setSelection(spinnerPosition)
            }
            val adaptertoYesNo = ArrayAdapter.createFromResource(
                activity!!,
                R.array.yesno, android.R.layout.simple_spinner_item
            )
            adaptertoYesNo
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnNegativeArea).adapter = adaptertoYesNo
            if (spnNegativeArea != null) {
                val spinnerPosition = adaptertoYesNo.getPosition(spnNegativeArea)
                v.findViewById<Spinner>(R.id.spnNegativeArea).setSelection(spinnerPosition)
            }
            val adaptertoProff = ArrayAdapter.createFromResource(
                activity!!,
                R.array.proffstatus, android.R.layout.simple_spinner_item
            )
            adaptertoProff
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            v.findViewById<Spinner>(R.id.spnStatus).adapter = adaptertoProff
            if (spnStatus != null) {
                val spinnerPosition = adaptertoProff.getPosition(spnStatus)
                v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
            }
        } catch (e: Exception) {
            // Any exception in this block, such as a null FiDetailsActivity.list or a missing
            // activity, ends setup at that point. Spinners not yet reached are left without an
            // adapter.
            e.printStackTrace()
        }

    }

    /**
     * Reads every form field, posts the values with SaveFIApplicantProfessionalVerification and
     * handles the reply. Retrofit delivers the callbacks on the main thread, so they can show
     * toasts and start getFiDetails directly.
     */
    fun FIPVB() {
        // Reuses the single dialog so that repeated saves do not stack new dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // "0" is sent as the record id whenever no id has been loaded or returned yet.
        AppFIPVID = if (AppFIPVId.equals("", ignoreCase = true)) "0" else AppFIPVId
        val apii =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                requireContext(), requireActivity()
            )
                .create(API_Interface::class.java)
        // The login user name from LOGIN_PREFERENCES, or "" if it was never stored. The same value
        // is sent again as verifierName.
        val appUserName: String = prefs!!.getString("L_USERNAME", "")!!
        // Both ids are unwrapped here, so a save made before setUserVisibleHint has set FIAppID
        // throws before any request is sent.
        val appFIPVId = AppFIPVID!!
        val appFIAppId = FIAppID!!
        val applicantProfessionVisitDate =
            v.findViewById<CustomFontForEditText>(R.id.edVisitDate).text.toString()
        val applicantProfessionOfficeAddress =
            v.findViewById<CustomFontForEditText>(R.id.edOfficeAddress).text.toString()
        val applicantProfessionVisitTime =
            v.findViewById<CustomFontForEditText>(R.id.edVisitTime).text.toString()
        // Each spinner is sent as the displayed text of its selected entry. This is the same text
        // setData matches with getPosition, so a saved value reloads to the same choice.
        val applicantProfessionType = v.findViewById<Spinner>(R.id.spnProffType).getSelectedItem().toString()
        val applicantProfessionBussinessName =
            v.findViewById<CustomFontForEditText>(R.id.edBussName).text.toString()
        val applicantProfessionOfficeNumber =
            v.findViewById<Spinner>(R.id.spnOfficeTelConfirmed).getSelectedItem().toString()
        val applicantProfessionAddressConfirm =
            v.findViewById<Spinner>(R.id.spnAddressConfirmed).getSelectedItem().toString()
        val applicantProfessionPersonContactNumber =
            v.findViewById<CustomFontForEditText>(R.id.edPerContAtHome).text.toString()
        val applicantProfessionRelation = v.findViewById<Spinner>(R.id.spnRel).getSelectedItem().toString()
        val applicantProfessionNumberOfYearInService =
            v.findViewById<Spinner>(R.id.spnNoOfYrInBuss).getSelectedItem().toString()
        val applicantProfessionBussinessOwner =
            v.findViewById<Spinner>(R.id.spnBussOwnership).getSelectedItem().toString()
        val applicantProfessionBehaviourOfBorrower =
            v.findViewById<Spinner>(R.id.spnBehavOfBorrower).getSelectedItem().toString()
        val applicantProfessionOfficeAccessbility =
            v.findViewById<Spinner>(R.id.spnAccessibility).getSelectedItem().toString()
        val applicantProfessionBussinessBoard =
            v.findViewById<Spinner>(R.id.spnBussBoard).getSelectedItem().toString()
        val applicantProfessionNatureOfType =
            v.findViewById<Spinner>(R.id.spnNatureOfCompany).getSelectedItem().toString()
        val applicantProfessionOfficeType =
            v.findViewById<Spinner>(R.id.spnOfficeType).getSelectedItem().toString()
        val applicantProfessionLocalityArea =
            v.findViewById<Spinner>(R.id.spnLocalityArea).getSelectedItem().toString()
        val applicantProfessionNegativeBussiness =
            v.findViewById<Spinner>(R.id.spnNegativeBussiness).getSelectedItem().toString()
        val applicantProfessionConstruction =
            v.findViewById<Spinner>(R.id.spnTypeOfCunstruction).getSelectedItem().toString()
        val applicantProfessionNumberOfEmployee =
            v.findViewById<Spinner>(R.id.spnNoOfEmployee).getSelectedItem().toString()
        val applicantProfessionBusinessActivity =
            v.findViewById<Spinner>(R.id.spnBussActivity).getSelectedItem().toString()
        val applicantProfessionNegativeArea =
            v.findViewById<Spinner>(R.id.spnNegativeArea).getSelectedItem().toString()
        // Rejoins the two reference fields with one space, in the form setData splits. "ABC" and
        // "12345" become "ABC 12345", and an empty contact still leaves a trailing space.
        val refName1 =
            v.findViewById<CustomFontForEditText>(R.id.edRefName1).text.toString().trim { it <= ' ' } + " " +
                    v.findViewById<CustomFontForEditText>(R.id.edRefContact1).text.toString()
                .trim { it <= ' ' }
        val applicantProfessionStatus = v.findViewById<Spinner>(R.id.spnStatus).getSelectedItem().toString()
        val applicantProfessionRemarks =
            v.findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString()
        val verifierName = prefs!!.getString("L_USERNAME", "")!!
        // Arguments are passed by position, so their order here has to match the parameter order
        // of SaveFIApplicantProfessionalVerification exactly.
        apii.SaveFIApplicantProfessionalVerification(
            appUserName, appFIPVId, appFIAppId, applicantProfessionVisitDate
            , applicantProfessionOfficeAddress
            , applicantProfessionVisitTime, applicantProfessionType,
            applicantProfessionBussinessName, applicantProfessionOfficeNumber
            , applicantProfessionAddressConfirm, applicantProfessionPersonContactNumber,
            applicantProfessionRelation, applicantProfessionNumberOfYearInService
            , applicantProfessionBussinessOwner, applicantProfessionBehaviourOfBorrower,
            applicantProfessionOfficeAccessbility, applicantProfessionBussinessBoard
            , applicantProfessionNatureOfType, applicantProfessionOfficeType,
            applicantProfessionLocalityArea, applicantProfessionNegativeBussiness
            , applicantProfessionConstruction, applicantProfessionNumberOfEmployee,
            applicantProfessionBusinessActivity, applicantProfessionNegativeArea
            , refName1, applicantProfessionStatus
            , applicantProfessionRemarks, verifierName
        ).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // The reply can arrive after the fragment is removed. Returning early avoids
                // showing toasts or starting getFiDetails, which needs requireContext and
                // resources, on a detached fragment.
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared as the string "true". Any other value takes the else
                    // branch, which shows the server's Message for longer.
                    if (list!!.Success == "true") {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                        // Both id fields take ReturnSno, so a later save from this fragment sends
                        // the returned id instead of "0".
                        AppFIPVID = list!!.ReturnSno
                        AppFIPVId = list!!.ReturnSno
                        // Refreshes FiDetailsActivity.list, so setData and setUserVisibleHint see
                        // the saved record the next time they run.
                        getFiDetails()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A reply that is not successful only shows the generic response string. The
                    // form keeps its values for another attempt.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (!isAdded) return
                // Only a throwable whose message is exactly "timeout", ignoring case, gets the
                // slow-connection toast. Every other failure gets the generic connection error.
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
     * Reloads all field-investigation data for the application named by the activity's AppId extra
     * and stores it in FiDetailsActivity.list. It only replaces that shared object and does not
     * refill the form here.
     */
    fun getFiDetails() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii =
            ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(),
                requireActivity())
                .create(API_Interface::class.java)
        // The AppId extra must be present on the hosting activity's intent, because the !! throws
        // otherwise.
        val intentAppId =
            activity!!.intent.getStringExtra("AppId")!!
        // Same user name that FIPVB sends, read from the same preferences key.
        val appUserName = prefs!!.getString("L_USERNAME", "")!!
        apii.CamFieldInvestigationData(
            intentAppId,
            appUserName
        ).enqueue(object :
            Callback<apiCamFieldInvestigationData> {
            override fun onFailure(
                call: Call<apiCamFieldInvestigationData>,
                t: Throwable
            ) {
                // Same timeout check as in FIPVB, choosing between the slow-connection and the
                // generic error toast.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))

                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<apiCamFieldInvestigationData>,
                response: Response<apiCamFieldInvestigationData>
            ) {
                // Only a non-null body whose success equals "true" replaces the shared list.
                // Otherwise the old data stays and a toast reports that nothing was found.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.success == "true") {
                        FiDetailsActivity.list = body
                        pDialog!!.dismiss()

                    } else {
                        Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                }
                // Runs on every response, so the dialog also closes for replies that are not
                // successful, which show no message.
                pDialog!!.dismiss()
            }

        })
    }
}

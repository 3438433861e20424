package meltebex.com.kflnew.CIF.Commercial

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat
import meltebex.com.kflnew.CustomFont.CustomFontForButton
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

class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {
    private var prefs: SharedPreferences? = null
    private var list: ApiJsonData.otpverify? = null

    private var pDialog: AlertDialog? = null
    private var listDetail: ApiJsonData.ApplicationDetail? = null

    // Loads the application record and fills the detail screen, colouring
    // fields with the colour codes sent by the server.
    fun getApplicationDetail() {

        // One progress dialog is created on the first call and reused, so repeated loads do not
        // stack dialogs.
        if (pDialog==null){
            pDialog=LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        // The pattern reads like grouping in twos, but DecimalFormat uses only the interval after
        // the last comma, so it groups in threes. It shows no decimals and rounds half-even, e.g.
        // 1234567 becomes "1,234,567" and 150000.5 becomes "150,000".
        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        // The base URL comes from the webApiString resource. The !! requires getClient to return a
        // client.
        val client =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
        val apii = client.create(API_Interface::class.java)
        // The application id comes from the "APPID" intent extra. It is null if the caller did not
        // set it.
        val str = intent.getStringExtra("APPID")
        val txtUserName =
            prefs!!.getString("L_USERNAME", "")!!
        // The call runs asynchronously. Retrofit on Android delivers both callbacks on the main
        // thread, so views are updated directly inside them.
        apii.GetApplicationDetail(str, txtUserName).enqueue(object :
            Callback<ApiJsonData.ApplicationDetail> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationDetail>,
                response: Response<ApiJsonData.ApplicationDetail>
            ) {
                // The body is stored first because every field below reads it back through
                // getListDetail().
                setListDetail(response.body())

                // Only a message equal to "Success", ignoring case, fills the screen. The progress
                // dialog is dismissed only at the end of this branch and in onFailure.
                if (getListDetail()!!.message.equals("Success", ignoreCase = true)) {

                    findViewById<CustomFontForEditText>(R.id_2.edMobileNo).setText(getListDetail()!!.data!!.PresentMobileNumber)
                    // There are three mobile states. Verified shows a check and hides OTP
                    // generation. OTPTimeRemaining of exactly "0" allows a new OTP. Any other
                    // value means an OTP is pending and can be verified. OTPTimeRemaining is
                    // compared as a string, so "00" counts as pending.
                    if (getListDetail()!!.data!!.IsMobileVerified.equals("true", ignoreCase = true)){

                        val verify: Drawable = resources.getDrawable(R.drawable.ic_check_small)
                        verify.setTint(resources.getColor(R.color.Green))
                        // The check icon goes in the end (right) position, sized to the drawable's
                        // own bounds.
                        findViewById<CustomFontForEditText>(R.id_2.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            verify,
                            null
                        )
                        // Once verified, no new OTP can be requested from this screen.
                        findViewById<CustomFontForButton>(R.id_2.btnGenerateOtp).setVisibility(View.GONE)
                    }else if (getListDetail()!!.data!!.OTPTimeRemaining == "0") {
                        // The Int overload with 0 means no drawable. This clears a check mark left
                        // on the field by an earlier verified result.
                        findViewById<CustomFontForEditText>(R.id_2.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        findViewById<CustomFontForButton>(R.id_2.btnGenerateOtp).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id_2.btnVerifyOtp).setVisibility(View.GONE)
                    } else {
                        findViewById<TextInputLayout>(R.id_2.TILOTP).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id_2.btnVerifyOtp).setVisibility(View.VISIBLE)
                    }

                    // IsCIFEditAllow is compared with true, so null behaves as false and hides the
                    // edit link.
                    if (getListDetail()!!.data!!.IsCIFEditAllow == true) {
                        findViewById<LinearLayout>(R.id_2.layGoToEditCIF).setVisibility(View.VISIBLE)
                    } else {
                        findViewById<LinearLayout>(R.id_2.layGoToEditCIF).setVisibility(View.GONE)
                    }

                    findViewById<CustomFontForEditText>(R.id_2.edPrefix).setText(getListDetail()!!.data!!.NameTitle)
                    findViewById<CustomFontForEditText>(R.id_2.edName).setText(getListDetail()!!.data!!.Name)
                    findViewById<CustomFontForEditText>(R.id_2.edMiddleName).setText(getListDetail()!!.data!!.MidleName)
                    findViewById<CustomFontForEditText>(R.id_2.edLastName).setText(getListDetail()!!.data!!.LastName)
                    findViewById<CustomFontForEditText>(R.id_2.edGender).setText(getListDetail()!!.data!!.Gender)
                    findViewById<CustomFontForEditText>(R.id_2.edF_W).setText(getListDetail()!!.data!!.RelativeType)
                    findViewById<CustomFontForEditText>(R.id_2.edFName).setText(getListDetail()!!.data!!.FatherFirstName)
                    findViewById<CustomFontForEditText>(R.id_2.edFMiddleName).setText(getListDetail()!!.data!!.FatherMiddleName)
                    findViewById<CustomFontForEditText>(R.id_2.edFLastName).setText(getListDetail()!!.data!!.FatherLastName)
                    findViewById<CustomFontForEditText>(R.id_2.edLocation).setText(getListDetail()!!.data!!.Location)
                    findViewById<CustomFontForEditText>(R.id_2.edDob).setText(getListDetail()!!.data!!.DateOfBirthCalander)
                    findViewById<CustomFontForEditText>(R.id_2.edAge).setText(getListDetail()!!.data!!.Age)
                    findViewById<CustomFontForEditText>(R.id_2.edCaste).setText(getListDetail()!!.data!!.Caste)
                    findViewById<CustomFontForEditText>(R.id_2.edReligion).setText(getListDetail()!!.data!!.Religion)
                    findViewById<CustomFontForEditText>(R.id_2.edEducation).setText(getListDetail()!!.data!!.Education)
                    findViewById<CustomFontForEditText>(R.id_2.edMaritalStatus).setText(getListDetail()!!.data!!.MartialStatus)
                    findViewById<CustomFontForEditText>(R.id_2.edDependents).setText(getListDetail()!!.data!!.Dependents)
                    findViewById<CustomFontForEditText>(R.id_2.edOccupation).setText(getListDetail()!!.data!!.Profession)
                    findViewById<CustomFontForEditText>(R.id_2.edEmailID).setText(getListDetail()!!.data!!.Email)

                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour, and
                    // throws IllegalArgumentException on anything else. Every colour code read
                    // here must be present and in one of those forms. Middle and last name reuse
                    // the Name colour.
                    findViewById<CustomFontForEditText>(R.id_2.edPrefix).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name_Title))
                    findViewById<CustomFontForEditText>(R.id_2.edName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    findViewById<CustomFontForEditText>(R.id_2.edMiddleName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    findViewById<CustomFontForEditText>(R.id_2.edLastName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Name))
                    findViewById<CustomFontForEditText>(R.id_2.edGender).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Gender))
                    findViewById<CustomFontForEditText>(R.id_2.edF_W).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.FatherOrSpouse))
                    // All three father-name fields share the single Father_name colour.
                    findViewById<CustomFontForEditText>(R.id_2.edFName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id_2.edFMiddleName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id_2.edFLastName).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Father_name))
                    findViewById<CustomFontForEditText>(R.id_2.edDob).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.DOB))
                    findViewById<CustomFontForEditText>(R.id_2.edCaste).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Cast))
                    findViewById<CustomFontForEditText>(R.id_2.edReligion).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Religion))
                    findViewById<CustomFontForEditText>(R.id_2.edEducation).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Education))
                    findViewById<CustomFontForEditText>(R.id_2.edMaritalStatus).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.MaritalStatus))
                    findViewById<CustomFontForEditText>(R.id_2.edOccupation).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Occupation))
                    findViewById<CustomFontForEditText>(R.id_2.edEmailID).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.Email))


                    findViewById<CustomFontForEditText>(R.id_2.edGSTNNumber).setText(getListDetail()!!.data!!.GSTNumber)
                    findViewById<CustomFontForEditText>(R.id_2.edPan).setText(getListDetail()!!.data!!.PanNo)
                    findViewById<CustomFontForEditText>(R.id_2.edDLNo).setText(getListDetail()!!.data!!.DrivingLicenceLNo)
                    findViewById<CustomFontForEditText>(R.id_2.edPassportNo).setText(getListDetail()!!.data!!.PassportNo)
                    findViewById<CustomFontForEditText>(R.id_2.edVoterId).setText(getListDetail()!!.data!!.VoterId)
                    findViewById<CustomFontForEditText>(R.id_2.edUIDNo).setText(getListDetail()!!.data!!.AadharNo)
                    findViewById<CustomFontForEditText>(R.id_2.edRationCardNo).setText(getListDetail()!!.data!!.RationCardNo)
                    findViewById<CustomFontForEditText>(R.id_2.edOtherProof).setText(getListDetail()!!.data!!.OtherProof)


                    // Only PAN, licence, voter ID and UID get server colours. GSTN, passport,
                    // ration card and other proof keep the layout's colour.
                    findViewById<CustomFontForEditText>(R.id_2.edPan).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PAN))
                    findViewById<CustomFontForEditText>(R.id_2.edDLNo).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.DrivingLIC))
                    findViewById<CustomFontForEditText>(R.id_2.edVoterId).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.VoterId))
                    findViewById<CustomFontForEditText>(R.id_2.edUIDNo).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.UID))


                    findViewById<CustomFontForEditText>(R.id_2.edPresentPremises).setText(getListDetail()!!.data!!.Premises)
                    // Both address lines are joined with ", ". If either part is null, Kotlin
                    // string concatenation renders it as "null".
                    findViewById<CustomFontForEditText>(R.id_2.edPresentAddress).setText(
                        getListDetail()!!.data!!.PresentAddress + ", " + getListDetail()!!.data!!.PresentAddress2
                    )
                    findViewById<CustomFontForEditText>(R.id_2.edPresentCityTownVillage).setText(getListDetail()!!.data!!.PresentCity)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentState).setText(getListDetail()!!.data!!.Present_State)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentDistt).setText(getListDetail()!!.data!!.Present_District)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentTaluka).setText(getListDetail()!!.data!!.Present_Taluka)
                    findViewById<CustomFontForEditText>(R.id_2.edOldPresentDistt).setText(getListDetail()!!.data!!.PresentOldDistrict)
                    findViewById<CustomFontForEditText>(R.id_2.edOldPresentTaluka).setText(getListDetail()!!.data!!.PresentOldTaluka)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentPincode).setText(getListDetail()!!.data!!.PresentPinCode)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentLandLineno).setText(getListDetail()!!.data!!.PresentLandLineno)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentMobNo).setText(getListDetail()!!.data!!.PresentMobileNumber)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentLivingSince).setText(getListDetail()!!.data!!.PresentLivingSince)
                    findViewById<CustomFontForEditText>(R.id_2.edPresentNative).setText(getListDetail()!!.data!!.PresentNative)


                    // The address field is coloured by PAddress1 even though it shows both address
                    // lines. The taluka field takes the PTehsil colour. Old district, old taluka,
                    // phone and native fields are not coloured.
                    findViewById<CustomFontForEditText>(R.id_2.edPresentAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PAddress1))
                    findViewById<CustomFontForEditText>(R.id_2.edPresentCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PCity))
                    findViewById<CustomFontForEditText>(R.id_2.edPresentState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PState))
                    findViewById<CustomFontForEditText>(R.id_2.edPresentDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PDistt))
                    findViewById<CustomFontForEditText>(R.id_2.edPresentTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PTehsil))
                    findViewById<CustomFontForEditText>(R.id_2.edPresentPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PPincode))

                    // The permanent address joins its lines with " ," rather than ", ".
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentAddress).setText(getListDetail()!!.data!!.PermanentAddress1 + " ," + getListDetail()!!.data!!.PermanentAddress2)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentCityTownVillage).setText(getListDetail()!!.data!!.PermanentCity)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentState).setText(getListDetail()!!.data!!.Permanent_State)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentDistt).setText(getListDetail()!!.data!!.Permanent_District)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentTaluka).setText(getListDetail()!!.data!!.Permanent_Taluka)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentOldDistt).setText(getListDetail()!!.data!!.PermanentOldDistrict)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentOldTaluka).setText(getListDetail()!!.data!!.PermanentOldTaluka)
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentPincode).setText(getListDetail()!!.data!!.PermanentPinCode)

                    findViewById<CustomFontForEditText>(R.id_2.edPermanentAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerAddress1))
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerCity))
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerState))
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerDistt))
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerTehsil))
                    findViewById<CustomFontForEditText>(R.id_2.edPermanentPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.PerPincode))

                    findViewById<CustomFontForEditText>(R.id_2.edBusinessAddress).setText(getListDetail()!!.data!!.BusinessAddress1 + ", " + getListDetail()!!.data!!.BusinessAddress2)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessCityTownVillage).setText(getListDetail()!!.data!!.BusinessCity)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessState).setText(getListDetail()!!.data!!.Bussiness_State)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessDistt).setText(getListDetail()!!.data!!.Bussiness_District)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessTaluka).setText(getListDetail()!!.data!!.Bussiness_Taluka)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessPincode).setText(getListDetail()!!.data!!.BussinessPinCode)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessPhone_O).setText(getListDetail()!!.data!!.BussinessPhone)
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessMobile).setText(getListDetail()!!.data!!.BussinessMobile2)

                    findViewById<CustomFontForEditText>(R.id_2.edBusinessAddress).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BAddress1))
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessCityTownVillage).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BCity))
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessState).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BState))
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessDistt).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BDistt))
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessTaluka).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BTehsil))
                    findViewById<CustomFontForEditText>(R.id_2.edBusinessPincode).setTextColor(Color.parseColor(getListDetail()!!.data!!.CIFColorCodeModel!!.BPinCode))

                    findViewById<CustomFontForEditText>(R.id_2.edApplicationType).setText(getListDetail()!!.data!!.ApplicationType)
                    findViewById<CustomFontForEditText>(R.id_2.edArea).setText(getListDetail()!!.data!!.AreaName)
                    findViewById<CustomFontForEditText>(R.id_2.edDSA).setText(getListDetail()!!.data!!.DSAName)
                    findViewById<CustomFontForEditText>(R.id_2.edSourceby).setText(getListDetail()!!.data!!.SourceBy)
                    findViewById<CustomFontForEditText>(R.id_2.edReferral).setText(getListDetail()!!.data!!.ReferralNameStr)
                    findViewById<CustomFontForEditText>(R.id_2.edProduct).setText(getListDetail()!!.data!!.Product)
                    findViewById<CustomFontForEditText>(R.id_2.edProductType).setText(getListDetail()!!.data!!.SubProductType)
                    findViewById<CustomFontForEditText>(R.id_2.edConsumerType).setText(getListDetail()!!.data!!.ConsumerType)
                    findViewById<CustomFontForEditText>(R.id_2.edLeadId).setText(getListDetail()!!.data!!.LeadGenerationSno)

                    // The RecyclerView's size does not depend on its adapter contents, which lets
                    // item changes skip a full relayout.
                    findViewById<RecyclerView>(R.id_2.rvColeterol).setHasFixedSize(true)
                    val colletEoral = LinearLayoutManager(this@ActivityViewCommercialApplication)
                    findViewById<RecyclerView>(R.id_2.rvColeterol).setLayoutManager(colletEoral)
                    // PropertyList must be non-null. Its entries are handed straight to the
                    // adapter.
                    val adpColeterolProperty = adpColeterolProperty(
                        getListDetail()!!.data!!.PropertyList!!, this@ActivityViewCommercialApplication
                    )
                    findViewById<RecyclerView>(R.id_2.rvColeterol).setAdapter(adpColeterolProperty)
                    adpColeterolProperty.notifyDataSetChanged()

                    findViewById<RecyclerView>(R.id_2.rvAuthPerson).setHasFixedSize(true)
                    val authPerson = LinearLayoutManager(this@ActivityViewCommercialApplication)
                    findViewById<RecyclerView>(R.id_2.rvAuthPerson).setLayoutManager(authPerson)
                    val authorisedPersonList = getListDetail()!!.data!!.AuthorisedPersonList
                    // The list must be non-null. An empty list hides the RecyclerView, as the "0"
                    // entry does.
                    if (authorisedPersonList!!.size > 0) {
                        // A first entry whose Sno is the string "0" means there are no authorised
                        // persons, so the list is hidden instead of bound. The comparison is on
                        // the string, so "00" would still bind the adapter.
                        if (!authorisedPersonList[0].Sno!!.equals("0")) {
                            // The adapter is given both the CIBIL co-applicant list and the person
                            // list, so AuthorisedPersonCibilDetail and its CoApplicantList must be
                            // non-null whenever a real person is present.
                            val adpAuthorizedPerson = adpAuthorizedPerson(
                                getListDetail()!!.data!!.AuthorisedPersonCibilDetail!!.CoApplicantList!!,
                                authorisedPersonList, this@ActivityViewCommercialApplication
                            )
                            findViewById<RecyclerView>(R.id_2.rvAuthPerson).setAdapter(adpAuthorizedPerson)
                            adpAuthorizedPerson.notifyDataSetChanged()
                        } else {
                            findViewById<RecyclerView>(R.id_2.rvAuthPerson).setVisibility(View.GONE)
                        }
                    } else {
                        findViewById<RecyclerView>(R.id_2.rvAuthPerson).setVisibility(View.GONE)
                    }

                    // Every ".0" is removed before parsing, e.g. "250000.0" becomes "250000", then
                    // 250000.0f, shown as "250,000". An empty or non-numeric amount makes toFloat
                    // throw NumberFormatException. A Float holds whole numbers exactly only up to
                    // 16,777,216.
                    findViewById<CustomFontForEditText>(R.id_2.edLoanAmount).setText(formatter.format(getListDetail()!!.data!!.LoanAmount!!.replace(".0", "").toFloat()))
                    findViewById<CustomFontForEditText>(R.id_2.edTenure).setText(getListDetail()!!.data!!.Tenure)
                    findViewById<CustomFontForEditText>(R.id_2.edRemarks).setText(getListDetail()!!.data!!.AppRemarks)


                    // Only the first payment entry is shown. An empty list leaves the payment
                    // fields unchanged, but LapPaymentList itself must be non-null.
                    if (getListDetail()!!.data!!.LapPaymentList!!.size > 0) {
                        findViewById<CustomFontForEditText>(R.id_2.edPaymentMode).setText(getListDetail()!!.data!!.LapPaymentList!![0].PaymentMode)
                        findViewById<CustomFontForEditText>(R.id_2.edSubPaymentType).setText(getListDetail()!!.data!!.LapPaymentList!![0].SubPaymentType)
                        findViewById<CustomFontForEditText>(R.id_2.edReceiptNO).setText(getListDetail()!!.data!!.LapPaymentList!![0].ReceiptNo)
                        findViewById<CustomFontForEditText>(R.id_2.edChequeNo).setText(getListDetail()!!.data!!.LapPaymentList!![0].ChequeNo)
                        // Only the text before the first "T" is kept. A "yyyy-MM-ddTHH:mm:ss"
                        // timestamp shows only the date, and a value without "T" shows in full.
                        if (getListDetail()!!.data!!.LapPaymentList!![0].AddDate != null) {
                            findViewById<CustomFontForEditText>(R.id_2.edDate).setText(getListDetail()!!.data!!.LapPaymentList!![0].AddDate!!.split("T")[0]
                            )
                        }
                        // The payment status comes from the launching intent, not from this
                        // response.
                        findViewById<CustomFontForEditText>(R.id_2.edStatus).setText(intent.getStringExtra("PaymentStatus"))
                    }

                    // HirerCibilDetail and its ApplicantData must both be non-null once the
                    // message is "Success".
                    findViewById<CustomFontForEditText>(R.id_2.edCibilStatus).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantCibilStatus)
                    findViewById<CustomFontForEditText>(R.id_2.edCibilScore).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.CibilScore)
                    findViewById<CustomFontForTextView>(R.id_2.txtNewIn12Month).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantLastLoan)
                    findViewById<CustomFontForTextView>(R.id_2.txtOSLoanAmount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantOSAmount)
                    findViewById<CustomFontForTextView>(R.id_2.txtMaxVehicleLoanAmount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantMaxVehicleLoanAmount)

                    findViewById<CustomFontForTextView>(R.id_2.txtTotalCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalLoanNo)
                    // The same pattern with ".00" removed applies to every amount in this table,
                    // e.g. "150000.00" becomes "150,000". Each of these amounts must be non-null
                    // and numeric or the callback throws.
                    findViewById<CustomFontForTextView>(R.id_2.txtTotalAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtOSCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOutStandingLoanNo)
                    findViewById<CustomFontForTextView>(R.id_2.txtOSAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOutStandingAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtNewLoansCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNewLoan)
                    findViewById<CustomFontForTextView>(R.id_2.txtNewLoansAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNewLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtVehicleLoanCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.TotalNumberVehicleLoan)
                    findViewById<CustomFontForTextView>(R.id_2.txtVehicleLoanAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountVehicleLoan!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtVehicleOS).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountVehicleLoanOS!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtMaxVehicleLoanAmountTable).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.MaxAmountVehicleLoan!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtMaxVehicleLoanOS).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.MaxAmountVehicleLoanOS!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtOverDueCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfTotalOverDue)
                    findViewById<CustomFontForTextView>(R.id_2.txtOverDueAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalOverDueLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtAssestOverDueCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfAssetsOverDueLoan)
                    findViewById<CustomFontForTextView>(R.id_2.txtAssestOverDueAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAssetOverDueLoanAmount!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForTextView>(R.id_2.txtSuitAndWriteOffCount).setText(getListDetail()!!.data!!.HirerCibilDetail!!.NoOfSuitFileWritenOff)
                    findViewById<CustomFontForTextView>(R.id_2.txtSuitAndWriteOffAmount).setText(formatter.format(getListDetail()!!.data!!.HirerCibilDetail!!.TotalAmountSuitFileWritenOff!!.replace(".00", "").toFloat()))
                    findViewById<CustomFontForEditText>(R.id_2.edStatusReason).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.AutoCibilStatusReason)
                    findViewById<CustomFontForEditText>(R.id_2.edCibilRemarks).setText(getListDetail()!!.data!!.HirerCibilDetail!!.ApplicantData!!.ApplicantRemarks)
                    // Null verify date or user are concatenated as the text "null".
                    findViewById<CustomFontForTextView>(R.id_2.txtCibilDone).setText("Cibil Done On " + getListDetail()!!.data!!.HirerCibilDetail!!.CibilVerifyDate + " By " + getListDetail()!!.data!!.HirerCibilDetail!!.CibilVerifyBy)
                    // The dialog is dismissed only after every field has been filled. An exception
                    // above leaves it showing.
                    getPDialog()!!.dismiss()
                }
            }

            override fun onFailure(
                call: Call<ApiJsonData.ApplicationDetail>,
                t: Throwable
            ) {
                // Network or response-parsing errors land here. The screen keeps whatever it
                // showed before.
                Toast.makeText(
                    this@ActivityViewCommercialApplication,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
                // pDialog was set before enqueue, so it is non-null here.
                getPDialog()!!.dismiss()
            }
        })
    }

}

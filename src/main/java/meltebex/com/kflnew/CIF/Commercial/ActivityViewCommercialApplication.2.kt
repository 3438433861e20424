package meltebex.com.kflnew.CIF.Commercial

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.Commercial.CommercialApplicationPaymentDetail
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

/**
 * Read-only screen for a commercial application. One tab strip switches between detail sections,
 * and other taps open the payment, CIF, co-applicant, guarantor and document screens or manage up
 * to three visit photographs.
 */
class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {

    /**
     * Loaded application detail. The payment and mobile-number taps dereference it and its data
     * with !!, so they throw until it has been set.
     */
    private var listDetail: ApiJsonData.ApplicationDetail? = null
    /**
     * Visit photograph records. Delete for slot n reads entry n-1, so the list must hold at least
     * three entries whenever the third slot shows "Delete".
     */
    private var listImages: ApiJsonData.VisitImages? = null
    /**
     * Slot (1 to 3) that most recently opened the picker. It is assigned only when permissions are
     * already granted, so after a permission request it keeps its earlier value.
     */
    private var imgNo: Int = 0

    // Toggles the address panels, switches the visible sections of the application,
    // opens the related screens and starts the image upload or delete flow.
    override fun onClick(v: View?) {
        // A null view throws here. Every branch keys on the clicked id, so an id with no branch is
        // silently ignored.
        when (v!!.getId()) {

            // Shows only the general section. layoutMobileVerification is left in whatever state
            // the previous tab set.
            R.id.txtGeneral -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtGeneral)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)

            }
            // The address tab is the only one that shows several sections at once: present,
            // permanent and business.
            R.id.txtAddress -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtAddress)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)

                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Each section tab marks itself selected and then sets every section it knows to GONE
            // except its own. A new section layout has to be added to every branch, or it stays
            // visible after switching tabs.
            R.id.txtIDProof -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtIDProof)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            R.id.txtLoginFee -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtLoginFee)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            R.id.txtCibil -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtCibil)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            R.id.txtApplication -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtApplication)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            R.id.txtVehicle -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtVehicle)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            R.id.txtAuthorized -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtAuthorized)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }
            // Co-applicant and guarantor hide every section and then open the same
            // CoapplicantDetail screen. Only the TYPE extra ("Copp" here, "Guar" below) tells it
            // which party to load.
            R.id.txtCoApp -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtCoApp)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)


                val intent = Intent(this, CoapplicantDetail::class.java)
                intent.putExtra("TYPE", "Copp")
                // If this screen was started without APPID, getStringExtra returns null and that
                // null is passed on.
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                startActivity(intent)
            }
            R.id.txtGuar -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtGuar)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)

                val intent = Intent(this, CoapplicantDetail::class.java)
                intent.putExtra("TYPE", "Guar")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                startActivity(intent)
            }
            // Opens the document screen with TYPE "Guar", CIFType "Consumer" and ApplicationType
            // "LAP". layoutVisitDocs is not hidden here, so it keeps its previous visibility.
            R.id.txtDocument -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtDocument)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                 // Started after the sections are hidden, so returning to this screen shows no
                 // section until a tab is tapped.
                 val intent = Intent(this, MSMEDocuments::class.java)
                intent.putExtra("TYPE", "Guar")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("CIFType", "Consumer")
                intent.putExtra("ApplicationType", "LAP")
                startActivity(intent)
            }
            // Visit documents get their own section here, not a separate screen. The photograph
            // slots are managed from this section.
            R.id.txtVisitDocument -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtVisitDocument)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.VISIBLE)
            }
            R.id.txtFinance -> {
                var textView = findViewById<CustomFontForTextView>(R.id.txtFinance)
                selectButton(textView)
                findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutMobileVerification).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutIDProof).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPresentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutLoginFee).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutCibil).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layVehicleDetail).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layAuthPerson).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.layoutVisitDocs).setVisibility(View.GONE)
            }


            // The payment screen receives the application id under the key "AppId", not "APPID" as
            // the other screens do. The receiving side must read that exact key.
            R.id.payment_details -> {
                val intent = Intent(this, CommercialApplicationPaymentDetail::class.java)
                intent.putExtra("AppId", getIntent().getStringExtra("APPID"))
                // Name, mobile, tenure and loan amount all come from listDetail.data. Tapping
                // before the detail has loaded throws.
                intent.putExtra("ApplicantName", listDetail!!.data!!.Name)
                intent.putExtra("MobileNo", listDetail!!.data!!.PresentMobileNumber)
                intent.putExtra("Tenure", listDetail!!.data!!.Tenure)
                intent.putExtra("LoanAmount", listDetail!!.data!!.LoanAmount)
                intent.putExtra("strFrom", "ViewApplication")
                startActivity(intent)
            }
            R.id.edMobileNo -> {
                // Tapping the mobile number field opens the CIF lookup. It passes the number
                // currently typed in the field, not the stored PresentMobileNumber.
                val intent = Intent(this, FindExistingCIFActivity::class.java)
                intent.putExtra(
                    "MOBILENO",
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString()
                )
                // CIF_BasicDetailSno is sent twice, under this key and again as CIFNUMBER, so
                // either key on the receiving side gets the same value.
                intent.putExtra("CIF_BasicDetailSno", listDetail!!.data!!.CIF_BasicDetailSno)
                intent.putExtra("UIID", listDetail!!.data!!.AadharNo)
                intent.putExtra("PAN", listDetail!!.data!!.PanNo)
                intent.putExtra("VOTER", listDetail!!.data!!.VoterId)
                intent.putExtra("CIFNUMBER", listDetail!!.data!!.CIF_BasicDetailSno)
                intent.putExtra("PASSPORT", listDetail!!.data!!.PassportNo)
                intent.putExtra("DL", listDetail!!.data!!.DrivingLicenceLNo)
                intent.putExtra("IsCIFEditAllow", listDetail!!.data!!.IsCIFEditAllow)
                // ADD_COAP_GUAR_FROM "CIFEDIT" together with APPLICANTTYPE and TYPE "Applicant"
                // mark this as editing the main applicant's CIF. IsCIFEditAllow is forwarded so
                // the lookup screen can decide whether editing is allowed.
                intent.putExtra("ADD_COAP_GUAR_FROM", "CIFEDIT")
                intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                intent.putExtra("APPLICANTTYPE", "Applicant")
                intent.putExtra("CIFType", "Commercial")
                intent.putExtra("PRODUCT", "")
                intent.putExtra("AREA", "")
                intent.putExtra("PRODUCTTYPE", "")
                intent.putExtra("TYPE", "Applicant")
                startActivity(intent)
            }
            R.id.txtUpload1 -> {
                // "Delete" removes the stored image; otherwise a new one is picked once permissions are granted
                if (findViewById<CustomFontForTextView>(R.id.txtUpload1).text.toString() == "Delete") {
                    // Deletion goes ahead only when Success is exactly "true" (a case-sensitive
                    // match). Any other value shows the toast. Here a null Success throws because
                    // of !!.
                    if (listImages!!.visitPhotographResponses!![0].Success!!.equals("true")) {
                        // REMOVEIMAGE is sent with no file and the slot's Srno. Srno must be
                        // non-null or !! throws before the call.
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![0].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    // From API 33 (TIRAMISU), media access uses the granular READ_MEDIA_*
                    // permissions instead of the external-storage pair. That is why the requested
                    // set depends on the OS level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            // All three slots use request code 1, so the code alone cannot tell
                            // which slot asked for permission. The picker is not opened on this
                            // path.
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // The slot number is stored before selector() opens the picker, so it
                            // is already set by the time the picker starts.
                            imgNo = 1
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 1
                            selector()
                        }
                    }
                }
            }
            // Same flow as slot 1, for slot 2. The deletability check reads the first entry's
            // Success, while the Srno comes from the second entry.
            R.id.txtUpload2 -> {
                if (findViewById<CustomFontForTextView>(R.id.txtUpload2).text.toString() == "Delete") {
                    // Without !!, a null Success makes equals return false, so the toast is shown
                    // instead of throwing.
                    if (listImages!!.visitPhotographResponses!![0].Success.equals("true")) {
                        // Needs at least two photograph entries. Otherwise indexing throws
                        // IndexOutOfBoundsException.
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![1].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // Slot 2 is recorded only when all three permissions are already held.
                            imgNo = 2
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 2
                            selector()
                        }
                    }
                }
            }
            // Same flow as slot 1, for slot 3. The Success check again uses entry 0, and the Srno
            // comes from entry 2.
            R.id.txtUpload3 -> {
                if (findViewById<CustomFontForTextView>(R.id.txtUpload3).text.toString() == "Delete") {
                    if (listImages!!.visitPhotographResponses!![0].Success.equals("true")) {
                        // Needs at least three photograph entries, or indexing throws.
                        uploadImage(null, "", "", "REMOVEIMAGE", listImages!!.visitPhotographResponses!![2].Srno!!)
                    } else {
                        commanUtils.showToast(
                            applicationContext,
                            "Images can't be deleted after deelsheet proposed"
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            // Slot 3 is recorded only when permissions are already held. Otherwise
                            // imgNo keeps its earlier value.
                            imgNo = 3
                            selector()
                        }
                    } else {
                        val PERMISSIONS: Array<String> = arrayOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        if (!SplashActivityktkt.hasPermissions(this, *PERMISSIONS)) {
                            ActivityCompat.requestPermissions(this, PERMISSIONS, 1)
                        } else {
                            imgNo = 3
                            selector()
                        }
                    }
                }
            }
            // The address panels behave as an accordion. Tapping a header toggles its own panel
            // and collapses the other two, so at most one is open. Tapping the open one closes all
            // three.
            R.id.txtExpand -> {
                if (findViewById<LinearLayout>(R.id.layBussAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.VISIBLE)
                }

                // Collapsed after the toggle so the business panel's own state is decided first.
                // The other two are forced shut whatever their state was.
                findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
            }
            // txtExpand1 controls the permanent address panel, not the present one.
            R.id.txtExpand1 -> {
                if (findViewById<LinearLayout>(R.id.layPerAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.VISIBLE)
                }

                findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
            }
            // txtExpand2 controls the present address panel. The header-to-panel pairing does not
            // follow the numbering order.
            R.id.txtExpand2 -> {
                if (findViewById<LinearLayout>(R.id.layPresAddress).getVisibility() == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.GONE)
                } else {
                    findViewById<LinearLayout>(R.id.layPresAddress).setVisibility(View.VISIBLE)
                }

                findViewById<LinearLayout>(R.id.layPerAddress).setVisibility(View.GONE)
                findViewById<LinearLayout>(R.id.layBussAddress).setVisibility(View.GONE)
            }

        }
    }
}

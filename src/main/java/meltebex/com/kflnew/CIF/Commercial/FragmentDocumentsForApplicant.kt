/*
 * Fragment screen that lets a user pick a document type, option and sub option, plus a property or
 * BT loan for two of the types, then attach files from a camera screen or the system picker and
 * upload them for one application. onCreateView reads AppId and ApplicantType from the arguments,
 * resets the three main spinners to a placeholder array and calls GetDocumentType, whose success
 * chains into GetApplicationDocumentsList to show the uploaded documents grouped by type. Choosing
 * a type starts the option, sub option and, where needed, asset or BT loan lookups. Each Retrofit
 * callback rebuilds its list with a "Select" entry at index 0 and replaces its spinner adapter.
 * Picked files are previewed in imageViewer1, whose confirm button calls SaveFIDocuments; a
 * successful upload reloads the document list and, for Vehicle applicants, the verification
 * progress.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList

import meltebex.com.kflnew.AccountSetting.PathUtils
import meltebex.com.kflnew.CIF.AdpDocVerificationList
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import meltebex.com.kflnew.Util.ProgressBarAnimation

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads the arguments AppId and ApplicantType, and for Vehicle also AREA, PRODUCT and VType. Each
 * is concatenated onto an empty string, so a missing argument becomes the text "null" rather than
 * a Kotlin null.
 */
class FragmentDocumentsForApplicant : Fragment() {

    /**
     * Document types backing spnDocType once GetDocumentType succeeds. Index 0 is always the
     * "Select" placeholder, so a spinner position is also an index into this list.
     */
    var arrDocType = ArrayList<ApiJsonData.DocumentModel>()
    var arrOptions = ArrayList<ApiJsonData.DocumentOptionModel>()
    var arrSubOptions = ArrayList<ApiJsonData.DocumentSubOptionModel>()
    var arrAssets = ArrayList<ApiJsonData.AssetsList>()
    var arrBTLoan = ArrayList<ApiJsonData.ApplicantBTLoanList>()
    /**
     * Uploaded Applicant documents, with one inner list per document type in arrDocType order. A
     * type that has no uploads gets no inner list.
     */
    var arrDocList = ArrayList<ArrayList<ApiJsonData.DocumentsList>>()

    var listDocuments: ApiJsonData.DocumentModel? = null
    var listDocumentsOption: ApiJsonData.DocumentOptionModel? = null
    var listDocumentsSubOption: ApiJsonData.DocumentSubOptionModel? = null
    var listDocumentsList: ApiJsonData.DocumentsList? = null
    var listAssets: ApiJsonData.AssetsList? = null
    var listBTLoan: ApiJsonData.ApplicantBTLoanList? = null
    /**
     * Body of the most recent upload response; SaveFIDocuments reads its status and message.
     */
    var listSave: ApiJsonData.CifDataDetail? = null
    var list: ApiJsonData? = null
    var options: DisplayImageOptions? = null
    var imageLoader: ImageLoader? = null

    /**
     * Path of a single file taken from the picker. It is reset to empty on every OK picker result
     * before the new path is read.
     */
    var FilePath = ""
    /**
     * Progress dialog created once and reused by the lookup calls and the verification call.
     * SaveFIDocuments replaces it with a new instance, which later calls then reuse.
     */
    var pDialog: AlertDialog? = null
    /**
     * Separate progress dialog that only GetApplicationDocumentsList shows and dismisses.
     */
    var pDialog1: AlertDialog? = null
    var prefs: SharedPreferences? = null

    val CAMERA_REQUEST = 1100
    val GALLERY_REQUEST = 1200
    /**
     * Request code for the system file picker. It is 0 and can only be set from inside the class;
     * onActivityResult tests it before CameraCode.
     */
    var GalaryCode = 0
        private set
    /**
     * Request code used when CameraActivity is started from selector.
     */
    val CameraCode = 1
    var AppId = ""
    var strApplicantType = ""
    lateinit var v: View

    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    /**
     * Paths of the current selection. It is cleared on every OK picker result and on every camera
     * result, then passed to imageViewer1 for preview and read by SaveFIDocuments for the upload.
     */
    var mArrayUri = ArrayList<String>()
    var requestBody: RequestBody? = null
    var fileToUpload: MultipartBody.Part? = null

    /**
     * Set from the arguments only for Vehicle applicants.
     */
    var AreaCode = ""
    var Vtype = ""
    var Product = ""

    var commanUtils = CommanUtils()
    /**
     * Body of the last verification response.
     */
    var listDocumentsList_Verification: ApiJsonData.DocumentsVerificationList? = null
    /**
     * arrDocList_Verification holds every verification entry and arrDocList_Temp only the
     * Applicant ones. arrCountDoc has one counts entry per arrDocList_Temp entry, in the same
     * order, for AdpDocVerificationList.
     */
    var arrDocList_Verification = ArrayList<ApiJsonData.DocumentsVerificationList>()
    var arrDocList_Temp = ArrayList<ApiJsonData.DocumentsVerificationList>()
    var arrCountDoc = ArrayList<ApiJsonData.DocumentsVerificationList>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_doc_upload_applicant, container, false)

        // requireArguments throws when the fragment has no arguments bundle. A bundle that lacks
        // the key yields "null" after concatenation.
        AppId = "" + requireArguments().getString("AppId")
        strApplicantType = "" + requireArguments().getString("ApplicantType")

        // Source of L_USERNAME, which is sent with uploads and verification requests.
        prefs = requireActivity()!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The three main spinners start with the arrSelsec resource array until GetDocumentType
        // and the option lookups replace their adapters with server data.
        val spnDocType: Spinner = v!!.findViewById<View>(R.id.spnDocType) as Spinner
        var arr = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(spnDocType, arr)

        val spnOption: Spinner = v!!.findViewById<View>(R.id.spnOption) as Spinner
        arr = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(spnOption, arr)

        val spnSubOption: Spinner = v!!.findViewById<View>(R.id.spnSubOption) as Spinner
        arr = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(spnSubOption, arr)

        // The verification list is a single-column grid with divider lines between rows.
        val levMngr2: RecyclerView.LayoutManager = GridLayoutManager(requireActivity(), 1)
        (v!!.findViewById<View>(R.id.rvImgVerification) as RecyclerView).setLayoutManager(levMngr2)
        (v!!.findViewById<View>(R.id.rvImgVerification) as RecyclerView).addItemDecoration(SimpleDividerItemDecoration(requireActivity()))
        (v!!.findViewById<View>(R.id.rvImgVerification) as RecyclerView).setItemAnimator(DefaultItemAnimator())

        // Only Vehicle applicants load verification progress, here and again after each successful
        // upload. That request uses AppId and the stored user name, not AREA, PRODUCT or VType.
        if (strApplicantType!!.equals("Vehicle")) {
            GetGoNoGoDocumentForVerification()
            AreaCode = "" + requireArguments().getString("AREA")
            Product = "" + requireArguments().getString("PRODUCT")
            Vtype = "" + requireArguments().getString("VType")
        }

        (v!!.findViewById<View>(R.id.btnUploadImage) as CustomFontForButton).setOnClickListener {
            // Checks run in order and stop at the first failure with a toast. The order is type,
            // option (only while layOption is shown), sub option, and then the extra spinner for
            // Property Papers or BT Loan Documents. Each check compares the selected item's text
            // with "Select", ignoring case.
            if ((v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(activity, "Select document type!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // GetDocumentOptionMaster hides layOption when the chosen type has no options, so this
            // check is then skipped.
            if ((v!!.findViewById<View>(R.id.layOption) as LinearLayout).visibility == View.VISIBLE) {
                if ((v!!.findViewById<View>(R.id.spnOption) as Spinner).selectedItem.toString().equals("Select", ignoreCase = true)) {
                    Toast.makeText(activity, "Select document option!!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // The sub option is checked on every tap, even when the server returned no sub options
            // and only the placeholder is listed.
            if ((v!!.findViewById<View>(R.id.spnSubOption) as Spinner).selectedItem.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(activity, "Select document sub option!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // spnOtherOption is only checked for these two types; they are the ones for which
            // onItemSelected makes layOtherOption visible.
            if ((v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem.toString().equals("Property Papers", ignoreCase = true)) {
                if ((v!!.findViewById<View>(R.id.spnOtherOption) as Spinner).selectedItem.toString().equals("Select", ignoreCase = true)) {
                    Toast.makeText(activity, "Select property name!!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if ((v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem.toString().equals("BT Loan Documents", ignoreCase = true)) {
                if ((v!!.findViewById<View>(R.id.spnOtherOption) as Spinner).selectedItem.toString().equals("Select", ignoreCase = true)) {
                    Toast.makeText(activity, "Select BT loan type!!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // On API 33 (TIRAMISU) and later, the READ_MEDIA permissions are requested instead of
            // the external storage ones. If any permission is missing, a request with code 1 is
            // made and selector is not opened on this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissions = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES
                )
                if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                    ActivityCompat.requestPermissions(requireActivity()!!, permissions, 1)
                } else {
                    selector()
                }
            } else {
                // Below API 33, camera access and read and write access to external storage are
                // required instead.
                val permissions = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                    ActivityCompat.requestPermissions(requireActivity()!!, permissions, 1)
                } else {
                    selector()
                }
            }
        }

        (v!!.findViewById<View>(R.id.spnDocType) as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Reacts to a document type choice by resetting and reloading the dependent spinners.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so choosing it changes nothing.
                if (position != 0) {
                    // DTSno is found by matching the selected text against DocumentTypeName. If
                    // several types match, the last one wins; if none matches, DTSno stays 0.
                    var DTSno = 0
                    for (i in arrDocType.indices) {
                        if (arrDocType!![i].DocumentTypeName!!.equals((v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem.toString())) {
                            DTSno = arrDocType!![i].Sno!!
                        }
                    }

                    // Property Papers and BT Loan Documents show the extra spinner, reset it to
                    // the placeholder array and load its entries for AppId. Any other type hides
                    // the spinner and resets it.
                    if (arrDocType!![position].DocumentTypeName!!.equals("Property Papers")) {
                        (v!!.findViewById<View>(R.id.txtOtherOptionName) as CustomFontForTextView).text = "Property"
                        (v!!.findViewById<View>(R.id.layOtherOption) as LinearLayout).visibility = View.VISIBLE
                        val spnOtherOption: Spinner = (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner)
                        val arr = resources.getStringArray(R.array.arrSelsec)
                        setAdapterData(spnOtherOption, arr)
                        GetApplicationAssetList()
                    }else if (arrDocType!![position].DocumentTypeName!!.equals("BT Loan Documents")) {
                        (v!!.findViewById<View>(R.id.txtOtherOptionName) as CustomFontForTextView).text = "BT Loan"
                        (v!!.findViewById<View>(R.id.layOtherOption) as LinearLayout).visibility = View.VISIBLE
                        val spnOtherOption: Spinner = (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner)
                        val arr = resources.getStringArray(R.array.arrSelsec)
                        setAdapterData(spnOtherOption, arr)
                        GetApplicantBTLoanList()
                    } else {
                        (v!!.findViewById<View>(R.id.txtOtherOptionName) as CustomFontForTextView).text = ""
                        (v!!.findViewById<View>(R.id.layOtherOption) as LinearLayout).visibility = View.GONE
                        // Resetting it for other types too means a hidden spinner never keeps an
                        // asset or loan picked for an earlier type.
                        val spnOtherOption: Spinner = (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner)
                        val arr = resources.getStringArray(R.array.arrSelsec)
                        setAdapterData(spnOtherOption, arr)
                    }
                    // Both lookups are sent for every non-placeholder choice, keyed by the Sno
                    // found above, and both show and dismiss the shared pDialog.
                    GetDocumentOptionMaster(DTSno)
                    GetDocumentSubOptionMaster(DTSno)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // the seek bar only displays progress, so touches are consumed
        (v!!.findViewById<View>(R.id.docVerifySeekBar) as AppCompatSeekBar).setOnTouchListener(View.OnTouchListener { _, _ -> true })
        // rvImgUtilityBills gets its layout manager here, before GetDocumentType's chain sets its
        // adapter in GetApplicationDocumentsList.
        setRecyclerViews()
        GetDocumentType()

        return v
    }

    /**
     * Gives the uploaded-documents list a single-column grid layout and a default item animator.
     */
    private fun setRecyclerViews() {
        val availableReceiptsLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 1)
        (v!!.findViewById<View>(R.id.rvImgUtilityBills) as RecyclerView).setLayoutManager(availableReceiptsLayoutManager)
        (v!!.findViewById<View>(R.id.rvImgUtilityBills) as RecyclerView).setItemAnimator(DefaultItemAnimator())
    }

    /**
     * Creates a new CameraPhoto helper each time this visibility hint becomes true.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            cameraPhoto = CameraPhoto(activity)
        }
    }

    /**
     * Binds a plain string array to a spinner using the app's row and dropdown layouts. The
     * fragment uses it to reset a spinner to its placeholder list.
     */
    fun setAdapterData(spn: Spinner, arr: Array<String>) {
        val adapter = ArrayAdapter(
                requireActivity(), R.layout.spinner_row_new, arr
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = adapter
    }

    /**
     * Shows a titleless dialog with two buttons. Camera opens CameraActivity under CameraCode, and
     * gallery opens the system picker under GalaryCode. Both buttons close the dialog once their
     * activity has been started.
     */
    fun selector() {
        val dialog = Dialog(requireActivity()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)

        // CameraActivity is expected to return the saved file's path in the ImagePath extra, which
        // onActivityResult reads.
        opencamera.setOnClickListener {
            val i = Intent(this@FragmentDocumentsForApplicant.activity, CameraActivity::class.java)
            startActivityForResult(i, CameraCode)
            dialog.cancel()
        }
        gallery.setOnClickListener {
            val intent = Intent()
            // Any MIME type may be picked here. The extension check in onActivityResult applies
            // only when a single file comes back without clipData.
            intent.type = "*/*"
            // With multiple selection allowed, the picked items come back in clipData rather than
            // in data.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select File"), GalaryCode)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Every accepted result ends in imageViewer1 with the paths gathered in mArrayUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not OK from the picker leaves mArrayUri and FilePath unchanged.
        if (requestCode == GalaryCode) {
            if (resultCode == Activity.RESULT_OK) {
                FilePath = ""
                mArrayUri.clear()
                // GalaryCode is 0, so this test holds whenever the outer test did.
                if (requestCode == 0) {
                    // A multiple selection arrives as clipData, while a single pick may arrive
                    // only as data.
                    if (data!!.clipData != null && data.clipData!! != null) {
                        val mClipData = data.clipData
                        // At most 4 items are accepted. Picking 5 or more shows the limit toast,
                        // and nothing is previewed.
                        if (mClipData!!.itemCount < 5) {
                            for (i in 0 until mClipData.itemCount) {
                                val item = mClipData.getItemAt(i)
                                val uri = item.uri
                                // PathUtils turns each content URI into a file path; the !! makes
                                // a null path throw.
                                mArrayUri.add(PathUtils.getPath(requireActivity(), uri!!)!!)
                            }
                            imageViewer1(mArrayUri)
                        } else {
                            Toast.makeText(activity, "Only 4 Images can be uploaded at once", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // The single URI is turned into a path, and that path is what the
                        // extension test below checks.
                        FilePath = PathUtils.getPath(requireActivity(), data.data!!)!!
                        try {
                            // The extension test is a substring match on the whole path in
                            // all-lower or all-upper case. For example, photo.jpg and SCAN.PDF
                            // pass, but scan.Pdf matches none and shows the toast.
                            if (!FilePath.contains(".JPG") && (!FilePath.contains(".JPEG")) && (!FilePath.contains(".jpeg")) && (!FilePath.contains(".jpg")) && (!FilePath.contains(".png")) && (!FilePath.contains(".PNG")) && (!FilePath.contains(".pdf")) && (!FilePath.contains(".PDF"))) {
                                Toast.makeText(activity, "Support only JPG,PNG and PDF file", Toast.LENGTH_LONG).show()
                            } else {
                                val imageFile = File(FilePath)
                                mArrayUri.add(FilePath)
                                imageViewer1(mArrayUri)
                            }
                        } catch (e: Exception) {
                            // Any exception from the path lookup or the preview ends in the format
                            // toast rather than a crash.
                            e.printStackTrace()
                            Toast.makeText(activity, "File Format not support", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        } else if (requestCode == CameraCode) {
            // The camera path clears the previous selection even when the result is not OK, so a
            // cancelled capture leaves nothing selected.
            mArrayUri.clear()
            if (resultCode == Activity.RESULT_OK) {
                // Exactly one path comes back from the camera, and a missing extra throws because
                // of the !!.
                mArrayUri.add(data!!.getStringExtra("ImagePath")!!)
                imageViewer1(mArrayUri)
            }
        }
    }

    /**
     * Shows a short toast with the given message.
     */
    fun showError(errorMessage: String) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Previews the given paths in a grid dialog. saveImage is hidden, rotateImg closes the dialog
     * and uploads through SaveFIDocuments, and cancel only closes it. Every caller passes
     * mArrayUri, so the upload sends exactly the previewed list.
     */
    fun imageViewer1(selectedImageBitmap: ArrayList<String>) {
        val dialog = Dialog(requireActivity()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_gridview)
        val imageView = dialog.findViewById<GridView>(R.id.grdImg)
        val btnsave = dialog.findViewById<Button>(R.id.saveImage)
        val rotateImg = dialog.findViewById<Button>(R.id.rotateImg)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        dialog.show()
        // The grid gets its adapter after the dialog is shown, and the adapter reads the same list
        // that SaveFIDocuments later uploads.
        imageView.adapter=ImageAdapter(requireActivity()!!, selectedImageBitmap)

        // With saveImage hidden, rotateImg is the only button that starts the upload.
        btnsave.visibility = View.GONE
        rotateImg.setOnClickListener {
            dialog.cancel()
            SaveFIDocuments()
        }
        cancel.setOnClickListener { dialog.cancel() }
    }

    /**
     * Grid adapter over file paths. getItem always returns null and getItemId always 0, so only
     * getCount and getView carry data.
     */
    inner class ImageAdapter(private val mContext: Context, private val arrImages: ArrayList<String>) : BaseAdapter() {
        override fun getCount(): Int {
            return arrImages.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val imageView: ImageView
            // A cell is set up only when it is first created; recycled cells keep their size,
            // scale type and padding.
            if (convertView == null) {
                // if it's not recycled, initialize some attributes
                imageView = ImageView(mContext)
                // Size and padding are in pixels: 200 by 300 cells with 8 pixels of padding on
                // every side, center-cropped.
                imageView.setLayoutParams(AbsListView.LayoutParams(200, 300))
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            // A path containing ".pdf" shows the PDF icon when Glide cannot load it, and any other
            // path falls back to the avatar drawable. Glide is given the fragment's context, not
            // mContext.
            if (arrImages!![position].toString().contains(".pdf")) {
                Glide.with(context!!)
                        .load(arrImages!![position])
                        .error(R.drawable.ic_pdf)
                        .into(imageView)
            } else {
                Glide.with(context!!)
                        .load(arrImages!![position])
                        .error(R.drawable.avatar)
                        .into(imageView)
            }

            return imageView
        }

    }

    /**
     * Loads document types for strApplicantType, passing false as the second argument. On status
     * "200" it rebuilds arrDocType with the placeholder first, rebinds spnDocType, and then loads
     * the uploaded documents.
     */
    fun GetDocumentType() {
        // Creates the shared dialog only on the first call and reuses it after that.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        Log.e("APPLICANTTYPE", strApplicantType!!)
        // Every request builds its service from the webApiString resource through
        // ApiClient.getClient; the !! makes a null client throw.
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetDocumentTypeMaster(strApplicantType, false)

        call.enqueue(object : Callback<ApiJsonData.DocumentModel> {
            override fun onResponse(call: Call<ApiJsonData.DocumentModel>, response: Response<ApiJsonData.DocumentModel>) {
                // A null body or a status other than exactly "200" leaves spnDocType unchanged;
                // only the dialog is dismissed.
                listDocuments = response.body()
                if (listDocuments != null) {
                    if (listDocuments!!.status.equals("200", ignoreCase = false) == true) {
                        arrDocType.clear()

                        // The placeholder uses Sno 0, the same value DTSno falls back to when no
                        // type matches.
                        val s = ApiJsonData.DocumentModel()
                        s.DocumentTypeName = "Select"
                        s.Sno = 0
                        arrDocType.add(s)
                        // data!! throws when a "200" response has no data list.
                        arrDocType.addAll(listDocuments!!.data!!)
                        val docTypeAdpt: ArrayAdapter<ApiJsonData.DocumentModel> = ArrayAdapter<ApiJsonData.DocumentModel>(requireActivity()!!, R.layout.spinner_row_new, arrDocType!!)
                        docTypeAdpt.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        (v!!.findViewById<View>(R.id.spnDocType) as Spinner).adapter = docTypeAdpt
                        // Called only after arrDocType is filled, because
                        // GetApplicationDocumentsList groups uploads by walking arrDocType.
                        GetApplicationDocumentsList()
                    }
                }
                pDialog!!.dismiss()
            }

            // A network failure leaves the spinner as it was and only shows a toast.
            override fun onFailure(call: Call<ApiJsonData.DocumentModel>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the options of the type with the given Sno. No status is checked, and a null body or
     * null data simply leaves the placeholder alone.
     */
    fun GetDocumentOptionMaster(sno: Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetDocumentOptionMaster(sno)

        call.enqueue(object : Callback<ApiJsonData.DocumentOptionModel> {
            override fun onResponse(call: Call<ApiJsonData.DocumentOptionModel>, response: Response<ApiJsonData.DocumentOptionModel>) {
                listDocumentsOption = response.body()
                arrOptions.clear()
                val s = ApiJsonData.DocumentOptionModel()
                s.DocumentOptionName = "Select"
                s.Sno = 0
                arrOptions.add(s)
                // Null-tolerant: a missing body or data adds nothing beyond the placeholder.
                listDocumentsOption?.data?.let { arrOptions.addAll(it) }
                val docTypeOption: ArrayAdapter<ApiJsonData.DocumentOptionModel> = ArrayAdapter<ApiJsonData.DocumentOptionModel>(requireActivity()!!, R.layout.spinner_row_new, arrOptions!!)
                docTypeOption.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                (v!!.findViewById<View>(R.id.spnOption) as Spinner).adapter = docTypeOption
                // layOption is hidden when the server sent no options. For example, empty data
                // gives the list ["Select"] and GONE, which makes the upload click skip the option
                // check.
                if ((listDocumentsOption?.data?.size ?: 0) == 0) {
                    (v!!.findViewById<View>(R.id.layOption) as LinearLayout).visibility = View.GONE
                } else {
                    (v!!.findViewById<View>(R.id.layOption) as LinearLayout).visibility = View.VISIBLE
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentOptionModel>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Same shape as the option lookup, but it needs a body with data (the !! throws otherwise),
     * and the sub option row is never hidden.
     */
    fun GetDocumentSubOptionMaster(sno: Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetDocumentSubOptionMaster(sno)

        call.enqueue(object : Callback<ApiJsonData.DocumentSubOptionModel> {
            override fun onResponse(call: Call<ApiJsonData.DocumentSubOptionModel>, response: Response<ApiJsonData.DocumentSubOptionModel>) {
                listDocumentsSubOption = response.body()
                arrSubOptions.clear()
                val s = ApiJsonData.DocumentSubOptionModel()
                s.DocumentSubOptionName = "Select"
                s.Sno = 0
                arrSubOptions.add(s)
                // The server's sub options follow the placeholder, so position 0 stays "Select".
                arrSubOptions.addAll(listDocumentsSubOption!!.data!!)
                val docTypeSubOption: ArrayAdapter<ApiJsonData.DocumentSubOptionModel> = ArrayAdapter<ApiJsonData.DocumentSubOptionModel>(requireActivity()!!, R.layout.spinner_row_new, arrSubOptions!!)
                docTypeSubOption.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                (v!!.findViewById<View>(R.id.spnSubOption) as Spinner).adapter = docTypeSubOption
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentSubOptionModel>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fills spnOtherOption with the application's assets for AppId, with the placeholder first. It
     * is called only when Property Papers is chosen.
     */
    fun GetApplicationAssetList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetApplicationAssetList(AppId)
        call.enqueue(object : Callback<ApiJsonData.AssetsList> {
            override fun onResponse(call: Call<ApiJsonData.AssetsList>, response: Response<ApiJsonData.AssetsList>) {
                listAssets = response.body()
                arrAssets.clear()
                // The placeholder is given Name "Select" and Sno 0.
                val s = ApiJsonData.AssetsList()
                s.Name = "Select"
                s.Sno = 0
                arrAssets.add(s)
                // The body and its data are required here; the !! throws on an empty response.
                arrAssets.addAll(listAssets!!.data!!)
                val docTypeOther: ArrayAdapter<ApiJsonData.AssetsList> = ArrayAdapter<ApiJsonData.AssetsList>(requireActivity()!!, R.layout.spinner_row_new, arrAssets!!)
                docTypeOther.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner).adapter = docTypeOther
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.AssetsList>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fills spnOtherOption with the applicant's BT loans for AppId. It is called only when BT Loan
     * Documents is chosen.
     */
    fun GetApplicantBTLoanList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetApplicantBTLoanList(AppId)
        call.enqueue(object : Callback<ApiJsonData.ApplicantBTLoanList> {
            override fun onResponse(call: Call<ApiJsonData.ApplicantBTLoanList>, response: Response<ApiJsonData.ApplicantBTLoanList>) {
                listBTLoan = response.body()
                arrBTLoan.clear()
                // This placeholder uses LoanDetail for its text and AppId 0, where the other lists
                // use a name field and Sno.
                val s = ApiJsonData.ApplicantBTLoanList()
                s.LoanDetail = "Select"
                s.AppId = 0
                arrBTLoan.add(s)
                // The body and its data are required here as well, as in the asset lookup.
                arrBTLoan.addAll(listBTLoan!!.data!!)
                val docTypeOther: ArrayAdapter<ApiJsonData.ApplicantBTLoanList> = ArrayAdapter<ApiJsonData.ApplicantBTLoanList>(requireActivity()!!, R.layout.spinner_row_new, arrBTLoan!!)
                docTypeOther.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner).adapter = docTypeOther
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicantBTLoanList>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reloads the uploaded documents for AppId and regroups them by type, using pDialog1 rather
     * than the shared dialog.
     */
    fun GetApplicationDocumentsList() {
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(activity)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetApplicationDocumentsList(AppId)
        call.enqueue(object : Callback<ApiJsonData.DocumentsList> {
            override fun onResponse(call: Call<ApiJsonData.DocumentsList>, response: Response<ApiJsonData.DocumentsList>) {
                listDocumentsList = response.body()
                arrDocList.clear()
                // group the applicant's uploaded documents by document type
                for (i in arrDocType!!.indices) {
                    // For each type, the entries kept are those whose RefType is "Applicant" and
                    // whose DocumentTypeName matches exactly. For example, types [Select, KYC,
                    // Income] and uploads [KYC, KYC, Income] give [[KYC, KYC], [Income]].
                    val arrdocs = ArrayList<ApiJsonData.DocumentsList>()
                    // A null body or null data gives zero iterations, so arrDocList ends up empty
                    // and the list shows nothing.
                    for (j in 0 until (listDocumentsList?.data?.size ?: 0)) {
                        if (listDocumentsList!!.data!![j].RefType!!.equals("Applicant")) {
                            if (arrDocType!![i].DocumentTypeName.equals(listDocumentsList!!.data!![j].DocumentTypeName, ignoreCase = false)) {
                                arrdocs.add(listDocumentsList!!.data!![j])
                            }
                        }
                    }
                    // Types without uploads, including the placeholder, add no group.
                    if (arrdocs.size > 0) {
                        arrDocList.add(arrdocs)
                    }
                }

                // A new AdpDocUploadList is built on every response from the regrouped arrDocList.
                val docTypeOption = AdpDocUploadList(requireActivity(), arrDocList)
                (v!!.findViewById<View>(R.id.rvImgUtilityBills) as RecyclerView).adapter = docTypeOption
                docTypeOption.notifyDataSetChanged()
                pDialog1!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentsList>, t: Throwable) {
                // The toast is wrapped because requireActivity throws when the fragment is no
                // longer attached as the failure arrives.
                try {
                    Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
                pDialog1!!.dismiss()
            }
        })
    }

    /**
     * Uploads every path in mArrayUri as a multipart part named Files, together with the selected
     * spinner values, the text "Applicant", AppId and the stored L_USERNAME.
     */
    @Throws(UnsupportedEncodingException::class)
    fun SaveFIDocuments() {
        var fileToUpload: Array<MultipartBody.Part?>? = null
        // The array holds one part per selected path, in selection order.
        fileToUpload = arrayOfNulls(mArrayUri!!.size)
        for (i in 0 until mArrayUri!!.size) {
            val file = File(mArrayUri!![i])
            val reqFile = RequestBody.create("application/pdf".toMediaTypeOrNull(), file)
            // If building the part with the raw file name throws, the name is URL-encoded as UTF-8
            // and the part is built again. The encoding call is what declares
            // UnsupportedEncodingException.
            val body = try {
                MultipartBody.Part.createFormData("Files", file.name, reqFile)
            } catch (ex: Exception) {
                MultipartBody.Part.createFormData("Files", URLEncoder.encode(file.name, "utf-8"), reqFile)
            }
            fileToUpload[i] = body
        }
        // A new dialog replaces pDialog here, so later lookups reuse this instance.
        pDialog = LoginActivitykt.setProgressDialog(activity)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        // The extra spinner's value is sent only while layOtherOption is visible, which is the
        // case for Property Papers and BT Loan Documents; otherwise 0 is sent in that position.
        val call: Call<ApiJsonData.CifDataDetail?>?
        call =
                if ((v!!.findViewById<View>(R.id.layOtherOption) as LinearLayout).visibility == View.VISIBLE) {
                    apii.SaveFIDocuments(
                            (v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem
                                    .hashCode(),
                            (v!!.findViewById<View>(R.id.spnOption) as Spinner).selectedItem
                                    .hashCode(),
                            (v!!.findViewById<View>(R.id.spnSubOption) as Spinner).selectedItem
                                    .hashCode(),
                            "Applicant",
                            (v!!.findViewById<View>(R.id.spnOtherOption) as Spinner).selectedItem.hashCode(),
                            AppId,
                            prefs!!.getString("L_USERNAME", "")!!, fileToUpload
                    )
                } else {
                    apii.SaveFIDocuments(
                            (v!!.findViewById<View>(R.id.spnDocType) as Spinner).selectedItem
                                    .hashCode(),
                            (v!!.findViewById<View>(R.id.spnOption) as Spinner).selectedItem
                                    .hashCode(),
                            (v!!.findViewById<View>(R.id.spnSubOption) as Spinner).selectedItem
                                    .hashCode(),
                            "Applicant",
                            0,
                            AppId,
                            prefs!!.getString("L_USERNAME", "")!!, fileToUpload
                    )
                }
        call!!.enqueue(object : Callback<ApiJsonData.CifDataDetail?> {
            override fun onResponse(call: Call<ApiJsonData.CifDataDetail?>, response: Response<ApiJsonData.CifDataDetail?>) {
                // The body may be null on an HTTP error, and that case falls through to the
                // generic message below.
                listSave = response.body()
                if (listSave != null) {
                    // Success needs status "200". The uploaded list is then reloaded and, for
                    // Vehicle applicants, the verification progress as well.
                    if (listSave!!.status.equals("200", ignoreCase = true) == true) {
                        Toast.makeText(activity, listSave!!.message, Toast.LENGTH_SHORT).show()
                        // Reloading the list shows the new upload grouped under its type.
                        GetApplicationDocumentsList()
                        if (strApplicantType!!.equals("Vehicle")) {
                            GetGoNoGoDocumentForVerification()
                        }
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Shows the server's message when a body arrived and the connection message
                // otherwise.
                Toast.makeText(activity, listSave?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CifDataDetail?>, t: Throwable) {
                // A timeout is recognised only when the throwable's message equals "timeout",
                // ignoring case; every other failure gets the generic toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads verification entries for AppId and the stored user, keeps the Applicant ones, works
     * out the percentage uploaded for the progress bar, and lists each entry with its counts.
     */
    fun GetGoNoGoDocumentForVerification() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BASE_URLL = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BASE_URLL, requireContext(), requireActivity())!!
        val apii = retrofit.create(API_Interface::class.java)
        val call = apii.GetGoNoGoDocumentForVerification(AppId, prefs!!.getString("L_USERNAME", "")!!) as Call<ApiJsonData.DocumentsVerificationList>
        call!!.enqueue(object : Callback<ApiJsonData.DocumentsVerificationList> {
            override fun onResponse(call: Call<ApiJsonData.DocumentsVerificationList>, response: Response<ApiJsonData.DocumentsVerificationList>) {
                // All three lists are cleared before Success is checked, so a failed answer leaves
                // them empty.
                listDocumentsList_Verification = response.body()
                arrDocList_Verification.clear()
                arrCountDoc.clear()
                arrDocList_Temp.clear()
                // Only a Success value of "true", in any case, fills the lists. Otherwise the
                // lists stay empty and only the dialog is closed.
                if (listDocumentsList_Verification?.Success.equals("true", ignoreCase = true)
                ) {
                    // DocumentForVerification!! throws when Success is "true" but the list is
                    // absent.
                    arrDocList_Verification!!.addAll(listDocumentsList_Verification!!.DocumentForVerification!!)
                    for (i in arrDocList_Verification!!.indices) {
                        // Entries are kept only when UserType is exactly "Applicant".
                        if (arrDocList_Verification!![i].UserType.equals("Applicant", ignoreCase = false)
                        ) {
                            arrDocList_Temp.add(arrDocList_Verification!![i])
                        }
                    }
                    // DocReqCount sums DocumentReqCount over all kept entries. An entry with
                    // CanApprove true adds its whole DocumentReqCount to DocUploadCount, while one
                    // with CanApprove false adds one per distinct sub option name in its gallery.
                    // For example, (req 2, approvable) and (req 3, not approvable, galleries A, A,
                    // B) give 5 required and 4 uploaded.
                    var DocReqCount = 0
                    var DocUploadCount = 0
                    for (i in arrDocList_Temp.indices) {
                        val countDoc = ApiJsonData.DocumentsVerificationList()
                        DocReqCount = DocReqCount + arrDocList_Temp!![i].DocumentReqCount!!.toInt()
                        if (arrDocList_Temp!![i].CanApprove == true) {
                            DocUploadCount = DocUploadCount + arrDocList_Temp!![i].DocumentReqCount!!.toInt()
                        }
                        // count the distinct sub options uploaded for this document
                        var count = 0
                        // Names already seen are kept joined together in sdf and tested with
                        // contains, so a name that appears inside earlier text counts as already
                        // seen.
                        var sdf = ""
                        for (j in arrDocList_Temp!![i].ImageGalleries!!.indices) {
                            if (!sdf.contains(arrDocList_Temp!![i].ImageGalleries!![j].DocumentSubOptionName!!)) {
                                sdf = sdf + arrDocList_Temp!![i].ImageGalleries!![j].DocumentSubOptionName
                                ++count
                                if (arrDocList_Temp!![i].CanApprove == false) {
                                    DocUploadCount++
                                }
                            }
                        }
                        // countDoc carries the required count in DocumentType and the distinct
                        // count as text in DocumentSubOption, in the same order as
                        // arrDocList_Temp.
                        countDoc.DocumentType = arrDocList_Temp!![i].DocumentReqCount!!
                        countDoc.DocumentSubOption = "" + count
                        arrCountDoc.add(countDoc)
                    }
                    if (arrDocList_Temp.size > 0) {
                        (v!!.findViewById<View>(R.id.layoutDocVerify) as LinearLayout).visibility = View.VISIBLE
                        // Integer division rounds down; with the example above, 4 * 100 / 5 gives
                        // 80.
                        val per = DocUploadCount * 100 / DocReqCount
                        // Animates the seek bar from 0 up to the percentage over 1000 ms, and the
                        // text below shows the same number.
                        val progressBarAnimation = ProgressBarAnimation(
                                v!!.findViewById<View>(R.id.docVerifySeekBar) as ProgressBar,
                                0f, per.toFloat()
                        )
                        progressBarAnimation.duration = 1000
                        (v!!.findViewById<View>(R.id.docVerifySeekBar) as AppCompatSeekBar).startAnimation(progressBarAnimation)
                        (v!!.findViewById<View>(R.id.txtProgress) as CustomFontForTextView).text = "" + per + " % Document Uploaded"
                    }
                    // The adapter receives the Applicant entries, their counts and AppId, and is
                    // rebuilt on every response.
                    val docTypeOption = AdpDocVerificationList(requireActivity(), arrDocList_Temp, arrCountDoc,AppId)
                    (v!!.findViewById<View>(R.id.rvImgVerification) as RecyclerView).adapter = docTypeOption
                    docTypeOption.notifyDataSetChanged()
                    // When MSMEDocuments.ISMOBILEVERIFIED is not "true" and the progress text
                    // contains "100", a dialog built by commanUtils.showDialog is shown; all of
                    // its click handlers do nothing.
                    if (!MSMEDocuments.ISMOBILEVERIFIED.equals("true")) {
                        if ((v!!.findViewById<View>(R.id.txtProgress) as CustomFontForTextView).text.contains("100")) {
                            commanUtils.showDialog(requireContext(),
                                    "App mendatory documents are uploaded",
                                    "",
                                    "OTP Verify",
                                    "OK",
                                    "",
                                    object : CommanUtils.DialogClickListner {
                                        override fun onPositiveClick() {}
                                        override fun onNegativeClick() {}
                                        override fun onNeutralClick() {}
                                    },
                                    false)
                        }
                    }
                }
                // The shared dialog is closed whether or not Success was "true".
                pDialog!!.dismiss()
            }

            // A network failure leaves the cleared lists empty and shows the connection toast.
            override fun onFailure(call: Call<ApiJsonData.DocumentsVerificationList>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

}

/*
 * Lets a user attach documents for one co-applicant of an application and shows what that
 * co-applicant has already uploaded. When the page becomes visible, setUserVisibleHint loads the
 * document types and co-applicant names. The type list then triggers the load of uploaded
 * documents, grouped by type. Picking a type loads its sub options. The upload button checks all
 * three spinners and the runtime permissions, then opens a camera or gallery chooser.
 * onActivityResult collects file paths into mArrayUri and shows a preview, and the preview's
 * btnReject button sends them to SaveFIDocuments as multipart parts. Every API call shows and
 * dismisses the one shared pDialog, and the "Vehicle" applicant type also loads a verification
 * summary.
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
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import meltebex.com.kflnew.AccountSetting.PathUtils
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CIF.AdpDocVerificationList
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentDocumentsForCoApplicant : Fragment() {

    /**
     * Request code for gallery picks; onActivityResult routes results with this code to the
     * gallery branch.
     */
    val GalaryCode: Int = 0
    lateinit var v: View

    /**
     * Value of the "ApplicantType" argument; it is passed to the document type lookup, and the
     * value "Vehicle" (exact case) enables the verification list.
     */
    var strApplicantType:String = ""
    var options: DisplayImageOptions? = null
    var imageLoader: ImageLoader? = null
    /**
     * One progress dialog shared by every API call here; each call shows it and each callback
     * dismisses it, so the first call to answer hides it for all.
     */
    var pDialog: AlertDialog? = null
    var listDocuments: ApiJsonData.DocumentModel? = null
    var listDocumentsSubOption: ApiJsonData.DocumentSubOptionModel? = null
    var listDocumentsCoAppGuar: ApiJsonData.CoAppGuarDocument? = null
    var listDocumentsList: ApiJsonData.DocumentsList? = null
    var listSave: ApiJsonData.CifDataDetail? = null
    /**
     * Document types for spnDocType, with a "Select" placeholder at index 0 whose Sno is 0; it
     * also sets the grouping order in GetApplicationDocumentsList.
     */
    var arrDocType: ArrayList<ApiJsonData.DocumentModel> = ArrayList()
    var arrSubOptions: ArrayList<ApiJsonData.DocumentSubOptionModel> = ArrayList()
    var arrCoAppGuar: ArrayList<ApiJsonData.CoAppGuarDocument> = ArrayList()
    /**
     * Uploaded co-applicant documents, one inner list per document type that has at least one
     * upload, in the order of arrDocType.
     */
    var arrDocList: ArrayList<ArrayList<ApiJsonData.DocumentsList>> = ArrayList()

    var prefs: SharedPreferences? = null
    var adapter: PagerTrackerAdapter? = null
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * File system paths, not URIs, of the current selection; each new pick clears it, and both the
     * preview and SaveFIDocuments read it.
     */
    var mArrayUri = ArrayList<String>()
    var requestBody: RequestBody? = null
    var fileToUpload: MultipartBody.Part? = null
    var FilePath: String  = ""
    val CameraCode: Int = 1
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    var AppId: String = ""
    var photoPath: String = ""
    var listDocumentsList_Verification: ApiJsonData.DocumentsVerificationList? = null
    /**
     * Full verification response list; arrDocList_Temp keeps only its "CoApplicant" rows, and
     * arrCountDoc holds one count entry per kept row at the same index.
     */
    var arrDocList_Verification: ArrayList<ApiJsonData.DocumentsVerificationList> = ArrayList()
    var arrDocList_Temp: ArrayList<ApiJsonData.DocumentsVerificationList> = ArrayList()
    var arrCountDoc: ArrayList<ApiJsonData.DocumentsVerificationList> = ArrayList()

    /**
     * Last file produced by Compressor; it is written asynchronously on the main thread and is
     * overwritten by each compression that finishes.
     */
    private var compressedImage: File? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        v = inflater.inflate(R.layout.activity_doc_upload_coapp_guar, container, false)
        // A missing "AppId" argument gives the text "null" rather than an empty string;
        // requireArguments itself throws if the fragment has no arguments.
        AppId = requireArguments().getString("AppId").toString() + ""
        strApplicantType = requireArguments().getString("ApplicantType") + ""

        // Holds the signed-in user under "L_USERNAME", which the upload and verification calls
        // send.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Until the API lists arrive, each spinner shows a string array from resources; the API
        // responses later replace these adapters.
        var spn = v.findViewById<Spinner>(R.id.spnDocType) as Spinner
        var menu = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(spn, menu)

        spn = v.findViewById(R.id.spnSubOption) as Spinner
        menu = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(spn, menu)

        // This shared layout's name row is made visible and labelled for co-applicants here.
        v.findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.VISIBLE
        v.findViewById<CustomFontForTextView>(R.id.txtCoAppGuarName).text = "Co-Applicant Name"
        spn  = v.findViewById(R.id.spnCoAppGuarName) as Spinner
        menu = resources.getStringArray(R.array.arrCoApp)
        setAdapterData(spn, menu)


        val mLayoutManager = GridLayoutManager(requireActivity(), 1)
        v.findViewById<RecyclerView>(R.id.rvImgVerification).layoutManager = mLayoutManager

        v.findViewById<RecyclerView>(R.id.rvImgVerification).addItemDecoration(SimpleDividerItemDecoration(requireActivity()))
        v.findViewById<RecyclerView>(R.id.rvImgVerification).itemAnimator = DefaultItemAnimator()
        // Only the "Vehicle" type loads the verification summary, both at view creation and after
        // each successful upload.
        if(strApplicantType.equals("Vehicle")){
            GetGoNoGoDocumentForVerification()
        }

        v.findViewById<Spinner>(R.id.spnDocType).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select" placeholder, so it loads no sub options.
                if (position != 0) {
                    var iSno = 0
                    // Finds the Sno by matching the selected item's text against each type name;
                    // the last match wins, and 0 is sent if none match. For example, with types
                    // [Select(0), PAN(4)] and "PAN" selected, iSno becomes 4.
                    for (i in arrDocType.indices) {
                        if (arrDocType[i].DocumentTypeName!! == v.findViewById<Spinner>(R.id.spnDocType).selectedItem.toString()) {
                            iSno = arrDocType[i].Sno!!
                        }
                    }
                    GetDocumentSubOptionMaster(iSno)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).setOnClickListener {

            // Each check compares the selected item's text with "Select", ignoring case, and stops
            // at the first spinner still on its placeholder.
            if (v.findViewById<Spinner>(R.id.spnDocType).selectedItem.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(activity, "Select document type!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (v.findViewById<Spinner>(R.id.spnSubOption).selectedItem.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(activity, "Select document sub option!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (v.findViewById<Spinner>(R.id.spnCoAppGuarName).selectedItem.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(activity, "Select Co-Applicant Name!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // From API 33 the media permissions READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace the
            // external storage pair. When any permission is missing, this only requests it, and
            // the chooser opens on a later tap once access is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!SplashActivityktkt.hasPermissions(activity, Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_IMAGES)) {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 1)
                }
                else {
                    selector()
                }
            }
            else{
                if (!SplashActivityktkt.hasPermissions(activity, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1
                    )
                }
                else {
                    selector()
                }
            }
        }
        setRecyclerViews()
        return v
    }

    /**
     * Shows a small dialog with two choices. Camera starts CameraActivity with request code 1,
     * which equals CameraCode. Gallery opens a system chooser for any MIME type with multiple
     * selection allowed, under GalaryCode. Either choice closes the dialog.
     */
    fun selector() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val open_camera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)
        open_camera.setOnClickListener {
            startActivityForResult(Intent(activity, CameraActivity::class.java), 1)
            dialog.cancel()
        }
        gallery.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select File"), GalaryCode)
            dialog.cancel()
        })
        dialog.show()
    }

    /**
     * Sets up the list of uploaded documents; its adapter is attached later in
     * GetApplicationDocumentsList.
     */
    private fun setRecyclerViews() {
        var mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 1)
        v.findViewById<RecyclerView>(R.id.rvImgBusinessRegistration).layoutManager = mLayoutManager

        v.findViewById<RecyclerView>(R.id.rvImgBusinessRegistration).itemAnimator = DefaultItemAnimator()
    }

    /**
     * Runs each time a pager marks this page visible, so both lists are fetched again on every
     * visit; GetDocumentType in turn triggers the uploaded-documents fetch.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            cameraPhoto = CameraPhoto(activity)

            GetDocumentType()

            GetCoAppGurantorNameList()


        }
    }


    /**
     * Binds a plain string array to a spinner using this app's row and dropdown layouts.
     */
    fun setAdapterData(spn: Spinner, arr: Array<String>) {
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_row_new, arr)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Gallery branch: several items arrive in clipData, and one item arrives in data.data.
        // Both are turned into file paths with PathUtils.getPath, whose non-null result is
        // asserted.
        if (requestCode == GalaryCode) {
            if (resultCode == Activity.RESULT_OK) {
                FilePath = ""
                val file: File
                mArrayUri.clear()
                if (requestCode == 0) {
                    if (data!!.clipData != null) {
                        // Accepts 1 to 4 files at once; a selection of 5 or more adds nothing and
                        // only shows a toast. Multi-select paths are not checked for extension.
                        if (data.clipData!!.itemCount < 5) {
                            for (i in 0 until data.clipData!!.itemCount) {
                                val uri = data.clipData!!.getItemAt(i).uri
                                mArrayUri.add(PathUtils.getPath(requireActivity(), uri!!)!!)
                            }
                            imageViewer1(mArrayUri)
                        } else {
                            Toast.makeText(
                                activity,
                                "Only 4 Images can be uploaded at once",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        FilePath = PathUtils.getPath(requireActivity(), data.data!!)!!
                        try {
                            // A single file passes when its path contains one of these extensions
                            // anywhere, matched case-sensitively in both listed cases; for example
                            // ".../scan.PDF" passes and ".../photo.heic" is rejected.
                            if (FilePath.contains(".JPG") || FilePath.contains(".JPEG") || FilePath.contains(
                                    ".jpeg"
                                ) || FilePath.contains(".jpg") ||
                                FilePath.contains(".png") || FilePath.contains(".PNG") || FilePath.contains(
                                    ".pdf"
                                ) || FilePath.contains(".PDF")
                            ) {
                                file = File(FilePath)
                                mArrayUri.add(FilePath)
                                imageViewer1(mArrayUri)
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Support only JPG,PNG and PDF file",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(activity, "File Format not support", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        } else if (requestCode == CameraCode) {
            mArrayUri.clear()
            if (resultCode == Activity.RESULT_OK) {
                val path = data!!.getStringExtra("ImagePath")!!
                mArrayUri.add(path)
                imageViewer1(mArrayUri)

                photoPath = data.getStringExtra("ImagePath")!!

                // Compression runs on the io scheduler and stores its result in compressedImage
                // only; the preview and mArrayUri keep the original path.
                try {
                    Compressor(requireActivity())
                        .compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { file -> compressedImage = file }
                        ) { throwable ->
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }


    /**
     * Shows the picked paths in a grid dialog with the done button hidden. The button bound to
     * btnReject closes the dialog and starts SaveFIDocuments with the current mArrayUri. Cancel
     * only closes the dialog.
     */
    fun imageViewer1(selectedImageBitmap: ArrayList<String>) {
        val dialog: Dialog
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_gridview)
        val imgPreview = dialog.findViewById<GridView>(R.id.grdImg)
        val doneButton = dialog.findViewById<Button>(R.id.btnAccept)
        val reject = dialog.findViewById<Button>(R.id.btnReject)
        val cancel = dialog.findViewById<Button>(R.id.cancel)

        dialog.show()

        imgPreview.adapter = ImageAdapter(requireActivity(), selectedImageBitmap)
        doneButton.visibility = View.GONE

        reject.setOnClickListener {
            dialog.cancel()
            SaveFIDocuments()
        }
        cancel.setOnClickListener { dialog.cancel() }
    }


    /**
     * Grid adapter for the preview dialog; it shows one 200 by 300 pixel cell per path.
     */
    inner class ImageAdapter(
        private val mContext: Context,
        private val arrImages: ArrayList<String>
    ) : BaseAdapter() {
        override fun getCount(): Int {
            return arrImages.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val imageView: ImageView
            // Reuses the recycled cell when GridView supplies one, and builds and styles a new
            // ImageView only when it does not.
            if (convertView == null) {
                imageView = ImageView(mContext)
                imageView.layoutParams = AbsListView.LayoutParams(200, 300)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }

            // Only paths containing lowercase ".pdf" go to Glide; every other path is decoded on
            // the calling thread by PhotoLoader at a requested size of 512 by 512.
            if (!arrImages[position].toString().contains(".pdf")) {
                imageView.setImageBitmap(
                    PhotoLoader.init()
                        .from(arrImages[position])
                        .requestSize(512, 512)
                        .bitmap
                )
            } else {
                // PDFs fall back to the PDF icon when Glide cannot render them
                Glide.with(context!!).load(arrImages[position])
                    .error(R.drawable.ic_pdf)
                    .into(imageView)
            }
            return imageView
        }

        /**
         * The GridView here calls only getCount and getView, so item lookup returns null and ids
         * are all 0.
         */
        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }
    }

    //================================Call API============================================

    fun GetDocumentType() {
        // Creates the shared progress dialog on first use and reuses it afterwards.
        if (pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        // Fetches the document types for strApplicantType; the second argument is passed as true.
        var call: Call<ApiJsonData.DocumentModel> = apiService.GetDocumentTypeMaster(strApplicantType,true)
        call.enqueue(object : Callback<ApiJsonData.DocumentModel> {
            override fun onResponse(call: Call<ApiJsonData.DocumentModel>, response: Response<ApiJsonData.DocumentModel>) {
                listDocuments = response.body()
                arrDocType.clear()
                // The placeholder goes first so that spinner position 0 is always "Select", even
                // when the body or its data is null.
                val obj = ApiJsonData.DocumentModel()
                obj.DocumentTypeName ="Select"
                obj.Sno = 0
                arrDocType.add(obj)
                for (i in 0 until (listDocuments?.data?.size ?: 0)) {
                    arrDocType.add(listDocuments!!.data!!.get(i))
                }
                // The uploaded-documents fetch starts only after arrDocType is filled, because its
                // grouping walks arrDocType.
                if (listDocuments != null) {
                        GetApplicationDocumentsList()
                }
                val adapterDocList = ArrayAdapter(
                    activity!!, R.layout.spinner_row_new,
                    arrDocType
                )
                adapterDocList.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnDocType).adapter = adapterDocList
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentModel>, t: Throwable) {
                Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the sub options of the document type whose Sno is given, then replaces the
     * spnSubOption adapter with a "Select" placeholder followed by the returned items.
     */
    fun GetDocumentSubOptionMaster(sno:Int) {
        if (pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        var call: Call<ApiJsonData.DocumentSubOptionModel> = apiService.GetDocumentSubOptionMaster(sno)
        call.enqueue(object : Callback<ApiJsonData.DocumentSubOptionModel> {

            override fun onResponse(call: Call<ApiJsonData.DocumentSubOptionModel>, response: Response<ApiJsonData.DocumentSubOptionModel>)
            {
                listDocumentsSubOption = response.body()
                arrSubOptions.clear()
                val obj = ApiJsonData.DocumentSubOptionModel()
                obj.DocumentSubOptionName ="Select"
                obj.Sno = 0
                arrSubOptions.add(obj)
                // Expects a non-null body with non-null data; a null one throws here before the
                // dialog is dismissed.
                arrSubOptions.addAll(listDocumentsSubOption!!.data!!)

                val adapterDocList = ArrayAdapter(
                    activity!!, R.layout.spinner_row_new,
                    arrSubOptions
                )
                adapterDocList.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnSubOption).adapter = adapterDocList
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.DocumentSubOptionModel>, t: Throwable) {
                Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the application's people with the role "Co-Applicant" into spnCoAppGuarName, after a
     * placeholder whose CoAppId is 0.
     */
    fun GetCoAppGurantorNameList() {
        if (pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        var call: Call<ApiJsonData.CoAppGuarDocument> = apiService.GetCoAppGurantorNameList(AppId,"Co-Applicant")
        call.enqueue(object : Callback<ApiJsonData.CoAppGuarDocument> {

            override fun onResponse(call: Call<ApiJsonData.CoAppGuarDocument>, response: Response<ApiJsonData.CoAppGuarDocument>)
            {
                listDocumentsCoAppGuar = response.body()
                arrCoAppGuar.clear()
                val obj = ApiJsonData.CoAppGuarDocument()
                obj.Name ="Select"
                obj.CoAppId = 0
                arrCoAppGuar.add(obj)
                // Like the sub-option call, this assumes a body with data and throws on null.
                arrCoAppGuar.addAll(listDocumentsCoAppGuar!!.data!!)

                val adapterDocList = ArrayAdapter(
                    activity!!, R.layout.spinner_row_new,
                    arrCoAppGuar
                )
                adapterDocList.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnCoAppGuarName).adapter = adapterDocList
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.CoAppGuarDocument>, t: Throwable) {
                Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches every uploaded document of the application and keeps only the co-applicant ones,
     * grouped by document type.
     */
    fun GetApplicationDocumentsList() {
        if (pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        var call: Call<ApiJsonData.DocumentsList> = apiService.GetApplicationDocumentsList(AppId)

        call.enqueue(object : Callback<ApiJsonData.DocumentsList> {

            override fun onResponse(call: Call<ApiJsonData.DocumentsList>, response: Response<ApiJsonData.DocumentsList>)
            {
                listDocumentsList = response.body()
                arrDocList.clear()
                // Groups rows by type in arrDocType order, keeping rows whose RefType equals
                // "Co-Applicant" ignoring case; a null RefType throws. For example, types [Select,
                // PAN, Photo] and rows [PAN/Co-Applicant, PAN/Applicant, Photo/Co-Applicant,
                // Photo/Co-Applicant] give [[PAN], [Photo, Photo]].
                for (i in arrDocType.indices) {
                    val arrData = ArrayList<ApiJsonData.DocumentsList>()
                    for (j in 0 until (listDocumentsList?.data?.size ?: 0)) {
                        if (listDocumentsList!!.data!![j].RefType!!.equals("Co-Applicant", ignoreCase = true)) {
                            if (arrDocType[i].DocumentTypeName == listDocumentsList!!.data!![j].DocumentTypeName)
                            {
                                arrData.add(listDocumentsList!!.data!![j])
                            }
                        }
                    }
                    // Types with no uploads are left out, so group indexes do not line up with
                    // arrDocType indexes.
                    if (arrData.size > 0)
                        arrDocList.add(arrData)

                }
                val adpDocUploadList = AdpDocUploadList(activity!!, arrDocList)
                val mRecyclerViewDist: RecyclerView = v.findViewById(R.id.rvImgBusinessRegistration)
                mRecyclerViewDist.adapter = adpDocUploadList
                adpDocUploadList.notifyDataSetChanged()

                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.DocumentsList>, t: Throwable) {
                Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * URLEncoder.encode with a charset name declares this exception.
     */
    @Throws(UnsupportedEncodingException::class)
    fun SaveFIDocuments() {

        // One multipart slot per selected path, filled in the same order as mArrayUri.
        val arrImage = arrayOfNulls<MultipartBody.Part>(mArrayUri.size)

        for (i in mArrayUri.indices) {
            try {
                // Each file's compression is started asynchronously and only updates
                // compressedImage; the part below is built from the original file right away.
                Compressor(requireActivity())
                    .compressToFileAsFlowable(File(mArrayUri[i]))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { file -> compressedImage = file }
                    ) { throwable ->
                        throwable.printStackTrace()
                        showError(throwable.message)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val file = File(mArrayUri[i])
            val reqFile = RequestBody.create("image/jpeg*".toMediaTypeOrNull(), file)
            val response: MultipartBody.Part
            // Every part uses the form name "Files"; if building it with the raw file name throws,
            // the name is retried URL-encoded in UTF-8.
            response = try {
                MultipartBody.Part.createFormData("Files", file.name, reqFile)
            } catch (e: Exception) {
                MultipartBody.Part.createFormData("Files", URLEncoder.encode(file.name, "utf-8"), reqFile)
            }
            arrImage[i] = response
        }

        // A new progress dialog replaces the shared one for the upload.
        pDialog = LoginActivitykt.setProgressDialog(activity)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        // The three spinner arguments are the hashCode of each spinner's selected item object. The
        // fixed values are 0 and "Co-Applicant", followed by AppId, the stored username (empty if
        // absent) and the parts.
        var call: Call<ApiJsonData.CifDataDetail> = apiService.SaveFIDocuments(v.findViewById<Spinner>(R.id.spnDocType).selectedItem.hashCode(),0,v.findViewById<Spinner>(R.id.spnSubOption).selectedItem.hashCode(), "Co-Applicant", v.findViewById<Spinner>(R.id.spnCoAppGuarName).selectedItem.hashCode(),AppId, prefs!!.getString("L_USERNAME", "")!!,arrImage) as Call<ApiJsonData.CifDataDetail>
        call.enqueue(object : Callback<ApiJsonData.CifDataDetail> {

            override fun onResponse(call: Call<ApiJsonData.CifDataDetail>, response: Response<ApiJsonData.CifDataDetail>)
            {
                listSave = response.body()
                if (listSave!=null){
                    // Success is a status text of "200"; on success both lists are fetched again
                    // so the new upload appears.
                    if (listSave!!.status.equals("200", ignoreCase = true))
                    {
                        Toast.makeText(activity, listSave!!.message, Toast.LENGTH_SHORT).show()
                        GetApplicationDocumentsList()

                        if(strApplicantType.equals("Vehicle")){
                            GetGoNoGoDocumentForVerification()
                        }

                        pDialog!!.dismiss()

                    }
                    else{
                        Toast.makeText(activity, listSave!!.message, Toast.LENGTH_SHORT).show()

                        pDialog!!.dismiss()
                    }
                }
                else{
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.CifDataDetail>, t: Throwable)
            {
                // A failure whose message is exactly "timeout", ignoring case, gets the
                // slow-connection toast; every other failure gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Loads the verification data for the application and user, keeps the "CoApplicant" rows, and
     * shows each with a count of the distinct sub options uploaded. It only fills data when
     * Success is "true" ignoring case; a null body fails that test and only dismisses the dialog.
     */
    fun GetGoNoGoDocumentForVerification() {

        if (pDialog==null){
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        var client = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        var apiService = client!!.create(API_Interface::class.java)
        var call: Call<ApiJsonData.DocumentsVerificationList> = apiService.GetGoNoGoDocumentForVerification(AppId, prefs!!.getString("L_USERNAME", "")!!) as Call<ApiJsonData.DocumentsVerificationList>
        call.enqueue(object : Callback<ApiJsonData.DocumentsVerificationList> {

            override fun onResponse(call: Call<ApiJsonData.DocumentsVerificationList>, response: Response<ApiJsonData.DocumentsVerificationList>)
            {
                listDocumentsList_Verification = response.body()
                arrDocList_Verification.clear()
                arrCountDoc.clear()
                arrDocList_Temp.clear()

                if(listDocumentsList_Verification?.Success.equals("true", ignoreCase = true))
                {
                    arrDocList_Verification.addAll(listDocumentsList_Verification!!.DocumentForVerification!!)

                    for (i in arrDocList_Verification.indices) {
                        // Exact, case-sensitive match on "CoApplicant", with no hyphen, unlike the
                        // "Co-Applicant" strings sent to the API.
                        if(arrDocList_Verification[i].UserType=="CoApplicant"){
                            arrDocList_Temp.add(arrDocList_Verification[i])
                        }
                    }



                    for (i in arrDocList_Temp.indices) {

                        val obj = ApiJsonData.DocumentsVerificationList()

                        // DocumentReqCount must be a non-null number text; otherwise this line
                        // throws.
                        val iDocCount = arrDocList_Temp[i].DocumentReqCount!!.toInt()
                        var strSubDoc = ""
                        var tempCount = 0
                        // Count distinct sub options among the uploaded images
                        for (j in arrDocList_Temp[i].ImageGalleries!!.indices) {
                            // Builds up the seen names in one string and counts a name only when
                            // that string does not already contain it. For example, "Front",
                            // "Back", "Front" gives "FrontBack" and a count of 2. A name that
                            // appears anywhere inside the joined text is treated as already seen.
                            if (!strSubDoc.contains(arrDocList_Temp[i].ImageGalleries!![j].DocumentSubOptionName!!))
                            {
                                strSubDoc += arrDocList_Temp[i].ImageGalleries!![j].DocumentSubOptionName
                                tempCount += 1
                            }
                        }
                        // The count entry reuses two text fields: DocumentType holds the required
                        // count and DocumentSubOption holds the distinct count found.
                        obj.DocumentType = arrDocList_Temp[i].DocumentReqCount!!
                        obj.DocumentSubOption = tempCount.toString() + ""

                        arrCountDoc.add(obj)
                    }
                    // The verification section is only ever made visible here, when at least one
                    // co-applicant row exists; nothing in this code hides it again.
                    if(arrDocList_Temp.size>0){
                        v.findViewById<LinearLayout>(R.id.layoutDocVerify).visibility = View.VISIBLE
                    }


                    // The adapter gets the filtered rows and their count entries as two
                    // index-aligned lists, along with AppId.
                    val adpDocUploadList = AdpDocVerificationList(requireActivity(), arrDocList_Temp,arrCountDoc,AppId)

                    val mRecyclerViewDist: RecyclerView = v.findViewById(R.id.rvImgVerification)
                    mRecyclerViewDist.adapter = adpDocUploadList
                    adpDocUploadList.notifyDataSetChanged()

                }

                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.DocumentsVerificationList>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }


}

/*
 * Lets a user attach files to a guarantor of a loan application and shows which guarantor
 * documents the server already holds. When the fragment becomes visible it loads document types
 * and guarantor names into spinners, and a non-null type response then triggers a fetch of
 * uploaded documents grouped by type; picking a type loads its sub options. Uploading needs a real
 * choice in all three spinners and the camera and storage permissions; a dialog then opens the
 * camera or a file chooser, onActivityResult gathers file paths into mArrayUri, a preview grid
 * shows them, and confirming sends them as multipart parts and refreshes the lists. For applicant
 * type "Vehicle" a verification list of guarantor documents with required and distinct sub option
 * counts is also shown, and every network call shares the one progress dialog in pDialog.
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
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader

import java.io.File
import java.net.URLEncoder
import java.util.ArrayList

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

/**
 * Server data is loaded from setUserVisibleHint, not onCreateView, so until then the spinners hold
 * only the string-array resources set at creation.
 */
class FragmentDocumentsForGuarantor : Fragment() {
    lateinit var v: View

    /**
     * Index 0 is always a "Select" placeholder with Sno 0, followed by the server's types; the
     * spinner listener skips position 0 because of it.
     */
    var arrDocType = ArrayList<ApiJsonData.DocumentModel>()
    var arrSubOptions = ArrayList<ApiJsonData.DocumentSubOptionModel>()
    var arrCoAppGuar = ArrayList<ApiJsonData.CoAppGuarDocument>()
    /**
     * One inner list per document type that has at least one guarantor document; types with no
     * match get no entry, so indexes here do not line up with arrDocType.
     */
    var arrDocList = ArrayList<ArrayList<ApiJsonData.DocumentsList>>()
    var imageLoader: ImageLoader? = null
    var options: DisplayImageOptions? = null

    var listDocuments: ApiJsonData.DocumentModel? = null
    var listDocumentsSubOption: ApiJsonData.DocumentSubOptionModel? = null
    var listDocumentsCoAppGuar: ApiJsonData.CoAppGuarDocument? = null
    var listDocumentsList: ApiJsonData.DocumentsList? = null

    /**
     * Shared by every request method: each shows it if it exists or creates it first, and each
     * callback dismisses it.
     */
    var pDialog: AlertDialog? = null

    var prefs: SharedPreferences? = null

    val CAMERA_REQUEST = 1100
    val GALLERY_REQUEST = 1200

    var GalaryCode = 0
        private set
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Holds file system paths, from PathUtils or the camera's "ImagePath" extra, not content URIs.
     * The same instance is handed to the preview grid and read by SaveFIDocuments, so it must stay
     * unchanged between preview and confirm.
     */
    var mArrayUri = ArrayList<String>()
    var FilePath = ""

    /**
     * Request code for CameraActivity; the file chooser uses GalaryCode, which is 0, and
     * onActivityResult tells the two apart by these values.
     */
    val CameraCode = 1
    private var compressedImage: File? = null
    var AppId = ""
    var strApplicantType = ""

    var listSave: ApiJsonData.CifDataDetail? = null

    var requestBody: RequestBody? = null
    var fileToUpload: MultipartBody.Part? = null

    /**
     * arrDocList_Verification holds every entry from the response, arrDocList_Temp only the
     * guarantor ones, and arrCountDoc one count item per arrDocList_Temp entry at the same index.
     */
    var listDocumentsList_Verification: ApiJsonData.DocumentsVerificationList? = null
    var arrDocList_Verification = ArrayList<ApiJsonData.DocumentsVerificationList>()
    var arrDocList_Temp = ArrayList<ApiJsonData.DocumentsVerificationList>()

    var arrCountDoc = ArrayList<ApiJsonData.DocumentsVerificationList>()

    var adapter: PagerTrackerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_doc_upload_coapp_guar, container, false)
        // String concatenation turns a missing argument into the text "null" rather than a null
        // value, so later requests would send that text.
        AppId = "" + requireArguments().getString("AppId")
        strApplicantType = "" + requireArguments().getString("ApplicantType")

        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        //spnDocType
        var spnDocTypeSelection = resources.getStringArray(R.array.arrDocTypeForCoAppGuar)
        // These resource arrays are placeholders that the GetDocumentType,
        // GetCoAppGurantorNameList and GetDocumentSubOptionMaster responses replace with server
        // lists.
        setAdapterData(v.findViewById<Spinner>(R.id.spnDocType), spnDocTypeSelection)
        var spnSubOption = resources.getStringArray(R.array.arrSelsec)
        setAdapterData(v.findViewById<Spinner>(R.id.spnSubOption), spnSubOption)
        // The layout is shared, so the name row is made visible and relabeled here for the
        // guarantor case.
        v.findViewById<LinearLayout>(R.id.layCoAppGuarName).visibility = View.VISIBLE
        v.findViewById<CustomFontForTextView>(R.id.txtCoAppGuarName).setText("Guarantor Name")
        var spnSubOptionCoApp = resources.getStringArray(R.array.arrGuar)
        setAdapterData(v.findViewById<Spinner>(R.id.spnCoAppGuarName), spnSubOptionCoApp)

        var mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireActivity(), 1)
        v.findViewById<RecyclerView>(R.id.rvImgVerification).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvImgVerification).addItemDecoration(SimpleDividerItemDecoration(requireActivity()))
        v.findViewById<RecyclerView>(R.id.rvImgVerification).itemAnimator = DefaultItemAnimator()
        // Case-sensitive match; only the exact text "Vehicle" loads the verification list.
        if (strApplicantType.equals("Vehicle"))
            GetGoNoGoDocumentForVerification()

        setRecyclerViews()

        v.findViewById<Spinner>(R.id.spnDocType).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Going back to the "Select" placeholder does not clear spnSubOption, so the sub
                // options of the last real type stay listed.
                if (position != 0) {
                    var sno = 0
                    // Compares each type name with the spinner item's string; the last match wins,
                    // and with no match sno stays 0 and sub options for 0 are requested.
                    for (i in arrDocType.indices) {
                        if (arrDocType[i].DocumentTypeName!!.equals(v.findViewById<Spinner>(R.id.spnDocType).getSelectedItem().toString())) {
                            sno = arrDocType[i].Sno!!
                        }
                    }
                    GetDocumentSubOptionMaster(sno)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).setOnClickListener {
            // Checks the spinners in order and reports only the first one still on "Select",
            // compared ignoring case.
            if (v.findViewById<Spinner>(R.id.spnDocType).getSelectedItem().toString().equals("Select", true))
                Toast.makeText(activity, "Select document type!!", Toast.LENGTH_SHORT).show()
            else if (v.findViewById<Spinner>(R.id.spnSubOption).getSelectedItem().toString().equals("Select", true))
                Toast.makeText(activity, "Select document sub option!!", Toast.LENGTH_SHORT).show()
            else if (v.findViewById<Spinner>(R.id.spnCoAppGuarName).getSelectedItem().toString().equals("Select", true))
                Toast.makeText(activity, "Select Guarantor Name!!", Toast.LENGTH_SHORT).show()
            else {
                // From Android 13 storage reading is split into media permissions, so the
                // requested set depends on the SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissions = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_IMAGES)
                    // When any permission is missing this click only asks for them through the
                    // activity and does not open the chooser.
                    if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                        ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
                    } else {
                        selector()
                    }
                } else {
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                        ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
                    } else {
                        selector()
                    }
                }
            }
        }

        return v
    }

    /**
     * The camera button starts CameraActivity and expects the file path back as the "ImagePath"
     * extra; the gallery button asks for any MIME type and allows several picks.
     */
    fun selector() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<Button>(R.id.opencamera)
        val photos = dialog.findViewById<Button>(R.id.gallery)
        opencamera.setOnClickListener {
            val intent = Intent(activity, CameraActivity::class.java)
            startActivityForResult(intent, CameraCode)
            dialog.cancel()
        }
        photos.setOnClickListener {
            val intent = Intent()
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            // Uses GalaryCode (0) as the request code, which onActivityResult's gallery branch
            // checks.
            startActivityForResult(Intent.createChooser(intent, "Select File"), GalaryCode)
            dialog.cancel()
        }
        dialog.show()
    }


    /**
     * One-column grid for the grouped uploaded-documents list filled by
     * GetApplicationDocumentsList.
     */
    private fun setRecyclerViews() {
        var mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 1)
        v.findViewById<RecyclerView>(R.id.rvImgBusinessRegistration).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvImgBusinessRegistration).itemAnimator = DefaultItemAnimator()

    }

    /**
     * Runs on every switch to visible, so the types and guarantor names are fetched again each
     * time and the CameraPhoto helper is recreated.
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
     * Fills a spinner with plain strings using the app's row and dropdown layouts.
     */
    fun setAdapterData(spn: Spinner, arr: Array<String>) {
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_row_new, arr)
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches reset mArrayUri, so only the latest pick or photo is previewed and
        // uploaded.
        if (requestCode == GalaryCode) {
            if (resultCode == Activity.RESULT_OK) {
                FilePath = ""
                mArrayUri.clear()
                if (requestCode == 0) {
                    if (data!!.clipData != null) {
                        val mClipData = data.clipData!!
                        // A multi-pick of 4 files is accepted and previewed; picking 5 shows the
                        // toast and nothing is previewed, leaving mArrayUri empty.
                        if (mClipData.itemCount < 5) {
                            for (i in 0 until mClipData.itemCount) {
                                val uri = mClipData.getItemAt(i).uri
                                // No extension check is applied in the multi-pick path; every
                                // picked path is added as is.
                                mArrayUri.add(PathUtils.getPath(requireActivity(), uri!!)!!)
                            }
                            imageViewer1(mArrayUri)
                        } else {
                            Toast.makeText(activity, "Only 4 Images can be uploaded at once", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        val uri = data.data
                        FilePath = PathUtils.getPath(requireActivity(), uri!!)!!
                        try {
                            // Substring checks on the path, with fixed upper and lower case forms;
                            // "/x/scan.PDF" passes, "/x/photo.heic" is rejected, and a mixed-case
                            // ".Jpg" is rejected too.
                            if (FilePath.contains(".JPG") || FilePath.contains(".JPEG") || FilePath.contains(".jpeg")
                                    || FilePath.contains(".jpg") || FilePath.contains(".png") || FilePath.contains(".PNG")
                                    || FilePath.contains(".pdf") || FilePath.contains(".PDF")) {
                                var file = File(FilePath)
                                mArrayUri.add(FilePath)
                                imageViewer1(mArrayUri)
                            } else {
                                Toast.makeText(activity, "Support only JPG,PNG and PDF file", Toast.LENGTH_LONG).show()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(activity, "File Format not support", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }
        } else if (requestCode == CameraCode) {
            // Cleared before the result check, so cancelling the camera also empties any earlier
            // pending paths.
            mArrayUri.clear()
            if (resultCode == Activity.RESULT_OK) {
                mArrayUri.add(data!!.getStringExtra("ImagePath")!!)
                imageViewer1(mArrayUri)
            }

        }
    }

    fun showError(errorMessage: String) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Preview dialog: Save is hidden, the exit button closes the dialog and starts the upload, and
     * cancel only closes it, keeping mArrayUri until the next pick.
     */
    fun imageViewer1(selectedImageBitmap: ArrayList<String>) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_gridview)
        val grdImg = dialog.findViewById<GridView>(R.id.grdImg)
        val save = dialog.findViewById<Button>(R.id.save)
        val exit = dialog.findViewById<Button>(R.id.exit)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        dialog.show()
        grdImg.adapter = ImageAdapter(requireActivity(), selectedImageBitmap)
        save.visibility = View.GONE
        exit.setOnClickListener {
            dialog.cancel()
            SaveFIDocuments()
        }
        cancel.setOnClickListener { dialog.cancel() }
    }

    /**
     * Fetches the types for strApplicantType; the document list is fetched only from this callback
     * because its grouping reads arrDocType.
     */
    fun GetDocumentType() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.GetDocumentTypeMaster(strApplicantType, true).enqueue(object : Callback<ApiJsonData.DocumentModel?> {
            override fun onResponse(call: Call<ApiJsonData.DocumentModel?>, response: Response<ApiJsonData.DocumentModel?>) {
                listDocuments = response.body()
                arrDocType.clear()
                var ob = ApiJsonData.DocumentModel()
                ob.DocumentTypeName = "Select"
                ob.Sno = 0
                arrDocType.add(ob)
                // A null body or data adds no types, leaving only the placeholder, and the guard
                // below then skips the document list fetch.
                for (i in 0 until (listDocuments?.data?.size ?: 0))
                    arrDocType.add(listDocuments!!.data!![i])
                if (listDocuments != null)
                    GetApplicationDocumentsList()
                val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_row_new, arrDocType as List<Any?>)
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnDocType).adapter = adapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentModel?>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads sub options for the chosen type's Sno and replaces spnSubOption's adapter, placing a
     * "Select" placeholder with Sno 0 first.
     */
    fun GetDocumentSubOptionMaster(sno: Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.GetDocumentSubOptionMaster(sno).enqueue(object : Callback<ApiJsonData.DocumentSubOptionModel?> {
            override fun onResponse(
                    call: Call<ApiJsonData.DocumentSubOptionModel?>, response: Response<ApiJsonData.DocumentSubOptionModel?>) {
                listDocumentsSubOption = response.body()
                arrSubOptions.clear()
                var ob = ApiJsonData.DocumentSubOptionModel()
                ob.DocumentSubOptionName = "Select"
                ob.Sno = 0
                arrSubOptions.add(ob)
                arrSubOptions.addAll(listDocumentsSubOption!!.data!!)
                val adapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), R.layout.spinner_row_new, arrSubOptions)
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnSubOption).adapter = adapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentSubOptionModel?>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The literal "Guaranter" is the same reference type used when filtering uploaded documents
     * and when saving, so all three must stay in step.
     */
    fun GetCoAppGurantorNameList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.GetCoAppGurantorNameList(AppId, "Guaranter").enqueue(object : Callback<ApiJsonData.CoAppGuarDocument?> {
            override fun onResponse(
                    call: Call<ApiJsonData.CoAppGuarDocument?>, response: Response<ApiJsonData.CoAppGuarDocument?>) {
                listDocumentsCoAppGuar = response.body()
                arrCoAppGuar.clear()
                var ob = ApiJsonData.CoAppGuarDocument()
                ob.Name = "Select"
                ob.CoAppId = 0
                arrCoAppGuar.add(ob)
                // The list starts with a "Select" placeholder whose CoAppId is 0, matching the
                // text the upload button checks for.
                arrCoAppGuar.addAll(listDocumentsCoAppGuar!!.data!!)

                val adapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), R.layout.spinner_row_new, arrCoAppGuar)
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                v.findViewById<Spinner>(R.id.spnCoAppGuarName).adapter = adapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CoAppGuarDocument?>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Groups guarantor documents by type in arrDocType order. Example: types [Select, ID, Address]
     * and documents ID/Guaranter, ID/guaranter, ID/Applicant give arrDocList = [[first, second]];
     * Address has no documents and gets no group.
     */
    fun GetApplicationDocumentsList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.GetApplicationDocumentsList(AppId).enqueue(object : Callback<ApiJsonData.DocumentsList?> {
            override fun onResponse(
                    call: Call<ApiJsonData.DocumentsList?>, response: Response<ApiJsonData.DocumentsList?>) {
                listDocumentsList = response.body()
                arrDocList.clear()
                for (j in 0 until arrDocType.size) {
                    var arrmDoc = ArrayList<ApiJsonData.DocumentsList>()
                    for (i in 0 until (listDocumentsList?.data?.size ?: 0)) {
                        // RefType is compared ignoring case, but the type name on the next line is
                        // compared exactly.
                        if (listDocumentsList!!.data!![i].RefType!!.equals("Guaranter", true)) {
                            if (arrDocType[j].DocumentTypeName.equals(listDocumentsList!!.data!![i].DocumentTypeName, false)) {
                                arrmDoc.add(listDocumentsList!!.data!![i])
                            }
                        }
                    }
                    if (arrmDoc.size > 0)
                        arrDocList.add(arrmDoc)
                }
                // A new adapter is built on each response, so a refresh after saving replaces the
                // whole list.
                val adapter = AdpDocUploadList(requireActivity(), arrDocList)
                v.findViewById<RecyclerView>(R.id.rvImgBusinessRegistration).adapter = adapter
                adapter.notifyDataSetChanged()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.DocumentsList?>, t: Throwable) {
                Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Turns every path in mArrayUri into a part named "Files" and sends them in one request; with
     * an empty list the request goes out with no parts.
     */
    fun SaveFIDocuments() {
        val compressedImage = arrayOfNulls<MultipartBody.Part>(mArrayUri.size)
        for (i in mArrayUri.indices) {
            val file = File(mArrayUri[i])
            val body = RequestBody.create("image/jpeg*".toMediaTypeOrNull(), file)
            // createFormData can throw on a file name that is not valid in a header value, such as
            // one with non-ASCII characters.
            val part = try {
                MultipartBody.Part.createFormData("Files", file.name, body)
            } catch (e: Exception) {
                // retry with an URL-encoded file name
                MultipartBody.Part.createFormData("Files", URLEncoder.encode(file.name, "utf-8"), body)
            }
            compressedImage[i] = part
        }
        // Always creates a new dialog and stores it in pDialog, so later fetches reuse this one.
        pDialog = LoginActivitykt.setProgressDialog(activity)
        pDialog!!.setMessage("Loading...")
        pDialog!!.show()

        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.SaveFIDocuments(v.findViewById<Spinner>(R.id.spnDocType).getSelectedItem().hashCode(), 0,
                v.findViewById<Spinner>(R.id.spnSubOption).getSelectedItem().hashCode(),
                "Guaranter", v.findViewById<Spinner>(R.id.spnCoAppGuarName).getSelectedItem().hashCode(),
                AppId, prefs!!.getString("L_USERNAME", "")!!, compressedImage)
                .enqueue(object : Callback<ApiJsonData.CifDataDetail?> {
                    override fun onResponse(
                            call: Call<ApiJsonData.CifDataDetail?>, response: Response<ApiJsonData.CifDataDetail?>) {
                        listSave = response.body()
                        if (listSave != null) {
                            // Success is the status text "200"; any other status still shows the
                            // server's message but refreshes nothing.
                            if (listSave!!.status.equals("200", true)) {
                                Toast.makeText(activity, listSave!!.message, Toast.LENGTH_SHORT).show()
                                // After a save the grouped list is reloaded, and for "Vehicle" the
                                // verification counts are reloaded too.
                                GetApplicationDocumentsList()
                                if (strApplicantType.equals("Vehicle"))
                                    GetGoNoGoDocumentForVerification()

                                pDialog!!.dismiss()
                            } else {
                                Toast.makeText(activity, listSave!!.message, Toast.LENGTH_SHORT).show()
                                pDialog!!.dismiss()
                            }
                        } else {
                            Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                            pDialog!!.dismiss()
                        }
                    }

                    override fun onFailure(call: Call<ApiJsonData.CifDataDetail?>, t: Throwable) {
                        // Only a failure whose message equals "timeout", ignoring case, gets the
                        // slow-connection text.
                        if (t.message.equals("timeout", true))
                            Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                        else
                            Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                })
    }

    /**
     * Loads documents awaiting verification for AppId and the logged-in user, keeps the guarantor
     * ones and pairs each with a count item for AdpDocVerificationList.
     */
    fun GetGoNoGoDocumentForVerification() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        } else
            pDialog!!.show()
        val retrofit = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())
        val apii = retrofit!!.create(API_Interface::class.java)
        apii.GetGoNoGoDocumentForVerification(AppId, prefs!!.getString("L_USERNAME", "")!!)!!
                .enqueue(object : Callback<ApiJsonData.DocumentsVerificationList?> {
                    override fun onResponse(
                            call: Call<ApiJsonData.DocumentsVerificationList?>,
                            response: Response<ApiJsonData.DocumentsVerificationList?>) {
                        listDocumentsList_Verification = response.body()
                        arrDocList_Verification.clear()
                        arrCountDoc.clear()
                        arrDocList_Temp.clear()
                        // The nullable String equals gives false for a null body or Success, so
                        // nothing is listed and only the dialog is dismissed.
                        if (listDocumentsList_Verification?.Success.equals("true", true)) {
                            arrDocList_Verification.addAll(listDocumentsList_Verification!!.DocumentForVerification!!)
                            for (i in arrDocList_Verification.indices) {
                                // Exact, case-sensitive match on the user type text "Gurantor".
                                if (arrDocList_Verification.get(i).UserType.equals("Gurantor", false)) {
                                    arrDocList_Temp.add(arrDocList_Verification.get(i))
                                }
                            }
                            for (i in arrDocList_Temp.indices) {
                                var countItem = ApiJsonData.DocumentsVerificationList()
                                var list = ""
                                var cntDocTyp = 0
                                // Example: a required count of 3 and images with sub options PAN,
                                // PAN, Aadhaar build list "PANAadhaar" and cntDocTyp 2, so the
                                // item gets DocumentType 3 and DocumentSubOption "2".
                                var reqCount = arrDocList_Temp.get(i).DocumentReqCount!!.toInt()
                                // count the distinct sub options among the uploaded images
                                for (j in 0 until arrDocList_Temp.get(i).ImageGalleries!!.size) {
                                    // Distinctness is judged by substring search in the joined
                                    // names, not by an exact set of names.
                                    if (!list.contains(arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName!!)) {
                                        list = list + arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName + ""
                                        cntDocTyp++
                                    }
                                }
                                countItem.DocumentType = arrDocList_Temp.get(i).DocumentReqCount!!
                                countItem.DocumentSubOption = "" + cntDocTyp
                                arrCountDoc.add(countItem)
                            }
                            // The section is only ever made visible here, never hidden again, but
                            // the adapter is set even when the list is empty.
                            if (arrDocList_Temp.size > 0)
                                v.findViewById<LinearLayout>(R.id.layoutDocVerify).visibility = View.VISIBLE
                            val adapter = AdpDocVerificationList(requireActivity(), arrDocList_Temp, arrCountDoc, AppId)
                            v.findViewById<RecyclerView>(R.id.rvImgVerification).adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                        pDialog!!.dismiss()
                    }

                    override fun onFailure(
                            call: Call<ApiJsonData.DocumentsVerificationList?>,
                            t: Throwable) {
                        Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                })
    }

    /**
     * Grid adapter for the preview dialog, one ImageView per path; getItem and getItemId return
     * fixed values because nothing here reads them.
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
            if (convertView == null) {
                imageView = ImageView(mContext)
                // Cells are fixed at 200 by 300 pixels, center-cropped with 8 pixel padding;
                // recycled views keep these settings.
                imageView.setLayoutParams(AbsListView.LayoutParams(200, 300))
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            // A path containing lowercase ".pdf" shows the PDF icon when Glide cannot decode it;
            // every other failed load shows the avatar drawable.
            if (arrImages[position].toString().contains(".pdf"))
                Glide.with(context!!).load(arrImages.get(position)).error(R.drawable.ic_pdf).into(imageView)
            else
                Glide.with(context!!).load(arrImages.get(position)).error(R.drawable.avatar).into(imageView)

            return imageView
        }
    }
}

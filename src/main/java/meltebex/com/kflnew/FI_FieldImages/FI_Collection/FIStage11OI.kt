/*
 * Shows the field-investigation images already stored for an application in five horizontal lists,
 * and lets the user add new ones by camera or gallery and upload them. onCreateView builds the
 * lists through init and setData from the record held in FiDetailsActivity.list. It also wires
 * taps so that PDFs open in an external viewer and images open in a dialog. Picking runs selector,
 * then onActivityResult, which appends local file paths to mArrayUri and shows them in a preview
 * grid whose save button calls ImagesSave. ImagesSave uploads every pending path under the chosen
 * image type, and on success reads fiDetails to refetch the record and rebuild the lists.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AbsListView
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
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType

import java.io.File
import java.io.IOException

import meltebex.com.kflnew.AccountSetting.FileUtil
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FIStage11OI : Fragment() {
    /**
     * Created anew each time selector runs; a camera result reads photoPath from this same
     * instance, so it must not be replaced between launching the camera and the result arriving.
     */
    var cameraPhoto: CameraPhoto? = null
    var list: ApiJsonData? = null
    var pDialog: AlertDialog? = null
    lateinit var v: View
    var jobData: JSONArray? = null
    var job: JSONObject? = null
    var arrColleteralImages: ArrayList<String>? = null
    var arrBusinessImages: ArrayList<String>? = null
    var base64EncString: ArrayList<String>? = null
    lateinit var arrResImages : ArrayList<String>
    lateinit var arrDocImages: ArrayList<String>
    lateinit var arrOthImages : ArrayList<String>
    /**
     * Supplies L_USERNAME to both the upload and the refetch; a missing key is sent as an empty
     * string.
     */
    var prefs: SharedPreferences? = null
    /**
     * Request code for the gallery chooser; onActivityResult only treats results with this code as
     * gallery picks.
     */
    private val PICK_IMAGE_MULTIPLE = 1
    /**
     * Absolute paths of files picked but not yet uploaded. Each pick appends, so the preview and
     * the upload cover everything gathered since the last clear: two gallery images followed by
     * one photo give three paths and three upload parts.
     */
    var mArrayUri: ArrayList<String> = ArrayList()
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    private var actualImage: File? = null
    private var compressedImage: File? = null
    var destination: File? = null
    /**
     * Both this and imageLoader are assigned only by ImageAdapter1's init block and are read by
     * imageViewer.
     */
    var options: DisplayImageOptions? = null
    var imageLoader: ImageLoader? = null
    var mCurrentPhotoPath: String? = null
    var imageEncoded: String? = null
    var bitmaps: ArrayList<Bitmap>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage11, container, false)
        // Replaces the VM policy with one that has no checks enabled, so file URIs such as camera
        // photo paths can be handed to other apps without the platform's exposure check stopping
        // the intent.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The shared ImageLoader must be configured before imageViewer calls displayImage on it.
        initImageLoader(activity)

        init(v)
        // Starts each new view with no pending uploads, so paths left from an earlier view of the
        // fragment are not uploaded again.
        mArrayUri.clear()
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Copied again in setUserVisibleHint, so this field follows the activity's list whenever
        // the page becomes visible.
        jobData = FiDetailsActivity.jarrImageList
        v.findViewById<CustomFontForButton>(R.id.btnChoseImg).setOnClickListener {
            // Position 0 of the spinner counts as no type chosen, because the selected item's text
            // is later used as the upload type and as the form field name.
            if (v.findViewById<Spinner>(R.id.spnImgType).selectedItemPosition == 0)
                Toast.makeText(activity, "Please select image type", Toast.LENGTH_SHORT).show()
            else{
                // From Android 13 media access is requested through READ_MEDIA_* permissions;
                // older releases use the storage permissions instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    val przArry1 = arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    // If any permission is missing, the click only requests it and returns, so the
                    // chooser opens on the user's next tap after granting.
                    if (!SplashActivityktkt.hasPermissions(activity, *przArry1)) {
                        ActivityCompat.requestPermissions(activity!!, przArry1,1);
                    }
                    else{
                        // Reset before each chooser opens.
                        base64EncString = ArrayList<String>()
                        selector()
                    }
                }
                else{
                    val przArry = arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (!SplashActivityktkt.hasPermissions(activity, *przArry)) {
                        ActivityCompat.requestPermissions(activity!!, przArry,1);
                    }
                    else{
                        base64EncString = ArrayList<String>()
                        selector()
                    }
                }

            }
        }

        // Each listener reads the list field at tap time, so after setData replaces the lists,
        // taps index into the new data.
        v.findViewById<RecyclerView>(R.id.rvImgResi).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvImgResi), object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                // Any entry whose string contains ".pdf" is handed to an external viewer as a URI;
                // every other entry is shown in the in-app image dialog.
                if(arrResImages[position].contains(".pdf")){
                    val uri: Uri = Uri.parse(arrResImages[position])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{

                    imageViewer(arrResImages[position])
                }
            }

            override fun onLongClick(view: View?, position: Int) {

            }

        }))

        v.findViewById<RecyclerView>(R.id.rvImgDoc).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvImgDoc), object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                if(arrDocImages[position].contains(".pdf")){
                    val uri: Uri = Uri.parse(arrDocImages[position])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{

                    imageViewer(arrDocImages[position])
                }
            }

            override fun onLongClick(view: View?, position: Int) {

            }

        }))

        v.findViewById<RecyclerView>(R.id.rvImgOther).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvImgOther), object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                if(arrOthImages[position].contains(".pdf")){
                    val uri: Uri = Uri.parse(arrOthImages[position])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{
                    imageViewer(arrOthImages[position])
                }
            }

            override fun onLongClick(view: View?, position: Int) {

            }

        }))
        v.findViewById<RecyclerView>(R.id.rvImgBusiness).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvImgBusiness), object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                // The business and collateral lists are nullable fields, but setData always
                // assigns them before these listeners can fire.
                if(arrBusinessImages!![position].contains(".pdf")){
                    val uri: Uri = Uri.parse(arrBusinessImages!![position])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{
                    imageViewer(arrBusinessImages!![position])
                }
            }

            override fun onLongClick(view: View?, position: Int) {

            }

        }))
        v.findViewById<RecyclerView>(R.id.rvImgColleteral).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvImgColleteral), object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                if(arrColleteralImages!![position].contains(".pdf")){
                    val uri: Uri = Uri.parse(arrColleteralImages!![position])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }else{
                    imageViewer(arrColleteralImages!![position])
                }
            }

            override fun onLongClick(view: View?, position: Int) {

            }

        }))


        // With this button hidden, uploads are started from the save button of the preview dialog
        // in imageViewer1.
        v.findViewById<CustomFontForButton>(R.id.btnSave).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSave).setOnClickListener {
            ImagesSave()


        }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Keeps jobData in step with the activity's list each time the page's visibility changes.
        jobData = FiDetailsActivity.jarrImageList
    }

    fun selector() {
        cameraPhoto = CameraPhoto(activity)
        // The dialog offers two choices. Each choice cancels it after starting its activity, and
        // the result comes back to onActivityResult.
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val OpenCamera = dialog.findViewById(R.id.opencamera) as Button
        val OpenGallery = dialog.findViewById(R.id.gallery) as Button
        OpenCamera.setOnClickListener {
            var intent: Intent? = null
            try {
                intent = cameraPhoto!!.takePhotoIntent()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Launched with CAMERA_REQUEST so that onActivityResult reads the photo path from
            // cameraPhoto.
            startActivityForResult(intent!!, CAMERA_REQUEST)
            dialog.cancel()
        }
        OpenGallery.setOnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            // With multiple selection allowed, a single pick comes back in data.data and several
            // come back in clipData; onActivityResult handles both forms.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_MULTIPLE)
            dialog.cancel()
        }
        dialog.show()
    }

    fun init(v: View) {
        // Shows the recycler section and hides the grid and title sections of the shared layout.
        v.findViewById<LinearLayout>(R.id.layRecycler).visibility = View.VISIBLE
        v.findViewById<LinearLayout>(R.id.layGrid).visibility = View.GONE
        v.findViewById<LinearLayout>(R.id.layTitle).visibility = View.GONE

        setData()
    }

    /**
     * Rebuilds all five lists from scratch, so calling it again after a refetch replaces rather
     * than appends. It requires FiDetailsActivity.list and its imageList to be non-null.
     */
    fun setData() {
        arrResImages = ArrayList()
        arrOthImages = ArrayList()
        arrDocImages = ArrayList()
        arrBusinessImages = ArrayList()
        arrColleteralImages= ArrayList()
        for(a in 0 until FiDetailsActivity.list!!.imageList!!.size) {
            // Types are matched ignoring case, so "documentimage" goes to the document list. An
            // entry whose type matches none of the five strings is left out of every list.
            if (FiDetailsActivity.list!!.imageList!![a].imageType.equals("DocumentImage", true)) {
                arrDocImages.add(FiDetailsActivity.list!!.imageList!![a].imageName.toString())
            } else if(FiDetailsActivity.list!!.imageList!![a].imageType.equals("OtherImage", true)) {
                arrOthImages.add(FiDetailsActivity.list!!.imageList!![a].imageName.toString())
            } else if(FiDetailsActivity.list!!.imageList!![a].imageType.equals("RESIDENCE IMAGES", true)) {
                arrResImages.add(FiDetailsActivity.list!!.imageList!![a].imageName.toString())
            }else if(FiDetailsActivity.list!!.imageList!![a].imageType.equals("BusinessImage", true)) {
                arrBusinessImages!!.add(FiDetailsActivity.list!!.imageList!![a].imageName.toString())
            }
            else if(FiDetailsActivity.list!!.imageList!![a].imageType.equals("CollateralProperty", true)) {
                arrColleteralImages!!.add(FiDetailsActivity.list!!.imageList!![a].imageName.toString())
            }
        }


        // The fully qualified name selects the package-level ImageAdapter, because the inner
        // ImageAdapter of this class would otherwise shadow it.
        v.findViewById<RecyclerView>(R.id.rvImgDoc).adapter = meltebex.com.kflnew.FI_FieldImages.ImageAdapter(activity!!, arrDocImages)
        v.findViewById<RecyclerView>(R.id.rvImgOther).adapter = meltebex.com.kflnew.FI_FieldImages.ImageAdapter(activity!!, arrOthImages)
        v.findViewById<RecyclerView>(R.id.rvImgResi).adapter = meltebex.com.kflnew.FI_FieldImages.ImageAdapter(activity!!, arrResImages)
        v.findViewById<RecyclerView>(R.id.rvImgBusiness).adapter = meltebex.com.kflnew.FI_FieldImages.ImageAdapter(activity!!, arrBusinessImages!!)
        v.findViewById<RecyclerView>(R.id.rvImgColleteral).adapter = meltebex.com.kflnew.FI_FieldImages.ImageAdapter(activity!!, arrColleteralImages!!)

        // One span in horizontal orientation gives each section a single row that scrolls
        // sideways.
        v.findViewById<RecyclerView>(R.id.rvImgDoc).layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        v.findViewById<RecyclerView>(R.id.rvImgDoc).addItemDecoration(GridSpacingItemDecoration(50 , 30, true))
        v.findViewById<RecyclerView>(R.id.rvImgDoc).itemAnimator = DefaultItemAnimator()
        v.findViewById<RecyclerView>(R.id.rvImgOther).layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        v.findViewById<RecyclerView>(R.id.rvImgOther).addItemDecoration(GridSpacingItemDecoration(50 , 30, true))
        v.findViewById<RecyclerView>(R.id.rvImgOther).itemAnimator = DefaultItemAnimator()
        v.findViewById<RecyclerView>(R.id.rvImgResi).layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        v.findViewById<RecyclerView>(R.id.rvImgResi).addItemDecoration(GridSpacingItemDecoration(50 , 30, true))
        v.findViewById<RecyclerView>(R.id.rvImgResi).itemAnimator = DefaultItemAnimator()
        v.findViewById<RecyclerView>(R.id.rvImgBusiness).layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        v.findViewById<RecyclerView>(R.id.rvImgBusiness).addItemDecoration(GridSpacingItemDecoration(50 , 30, true))
        v.findViewById<RecyclerView>(R.id.rvImgBusiness).itemAnimator = DefaultItemAnimator()
        v.findViewById<RecyclerView>(R.id.rvImgColleteral).layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        v.findViewById<RecyclerView>(R.id.rvImgColleteral).addItemDecoration(GridSpacingItemDecoration(50 , 30, true))
        v.findViewById<RecyclerView>(R.id.rvImgColleteral).itemAnimator = DefaultItemAnimator()
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // A gallery result needs RESULT_OK and non-null data; any other result falls through
            // to the camera and cancel handling below.
            if (requestCode == PICK_IMAGE_MULTIPLE && resultCode == Activity.RESULT_OK && null != data) {
                val filePath = arrayOfNulls<String>(1)
                filePath[0] = MediaStore.Images.Media.DATA
                // A single pick arrives as data.data and is copied to a file; a null file shows an
                // error and adds nothing.
                if (data.data != null) {
                    try {
                        actualImage = FileUtil.from(activity!!, data.data!!)

                        bitmaps = ArrayList()
                        if (actualImage == null)
                            showError("Please choose an image!")
                        else {
                            mArrayUri.add(actualImage!!.absolutePath)
                            imageViewer1(mArrayUri)
                        }
                    } catch (e: IOException) {
                        showError("Failed to read picture data!")
                        e.printStackTrace()
                    }
                } else {
                    if (data.clipData != null) {
                        val mClipData = data.clipData
                        // Selections of one to four items are accepted; five or more are rejected
                        // as a whole and none of them are added.
                        if(mClipData!!.itemCount <5) {

                            for (i in 0 until mClipData.itemCount) {
                                val item = mClipData.getItemAt(i)
                                val uri = item.uri

                                // Each picked item is copied to a file, as a single pick is. If
                                // the copy fails, the outer catch shows "Something went wrong".
                                mArrayUri.add(FileUtil.from(activity!!, uri).absolutePath)

                            }
                            // The preview shows every pending path, including paths from earlier
                            // picks that have not yet been uploaded.
                            imageViewer1(mArrayUri)

                        }else
                            Toast.makeText(activity,"Only 4 Images can be uploaded at once",Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    // A camera result adds the file the camera wrote to. Any exception here is
                    // only logged, so no preview appears.
                    if (requestCode == CAMERA_REQUEST) {
                        try {

                                mArrayUri.add(cameraPhoto!!.photoPath!!)

                            imageViewer1(mArrayUri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else
                    Toast.makeText(activity, "You haven't picked Image", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show()
        }
        // The base implementation is called after the result has been handled, on every path,
        // including when an exception was caught above.
        super.onActivityResult(requestCode, resultCode, data)
    }




    /**
     * Shows one stored image through the universal image loader. Delete and save are hidden and
     * cancel is relabelled "OK", so the dialog can only be closed.
     */
    fun imageViewer(url: String?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val img = dialog.findViewById<View>(R.id.imgLogo) as ImageView
        val btnDelete = dialog.findViewById<View>(R.id.delete) as Button
        val btnSave = dialog.findViewById<View>(R.id.save) as Button
        val btnCancel = dialog.findViewById<View>(R.id.cancel) as Button
        dialog.show()
        // Constructing an ImageAdapter1 runs its init block, which assigns imageLoader and
        // options; the adapter object itself is discarded.
        if (imageLoader == null) ImageAdapter1(activity!!, ArrayList())
        imageLoader!!.displayImage(url, img, options)
        img.setBackgroundColor(activity!!.resources.getColor(R.color.listBackColor))
        btnDelete.visibility = View.GONE
        btnSave.visibility = View.GONE
        btnCancel.text = "OK"
        btnSave.setOnClickListener {
            dialog.cancel()
        }
        btnCancel.setOnClickListener { dialog.cancel() }
    }

    /**
     * Previews the pending paths in a grid using the inner Glide adapter. Cancel leaves mArrayUri
     * untouched, so the next pick adds to the same batch.
     */
    fun imageViewer1(selectedImageBitmap: ArrayList<String>) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_gridview)
        val img = dialog.findViewById<View>(R.id.grdImg) as GridView
        val btnDelete = dialog.findViewById<View>(R.id.delete) as Button
        val btnSave = dialog.findViewById<View>(R.id.save) as Button
        val btnCancel = dialog.findViewById<View>(R.id.cancel) as Button
        dialog.show()
        img.adapter = ImageAdapter(activity!!, selectedImageBitmap)
        btnDelete.visibility = View.GONE

        // The dialog is closed before the upload starts; progress is then shown by ImagesSave's
        // own dialog.
        btnSave.setOnClickListener {
            dialog.cancel()
            ImagesSave()
        }
        btnCancel.setOnClickListener { dialog.cancel() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 0) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    /**
     * Grid adapter for local file paths in the preview dialog. getItem and getItemId return fixed
     * values, and each cell is drawn from its position alone.
     */
    inner class ImageAdapter(private val mContext: Context, arrImages: ArrayList<String>) : BaseAdapter() {
        private val arrImages: ArrayList<String>?
        override fun getCount(): Int {
            return arrImages?.size ?: 0
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var imageView: ImageView?
            if (convertView == null) {
                imageView = ImageView(mContext)
                imageView.layoutParams = AbsListView.LayoutParams(200, 300)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            // Glide loads the path into the cell and shows the avatar drawable if loading fails.
            Glide.with(context!!).load(arrImages!![position]).error(R.drawable.avatar).into(imageView)
            return imageView
        }

        init {


            this.arrImages = arrImages
        }
    }


    /**
     * Uploads every pending path in one multipart request. Once a response or failure arrives
     * while the fragment is attached, mArrayUri is cleared whatever the outcome.
     */
    private fun ImagesSave() {
        // The progress dialog is created once and then reused by this method and by fiDetails.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // One part per pending path: three paths give an array of three parts, each filled in the
        // loop below.
        val parts = arrayOfNulls<MultipartBody.Part>(mArrayUri.size)
        for(a in mArrayUri.indices){
            val file = File(mArrayUri[a])
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // The selected spinner text is used as the form field name of every part, and the same
            // text is also sent as the image-type argument of the call.
            parts[a] = MultipartBody.Part.createFormData(v.findViewById<Spinner>(R.id.spnImgType).selectedItem.toString(), file.name, requestFile)
        }
        ApiClient.Companion.getClientImg(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java).SaveAddFyImages(
                prefs!!.getString("L_USERNAME", "")!!,
                FiDetailsActivity.list!!.fIAppID!!,
                v.findViewById<Spinner>(R.id.spnImgType).selectedItem.toString(),
                *parts
        ).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // If the fragment is no longer attached, the callback returns before touching
                // views, toasts or the pending list.
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is the string "true" in the body; any other value shows the server's
                    // Message and discards the batch.
                    if (list!!.Success == "true") {
                        Toast.makeText(getActivity(), "Record saved", Toast.LENGTH_SHORT).show()
                       mArrayUri.clear()
                        // Reading this property starts the refetch, which replaces
                        // FiDetailsActivity.list and rebuilds the lists so that the new upload
                        // appears.
                        fiDetails
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(getActivity(), list!!.Message, Toast.LENGTH_LONG).show()
                        mArrayUri.clear()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                    mArrayUri.clear()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                mArrayUri.clear()
                // A message of "timeout", compared ignoring case, gets the slow-connection text;
                // every other failure gets the generic connection error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(getContext(), "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(getContext(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A property whose getter performs a network request: each read fetches the application's data
     * again and, on success, refreshes the lists.
     */
    val fiDetails: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            // The application id comes from the host activity's "AppId" intent extra, and the
            // username from the saved login preferences.
            ApiClient.Companion.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java).CamFieldInvestigationData(
                    activity!!.intent.getStringExtra("AppId")!!,
                    prefs!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<apiCamFieldInvestigationData?> {
                override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // Only a non-null body whose success field is "true" replaces the shared
                        // record; otherwise the current lists stay as they are.
                        if (body != null && body.success == "true") {
                            FiDetailsActivity.list = body
                            setData()
                        } else {
                            Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                        }
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable) {
                    if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }


    /**
     * Its init block configures the fragment's imageLoader and options for imageViewer, which
     * builds this adapter only for that side effect.
     */
    inner class ImageAdapter1(private val mContext: Context, var arrData: ArrayList<String>) : BaseAdapter() {
        override fun getCount(): Int {
            return arrData.size ?: 0
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var imageView: ImageView?
            if (convertView == null) {
                imageView = ImageView(mContext)
                imageView.layoutParams = AbsListView.LayoutParams(200, 300)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            Glide.with(context!!).load(arrData!![position]).error(R.drawable.avatar).into(imageView)
            return imageView
        }

        /**
         * The display options cache in memory and on disk, clear the view before each load, and
         * show the avatar drawable while loading, on an empty URI and on failure.
         */
        init {
            imageLoader = ImageLoader.getInstance()
            options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .resetViewBeforeLoading(true)
                    .showImageForEmptyUri(R.drawable.avatar)
                    .showImageOnFail(R.drawable.avatar)
                    .showImageOnLoading(R.drawable.avatar).build()
        }
    }

    companion object {
        /**
         * Resolves a media document URI to a file path through the MediaStore DATA column. The
         * document id is split on ':' and the second part is used as the _ID: "image:42" queries
         * _ID 42.
         */
        fun getPathAPI19(context: Context?, uri: Uri?): String {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id without ':' has no second part, so this index throws.
            val split = docId.split(":").toTypedArray()[1]
            val column = arrayOf(MediaStore.Images.Media.DATA)
            val sel = MediaStore.Images.Media._ID + "=?"
            val cursor = context!!.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    column, sel, arrayOf(split), null)
            // Stays empty when the query returns no row, so callers receive "" rather than null.
            var filePath = ""
            val columnIndex = cursor!!.getColumnIndex(column[0])
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex)
            }
            cursor.close()
            return filePath
        }

        // Sets up the universal image loader
        fun initImageLoader(context: Context?) {
            val config = ImageLoaderConfiguration.Builder(context)
            // Loader threads run at priority 3.
            config.threadPriority(3)
            // Only one size of each image is kept in the memory cache.
            config.denyCacheImageMultipleSizesInMemory()
            // Disk cache files are named by an MD5 hash of each image's URI.
            config.diskCacheFileNameGenerator(Md5FileNameGenerator())
            config.diskCacheSize(50 * 1024 * 1024) // 50 MiB
            // LIFO processing loads the most recently requested images first.
            config.tasksProcessingOrder(QueueProcessingType.LIFO)
            config.writeDebugLogs()
            ImageLoader.getInstance().init(config.build())
        }
    }
}

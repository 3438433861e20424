/*
 * Shows one loan application's stored field-investigation files in five horizontal strips, sorted
 * by image type, and lets the user add and upload more files of a chosen type. setData sorts
 * LapFiDetailsActivity.list into the five lists and binds them to the strips; tapping an entry
 * opens a PDF viewer or an image dialog. The user adds files in this order: pick a type, choose
 * camera or gallery in selector, preview the gathered paths in imageViewer1, then upload them
 * through ImagesSave. After a successful upload, reading fiDetails fetches the application again
 * and calls setData, so the strips show the new files.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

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
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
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
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
import meltebex.com.kflnew.FI_FieldImages.ImageAdapter
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration

import kotlinx.android.synthetic.main.fragment_fistage11.view.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the gathered upload paths (mArrayUri) and the per-type display lists as fields, so the
 * click listeners, activity results and network callbacks all read the same current state.
 */
class LapFIStage4OI : Fragment() {
    /**
     * Request code for the gallery chooser; onActivityResult checks it before the camera code, so
     * it must stay distinct from CAMERA_REQUEST.
     */
    private val PICK_IMAGE_MULTIPLE = 1
    /**
     * Progress dialog created on first use and reused by both the upload and the refresh call;
     * each call shows it and each callback dismisses it.
     */
    var pDialog: AlertDialog? = null
    lateinit var v: View
    var prefs: SharedPreferences? = null
    lateinit var mCurrentPhotoPath: String
    /**
     * File paths gathered across several camera or gallery picks. They are only emptied when the
     * fragment view is created or when an upload callback runs, so a cancelled preview keeps
     * earlier picks for the next upload.
     */
    var mArrayUri:ArrayList<String> = ArrayList();
    /**
     * Replaced on every selector call; onActivityResult reads photoPath from it, so the camera
     * result always refers to the most recent capture intent.
     */
    var cameraPhoto: CameraPhoto? = null
     var options: DisplayImageOptions? = null
     var imageLoader: ImageLoader? = null
     val GALLERY_REQUEST = 1200
     /**
      * Request code matched in onActivityResult to read the captured photo from cameraPhoto.
      */
     val CAMERA_REQUEST = 1100
    var bitmaps: ArrayList<Bitmap>? = null
    var destination: File? = null
    var base64EncString: ArrayList<String>? = null
        private var actualImage: File? = null
    /**
     * Paths or URLs for each image category, rebuilt from scratch by every setData call; the strip
     * click listeners index into these by adapter position.
     */
    var arrResImages: ArrayList<String>? = null
    var arrOthImages: ArrayList<String>? = null
    var arrDocImages: ArrayList<String>? = null
    var arrBusinessImages: ArrayList<String>? = null
    var arrColleteralImages: ArrayList<String>? = null
    /**
     * Last upload response; its Success and Message fields decide which toast ImagesSave shows.
     */
    var list: ApiJsonData? = null
    private var imagesPathList: ArrayList<String>? = null


    /**
     * Builds the view, fills the strips from the already loaded application data, and wires the
     * pick, view and save actions.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fistage11, container, false)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        initImageLoader(activity)
        // Must run after v is inflated, because setData writes adapters into v's recycler views.
        // It also requires LapFiDetailsActivity.list and its imageList to be non-null already, or
        // the !! calls throw.
        init(v!!)
        // Starts each new view with no pending uploads, since mArrayUri is a field that outlives
        // earlier views.
        mArrayUri.clear()
        prefs =
            requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Opens the camera/gallery chooser only when an image type is chosen and all needed
        // permissions are held; the type matters because ImagesSave uses the spinner text as the
        // form field name and as the type argument.
        v!!.btnChoseImg.setOnClickListener {
            // Position 0 is the spinner's prompt entry, so it counts as "no type chosen".
            if (v!!.spnImgType.selectedItemPosition == 0) {
                Toast.makeText(activity, "Please select image type", Toast.LENGTH_SHORT).show()
            } else {
                // From API 33 the media permissions replace the storage permissions, so each
                // branch checks and requests a different set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissions = arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    // When any permission is missing, this tap only requests permissions through
                    // the activity and does not open the chooser; a later tap opens it once
                    // hasPermissions reports all granted.
                    if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            permissions,
                            1
                        )
                    } else {
                        base64EncString = ArrayList<String>()
                        selector()
                    }
                } else {
                    val permissions = arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (!SplashActivityktkt.hasPermissions(activity, *permissions)) {
                        ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
                    } else {
                        base64EncString = ArrayList<String>()
                        selector()
                    }
                }
            }
        }
        // The five strip listeners share one pattern: the tapped position indexes the matching
        // list field, which is read at click time, so they see the lists setData last rebuilt.
        v!!.rvImgResi.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v!!.rvImgResi,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // Any entry whose text contains ".pdf" anywhere is handed to an
                        // ACTION_VIEW intent for an outside viewer; every other entry opens in the
                        // in-app image dialog.
                        if (arrResImages!![position].contains(".pdf")){
                            val uri = Uri.parse(arrResImages!![position])
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else{
                            imageViewer(arrResImages!![position])
                        }

                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
            )

        v!!.rvImgDoc.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v!!.rvImgDoc,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (arrDocImages!![position].contains(".pdf")){
                            val uri = Uri.parse(arrDocImages!![position])
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else{
                            imageViewer(arrDocImages!![position])
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
        v!!.rvImgOther.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v!!.rvImgOther,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (arrOthImages!![position].contains(".pdf")){
                            val uri = Uri.parse(arrOthImages!![position])
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else{
                            imageViewer(arrOthImages!![position])
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
        v!!.rvImgBusiness.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v!!.rvImgBusiness,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (arrBusinessImages!![position].contains(".pdf")){
                            val uri = Uri.parse(arrBusinessImages!![position])
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else{
                            imageViewer(arrBusinessImages!![position])
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
        v!!.rvImgColleteral.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v!!.rvImgColleteral,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (arrColleteralImages!![position].contains(".pdf")){
                            val uri = Uri.parse(arrColleteralImages!![position])
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } else{
                            imageViewer(arrColleteralImages!![position])
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
        // The save button stays hidden; uploads start from the preview dialog in imageViewer1
        // instead.
        v!!.btnSave.visibility = View.GONE
        v!!.btnSave.setOnClickListener{
            ImagesSave()
        }
        return v
    }

    /**
     * Shows a two-button dialog. Camera starts CameraPhoto's capture intent with CAMERA_REQUEST,
     * and Gallery starts a multi-select image chooser with PICK_IMAGE_MULTIPLE; both results come
     * back through onActivityResult.
     */
    fun selector() {
        // A fresh CameraPhoto per dialog ties the photoPath read later to this capture.
        cameraPhoto = CameraPhoto(activity)
        val dialog = Dialog(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.camera)

        val camerabtn: Button = dialog.findViewById(R.id.opencamera)

        val gallerybtn: Button = dialog.findViewById(R.id.gallery)

        camerabtn.setOnClickListener {

            var intent: Intent? = null
            try {
                intent = cameraPhoto!!.takePhotoIntent()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(intent!!, CAMERA_REQUEST)
            dialog.cancel()
        }

        gallerybtn.setOnClickListener {
            val intent1 = Intent()
            intent1.type = "image/*"
            // Lets the chooser return several images, which arrive as clipData rather than data.
            intent1.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent1.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent1, "Select Picture"),
                PICK_IMAGE_MULTIPLE
            )

            dialog.cancel()
        }
        dialog.show()

    }

    companion object {
        /**
         * Turns a MediaStore document URI into a file system path. It takes the part after the
         * colon as the row id and reads that row's DATA column, returning an empty string when no
         * row matches.
         */
        fun getPathAPI19(context: Context?, uri: Uri?): String {
            val wholeImageID = DocumentsContract.getDocumentId(uri)

            // For a document id such as "image:42" the split gives ["image", "42"], so the query
            // searches for _ID = "42".
            val id = wholeImageID.split(":".toRegex()).toTypedArray()[1]

            val column = arrayOf(MediaStore.Images.Media.DATA)
            val sel = MediaStore.Images.Media._ID + "=?"
            var path = ""

            val cursor = context!!.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                column,
                sel,
                arrayOf(id),
                null
            )
            val columnIndex = cursor!!.getColumnIndex(column[0])

            // moveToFirst is false for an empty result, which leaves path as "".
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex)
            }
            cursor.close()
            return path
        }

        /**
         * Configures the shared Universal Image Loader singleton: thread priority 3, one cached
         * size per image in memory, MD5-based disk file names, a 50 MiB disk cache and debug
         * logging.
         */
        fun initImageLoader(context: Context?) {
            val configBuilder = ImageLoaderConfiguration.Builder(context)
            configBuilder.threadPriority(3)
            configBuilder.denyCacheImageMultipleSizesInMemory()
            configBuilder.diskCacheFileNameGenerator(Md5FileNameGenerator())
            configBuilder.diskCacheSize(50 * 1024 * 1024) // 50 MiB
            // LIFO makes the most recently requested images load first.
            configBuilder.tasksProcessingOrder(QueueProcessingType.LIFO)
            configBuilder.writeDebugLogs()
            ImageLoader.getInstance().init(configBuilder.build())
        }
    }
    /**
     * Shows the recycler layout instead of the grid and the title, then fills it through setData.
     */
    fun init(v:View) {

        v.layRecycler.visibility = View.VISIBLE
        v.layGrid.visibility = View.GONE
        v.layTitle.visibility = View.GONE
        setData()
    }
       /**
        * Rebuilds the five category lists from LapFiDetailsActivity.list and attaches fresh
        * adapters and horizontal layouts to the five strips. Entries whose imageType matches none
        * of the five labels are left out.
        */
       fun setData() {
        arrResImages = ArrayList()
        arrOthImages = ArrayList()
        arrDocImages = ArrayList()
        arrBusinessImages = ArrayList()
        arrColleteralImages = ArrayList()
        // The match ignores case, so for example "documentimage" also goes to arrDocImages;
        // imageName is converted with toString, so a null name becomes the text "null".
        for (i in 0 until LapFiDetailsActivity.list!!.imageList!!.size) {
            if (LapFiDetailsActivity.list!!.imageList!![i].imageType.equals("DocumentImage", true)) {
                arrDocImages!!.add(LapFiDetailsActivity.list!!.imageList!![i].imageName.toString())
            } else if (LapFiDetailsActivity.list!!.imageList!![i].imageType.equals("OtherImage", true)) {
                arrOthImages!!.add(LapFiDetailsActivity.list!!.imageList!![i].imageName.toString())
            } else if (LapFiDetailsActivity.list!!.imageList!![i].imageType.equals("RESIDENCE IMAGES", true)) {
                arrResImages!!.add(LapFiDetailsActivity.list!!.imageList!![i].imageName.toString())
            } else if (LapFiDetailsActivity.list!!.imageList!![i].imageType.equals("BusinessImage", true)) {
                arrBusinessImages!!.add(LapFiDetailsActivity.list!!.imageList!![i].imageName.toString())
            } else if (LapFiDetailsActivity.list!!.imageList!![i].imageType.equals("CollateralProperty", true)) {
                arrColleteralImages!!.add(LapFiDetailsActivity.list!!.imageList!![i].imageName.toString())
            }
        }
        // New adapters are built on the new lists each time, so after a refresh the strips and the
        // click listeners point to the same lists.
        v!!.rvImgDoc.adapter = ImageAdapter(requireActivity() as Context, arrDocImages!!)
        v!!.rvImgOther.adapter = ImageAdapter(requireActivity() as Context, arrOthImages!!)
        v!!.rvImgResi.adapter = ImageAdapter(requireActivity(), arrResImages!!)
        v!!.rvImgBusiness.adapter = ImageAdapter(requireActivity(), arrBusinessImages!!)
        v!!.rvImgColleteral.adapter = ImageAdapter(requireActivity(), arrColleteralImages!!)

        // One span with HORIZONTAL orientation makes each strip a single scrolling row; every
        // strip needs its own layout manager instance.
        val layoutManager1 = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        v!!.rvImgDoc.layoutManager = layoutManager1
        v!!.rvImgDoc.addItemDecoration(GridSpacingItemDecoration(50, 30, true))
        v!!.rvImgDoc.itemAnimator =
            DefaultItemAnimator()

        val layoutManager2 = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        v!!.rvImgOther.layoutManager = layoutManager2
        v!!.rvImgOther.addItemDecoration(GridSpacingItemDecoration(50, 30, true))
        v!!.rvImgOther.itemAnimator =
            DefaultItemAnimator()

        val layoutManager3 = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        v!!.rvImgResi.layoutManager = layoutManager3
        v!!.rvImgResi.addItemDecoration(GridSpacingItemDecoration(50, 30, true))
        v!!.rvImgResi.itemAnimator =
            DefaultItemAnimator()

        val layoutManager4 = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        v!!.rvImgBusiness.layoutManager = layoutManager4
        v!!.rvImgBusiness.addItemDecoration(GridSpacingItemDecoration(50, 30, true))
        v!!.rvImgBusiness.itemAnimator =
            DefaultItemAnimator()

        val layoutManager5 = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        v!!.rvImgColleteral.layoutManager = layoutManager5
        v!!.rvImgColleteral.addItemDecoration(GridSpacingItemDecoration(50, 30, true))
        v!!.rvImgColleteral.itemAnimator =
            DefaultItemAnimator()

    }
    fun showError(errorMessage: String) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds the picked or captured files to mArrayUri and shows all gathered paths in the preview
     * dialog. Gallery results are checked first, then camera results with RESULT_OK; any other
     * result code shows "You haven't picked Image". Exceptions anywhere in here end in a generic
     * error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
        if (requestCode==PICK_IMAGE_MULTIPLE && resultCode== Activity.RESULT_OK && data!=null){
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // A single pick comes back in data.data, and a multi-pick comes back in clipData, so
            // only one of the two branches runs for each result.
            if (data.data != null) {
                try {
                    // FileUtil.from turns the content URI into a File, whose absolute path is what
                    // the upload later reads.
                    actualImage =FileUtil.from(requireActivity(), data.data!!)
                    bitmaps = ArrayList()


                    if (actualImage == null) {
                        showError("Please choose an image!")
                    } else {
                        mArrayUri.add(actualImage!!.absolutePath)
                        imageViewer1(mArrayUri)
                    }
                } catch (e: IOException) {
                    showError("Failed to read picture data!")
                    e.printStackTrace()
                }

            } else if (data.clipData != null) {
                val mClipData = data.clipData
                // Fewer than 5 items are accepted, so up to 4 are added per pick; with 5 or more,
                // nothing is added and the limit toast is shown.
                if (mClipData!!.itemCount < 5) {
                    for (i in 0 until mClipData.itemCount) {
                        val item = mClipData.getItemAt(i)
                        val uri = item.uri
                        mArrayUri.add(FileUtil.from(requireActivity(), uri).absolutePath)
                    }
                    imageViewer1(
                        mArrayUri
                    )

                } else {
                    Toast.makeText(
                        activity,
                        "Only 4 Images can be uploaded at once",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }else if (resultCode == Activity.RESULT_OK) {
            // The captured photo is already at cameraPhoto's photoPath, so only that path is
            // recorded.
            if ( requestCode == CAMERA_REQUEST) {
                try {
                    mArrayUri.add(cameraPhoto!!.photoPath!!)
                    imageViewer1(
                        mArrayUri
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Reached when the result is not RESULT_OK, such as a chooser or camera closed without
            // a choice.
            Toast.makeText(activity, "You haven't picked Image", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show()
    }
        // Passed on to Fragment after handling so any default processing still runs.
        super.onActivityResult(requestCode, resultCode, data)

    }
    /**
     * Shows one stored image full size in a dialog, with a placeholder avatar if Glide cannot load
     * it. The crop and rotate controls are hidden, so the only visible action is the cancel button
     * relabelled "OK".
     */
    fun imageViewer(url:String?){
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image: ImageView = dialog.findViewById(R.id.image)
        val crop: Button = dialog.findViewById(R.id.crop)
        val rotateleft: Button = dialog.findViewById(R.id.rotateleft)
        val cancel: Button = dialog.findViewById(R.id.cancel)
        dialog.show()
        Glide.with(requireActivity())
            .load(url)
            .error(R.drawable.avatar)
            .into(image);

        image.setBackgroundColor(requireActivity().resources.getColor(R.color.listBackColor))
        crop.visibility=View.GONE
        rotateleft.visibility=View.GONE
        cancel.setText("OK")
        rotateleft.setOnClickListener {
            dialog.cancel()
              }
        cancel.setOnClickListener {
            dialog.cancel()


        }
    }
    /**
     * Shows every gathered path in a grid dialog as an upload preview; the rotateleft button
     * closes it and starts ImagesSave, and cancel only closes it.
     */
    fun imageViewer1(selectedImageBitmap:ArrayList<String>){
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_gridview)
        val image: GridView = dialog.findViewById(R.id.grdImg)
        val crop: Button = dialog.findViewById(R.id.crop)
        val rotateleft: Button = dialog.findViewById(R.id.rotateleft)
        val cancel: Button = dialog.findViewById(R.id.cancel)
        dialog.show()
        image.adapter = ImageAdapter11(requireActivity(), selectedImageBitmap)

        crop.visibility=View.GONE
        rotateleft.setOnClickListener {
            dialog.cancel()
            ImagesSave()

        }
        // Closing here keeps mArrayUri, so the next pick adds to the same batch.
        cancel.setOnClickListener {
            dialog.cancel()

             }
    }
    /**
     * Grid adapter for the upload preview; each cell is a 200x300 px center-cropped ImageView
     * loaded by Glide from a path.
     */
    inner class ImageAdapter11(context: Context, private val arrImages: ArrayList<String>) :
        BaseAdapter() {
        private val mContext: Context = context
        override fun getCount(): Int {
            return arrImages.size
        }

        /**
         * getItem and getItemId return fixed values, so the GridView can only use positions to
         * tell cells apart.
         */
        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
            val imageView: ImageView
            // A recycled cell is reused as is, and only its image is replaced by the new Glide
            // load.
            if (convertView == null) {
                imageView = ImageView(mContext)
                imageView.layoutParams = android.widget.AbsListView.LayoutParams(200, 300)
                imageView.scaleType= ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            // Uses the fragment's context, so the fragment must still be attached when the grid
            // draws a cell.
            Glide.with(context!!)
                    .load(arrImages[position])
                    .error(R.drawable.avatar)
                    .into(imageView)

            return imageView
        }
    }

    inner class ImageAdapter1(private val mContext: Context, var arrData: ArrayList<String>) :

        BaseAdapter() {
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

        override fun getCount(): Int {
            return arrData.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
            val imageView: ImageView
            if (convertView == null) {
                imageView = ImageView(mContext)
                imageView.layoutParams = android.widget.AbsListView.LayoutParams(200, 300)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setPadding(8, 8, 8, 8)
            } else {
                imageView = convertView as ImageView
            }
            Glide.with(context!!)
                    .load(arrData[position])
                    .into(imageView);
            return imageView
        }



    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            0 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val cameraPermissionGranted =
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    /**
     * Uploads every path in mArrayUri as one multipart request for the chosen image type. On a
     * "true" result it clears the batch and reads fiDetails to reload the strips; on any other
     * result or failure it also clears the batch and shows a message.
     */
    private fun ImagesSave() {
        if (pDialog==null) {
            pDialog =
                LoginActivitykt.setProgressDialog(this.context)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        // One part per gathered path, in pick order; the array is passed as varargs to the API
        // call.
        val filesToSync = arrayOfNulls<MultipartBody.Part>(
            mArrayUri.size
        )
        for (index in  mArrayUri.indices) {
            // create RequestBody instance from file
            val File = File(mArrayUri.get(index))
            val requestFile: RequestBody =
                RequestBody.create("image/*".toMediaTypeOrNull(),  File)
            // The field name is the spinner text with spaces removed, for example "Other Image"
            // becomes "OtherImage", while the file keeps its own name on disk.
            filesToSync[index] =
                MultipartBody.Part.createFormData(
                    v!!.spnImgType.selectedItem.toString().replace(" ",""),
                    File.name,
                    requestFile);

        }
        val apii = ApiClient.getClientImg(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        ).create(API_Interface::class.java)
        // Sends the stored login name (an empty string when missing), the application id from the
        // loaded data and the spinner text as it stands, spaces included.
        apii.SaveLAPAddFyImages(prefs!!.getString("L_USERNAME", "")!!,
            LapFiDetailsActivity.list!!.fIAppID!!,v!!.spnImgType.selectedItem.toString(),*filesToSync)
            .enqueue(object :
                Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    // Skips the UI work if the fragment has been detached while the request was
                    // running, since the toasts and the refresh need an attached fragment.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        list = response.body()

                        // Success is compared as the string "true"; any other value shows the
                        // server's Message instead.
                        if (list!!.Success == "true") {
                            Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                            mArrayUri.clear()
                            // Reading this property sends the refresh request; its value is Unit
                            // and is not used.
                            fiDetails
                            pDialog!!. dismiss()
                        } else {
                            Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                            mArrayUri.clear()
                            pDialog!!. dismiss()
                        }


                    } else {
                        // A non-2xx HTTP response clears the batch and closes the dialog without a
                        // message.
                        mArrayUri.clear()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (!isAdded) return
                    mArrayUri.clear()
                    // Only a message equal to "timeout", ignoring case, gets the slow-connection
                    // text; every other failure gets the generic connection error.
                    if (t?.message != null && t?.message!!.equals(
                            "timeout",
                            true
                        )
                    ) {
                        Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!. dismiss()
                }
            })
    }
    /**
     * A getter with side effects: each read shows the progress dialog and fetches the
     * application's investigation data again. On success it replaces LapFiDetailsActivity.list and
     * rebuilds the strips through setData.
     */
    val fiDetails: Unit
        get() {
        if (pDialog==null) {
            pDialog =
                LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        ).create(API_Interface::class.java)
        // The application id comes from the hosting activity's "AppId" intent extra, so that extra
        // must be present, or the !! throws.
        apii.CamFieldInvestigationDataLAP(requireActivity().intent.getStringExtra("AppId")!!,
            prefs!!.getString("L_USERNAME","")!!
        )
            .enqueue(object :
                Callback<apiCamFieldInvestigationData> {
                override fun onResponse(
                    call: Call<apiCamFieldInvestigationData>,
                    response: Response<apiCamFieldInvestigationData>
                ) {
                    if (response.isSuccessful) {
                        // Only a body whose success equals "true" replaces the shared data;
                        // otherwise the old strips stay and "No Data found!" is shown.
                        if (response.body()?.success == "true") {
                            LapFiDetailsActivity.Companion.list = response.body()
                            pDialog!!.dismiss()
                            // Called after the shared list is replaced, so the strips show the
                            // freshly uploaded files.
                            setData()
                        } else {
                            Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                            pDialog!!.dismiss()
                        }
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                }

                // Shows the same timeout and connection messages as the upload failure, then
                // closes the progress dialog.
                override fun onFailure(call: Call<apiCamFieldInvestigationData>, t: Throwable) {
                    if (t?.message != null && t?.message!!.equals("timeout", true)) {
                        Toast.makeText(
                                activity,
                                "Slow or no internet connection.\nPlease check your internet settings!!!",
                                Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                                activity,
                                "Connection Error.Please try again!!!",
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

}

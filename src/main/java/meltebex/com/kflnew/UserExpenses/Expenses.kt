/*
 * Records one expense entry (type, date, amount, remarks, cash or card) with an optional invoice
 * photo and sends it as a multipart request through a Retrofit service. onCreateView wires the
 * date picker, the submit button and a camera/gallery chooser, and starts a chain of runtime
 * permission requests. onActivityResult stores the picked or captured image path in
 * mCurrentPhotoPath and shows a preview. uploadImage then picks one of two API calls depending on
 * whether that path is set. A successful reply resets the form.
 */
package meltebex.com.kflnew.UserExpenses

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Expenses : Fragment(), View.OnClickListener {
    /**
     * Root of the inflated layout; every view lookup goes through it, so it must be assigned in
     * onCreateView before setDateTimeField or any handler runs.
     */
    lateinit var v: View
    /**
     * Built by setDateTimeField; onCreateView and onClick dereference it with !!, so
     * setDateTimeField must run before either.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null
    /**
     * Set by createImageFile to the KFL folder at the root of external storage.
     */
    var destination: File? = null
    /**
     * Absolute path of the invoice image; when non-null the submit handler skips field validation
     * and uploadImage attaches the file; reset to null after a successful upload.
     */
    var mCurrentPhotoPath: String? = null
    private var pendingPhotoPath: String? = null
    /**
     * Set to 0 by the camera button and 1 by the gallery button.
     */
    var camGal: Int = 0
    /**
     * LOGIN_PREFERENCES store; its L_USERNAME value is the employee id sent with each expense and
     * the prefix of captured photo names.
     */
    var prefs: SharedPreferences? = null

    /**
     * Text of the chosen payment radio button; uploadImage reads it with !!, so the submit handler
     * assigns it before calling uploadImage.
     */
    var PaymentType: String? = null
    /**
     * Today's date as dd/MM/yyyy, captured when the view is created and written back into the date
     * field after a successful upload.
     */
    var strDate: String? = null
    /**
     * Progress dialog, created on the first upload and reused for later ones.
     */
    var pDialog: AlertDialog? = null
    /**
     * Body of the most recent upload response.
     */
    var list: ApiExpensesData? = null



    /**
     * Order matters: v is inflated first, then setDateTimeField builds the picker that the maxDate
     * line needs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_expenses, container, false)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // TYPE_NULL together with disabling focus in touch mode keeps the keyboard from opening,
        // so a tap reaches onClick and shows the date picker instead.
        v.findViewById<CustomFontForEditText>(R.id.expDate).setInputType(InputType.TYPE_NULL)
        v.findViewById<CustomFontForEditText>(R.id.expDate).setFocusableInTouchMode(false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        setDateTimeField()
        strDate = SimpleDateFormat("dd/MM/yyyy").format(Date())

        v.findViewById<CustomFontForEditText>(R.id.expDate).setText(strDate)
        // Formatting today with MM.dd.yyyy and parsing it back drops the time of day, so mDate is
        // local midnight today and later days cannot be picked.
        val simpleDateFormatOrig1 = SimpleDateFormat("MM.dd.yyyy")
        var mDate: Date? = null
        try {
            mDate = simpleDateFormatOrig1.parse(SimpleDateFormat("MM.dd.yyyy").format(Date()))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The parsed text was just produced by the same pattern, so mDate is expected to be set
        // here.
        val timeInMilliseconds = mDate!!.time
        println(timeInMilliseconds)
        fromDatePickerDialog!!.datePicker.maxDate = mDate.time



        // Field validation runs only when no photo is attached; with a photo the request is sent
        // with whatever the fields hold.
        v.findViewById<CustomFontForButton>(R.id.btnSubmit).setOnClickListener { view ->

            if(mCurrentPhotoPath==null){

                val spnExpName = v.findViewById(R.id.expName) as Spinner
                // The trim lambda strips every character at or below a space, so control
                // characters are removed as well as spaces.
                val StrValSpn = spnExpName!!.selectedItem.toString().trim { it <= ' ' }

                // "Select" is the spinner's placeholder entry and counts as no choice.
                if (StrValSpn == "Select") {

                    Toast.makeText(activity, "Please select expense type", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                val strdate = v.findViewById<CustomFontForEditText>(R.id.expDate).text.toString().trim { it <= ' ' }
                if (strdate.isEmpty()) {
                    v.findViewById<CustomFontForEditText>(R.id.expDate).setError("Enter Date")
                    return@setOnClickListener
                }

                val expamt = v.findViewById<CustomFontForEditText>(R.id.expAmount).text.toString().trim { it <= ' ' }
                if (expamt.isEmpty()) {
                    v.findViewById<CustomFontForEditText>(R.id.expAmount).setError("Enter Amount")
                    return@setOnClickListener
                }

                val expremark = v.findViewById<CustomFontForEditText>(R.id.expRemark).text.toString().trim { it <= ' ' }
                if (expremark.isEmpty()) {
                    v.findViewById<CustomFontForEditText>(R.id.expRemark).setError("Enter Remarks ")
                    return@setOnClickListener
                }

                // Card text is used whenever Cash is not checked, whether or not Card itself is
                // checked.
                PaymentType = if (v.findViewById<RadioButton>(R.id.radioButtonCash).isChecked) v.findViewById<RadioButton>(R.id.radioButtonCash).text.toString() else v.findViewById<RadioButton>(R.id.radioButtonCard).text.toString()
               uploadImage()
            }else {
                // With a photo, PaymentType is refreshed only if a radio button is checked;
                // otherwise it keeps the value it already had.
                if (v.findViewById<RadioButton>(R.id.radioButtonCash).isChecked || v.findViewById<RadioButton>(R.id.radioButtonCard).isChecked) {


                    PaymentType = if (v.findViewById<RadioButton>(R.id.radioButtonCash).isChecked) v.findViewById<RadioButton>(R.id.radioButtonCash).text.toString() else v.findViewById<RadioButton>(R.id.radioButtonCard).text.toString()
                    uploadImage()

                } else {
                    uploadImage()
                }
            }

        }

        // Starts the permission chain: camera, then write storage, then read storage, each step
        // run only once the previous one is granted.
        getPermissionToFineLocation()

        // Tapping the invoice image opens a title-less dialog offering the camera or the gallery.
        v.findViewById<ImageView>(R.id.invoiceImage).setOnClickListener(View.OnClickListener {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.camera)
           val btnCamera:Button = dialog.findViewById(R.id.opencamera)
            val btnGallery: Button = dialog.findViewById(R.id.gallery)
            btnCamera.setOnClickListener {
                camGal=0
                // resolveActivity returns null when no installed app can take a picture, and in
                // that case nothing is launched.
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                    // Create the File where the photo should go
                    var photoFile: File? = null
                    try {
                        // createImageFile also records the file in pendingPhotoPath; on
                        // IOException photoFile stays null and the camera is not started.
                        photoFile = createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        ex.printStackTrace()
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        val photoURI = Uri.fromFile(photoFile)
                        // EXTRA_OUTPUT makes the camera write the full-size image into photoFile;
                        // request code 1 is matched in onActivityResult.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 1)
                    }
                }
                // The chooser dialog closes whether or not the camera was launched.
                dialog.cancel()
            }

            btnGallery.setOnClickListener(View.OnClickListener {
                camGal=1

                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                // SELECT_PICTURE (2) is the request code that the gallery branch of
                // onActivityResult matches.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE)

                dialog.cancel()
            })


            dialog.show()


        })

        return v
    }

    /**
     * Sends clicks on both the date field and its icon to onClick, and builds the picker opened on
     * today's date.
     */
    private fun setDateTimeField() {
        v.findViewById<CustomFontForEditText>(R.id.expDate).setOnClickListener(this)

        v.findViewById<TextAwesome>(R.id.txtexpDate).setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // monthOfYear is zero-based, the same as Calendar.set, so it is passed on unchanged,
            // and the MM pattern prints it one-based.
            newDate.set(year, monthOfYear, dayOfMonth)
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
            v.findViewById<CustomFontForEditText>(R.id.expDate).setText(dateFormatter.format(newDate.time))

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


    }
    /**
     * Views are compared by identity with fresh lookups; both the date field and its icon open the
     * same dialog.
     */
    override fun onClick(view: View) {
        if (view === v.findViewById<CustomFontForEditText>(R.id.expDate)) {
            fromDatePickerDialog!!.show()
        }else if(view === v.findViewById<TextAwesome>(R.id.txtexpDate)){

            fromDatePickerDialog!!.show()

        }

    }

    /**
     * Builds a uniquely named .jpg in the KFL folder for the camera to write into; throws
     * IOException when the file cannot be created, and the camera handler catches it.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The yyyyMMdd_HHmmss timestamp has 15 characters, so the prefix meets createTempFile's
        // three-character minimum even when L_USERNAME is empty.
        val imageFileName = prefs!!.getString("L_USERNAME", "") + timeStamp + "_"
        val storageDir = File(Environment.getExternalStorageDirectory(), "KFL")
        destination = storageDir
        // mkdir creates only the last path level, which is enough because the external storage
        // root already exists.
        if (!destination!!.exists()) {

            destination!!.mkdir()

        }

        // createTempFile inserts random digits between the prefix and ".jpg"; it is given the same
        // KFL folder by way of the public-directory call.
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                Environment.getExternalStoragePublicDirectory("KFL") /* directory */
        )

        // Held until the camera reports success, when onActivityResult takes it as the photo path
        // so it can be decoded and uploadImage() can attach it.
        pendingPhotoPath = image.absolutePath
        return image
    }



    /**
     * Handles only RESULT_OK, so a cancelled camera or gallery leaves mCurrentPhotoPath and the
     * preview unchanged; the preview is made visible before any decoding.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
               v.findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE

                when (requestCode) {
                    1 ->

                        // display the image that was taken or chosen in the ImageView
                        if (requestCode == 1 && resultCode == RESULT_OK) {
                         // The pending path becomes the attached photo only now, once the camera
                         // reports success.
                         mCurrentPhotoPath = pendingPhotoPath
                         // The first decode with inJustDecodeBounds fills only the size fields and
                         // returns no bitmap; the second decodes the whole image, at full
                         // resolution because no sample size is set.
                         val options = BitmapFactory.Options()
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(mCurrentPhotoPath, options)
                                options.inJustDecodeBounds = false
                                options.inPurgeable = true
                                val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options)
                            v.findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)

                    }
                    2 ->
                        if (requestCode == SELECT_PICTURE) {
                            // A gallery result carries the chosen image's Uri in data.
                            val selectedImageUri = data!!.data

                            try {
                                // If getPath throws, the stack trace is printed and the old path
                                // is kept; if it returns null, the expense is later sent without a
                                // file.
                                mCurrentPhotoPath=getPath(selectedImageUri)
                                println("Image Path1 : "  + getPath(selectedImageUri))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                                try {
                                    val options = BitmapFactory.Options()
                                    options.inJustDecodeBounds = true
                                    BitmapFactory.decodeFile(mCurrentPhotoPath, options)
                                    options.inJustDecodeBounds = false
                                    options.inPurgeable = true
                                    val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options)
                                    v.findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }



                        }
                }


            }
        }


    /**
     * Reads the form, shows the progress dialog and enqueues one of two calls; the callbacks
     * dismiss the dialog and, on success, reset the form.
     */
    fun uploadImage() {

        val strexp = v.findViewById(R.id.expName) as Spinner
        val StrValexp = strexp.selectedItem.toString()
        // The placeholder "Select" is sent as an empty expense name; any other entry is sent as
        // its text.
        val StrexpName = if (StrValexp == "Select") "" else  v.findViewById<Spinner>(R.id.expName).selectedItem.toString()




        // The dialog is built once through LoginActivitykt.setProgressDialog and only shown again
        // on later uploads.
        if (pDialog == null) {

            val progressDialogBuilder = LoginActivitykt.setProgressDialog(context)
            pDialog = progressDialogBuilder
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // A new service is created on every submit from the webApiString base address.
        val apii = ApiClient.getClientImg(resources.getString(R.string.webApiString),requireContext(),requireActivity()).create(API_Interface::class.java)

        val call: Call<ApiExpensesData>

        // The file goes in a part named "file", declared as image/jpeg for both camera and gallery
        // images.
        if (mCurrentPhotoPath!=null ) {
            val file = File(mCurrentPhotoPath)
            val mFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            val fileToUpload = MultipartBody.Part.createFormData("file", file.name, mFile)

            val expamt = v.findViewById<CustomFontForEditText>(R.id.expAmount).text.toString()
            val edate =    v.findViewById<CustomFontForEditText>(R.id.expDate).text.toString()
            val emp_id = prefs!!.getString("L_USERNAME", "")!!
            val expRemark = v.findViewById<CustomFontForEditText>(R.id.expRemark).text.toString()

            // The fixed strings "0", "1", "0", "Atte" and "" are sent unchanged on every call; the
            // form values follow in the order uploadImage declares.
            call = apii.uploadImage("0","1","0",StrexpName,expamt,edate,"Atte",emp_id,expRemark,"",PaymentType!!,fileToUpload)


        } else {
            val expamt = v.findViewById<CustomFontForEditText>(R.id.expAmount).text.toString()
            val edate =    v.findViewById<CustomFontForEditText>(R.id.expDate).text.toString()
            val emp_id = prefs!!.getString("L_USERNAME", "")!!
            val expRemark = v.findViewById<CustomFontForEditText>(R.id.expRemark).text.toString()


            // Same fields as the multipart call, with an empty string in place of the file part.
            call = apii.uploadImagewithoutpath("0","1","0",StrexpName,expamt,edate,"Atte",emp_id,expRemark,"",PaymentType!!,"")
        }


        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can update views directly.
        call.enqueue(object : Callback<ApiExpensesData> {
            override fun onResponse(call: Call<ApiExpensesData>, response: Response<ApiExpensesData>) {

                // isSuccessful covers HTTP 2xx only; the body is then read with !!.
                if (response.isSuccessful) {
                    list = response.body()
                    // The server reports success as the string "true", compared ignoring case; in
                    // both outcomes its message is shown.
                    if (list!!.success.equals("true", ignoreCase = true)) {


                        // Clears amount and remarks, selects Cash, restores the date captured at
                        // view creation and removes the photo; the expense type spinner keeps its
                        // selection.
                        v.findViewById<CustomFontForEditText>(R.id.expAmount).setText("")
                        v.findViewById<CustomFontForEditText>(R.id.expRemark).setText("")
                        v.findViewById<RadioButton>(R.id.radioButtonCash).setChecked(true)


                        v.findViewById<CustomFontForEditText>(R.id.expDate).setText(strDate)

                        v.findViewById<CustomFontForEditText>(R.id.expDate).setText(strDate)

                        mCurrentPhotoPath=null
                        v.findViewById<ImageView>(R.id.imageView).visibility = View.GONE




                        Toast.makeText(activity, list!!.message, Toast.LENGTH_LONG).show()




                    } else
                        Toast.makeText(activity, list!!.message, Toast.LENGTH_LONG).show()

                    // The dialog is dismissed for both a successful and a rejected reply.
                    pDialog!!.dismiss()

                } else {
                    // Non-2xx replies show the generic R.string.response text.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()

                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiExpensesData>, t: Throwable) {
                // A failure whose message is "timeout" (ignoring case) gets the slow-connection
                // text; every other failure gets the generic connection error.
                if (null != t.message && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })



    }

    /**
     * Turns a picked image Uri into a file path: document Uris from external storage, downloads
     * and media providers, then plain content Uris by their _data column, then file Uris. Any
     * other Uri yields null. NewApi is suppressed because the DocumentsContract calls run only
     * when isKitkat is true.
     */
    @SuppressLint("NewApi")
    @Throws(Exception::class)
    fun getPath(uri:Uri?):String?{
        val isKitkat=Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        // DocumentProvider
        if (isKitkat && DocumentsContract.isDocumentUri(activity, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A docId of the form "primary:Pictures/a.jpg" resolves to the external storage
                // root plus "/Pictures/a.jpg"; any volume other than primary falls through to
                // null.
                val split = docId.split((":").toRegex()).toTypedArray()

                if ("primary".equals(split[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {

                val id = DocumentsContract.getDocumentId(uri)
                // The download id must parse as a Long; otherwise toLong throws, and that
                // exception reaches the catch around getPath.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())

                return getDataColumn(activity, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                // A docId such as "image:42" selects the Images table and then queries the row
                // with _id 42.
                val type = split[0]

                var contentUri: Uri? = null
                when (type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])

                return getDataColumn(activity, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri!!.scheme, ignoreCase = true)) {

            return getDataColumn(activity, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }

        return null
    }


    /**
     * Checks CAMERA, and if it is missing, requests it on Android M and later under request code
     * 1; when CAMERA is already granted the chain moves on to write storage.
     */
    fun getPermissionToFineLocation() {
        if (ContextCompat.checkSelfPermission(requireActivity(), permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(permission.CAMERA)
                requestPermissions(arrayOf(permission.CAMERA), READ_CONTACTS_PERMISSIONS_REQUEST)
            }

        } else {

            getPermissionToWriteStorage()
        }
    }



    /**
     * Same pattern for WRITE_EXTERNAL_STORAGE under code 3; when already granted, it continues to
     * read storage.
     */
    fun getPermissionToWriteStorage() {
        if (ContextCompat.checkSelfPermission(requireActivity(), permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(permission.WRITE_EXTERNAL_STORAGE)
                requestPermissions(arrayOf(permission.WRITE_EXTERNAL_STORAGE), WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST)
            }

        } else {
            getPermissionToReadStorage()
        }
    }


    /**
     * Last step in the chain: requests READ_EXTERNAL_STORAGE under code 2 if it is missing.
     */
    fun getPermissionToReadStorage() {
        if (ContextCompat.checkSelfPermission(requireActivity(), permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(permission.READ_EXTERNAL_STORAGE)
                requestPermissions(arrayOf(permission.READ_EXTERNAL_STORAGE), READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST)
            }

        }
    }

    /**
     * Each request asks for one permission, so exactly one granted result counts as a grant; an
     * empty array from a cancelled request counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        // All three when blocks run for every result, so a code handled by one of them falls to
        // super in the other two.
        when (requestCode) {
            READ_CONTACTS_PERMISSIONS_REQUEST -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()
                    // Once the camera is granted, the chain goes on with read storage, whose grant
                    // in turn asks for write storage.
                    getPermissionToReadStorage()

                } else {

                    Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()

                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        when (requestCode) {
            READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()
                    getPermissionToWriteStorage()

                } else {

                    Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()

                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        when (requestCode) {
            WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()

                } else {

                    Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()

                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }


    }

    /**
     * Hides the soft keyboard each time the fragment becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Any exception, such as no view yet or no focused view, is swallowed, so the
            // visibility change always completes.
            try {
                val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
                val view = requireActivity().currentFocus
                inputManager.hideSoftInputFromWindow(view!!.windowToken, 0)
            } catch (e: Exception) {
            }

        }
    }
    companion object {

        /**
         * Get the value of the data column for this Uri. This is useful for
         * MediaStore Uris, and other file-based ContentProviders.
         *
         * @param context       The context.
         * @param uri           The Uri to query.
         * @param selection     (Optional) Filter used in the query.
         * @param selectionArgs (Optional) Selection arguments used in the query.
         * @return The value of the _data column, which is typically a file path.
         */
        fun getDataColumn(context: Context?, uri: Uri?, selection: String?,
                          selectionArgs: Array<String>?): String? {

            // The cursor is closed in finally, even when the query or the column lookup throws.
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)

            try {
                cursor = context!!.contentResolver.query(uri!!, projection, selection, selectionArgs,
                        null)
                // Only the first row is read; a null cursor or no rows gives null.
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                    // exposes no _data column.
                    val columnIndex = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(columnIndex)
                }
            } finally {
                cursor?.close()
            }
            return null
        }


        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is ExternalStorageProvider.
         */
        fun isExternalStorageDocument(uri: Uri?): Boolean {
            // The authority comparison runs only after uri!!, so a null Uri throws instead of
            // returning false.
            return "com.android.externalstorage.documents" == uri!!.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is DownloadsProvider.
         */
        fun isDownloadsDocument(uri: Uri?): Boolean {
            return "com.android.providers.downloads.documents" == uri!!.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is MediaProvider.
         */
        fun isMediaDocument(uri: Uri?): Boolean {
            return "com.android.providers.media.documents" == uri!!.authority
        }

        /**
         * SELECT_PICTURE and READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST share the value 2 without
         * clashing, because activity results and permission results arrive through separate
         * callbacks.
         */
        private val SELECT_PICTURE = 2
        /**
         * Code 1 is also the camera's activity request code, and it is kept apart from this one in
         * the same way.
         */
        private val READ_CONTACTS_PERMISSIONS_REQUEST = 1
        private val READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST = 2
        private val WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST = 3

    }

}

/*
 * Runs one page of a transfer screen that moves cash or received cheques either to a bank account
 * or to a staff account. When the page becomes visible it loads balances and the list of target
 * accounts from the server, fills the amount field and takes the cheque list used by the cheque
 * picker. Send checks the form against the balances shown on the hosting ActivityTransfer, asks
 * for confirmation and posts the transfer, attaching a compressed receipt image for bank entries.
 * A picked image passes from onActivityResult through a preview dialog and an asynchronous
 * compression into compressedImage, which the bank send path needs. Views, context, tab titles and
 * balance labels are reached through static members of ActivityTransfer, and every request shares
 * one progress dialog.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.Manifest
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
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
 * Also acts as the click listener for the date field and its calendar icon, dispatched in onClick.
 */
class FragmentTranferReceipt : Fragment(), View.OnClickListener {
    lateinit var v: View

    /**
     * Cheques offered for selection. Each successful balance load replaces this with
     * Rec_LoanReceiptAppReceivedChequeList, and each item's isSelected flag holds the picker's
     * choice until the next reload or a switch to cash.
     */
    var arrChequeList: ArrayList<ApiReceiptTransfer>? = ArrayList()
    /**
     * Single progress dialog shared by every request method. It is created lazily on first use and
     * reused afterwards, so overlapping requests show and dismiss the same instance.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the text of the chosen spinner item until Send swaps it for the matching AccountCode.
     * It is then sent as the target account.
     */
    var spiUserId: String? = null
    var adapter: ArrayAdapter<ApiJsonData.AcountCode>? = null
    var TranName: String? = null
    /**
     * Account-list filter sent to the server: "BankName" goes with entryType BANK and
     * "TransferUser" with STAFF. The radioTransfer listener always changes the two together.
     */
    var flag: String = "BankName"
    var prefs: SharedPreferences? = null
    var entryType: String = "BANK"
    /**
     * Either CASH or CHEQUE. The radioTransferType listener sets it, and it is sent with both the
     * account-list query and the transfer.
     */
    var paymentType: String = "CASH"
    /**
     * The Sno values of the chosen cheques, each followed by a space, e.g. "12 15 ". Empty means
     * no cheque is chosen, which Send rejects in cheque mode.
     */
    var strChequeNos: String = ""
    var ba1: String = ""
    var mCurrentPhotoPath: String? = null
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Compressed copy of the picked receipt. It is set only when Compressor finishes, and a bank
     * transfer cannot be sent while it is null.
     */
    private var compressedImage: File? = null
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. The camera
     * button in selector uses the literal code 1 instead.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Path of the last picked image. It is emptied when a new result arrives, when the preview is
     * cancelled and after a successful bank transfer.
     */
    private var photoPath: String? = ""
    var list: ApiJsonData? = null
    var reply: ApiJsonData? = null
    /**
     * Last balance response; its lists feed the tab counters and the cheque picker.
     */
    var listBal: ApiReceiptTransfer? = null
    private var trnDatePickerDialog: DatePickerDialog? = null

    /**
     * Cash and cheque balances with a ".00" suffix removed. They are kept so that switching the
     * payment radio can refill the amount field without a new request.
     */
    var PendingTransferAmountCash: String? = null
    var PendingTransferAmountCheque: String? = null
    /**
     * Sum of the chosen cheques' TotalAmount. It is rebuilt from zero on every OK in the cheque
     * dialog and reset whenever the selection is cleared.
     */
    var ChequeTotal: Double = 0.0

    /**
     * Inflates the page, wires every listener and sets up the date picker; data loading is left to
     * setUserVisibleHint. All listeners reach views through the field v, so v must be assigned
     * before anything else here runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        v = inflater.inflate(R.layout.fragment_tranferto_collectionuser, container, false)
        // Replaces the process-wide VM policy with one built with no detections or penalties,
        // which affects the whole app and not only this page.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())


        galleryPhoto = GalleryPhoto(activity)
        cameraPhoto = CameraPhoto(activity)
        // The transaction date starts as today in dd-MMM-yyyy with US month names. onDateSet
        // writes the same format, and this text is sent as the transaction date.
        var dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        var date = Date()
        v.findViewById<CustomFontForEditText>(R.id.edTranDate).setText(dateFormat.format(date))
        // With no input type and no touch focus the field cannot be typed into; a tap goes to
        // onClick, which opens the date picker.
        v.findViewById<CustomFontForEditText>(R.id.edTranDate).inputType = InputType.TYPE_NULL
        v.findViewById<CustomFontForEditText>(R.id.edTranDate).isFocusableInTouchMode=false
        // The cheque selector stays hidden until the CHEQUE payment type is chosen.
        v.findViewById<CustomFontForBoldTextView>(R.id.txtSelectCheque).visibility=View.GONE
        v.findViewById<CustomFontForBoldTextView>(R.id.txtSelectCheque).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View) {

                // Each balance response replaces arrChequeList. With zero cheques a toast is shown
                // instead of the dialog.
                if (arrChequeList!!.size > 0) {
                    // The dialog and the list use ActivityTransfer.mContext, a static context on
                    // the hosting activity, rather than this fragment's own context.
                    val context = ActivityTransfer.mContext
                    val dialog = Dialog(context!!)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_chequedetails)
                    val rvChequeList = dialog.findViewById<RecyclerView>(R.id.rvChequeList)
                    val btnChOk = dialog.findViewById<Button>(R.id.btnChOk)
                    val btnChCancel = dialog.findViewById<Button>(R.id.btnChCancel)
                    val dialogt = dialog.findViewById<TextView>(R.id.dialogTitle)
                    dialogt.setText("Cheque")
                    rvChequeList.addItemDecoration(SimpleDividerItemDecoration(ActivityTransfer.mContext))
                    rvChequeList.setLayoutManager(LinearLayoutManager(ActivityTransfer.mContext))
                    rvChequeList.setItemAnimator(DefaultItemAnimator())
                    // The adapter receives arrChequeList itself and shows the cheques for
                    // selection. The OK handler reads each item's isSelected flag afterwards.
                    val adp = AdpChequeListItem(arrChequeList!!, ActivityTransfer.mContext!!)
                    rvChequeList.setAdapter(adp)
                    btnChOk.setOnClickListener({
                        // OK rebuilds the label, the Sno list and the total from scratch, so
                        // ticking and unticking across several openings never counts a cheque
                        // twice.
                        strChequeNos = ""
                        ChequeTotal = 0.0
                        var chequeno = ""
                        // The loop bound comes from the adapter's list, while the flags and values
                        // are read from arrChequeList, the list handed to the adapter.
                        for (i in 0 until adp.arrChequeList.size) {
                            if (arrChequeList!![i].isSelected) {
                                chequeno = chequeno + arrChequeList!![i].ChqNo + " "
                                strChequeNos = strChequeNos + arrChequeList!![i].Sno + " "
                                // Worked example: chosen cheques of "1500.00" and "2000.50" become
                                // 1500.0 and 2000.50, so ChequeTotal is 3500.5 and the amount
                                // field below shows "3500".
                                ChequeTotal = ChequeTotal + arrChequeList!![i].TotalAmount!!.replace("\\.00".toRegex(), "").toDouble()
                            }

                        }
                        // Cheque numbers are joined with commas, e.g. ChqNo 451 and 457 give
                        // "Cheque Nos : 451,457". Send later turns the commas into ", " for its
                        // confirmation text.
                        v.findViewById<CustomFontForTextView>(R.id.txtNoOfCheques).setText("Cheque Nos : " + chequeno.trim().replace(" ", ","))
                        v.findViewById<CustomFontForTextView>(R.id.txtNoOfCheques).visibility = View.VISIBLE
                        // toInt drops any fraction, so the amount field always holds a whole
                        // number after a cheque selection.
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setText((ChequeTotal.toInt()).toString())
                        dialog.dismiss()
                    })



                    btnChCancel.setOnClickListener({ dialog.dismiss() })

                    dialog.show()

                } else {
                    Toast.makeText(ActivityTransfer.mContext, "No Cheque are in your hand", Toast.LENGTH_SHORT).show()
                }


            }


        })

        v.findViewById<ImageView>(R.id.imgRecPic).visibility = View.VISIBLE
        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).visibility = View.VISIBLE
        // Switching between staff and bank changes both flag and entryType and reloads the
        // spinner, because a different flag asks the server for a different account list.
        v.findViewById<RadioGroup>(R.id.radioTransfer).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RadioGroup, checkId: Int) {
                when (checkId) {
                    R.id.radioStaff -> {
                        flag = "TransferUser"
                        entryType = "STAFF"
                        // Staff transfers hide the receipt controls. The picked photo path is left
                        // as it was, and Send does not check it because radioBank is not checked.
                        v.findViewById<ImageView>(R.id.imgRecPic).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtImgPath).visibility = View.GONE
                        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).visibility = View.GONE
                        getAccountName1()
                    }
                    else -> {
                        flag = "BankName"
                        entryType = "BANK"
                        // Bank mode shows the image and the upload button again, but the path
                        // label stays hidden until a new image is accepted in imageViewer.
                        v.findViewById<ImageView>(R.id.imgRecPic).visibility = View.VISIBLE
                        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).visibility = View.VISIBLE
                        getAccountName1()
                    }
                }
            }
        })
        // The payment type decides how the amount is entered: cash amounts are typed freely, while
        // cheque amounts come from the selected cheques.
        v.findViewById<RadioGroup>(R.id.radioTransferType).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: RadioGroup, checkId: Int) {
                when (checkId) {
                    R.id.radioCash -> {
                        paymentType = "CASH"
                        // Cash mode restores the loaded cash balance, re-enables typing and
                        // deselects every cheque, so a cheque choice cannot carry into a cash
                        // transfer.
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setText(PendingTransferAmountCash)
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setEnabled(true)
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtSelectCheque).visibility=View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtNoOfCheques).visibility = View.GONE
                        for (i in 0 until arrChequeList!!.size) {

                            arrChequeList!![i].isSelected = false
                        }
                        strChequeNos = ""
                        ChequeTotal = 0.0

                    }
                    else -> {
                        // Cheque mode shows the full cheque balance and locks the field. The
                        // figure is replaced once cheques are chosen in the picker.
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setText(PendingTransferAmountCheque)
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setEnabled(false)
                        paymentType = "CHEQUE"
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtSelectCheque).visibility=View.VISIBLE

                    }
                }
                // Moves the cursor after the new text; the !! needs the EditText's text to be
                // non-null.
                v.findViewById<CustomFontForEditText>(R.id.edAmount).setSelection(v.findViewById<CustomFontForEditText>(R.id.edAmount).text!!.length)
            }
        })
        // Send resolves the target account, checks the form in a fixed order and shows a
        // confirmation whose OK starts ChequeTransftoUser.
        v.findViewById<CustomFontForButton>(R.id.btnSend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (v.findViewById<Spinner>(R.id.spnUserName) != null && v.findViewById<Spinner>(R.id.spnUserName).selectedItem != null) {
                    // TranName keeps the display text for the confirmation message, while
                    // spiUserId is mapped to a code below.
                    TranName = v.findViewById<Spinner>(R.id.spnUserName).selectedItem.toString()
                    spiUserId = v.findViewById<Spinner>(R.id.spnUserName).selectedItem.toString()

                    // Scans the loaded list for an AccountName equal to the chosen text. If
                    // several match, the last one wins; if none matches, spiUserId keeps the
                    // display text. The list must already be loaded, or the !! throws.
                    for (i in 0 until list!!.AccountNameList!!.size) {
                        if (list!!.AccountNameList!!.get(i).AccountName.equals(spiUserId)) {
                            spiUserId = list!!.AccountNameList!!.get(i).AccountCode
                        }
                    }
                    // Checks run in this order: amount present, remark present, cheques chosen in
                    // cheque mode, receipt attached for bank, then the balance and amount limits.
                    // The first failure shows a toast and stops.
                    if (v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().trim().length == 0) {
                        Toast.makeText(ActivityTransfer.mContext, "Please Enter Amount.", Toast.LENGTH_SHORT).show()
                    } else if (v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString().trim().length == 0) {
                        Toast.makeText(ActivityTransfer.mContext, "Please Enter Remarks.", Toast.LENGTH_SHORT).show()
                    } else {

                        if (v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().isNotEmpty()) {
                            // Read as typed, so "2500.0" and "100.05" keep their value. Text
                            // that is not a number makes toDouble throw.
                            val pendingamount = v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().toDouble()
                            var balance = 0
                            var msg = "Are you sure to Transfer  Amount: " + v.findViewById<CustomFontForEditText>(R.id.edAmount).text +
                                    "\nTo: " + TranName
                            if (v.findViewById<RadioButton>(R.id.radioCash).isChecked()) {
                                // The labels show grouping commas, so these are removed before
                                // parsing, e.g. "1,234,567" becomes 1234567.
                                balance = ActivityTransfer.txtBalAmount!!.text.toString().replace(",", "").toInt()
                            } else {
                                // strChequeNos is empty when the picker's OK was never pressed
                                // with a cheque ticked, or when a reload or a switch to cash
                                // cleared the selection.
                                if (strChequeNos.length == 0) {
                                    Toast.makeText(ActivityTransfer.mContext, "Please Select Cheque.", Toast.LENGTH_SHORT).show()
                                    return
                                } else {
                                    balance = ActivityTransfer.txtBalChequeAmount!!.text.toString().replace(",", "").toInt()
                                    // Cheque mode compares against the cheque balance instead, and
                                    // its message lists the chosen numbers, e.g. "Cheque Nos :
                                    // 451, 457".
                                    msg = "Are you sure to Transfer  \nAmount: " + v.findViewById<CustomFontForEditText>(R.id.edAmount).text + "\nTo: " + TranName+"\nBy "+ v.findViewById<CustomFontForTextView>(R.id.txtNoOfCheques).text.toString().trim().replace(",",", ")
                                }
                            }

                            // A bank transfer needs a receipt image path and its compressed file
                            // before the confirmation dialog is shown.
                            if (v.findViewById<RadioButton>(R.id.radioBank).isChecked()) {
                                // The warning is added to the confirmation text for every bank
                                // transfer, whether cash or cheque.
                                msg = msg + "\n\nCANCELLATION NOT ALLOWED FOR BANK TRANSFER."
                                if (photoPath.isNullOrEmpty() || compressedImage == null) {
                                    Toast.makeText(ActivityTransfer.mContext, "Please Upload Bank Receipt.", Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }


                            // Worked example: with a balance of 5000, an amount of 6000 is refused
                            // as greater than pending, 0 is refused as zero, and 2500.5 goes on to
                            // the confirmation.
                            if (balance <= 0) {
                                Toast.makeText(ActivityTransfer.mContext, "you have no transfer amount", Toast.LENGTH_SHORT).show()
                            } else if (pendingamount > balance) {
                                Toast.makeText(ActivityTransfer.mContext, "Amount is greater than pending amount ", Toast.LENGTH_SHORT).show()
                            } else if (pendingamount <= 0) {
                                Toast.makeText(ActivityTransfer.mContext, "you cannot transfer zero amount", Toast.LENGTH_SHORT).show()
                            } else {


                                // Only the positive button starts the network call. No or a back
                                // press cancels with no state changed.
                                val builder = AlertDialog.Builder(ActivityTransfer.mContext!!)
                                builder.setTitle("Confirmation")
                                builder.setMessage(msg)
                                        .setCancelable(true)
                                        .setPositiveButton("OK", { _, _ -> ChequeTransftoUser() })
                                        .setNegativeButton("No", { dialog, _ -> dialog.cancel() })
                                val alertDialog = builder.create()
                                alertDialog.show()
                                // The views are looked up after show(), once the dialog's window
                                // holds them, and each gets the app's asset font; alertTitle is
                                // the AppCompat title id.
                                val textView = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
                                val titleView = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
                                val btn1 = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
                                val btn2 = alertDialog.window!!.findViewById<View>(android.R.id.button2) as Button
                                textView.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.getAssets(), ActivityTransfer.mContext!!.getResources().getString(R.string.font_name_normal))
                                titleView.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.getAssets(), ActivityTransfer.mContext!!.getResources().getString(R.string.font_name_bold))
                                btn1.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.getAssets(), ActivityTransfer.mContext!!.getResources().getString(R.string.font_name_bold))
                                btn2.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.getAssets(), ActivityTransfer.mContext!!.getResources().getString(R.string.font_name_bold))


                            }

                        }

                    }
                } else {
                    Toast.makeText(ActivityTransfer.mContext, "Record Not found", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // The upload button and the preview image both open the same chooser after a permission
        // check. From Android 13 on the check uses media-read permissions, and before that it uses
        // storage permissions.
        v.findViewById<CustomFontForButton>(R.id.btnUploadImage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    // When any permission is missing, only the request is made, with code 1. The
                    // chooser opens on a later tap once all permissions are held, because the
                    // permission callback does not open it.
                    if (!SplashActivityktkt.hasPermissions(ActivityTransfer.mContext, *permissions)) {
                        ActivityCompat.requestPermissions(activity!!, permissions, 1)
                    } else {
                        selector()

                    }
                } else {
                    val permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (!SplashActivityktkt.hasPermissions(ActivityTransfer.mContext, *permissions)) {
                        ActivityCompat.requestPermissions(activity!!, permissions, 1)
                    } else {
                        selector()
                    }
                }
            }
        })
        // Tapping the receipt image follows the same permission and chooser path as the upload
        // button.
        v.findViewById<ImageView>(R.id.imgRecPic).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    if (!SplashActivityktkt.hasPermissions(ActivityTransfer.mContext, *permissions)) {
                        ActivityCompat.requestPermissions(activity!!, permissions, 1)
                    } else {
                        selector()
                    }
                } else {
                    val permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (!SplashActivityktkt.hasPermissions(ActivityTransfer.mContext, *permissions)) {
                        ActivityCompat.requestPermissions(activity!!, permissions, 1)
                    } else {
                        selector()
                    }
                }
            }
        })

        setDateTimeField()

        return v
    }


    /**
     * Shows a two-button chooser. The camera button starts CameraActivity with request code 1,
     * whose result onActivityResult reads from the "ImagePath" extra. The gallery button starts
     * the library's gallery intent with GALLERY_REQUEST, and both buttons close the chooser right
     * after starting.
     */
    fun selector() {
        val context = activity
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)
        opencamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val intent = Intent(activity, CameraActivity::class.java)
                startActivityForResult(intent, 1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }

    /**
     * Runs each time the page becomes visible: it reloads prefs, clears any cheque choice and
     * starts both requests. prefs must be set here before the two calls, because both read the
     * stored user name through prefs!!.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            // The cheque choice is cleared before reloading because the balance response replaces
            // arrChequeList with new items.
            strChequeNos = ""
            ChequeTotal = 0.0
            getBalanceAmount1()
            getAccountName1()

            // Hides the keyboard twice, once through the fragment's window token and once through
            // the focused view. If no view has focus the !! throws, the catch swallows it, and the
            // first call's effect stays in place.
            try {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)

                //For Fragment Keyboard hide
                val view = requireActivity().currentFocus
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            } catch (ex: Exception){

            }
        }

    }

    /**
     * Loads the target accounts for the current flag and paymentType and fills the spinner. Send
     * searches this list to turn a display name into an account code, so Send depends on this
     * response having arrived. Every response and failure path dismisses the shared progress
     * dialog.
     */
    fun getAccountName1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(ActivityTransfer.mContext!!.resources.getString(R.string.webApiString), ActivityTransfer.mContext!!, ActivityTransfer.mContext as Activity).create(API_Interface::class.java)
        // The user name stored under L_USERNAME, defaulting to empty, chooses whose accounts are
        // listed.
        val call: Call<ApiJsonData> = apii.LoanReceiptAppTransferAccountList(prefs!!.getString("L_USERNAME", "")!!, flag, paymentType)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {

                    // Success is compared as text ignoring case, so "True" or "TRUE" also count.
                    if (list!!.Success.equals("true", ignoreCase = true)) {


                        adapter = ArrayAdapter<ApiJsonData.AcountCode>(ActivityTransfer.mContext!!, android.R.layout.simple_spinner_item, list!!.AccountNameList!!)
                        adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        v.findViewById<Spinner>(R.id.spnUserName).setAdapter(adapter)
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(activity, response.message(), Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A failure whose message is "timeout", in any case, gets the connection hint. Any
                // other failure, including one with a null message, gets the generic error.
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
     * Loads the user's transfer summary and spreads it over the hosting activity and this page:
     * tab counters, cash and cheque balance labels, the amount field, the stored pending amounts
     * and the cheque list. It runs on each page show and again after OK on a success alert.
     */
    fun getBalanceAmount1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(ActivityTransfer.mContext!!.resources.getString(R.string.webApiString), ActivityTransfer.mContext!!, ActivityTransfer.mContext as Activity).create(API_Interface::class.java)
        val call: Call<ApiReceiptTransfer?> = apii.LoanReceiptAppTransferUserReport(prefs!!.getString("L_USERNAME", "")!!)!!
        call.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                if (listBal != null) {
                    if (listBal!!.Success.equals("true", ignoreCase = true)) {
                        // Tabs 1 to 4 show the sizes of the four returned lists, so the activity's
                        // tab layout must have at least five tabs or the !! throws.
                        ActivityTransfer.tabLayout!!.getTabAt(1)!!.setText("Pendings(" + listBal!!.Trn_TransferList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(2)!!.setText("Requestes(" + listBal!!.Rec_TransferList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(3)!!.setText("Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")")
                        ActivityTransfer.tabLayout!!.getTabAt(4)!!.setText("Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")")
                        // Each figure is parsed as a Float after ".00" is dropped and formatted
                        // with grouping commas and no decimals, e.g. "1234567.00" is shown as
                        // "1,234,567". Only the first entry of each balance list is read.
                        val df = DecimalFormat("#,##,##,##,##,##,##,###")
                        ActivityTransfer.txtBalAmount!!.setText(df.format(java.lang.Float.parseFloat(listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00",""))))
                        ActivityTransfer.txtTransferAmount!!.setText(df.format(java.lang.Float.parseFloat(listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00",""))))
                        ActivityTransfer.txtBalChequeAmount!!.setText(df.format(java.lang.Float.parseFloat(listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00",""))))
                        ActivityTransfer.txtTransferChequeAmount!!.setText(df.format(java.lang.Float.parseFloat(listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00",""))))
                        // The pending amounts keep the server string minus ".00", so "2500.00" is
                        // stored as "2500" while "2500.50" stays unchanged.
                        PendingTransferAmountCash = listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace("\\.00".toRegex(), "")
                        // The amount field is filled for whichever payment type is checked when
                        // the response arrives.
                        if (v.findViewById<RadioButton>(R.id.radioCash).isChecked()) {
                            v.findViewById<CustomFontForEditText>(R.id.edAmount).setText(listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace("\\.00".toRegex(), ""))
                        } else {
                            v.findViewById<CustomFontForEditText>(R.id.edAmount).setText(listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace("\\.00".toRegex(), ""))
                        }
                        v.findViewById<CustomFontForTextView>(R.id.txtNoOfCheques).visibility = View.GONE
                        strChequeNos = ""
                        ChequeTotal = 0.0
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setSelection(v.findViewById<CustomFontForEditText>(R.id.edAmount).text!!.length)
                        PendingTransferAmountCheque = listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace("\\.00".toRegex(), "")
                        // The new list replaces the old one after the cheque state above was
                        // cleared, so no Sno from an earlier list stays selected.
                        arrChequeList = listBal!!.Rec_LoanReceiptAppReceivedChequeList
                        pDialog!!.dismiss()

                    } else {

                        Toast.makeText(ActivityTransfer.mContext, listBal!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(ActivityTransfer.mContext, response.message(), Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(ActivityTransfer.mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ActivityTransfer.mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Posts the confirmed transfer and resets the form on success. It reads amount, remark, date,
     * spiUserId, strChequeNos, entryType and paymentType from the current view and fields, so it
     * relies on Send's checks. Its only caller in this file is the confirmation OK, which comes
     * after those checks.
     */
    fun ChequeTransftoUser() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }


        val apii: API_Interface = ApiClient.getClientImg(ActivityTransfer.mContext!!.resources.getString(R.string.webApiString), requireContext(), ActivityTransfer.mContext as Activity).create(API_Interface::class.java)
        var call: Call<ApiJsonData>

        // The BANK path sends the compressed image as multipart form data. compressedImage is set
        // only when the async compression in onActivityResult finishes; the Send check refuses a
        // bank transfer until then.
        if (entryType.equals("BANK", ignoreCase = true)) {
            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            val fileToUpload = MultipartBody.Part.createFormData("file", compressedImage!!.name, requestBody)
            val filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name)

            // Amount is sent with a trailing ".0" removed, and the Sno list is sent comma-joined,
            // e.g. "12,15".
            call = apii.LoanReceiptAppUserChequeTransfer_Bank(filename, v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().replace("\\.0+$".toRegex(), ""), spiUserId.toString(), strChequeNos.trim().replace(" ", ","), "TRANSFER", v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString(), prefs!!.getString("L_USERNAME", "")!!, entryType, paymentType, v.findViewById<CustomFontForEditText>(R.id.edTranDate).text.toString(), fileToUpload, ".jpg")
        }else{
            // The non-bank path sends the same fields with empty strings as the last two
            // arguments, where the bank path passes the file part and ".jpg".
            call = apii.LoanReceiptAppUserChequeTransfer_Cash(v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().replace("\\.0+$".toRegex(), ""), spiUserId.toString(), strChequeNos.trim().replace(" ", ","), "TRANSFER", v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString(), prefs!!.getString("L_USERNAME", "")!!, entryType, paymentType, v.findViewById<CustomFontForEditText>(R.id.edTranDate).text.toString(),"","")
        }
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                reply = response.body()
                if (reply != null) {
                    // On success the amount and remark are cleared, and the alert's OK refreshes
                    // the balances through getBalanceAmount1, which refills the amount field.
                    if (reply!!.Success.equals("true", ignoreCase = true)) {
                        v.findViewById<CustomFontForEditText>(R.id.edAmount).setText("")
                        v.findViewById<CustomFontForEditText>(R.id.edRemark).setText("")
                        pDialog!!.dismiss()
                        alertBox(reply!!.Message, true)
                        // After a bank transfer the receipt state is reset, including
                        // compressedImage, so the next bank transfer needs a new image.
                        if (entryType.equals("BANK", ignoreCase = true)) {
                            v.findViewById<ImageView>(R.id.imgRecPic).setImageDrawable(ActivityTransfer.mContext!!.getResources().getDrawable(R.drawable.avatar))
                            v.findViewById<CustomFontForTextView>(R.id.txtImgPath).setText("")
                            mCurrentPhotoPath = ""
                            ba1 = ""
                            photoPath = ""
                            compressedImage = null
                        }

                        pDialog!!.dismiss()
                    } else {
                        // A server refusal and an empty body are both reported through the same
                        // alert, which also refreshes the balances on OK.
                        alertBox(reply!!.Message, true)
                        pDialog!!.dismiss()
                    }
                } else {
                    alertBox(response.message(), true)
                    pDialog!!.dismiss()
                }
            }

            // On failure the form is left as typed, so the user can confirm again.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(ActivityTransfer.mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ActivityTransfer.mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Builds a transfer request with the employee account code from L_EMPLOYEEACCOUNTCODE and with
     * spiUserId in two argument slots. It posts with the image for BANK and without it otherwise,
     * shows the result through alertBox, and on failure only dismisses the progress dialog. Unlike
     * ChequeTransftoUser it sends no cheque list and leaves the form unchanged.
     */
    fun TransftoUser() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }


        val apii: API_Interface = ApiClient.getClientImg(requireActivity().resources.getString(R.string.webApiString), requireContext(), ActivityTransfer.mContext as Activity).create(API_Interface::class.java)
        var call: Call<ApiJsonData>
        if (entryType.equals("BANK", ignoreCase = true)) {
            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            val fileToUpload = MultipartBody.Part.createFormData("file", compressedImage!!.name, requestBody)
            val filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name)
            call = apii.LoanReceiptAppUserTransfer_Bank(filename, prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!, spiUserId.toString(), v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().replace("\\.0".toRegex(), ""), spiUserId.toString(), "TRANSFER", v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString(), prefs!!.getString("L_USERNAME", "")!!, "TRANSFER", entryType, paymentType, v.findViewById<CustomFontForEditText>(R.id.edTranDate).text.toString(), fileToUpload, "jpg")
        } else {
            call = apii.LoanReceiptAppUserTransfer_Cash(prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!, spiUserId.toString(), v.findViewById<CustomFontForEditText>(R.id.edAmount).text.toString().replace("\\.0".toRegex(), ""), spiUserId.toString(), "TRANSFER", v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString(), prefs!!.getString("L_USERNAME", "")!!, "TRANSFER", entryType, paymentType, v.findViewById<CustomFontForEditText>(R.id.edTranDate).text.toString(),"","")
        }

        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // A null body leads only to the progress dialog being dismissed, with no message
                // shown.
                if (response.body()!=null) {
                    if (response.body()!!.Success.equals("true", ignoreCase = true)) {
                        alertBox(response.body()!!.Message, true)
                    } else {
                        alertBox(response.body()!!.Message, true)
                    }
                }

                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                pDialog?.dismiss()
            }
        })

    }


    /**
     * Shows a result dialog with the given message. Its OK dismisses the dialog and, when
     * isSuccess is true, reloads the balances. Every call in this file passes true, so OK on any
     * result alert triggers getBalanceAmount1, while a back press does not.
     */
    fun alertBox(msg: String?, isSuccess: Boolean) {
        val builder = AlertDialog.Builder(ActivityTransfer.mContext!!)
        builder.setTitle("Success")
        builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("OK", { dialog, _ ->
                    dialog.dismiss()
                    if (isSuccess) {
                        getBalanceAmount1()
                    }
                })

        val alertDialog = builder.create()
        alertDialog.show()
        val textView = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleView = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
        textView.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.assets, ActivityTransfer.mContext!!.resources.getString(R.string.font_name_normal))
        titleView.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.assets, ActivityTransfer.mContext!!.resources.getString(R.string.font_name_bold))
        btn1.typeface = Typeface.createFromAsset(ActivityTransfer.mContext!!.assets, ActivityTransfer.mContext!!.resources.getString(R.string.font_name_bold))


    }


    /**
     * Plain accessors for photoPath; the send check reads the field directly.
     */
    fun getPhotoPath(): String? {
        return photoPath
    }

    fun setPhotoPath(photoPath: String?) {
        this.photoPath = photoPath
    }

    /**
     * Handles the image returned by CameraActivity, the camera library or the gallery: it records
     * the path, opens a preview and starts compression. Results other than OK leave the previous
     * image state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Both values are cleared first, so a bank transfer is refused until the new image is
            // compressed instead of sending the previous file.
            photoPath = ""
            compressedImage = null
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    // CameraActivity, started by selector with code 1, returns the file path in
                    // the "ImagePath" extra.
                    photoPath = data!!.getStringExtra("ImagePath")!!

                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath

            } else if (requestCode == GALLERY_REQUEST) {
                // The gallery returns a content URI, which the library turns into a file path.
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path

            }

            try {
                // The preview is decoded at a requested 512 by 512. If decoding throws, no preview
                // appears, but compression is still attempted.
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).getBitmap(), photoPath)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            try {
                // Compression runs on the io scheduler and stores its result on the main thread.
                // Until it finishes, compressedImage is null.
                Compressor(activity)
                        .compressToFileAsFlowable(File(photoPath))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<File> { compressedImage = it },
                                Consumer<Throwable> { throwable ->
                                    throwable.printStackTrace()
                                    // A compression error is shown as a toast and compressedImage
                                    // stays null, so the bank send check keeps refusing.
                                    showError(throwable.message)
                                })

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    fun showError(errorMessage: String?) {

        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == 0 && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    /**
     * Makes the date field and the calendar icon open one picker created here. The picker starts
     * at today and writes the chosen date back in dd-MMM-yyyy.
     */
    private fun setDateTimeField() {
        val newCalendar = Calendar.getInstance()
        v.findViewById<CustomFontForEditText>(R.id.edTranDate).setOnClickListener(this)
        v.findViewById<TextAwesome>(R.id.txtTrnDateCal).setOnClickListener(this)
        trnDatePickerDialog = DatePickerDialog(ActivityTransfer.mContext!!, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                val newDate = Calendar.getInstance()
                // Calendar's set(year, month, day) takes a zero-based month, the same form
                // DatePicker supplies, so no adjustment is needed.
                newDate[year, monthOfYear] = dayOfMonth
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                v.findViewById<CustomFontForEditText>(R.id.edTranDate).setText(dateFormatter.format(newDate.time))
            }
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH], newCalendar[Calendar.DAY_OF_MONTH])
        // Selectable range: from two days ago up to today
        val maxDate = Calendar.getInstance()
        // The maximum is read before the same Calendar is moved back two days. Doing these steps
        // the other way round would set both limits to two days ago.
        trnDatePickerDialog!!.getDatePicker().setMaxDate(maxDate.timeInMillis)
        var x:Int=-2
        maxDate.add(Calendar.DATE, x)
        trnDatePickerDialog!!.getDatePicker().setMinDate(maxDate.timeInMillis)
    }

    /**
     * The parameter v hides the layout field, so the layout is reached as this.v. Views are
     * matched by identity, and both open the same picker.
     */
    override fun onClick(v: View) {
        if (v === this.v.findViewById<CustomFontForEditText>(R.id.edTranDate)) {
            trnDatePickerDialog!!.show()
        } else if (v === this.v.findViewById<TextAwesome>(R.id.txtTrnDateCal)) {
            trnDatePickerDialog!!.show()
        }

    }

    /**
     * Shows the picked image for confirmation. OK puts it in the page's receipt image with a path
     * label; Cancel hides both, restores the avatar and empties photoPath.
     */
    fun imageViewer(bm: Bitmap?, path: String?){
        val context = activity
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val imgViewer = dialog.findViewById<ImageView>(R.id.imgViewer)
        val deletebutton = dialog.findViewById<Button>(R.id.deletebutton)
        val ok = dialog.findViewById<Button>(R.id.ok)
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        ok.setText("OK")
        dialog.show()
        imgViewer.setImageBitmap(bm)
        deletebutton.setVisibility(View.GONE)
        ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View) {
                v.findViewById<ImageView>(R.id.imgRecPic).setVisibility(View.VISIBLE)
                v.findViewById<CustomFontForTextView>(R.id.txtImgPath).setVisibility(View.VISIBLE)
                v.findViewById<ImageView>(R.id.imgRecPic).setImageBitmap(bm)
                v.findViewById<CustomFontForTextView>(R.id.txtImgPath).setText("Image: $path")
                dialog.cancel()
            }
        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View) {
                v.findViewById<ImageView>(R.id.imgRecPic).setVisibility(View.GONE)
                v.findViewById<CustomFontForTextView>(R.id.txtImgPath).setVisibility(View.GONE)
                v.findViewById<ImageView>(R.id.imgRecPic).setImageDrawable(ActivityTransfer.mContext!!.getResources().getDrawable(R.drawable.avatar))
                v.findViewById<CustomFontForTextView>(R.id.txtImgPath).setText("")
                // compressedImage is not cleared here, but the empty photoPath alone makes Send's
                // bank check refuse the transfer until a new image is picked.
                photoPath = ""
                dialog.cancel()
            }
        })
    }

}

package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.DatePickerDialog
import android.bluetooth.BluetoothSocket
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.prowesspride.api.Setup
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements View.OnClickListener, so the activity itself is the click handler for the views that
 * register it.
 */
class ReceiptActivity : BaseActivity(), View.OnClickListener {
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var chqDatePickerDialog: DatePickerDialog? = null

    var prefs: SharedPreferences? = null

    private var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null
    private var list121: ApiJsonData.GSTDetail? = null


    var TotalCharges: Double = 0.toDouble()
    var TotalEmi: Double = 0.toDouble()
    var TotalEmiDue: Double = 0.toDouble()
    var Total: Int = 0

    var strAcNo: String = ""
    var strFileNo: String = ""
    var strName: String = ""
    var strEmi: String = ""
    var strEmiDate: String = ""
    var strTotalDues: String = ""
    var strMobileNo: String = ""
    var ISTASK: String = ""

    var strBankCode: String = ""
    /**
     * Request codes must differ so a returned result can be matched to the gallery or the camera.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var photoPath: String = ""
    private var compressedImage: File ?=null
    var ChqNo: String = ""
    var ChqDate: String = ""
    var PaymentType: String = ""
    var BankAccountCode: String = ""
    var OnilneRefNo: String = ""

    /**
     * Start as empty arrays rather than null, so they can be appended to without a null check.
     */
    var jsonArray: JSONArray = JSONArray()
    var jsonArrayEmi: JSONArray = JSONArray()
    var jsonArray1: JSONArray = JSONArray()

    private var mbsSocket: BluetoothSocket? = null
    private var result: Boolean = false

    var mDialog: AlertDialog? = null
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    private var pDialogSameAmount: AlertDialog? = null
    var pDialog111: AlertDialog? = null
    private var pDialogReceipt: AlertDialog? = null

    var cameraPhoto: CameraPhoto ?= null
    var galleryPhoto: GalleryPhoto ?= null

    var pAdapter: AdapterCharges ?= null
    var pAdapterEMI: AdapterEmi ?= null
    var pos: Int = 0

    var arrChargeData: ArrayList<ApiLoanReceipt> = ArrayList()
    var arrChargesDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()
    var arrEMIDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()

    var arrEmiData: ArrayList<ApiLoanReceipt> = ArrayList()
    var editModelArrayList: java.util.ArrayList<ApiLoanReceipt> = java.util.ArrayList()
    var editModelArrayListEmi: java.util.ArrayList<ApiLoanReceipt> = java.util.ArrayList()
    var job: JSONObject? = null

    companion object {
        private var setup: Setup? = null
        /**
         * Standard Bluetooth Serial Port Profile UUID, used to open an RFCOMM socket to a serial
         * device.
         */
        const val UUID_STR = "00001101-0000-1000-8000-00805F9B34FB"
        private val TAG = "KFin"
        /**
         * These streams live in the companion object, so they are shared by every instance of this
         * activity rather than owned by one.
         */
        private var misIn: InputStream? = null
        private var mosOut: OutputStream? = null
        @JvmField
        var edRecCollectedCharges1: EditText? = null
        @JvmField
        var txtRecTotalCharges1: TextView? = null
        @JvmField
        var edRecCollectedEmi1: EditText? = null
    }

}

package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.annotation.SuppressLint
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
import org.json.JSONArray

/**
 * The activity is also a View.OnClickListener, so it can be passed as the click handler for its
 * own views.
 */
class ReceiptActivity1 : BaseActivity(), View.OnClickListener {


    /**
     * These default to empty strings rather than null, so they can be read before assignment
     * without null checks.
     */
    var strAcNo: String = ""
    var strFileNo: String = ""
    var strName: String = ""
    var strEmi: String = ""
    var strEmiDate: String = ""
    var strTotalDues: String = ""
    var strMobileNo: String = ""
    private var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null
    var arrChargeData = ArrayList<ApiLoanReceipt>()
    var arrEmiData = ArrayList<ApiLoanReceipt>()
    var pAdapter: AdapterCharges? = null
    var pAdapterEmi: AdapterEmi? = null
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    var mDialog: AlertDialog? = null
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    private var chqDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var mbsSocket: BluetoothSocket? = null

    var ISTASK: String = ""
    var arrChargesDataFromAdp = ArrayList<ApiLoanReceipt>()
    var arrEmiDataFromAdp = ArrayList<ApiLoanReceipt>()
    var editModelArrayList = ArrayList<ApiLoanReceipt>()
    var editModelArrayListEmi = ArrayList<ApiLoanReceipt>()
    var strBankCode: String = ""

    /**
     * Request codes tell camera and gallery results apart when they come back, so the two values
     * must stay different.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var photoPath: String = ""
    var ChqNo: String = ""
    var ChqDate: String = ""
    var PaymentType: String = ""
    var compressedImage: File? = null
    var BankAccountCode: String = ""
    private var result: Boolean = false
    var OnilneRefNo: String = ""

    var prefs: SharedPreferences? = null
    var TotalEmi = 0.0
    var TotalCurrEmi = 0.0
    var TotalCharges = 0.0
    var Total = 0
    var pos: Int = 0
    var jsonArray = JSONArray()
    var jsonArrayEmi = JSONArray()

    var jsonArray1 = JSONArray()

    var FileNo: String = ""
    var EmiAmount: String = ""


    companion object {


        @JvmField
        var txtRecTotalCharges1: TextView? = null
        @JvmField
        var txtRecTotalEmi1: TextView? = null
        @JvmField
        var edRecCollectedCharges1: EditText? = null
        @JvmField
        var edRecEmi1: EditText? = null

        @SuppressLint("StaticFieldLeak")
        private var setup: Setup? = null

        private const val TAG = "KFin"
        /**
         * These streams are one pair per process, while mbsSocket is held per activity instance.
         */
        private var mosOut: OutputStream? = null
        private var misIn: InputStream? = null

        // Standard Bluetooth Serial Port Profile UUID
        const val UUID_STR = "00001101-0000-1000-8000-00805F9B34FB"


    }




}

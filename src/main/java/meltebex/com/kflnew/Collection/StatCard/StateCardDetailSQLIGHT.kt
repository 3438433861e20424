package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import java.io.File
import java.security.SecureRandom
import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData

class StateCardDetailSQLIGHT : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Held in the companion, so one reference is shared by every instance of this activity.
         */
        var mywebview: WebView? = null

        // Returns a random value in the inclusive range [aStart, aEnd].
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            // Throws IllegalArgumentException when aStart is greater than aEnd, before any value
            // is drawn.
            require(aStart.toLong() <= aEnd) { "Start cannot exceed End." }
            // The +1 makes aEnd reachable: nextDouble() is below 1, so fraction runs from 0 to
            // range - 1. For aStart = 1 and aEnd = 10, range is 10, fraction is 0..9 and the
            // result is 1..10.
            val range = aEnd - aStart.toLong() + 1
            val fraction = (range * random.nextDouble()).toLong()
            val randomNumber = fraction + aStart
            return randomNumber
        }
    }


    var prefs: SharedPreferences? = null
    private var list: ApiJsonData.StatCardDetail? = null
    var slidedown: Animation? = null

    private var SQLITEDATABASE: SQLiteDatabase? = null

    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    private var compressedImage: File? = null

    private var bitmap: Bitmap? = null

    var pDialog: AlertDialog? = null
    var pDialog1: AlertDialog? = null
    var pDialog2: AlertDialog? = null
    private var mGPSDialog: AlertDialog? = null

    private var SQLiteQuery: String? = null
    private var stateListAdpter: StateListAdpter? = null
    private var lstData: ArrayList<ApiJsonData.StatCardDetail>? = null
    /**
     * Coordinates are kept as strings, with "0" until another value is assigned.
     */
    var longitude = "0"
    var latitude = "0"

    var idFeedback: String? = null
    var idFeedbackName: String? = null
    var idStatusName: String? = null
    var idFeedbackBy: String? = null
    var idFeedbackByName: String? = null
    /**
     * Status and the insurance flag are also strings, with "0" and "false" as their starting
     * values.
     */
    var idStatus: String = "0"
    var Insurance: String = "false"

    private var listFeedbackRecord: ApiJsonData? = null
    private var listFeedbackUserData: ApiJsonData? = null

    var arrFeedbackList_temp: ArrayList<ApiJsonData.StatCardDetail.clsFeedbackStatusList> = ArrayList();
    var arrFeedbackStatusList_temp: ArrayList<ApiJsonData.StatCardDetail.clsFeedback> = ArrayList();

    private var lstDataCoApp: List<CoAppGuarenterData>? = null
    private var lstPort: RecyclerView? = null
    private var lstCoAppGuar: RecyclerView? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    var coAppData: CoAppGuarenterData? = null
    var Arr: ArrayList<String>? = null

    var callMobile: String? = null


    private var CRDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null


    /**
     * The two request codes must differ so a returned result can be matched to gallery or camera.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var photoPath = ""
    var paymentType = "setu"
    var category: String? = null
    private var AccountCode = ""


}

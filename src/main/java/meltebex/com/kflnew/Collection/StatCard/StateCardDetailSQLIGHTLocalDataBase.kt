package meltebex.com.kflnew.Collection.StatCard

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog

import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto

import java.io.File
import java.security.SecureRandom
import java.util.ArrayList

import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SQLiteHelper

class StateCardDetailSQLIGHTLocalDataBase : BaseActivity(), View.OnClickListener {

    private var list: ApiJsonData.StatCardDetail? = null
    private var coAppAdpter: AdpCoAppGuarenter? = null
    private var lstDataCoApp: List<CoAppGuarenterData>? = null
    private var estab: ArrayList<StopAdapter>? = null
    private var estab1: ArrayList<StopAdapter>? = null
    private var estabFeedback: ArrayList<StopAdapter>? = null
    private var stateListAdpter: StateListAdpter? = null
    var prefs: SharedPreferences? = null
    private var pDialog: AlertDialog? = null
    var callMobile: String? = null
    var category: String? = null
    var cursor: Cursor? = null
    private var AccountCode: String? = null
    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var SQLITEHELPER: SQLiteHelper? = null
    private var SQLiteQuery:String?=null

    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var CRDatePickerDialog: DatePickerDialog? = null
    private var PTPDatePickerDialog: DatePickerDialog? = null
    var slidedown: Animation? = null


    private var lstCoAppGuar: androidx.recyclerview.widget.RecyclerView? = null

    var idStatusName: String? = null
    var idSubStatusName: String? = null

    /**
     * The two request codes differ, so a returned result can be matched to either the gallery or
     * the camera.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    var photoPath: String = ""
    private var compressedImage: File? = null
    var aa = 0
    var bb = 0

    var idSubStatus = "0"
    var idStatus = "0"

    var idFeedbackBy: String? = null
    var idFeedbackByName: String? = null

    var Arr: ArrayList<String>? = null
    var Arrone:  ArrayList<String> = ArrayList()
    var ArrFeedack:  ArrayList<String> = ArrayList()
    var ArrId: ArrayList<String> = ArrayList()
    var ArrIdStatus: ArrayList<String> = ArrayList()
    var ArrFeedbackId: ArrayList<String> = ArrayList()

    var Arrtwo: ArrayList<String> = ArrayList()
    var ArrCallTo: ArrayList<String> = ArrayList()
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lstPort: androidx.recyclerview.widget.RecyclerView
    var value: ArrayList<String>? = null
    var valueStatus: ArrayList<String>? = null
    var Insurance: String? = null


    companion object{
        /**
         * Kept in the companion object, so every instance of this activity shares this one WebView
         * reference.
         */
        var mywebview:WebView? = null

        // Returns a random value in the inclusive range [aStart, aEnd].
        private fun createRandomInteger(aStart: Int, aEnd: Long): Long {
            val random = SecureRandom()
            val start = aStart.toLong()
            // Throws IllegalArgumentException when start is greater than aEnd. Equal bounds are
            // allowed and always return that single value.
            require(start <= aEnd) { "Start cannot exceed End." }
            // nextDouble() falls in [0, 1), so the product truncates to 0..span-1 and adding start
            // gives [start, end]. With aStart=1 and aEnd=6, the span is 6, and a draw of 0.999
            // gives 5 + 1 = 6.
            return ((aEnd - start + 1L) * random.nextDouble()).toLong() + start
        }
    }

    var mGPSDialog: AlertDialog? = null




    /**
     * Coordinates start as the string "0", not null.
     */
    var longitude: String = "0"
    var latitude: String = "0"
    var coAppData: CoAppGuarenterData? = null

    private var paymentType:String="setu"
    var bitmap: Bitmap? = null

}

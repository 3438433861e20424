/*
 * Shows the feedback records saved on the device and uploads them to the server, one at a time or
 * all together. onResume subscribes to the saved records in AppDatabase and copies each emitted
 * list into listData, which feeds the ListView. Tapping a row asks for confirmation and then sends
 * that record through the long savedata overload; on success the row is deleted by its serial
 * number. "Sync All" turns every record into a JSON array and sends it through the two-argument
 * overload; on success the whole saved table is dropped. Each database change reaches the observer
 * again, so the list refreshes, or the screen closes once nothing is left.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import java.util.ArrayList

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.SavedStatcardEntity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedFeadbacks : BaseActivity()  {
    var LISTVIEW: ListView? = null
    var btnSyncAll: Button? = null
    /**
     * Backing list shared by the adapter and both click handlers; a row's position indexes
     * straight into it, so it must hold the same records in the same order as the adapter.
     */
    var listData: ArrayList<SavedStatcardEntity> = ArrayList<SavedStatcardEntity>()
    var ListAdapter: AdpSavedFeadbacksListData? = null
    /**
     * Holds the most recent confirmation dialog, from either the row tap or Sync All; the Cancel
     * buttons hide whichever one is stored here.
     */
    private var mDialog: AlertDialog? = null
    var cursor: Cursor? = null
    var SQLITEHELPER: SQLiteHelper? = null
    var SQLITEDATABASE: SQLiteDatabase? = null
    /**
     * Progress dialog created lazily on the first upload and reused afterwards; every response and
     * failure branch of both uploads dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Last body returned by the bulk upload, or null when the response had no body.
     */
    var list: ApiJsonData? = null
    /**
     * Last body returned by the single-record upload, or null when the response had no body.
     */
    var list1: ApiJsonData.StatCardDetail? = null

    /**
     * Only wires the views and listeners; records are loaded in onResume, so the list is filled
     * after this returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_feadbacks)

        //Set Toolbar name
        val toolbar1 = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar1)
        val toolbarTitle = toolbar1.findViewById<View>(R.id.toolbarTitle) as TextView
        toolbarTitle.setText("Feedbacks")
        // These assert non-null because setSupportActionBar above has just installed the toolbar;
        // the home arrow is handled in onOptionsItemSelected.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //Set status bar color
        SplashActivityktkt().statusBarColor(this)

        // Assigning Id values to Variables.
        LISTVIEW = findViewById<ListView>(R.id.listView1)
        btnSyncAll = findViewById<Button>(R.id.btnSyncAll)
        SQLITEHELPER = SQLiteHelper(this)
        // Keeps a reference to the activity, because inside the View.OnClickListener object below
        // `this` refers to the listener, not the activity.
        val mainActivity = this

        //ListView on item click
        LISTVIEW!!.setOnItemClickListener { parent, view, position, id ->
            val mBuilder = AlertDialog.Builder(mainActivity)
            mBuilder.setTitle("Confirm!!")
            mBuilder.setMessage("Make sure you have a good internet connection!!")
            mBuilder.setPositiveButton("Ok") { dialog, which ->

                //ListViewClickItemIndex
                val strSno = "" + listData[position].getId()
                val UserName = listData[position].getUserName()
                val FileNumber = listData[position].getFileNumber()
                val Category = listData[position].getCategory()
                val FbStatusid = listData[position].getFbStatusid()
                val FbTypeid = listData[position].getFbTypeid()
                val FeedbackDate = listData[position].getFeedbackDate()
                val FeedbackDescription = listData[position].getFeedbackDescription()
                val NextFollowupdate = listData[position].getNextFollowupdate()
                val Lati = listData[position].getLati()
                val Long = listData[position].getLong()
                val payMode = listData[position].getPayMode()
                // Only the text before the first '#' is sent; for example "12#Paid" becomes "12",
                // and a value without '#' is sent whole. A null value throws here.
                val FbSubStatusid =
                    listData[position].getFbSubStatusid()!!.split("#")[0]

                // Each of these throws if the stored value is null; the earlier nullable values
                // are asserted non-null later, inside savedata.
                val AlternateNo = listData[position].getAlternateNo()!!
                val PTPDate = listData[position].getPTPDate()!!
                val ChequeRepresentDate = listData[position].getChequeRepresentDate()!!
                val ThirdPartyName = listData[position].getThirdPartyName()!!
                val ThirdPartyAddress = listData[position].getThirdPartyAddress()!!
                val ThirdPartyContactNumber = listData[position].getThirdPartyContactNumber()!!
                val callTo = listData[position].getCallTo()!!
                val task = listData[position].getTask()!!

                // Insurance is always "false" from this screen; an empty task is turned into "0"
                // inside savedata.
                savedata(
                    strSno,
                    UserName,
                    FileNumber,
                    Category,
                    FbStatusid,
                    FbTypeid,
                    FeedbackDate,
                    FeedbackDescription,
                    NextFollowupdate,
                    Lati,
                    Long,
                    payMode,
                    FbSubStatusid,
                    AlternateNo,
                    PTPDate,
                    ChequeRepresentDate,
                    ThirdPartyName,
                    ThirdPartyAddress,
                    ThirdPartyContactNumber,
                    callTo,
                    "false",
                    task
                )

            }.setNegativeButton("Cancel") { dialog, arg1 ->
                mDialog!!.hide()
            }
            // show() is called before the lookups below so the dialog's window already holds the
            // message, title and button views.
            mDialog = mBuilder.create()
            mDialog!!.show()
            // button1 and button2 are the positive (Ok) and negative (Cancel) buttons; each one
            // gets a font loaded from assets whose name is read from string resources.
            val tv = mDialog!!.window!!.findViewById<TextView>(android.R.id.message)
            val alertTitle = mDialog!!.window!!
                .findViewById<TextView>(R.id.alertTitle)
            val pbutton =
                mDialog!!.window!!.findViewById<Button>(android.R.id.button1)
            val nbutton =
                mDialog!!.window!!.findViewById<Button>(android.R.id.button2)
            tv.typeface =
                Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
            alertTitle.typeface = Typeface.createFromAsset(
                assets,
                resources.getString(R.string.font_name_bold)
            )
            pbutton.typeface =
                Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
            nbutton.typeface =
                Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        }

        //Button Sync All. Uploading all data to server.
        btnSyncAll!!.setOnClickListener(object : View.OnClickListener {
            // Builds the same confirmation dialog as a row tap, but Ok uploads every record in one
            // request.
            override fun onClick(view: View) {
                val mBuilder = AlertDialog.Builder(mainActivity)
                mBuilder.setTitle("Confirm!!")
                mBuilder.setMessage("Make sure you have a good internet connection!!")
                mBuilder.setPositiveButton("Ok") { dialog, which ->
                    val sharedPrefences =
                        getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
                    // One JSON object per record goes into this array, using the same field names
                    // and rules as the single upload.
                    val jsonArray = JSONArray()
                    val jsonObject = JSONObject()
                    for (i in listData!!.indices) {
                        val jsonObject1 = JSONObject()
                        // If a put fails, the exception skips jsonArray.put for that record only,
                        // so that record is left out and the rest are still sent.
                        try {
                            jsonObject1.put("UserName", listData[i].getUserName())
                            jsonObject1.put("FileNumber", listData[i].getFileNumber())
                            jsonObject1.put("Category", listData[i].getCategory())
                            jsonObject1.put("FbStatusid", listData[i].getFbStatusid())
                            jsonObject1.put("FbTypeid", listData[i].getFbTypeid())
                            jsonObject1.put("FeedbackDate", listData[i].getFeedbackDate())
                            jsonObject1.put(
                                "FeedbackDescription",
                                listData[i].getFeedbackDescription()
                            )
                            jsonObject1.put(
                                "NextFollowupdate",
                                listData[i].getNextFollowupdate()
                            )
                            jsonObject1.put("PayMode", listData[i].getPayMode())
                            // The coordinates are concatenated into strings, so a null latitude or
                            // longitude is sent as the text "null".
                            jsonObject1.put("Lati", "" + listData[i].getLati())
                            jsonObject1.put("Long", "" + listData[i].getLong())
                            jsonObject1.put(
                                "FbSubStatusid",
                                listData[i].getFbSubStatusid()!!.split("#")[0]
                            )
                            jsonObject1.put("AlternateNo", listData[i].getAlternateNo())
                            jsonObject1.put("PTPDate", listData[i].getPTPDate())
                            jsonObject1.put(
                                "ChequeRepresentDate",
                                listData[i].getChequeRepresentDate()
                            )
                            jsonObject1.put("ThirdPartyName", listData[i].getThirdPartyName())
                            jsonObject1.put(
                                "ThirdPartyAddress",
                                listData[i].getThirdPartyAddress()
                            )
                            jsonObject1.put(
                                "ThirdPartyContactNumber",
                                listData[i].getThirdPartyContactNumber()
                            )
                            jsonObject1.put("CallTo", listData[i].getCallTo())
                            jsonObject1.put("Insurance", "false")
                            // An empty task is sent as "0", the same rule savedata applies; a null
                            // task does not equal "" and is sent as the text "null".
                            if ((listData[i].getTask() == "")) {
                                jsonObject1.put("TaskSno", "0")
                            } else {
                                jsonObject1.put("TaskSno", "" + listData[i].getTask())
                            }
                            jsonArray.put(jsonObject1)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // The role id comes from LOGIN_PREFERENCES; an absent key gives "" here, so
                    // the "5" fallback in savedata only applies when null is passed.
                    try {
                        jsonObject.put(
                            "FBRoleID", sharedPrefences.getString(
                                "L_FEEDBACKTYPEROLEID", ""
                            )
                        )
                        jsonObject.put("RequestDataForSave", jsonArray)
                        // The array is sent as its JSON text, together with the role id.
                        savedata(
                            sharedPrefences.getString("L_FEEDBACKTYPEROLEID", ""),
                            jsonArray.toString()
                        )
                    } catch (e: JSONException) {
                    }
                }.setNegativeButton("Cancel") { dialog, arg1 ->
                    mDialog!!.hide()
                }
                mDialog = mBuilder.create()
                mDialog!!.show()
                val tv = mDialog!!.window!!.findViewById<TextView>(android.R.id.message)
                val alertTitle = mDialog!!.window!!
                    .findViewById<TextView>(R.id.alertTitle)
                val pbutton =
                    mDialog!!.window!!.findViewById<Button>(android.R.id.button1)
                val nbutton =
                    mDialog!!.window!!.findViewById<Button>(android.R.id.button2)
                tv.typeface =
                    Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
                alertTitle.typeface = Typeface.createFromAsset(
                    assets,
                    resources.getString(R.string.font_name_bold)
                )
                pbutton.typeface =
                    Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
                nbutton.typeface =
                    Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
            }
        })
    }

    //Saving data to the server.
    fun savedata(
        strSno: String,
        strUserName: String?,
        strFileNo: String?,
        strCategory: String?,
        strStatus: String?,
        strFeadbackBy: String?,
        strFBDate: String?,
        strFBDesc: String?,
        strFDate: String?,
        strLat: String?,
        strLong: String?,
        strPayMode: String?,
        FbSubStatusid: String,
        AlternateNo: String,
        PTPDate: String,
        ChequeRepresentDate: String,
        ThirdPartyName: String,
        ThirdPartyAddress: String,
        ThirdPartyContactNumber: String,
        CallTo: String,
        Insurance: String,
        isTask: String
    ) {

        //Progress dialog shows when initialized.
        var taskId = isTask
        // An empty task id becomes "0"; any other value, even whitespace, is sent unchanged.
        if (taskId.equals("", ignoreCase = true)) {
            taskId = "0"
        }
        // The single progress dialog is reused across uploads, so it is built only on the first
        // call.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        //mapping API
        val apIinterface = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext, this
        )
            .create(
                API_Interface::class.java
            )
        // Any null among the nullable arguments throws here, before a request is made. Pay mode is
        // passed ahead of latitude and longitude, which is not this method's own parameter order.
        apIinterface.SaveFeedBackEntryRecord1(
            strUserName!!,
            strFileNo!!,
            strCategory!!,
            strStatus!!,
            strFeadbackBy!!,
            strFBDate!!,
            strFBDesc!!,
            strFDate!!,
            strPayMode!!,
            strLat!!,
            strLong!!,
            FbSubStatusid,
            AlternateNo,
            PTPDate,
            ChequeRepresentDate,
            ThirdPartyName,
            ThirdPartyAddress,
            ThirdPartyContactNumber,
            CallTo,
            Insurance,
            taskId
        ).enqueue(object : Callback<ApiJsonData.StatCardDetail> {
            // Success needs a non-null body whose Success field equals "true", ignoring case; an
            // HTTP error with no body goes to the else branch.
            override fun onResponse(
                call: Call<ApiJsonData.StatCardDetail>,
                response: Response<ApiJsonData.StatCardDetail?>
            ) {
                list1 = response.body()
                if (!((list1 == null)) && list1!!.Success.equals("true", ignoreCase = true)) {
                    // Deleting the row changes the observed query, so the observer rebuilds the
                    // list; after the last record is uploaded, the activity finishes.
                    AppDatabase.getInstance(this@SavedFeadbacks)!!.message()!!.deleteSavedStatcardEntityBySRNO(
                        strSno
                    )
                    Toast.makeText(
                        this@SavedFeadbacks,
                        list1!!.Message,
                        Toast.LENGTH_LONG
                    ).show()
                    pDialog!!.dismiss()
                } else {
                    // Shows the server's message when a body came back, otherwise a generic
                    // connection error.
                    Toast.makeText(
                        this@SavedFeadbacks,
                        list1?.Message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            // A timeout is detected only when the throwable's message equals "timeout", ignoring
            // case; every other failure shows the generic error.
            override fun onFailure(call: Call<ApiJsonData.StatCardDetail>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@SavedFeadbacks,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@SavedFeadbacks,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Bulk upload: sends the role id, or "5" when it is null, together with the JSON array text
     * built by Sync All.
     */
    fun savedata(rollId: String?, job: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apIinterface = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext, this
        )
            .create(
                API_Interface::class.java
            )

        //Making the API call here with parameters.
        apIinterface.SaveFeedBackEntryRecordMultipleEntries(rollId ?: "5", job)
            .enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    list = response.body()
                    // Same success rule as the single upload: a non-null body whose Success equals
                    // "true", ignoring case.
                    if ((list != null) && list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(
                            this@SavedFeadbacks,
                            list!!.Message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        // Drops every saved record, not only the ones that were sent; the observer
                        // then gets an empty list, shows "No records available!!" and closes the
                        // screen.
                        AppDatabase.getInstance(this@SavedFeadbacks)!!.message()!!
                            .dropSavedSataCard()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(
                            this@SavedFeadbacks,
                            list?.Message ?: "Connection Error.Please try again!!!",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        pDialog!!.dismiss()
                    }
                }

                // Failure handling matches the single upload, with a special message only when the
                // throwable's message is "timeout".
                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            this@SavedFeadbacks,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@SavedFeadbacks,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

    override fun onResume() {
        // Reloading here, rather than in onCreate, registers the observer again each time the
        // screen returns to the foreground.
        ShowSQLiteDBdata(false)
        super.onResume()
    }

    //Observes the saved feedback records in the local database
    private fun ShowSQLiteDBdata(IsOpeningActivity: Boolean) {
        AppDatabase.getInstance(this)!!.message()!!
            .getSavedStatCard()!!.observe(this, object : Observer<List<SavedStatcardEntity>> {
                override fun onChanged(statcardEntity: List<SavedStatcardEntity>) {
                    if ((statcardEntity.size > 0)) {
                        // The list is cleared and refilled in place so positions used by the click
                        // handlers match the new rows; a fresh adapter is then attached.
                        listData!!.clear()
                        for (statcard in statcardEntity) listData.add(statcard)
                        ListAdapter = AdpSavedFeadbacksListData(this@SavedFeadbacks, listData)
                        LISTVIEW!!.setAdapter(ListAdapter)
                    } else {
                        if (!IsOpeningActivity) {
                            Toast.makeText(
                                applicationContext,
                                "No records available!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Closes the screen whenever no saved records remain, whether on first
                        // load or after an upload empties the table.
                        finish()
                    }
                }
            })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        // The toolbar's home arrow closes this screen; the item is still passed to super
        // afterwards.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}

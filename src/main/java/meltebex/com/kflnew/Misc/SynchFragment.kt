/*
 * Lets the user pull several server datasets into local storage on demand, one button per dataset,
 * and pick or shoot a photo that is previewed and compressed. Each button-driven sync method shows
 * the shared pDialog, builds a Retrofit API from the webApiString resource, reads L_USERNAME from
 * preferences and enqueues one call. A response whose Success equals "true" in any case, with the
 * lists that method requires present, drops the matching local tables before inserting the new
 * rows, and a status line is written into syncSuccessPort. The address dataset goes into the raw
 * SQLite database TempDataBase through DBTableDeleteState then DBCreate, while the other datasets
 * go through the AppDatabase message() DAO. The photo flow runs showImageUploaderDialog, then the
 * permission check, then selector, then onActivityResult.
 */
package meltebex.com.kflnew.Misc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import meltebex.com.kflnew.CIF.UploadImageForKYC
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.StateDistTaluka
import meltebex.com.kflnew.Misc.CollectionUserEntity.Users
import meltebex.com.kflnew.Misc.OTCPDDEntity.OTCPDDCases
import meltebex.com.kflnew.Misc.PortfolioEntity.PortFolioCases
import meltebex.com.kflnew.Misc.PortfolioEntity.PortFolioCasesCovidColl
import meltebex.com.kflnew.Misc.PortfolioEntity.PortFolioCasesPriority
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity despite its name. Every sync callback runs on the main thread, so the view lookups and
 * dialog dismissals inside them need no thread switch.
 */
class SynchFragment : BaseActivity() {
    private var sumEmi = 0f
    private var sumOd = 0f
    private var sumTCM = 0f
    private var pDialog: AlertDialog? = null
    /**
     * This field and the other nullable response fields hold the most recent body of their own
     * sync call. Each callback overwrites its field before testing it, so a later response always
     * replaces an earlier one.
     */
    var list: PortFolioCases? = null
    var list1: StateDistTaluka? = null
    var listStatCard: StatCardEntity.StatCardCases? = null
    var listCovidColl: PortFolioCasesCovidColl? = null
    var listOTCPDD: OTCPDDEntity.OTCPDDCases? = null

    var listPriority: PortFolioCasesPriority? = null
    /**
     * Holds the insurance response body from getInsuranceCase, not a Covid collection response.
     */
    var listCovidColl1: InsuEntity.InsuCase? = null
    var jArr: JSONArray? = null
    var jArrCoApp: JSONArray? = null
    var jArrClientDetaildata: JSONArray? = null
    var jArrFeedbackStatusList: JSONArray? = null
    var jArrFeedBackByList: JSONArray? = null
    var jArrFeedBackCategory: JSONArray? = null

    private val lstData: MutableList<ListData> = ArrayList()
    var lstDataPending: MutableList<ApiJsonData> = ArrayList()
    var lstDataResolved: MutableList<ApiJsonData> = ArrayList()

    /**
     * Reassigned by DBCreate, DBTableDeleteStatCard and DBTableDeleteState, each of which opens
     * TempDataBase again. stateDistTaluka1 relies on DBCreate having set it just before the
     * transaction starts.
     */
    var SQLITEDATABASE: SQLiteDatabase? = null
    /**
     * These lateinit views are bound only when showImageUploaderDialog runs. onActivityResult
     * touches imgFront inside its try block, so an access before any dialog was shown throws and
     * is swallowed by that catch.
     */
    lateinit var imgBack: ImageView
    lateinit var imgFront: ImageView
    lateinit var txtFront: TextView
    lateinit var edOdoKms: EditText
    /**
     * onActivityResult compares requestCode against this value and CAMERA_REQUEST. The camera
     * button in selector uses request code 1 instead.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Created fresh in each selector call. onActivityResult reads galleryPhoto to turn the
     * returned Uri into a file path.
     */
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    /**
     * Backed by the CollPort_PREFERENCES file. stateDistTaluka1 and getAccountName read L_USERNAME
     * from it.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Backed by the LOGIN_PREFERENCES file. It is the source of L_USERNAME for the insurance,
     * portfolio, priority, task list, OTC PDD and StatCard syncs.
     */
    private var prefs1: SharedPreferences? = null

    /**
     * Separate progress dialog used only by getAccountName, so it never shares state with pDialog.
     */
    var pDialog1: AlertDialog? = null
    private var edit: SharedPreferences.Editor? = null

    /**
     * Reset to "" at the start of every RESULT_OK branch in onActivityResult, then filled from the
     * branch matching the request code.
     */
    var photoPath: String = ""
    /**
     * Default shared preferences. getPortfolioCases1(String) stores the Coll_Table_Created flag
     * here.
     */
    private var prefs11: SharedPreferences? = null
    /**
     * Written asynchronously on the main thread once Compressor emits. Until then it keeps the
     * file from the previous pick, or null.
     */
    private var compressedImage: File? = null

    /**
     * Binds the toolbar and preferences, then wires each button to its sync or upload method. No
     * sync runs until a button is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_sync)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val activityName = toolbar.findViewById<TextView>(R.id.title) as TextView
        activityName.text = "Sync"
        supportActionBar!!.setHomeButtonEnabled(true)
        // enable back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        // Both preference files must be loaded before any button can fire, because the sync
        // methods dereference them with !!.
        prefs = this.getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        prefs11 = PreferenceManager.getDefaultSharedPreferences(this)

        findViewById<CustomFontForButton>(R.id.btnuploadOdometerImg).setOnClickListener {
            showImageUploaderDialog()
        }

        // Calls the String overload, which fetches the collection portfolio. The no-argument
        // overload on the next button fetches the priority dataset instead.
        findViewById<CustomFontForButton>(R.id.btnSynchPort).setOnClickListener {
            getPortfolioCases1("Coll")
        }

        findViewById<CustomFontForButton>(R.id.btnSynchPriorityCases).setOnClickListener {
            getPortfolioCases1()
        }

        findViewById<CustomFontForButton>(R.id.btnSynchCovid19CollCases).setOnClickListener {
            getPortfolioCasesCovidColl()
        }
        findViewById<CustomFontForButton>(R.id.btnSynchStatCard).setOnClickListener {
                syncStatCard1()
        }
        findViewById<CustomFontForButton>(R.id.btnSynchStatsDistt).setOnClickListener {
            stateDistTaluka1()
        }
        findViewById<CustomFontForButton>(R.id.btnSynchOTCPDDCases).setOnClickListener {
            getOTCPDDCases()
        }
        findViewById<CustomFontForButton>(R.id.btnInsurance).setOnClickListener {
            getInsuranceCase()
        }
        // Runs the same StatCard sync as btnSynchStatCard.
        findViewById<CustomFontForButton>(R.id.btnTest).setOnClickListener {
            syncStatCard1()
        }

    }



    /**
     * Replaces the local insurance table with the server's insurance renewal task list for the
     * logged-in user. The lazily created pDialog is shown first and dismissed on every response
     * and failure path.
     */
    fun getInsuranceCase() {
        // pDialog is created once, by the first sync that runs, and then reused, so every sync
        // shows and dismisses the same dialog instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The API base comes from a string resource and a fresh client is built on every call.
        // Nothing is cached between syncs.
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)
        // A missing user name becomes "" and is still sent to the server rather than stopping the
        // call.
        val userName = prefs1!!.getString("L_USERNAME", "")!!
        val call = apii.GetEmployeeInsuranceRenewalTaskService(userName)
        call.enqueue(object : Callback<InsuEntity.InsuCase?> {
            override fun onResponse(
                call: Call<InsuEntity.InsuCase?>,
                response: Response<InsuEntity.InsuCase?>
            ) {
                // Cleared on every response, whether or not the body passes the check below.
                lstDataPending.clear()
                listCovidColl1 = response.body()
                // A null body, a null list or a Success other than "true" (in any case) keeps the
                // stored rows and only shows a message.
                if (listCovidColl1 != null && listCovidColl1!!.All != null && listCovidColl1!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    val db= AppDatabase.getInstance(this@SynchFragment)
                    // Dropping before inserting means that afterward the table holds only the rows
                    // of this response. For example, 12 old rows and 5 new rows leave 5 rows.
                    db!!.message().dropInsuEntity()

                    AppDatabase.getInstance(this@SynchFragment)!!.message().insertInsu(listCovidColl1!!.All!!)
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Your Insurance Cases has been synchronized!!"
                    pDialog!!.dismiss()

                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in Insurance for synchronization!!"
                    pDialog!!.dismiss()
                }
            }

            // Retrofit calls this for transport errors, not for HTTP error codes. Those arrive in
            // onResponse with a null body and take the "no data" branch.
            override fun onFailure(call: Call<InsuEntity.InsuCase?>, t: Throwable) {
                // A Throwable with a null message fails this check and gets the generic connection
                // toast.
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * Rebuilds the stateDistTaluka table in TempDataBase from the server's state, district and
     * taluka list using raw SQLite instead of the Room-style DAO.
     */
    fun stateDistTaluka1() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        // Reads the user name from the CollPort preferences, unlike the insurance and portfolio
        // syncs, which read it from the login preferences.
        val userName = prefs!!.getString("L_USERNAME", "")!!

        val call = apii.ApplicationFormStateDistictTalukaDropDown(userName)
        call.enqueue(object : Callback<StateDistTaluka?> {

            override fun onResponse(
                call: Call<StateDistTaluka?>,
                response: Response<StateDistTaluka?>
            ) {
                list1 = response.body()

                if (list1 != null && list1!!.All != null && list1!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    // The table is dropped and then recreated by DBCreate. This order both empties
                    // the old address rows and sets SQLITEDATABASE to an open handle before the
                    // transaction begins.
                    DBTableDeleteState()
                    DBCreate()
                    // One ContentValues is reused across all rows. All six keys are put on every
                    // pass, so no value from the previous row carries over.
                    val obj1 = ContentValues()

                        // insert all rows in a single transaction
                        SQLITEDATABASE!!.beginTransaction()
                        try {
                            // Runs over all entries in All. An empty list still commits a
                            // transaction that leaves the freshly created table empty.
                            for (i in list1!!.All!!.indices) {
                                obj1.put("StateCode", list1!!.All!![i].StateCode)

                                obj1.put("StateName", list1!!.All!![i].StateName)
                                obj1.put("distid", list1!!.All!![i].distid)
                                obj1.put("distname", list1!!.All!![i].distname)
                                obj1.put("tehsilid", list1!!.All!![i].tehsilid)
                                obj1.put("tehsilname", list1!!.All!![i].tehsilname)

                                // SQLiteDatabase.insert returns -1 on a failed row instead of
                                // throwing, so one bad row does not abort the loop or the
                                // transaction.
                                SQLITEDATABASE!!.insert("stateDistTaluka", null, obj1)
                                }
                            // Marks the transaction for commit. Without this line, endTransaction
                            // in the finally block rolls back every inserted row.
                            SQLITEDATABASE!!.setTransactionSuccessful()
                            } finally {
                            SQLITEDATABASE!!.endTransaction()
                        }
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Addresses has been synchronized!!"


                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in Addresses for synchronization!!"

                }
                // Dismissed after both branches, because unlike some sibling methods neither
                // branch dismisses on its own.
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<StateDistTaluka?>, t: Throwable) {
                // Kotlin's String?.equals extension accepts a null receiver and returns false, so
                // a null message falls into the generic toast without a separate null check.
                if (t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * Opens or creates TempDataBase in private mode and makes sure all nine tables exist. Every
     * column except the autoincrement id is VARCHAR, so values are stored as text.
     */
    fun DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        // IF NOT EXISTS makes each statement a no-op for an existing table. A changed column list
        // only takes effect after that table has been dropped first, as DBTableDeleteStatCard and
        // DBTableDeleteState do for their tables.
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS assignedUserStateCardTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, UserName VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS FeedBackByListStateCardTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'FeedBackByID' VARCHAR, 'FeedBackByName' VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS FeedBackCategoryStateCardTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'FeedBackCategoryName' VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS FeedbackStatusListStateCardTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'FeedBackByID' VARCHAR, 'FeedBackStatusID' VARCHAR, 'FeedBackStatusName' VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS stateCardFeedbackClientDetailTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, AccountCode VARCHAR, AccountMobile VARCHAR, Address VARCHAR, Area VARCHAR, BucketUpDown VARCHAR, CashCollectionDates VARCHAR, ChqClearAmt VARCHAR, ChqClearDate VARCHAR, ClDPD VARCHAR, CollectionUser VARCHAR, CreateDate VARCHAR, CurrentEmi VARCHAR, DMA VARCHAR, DPD VARCHAR, DPDBucket VARCHAR, DaysLastReceipt VARCHAR, EMIAmount VARCHAR, EMIDate VARCHAR, EmployeeCode VARCHAR, FileNo VARCHAR, Fname VARCHAR, GrossDueAmount VARCHAR, InsuranceDue VARCHAR, Legal138 VARCHAR, Mobile VARCHAR, Model VARCHAR, NameofHier VARCHAR, NetODAmount VARCHAR, NoOfODEmi VARCHAR, OpDPD VARCHAR, PayMode VARCHAR, RegNo VARCHAR, SMSMobile VARCHAR, ShortFallChq VARCHAR, Taluka VARCHAR, TotalCashColl VARCHAR, TotalCollMth VARCHAR, TotalEmi VARCHAR, UnderRealAmt VARCHAR, VehicleArbritation VARCHAR, VehicleRepo VARCHAR, VehicleType VARCHAR, Zone VARCHAR, AccountStatus VARCHAR, AssignCollectionUser VARCHAR, CollUserFeedback VARCHAR, FollowDate VARCHAR, FollowDateString VARCHAR, TeleFeedBack VARCHAR, TelePersonName VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS stateCardCoApp(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, AccountAddressPersent VARCHAR, AccountAddressPermanent VARCHAR, AccountName VARCHAR, AccountMobile VARCHAR, CoApplicantType VARCHAR, FileNo VARCHAR, SMSMobile VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS collectionPort(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, NameofHier VARCHAR, Mobile VARCHAR, EMIAmount VARCHAR, VehicleRegisterationNumber VARCHAR, ShortFallChq VARCHAR, InsuranceDue VARCHAR, AccountCode VARCHAR, Address VARCHAR, EMIDate VARCHAR, FileNo VARCHAR, Sno VARCHAR, totalDues VARCHAR, TotalCollectionInMonth VARCHAR, UnderRealizationAmount VARCHAR, Tenure VARCHAR, NOD VARCHAR, OpDPD VARCHAR, ClDPD VARCHAR, SourceBy VARCHAR, DaysLastReceipt VARCHAR, Model VARCHAR, VehicleType VARCHAR, ChqExpiredStatus VARCHAR, BucketUpDown VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS collPortCoApp(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, AccountAddressPermanent VARCHAR, AccountAddressPresent VARCHAR, AccountName VARCHAR, CoApplicantType VARCHAR, FileNo VARCHAR, AccountMobile VARCHAR, SMSMobile VARCHAR)")
        SQLITEDATABASE!!.execSQL("CREATE TABLE IF NOT EXISTS stateDistTaluka(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, StateCode VARCHAR, StateName VARCHAR, distid VARCHAR, distname VARCHAR, tehsilid VARCHAR, tehsilname VARCHAR)")
    }

    /**
     * Drops the six StatCard-related tables of TempDataBase. collectionPort, collPortCoApp and
     * stateDistTaluka are left in place. IF EXISTS makes repeated calls harmless.
     */
    fun DBTableDeleteStatCard() {
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS assignedUserStateCardTable")
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS FeedBackByListStateCardTable")
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS FeedBackCategoryStateCardTable")
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS FeedbackStatusListStateCardTable")
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS stateCardFeedbackClientDetailTable")
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS stateCardCoApp")

    }

    /**
     * Drops only stateDistTaluka. stateDistTaluka1 then calls DBCreate so the table exists again
     * before the insert loop.
     */
    fun DBTableDeleteState() {
        SQLITEDATABASE = openOrCreateDatabase("TempDataBase", Context.MODE_PRIVATE, null)
        SQLITEDATABASE!!.execSQL("DROP TABLE IF EXISTS stateDistTaluka")

    }

    /**
     * Replaces the local portfolio and co-applicant tables with the collection report for the
     * logged-in user and records the outcome in the Coll_Table_Created preference.
     */
    fun getPortfolioCases1(from: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        val userName = prefs1!!.getString("L_USERNAME", "")!!
        // The second argument is always sent as an empty string.
        val call = apii.GetCollectionReport(userName, "")
        call.enqueue(object : Callback<PortFolioCases?> {
            override fun onResponse(
                call: Call<PortFolioCases?>,
                response: Response<PortFolioCases?>
            ) {
                // Stored in the shared field so the else branch can still inspect All when Success
                // is not "true".
                list = response.body()

                if (list != null && list!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    // With Success "true" but All or CoAppDetail null, nothing is dropped or
                    // written, the flag is left alone and the status text is not changed.
                    if (list!!.All != null && list!!.CoAppDetail != null) {
                        val db = AppDatabase.getInstance(this@SynchFragment)
                        // Both tables are dropped before either insert, so the portfolio and
                        // co-applicant rows always come from the same response.
                        db!!.message().dropPortFolio()
                        db!!.message().dropCoApp()

                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .insertPortfolio(list!!.All!!)
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .insertCoApp(list!!.CoAppDetail!!)
                       // Observes with this activity as the lifecycle owner and an empty callback,
                       // so the observation ends when the activity is destroyed.
                       AppDatabase.getInstance(this@SynchFragment)!!.message()
                           .getAllMessage().observe(this@SynchFragment, {
                            })
                        // commit writes synchronously, so the "true" flag is on disk before the
                        // status text changes.
                        val edit1 = prefs11!!.edit()
                        edit1.putString("Coll_Table_Created", "true")
                        edit1.commit()
                        val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                        txt.text="Your Portfolio has been synchronized!!"
                    }
                    pDialog!!.dismiss()

                } else {
                    // The flag becomes "false" only when a body exists with All present. For
                    // example, Success "false" with 30 rows sets "false", while a null body leaves
                    // the flag as it was. Both cases show "Data not updated!!".
                    if (list != null && list!!.All != null) {
                        val edit1 = prefs11!!.edit()
                        edit1.putString("Coll_Table_Created", "false")
                        edit1.commit()
                    }
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Data not updated!!"
                    pDialog!!.dismiss()

                }

            }

            override fun onFailure(call: Call<PortFolioCases?>, t: Throwable) {
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * Replaces the local priority portfolio and priority co-applicant tables. The success text it
     * writes refers to Covid-19 cases.
     */
    fun getPortfolioCases1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        val userName = prefs1!!.getString("L_USERNAME", "")!!

        val call = apii.GetCollectionReportPriority(userName, "")
        call.enqueue(object : Callback<PortFolioCasesPriority?> {
            override fun onResponse(
                call: Call<PortFolioCasesPriority?>,
                response: Response<PortFolioCasesPriority?>
            ) {
                listPriority = response.body()

                // Unlike the String overload, a Success of "true" with either list null goes to
                // the "no data" branch here and shows its message.
                if (listPriority != null && listPriority!!.AllSecondary != null && listPriority!!.CoAppDetail != null && listPriority!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    val db = AppDatabase.getInstance(this@SynchFragment)
                    // Both priority tables are dropped before either insert, matching the pairing
                    // used in the String overload.
                    db!!.message().dropPortFolioPriority()
                    db!!.message().dropCoAppPriority()

                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertPortfolioPriority(listPriority!!.AllSecondary!!)
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertCoAppPriority(listPriority!!.CoAppDetail!!)

                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Your Covid-19 Cases has been synchronized!!"


                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in Covid-19 for synchronization!!"
                }
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<PortFolioCasesPriority?>, t: Throwable) {
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * Replaces the local Covid collection table with AllSecondaryUserCases from the server and
     * reports the result as the task list.
     */
    fun getPortfolioCasesCovidColl() {


        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        val userName = prefs1!!.getString("L_USERNAME", "")!!
        val call = apii.GetCollectionReportCovidColl(userName, "")
        call.enqueue(object : Callback<PortFolioCasesCovidColl?> {
            override fun onResponse(
                call: Call<PortFolioCasesCovidColl?>,
                response: Response<PortFolioCasesCovidColl?>
            ) {
                listCovidColl = response.body()

                // Requires only AllSecondaryUserCases, because this dataset has no co-applicant
                // list to keep in step.
                if (listCovidColl != null && listCovidColl!!.AllSecondaryUserCases!=null && listCovidColl!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    val db = AppDatabase.getInstance(this@SynchFragment)
                    // Only this one table is dropped, then refilled from the same response.
                    db!!.message().dropPortFolioCovidColl()

                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertPortfolioCovidColl(listCovidColl!!.AllSecondaryUserCases!!)
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Your task list has been synchronized!!"
                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in task list for synchronization!!"
                }
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<PortFolioCasesCovidColl?>, t: Throwable) {
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * Replaces the local OTC PDD table with the user's OTC PDD task list from the server.
     */
    fun getOTCPDDCases() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        // Like the other DAO-backed syncs, the user name comes from the login preferences.
        val userName = prefs1!!.getString("L_USERNAME", "")!!
        val call = apii.GetEmployeeOTCPDDTaskService(userName)
        call.enqueue(object : Callback<OTCPDDCases?> {
            override fun onResponse(
                call: Call<OTCPDDCases?>,
                response: Response<OTCPDDCases?>
            ) {
                listOTCPDD = response.body()

                if (listOTCPDD != null && listOTCPDD!!.All!=null && listOTCPDD!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    val db = AppDatabase.getInstance(this@SynchFragment)
                    // Drop then insert, so the table afterward mirrors this response alone.
                    db!!.message().dropOTCPDDEntity()

                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertOTCPDD(listOTCPDD!!.All!!)
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Your OTC PDD task list has been synchronized!!"
                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in OTC PDD task list for synchronization!!"
                }
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<OTCPDDCases?>, t: Throwable) {
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * Asks the server for the transfer account list of collection users with mode CASH. It shows
     * its own pDialog1 and stores nothing, so only the success check and the messages matter.
     */
    fun getAccountName() {
        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        // Reads L_USERNAME from the CollPort preferences.
        val userName = prefs!!.getString("L_USERNAME", "")!!

        val call = apii.LoanReceiptAppTransferAccountListSync(userName,"CollectionUser","CASH")
        call!!.enqueue(object : Callback<Users?> {
            override fun onResponse(call: Call<Users?>, response: Response<Users?>) {

                // On success the dialog is simply dismissed and the returned body is not kept.
                if(response.body()!=null && response.body()!!.Success.equals("true",true)){
                pDialog1!!.dismiss()
                }

                else{
                // A null body shows the fallback text. A body with Success other than "true" shows
                // its Message, or the fallback when Message is null.
                Toast.makeText(
                    this@SynchFragment, response.body()?.Message ?: "Connection Error.Please try again!!!",
                    Toast.LENGTH_LONG
                ).show()
                    pDialog1!!.dismiss()

            }


            }

            @SuppressLint("WrongConstant")
            override fun onFailure(call: Call<Users?>, t: Throwable) {
                // As in stateDistTaluka1, a null message is handled by the nullable equals and
                // leads to the generic toast.
                if (t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog1!!.dismiss()
            }
        })
    }

    /**
     * Replaces the seven StatCard tables with one response from GetFeedBackRecord1. Only the
     * Success flag is checked before all seven drops and inserts run.
     */
    fun syncStatCard1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@SynchFragment)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val getString = resources.getString(R.string.webApiString)
        val apii =
            ApiClient.getClient(getString, this.applicationContext, this@SynchFragment)
                .create(API_Interface::class.java)

        val userName = prefs1!!.getString("L_USERNAME", "")!!

        val call = apii.GetFeedBackRecord1(userName)
        call.enqueue(object : Callback<StatCardEntity.StatCardCases?> {
            override fun onResponse(
                call: Call<StatCardEntity.StatCardCases?>,
                response: Response<StatCardEntity.StatCardCases?>
            ) {
                listStatCard = response.body()

                if (listStatCard != null && listStatCard!!.Success
                        .equals("true", ignoreCase = true)
                ) {
                    val db = AppDatabase.getInstance(this@SynchFragment)
                    // All seven tables are dropped before any insert, so every table ends up
                    // holding rows from the same response.
                    db!!.message().dropStateCardCase()
                    db.message().dropAssignUser()
                    db!!.message().dropFeedBackByList()
                    db.message().dropFeedBackCategory()
                    db!!.message().dropFeedbackStatusList()
                    db.message().dropFeedback()
                    db!!.message().dropCallTo()

                    // The inserts follow the same order as the drops: cases, assigned users,
                    // feedback-by list, categories, status list, feedback and call-to.
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertStateCardCase(listStatCard!!.FeedbackClientDetail!!)

                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertAssignUser(listStatCard!!.FeedbackAssignUserList!!)
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertFeedBackByList(listStatCard!!.FeedBackByList!!)
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertFeedBackCategory(listStatCard!!.FeedBackCategory!!)

                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertFeedbackStatusList(listStatCard!!.FeedbackStatusList!!)
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertFeedBack(listStatCard!!.FeedBack!!)
                    AppDatabase.getInstance(this@SynchFragment)!!.message()
                        .insertCallTo(listStatCard!!.CallTo!!)


                        // These seven observers have empty callbacks and use this activity as
                        // lifecycle owner, so they end when the activity is destroyed.
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getStatCardCases().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getAssignUser().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getFeedBackByList().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getFeedBackCategory().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getFeedbackStatusList().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getFeedback().observe(this@SynchFragment, {

                            })
                        AppDatabase.getInstance(this@SynchFragment)!!.message()
                            .getCallto().observe(this@SynchFragment, {

                            })



                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="Your StatCard has been synchronized!!"
                } else {
                    val txt=findViewById<CustomFontForTextView>(R.id.syncSuccessPort)
                    txt.text="No data found in StatCard for synchronization!!"
                }
                // Dismissed after both branches.
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<StatCardEntity.StatCardCases?>, t: Throwable) {
                if (t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        this@SynchFragment,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    Toast.makeText(
                        this@SynchFragment, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                pDialog!!.dismiss()


            }
        })

    }

    /**
     * The toolbar's up arrow closes this screen. The item is still passed to super, which decides
     * the returned value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the upload dialog showing a single front image slot and the odometer field, and binds
     * the lateinit views that onActivityResult later uses for the preview.
     */
    fun showImageUploaderDialog() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.image_uploader)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val layFront = dialog.findViewById<RelativeLayout>(R.id.layFront)
        val layBack = dialog.findViewById<RelativeLayout>(R.id.layBack)
        // Reassigned every time the dialog opens, so onActivityResult always previews into the
        // most recently opened dialog.
        imgFront = dialog.findViewById(R.id.imgFront)
        imgBack = dialog.findViewById(R.id.imgBack)
        txtFront = dialog.findViewById(R.id.txtFront)
        edOdoKms = dialog.findViewById(R.id.edOdoKms)
        val btnApprove = dialog.findViewById<Button>(R.id.btnApprove)


        txtTitle.text = "Upload "

        // The back image slot and its label are hidden, leaving only one image and the kilometre
        // entry visible.
        layBack.visibility = View.GONE
        txtFront.visibility = View.GONE
        edOdoKms.visibility = View.VISIBLE

        // Approve only closes the dialog. The odometer text and compressedImage are not read here.
        btnApprove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        layFront.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Sets the shared static flag on UploadImageForKYC before the picker opens.
                UploadImageForKYC.isFront = true

                // From Android 13 (API 33) storage access is requested as separate image and video
                // media permissions. Older versions ask for external storage read and write.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val PERMISSIONS = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    // When any permission is missing, only the request is made and selector is not
                    // opened. The user has to tap the slot again after granting.
                    if (!SplashActivityktkt.hasPermissions(this@SynchFragment, *PERMISSIONS)) {
                        ActivityCompat.requestPermissions(
                            this@SynchFragment,
                            PERMISSIONS,
                            1
                        )
                    } else {
                        selector()
                    }
                } else {
                    val PERMISSIONS = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (!SplashActivityktkt.hasPermissions(this@SynchFragment, *PERMISSIONS)) {
                        ActivityCompat.requestPermissions(
                            this@SynchFragment,
                            PERMISSIONS,
                            1
                        )
                    } else {
                        selector()
                    }
                }

            }
        })

        dialog.show()
    }
    /**
     * Offers camera or gallery. It creates new GalleryPhoto and CameraPhoto helpers that
     * onActivityResult depends on, which makes this call required before either result arrives.
     */
    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val opencamera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)
        galleryPhoto = GalleryPhoto(this@SynchFragment)
        cameraPhoto = CameraPhoto(this@SynchFragment)
        opencamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                val intent = Intent(this@SynchFragment, CameraActivity::class.java)

                // Request code 1 routes the result to the branch in onActivityResult that reads
                // the ImagePath extra from CameraActivity.
                this@SynchFragment.startActivityForResult(intent, 1)
                dialog.cancel()
            }
        })
        gallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {
                // Uses GALLERY_REQUEST so onActivityResult resolves the returned Uri through
                // galleryPhoto.
                startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
                dialog.cancel()
            }
        })
        dialog.show()
    }

    /**
     * Handles only RESULT_OK. A cancelled pick leaves photoPath, the preview and compressedImage
     * unchanged, while a successful one previews the image and starts compression.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (resultCode == RESULT_OK) {
            photoPath=""
            // A result with request code 1 must carry the ImagePath extra, which the !! here
            // dereferences.
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {

                    photoPath = data!!.getStringExtra("ImagePath")!!

                }

            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                // The returned Uri is handed to galleryPhoto, which turns it into the file path
                // used below.
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            // Any exception while loading the preview, such as an unreadable path or an unbound
            // imgFront, is printed and swallowed, and compression is then skipped.
            try {
                val bitmap =
                    PhotoLoader.init().from(photoPath).requestSize(100, 100).bitmap

                imgFront!!.setImageBitmap(bitmap)
                // Compression runs on the IO scheduler and delivers its result on the main thread,
                // so compressedImage is set after this method has returned. Compression errors are
                // shown through showError.
                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file -> compressedImage = file }, { throwable ->
                        throwable.printStackTrace()
                        showError(throwable.message)
                    })


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Shows the given message as a short toast on this activity.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this@SynchFragment, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/*
 * Runs the signed-in home screen: a navigation drawer, a bottom navigation bar, a swipeable header
 * pager and a frame that holds one dashboard fragment at a time. onCreate chooses which drawer
 * entries are visible from the BYPASS extra and from flags in the LOGIN_PREFERENCES store. setData
 * then prepares the image loader, builds the header pages through loadNewDashBoard and places
 * DashboardTask in the frame. The header pages start Retrofit calls whose callbacks fill in totals
 * and progress bars and switch the portfolio icon on or off, writing shared sum and response
 * fields. onResume rewrites the passcode label, so it depends on loadNewDashBoard having already
 * set the shared txtPasscode.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer

import java.text.DecimalFormat
import java.util.ArrayList

import meltebex.com.kflnew.AccountSetting.FragmentAccount
import meltebex.com.kflnew.ActivityTracker.FragmentTracker
import meltebex.com.kflnew.CIF.ActivityMyApplicationsCIF
import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19.ActivityTask
import meltebex.com.kflnew.CustomFont.NavMenuFont
import meltebex.com.kflnew.Dashboard.ActivityTeamPortfolio
import meltebex.com.kflnew.Dashboard.DashboardAttendance
import meltebex.com.kflnew.Dashboard.DashboardTask
import meltebex.com.kflnew.Dashboard.DashboardTeamPerformance1
import meltebex.com.kflnew.Dashboard.FragmentDashboardNotification
import meltebex.com.kflnew.Dashboard.FragmentMyDeshBoard
import meltebex.com.kflnew.Dashboard.MyDeshBoardCollectionActivity
import meltebex.com.kflnew.Dashboard.GSTActivity
import meltebex.com.kflnew.Dashboard.MyPagerAdapter
import meltebex.com.kflnew.Dashboard.PagerContainer
import meltebex.com.kflnew.EmiCalculatorPackage.EmiCalculatorV1
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.FI_FieldImages.FIFragment
import meltebex.com.kflnew.GeoTagging.FragmentGeotaggingCases
import meltebex.com.kflnew.SalesLead.FragmentSalesLead
import meltebex.com.kflnew.HR.AllPendings.ActivityAproveAllAtt
import meltebex.com.kflnew.HR.FragmentHR
import meltebex.com.kflnew.Lead.ActivityLead
import meltebex.com.kflnew.LoanApplication.ActivityNewApplicationSqlite
import meltebex.com.kflnew.MIS.MisFragment
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.PTV.Fore_Close.FragmentForeCloseShow
import meltebex.com.kflnew.PTV.FragmentPTV
import meltebex.com.kflnew.Profile.FragmentProfile
import meltebex.com.kflnew.R
import meltebex.com.kflnew.ShareLocation.FragmentLocation
import meltebex.com.kflnew.SourceByPortfolio.SourceByPortfolioFragment
import meltebex.com.kflnew.StoredNotifications.StoredNotificationActivity
import meltebex.com.kflnew.Survey.FragmentSurvey
import meltebex.com.kflnew.UserExpenses.FragmentExpense
import meltebex.com.kflnew.VehicleSearch.FragmentVehSearch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class declares the drawer's listener interface, but drawer taps are handled by the lambda
 * installed in onCreate, not by the override below.
 */
class MainActivity_new : BaseActivity(),NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set by the first BACK press and cleared two seconds later by a posted task; see
     * onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false


    companion object {
        var navigationView: NavigationView? = null
        var profile_image:ImageView?=null
        @JvmField var mobileno = ""
        @JvmField var from = ""
        @JvmField var AccountCode = ""
        var AppId = ""
        @JvmField var uName = ""

        @JvmField var toolbar: Toolbar? = null
        /**
         * Both are assigned in loadNewDashBoard and read again in onResume, so the first onResume
         * relies on onCreate having run loadNewDashBoard first, or the !! uses there would throw.
         */
        var txtPunchin: TextView? = null
        var txtPasscode: TextView? = null


        /**
         * Sets up the process-wide ImageLoader singleton: thread priority is NORM_PRIORITY - 2,
         * which is 3 on the 1 to 10 scale. LIFO order serves the newest request first, and only
         * one decoded size per image is kept in memory. This must run before any displayImage
         * call.
         */
        fun initImageLoader(context: Context) {
            val config = ImageLoaderConfiguration.Builder(context)
            config.threadPriority(Thread.NORM_PRIORITY - 2)
            config.denyCacheImageMultipleSizesInMemory()
            config.diskCacheFileNameGenerator(Md5FileNameGenerator())
            config.diskCacheSize(50 * 1024 * 1024) // 50 MiB
            config.tasksProcessingOrder(QueueProcessingType.LIFO)
            config.writeDebugLogs()
            ImageLoader.getInstance().init(config.build())
        }
    }

    private var drawerLayout: DrawerLayout? = null
    private var notificationBadge: View? = null
    /**
     * Holds the last fragment that either navigation listener created; each switch overwrites it.
     */
    var fragment: Fragment? = null

    /**
     * Response bodies from the Retrofit callbacks; each new response replaces the previous one.
     */
    var listHierarchy: ApiJsonData? = null
    var list: ApiJsonData? = null
    var listPort: PortfolioEntity.PortFolioCases? = null
    var list1: ApiJsonData.HierarchyWiseData? = null
    var grdImg: GridView? = null

    /**
     * Running totals shared by Collection1 and CollectionPort. Each successful callback resets the
     * ones it uses to zero before summing, so the fields only reflect the latest response.
     */
    var sumEmi = 0.toFloat()
    var sumOd = 0.toFloat()
    var sumTCM = 0.toFloat()
    var notifications_badge: TextView?=null
    var prefs: SharedPreferences? = null
    var imageLoader: ImageLoader? = null
    var options: DisplayImageOptions? = null
    var txtToolBar: TextView? = null
    var nav_view_bottom: BottomNavigationView? = null
    var mContainer: PagerContainer? = null
    /**
     * Setup order: layout and toolbar first, then drawer menu visibility and fonts, then the
     * drawer listener and toggle, and finally setData, which loads the dashboard content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)

        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.FROYO) {
            val policy = StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }

        nav_view_bottom = findViewById(R.id.nav_view_bottom)
        // The bottom items' placeholder icons keep their own colours (a layout's @null tint falls back to grey).
        nav_view_bottom!!.itemIconTintList = null
        mContainer = findViewById(R.id.pager_container)
        SplashActivityktkt().statusBarColor(this)
        toolbar = findViewById(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        txtToolBar = toolbar!!.findViewById(R.id.txtToolBar)
        // This is the same store that Logout clears, so every visibility rule below reads values
        // that were written at sign-in.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", android.content.Context.MODE_PRIVATE)
        navigationView = findViewById(R.id.navigation_view)
        navigationView!!.inflateHeaderView(R.layout.header)
        navigationView!!.inflateMenu(R.menu.drawer)
        // When today's punch-in flag is not "true" (case ignored; a missing value counts as not
        // punched in), the HR screen is started on top of this one, and the rest of setup still
        // runs underneath.
        if(!prefs!!.getString("L_IsTodayPunchIn","").equals("true",true)){
            startActivity(Intent(this@MainActivity_new, FragmentHR::class.java))
        }

        // hide menu items
        val menu = navigationView!!.menu
        // With BYPASS equal to 1, only a short fixed set of entries (dashboard, HR, GST, EMI
        // calculator) is shown, whatever the stored flags say.
        if(intent.getIntExtra("BYPASS",0)==1) {
            menu.findItem(R.id.Deshboard).setVisible(true)
            menu.findItem(R.id.Sharlocation).setVisible(false)
            menu.findItem(R.id.HR).setVisible(true)
            menu.findItem(R.id.VehSearch).setVisible(false)
            menu.findItem(R.id.GST).setVisible(true)
            menu.findItem(R.id.MyTasks).setVisible(false)
            menu.findItem(R.id.Expension).setVisible(false)
            menu.findItem(R.id.EmiCal).setVisible(true)
            menu.findItem(R.id.GeoTagging).setVisible(false)
            menu.findItem(R.id.TrainingFeedback).setVisible(false)
            menu.findItem(R.id.Account).setVisible(false)
            menu.findItem(R.id.PTV).setVisible(false)
            menu.findItem(R.id.MyPort).setVisible(false)
            menu.findItem(R.id.Synch).setVisible(false)
            menu.findItem(R.id.foreClose).setVisible(false)
            menu.findItem(R.id.FiAllocation).setVisible(false)
            menu.findItem(R.id.MyApplications).setVisible(false)
            menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
            menu.findItem(R.id.SourceByPort).setVisible(false)
            menu.findItem(R.id.VehGrid).setVisible(false)
            menu.findItem(R.id.VehGridIbb).setVisible(false)
            menu.findItem(R.id.ActivityTracker).setVisible(false)
            menu.findItem(R.id.Leads).setVisible(false)
        }else {
            // The fuller menu goes to one named account or to anyone whose punch-in flag is
            // "true"; both checks ignore case.
            if (prefs!!.getString("L_USERNAME", "").equals("USER.ALPHA", true) || prefs!!.getString("L_IsTodayPunchIn", "").equals(
                    "true",
                    true
                )
            ) {
                menu.findItem(R.id.Deshboard).setVisible(true)
                menu.findItem(R.id.Sharlocation).setVisible(true)
                menu.findItem(R.id.MyPort).setVisible(true)
                menu.findItem(R.id.SourceByPort).setVisible(true)

                menu.findItem(R.id.FiAllocation).setVisible(false)

                menu.findItem(R.id.AppForm).setVisible(false)
                menu.findItem(R.id.Synch).setVisible(true)
                menu.findItem(R.id.Expension).setVisible(true)
                menu.findItem(R.id.ActivityTracker).setVisible(true)
                menu.findItem(R.id.Account).setVisible(true)
                menu.findItem(R.id.SalesLead).setVisible(false)
                menu.findItem(R.id.VehGridIbb).setVisible(false)

                // Optional entries follow their own string flags, which must equal "true" exactly;
                // a missing flag defaults to "false" and hides the entry.
                if (prefs!!.getString("L_IsPtvShow", "false") == "true") {
                    menu.findItem(R.id.PTV).setVisible(true)
                } else {
                    menu.findItem(R.id.PTV).setVisible(false)
                }

                if (prefs!!.getString("L_IsMotorGaadeeReport", "false") == "true") {
                    menu.findItem(R.id.MotorGaaadeeDownloadReport).setVisible(true)
                } else {
                    menu.findItem(R.id.MotorGaaadeeDownloadReport).setVisible(false)
                }

                if (prefs!!.getString("L_ProductType", "").equals("VEHICLE", true)) {
                    menu.findItem(R.id.MyApplications).setVisible(false)
                    menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
                } else if (prefs!!.getString("L_ProductType", "").equals("LAP", true)) {
                    menu.findItem(R.id.MyApplications).setVisible(false)
                    menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
                } else if (prefs!!.getString("L_ProductType", "").equals("ALL", true)) {
                    menu.findItem(R.id.MyApplications).setVisible(false)
                    menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
                } else {
                    menu.findItem(R.id.MyApplications).setVisible(false)
                    menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
                }
                // Fore-close appears when the rights flag is exactly "true", and for two named
                // accounts even without that flag.
                if (prefs!!.getString("L_ForCloseRights", "false") == "true") {
                    menu.findItem(R.id.foreClose).setVisible(true)
                } else {
                    if (prefs!!.getString("L_USERNAME", "").equals("USER.ALPHA", true)) {
                        menu.findItem(R.id.foreClose).setVisible(true)
                    } else if (prefs!!.getString("L_USERNAME", "").equals(
                            "USER.BRAVO",
                            true
                        )
                    ) {
                        menu.findItem(R.id.foreClose).setVisible(true)
                    } else {
                        menu.findItem(R.id.foreClose).setVisible(false)
                    }
                }
            } else {
                // Not punched in: the working entries are hidden. Entries not named in this branch
                // keep the visibility they have in the drawer menu resource.
                menu.findItem(R.id.Deshboard).setVisible(false)
                menu.findItem(R.id.PTV).setVisible(false)
                menu.findItem(R.id.Sharlocation).setVisible(false)
                menu.findItem(R.id.MyPort).setVisible(false)
                menu.findItem(R.id.SourceByPort).setVisible(false)
                menu.findItem(R.id.foreClose).setVisible(false)
                menu.findItem(R.id.FiAllocation).setVisible(false)
                menu.findItem(R.id.AppForm).setVisible(false)
                menu.findItem(R.id.Synch).setVisible(false)
                menu.findItem(R.id.Expension).setVisible(false)
                menu.findItem(R.id.ActivityTracker).setVisible(false)
                menu.findItem(R.id.Account).setVisible(false)
                menu.findItem(R.id.SalesLead).setVisible(false)
                menu.findItem(R.id.MyApplications).setVisible(false)
                menu.findItem(R.id.MyApplicationsMsme).setVisible(false)
                menu.findItem(R.id.MotorGaaadeeDownloadReport).setVisible(false)

                if(prefs!!.getString("L_IsIBBSaveAllowed","false")=="true"){
                    menu.findItem(R.id.VehGridIbb).setVisible(false)
                }else{
                    menu.findItem(R.id.VehGridIbb).setVisible(false)
                }
            }
        }
        // This runs after every visibility change and covers all items, hidden ones included, so
        // any item shown later already carries the font.
        val size = menu.size()
        for (i in 0 until size) {
            val mi = menu.getItem(i)
            applyFontToMenuItem(mi)
        }
        // Toggles the tapped item's checked mark, closes the drawer, then dispatches on the id.
        // drawerLayout is only assigned further down, which works because this lambda runs on a
        // later tap, not during onCreate.
        navigationView!!.setNavigationItemSelectedListener { menuItem ->

            if (menuItem.isChecked)
                menuItem.setChecked(false)
            else
                menuItem.setChecked(true)
            drawerLayout!!.closeDrawers()

            // Handle navigation view item clicks here.
            when (menuItem.itemId) {
                R.id.EmiCal -> {
                    startActivity(Intent(this@MainActivity_new, EmiCalculatorV1::class.java))
                }

                R.id.GST -> {
                    startActivity(Intent(this@MainActivity_new, GSTActivity::class.java))
                }
                R.id.HR -> {
                    startActivity(Intent(this@MainActivity_new, FragmentHR::class.java))
                }


                R.id.ActivityTracker -> {
                    startActivity(Intent(this@MainActivity_new, FragmentTracker::class.java))
                }
                R.id.Leads -> {
                    startActivity(Intent(this@MainActivity_new, ActivityLead::class.java))
                }
                // SalesLead and Profile swap a fragment into frame_layout; the other entries start
                // separate activities and leave the frame as it is.
                R.id.SalesLead -> replaceFragment(FragmentSalesLead(), "")

                R.id.GeoTagging -> {
                    startActivity(
                        Intent(
                            this@MainActivity_new,
                            FragmentGeotaggingCases::class.java
                        )
                    )
                }
                R.id.Sharlocation -> {
                    startActivity(Intent(this@MainActivity_new, FragmentLocation::class.java))
                }
                R.id.Expension -> {
                    startActivity(Intent(this@MainActivity_new, FragmentExpense::class.java))
                }
                R.id.MyPort -> {
                    startActivity(Intent(this@MainActivity_new, MyPortfolioFragment::class.java))
                }
                R.id.PTV -> {
                    startActivity(Intent(this@MainActivity_new, FragmentPTV::class.java))
                }

                R.id.SourceByPort -> {
                    startActivity(
                        Intent(
                            this@MainActivity_new,
                            SourceByPortfolioFragment::class.java
                        )
                    )
                }

                R.id.MyTasks -> {
                    startActivity(Intent(this@MainActivity_new, ActivityTask::class.java))
                }
                R.id.TrainingFeedback -> {
                    startActivity(Intent(this@MainActivity_new, FragmentSurvey::class.java))
                }

                R.id.VehSearch -> {
                    startActivity(Intent(this@MainActivity_new, FragmentVehSearch::class.java))
                }

                R.id.Account -> {
                    startActivity(Intent(this@MainActivity_new, FragmentAccount::class.java))
                }
                R.id.VehGrid -> {
                    startActivity(Intent(this@MainActivity_new,  VehGridFragmentkt::class.java))
                }

                R.id.VehGridIbb -> {
                    startActivity(Intent(this@MainActivity_new,  VehGridFragmentIBBkt::class.java))
                }
                R.id.foreClose -> {
                    startActivity(
                        Intent(
                            this@MainActivity_new,
                            FragmentForeCloseShow::class.java
                        )
                    )
                }

                R.id.FiAllocation -> {
                    startActivity(Intent(this@MainActivity_new, FIFragment::class.java))
                }
                R.id.MotorGaaadeeDownloadReport -> {
                    startActivity(Intent(this@MainActivity_new, MisFragment::class.java))

                }
                R.id.Synch -> {
                    startActivity(Intent(this@MainActivity_new, SynchFragment::class.java))

                }

                R.id.AppForm -> {
                    startActivity(Intent(this@MainActivity_new, ActivityNewApplicationSqlite::class.java))
                }

                R.id.MyApplications -> {
                    // ISCOMPLETED is passed as the string "FALSE", not as a boolean extra.
                    val intent = Intent(this@MainActivity_new, ActivityMyApplicationsCIF::class.java)
                    intent.putExtra("ISCOMPLETED", "FALSE")
                    startActivity(intent)
                }

                R.id.MyApplicationsMsme -> {
                    val intent = Intent(this@MainActivity_new, ActivityMyApplicationsCommercialCIF::class.java)
                    intent.putExtra("ISCOMPLETED", "FALSE")
                    startActivity(intent)
                }

                // commit writes the cleared store synchronously, so the sign-in values are gone
                // before finishAffinity closes this task's activities.
                R.id.Logout -> {
                    val isActive = isTaskRoot
                    val edit = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE).edit()
                    edit.clear()
                    edit.commit()
                    val refresh = Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    finishAffinity()
                    finish()
                }
                R.id.Profile-> {
                    fragment = FragmentProfile()
                    replaceFragment(fragment!!, "")
                }

                // This only retitles the toolbar; the fragment in the frame stays unchanged.
                R.id.Deshboard -> {
                    txtToolBar!!.setText("Dashboard")

                }



                else -> fragment = FragmentMyDeshBoard()
            }

            true
        }


        drawerLayout = findViewById(R.id.drawer_layout)


        // Ties the toolbar's menu button to the drawer; syncState then draws the icon to match the
        // drawer's current open or closed state.
        val actionBarDrawerToggle = object : ActionBarDrawerToggle(this, drawerLayout!!,
            toolbar, R.string.openDrawer, R.string.closeDrawer) {

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)


            }
        }

        drawerLayout!!.setDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        // Runs last so the menu, toolbar and drawer all exist before the dashboard content is
        // loaded.
        setData(savedInstanceState)



    }
    /**
     * Replaces the title with a SpannableString that has the bold asset font and the text colour
     * applied from index 0 to its length. The typeface is loaded from assets again on every call,
     * once for each menu item.
     */
    fun applyFontToMenuItem(mi: MenuItem) {
        val font = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(NavMenuFont("", font), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val color = resources.getColor(R.color.textViewColor)
        mNewTitle.setSpan(ForegroundColorSpan(color), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle
    }
    /**
     * Order matters here: options and the loader instance must exist, and the singleton must be
     * initialised, before loadNewDashBoard calls displayImage.
     */
    private fun setData(savedInstanceState: Bundle?) {
        prefs =getSharedPreferences("LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )

        // On the first call imageLoader is still null, so the destroy is skipped; the singleton is
        // then fetched and initialised again by initImageLoader below.
        imageLoader?.destroy()
        imageLoader = ImageLoader.getInstance()
        // The profile picture is cropped to a circle, cached in memory and on disk, and shows the
        // round avatar drawable while loading, on failure and when the path is empty.
        options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .displayer(CircleBitmapDisplayer())
            .cacheOnDisc(true)
            .resetViewBeforeLoading(true)
            .showImageForEmptyUri(R.drawable.circle_avtar)
            .showImageOnFail(R.drawable.circle_avtar)
            .showImageOnLoading(R.drawable.circle_avtar).build()

        initImageLoader(applicationContext)



        loadNewDashBoard()
        // A NOTIFICATION extra of 1 opens the stored admin notifications on top of the home
        // screen.
        if (intent.getIntExtra("NOTIFICATION", 0) == 1) {
            val intent = Intent(this@MainActivity_new, StoredNotificationActivity::class.java)
            intent.putExtra("NOTITYPE", "ADMIN")
            startActivity(intent)
        }
        // Any non-empty update text is shown in a dialog each time setData runs.
        var kfinNewUpdate = prefs!!.getString("L_KFinNewUpdates", "")
        if (kfinNewUpdate!!.length > 0) {
            getDateTime().showDialog("New Updates",prefs!!.getString("L_KFinNewUpdates", ""),"OK","",this@MainActivity_new,this@MainActivity_new)
        }
        nav_view_bottom!!.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was showing, and replacing it here would throw that fragment away.
        if (savedInstanceState == null) {
            fragment = DashboardTask()
            replaceFragment(fragment!!, "")
        }
    }

    /**
     * No back-stack entry is added, so BACK never returns to the previous fragment and goes
     * straight to onBackPressed's exit handling. commit is asynchronous, so the swap takes effect
     * on a later main-thread pass.
     */
    private fun replaceFragment(fragment: Fragment, name: String) {

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.frame_layout, fragment)
        fragmentTransaction.commit()
    }
    /**
     * Returning true marks the tapped item as selected; any id not listed returns false and the
     * selection stays where it was. Every tap builds a new fragment instance, even when the tab is
     * already showing.
     */
    var mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {

                R.id.bottom_nav_Task -> {
                    fragment = DashboardTask()
                    replaceFragment(fragment!!, "")
                    return true
                }

                R.id.bottom_nav_Hr -> {

                    fragment = DashboardAttendance()
                    replaceFragment(fragment!!, "")
                    return true
                }

                R.id.bottom_nav_Meetreport -> {

                    fragment = DashboardTeamPerformance1()
                    replaceFragment(fragment!!, "")
                    return true
                }

                R.id.bottom_nav_Notification -> {

                    // "ADMIN" is the same type value that the NOTIFICATION path passes to
                    // StoredNotificationActivity.
                    fragment = FragmentDashboardNotification("ADMIN")
                    replaceFragment(fragment!!, "")
                    return true
                }
            }

            return false
        }
    }

    /**
     * Reports that no item was handled; drawer taps go to the lambda set in onCreate instead.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }
    /**
     * Builds one or two header pages for the pager. Page one always shows the profile, the punch
     * state and the passcode. Page two shows target and collection figures, and its numbers arrive
     * later from the Retrofit callbacks started here.
     */
    fun loadNewDashBoard(){
        val list = ArrayList<View>()

        val deshBoardView_1 = View.inflate(this@MainActivity_new, R.layout.dash_view_1, null)
        val txtUsername = deshBoardView_1.findViewById<TextView>(R.id.txtUsername)
        val txtDep = deshBoardView_1.findViewById<TextView>(R.id.txtDep)
        val txtDesi = deshBoardView_1.findViewById<TextView>(R.id.txtDesi)
        val txtGrade = deshBoardView_1.findViewById<TextView>(R.id.txtGrade)
        txtPunchin = deshBoardView_1.findViewById<TextView>(R.id.txtPunchin)
        txtPasscode = deshBoardView_1.findViewById<TextView>(R.id.txtPasscode)
        profile_image = deshBoardView_1.findViewById<ImageView>(R.id.profile_image)

        // An empty stored path falls back to the avatar drawable through showImageForEmptyUri.
        imageLoader!!.displayImage(prefs!!.getString("L_PROFILEIMAGEPATH", ""), profile_image,options)

        val txtusername_s = prefs!!.getString("L_FullUserName", "")
        // Splits on single spaces and greets by the first part: "Asha Rao" becomes "HELLO Asha",
        // and an empty name gives just "HELLO ".
        val name_s = txtusername_s!!.split(" ").toTypedArray()
        txtUsername.text = "HELLO " + name_s[0]
        // Names of 16 or more characters mark the view as selected, which a TextView needs before
        // a marquee ellipsis will scroll.
        if (prefs!!.getString("L_FullUserName", "")!!.length >= 16) {
            txtUsername.isSelected = true
        }
        txtDep.text = prefs!!.getString("L_DeaprtmentName", "")
        txtDesi.text = prefs!!.getString("L_DesignationName", "")
        txtGrade.text = prefs!!.getString("L_HomeBranch", "")

        // A last punch status of exactly "false" shows the punch-in time. Otherwise the label
        // reads "Regularized" if today's punch-in flag is "true", and "Not Punch in" if it is not.
        if (prefs!!.getString("L_LASTPUNCHSTATUS", "")=="false"){

         // trimIndent drops the first and last blank lines and the shared indent, giving two
         // lines: "Punched in at" followed by the stored time.
         txtPunchin!!.text   = """
                Punched in at
                ${prefs!!.getString("L_LASTPUNCHTIME", "")}
                """.trimIndent()
        }else{
            if (prefs!!.getString("L_IsTodayPunchIn","")=="true"){
            txtPunchin!!.text="Regularized"
            }else {
                txtPunchin!!.text = "Not Punch in"}
        }

        // This default is overwritten by every path of the if below; the later branches decide the
        // final text.
        txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")

        // This one named account always sees the passcode, whatever its punch or rights state.
        if (prefs!!.getString("L_USERNAME", "").equals("USER.CHARLIE", true)){
            txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
        }else{
            // This check is case-sensitive: only "false" blanks the passcode. An empty or missing
            // flag falls through to the rights check.
            if (prefs!!.getString("L_IsTodayPunchIn","")=="false"){
                txtPasscode!!.text=""
            }else {
                // A user with the rights flag who has pending regularizations gets a white
                // "Regularize" label at 15sp with 10px side padding instead of the passcode.
                if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
                    if (prefs!!.getString("L_IsPendingRegularization", "").equals(
                            "true",
                            true
                        )
                    ) {
                        txtPasscode!!.textSize = 15f
                        txtPasscode!!.setPadding(10, 0, 10, 0)
                        txtPasscode!!.setTextColor(Color.WHITE)
                        txtPasscode!!.text = "Regularize"
                    } else {
                        txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                    }
                } else {
                    txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                }
            }
        }

        // Taps only open the approval screen when the rights flag is "true" (case ignored); for
        // anyone else the tap does nothing.
        txtPasscode!!.setOnClickListener {
            if (prefs!!.getString("L_HRStatusChangesRights", "").equals("true",true)) {
                startActivity(
                    Intent(
                        this@MainActivity_new,
                        ActivityAproveAllAtt::class.java
                    )
                )
            }
        }


        // Page two holds targets, dues, collections and progress bars; its values stay as inflated
        // until a callback fills them.
        val deshBoardView_2 = View.inflate(this@MainActivity_new, R.layout.dash_view_2, null)

        val txtTarget = deshBoardView_2.findViewById<TextView>(R.id.txtTarget)
        val txtTargetName = deshBoardView_2.findViewById<TextView>(R.id.txtTargetName)
        val txtTotalDues = deshBoardView_2.findViewById<TextView>(R.id.txtTotalDues)
        val txtTotalCollection = deshBoardView_2.findViewById<TextView>(R.id.txtTotalCollection)
        val txtTotalCases = deshBoardView_2.findViewById<TextView>(R.id.txtTotalCases)
        val txtTotalEmi = deshBoardView_2.findViewById<TextView>(R.id.txtTotalEmi)
        val txtTotalOD = deshBoardView_2.findViewById<TextView>(R.id.txtTotalOD)
        val txtPer = deshBoardView_2.findViewById<TextView>(R.id.txtPer)

        val pBarTarget = deshBoardView_2.findViewById<ContentLoadingProgressBar>(R.id.pBarTarget)
        val pBarTarget1 = deshBoardView_2.findViewById<ContentLoadingProgressBar>(R.id.pBarTarget1)

        val pBar = deshBoardView_2.findViewById<ProgressBar>(R.id.pBar)
        val imgPort = deshBoardView_2.findViewById<ImageView>(R.id.imgPort)
        val layTarget = deshBoardView_2.findViewById<LinearLayout>(R.id.layTarget)
        // The employee flag takes precedence over DST; if neither is "true", no isEmp extra is
        // sent.
        imgPort.setOnClickListener {
            val intent = Intent(this@MainActivity_new, ActivityTeamPortfolio::class.java)
            if (prefs!!.getString("L_IsEmployee", "").equals("true",true))
                intent.putExtra("isEmp","EMPLOYEE")
            else if (prefs!!.getString("L_IsDST","").equals("true",true))
                intent.putExtra("isEmp","DST")

            startActivity(intent)
        }
        layTarget.setOnClickListener {
            startActivity(Intent(this@MainActivity_new, MyDeshBoardCollectionActivity::class.java))
        }
        // Page one is always added, and page two only in the three branches below, so the pager
        // holds one or two pages.
        list.add(deshBoardView_1)
        // A SALES department (case ignored) gets hierarchy-wise sales figures; the two other
        // branches get the case-level portfolio report.
        if (prefs!!.getString("L_DeaprtmentName", "").equals("SALES",true)) {

             hierarchyAssignedUser1(imgPort)
            Collection1(txtTotalDues, txtTotalCollection, txtPer, pBarTarget, pBarTarget1, pBar, imgPort)
            txtTargetName.text = "Sales target"
            list.add(deshBoardView_2)

        } else if (prefs!!.getString("L_DeaprtmentName", "").equals("Collections",true)) {

            // This branch serves the Collections department (case ignored); the next serves two
            // named accounts, and both make the same calls.
            hierarchyAssignedUser1(imgPort)
            CollectionPort(
                txtTotalOD,
                txtTotalEmi,
                txtTotalDues,
                txtTotalCollection,
                txtTotalCases,
                txtPer,
                pBarTarget,
                pBarTarget1,
                pBar,
                imgPort
            )
            txtTargetName.text = "Collection target"
            list.add(deshBoardView_2)
        }else if (prefs!!.getString("L_USERNAME", "").equals("USERDELTA",true)||prefs!!.getString("L_USERNAME", "").equals("USER.ALPHA",true)) {


           hierarchyAssignedUser1(imgPort)
            CollectionPort(
                txtTotalOD,
                txtTotalEmi,
                txtTotalDues,
                txtTotalCollection,
                txtTotalCases,
                txtPer,
                pBarTarget,
                pBarTarget1,
                pBar,
                imgPort
            )
            txtTargetName.text = "Collection target"
            list.add(deshBoardView_2)
        }


        // Attaches the pages built above to the ViewPager inside pager_container.
        val pagerAdapter = MyPagerAdapter(this@MainActivity_new, list)
        val viewPager = mContainer!!.getViewPager()
        viewPager!!.setAdapter(pagerAdapter)
        // The offscreen limit equals the page count, 1 or 2, so no page is destroyed while
        // swiping; the margin is 15 pixels.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount())
        viewPager.setPageMargin(15)
        viewPager.setClipChildren(false);
    }

    /**
     * Fetches hierarchy-wise figures and fills the target total, the month's collection, and the
     * percentage shown on both progress bars. The spinner is hidden once any response arrives; a
     * failure only shows a toast.
     */
    fun Collection1(
        txtTotalDues: TextView,
        txtTotalCollection: TextView,
        txtPer: TextView,
        pBarTarget: ContentLoadingProgressBar,
        pBarTarget1: ContentLoadingProgressBar,
        pBar: ProgressBar,
        imgPort: ImageView
    ) {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
            .create(API_Interface::class.java)

        // Department "MANAGEMENT" (exact case) asks for COLLECTIONS data; any other department is
        // sent as stored.
        val call = if (prefs!!.getString("L_DeaprtmentName", "") == "MANAGEMENT") apii.HierarchyWiseData(
            prefs!!.getString(
                "L_USERNAME",
                ""
            ), "COLLECTIONS"
        ) else apii.HierarchyWiseData(
            prefs!!.getString("L_USERNAME", ""),
            prefs!!.getString("L_DeaprtmentName", "")
        )
        call!!.enqueue(object : Callback<ApiJsonData.HierarchyWiseData?> {
            override fun onResponse(
                call: Call<ApiJsonData.HierarchyWiseData?>,
                response: Response<ApiJsonData.HierarchyWiseData?>
            ) {
                list1 = response.body()
                if (list1 != null) {
                    if (list1!!.Success.equals("true",true)) {
                        sumEmi = 0.0f
                        sumTCM = 0.0f
                        val dataList =
                            java.util.ArrayList<ApiJsonData.HierarchyWiseData>()
                        // SALES (case ignored) reads SalesData; every other department reads
                        // CollectionData.
                        if (prefs!!.getString("L_DeaprtmentName", "").equals("SALES",true)) {

                            dataList.addAll(list1!!.SalesData!!)
                        } else if (prefs!!.getString(
                                "L_DeaprtmentName",
                                ""
                            ).equals("Collections",true)
                        ) {
                            dataList.addAll(list1!!.CollectionData!!)
                        } else {
                            dataList.addAll(list1!!.CollectionData!!)
                        }

                        // Both branches compute the same two sums; one uses forEach and the other
                        // an index loop.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            dataList.forEach { data ->
                                sumEmi += data.TotalTarget!!.toFloat()
                                // A missing or non-numeric collection value adds nothing instead
                                // of ending the loop: toFloat throws NumberFormatException on bad
                                // text and !! throws on null, and both are caught here.
                                try {
                                    sumTCM += data.TotalCollectionInMonth!!.toFloat()

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    sumTCM += 0

                                }

                            }
                        } else {
                            for (i in 0 until dataList.size) {
                                sumEmi += dataList[i].TotalTarget!!.toFloat()
                                try {
                                    sumTCM += dataList[i].TotalCollectionInMonth!!.toFloat()

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    sumTCM += 0
                                }

                            }
                        }
                        // Achievement is collection over target as a whole percent, truncated
                        // toward zero. Example: 45,000 collected of a 60,000 target gives 75. With
                        // a zero target the percentage is taken as 0.
                        val achivePer =
                            if (sumEmi == 0f) 0 else (sumTCM / sumEmi * 100).toInt()
                        txtPer.text = "Achievement $achivePer %"
                        pBarTarget.progress = achivePer
                        pBarTarget1.progress = achivePer
                        pBarTarget.visibility = View.VISIBLE
                        // In this view, "dues" shows the summed target.
                        txtTotalDues.text = "${formatter.format(sumEmi.toDouble())}"
                        txtTotalCollection.text = "${formatter.format(sumTCM.toDouble())}"
                        imgPort.visibility = View.VISIBLE
                        imgPort.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }
                }
                // The spinner is hidden for both successful and unsuccessful bodies, including a
                // null body.
                pBar.visibility = View.GONE
            }

            override fun onFailure(call: Call<ApiJsonData.HierarchyWiseData?>, t: Throwable) {
                // A message equal to "timeout" (case ignored) gets the connectivity hint; any
                // other failure, including a null message, gets the generic toast.
                if (t.message.equals("timeout",true)) {
                    Toast.makeText(
                        this@MainActivity_new,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@MainActivity_new,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * DecimalFormat uses only the last grouping interval in the pattern, so digits are grouped in
     * threes: 1234567 formats as "1,234,567". No fraction digits are shown, so 1500.6 rounds to
     * "1,501".
     */
    var formatter: DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###")

    /**
     * Fetches the user's portfolio cases and fills EMI, overdue, dues, collection, case count and
     * achievement. Worked case: one case with tenure "3", EMI 5000, OD 2000 and collection 3000,
     * plus one with tenure "-", EMI 4000, OD 1000 and collection 2000. This gives EMI 5000, OD
     * 3000, dues 8000, collection 5000, 2 cases and 100 %.
     */
    fun CollectionPort(
        txtTotalOD: TextView,
        txtTotalEmi: TextView,
        txtTotalDues: TextView,
        txtTotalCollection: TextView,
        txtTotalCases: TextView,
        txtPer: TextView,
        pBarTarget: ContentLoadingProgressBar,
        pBarTarget1: ContentLoadingProgressBar,
        pBar: ProgressBar,
        imgPort: ImageView
    ) {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
            .create(API_Interface::class.java)

        apii.GetCollectionReport(prefs!!.getString("L_USERNAME", "")!!,"").enqueue(object :
            Callback<PortfolioEntity.PortFolioCases> {
            override fun onFailure(call: Call<PortfolioEntity.PortFolioCases>, t: Throwable) {

                if (t.message.equals("timeout",true)) {
                    Toast.makeText(
                        this@MainActivity_new,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@MainActivity_new, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onResponse(
                call: Call<PortfolioEntity.PortFolioCases>,
                response: Response<PortfolioEntity.PortFolioCases>
            ) {
                listPort = response.body()
                if (listPort != null) {
                    if (listPort!!.Success.equals("true",true)) {

                        // sumOd is used only here; all three totals restart at zero so a repeated
                        // load does not add onto an earlier one.
                        sumEmi = 0.0f
                        sumOd = 0.0f
                        sumTCM = 0.0f

                        val dataList = listPort!!.All!!
                        for (i in 0 until dataList.size) {
                            // cases without a running tenure add no EMI
                            if (dataList[i].CurrentTenure != "-") {
                                sumEmi += dataList[i].EMIAmount!!.toFloat()
                            }
                            // Overdue and month collection are summed for every case, including
                            // those whose EMI was skipped.
                            sumOd += dataList[i].NetODAmount!!.toFloat()
                            sumTCM += dataList[i].TotalCollectionInMonth!!.toFloat()
                        }
                        // A zero EMI total, for example when every case has tenure "-", gives 0 %
                        // instead of dividing by zero.
                        val achivePer =
                            if (sumEmi == 0f) 0 else (sumTCM / sumEmi * 100).toInt()
                        txtPer.text = "Achievement $achivePer %"
                        pBarTarget.progress = achivePer
                        pBarTarget1.progress = achivePer
                        pBarTarget.visibility = View.VISIBLE
                        // Dues are EMI plus overdue, so in the worked case 5000 + 3000 gives
                        // "8,000".
                        txtTotalDues.text = "${formatter.format(sumEmi.toDouble() + sumOd)}"
                        txtTotalCollection.text = formatter.format(sumTCM.toDouble())
                        // The case count includes cases whose EMI was left out of the total.
                        txtTotalCases.text = "${dataList.size}"
                        txtTotalEmi.text = "${formatter.format(sumEmi.toDouble())}"
                        txtTotalOD.text = "${formatter.format(sumOd.toDouble())}"
                        imgPort.visibility = View.VISIBLE
                        imgPort.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        pBar.visibility = View.GONE
                    } else {
                        pBar.visibility = View.GONE

                    }
                } else {

                    pBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Works like hierarchyAssignedUser1 but queries GetUserHierarchyList; the icon is shown only
     * when Success is "true" (case ignored).
     */
    fun hierarchyAssignedUser11(imgPort: ImageView) {
        val apii = ApiClient.getClient(this@MainActivity_new.resources.getString(R.string.webApiString), applicationContext, this)
            .create(API_Interface::class.java)

        apii.GetUserHierarchyList(prefs!!.getString("L_USERNAME", "")!!)
            .enqueue(object : Callback<ApiJsonData> {
                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout",true)) {
                        Toast.makeText(
                            this@MainActivity_new,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@MainActivity_new,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    listHierarchy = response.body()
                    if (listHierarchy != null) {
                        if (listHierarchy!!.Success.equals("true",true)) {
                            imgPort.visibility = View.VISIBLE
                        } else imgPort.visibility = View.GONE
                    } else imgPort.visibility = View.GONE
                }
            })
    }



    /**
     * Shows the portfolio icon only if the assigned-user list reports success. Collection1 and
     * CollectionPort also make the icon visible on success, so whichever callback finishes last
     * decides its final visibility.
     */
    fun hierarchyAssignedUser1(imgPort: ImageView) {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
            .create(API_Interface::class.java)

        apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)
            .enqueue(object : Callback<ApiJsonData> {
                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout",true)) {
                        Toast.makeText(
                            this@MainActivity_new,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@MainActivity_new,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    listHierarchy = response.body()
                    if (listHierarchy != null) {
                        if (listHierarchy!!.Success.equals("true",true)) {
                            imgPort.visibility = View.VISIBLE
                        } else imgPort.visibility = View.GONE
                    } else imgPort.visibility = View.GONE
                }
            })
    }

    /**
     * Inflates the toolbar menu and hides four actions that this screen does not use.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_main, menu)
        menu.findItem(R.id.action_Refresh).setVisible(false)
        menu.findItem(R.id.action_delete).setVisible(false)
        menu.findItem(R.id.action_forward).setVisible(false)
        menu.findItem(R.id.action_copy).setVisible(false)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The QR action opens the scanner; any other item goes to the default handling.
        if (id == R.id.actionScanQR) {
            startActivity(Intent(this@MainActivity_new, QRScanCodeActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The first BACK press only shows a toast. A second press while the flag is still set runs the
     * default back behaviour, which finishes this activity.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        // a second BACK within two seconds exits
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        // Handler() binds to the looper of the thread creating it, which is the main thread here,
        // so the reset runs on the UI thread after 2000 ms.
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Rewrites the passcode label each time the screen returns, using separate pending flags for
     * two kinds of regularization instead of the single flag read in loadNewDashBoard.
     */
    override fun onResume() {
        super.onResume()

        val isP=prefs!!.getString("L_HRStatusChangesRights", "")
        val isR=prefs!!.getString("L_IsPendingRegularization_R", "")
        val isL=prefs!!.getString("L_IsPendingRegularization_L", "")

        if (prefs!!.getString("L_USERNAME", "").equals("USER.CHARLIE", true)){
            txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
        }else{
            if (prefs!!.getString("L_IsTodayPunchIn","")=="false"){
                txtPasscode!!.text=""
            }else {
                // Only a rights flag equal to "false" (case ignored) shows the plain passcode; an
                // empty or missing flag goes on to the pending checks.
                if (prefs!!.getString("L_HRStatusChangesRights", "").equals("false",true)) {
                    txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                }else {
                    // "Regularize" appears unless both pending flags equal "false". For example,
                    // _R "false" with _L "true" shows it, and a missing _R also shows it because
                    // an empty string is not "false".
                    if (prefs!!.getString("L_IsPendingRegularization_R", "").equals("false",true)) {
                        if (prefs!!.getString("L_IsPendingRegularization_L", "").equals("false",true)) {
                            txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                        }else{
                            txtPasscode!!.textSize = 15f
                            txtPasscode!!.setPadding(10, 0, 10, 0)
                            txtPasscode!!.setTextColor(Color.WHITE)
                            txtPasscode!!.text = "Regularize"
                        }
                    }else{
                        txtPasscode!!.textSize = 15f
                        txtPasscode!!.setPadding(10, 0, 10, 0)
                        txtPasscode!!.setTextColor(Color.WHITE)
                        txtPasscode!!.text = "Regularize"
                    }
                }
            }
        }
    }
}

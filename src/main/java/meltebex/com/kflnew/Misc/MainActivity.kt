/*
 * Runs the app's main screen: a toolbar and a navigation drawer whose menu items, header name,
 * passcode label and avatar are set from the LOGIN_PREFERENCES store. onCreate reads those values
 * once, so items it shows or hides stay that way until the activity is recreated. Several views
 * and login fields live in the companion object, so other classes can reach them. With the drawer
 * open, back asks whether to log out; Yes clears the store and finishes the activity. When the
 * stored regulation flag is "false", a full-screen page blocks the screen until the user confirms
 * it, and the confirmation is posted to the web API.
 */
package meltebex.com.kflnew.Misc

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer

import meltebex.com.kflnew.CustomFont.NavMenuFont
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.HR.AllPendings.ActivityAproveAllAtt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.StoredNotificationActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseActivity() {
    /**
     * Put into R.id.frame when a drawer item is picked, but only while it is non-null.
     */
    var fragment: Fragment? = null
    /**
     * Holds the library's singleton; onCreate destroys any earlier instance held here before
     * taking it again.
     */
    var imageLoader: ImageLoader? = null
    /**
     * Built in onCreate: circular, cached avatars, with the avatar drawable shown while loading,
     * on failure and for an empty URI.
     */
    var options: DisplayImageOptions? = null

    /**
     * Static holders shared by every instance; each onCreate overwrites the view references with
     * its own activity's views.
     */
    companion object {
        var mywebview: WebView? = null
        var navigationView: NavigationView? = null
        @JvmField
        var toolbar: Toolbar? = null

        var txtViewCount: TextView? = null

        var txtUserName: TextView? = null

        var txtPasscode: TextView? = null
        var passcode_dash: TextView? = null
        @JvmField
        var mobileno = ""
        @JvmField
        var from = ""

        var AppId = ""
        @JvmField
        var AccountCode = ""

        @JvmField
        var uName = ""

        /**
         * Configures the global loader: thread priority NORM_PRIORITY - 2 (5 - 2 = 3), one cached
         * size per image in memory, disk files named by the MD5 of the URI, a 50 * 1024 * 1024 =
         * 52,428,800 byte disk cache, and newest requests loaded first.
         */
        fun initImageLoader(context: Context?) {
            val config = ImageLoaderConfiguration.Builder(context)
            config.threadPriority(Thread.NORM_PRIORITY - 2)
            config.denyCacheImageMultipleSizesInMemory()
            config.diskCacheFileNameGenerator(Md5FileNameGenerator())
            config.diskCacheSize(50 * 1024 * 1024)
            config.tasksProcessingOrder(QueueProcessingType.LIFO)
            config.writeDebugLogs()
            ImageLoader.getInstance().init(config.build())
        }

        var profile_image: ImageView? = null

        /**
         * Action view of the PTV drawer item, set in onCreate.
         */
        var view: TextView? = null
    }

    /**
     * Set in onCreate; the later methods read it with !!, so they depend on onCreate having run
     * first.
     */
    var prefs: SharedPreferences? = null

    var nav_Menu: Menu? = null

    /**
     * Progress dialog created on the first save and reused on later ones.
     */
    var pDialog: AlertDialog? = null

    /**
     * Last body returned by the save call; null when the response had no body.
     */
    var list: ApiJsonData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_backup)
        // On any API level above FROYO (8), the thread policy permits everything, so network or
        // disk work on the main thread is not flagged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        if (imageLoader != null) {
            imageLoader!!.destroy()
        }
        imageLoader = ImageLoader.getInstance()
        options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .displayer( CircleBitmapDisplayer())
                .cacheOnDisc(true).resetViewBeforeLoading(true)
                .showImageForEmptyUri(R.drawable.avatar)
                .showImageOnFail(R.drawable.avatar)
                .showImageOnLoading(R.drawable.avatar).build()
        // Runs after getInstance; the loader must be initialised before displayImage is called
        // further down.
        initImageLoader(applicationContext)
        SplashActivityktkt().statusBarColor(this)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar?)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        navigationView = findViewById<View>(R.id.navigation_view) as NavigationView?
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        val headerView = navigationView!!.inflateHeaderView(R.layout.header)
        navigationView!!.inflateMenu(R.menu.drawer)
        nav_Menu = navigationView!!.menu
        // When L_IsTodayPunchIn is "true" in any case, the work items are shown; otherwise every
        // item except TrainingFeedback is hidden. AppForm and SalesLead are hidden in both
        // branches.
        if (prefs!!.getString("L_IsTodayPunchIn", "").equals("true", ignoreCase = true)) {
            nav_Menu!!.findItem(R.id.Deshboard).isVisible = true
            nav_Menu!!.findItem(R.id.Sharlocation).isVisible = true
            nav_Menu!!.findItem(R.id.MyPort).isVisible = true
            nav_Menu!!.findItem(R.id.SourceByPort).isVisible = true
            nav_Menu!!.findItem(R.id.FiAllocation).isVisible = true
            nav_Menu!!.findItem(R.id.AppForm).isVisible = false
            nav_Menu!!.findItem(R.id.Synch).isVisible = true
            nav_Menu!!.findItem(R.id.Expension).isVisible = true
            nav_Menu!!.findItem(R.id.ActivityTracker).isVisible = true
            nav_Menu!!.findItem(R.id.Account).isVisible = true
            nav_Menu!!.findItem(R.id.SalesLead).isVisible = false
            nav_Menu!!.findItem(R.id.TrainingFeedback).isVisible = true
            // Only the exact string "true" shows PTV; a missing key falls back to "false" and
            // hides it.
            if (prefs!!.getString("L_IsPtvShow", "false") == "true") {
                nav_Menu!!.findItem(R.id.PTV).isVisible = true
            } else {
                nav_Menu!!.findItem(R.id.PTV).isVisible = false
            }
            // foreClose is shown when the rights flag is exactly "true", or for two specific
            // usernames compared ignoring case; everyone else gets it hidden.
            if (prefs!!.getString("L_ForCloseRights", "false") == "true") {
                nav_Menu!!.findItem(R.id.foreClose).isVisible = true
            } else if (prefs!!.getString("L_USERNAME", "").equals("ROBIN.TECH", ignoreCase = true)) {
                nav_Menu!!.findItem(R.id.foreClose).isVisible = true
            } else {
                if (prefs!!.getString("L_USERNAME", "").equals("JANE.ROE", ignoreCase = true)) {
                    nav_Menu!!.findItem(R.id.foreClose).isVisible = true
                } else {
                    nav_Menu!!.findItem(R.id.foreClose).isVisible = false
                }
            }
        } else {
            nav_Menu!!.findItem(R.id.Deshboard).isVisible = false
            nav_Menu!!.findItem(R.id.PTV).isVisible = false
            nav_Menu!!.findItem(R.id.Sharlocation).isVisible = false
            nav_Menu!!.findItem(R.id.MyPort).isVisible = false
            nav_Menu!!.findItem(R.id.SourceByPort).isVisible = false
            nav_Menu!!.findItem(R.id.foreClose).isVisible = false
            nav_Menu!!.findItem(R.id.FiAllocation).isVisible = false
            nav_Menu!!.findItem(R.id.AppForm).isVisible = false
            nav_Menu!!.findItem(R.id.Synch).isVisible = false
            nav_Menu!!.findItem(R.id.Expension).isVisible = false
            nav_Menu!!.findItem(R.id.ActivityTracker).isVisible = false
            nav_Menu!!.findItem(R.id.Account).isVisible = false
            nav_Menu!!.findItem(R.id.SalesLead).isVisible = false
            nav_Menu!!.findItem(R.id.TrainingFeedback).isVisible = true
        }
        // Only the drawer menu's top-level items get the font and colour; items inside submenus
        // are not visited.
        val s = nav_Menu!!.size()
        for (i in 0 until s) {
            val mi = nav_Menu!!.getItem(i)
            applyFontToMenuItem(mi)
        }
        // The drawer menu must give PTV an action view that is a TextView, or this non-null cast
        // throws.
        view = MenuItemCompat.getActionView(nav_Menu!!.findItem(R.id.PTV)) as TextView
        view!!.gravity = Gravity.CENTER_VERTICAL
        view!!.setTypeface(null, Typeface.BOLD)
        view!!.setTextColor(resources.getColor(R.color.textViewColor))
        view!!.visibility = View.VISIBLE
        txtUserName = headerView.findViewById<View>(R.id.user_name) as TextView
        txtUserName!!.text = prefs!!.getString("L_USERNAME", "")
        txtPasscode = headerView.findViewById<View>(R.id.passcode) as TextView?
        if (prefs!!.getString("L_USERNAME", "").equals("JOHN.DOE", ignoreCase = true)) {
            txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
        } else if (prefs!!.getString("L_IsTodayPunchIn", "") == "false") {
            txtPasscode!!.text = ""
        } else {
            if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
                if (prefs!!.getString("L_IsPendingRegularization", "").equals("true", true)) {
                    txtPasscode!!.setTextSize(14f)
                    txtPasscode!!.setPadding(10, 10, 10, 10)
                    txtPasscode!!.setTextColor(Color.WHITE)
                    txtPasscode!!.setBackgroundResource(R.drawable.button_click)
                    txtPasscode!!.text = "Regularize"
                } else {
                    txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                }
            } else {
                txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
            }
        }
        // Set whatever the label shows, so tapping it opens the approval screen even when it holds
        // the passcode or is blank.
        txtPasscode!!.setOnClickListener {
            val intent = Intent(this@MainActivity, ActivityAproveAllAtt::class.java)
            startActivity(intent)
        }
        // The stored path is passed as the image URI; an empty or failing path shows the avatar
        // drawable through options.
        profile_image = headerView.findViewById<View>(R.id.profile_image) as ImageView?
        if (prefs!!.getString("L_PROFILEIMAGEPATH", "") == null) {
            profile_image!!.setImageResource(R.drawable.avatar)
        } else {
            imageLoader!!.displayImage(prefs!!.getString("L_PROFILEIMAGEPATH", ""), profile_image, options)
        }
        // Toggles the checked state, closes the drawer and swaps in fragment if one is set;
        // returning true marks the item as selected.
        navigationView!!.setNavigationItemSelectedListener { menuItem ->
            if (menuItem.isChecked) menuItem.isChecked = false
            else menuItem.isChecked = true
            val mDrawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
            mDrawerLayout.closeDrawers()
            menuItem.itemId
            if (fragment != null) {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.frame, fragment!!)
                fragmentTransaction.commit()
            }
            true
        }
        // Links the drawer to the toolbar's navigation icon; both overrides only call super.
        val actionBarDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(this, findViewById<View>(R.id.drawer) as DrawerLayout?, findViewById<View>(R.id.toolbar) as Toolbar?, R.string.openDrawer, R.string.closeDrawer) {
            public override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            public override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }
        val mDrawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
        mDrawerLayout.setDrawerListener(actionBarDrawerToggle)
        // Makes the toolbar icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState()
        // A launch extra of 1 opens the stored admin notifications on top of this screen; absent
        // or any other value does nothing.
        if (intent.getIntExtra("NOTIFICATION", 0) == 1) {
            val j = Intent(this, StoredNotificationActivity::class.java)
            j.putExtra("NOTITYPE", "ADMIN")
            startActivity(j)
        }
        PreferenceManager.getDefaultSharedPreferences(this)
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A non-empty update message is shown once per onCreate: one specific value opens the
        // image viewer, and any other value is shown as the dialog text.
        if (prefs!!.getString("L_KFinNewUpdates", "")!!.length > 0) {
            val time = getDateTime()
            if (prefs!!.getString("L_KFinNewUpdates", "").equals("CHRIS ROBIN SIR", ignoreCase = true)) {
                time.imageViewer(this)
            } else {
                time.showDialog("New Updates", prefs!!.getString("L_KFinNewUpdates", ""), "OK", "", this, this)
            }
        }
        // Returns early when the flag is "false" in any case, so the step after this block is
        // skipped; a missing flag ("") continues.
        if (prefs!!.getString("L_IsCovidRegulatiryDate", "").equals("false", ignoreCase = true)) {
            showWebViewDialog()
            return
        }

        profile_image!!.setOnClickListener {
        }
    }


    //#region------------------Popup----------------------
    fun showWebViewDialog() {
        // Full screen with no title and not cancelable, so back cannot dismiss it; only the
        // confirmation path closes it.
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_webview)
        dialog.setCancelable(false)
        // Applies to the activity window, not to the dialog.
        setFinishOnTouchOutside(false)
        val webView = dialog.findViewById<WebView>(R.id.webView)
        val btnGotit = dialog.findViewById<Button>(R.id.btnGotit)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("file:///android_asset/DosAndDonts.html")
        val handler = Handler()
        dialog.show()
        // The confirm button appears 2000 ms after showing, so the page cannot be confirmed at
        // once.
        handler.postDelayed({ btnGotit.visibility = View.VISIBLE }, 2000)
        // Closing depends on the request: any server response dismisses the dialog, a network
        // failure leaves it open for another tap.
        btnGotit.setOnClickListener { SaveStaffCovidRegulatiryRecord(dialog) }
    }

    //endregion
    override fun onBackPressed() {
        // Back never leaves the screen directly: a closed drawer is opened, an open drawer leads
        // to the logout prompt.
        val mDrawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            val alertDialogBuilder = AlertDialog.Builder(
                    this)
            alertDialogBuilder
                    .setCancelable(true)
                    .setPositiveButton("Yes") { dialog, id ->
                        val loginPrefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
                        val editor = loginPrefs.edit()
                        // Removes every LOGIN_PREFERENCES value, so the next launch has no stored
                        // login data; commit writes them synchronously before finish.
                        editor.clear()
                        editor.commit()
                        val i = Intent()
                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        finish()
                    }.setNegativeButton("No") { dialog, id ->
                        dialog.cancel()
                        val mDrawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
                        mDrawerLayout.closeDrawer(Gravity.START)
                    }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setTitle("Do you want to Logout ?")
            alertDialog.show()
            // These standard views exist only once the dialog is shown, so this lookup must follow
            // show(); the fonts are loaded from assets each time.
            val textView = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
            val txt = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
            val btn1 = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
            val btn2 = alertDialog.window!!.findViewById<View>(android.R.id.button2) as Button
            textView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
            txt.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
            btn1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
            btn2.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        } else {
            val mDrawerLayout1 = findViewById<View>(R.id.drawer) as DrawerLayout
            mDrawerLayout1.openDrawer(Gravity.START)
        }
    }

    /**
     * Hides four actions on this screen and shows the unread notification count in txtViewCount;
     * the safe call skips it while that view is null.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_main, menu)

        val menuItemQR = menu.findItem(R.id.actionScanQR)
        val actionViewQR = menuItemQR.actionView
        menu.findItem(R.id.action_Refresh).isVisible = false
        menu.findItem(R.id.action_delete).isVisible = false
        menu.findItem(R.id.action_forward).isVisible = false
        menu.findItem(R.id.action_copy).isVisible = false
        txtViewCount?.text = "" + LoginActivitykt.TotalCountUnReadNotification
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The QR action opens the scanner; every other item is passed to the default handling.
        return if (item.itemId == R.id.actionScanQR) {
            val intent = Intent(this@MainActivity, QRScanCodeActivity::class.java)
            startActivity(intent)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Wraps the whole title in a font span and a colour span; for "Dashboard" both cover positions
     * 0 to 9. The typeface is created again from assets on each call.
     */
    fun applyFontToMenuItem(mi: MenuItem) {
        val font = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        val mNewTitle = mi.title
        val mNewTitle1 = SpannableString(mNewTitle)
        mNewTitle1.setSpan(NavMenuFont("", font), 0, mNewTitle1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val color_font = resources.getColor(R.color.textViewColor)
        mNewTitle1.setSpan(ForegroundColorSpan(color_font), 0, mNewTitle1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle1
    }

    /**
     * Shows the progress dialog, then posts the stored username through the API client built from
     * the webApiString resource; both callbacks dismiss the progress dialog.
     */
    fun SaveStaffCovidRegulatiryRecord(dialog: Dialog) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val url = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(url, applicationContext, this).create(API_Interface::class.java)
        val username = prefs!!.getString("L_USERNAME", "")!!
        val pojo = apii.SaveStaffCovidRegulatiryRecord(username)
        pojo.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // Success requires a body whose Success field equals "true" in any case; otherwise
                // the server's Message is shown, or a generic error when there is no body.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@MainActivity, list!!.Message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MainActivity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Only a message of exactly "timeout", in any case, gets the slow-connection text;
                // a null message compares as unequal and gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@MainActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@MainActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Every touch while a view has focus hides the soft keyboard first, then the event is
     * dispatched normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val v = currentFocus
        if (v != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }
}

/*
 * Shows one vehicle account's details, passed in as intent extras, and offers two actions. The
 * floating button opens StateCardDetailSQLIGHT for the same FileNo and AccountCode. Tapping the
 * calling layout asks for CALL_PHONE when it is missing. Once it is granted, the tap starts
 * TService and places the call through callsupport, using a name built from the stored login
 * username. If the permission is granted from the system dialog, onRequestPermissionsResult dials
 * the number directly with ACTION_CALL. callMobile, taken from the "Mobile" extra, is shared by
 * the click handler and the permission callback.
 */
package meltebex.com.kflnew.VehicleSearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

@Suppress("DEPRECATION")
class VehSearchDetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener can run, so the `!!` in the call handler holds once
     * the screen is created.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Number dialled by both call paths; it is null when the "Mobile" extra is absent.
     */
    var callMobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_veh_search_detail)
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)

        val tv = mToolbar.findViewById<TextView>(R.id.toolbar_title)
        tv.text = "Vehicle Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) // show back button
        SplashActivityktkt().statusBarColor(this)
        // Holds the login values L_USERNAME and L_PayRollID read by the call handler.
        prefs1 =  getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)


        val fab: FloatingActionButton = findViewById(R.id.fabBtnCard)
        fab.setOnClickListener {
            val intent_home = Intent(applicationContext, StateCardDetailSQLIGHT::class.java)
            intent_home.putExtra("ISTASK", "0")
            // The string template turns a missing extra into the text "null" instead of passing a
            // null extra on.
            intent_home.putExtra("FileNo", """${intent.getStringExtra("FileNo")}""")
            intent_home.putExtra("AccountCode", """${intent.getStringExtra("AccountCode")}""")
            startActivity(intent_home)
        }



        val mLayCall: LinearLayout = findViewById(R.id.layCalling)
        mLayCall.setOnClickListener {
            // Without CALL_PHONE the tap only starts the permission request and places no call.
            // The user has to tap again after granting, unless the permission callback dials
            // first.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissionToCallPhone()
            } else {
                // The progress dialog is kept in LoginActivitykt's shared field, not owned by this
                // activity.
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this)
                LoginActivitykt.pDialog1.show()
                // callMobile is assigned after this listener is registered but before any tap can
                // happen. A missing "Mobile" extra still makes this `!!` throw.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                // TService is started before the call and reads the MainActivity_new statics set
                // just above, so their order matters.
                val `is` = Intent(this, TService::class.java)
                startService(`is`)
                // "ab.cd" splits into [ab, cd] and name becomes "cdab", with the second part
                // first; a name without a dot is used as it is.
                val temp =
                    prefs1!!.getString("L_USERNAME", "")
                        ?.split("\\.".toRegex())!!.toTypedArray()
                // split always returns at least one element, so temp[0] is safe even for an empty
                // username.
                val name: String = temp.getOrElse(1) { "" } + temp[0]
                val payroll =
                    prefs1!!.getString("L_PayRollID", "")
                MainActivity_new.uName = name
                val call: callsupport = callsupport(this)
                call.call(name, MainActivity_new.mobileno)
            }
        }

        // Read after the listeners are set up; that is fine, because they only run on later taps.
        callMobile=intent.getStringExtra("Mobile")




        // Each view below shows the extra whose key matches its field name.
        val mTxtVehAccountName:CustomFontForTextView =findViewById(R.id.txtVehAccountName)
        mTxtVehAccountName.text=intent.getStringExtra("AccountName")

        val mTxtVehAddress:CustomFontForTextView =findViewById(R.id.txtVehAddress)
        mTxtVehAddress.text=intent.getStringExtra("Address")

        val mTxtVehArea:CustomFontForTextView =findViewById(R.id.txtVehArea)
        mTxtVehArea.text=intent.getStringExtra("Area")

        val mTxtVehBranch:CustomFontForTextView =findViewById(R.id.txtVehBranch)
        mTxtVehBranch.text=intent.getStringExtra("Branch")

        val mTxtVehChasisNo:CustomFontForTextView =findViewById(R.id.txtVehChasisNo)
        mTxtVehChasisNo.text=intent.getStringExtra("ChasisNo")

        val mTxtVehEMIAmount:CustomFontForTextView =findViewById(R.id.txtVehEMIAmount)
        mTxtVehEMIAmount.text=intent.getStringExtra("EMIAmount")

        val mTxtVehEMIDate:CustomFontForTextView =findViewById(R.id.txtVehEMIDate)
        mTxtVehEMIDate.text=intent.getStringExtra("EMIDate")

        val mTxtVehEngineNo:CustomFontForTextView =findViewById(R.id.txtVehEngineNo)
        mTxtVehEngineNo.text=intent.getStringExtra("EngineNo")

        val mTxtVehFatherName:CustomFontForTextView =findViewById(R.id.txtVehFatherName)
        mTxtVehFatherName.text=intent.getStringExtra("FatherName")

        val mTxtVehFileNo:CustomFontForTextView =findViewById(R.id.txtVehFileNo)
        mTxtVehFileNo.text=intent.getStringExtra("FileNo")

        val mTxtVehMakeName:CustomFontForTextView =findViewById(R.id.txtVehMakeName)
        mTxtVehMakeName.text=intent.getStringExtra("MakeName")

        val mTxtVehMakeYear:CustomFontForTextView =findViewById(R.id.txtVehMakeYear)
        mTxtVehMakeYear.text=intent.getStringExtra("MakeYear")

        val mTxtVehMobile:CustomFontForTextView =findViewById(R.id.txtVehMobile)
        mTxtVehMobile.text=intent.getStringExtra("Mobile")

        val mTxtVehNoOfODAmount:CustomFontForTextView =findViewById(R.id.txtVehNoOfODAmount)
        mTxtVehNoOfODAmount.text=intent.getStringExtra("NoOfODAmount")

        val mTxtVehNoOfODEmi:CustomFontForTextView =findViewById(R.id.txtVehNoOfODEmi)
        mTxtVehNoOfODEmi.text=intent.getStringExtra("NoOfODEmi")

        val mTxtVehDPD:CustomFontForTextView =findViewById(R.id.txtVehDPD)
        mTxtVehDPD.text=intent.getStringExtra("DPD")

        val mTxtVehRegNo:CustomFontForTextView =findViewById(R.id.txtVehRegNo)
        mTxtVehRegNo.text=intent.getStringExtra("RegNo")

        val mTxtVehStatus:CustomFontForTextView =findViewById(R.id.txtVehStatus)
        mTxtVehStatus.text=intent.getStringExtra("Status")

        val mTxtVehTotalEmi:CustomFontForTextView =findViewById(R.id.txtVehTotalEmi)
        mTxtVehTotalEmi.text=intent.getStringExtra("TotalEmi")
    }

    /**
     * Requests CALL_PHONE with request code 1, which onRequestPermissionsResult matches. It does
     * nothing when the permission is already held.
     */
    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Below Android M the permission is granted at install, so no runtime request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
                return
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            // This branch is only taken when exactly one result comes back and it is a grant.
            1 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent =
                    Intent(Intent.ACTION_CALL)
                // The number is prefixed with +91, so "9876543210" dials "tel:+919876543210". This
                // path skips TService and callsupport and calls directly.
                intent.data = Uri.parse("tel:+91" + callMobile)
                // The permission is checked again right before startActivity; without the grant
                // the method returns and dials nothing.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                this.startActivity(intent)
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                // Going up reports RESULT_CANCELED to the caller with an empty intent.
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
            }
        }
        // The super result is still returned, so the default menu handling runs even after finish.
        return super.onOptionsItemSelected(menuItem)
    }
}

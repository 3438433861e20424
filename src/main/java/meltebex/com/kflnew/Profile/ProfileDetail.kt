/*
 * Shows a read-only profile screen for one user, filled entirely from the extras of the Intent
 * that opened it. onCreate builds the toolbar with an up arrow, then loads the avatar URL through
 * the shared ImageLoader with circular, cached display options. It then copies name, role, email,
 * department and user-name strings into their text views. onOptionsItemSelected closes the screen
 * when the up arrow is tapped.
 */
package meltebex.com.kflnew.Profile

import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

class ProfileDetail : BaseActivity() {

    var imageLoader: ImageLoader? = null

    var options: DisplayImageOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_detail)
        // Relaxes the main-thread StrictMode policy so disk or network work on the UI thread is
        // not flagged; this applies only on releases newer than FROYO.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {

            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        imageLoader = ImageLoader.getInstance()
        // Crops the bitmap to a circle and keeps it in memory and on disc; the avatar drawable
        // stands in while loading, on failure and for an empty URI.
        options =  DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .displayer(CircleBitmapDisplayer())
            .cacheOnDisc(true)
            .resetViewBeforeLoading(true)
            .showImageForEmptyUri(R.drawable.avatar)
            .showImageOnFail(R.drawable.avatar)
            .showImageOnLoading(R.drawable.avatar).build()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.findViewById<TextView>(R.id.toolbar_title).setText("Profile Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing "UserImage" extra gives a null URI, so the library shows the empty-URI avatar.
        imageLoader!!.displayImage(intent.getStringExtra("UserImage"),findViewById<ImageView>(R.id.UserImage),options)

        val uName=findViewById<CustomFontForTextView>(R.id.UName)
        uName.setText(intent.getStringExtra("UName"))
        val roleName=findViewById<CustomFontForTextView>(R.id.RoleName)
        roleName.setText(intent.getStringExtra("RoleName"))
        val area=findViewById<CustomFontForTextView>(R.id.Area)
        // Area and contact number are always blanked rather than read from the Intent.
        area.setText("")
        val contactNo=findViewById<CustomFontForTextView>(R.id.Contactno)
        contactNo.setText("")
        val emailId=findViewById<CustomFontForTextView>(R.id.EmailId)
        emailId.setText(intent.getStringExtra("EmailId"))
        val deptName=findViewById<CustomFontForTextView>(R.id.DeptName)
        deptName.setText(intent.getStringExtra("DeptName"))
        val userName=findViewById<CustomFontForTextView>(R.id.UserName)
        userName.setText(intent.getStringExtra("UserName"))
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.getItemId()) {
            // The home id is the up arrow enabled above; super still runs after finish.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}

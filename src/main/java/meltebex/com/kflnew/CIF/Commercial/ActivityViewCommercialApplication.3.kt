package meltebex.com.kflnew.CIF.Commercial

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.R

class ActivityViewCommercialApplication : BaseActivity(), View.OnClickListener {


    var galleryPhoto: GalleryPhoto?=null
    private var cameraPhoto:CameraPhoto?=null
    var listDetail: ApiJsonData.ApplicationDetail? = null

    /**
     * Shows a dialog offering camera or gallery; each choice starts an activity for result and
     * then closes the dialog.
     */
    fun selector()
    {
        var dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val capture=dialog.findViewById<View>(R.id.opencamera) as Button
        val gallery=dialog.findViewById<View>(R.id.gallery) as Button

        // Assigned before the listeners run, so the gallery listener's !! relies on this
        // assignment having happened first.
        galleryPhoto= GalleryPhoto(this)
        cameraPhoto=CameraPhoto(this)

        capture.setOnClickListener {
            val c = Intent(this, CameraActivity::class.java)
            // The result comes back through onActivityResult with request code 1, which separates
            // it from GALLERY_REQUEST.
            startActivityForResult(c, 1)
            dialog.cancel()
        }

        gallery.setOnClickListener {
            val galleryIntent = galleryPhoto!!.openGalleryIntent()
            startActivityForResult(galleryIntent, GALLERY_REQUEST)
            dialog.cancel()
        }
        dialog.show()
    }



    override fun onClick(p0: View?) {

    }

    // Highlights the tab matching the given view and resets all the others
    fun selectButton(text:TextView )
    {
        var buttons = arrayOf<CustomFontForTextView>(
                findViewById(R.id.txtGeneral),
                findViewById(R.id.txtIDProof),
                findViewById(R.id.txtAddress),
                findViewById(R.id.txtLoginFee),
                findViewById(R.id.txtCoApp),
                findViewById(R.id.txtGuar),
                findViewById(R.id.txtCibil),
                findViewById(R.id.txtApplication),
                findViewById(R.id.txtVehicle),
                findViewById(R.id.txtFinance),
                findViewById(R.id.txtAuthorized),
                findViewById(R.id.txtVisitDocument)
        )
        for (i in buttons.indices) {
            // Matches by view instance; a view outside these twelve leaves every tab reset.
            if (buttons[i] == text) {
                buttons[i].setTextColor(resources.getColor(R.color.white))
                buttons[i].setBackgroundColor(resources.getColor(R.color.PrimaryColor))
            } else {
                buttons[i].setTextColor(resources.getColor(R.color.PrimaryColor))
                buttons[i].setBackgroundDrawable(resources.getDrawable(R.drawable.rect_drop_orange))
            }
            // Applied after the background because setting a background can replace the view's
            // padding.
            buttons[i].setPadding(5, 10, 5, 10)
        }
    }
}

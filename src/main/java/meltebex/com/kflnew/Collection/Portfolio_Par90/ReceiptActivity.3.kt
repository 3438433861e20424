package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.os.Build
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class ReceiptActivity : BaseActivity(), View.OnClickListener{
    private var galleryPhoto: GalleryPhoto? = null
    private var cameraPhoto: CameraPhoto? = null
    var Total = 0

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.getItemId()) {
            // The toolbar home button closes this screen, and the event still passes on to super.
            android.R.id.home -> {

                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }


    //FOR GETTING TOTAL VALUE FOR CASH DENOMINATION

    private fun calTotal() {

        // A blank denomination field is read as "0" so it adds nothing. Any other text must parse
        // as a whole number, or toInt throws.
        val amount2000 =
            if (findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString()
        val amount500 =
            if (findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString()
        val amount200 =
            if (findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString()
        val amount100 =
            if (findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString()
        val amount50 =
            if (findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString()
        val amount20 =
            if (findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString()
        val amount10 =
            if (findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString()
        val amountCoins =
            if (findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString()

        // Each count is multiplied by its note value, and the coins field is added as a plain
        // amount. For example, 2 of 2000, 3 of 100 and 5 in coins give 4000 + 300 + 5 = 4305.
        Total =
            (2000 * amount2000.toInt()) + (500 * amount500.toInt()) + (200 * amount200.toInt()) + (100 * amount100.toInt()) + (50 * amount50.toInt()) + (20 * amount20.toInt()) + (10 * amount10.toInt()) + (amountCoins.toInt())
        // The same Total is shown as digits here and in words on the next line.
        findViewById<CustomFontForEditText>(R.id.txtRecTotalDenomination)!!.setText("" + Total)
        findViewById<CustomFontForEditText>(R.id.txtRecInwords)!!.setText(EnglishNumberToWords.convert(Total))
    }




/**
 * These views are assigned in init(). Reading them before init() runs throws
 * UninitializedPropertyAccessException.
 */
companion object{
    lateinit var edRecCollectedEmi1:EditText
    lateinit var edRecCollectedCharges1:EditText

    lateinit var txtRecTotalCharges1:TextView
}
    
    
    fun init() {

        // Cheque date is not typed in; the keyboard stays hidden
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.isFocusable = false

        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)


        edRecCollectedCharges1 = findViewById(R.id.edRecCollectedCharges)
        edRecCollectedEmi1 = findViewById(R.id.edRecCollectedEmi)
        txtRecTotalCharges1 = findViewById(R.id.txtRecTotalCharges)


        // On API 31 (S) and above, Bluetooth access is split into the runtime permissions listed
        // here. Both branches use request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission = arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )

            // The request is made only when hasPermissions returns false, so an already granted
            // set shows no dialog.
            if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                ActivityCompat.requestPermissions(this, permission, 1)
            }
        } else {
            val permission = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)

            if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                ActivityCompat.requestPermissions(this, permission, 1)
            }
        }


    }

}

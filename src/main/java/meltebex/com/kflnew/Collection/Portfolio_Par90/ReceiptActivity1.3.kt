package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.R

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {

    /**
     * These are set only in init(). Reading one before init() runs throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var edRecCollectedCharges1: EditText

        lateinit var edRecEmi1: EditText

        lateinit var txtRecTotalCharges1: TextView

        lateinit var txtRecTotalEmi1: TextView
    }

    /**
     * Holds the last sum from calTotal(). It stays 0 until calTotal() first runs.
     */
    var Total = 0



    var cameraPhoto: CameraPhoto? = null

    private var galleryPhoto: GalleryPhoto? = null

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar Up arrow closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }







    // Sums the note and coin counts into the total amount and shows it in figures and words
    private fun calTotal() {
        var d1: Int
        var d2: Int
        var d3: Int
        var d4: Int
        var d5: Int
        var d6: Int
        var d7: Int

        // An empty field counts as zero. Any other text that is not a whole number makes toInt()
        // throw NumberFormatException. Each d holds the running sum up to that note.
        d1 = (if (findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString()).toInt() * 2000
        d2 = d1 + (if (findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString()).toInt() * 500
        d3 = d2 + (if (findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString()).toInt() * 200
        d4 = d3 + (if (findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString()).toInt() * 100
        d5 = d4 + (if (findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString()).toInt() * 50
        d6 = d5 + (if (findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString()).toInt() * 20
        d7 = d6 + (if (findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString()).toInt() * 10

        // The coin field is added as an amount, not multiplied as a count. For example, 2 × 2000 +
        // 3 × 500 + 7 gives 5507.
        Total = d7 + if (findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString() == "") 0 else findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString().toInt()

        // Both outputs are rebuilt from Total on every call, so they always match the latest
        // counts.
        findViewById<CustomFontForEditText>(R.id.txtRecTotalDenomination).setText("" + Total)
        findViewById<CustomFontForEditText>(R.id.txtRecInwords).setText(EnglishNumberToWords.convert(Total))

    }




    fun init(){

        // TYPE_NULL and non-focusable keep the keyboard from opening, so the date fields cannot be
        // typed into.
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.isFocusable = false
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.isFocusable = false
        val context: Context = this
        galleryPhoto = GalleryPhoto(context)
        cameraPhoto = CameraPhoto(context)

        edRecCollectedCharges1 = findViewById<View>(R.id.edRecCollectedCharges) as EditText

        edRecEmi1 = findViewById<View>(R.id.edRecEmi) as EditText
        txtRecTotalCharges1 = findViewById<View>(R.id.txtRecTotalCharges) as TextView


        txtRecTotalEmi1 = findViewById<View>(R.id.txtRecTotalEmi) as TextView


    }


}

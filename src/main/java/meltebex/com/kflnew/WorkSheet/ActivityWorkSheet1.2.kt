package meltebex.com.kflnew.WorkSheet

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.R

// Handlers that show one comfort section at a time and check the income and source
// inputs before moving on.
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {

    /**
     * Chooses between insertData and updateData in each Next handler.
     */
    private var isNew = true
    /**
     * Created on first use, then kept and reused, so only one progress dialog exists per activity.
     */
    private var pDialog: AlertDialog? = null



    /**
     * Goes back from the asset section to income without saving anything.
     */
    private fun clickPrevAssetComf() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            // The dialog is only a short flash: each show is cancelled 500 ms later, not when any
            // work finishes.
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        } else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        // Exactly one of the four comfort panels is left visible, and financeDetail is always
        // hidden.
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE

        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

    }



    /**
     * Saves, then moves from the experience section to the "other" section.
     */
    private fun clickNextExpComf() {

        if (isNew == true) {
            insertData()

        } else {
            updateData()

        }

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        } else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE
    }

    /**
     * Saves, then moves from the asset section to the experience section.
     */
    private fun clickNextAssetComf() {
        if (isNew == true) {
            insertData()
        } else {
            updateData()

        }
        if(pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }else {
            pDialog!!.show()
            Handler().postDelayed({
                pDialog!!.cancel()
            }, 500)
        }
        findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

    }





    /**
     * Step order is income, asset, experience, other.
     */
    private fun clickNextIncComf() {
        // Saving runs before the field checks, so it also happens when an error is shown and the
        // income section stays open.
        if (isNew == true) {
            insertData()
        } else {
            updateData()
        }
        // Both fields empty: the income section may be skipped
        if (findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty() && findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty()) {

            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
                Handler().postDelayed({
                    pDialog!!.cancel()
                }, 500)
            } else {
                pDialog!!.show()
                Handler().postDelayed({
                    pDialog!!.cancel()
                }, 500)
            }
            findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
            findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

        } else if (!(findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty())) {
            if (!(findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty())) {
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(this)
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                } else {
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                }
                findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE

            } else {
                // Setting error shows the message on the field and does not hide the panel.
                findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.error = "Enter  Source"
            }
        } else if (!findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.text.toString().trim { it <= ' ' }.isEmpty()) {

            // This branch is reached only with income blank and source filled, so the income field
            // gets the error.
            if (!findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(this)
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                } else {
                    pDialog!!.show()
                    Handler().postDelayed({
                        pDialog!!.cancel()
                    }, 500)
                }
                findViewById<LinearLayout>(R.id.incomecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.assetcomfort)!!.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.Experiencecomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.othercomfort)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.financeDetail)!!.visibility=View.GONE


            } else {
                findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.error = "Enter Income "
            }
        }
    }



}

package meltebex.com.kflnew.WorkSheet

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Spinner
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until it is assigned elsewhere in the class. updateData requires it to be set by
     * then.
     */
    private var SQLITEDATABASE: SQLiteDatabase? = null

    /**
     * Compared against Appid to choose which worksheet row updateData overwrites.
     */
    private var appId = ""


    // Saves the spinner positions and trimmed text fields of this worksheet into the row of the current application.
    private fun updateData() {
        // Throws NullPointerException if the database has not been assigned before this is called.
        val database = SQLITEDATABASE!!
        // The sixteen spinner positions are written inline as quoted literals, and the seventeen
        // text fields are bound to the "?" placeholders in the order they appear. So a new text
        // column needs its placeholder and its bind argument added at the same position. Otherwise
        // every later value lands in the wrong column.
        database.execSQL(
                "UPDATE 'TableWorksheet'" + " SET " +
                        "incomecomtype1 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype1)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtype2 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype2)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtype3 = " + "'" + findViewById<Spinner>(R.id.spnincomecomtype3)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeBankPhoto = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeBussRegCer = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeVehiConProof = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomtypeCommPurp = " + "'" + findViewById<Spinner>(R.id.spnincomecomtypeCommPurp)!!.getSelectedItemPosition() + "'" + ", " +
                        "assetcomfortArea = " + "'" + findViewById<Spinner>(R.id.spnassetcomfortArea)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortTrackRec = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortTrackRec)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortVechRc = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortVechRc)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortReciLast = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortReciLast)!!.getSelectedItemPosition() + "'" + ", " +
                        "expcomfortRunnCom = " + "'" + findViewById<Spinner>(R.id.spnexpcomfortRunnCom)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortCoBorrower = " + "'" + findViewById<Spinner>(R.id.spnothercomfortCoBorrower)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortExistUser = " + "'" + findViewById<Spinner>(R.id.spnothercomfortExistUser)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortOldCusTrack = " + "'" + findViewById<Spinner>(R.id.spnothercomfortOldCusTrack)!!.getSelectedItemPosition() + "'" + ", " +
                        "othercomfortGauCheq = " + "'" + findViewById<Spinner>(R.id.spnothercomfortGauCheq)!!.getSelectedItemPosition() + "'" + ", " +
                        "incomecomSalary = ?" + ", " +
                        "incomecomItrIncome = ?" + ", " +
                        "incomecomPenIncome = ?" + ", " +
                        "incomecomFamInc = ?" + ", " +
                        "incomecomMonRec = ?" + ", " +
                        "incomecomIncome = ?" + ", " +
                        "incomecomSource = ?" + ", " +
                        "incomecomCommVeh = ?" + ", " +
                        "incomecomAvgBankBal = ?" + ", " +
                        "assetcomfortEstimatedValue = ?" + ", " +
                        "assetcomfortAgriLand = ?" + ", " +
                        "assetcomfortProProof = ?" + ", " +
                        "expcomfortDate = ?" + ", " +
                        "expcomfortCibStatus = ?" + ", " +
                        "othercomfortStrongAsset = ?" + ", " +
                        "othercomfortGovtServentSal = ?" + ", " +
                        "othercomfortGuarantorRc = ?"
                        + " WHERE Appid = " + appId,
                arrayOf<Any>(
                        findViewById<CustomFontForEditText>(R.id.edincomecomSalary)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomFamInc)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomMonRec)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomIncome)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomSource)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edexpcomfortDate)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal)!!.getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc)!!.getText().toString().trim { it <= ' ' }
                )
        )
    }

}

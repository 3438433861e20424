package meltebex.com.kflnew.WorkSheet

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.InputType
import android.view.View
import android.widget.Spinner
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.R

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {

    private var SQLITEDATABASE: SQLiteDatabase? = null
    private var SQLITEHELPER: SQLiteHelper? = null
    private var cursor: Cursor? = null

    /**
     * Stays true until ShowSQLiteDBdata finds a stored row for appId.
     */
    private var isNew = true

    private var appId = ""


    /**
     * Loads the saved worksheet row for appId into the form. When no row exists, every field keeps
     * its layout default and isNew stays true.
     */
    private fun ShowSQLiteDBdata() {
        SQLITEHELPER = SQLiteHelper(this)
        // The writable handle lets the helper create or upgrade the database on first open, even
        // though this method only reads.
        SQLITEDATABASE = SQLITEHELPER!!.writableDatabase
        // appId is passed as a bound argument, so its characters are never parsed as SQL.
        cursor = SQLITEDATABASE!!.rawQuery(
                "SELECT * FROM TableWorksheet WHERE Appid = ?",
                arrayOf(appId)
        )
        if (cursor!!.count > 0) {
            isNew=false
            // If several rows share the same Appid, only the first one is shown.
            cursor!!.moveToFirst()
            // Each spinner column must hold a decimal integer string that is a valid item
            // position. For example, "2" selects the third entry. A missing column, a null value
            // or non-numeric text makes this line throw.
            findViewById<Spinner>(R.id.spnincomecomtype1).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype1")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtype2).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype2")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtype3).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtype3")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeBankPhoto).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeBankPhoto")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeBussRegCer).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeBussRegCer")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeVehiConProof).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeVehiConProof")).toInt())
            findViewById<Spinner>(R.id.spnincomecomtypeCommPurp).setSelection(cursor!!.getString(cursor!!.getColumnIndex("incomecomtypeCommPurp")).toInt())
            findViewById<Spinner>(R.id.spnassetcomfortArea).setSelection(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortArea")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortTrackRec).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortTrackRec")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortVechRc).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortVechRc")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortReciLast).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortReciLast")).toInt())
            findViewById<Spinner>(R.id.spnexpcomfortRunnCom).setSelection(cursor!!.getString(cursor!!.getColumnIndex("expcomfortRunnCom")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortCoBorrower).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortCoBorrower")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortExistUser).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortExistUser")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortOldCusTrack).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortOldCusTrack")).toInt())
            findViewById<Spinner>(R.id.spnothercomfortGauCheq).setSelection(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGauCheq")).toInt())


            // The text fields are copied as stored, with no parsing, unlike the spinner columns
            // above.
            findViewById<CustomFontForEditText>(R.id.edincomecomSalary).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomSalary")))
            findViewById<CustomFontForEditText>(R.id.edincomecomItrIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomItrIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomPenIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomPenIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomFamInc).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomFamInc")))
            findViewById<CustomFontForEditText>(R.id.edincomecomMonRec).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomMonRec")))
            findViewById<CustomFontForEditText>(R.id.edincomecomIncome).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomIncome")))
            findViewById<CustomFontForEditText>(R.id.edincomecomSource).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomSource")))
            findViewById<CustomFontForEditText>(R.id.edincomecomCommVeh).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomCommVeh")))
            findViewById<CustomFontForEditText>(R.id.edincomecomAvgBankBal).setText(cursor!!.getString(cursor!!.getColumnIndex("incomecomAvgBankBal")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortEstimatedValue).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortEstimatedValue")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortAgriLand).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortAgriLand")))
            findViewById<CustomFontForEditText>(R.id.edassetcomfortProProof).setText(cursor!!.getString(cursor!!.getColumnIndex("assetcomfortProProof")))
            findViewById<CustomFontForEditText>(R.id.edexpcomfortDate).setText(cursor!!.getString(cursor!!.getColumnIndex("expcomfortDate")))
            findViewById<CustomFontForEditText>(R.id.edexpcomfortCibStatus).setText(cursor!!.getString(cursor!!.getColumnIndex("expcomfortCibStatus")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortStrongAsset).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortStrongAsset")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortGovtServentSal).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGovtServentSal")))
            findViewById<CustomFontForEditText>(R.id.edothercomfortGuarantorRc).setText(cursor!!.getString(cursor!!.getColumnIndex("othercomfortGuarantorRc")))

            // The cursor is closed here, after the last column read. Moving this earlier would
            // make the getString calls above fail.
            cursor!!.close()
        }
    }


    private fun init() {
        findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE).inputType = InputType.TYPE_NULL
        // With touch-mode focus off, the first tap fires a click instead of only taking focus.
        // Together with TYPE_NULL, this keeps the soft keyboard from opening, so the field cannot
        // be typed into.
        findViewById<CustomFontForEditText>(R.id.edFinDetail1stEMIDATE).isFocusableInTouchMode = false
        setDateTimeField()
        setSpinner()
    }





}

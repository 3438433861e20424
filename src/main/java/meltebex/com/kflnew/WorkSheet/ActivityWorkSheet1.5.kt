package meltebex.com.kflnew.WorkSheet

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Spinner
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * Worksheet screen that saves its spinner choices and text entries as one row of TableWorksheet.
 */
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {
    /**
     * Must be opened before insertData runs, because the !! there throws while this is null.
     */
    private var SQLITEDATABASE: SQLiteDatabase? = null
    /**
     * This is written as the first column of each row. It stays empty unless it is assigned before
     * insertData.
     */
    private var appId = ""

    // Stores the spinner positions and the trimmed text fields of the worksheet as one row
    private fun insertData() {
        // The 34 column names and the 34 placeholders bind by position, so each value in the array
        // must sit at the same index as its column. Spinners store their zero-based position as
        // text, so the third entry is saved as "2". Reordering a spinner's entries changes what
        // rows already saved mean. Text fields are trimmed of spaces and control characters at
        // both ends, and an empty field is saved as "". Every view lookup uses !!, so a missing id
        // in the layout throws here.
        SQLITEDATABASE!!.execSQL("INSERT INTO 'TableWorksheet' ('Appid','incomecomtype1','incomecomtype2','incomecomtype3','incomecomtypeBankPhoto','incomecomtypeBussRegCer','incomecomtypeVehiConProof','incomecomtypeCommPurp','assetcomfortArea','expcomfortTrackRec','expcomfortVechRc','expcomfortReciLast','expcomfortRunnCom','othercomfortCoBorrower','othercomfortExistUser','othercomfortOldCusTrack','othercomfortGauCheq','incomecomSalary','incomecomItrIncome','incomecomPenIncome','incomecomFamInc','incomecomMonRec','incomecomIncome','incomecomSource','incomecomCommVeh','incomecomAvgBankBal','assetcomfortEstimatedValue','assetcomfortAgriLand','assetcomfortProProof','expcomfortDate','expcomfortCibStatus','othercomfortStrongAsset','othercomfortGovtServentSal','othercomfortGuarantorRc') VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", arrayOf<Any?>(
          appId,
          findViewById<Spinner>(R.id_2.spnincomecomtype1)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtype2)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtype3)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtypeBankPhoto)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtypeBussRegCer)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtypeVehiConProof)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnincomecomtypeCommPurp)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnassetcomfortArea)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnexpcomfortTrackRec)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnexpcomfortVechRc)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnexpcomfortReciLast)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnexpcomfortRunnCom)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnothercomfortCoBorrower)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnothercomfortExistUser)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnothercomfortOldCusTrack)!!.selectedItemPosition.toString(),
          findViewById<Spinner>(R.id_2.spnothercomfortGauCheq)!!.selectedItemPosition.toString(),
          findViewById<CustomFontForEditText>(R.id_2.edincomecomSalary)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomItrIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomPenIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomFamInc)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomMonRec)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomIncome)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomSource)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomCommVeh)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edincomecomAvgBankBal)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edassetcomfortEstimatedValue)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edassetcomfortAgriLand)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edassetcomfortProProof)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edexpcomfortDate)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edexpcomfortCibStatus)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edothercomfortStrongAsset)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edothercomfortGovtServentSal)!!.text.toString().trim { it <= ' ' },
          findViewById<CustomFontForEditText>(R.id_2.edothercomfortGuarantorRc)!!.text.toString().trim { it <= ' ' }.trim { it <= ' ' }))
    }
}

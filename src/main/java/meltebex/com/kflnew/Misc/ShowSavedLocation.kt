/*
 * Activity that lists saved locations from the Room database in a vertical list with divider
 * lines. onCreate sets up the list's layout and divider, then ShowSQLiteDBdata subscribes to the
 * saved-location query for as long as this activity's lifecycle allows. Each result that has rows
 * refills listData and installs a new AdpLocationList, and an empty result closes the activity.
 */
package meltebex.com.kflnew.Misc

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class ShowSavedLocation : AppCompatActivity() {
    /**
     * This list is shared with each adapter built below, and it is cleared and refilled on every
     * non-empty result.
     */
    var listData = ArrayList<LocationEntity>()
    override   fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_saved_location)
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.lstLocation)!!.layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.lstLocation)!!.addItemDecoration(SimpleDividerItemDecoration(applicationContext))
        ShowSQLiteDBdata(true);
    }
//-------------------------------------------Show SQLITE Databse data start-----------------------------
    private fun ShowSQLiteDBdata(isopen: Boolean) {
        val mDb = AppDatabase.getInstance(this)
        // The observer can run again whenever the query result changes, so the adapter may be
        // rebuilt many times.
        mDb!!.message()!!.getSavedLocation()!!.observe(this, androidx.lifecycle.Observer {
            if (it!!.size > 0) {
                listData.clear()
                for (item in it) {
                    listData.add(item!!)
                }
                val adpLocationList = AdpLocationList(listData, this)
                findViewById<RecyclerView>(R.id.lstLocation)!!.adapter = adpLocationList
            } else {
                // onCreate passes true, so from there an empty table closes the screen with no
                // toast.
                if (!isopen) Toast.makeText(
                    applicationContext,
                    "No records available!!",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        })

    }
}

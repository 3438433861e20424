/*
 * Lets the user search stat card cases by file number in the local database and open one in a
 * detail screen. onCreateView sets up the list, the preview button, a text watcher and a row tap
 * handler. The button calls getCustometListSQLiteDBdata, which observes a LiveData query; each
 * emission rebuilds lstStcrd1 and sets a fresh StateCardAdpter on it. The tap handler reads
 * lstStcrd1 by position, so it relies on that list being the one the current adapter shows.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.Misc.SQLiteHelper
import meltebex.com.kflnew.Misc.StatCardEntity
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class StateCardStatus : Fragment() {
    lateinit var v: View
    var cursor: Cursor? = null
    var stateCardAdpter: StateCardAdpter? = null
     var lstStcrd: ArrayList<StateCardList>? = null
    /**
     * Set only when a search returns rows; the adapter is built on this same list, so a tapped
     * position indexes the entity shown in that row.
     */
    var lstStcrd1: ArrayList<StatCardEntity>? = null
     var SQLITEHELPER: SQLiteHelper? = null
    var SQLITEDATABASE: SQLiteDatabase? = null
    /**
     * The query now being observed, kept so the next search can detach its observers first.
     */
    private var currentSearch: LiveData<List<StatCardEntity>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_state_card_status, container, false)

        val mLayoutManager1: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        val recyclerview = v.findViewById<RecyclerView>(R.id.recyclerview) as RecyclerView
        recyclerview.layoutManager = mLayoutManager1

        //Division Line
        val recycler_view_list = v.findViewById<RecyclerView>(R.id.recyclerview) as RecyclerView
        // Same RecyclerView as recyclerview above; the decoration draws a divider between rows.
        recycler_view_list.addItemDecoration(SimpleDividerItemDecoration(activity))

        val btnPreview: CustomFontForButton = v.findViewById(R.id.btnPreview)

        val txtError =  v.findViewById<CustomFontForTextView>(R.id.txtError)
        // The error view stays hidden until the field is found empty or a search returns nothing.
        txtError.visibility = View.GONE

        btnPreview.setOnClickListener {
            val edFileNo =  v.findViewById<CustomFontForEditText>(R.id.edFileNo)
            // Only emptiness is checked, before any trimming, so a field of spaces passes and is
            // searched with the pattern "%%".
            if (edFileNo.text!!.isEmpty()) {
                txtError.visibility = View.VISIBLE
                txtError.text = "Please enter file no."
                // Hides the rows of an earlier search while the error shows.
                recyclerview.visibility = View.GONE

            } else {
                getCustometListSQLiteDBdata()
            }
        }

        val ed = v.findViewById<CustomFontForEditText>(R.id.edFileNo)
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Emptying the field blanks the message text but leaves the error view's visibility as
            // it was.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                   val txtError = v.findViewById<CustomFontForTextView>(R.id.txtError)
                    txtError.text = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        recyclerview.addOnItemTouchListener(RecyclerItemClickListener(activity, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // ISTASK is sent as the string "0"; FileNo and AccountCode come from the tapped
                // entity in lstStcrd1.
                val intent = Intent(activity, StateCardDetailSQLIGHT::class.java)
                intent.putExtra("ISTASK","0")
                intent.putExtra("FileNo", lstStcrd1!![position].FileNo);
                intent.putExtra("AccountCode", lstStcrd1!![position].AccountCode);

                startActivity((intent))
            }
            }))

        return v
    }

    private fun getCustometListSQLiteDBdata(){


        var db = AppDatabase.getInstance(requireActivity())
        var Message = db!!.message()


        // Searches cases whose file number contains the entered text
        var fileNoSearch: LiveData<List<StatCardEntity>>? = Message!!.getStatCardCasesUsingFileNo("%${v.findViewById<CustomFontForEditText>(R.id.edFileNo).text.toString().trim { it <= ' ' }}%")
        // The query text is trimmed of characters up to a space and wrapped in %, so " 12A "
        // becomes "%12A%". Observers of the previous query are removed first; otherwise an older
        // search would still fire whenever its data changed and overwrite the list with its own
        // results.
        currentSearch?.removeObservers(requireActivity())
        currentSearch = fileNoSearch
        // Bound to the activity's lifecycle, not the fragment view's, so updates keep arriving
        // until the activity is destroyed or the next search removes this observer.
        fileNoSearch!!.observe(requireActivity(), Observer<List<StatCardEntity>>{responses ->
            if(responses?.isNotEmpty()!!){

                v.findViewById<CustomFontForTextView>(R.id.txtError).visibility = View.GONE
               // A new list per emission, so the new adapter and the tap handler share the same
               // snapshot.
               lstStcrd1 = ArrayList<StatCardEntity>()
                for ( ii in responses){
                    lstStcrd1!!.add(ii)
                }


                // A fresh adapter is created on every emission; the third argument is an empty
                // string.
                stateCardAdpter = StateCardAdpter(lstStcrd1!!, requireActivity(),"")
                val recyclerview = v.findViewById<RecyclerView>(R.id.recyclerview) as RecyclerView
                recyclerview.adapter = stateCardAdpter
                v.findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE


            }else{
                // Only the message changes here; the list's visibility and lstStcrd1 keep their
                // last values.
                v.findViewById<CustomFontForTextView>(R.id.txtError).text = "No record found"
                v.findViewById<CustomFontForTextView>(R.id.txtError).visibility = View.VISIBLE
            }
        })

    }
}

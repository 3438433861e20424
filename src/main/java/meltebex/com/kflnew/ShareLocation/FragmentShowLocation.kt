/*
 * Shows the user list assigned to the logged-in account, lets the user filter it with a search
 * box, and opens LastTenLocations for the tapped entry. onCreateView binds an adapter to userLists
 * and wires up search, pull-to-refresh and row clicks. Reading the users property sends a Retrofit
 * request and refills and sorts userLists when the reply arrives. Typing builds a filtered copy in
 * userLists1 and swaps the adapter. The shared isSearched flag tells the click handler which of
 * the two lists the row positions refer to.
 */
package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.Collections
import java.util.Locale

import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.ShareLocation.AssignUserList.AssignlistUser
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentShowLocation : Fragment() {
    /**
     * Assigned in onCreateView. The search listener, the click handler and the load callback all
     * look views up through it, so none of them may run before inflation.
     */
    private lateinit var v: View
    var locationList: ListData? = null

    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    var list: AssignUserList? = null
    var userLists1: ArrayList<AssignlistUser>? = null
    var locationlist: AssignlistUser? = null
    private var pAdapter: showLocationAdapter? = null
    var isSearched: Boolean = false
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Matching is a substring test on each item's item field, with both sides lowercased in
        // the default locale. For example, the query "Ab" becomes "ab" and matches "Cabin". An
        // empty query matches every row. A query with no match leaves isSearched at its previous
        // value and shows an empty list.
        override fun onQueryTextChange(query: String): Boolean {
            val s: String = query.lowercase(Locale.getDefault())
            userLists1 = ArrayList<AssignlistUser>()
            userLists1!!.clear()
            var item: String
            var text: String
            var i: Int = 0
            val size: Int = userLists.size
            while (i < size) {
                // Every entry must have a non-null item, or this throws.
                item = userLists.get(i).item!!
                text = item.lowercase(Locale.getDefault())
                if (text.contains(s)) {
                    locationlist = AssignlistUser(
                        userLists.get(i).item, userLists.get(i).userName
                    )
                    userLists1!!.add(locationlist!!)
                    isSearched = true
                }
                i++
            }
            // Each keystroke installs a new layout manager and a new adapter over the fresh
            // userLists1, rather than updating the existing adapter.
            v.findViewById<RecyclerView?>(R.id.lstPort)!!.setLayoutManager(LinearLayoutManager(activity))

            pAdapter = activity?.let { showLocationAdapter(userLists1!!, it) }

            v.findViewById<RecyclerView?>(R.id.lstPort)!!.setAdapter(pAdapter)
            pAdapter!!.notifyDataSetChanged()
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all, container, false)

        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )

        v.findViewById<SearchView?>(R.id.search)!!.setVisibility(View.VISIBLE)


        // At this point userLists is usually empty. The load callback later fills this same list
        // object and notifies the adapter.
        pAdapter = showLocationAdapter(userLists, requireActivity())


        val mLayoutManager = LinearLayoutManager(getActivity())
        v.findViewById<RecyclerView?>(R.id.lstPort)!!.setLayoutManager(mLayoutManager)
        v.findViewById<RecyclerView?>(R.id.lstPort)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                activity
            )
        )
        v.findViewById<RecyclerView?>(R.id.lstPort)!!.setAdapter(pAdapter)
        v.findViewById<RecyclerView?>(R.id.lstPort)!!.setHasFixedSize(true)
        v.findViewById<SearchView?>(R.id.search)!!.setOnQueryTextListener(listener)
        v.findViewById<SearchView?>(R.id.search)!!.setIconifiedByDefault(false)

        val swipeRefreshLayout=v.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)!!
        // A pull-to-refresh gesture goes through onItemsLoadComplete, which starts a reload.
        swipeRefreshLayout
            .setOnRefreshListener { this.onItemsLoadComplete() }



        v.findViewById<RecyclerView?>(R.id.lstPort)!!.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById<RecyclerView>(R.id.lstPort),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // isSearched picks which list the click position indexes. It is set only
                        // when a query matched at least one item, and the click handler never sets
                        // it back to true. Once set, clicks index userLists1, the filtered list
                        // built on the last keystroke, until a reload shows the full list again.
                        if (isSearched) {
                            val user: AssignlistUser = userLists1!!.get(position)
                            val intent = Intent(activity, LastTenLocations::class.java)
                            intent.putExtra("SNO", user.userName)
                            startActivity(intent)
                        } else {
                            isSearched = false
                            val user: AssignlistUser = userLists.get(position)
                            val intent = Intent(activity, LastTenLocations::class.java)
                            intent.putExtra("SNO", user.userName)
                            startActivity(intent)
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {
                    }
                })
        )
        // The list loads at once only if the fragment is already visible. Otherwise
        // setUserVisibleHint starts the load when the fragment is shown.
        if (userVisibleHint) {
            // Reading the property is what sends the request; the value itself is Unit.
            users
        }
        return v
    }


    /**
     * Holds the full sorted list from the latest reply. The initial adapter and the unfiltered
     * click path both index into it.
     */
    var userLists: ArrayList<AssignlistUser> = ArrayList<AssignlistUser>()

    fun onItemsLoadComplete() {
        pAdapter!!.notifyDataSetChanged()
        users
        // The refresh spinner stops as soon as the request is queued. While it runs, the progress
        // dialog shows progress instead.
        v.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)!!.setRefreshing(false)
    }


    // Reloads the assigned users from the server each time it is read
    val users: Unit
        get() {
            // A single dialog is created on first use and shown again on later loads.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(context)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiService = ApiClient.getClient(
                getResources().getString(R.string.webApiString),
                this.requireContext(),
                requireActivity()
            ).create(
                API_Interface::class.java
            )
            // prefs is set in onCreateView, so this getter must not run before that.
            val call = apiService.GetAssignUserList1(
                prefs!!.getString("L_USERNAME", "")!!
            )
            call.enqueue(object : Callback<AssignUserList?> {
                override fun onResponse(
                    call: Call<AssignUserList?>,
                    response: Response<AssignUserList?>
                ) {
                    // The reply can arrive after the fragment has detached, when context is null.
                    // In that case only the dialog is dismissed.
                    if (context == null) {
                        pDialog!!.dismiss()
                        return
                    }
                    list = response.body()
                    // The list is emptied before the success check. An unsuccessful or empty reply
                    // therefore leaves the screen showing no rows.
                    userLists.clear()
                    pAdapter?.notifyDataSetChanged()
                    if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                        if (list!!.assignUserList!!.size > 0) {
                            userLists.addAll(list!!.assignUserList!!)
                            // The sort uses String.compareTo on userName, which is case-sensitive.
                            // For example, "Zed" sorts before "abe" because uppercase letters have
                            // lower code points. Every userName must be non-null.
                            Collections.sort<AssignlistUser>(
                                userLists,
                                (Comparator { user: AssignlistUser, u1: AssignlistUser ->
                                    user.userName!!.compareTo(
                                        u1.userName!!
                                    )
                                })
                            )
                            // This replaces any filtered adapter set up by the search listener,
                            // and isSearched is reset so that clicks index userLists again. A
                            // reply with zero items skips this block, so the previous adapter and
                            // flag stay in place.
                            pAdapter =
                                activity?.let {
                                    showLocationAdapter(
                                        userLists,
                                        it
                                    )
                                }
                            v.findViewById<RecyclerView?>(R.id.lstPort)!!.setAdapter(pAdapter)
                            isSearched = false
                            pAdapter!!.notifyDataSetChanged()
                        }
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<AssignUserList?>, t: Throwable) {
                    if (context == null) {
                        pDialog!!.dismiss()
                        return
                    }
                    // A failure whose message equals "timeout", ignoring case, produces the
                    // slow-connection toast. Any other failure, including one with a null message,
                    // gets the generic error toast.
                    if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // pAdapter is non-null only after onCreateView has run. So this reload fires each time the
        // fragment becomes visible, but never before the view exists.
        if (isVisibleToUser && pAdapter != null) {
            pAdapter!!.notifyDataSetChanged()
            users
        }
    }

    companion object {
        var ss: Int = 0
    }
}

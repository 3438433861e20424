package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Notifications tab of the main screen: the user's stored notifications (all or only unread),
 * with select-all and bulk "Read All" / "Un Read All". The views the adapter updates are kept in
 * the companion. NOTITYPE is kept in the arguments, so a fragment the system recreates keeps it.
 */
class FragmentDashboardNotification() : Fragment() {
    constructor(NOTITYPE: String) : this() { arguments = Bundle().apply { putString("NOTITYPE", NOTITYPE) } }
    val NOTITYPE: String get() = requireArguments().getString("NOTITYPE")!!

    companion object {
        var chkSelectAll: CheckBox? = null
        var btnReadAll: View? = null
        var btnUnReadAll: View? = null
        var radioUnread: RadioButton? = null
        var unreadCount = 0
    }

    lateinit var v: View
    var allList = ArrayList<ApiJsonData>()
    var pDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.content_stored_notification, container, false)
        chkSelectAll = v.findViewById(R.id.chkSelectAll)
        btnReadAll = v.findViewById(R.id.btnReadAll)
        btnUnReadAll = v.findViewById(R.id.btnUnReadAll)
        radioUnread = v.findViewById(R.id.radioUnread)
        btnReadAll!!.visibility = View.GONE
        btnUnReadAll!!.visibility = View.GONE
        v.findViewById<RadioButton>(R.id.radioAll).isChecked = true
        v.findViewById<RecyclerView>(R.id.rvStoredNoti).layoutManager = LinearLayoutManager(activity)
        v.findViewById<RadioGroup>(R.id.radioNotification).setOnCheckedChangeListener { group, checkedId -> showList() }
        chkSelectAll!!.setOnClickListener {
            val rv = v.findViewById<RecyclerView>(R.id.rvStoredNoti)
            val adp = rv.adapter as AdpStoredNotificationDashboard? ?: return@setOnClickListener
            for (item in adp.itemList) {
                item.Checked = chkSelectAll!!.isChecked
            }
            adp.notifyDataSetChanged()
        }
        btnReadAll!!.setOnClickListener { markSelected("true") }
        btnUnReadAll!!.setOnClickListener { markSelected("false") }
        loadNotifications()
        return v
    }

    /**
     * Loads the user's notifications and counts the unread ones.
     */
    fun loadNotifications() {
        val prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        pDialog = LoginActivitykt.setProgressDialog(activity)
        pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        apii.SendNotificationReport(prefs.getString("L_USERNAME", ""))!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                pDialog!!.dismiss()
                if (!isAdded) return
                val list = response.body()
                allList = ArrayList()
                if (list != null && list.Success.equals("true", ignoreCase = true) && list.All != null) {
                    allList.addAll(list.All!!)
                } else if (list != null) {
                    Toast.makeText(activity, list.Message, Toast.LENGTH_LONG).show()
                }
                unreadCount = allList.count { !it.IsRead.equals("true", ignoreCase = true) }
                radioUnread!!.text = if (unreadCount > 0) "Unread ($unreadCount)" else "Unread"
                showList()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
                if (!isAdded) return
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows all notifications, or only the unread ones when "Unread" is checked.
     */
    fun showList() {
        val shown = ArrayList<ApiJsonData>()
        for (item in allList) {
            item.Checked = false
            if (!radioUnread!!.isChecked || !item.IsRead.equals("true", ignoreCase = true)) {
                shown.add(item)
            }
        }
        chkSelectAll!!.isChecked = false
        val rv = v.findViewById<RecyclerView>(R.id.rvStoredNoti)
        rv.adapter = AdpStoredNotificationDashboard(requireActivity(), requireContext(), shown, rv, NOTITYPE)
    }

    /**
     * Marks the selected notifications read ("true") or unread ("false") on the server, then
     * reloads the list.
     */
    fun markSelected(isRead: String) {
        val prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val adp = v.findViewById<RecyclerView>(R.id.rvStoredNoti).adapter as AdpStoredNotificationDashboard? ?: return
        val snos = adp.itemList.filter { it.Checked }.joinToString(",") { it.Sno ?: "" }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        apii.NotificationMultipleReadUnreadEntry(snos, isRead, prefs.getString("L_USERNAME", ""))!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (!isAdded) return
                val list = response.body()
                if (list != null) {
                    Toast.makeText(activity, list.Message, Toast.LENGTH_SHORT).show()
                }
                loadNotifications()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}

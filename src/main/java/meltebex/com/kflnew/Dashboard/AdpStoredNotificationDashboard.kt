/*
 * Binds a list of stored notification records into rows, showing an optional image, the account
 * name, the message text and a timestamp relative to today, with bold fonts for unread items. The
 * adapter and the notification fragment share state: every bind reads the Checked flags in
 * itemList and sets the fragment's static select-all checkbox and Read All / Unread All buttons.
 * Tapping a row's message opens an alert dialog, and for an unread item marks it read both locally
 * and on the server through UpdateReadStatus1. The init block must have set imageLoader and
 * options before any bind, and the fragment's static views must be non-null whenever rows bind.
 */
package meltebex.com.kflnew.Dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Response

/**
 * itemList is changed in place: its Checked and IsRead flags are set here, and items can be
 * removed, so callers holding the same list see these edits.
 */
class AdpStoredNotificationDashboard(
    private val activity: Activity,
    private val context: Context,
    var itemList: ArrayList<ApiJsonData>,
    var recyclerView: RecyclerView,
    var NOTITYPE: String
) : RecyclerView.Adapter<AdpStoredNotificationDashboard.MyViewHolder>() {
    var sn: FragmentDashboardNotification? = null
    /**
     * Holds the last response body received by UpdateReadStatus1.
     */
    var list: ApiJsonData? = null
    /**
     * Assigned in init from the ImageLoader singleton, so it is ready before the first bind.
     */
    lateinit var imageLoader: ImageLoader
    /**
     * Overwritten on every bind, so the click listeners read itemList[position] rather than this
     * field.
     */
    var message: ApiJsonData? = null
    /**
     * Built once in init and shared by row images and the image viewer.
     */
    var options: DisplayImageOptions
    /**
     * The holder keeps no view references, so each bind finds its views with findViewById.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_stored_notification, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("ResourceType", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = itemList[position]
        // A null NotificationImage hides imgNoti; otherwise it is shown and loaded through
        // options, whose resetViewBeforeLoading clears any bitmap left over from a recycled row.
        if (message!!.NotificationImage != null) {
            imageLoader.displayImage(
                message!!.NotificationImage,
                holder.itemView.findViewById<View>(R.id.imgNoti) as ImageView,
                options
            )
            holder.itemView.findViewById<View>(R.id.imgNoti).visibility = View.VISIBLE
        } else {
            imageLoader.displayImage(
                "",
                holder.itemView.findViewById<View>(R.id.imgNoti) as ImageView,
                options
            )
            imageLoader.displayImage(
                "",
                holder.itemView.findViewById<View>(R.id.imgNoti) as ImageView,
                options
            )
            holder.itemView.findViewById<View>(R.id.imgNoti).visibility = View.GONE
        }
        (holder.itemView.findViewById<View>(R.id.from) as CustomFontForTextView).text =
            message!!.Type
        (holder.itemView.findViewById<View>(R.id.txt_primary) as CustomFontForTextView).text =
            message!!.AccountName
        // Hides txt_primary when AccountName has 0 or 1 characters; for example "A" is hidden and
        // "AB" is shown. A null AccountName throws here because of !!.
        if (!message!!.AccountName!!.length.let { it > 1 }) {
            holder.itemView.findViewById<View>(R.id.txt_primary).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.txt_primary).visibility =
                View.VISIBLE
        }
        (holder.itemView.findViewById<View>(R.id.txt_secondary) as CustomFontForTextView).text =
            message!!.SendMessage!!.replace("<br/>", "\n")
        // ReceiveDate is split on spaces, and its first token is compared with today and
        // yesterday, both formatted as dd/MMM/yyyy with US month abbreviations, so the stored date
        // must use exactly that pattern for the matches to work.
        val sdf = SimpleDateFormat("dd/MMM/yyyy", Locale.US)
        val currentDateandTime = sdf.format(Date())
        // Subtracting a day through Calendar handles month and year rollover, which plain string
        // arithmetic would not.
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, -1)
        val yesterday: String
        val sdf1 = SimpleDateFormat("dd/MMM/yyyy", Locale.US)
        yesterday = sdf1.format(c.time)

        // For tokens like [date, "10:15", "AM"], today's date shows "10:15 AM", yesterday's shows
        // "Yesterday", and any other day shows just the date token. The today branch reads indexes
        // 1 and 2, so it needs at least three tokens.
        if (message!!.ReceiveDate!!.split(" ".toRegex())
                .toTypedArray()[0] == currentDateandTime) {
            (holder.itemView.findViewById<View>(R.id.timestamp) as CustomFontForTextView).text =
                message!!.ReceiveDate!!.split(" ".toRegex())
                    .toTypedArray()[1] + " " + message!!.ReceiveDate!!.split(
                    " "
                )
                    .toTypedArray()[2]
        } else if (message!!.ReceiveDate!!.split(" ".toRegex())
                .toTypedArray()[0] == yesterday
        ) {
            (holder.itemView.findViewById<View>(R.id.timestamp) as CustomFontForTextView).text =
                "Yesterday"
        } else {
            (holder.itemView.findViewById<View>(R.id.timestamp) as CustomFontForTextView).text =
                message!!.ReceiveDate!!.split(" ".toRegex())
                    .toTypedArray()[0]
        }
        (holder.itemView.findViewById<View>(R.id.txt_secondary) as CustomFontForTextView).setSingleLine()

        // Runs after the <br/> replacement and setSingleLine, so a message that was empty hides
        // the whole secondary line.
        if ((holder.itemView.findViewById<View>(R.id.txt_secondary) as CustomFontForTextView).text.toString().isEmpty()) {
            holder.itemView.findViewById<View>(R.id.txt_secondary).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.txt_secondary).visibility =
                View.VISIBLE
        }


        //Setting read and unread according message status
        applyReadStatus(holder, message!!.IsRead.equals("true", ignoreCase = true), position)

        //Setting chk selected or non selected according message status
        if (message!!.Checked) {
            (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).isChecked = true
        } else {
            (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).isChecked = false
        }
        // The row tap is the only way to toggle selection, because the checkbox itself is made
        // non-clickable below. notifyDataSetChanged rebinds every row, so the select-all and
        // button logic further down recomputes from the new flags.
        holder.itemView.findViewById<View>(R.id.laySelected).setOnClickListener {
            if (itemList[position].Checked) {
                itemList[position].Checked = false
                (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).isChecked =
                    false
                notifyDataSetChanged()
            } else {
                itemList[position].Checked = true
                (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).isChecked =
                    true
                notifyDataSetChanged()
            }
        }
        // Opens the full-size viewer with the URL of the item at this position.
        holder.itemView.findViewById<View>(R.id.imgNoti).setOnClickListener {
            imageViewer(
                itemList[position].NotificationImage
            )
        }
        (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).isClickable = false
        //Manage Read All and Unread a ll button
        var SelectedItemCount = 0
        // Counts the checked items over the whole list on every bind, so the fragment controls
        // always reflect the latest flags.
        for (i in itemList.indices) {
            if (itemList[i].Checked) {
                SelectedItemCount++
            }
        }
        // The select-all checkbox is ticked only when every item is checked; for example, 3
        // checked out of 4 leaves it unticked.
        if (SelectedItemCount == itemList.size) {
            FragmentDashboardNotification.chkSelectAll!!.isChecked = true
        } else {
            FragmentDashboardNotification.chkSelectAll!!.isChecked = false
        }
        // Any selection shows Read All. Unread All is shown too, except while the radioUnread
        // filter is on.
        if (SelectedItemCount > 0) {
            FragmentDashboardNotification.btnReadAll!!.visibility = View.VISIBLE
            if (FragmentDashboardNotification.radioUnread!!.isChecked) {
                FragmentDashboardNotification.btnUnReadAll!!.visibility = View.GONE
            } else {
                FragmentDashboardNotification.btnUnReadAll!!.visibility = View.VISIBLE
            }
        } else {
            FragmentDashboardNotification.btnReadAll!!.visibility = View.GONE
            FragmentDashboardNotification.btnUnReadAll!!.visibility = View.GONE
        }


        // Each tap shows an alert with Type as the title and the raw SendMessage as the body.
        holder.itemView.findViewById<View>(R.id.message_container)
            .setOnClickListener {
                val dialog = Dialog(
                    context
                )
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.notificationmsg)
                val msg =
                    dialog.findViewById<View>(R.id.msg) as TextView
                val msgfrom =
                    dialog.findViewById<View>(R.id.msgFrom) as TextView
                msg.text = itemList[position].SendMessage
                msgfrom.text = "KFL"
                val builder = AlertDialog.Builder(context)
                builder.setTitle(
                    itemList[position]
                        .Type
                )
                builder.setMessage(
                    itemList[position]
                        .SendMessage
                )
                builder.setPositiveButton("Ok") { dialog, whichButton -> }
                val alert = builder.create()
                alert.show()
                // These lookups come after show() because the alert's content views are created
                // when it is shown.
                val textView =
                    alert.window!!.findViewById<View>(android.R.id.message) as TextView
                val alertbutton =
                    alert.window!!.findViewById<View>(android.R.id.button1) as Button
                textView.typeface = Typeface.createFromAsset(
                    context.assets
                    , context.resources.getString(R.string.font_name_normal)
                )
                alertbutton.typeface = Typeface.createFromAsset(
                    context.assets
                    , context.resources.getString(R.string.font_name_bold)
                )
                // Only unread items trigger the server update and the local counter change;
                // tapping a read item just shows the dialog.
                if (!itemList[position].IsRead.equals("true", ignoreCase = true)) {
                    // Under the Unread filter the item is removed, so it leaves the list;
                    // otherwise it stays and rebinds as read.
                    if (FragmentDashboardNotification.radioUnread!!.isChecked) {
                        UpdateReadStatus1(
                            itemList[position]
                                .Sno!!
                        )
                        itemList[position]
                            .IsRead = "true"
                        itemList.removeAt(position)
                        // The label tracks the counter: 3 becomes 2 and shows "Unread (2)", while
                        // 1 becomes 0 and shows plain "Unread".
                        FragmentDashboardNotification.unreadCount--
                        if (FragmentDashboardNotification.unreadCount > 0) {
                            FragmentDashboardNotification.radioUnread!!.text = "Unread (" + FragmentDashboardNotification.unreadCount + ")"
                        } else {
                            FragmentDashboardNotification.radioUnread!!.text = "Unread"
                        }
                    } else {
                        UpdateReadStatus1(
                            itemList[position]
                                .Sno!!
                        )
                        itemList[position]
                            .IsRead = "true"
                        FragmentDashboardNotification.unreadCount--
                        if (FragmentDashboardNotification.unreadCount > 0) {
                            FragmentDashboardNotification.radioUnread!!.text = "Unread (" + FragmentDashboardNotification.unreadCount + ")"
                        } else {
                            FragmentDashboardNotification.radioUnread!!.text = "Unread"
                        }
                    }
                }
                // Rebinds every row, so rows after a removed item pick up their new positions in
                // fresh listeners.
                notifyDataSetChanged()
            }
    }

    /**
     * Reads itemList directly, so removals made in the click handler change the count once the
     * data set is notified.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Read items use the normal font asset and unread items use the bold font asset, applied to
     * the from, primary and secondary text views. The checkbox is made visible in both cases. The
     * typeface is created from assets on each call.
     */
    private fun applyReadStatus(holder: MyViewHolder, isRead: Boolean, position: Int) {
        if (isRead) {
            (holder.itemView.findViewById<View>(R.id.from) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_normal)
                ), Typeface.NORMAL
            )
            (holder.itemView.findViewById<View>(R.id.txt_secondary) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_normal)
                ), Typeface.NORMAL
            )
            (holder.itemView.findViewById<View>(R.id.txt_primary) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_normal)
                ), Typeface.NORMAL
            )
            (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).visibility =
                View.VISIBLE
        } else {
            (holder.itemView.findViewById<View>(R.id.from) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_bold)
                ), Typeface.BOLD
            )
            (holder.itemView.findViewById<View>(R.id.txt_secondary) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_bold)
                ), Typeface.BOLD
            )
            (holder.itemView.findViewById<View>(R.id.txt_primary) as CustomFontForTextView).setTypeface(
                Typeface.createFromAsset(
                    context.assets,
                    context.resources.getString(R.string.font_name_bold)
                ), Typeface.BOLD
            )
            (holder.itemView.findViewById<View>(R.id.chkMarkRead) as CheckBox).visibility =
                View.VISIBLE
        }
    }


    /**
     * Init runs at construction, so imageLoader and options are set before RecyclerView can call
     * onBindViewHolder. Images are cached in memory and on disc, and the avatar drawable shows
     * while they load.
     */
    init {
        this.imageLoader = ImageLoader.getInstance()
        options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .displayer(SimpleBitmapDisplayer())
            .cacheOnDisc(true).resetViewBeforeLoading(true).showImageOnLoading(R.drawable.avatar)
            .build()
    }

    /**
     * Builds the Retrofit service from ApiClient using the base URL string resource, then enqueues
     * NotificationReadUnreadEntry with the item's Sno and "true". The call is asynchronous, so the
     * caller has already updated its list and counters before any reply arrives.
     */
    fun UpdateReadStatus1(Sno: String) {
        val apiService =
            ApiClient.getClient(
                context.getString(R.string.webApiString),
                context,
                activity
            )
                .create(
                    API_Interface::class.java
                )
        val call =
            apiService.NotificationReadUnreadEntry(
                Sno + "",
                "true"
            )
        call.enqueue(object : retrofit2.Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // A null body, or a Success value other than "true" in any case, goes to the else
                // branch, which shows the server's Message or a fallback text.
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    for (i in itemList.indices) {
                        if (itemList[i]
                                .IsRead.equals("true", ignoreCase = true)
                        ) {
                        }
                    }
                    // Lowers the global unread counter by one for each confirmed update.
                    LoginActivitykt.TotalCountUnReadNotification = LoginActivitykt.TotalCountUnReadNotification - 1
                    val fragmentDashboardMain =
                        FragmentMyDeshBoard()
                } else {
                    Toast.makeText(context, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG)
                        .show()
                }
            }

            // Only a throwable whose message is "timeout", in any case, gets the slow-connection
            // text; every other failure gets the generic connection error.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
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
            }
        })
    }

    /**
     * Shows the image in the image_viewer dialog. The title and OK buttons are hidden, and the
     * cancel button is relabelled "OK"; both remaining handlers just cancel the dialog.
     */
    fun imageViewer(url: String?) {
        val myDialog = Dialog(
            context
        )
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.image_viewer)
        val imageView = myDialog.findViewById<View>(R.id.imageView) as ImageView
        val button = myDialog.findViewById<View>(R.id.toptitle) as Button
        val okButton = myDialog.findViewById<View>(R.id.ok) as Button
        val cancelButton = myDialog.findViewById<View>(R.id.cancel) as Button
        myDialog.show()
        // Uses the same options as the row images, so an image already shown in a row can come
        // from the memory cache.
        imageLoader.displayImage(url, imageView, options)
        imageView.setBackgroundColor(context.resources.getColor(R.color.listBackColor))
        button.visibility = View.GONE
        okButton.visibility = View.GONE
        cancelButton.text = "OK"
        okButton.setOnClickListener { myDialog.cancel() }
        cancelButton.setOnClickListener { myDialog.cancel() }
    }
}

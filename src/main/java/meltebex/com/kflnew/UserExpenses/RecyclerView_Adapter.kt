/*
 * Binds a list of expense records to rows of a RecyclerView and keeps a set of selected positions
 * for a contextual action mode. onCreateViewHolder inflates each row, and the holder looks up its
 * views once. onBindViewHolder then fills those views from the record at that position, stripes
 * the rows and tints the selected ones. toggleSelection, selectView and removeSelection change
 * selectedIds and redraw the whole list, and getSelectedCount reads it back. Rows with an attached
 * file show a Preview link that opens a full-screen dialog, where the shared ImageLoader draws the
 * file using options.
 */
package meltebex.com.kflnew.UserExpenses

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.R

class RecyclerView_Adapter(
    private val context: Context,
    private val ExpDatas: ArrayList<ExpensesList1.All>?
) : RecyclerView.Adapter<RecyclerView_Adapter.DemoViewHolder>() {

    var prefs: SharedPreferences? = null
    var commanUtils = CommanUtils()

    /**
     * Holds only selected positions, each mapped to true. Unselected positions are removed rather
     * than stored as false, so its size equals the selected count. Only this adapter can replace
     * it.
     */
    var selectedIds = SparseBooleanArray()
        private set

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position and its
        // non-null assertion on ExpDatas is not reached.
        return ExpDatas?.size ?:0
    }

    var imageLoader: ImageLoader = ImageLoader.getInstance()

    override fun onBindViewHolder(holder: DemoViewHolder, position: Int) {

        // Alternates row colours by position parity: positions 0, 2 and 4 get listBackColor, while
        // 1, 3 and 5 get listBackColor1.
        if (position % 2 == 0) {
            holder.ll_listitem.setBackgroundColor(context.getResources().getColor(R.color.listBackColor))

        } else {
            holder.ll_listitem.setBackgroundColor(
                context.getResources().getColor(R.color.listBackColor1)
            )
        }

        val expMod: ExpensesList1.All = ExpDatas!![position]
        holder.txtExpDate.setText(expMod.expenseDate)
        holder.txtTotalAmount.setText(expMod.expAmount)
        holder.txtExpType.setText(expMod.expName)
        holder.expPaymentType.setText(expMod.paymentType)
        holder.txtExpRemarks.setText(expMod.remarks)
        // A null attachment hides the thumbnail icon, and this branch sets no click listener.
        if (expMod.attFile ==null) {
            holder.expImage.setText("No Image")
            holder.img.setVisibility(View.GONE)
        } else {
            holder.expImage.setText("Preview")
            holder.img.setVisibility(View.VISIBLE)
            holder.layExpImage.setOnClickListener(View.OnClickListener {

                // The dialog opens only when the attachment text differs from the literal word
                // null. A non-null field holding that text still shows Preview, but tapping it
                // does nothing.
                if (expMod.attFile !="null") {

                    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(R.layout.expimagedetails)
                    val expImage = dialog.findViewById(R.id.expImage) as ImageView
                    // Loads this row's attached file into the dialog's image view.
                    imageLoader.displayImage(
                        expMod.attFile,
                        expImage, options
                    )
                    dialog.show()
                }
            })
        }
        // Applied after the stripe, so a selected row gets a fixed colour on itemView. Unselected
        // rows get a transparent itemView background.
        holder.itemView.setBackgroundColor(if (selectedIds.get(position)) -0x66cb4a1c else Color.TRANSPARENT)
    }

    /**
     * Displays the Actual card layout.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): DemoViewHolder {
        val view: ViewGroup =
            LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adp_expenses, viewGroup, false) as ViewGroup
        return DemoViewHolder(view)
    }

    inner class DemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtExpDate: TextView
        var txtTotalAmount: TextView
        var txtExpType: TextView
        var expPaymentType: TextView
        var txtExpRemarks: TextView
        var expImage: TextView
        var layExpImage: LinearLayout
        var ll_listitem: LinearLayout
        var img: ImageView

        init {
            txtExpDate =view.findViewById(R.id.expDate) as TextView
            txtTotalAmount =
                view.findViewById(R.id.expTotalAmount) as TextView
            txtExpType = view.findViewById(R.id.expType) as TextView
            expPaymentType =
                view.findViewById(R.id.expPaymentType) as TextView
            txtExpRemarks = view.findViewById(R.id.expRemarks) as TextView
            expImage = view.findViewById(R.id.expImage) as TextView
            layExpImage =
                view.findViewById(R.id.layExpImage) as LinearLayout
            ll_listitem = view.findViewById(R.id.ll_listitem) as LinearLayout
            img = view.findViewById(R.id.img) as ImageView
            // Runs for every holder created, so prefs is reassigned to the same preferences file
            // each time.
            prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        }

    }

    /**
     * Saves the state if any cards are/is selected.
     */
     fun toggleSelection(position: Int) {
        // Flips the current state: an absent position reads as false and becomes selected, and a
        // selected one is removed.
        selectView(position, !selectedIds.get(position))
    }

    /**
     * When the Action bar is closed, this clears all the previous selection and refreshes the view.
     */
     fun removeSelection() {
        // Replaces the map instead of clearing it, then redraws every row so the highlight
        // disappears.
        selectedIds = SparseBooleanArray()
        notifyDataSetChanged()
    }

    /**
     * Whenever a new card is selected, if multiple cards are selected, the selected cards are updated by this method.
     */
     fun selectView(position: Int, value: Boolean) {
        if (value)
            selectedIds.put(position, value)
        else
            selectedIds.delete(position)
        notifyDataSetChanged()
    }

    /**
     *Number of cards that are selected.
     */
     fun getSelectedCount(): Int {
        return selectedIds.size()
    }

    /**
     * Used when a preview is tapped. Images are cached in memory and on disc, the view is reset
     * before each load, and an empty address or a failed load shows the avatar drawable.
     */
    var options: DisplayImageOptions = DisplayImageOptions.Builder()
        .cacheInMemory(true)
        .displayer(SimpleBitmapDisplayer())
        .cacheOnDisc(true)
        .resetViewBeforeLoading(true)
        .showImageForEmptyUri(R.drawable.avatar)
        .showImageOnFail(R.drawable.avatar)
        .build()

}

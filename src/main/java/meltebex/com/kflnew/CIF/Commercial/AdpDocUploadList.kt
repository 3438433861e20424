/*
 * Binds a vertical list in which each row is one group of documents. A row's title comes from its
 * first document's type name, and an inner horizontal RecyclerView shows the group through
 * ImageAdapterTest. Tapping an inner item whose path contains ".pdf" hands the URI to an external
 * app via ACTION_VIEW; any other path opens a dialog that loads the image with Glide. Rows are
 * recycled, so each bind first removes the decorations and the touch listener left on the holder
 * by the previous bind, then adds fresh ones.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.FI_FieldImages.ImageAdapterTest
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration

/**
 * Each inner list is one row, so getItemCount is the number of groups, not of documents.
 */
class AdpDocUploadList(private val context: Context, private val listDatas: ArrayList<ArrayList<ApiJsonData.DocumentsList>>) : RecyclerView.Adapter<AdpDocUploadList.MyViewHolder>() {
    var str: String = ""
    var pDialog1: AlertDialog? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_document_upload_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val mLayoutManager = LinearLayoutManager(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).itemAnimator = DefaultItemAnimator()
        // A recycled row keeps decorations from earlier binds; removing them all first stops the
        // spacing from stacking up on every rebind.
        while (holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).itemDecorationCount > 0) holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).removeItemDecorationAt(0)
        // The first argument is the group size plus one, e.g. a group of 3 documents passes 4.
        holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).addItemDecoration(GridSpacingItemDecoration(listDatas[position].size + 1, 30, true))
        val mAdapter1 = ImageAdapterTest(context,listDatas[position])
       holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).adapter = mAdapter1
        mAdapter1.notifyDataSetChanged()

            // An empty group makes the [0] lookup throw; the exception is swallowed, so the row
            // keeps whatever title the recycled view showed last.
            try {
                holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtDocType).text = listDatas[position][0].DocumentTypeName
            } catch (e: Exception) {
            }


        // The holder remembers its listener so it can be detached here; without this each rebind
        // would add another, and one tap would run several handlers, some bound to an old
        // position.
        holder.touchListener?.let { holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).removeOnItemTouchListener(it) }
        val touchListener = RecyclerTouchListener(context, holder.itemView.findViewById(R.id.rvDocs), object : RecyclerClick_Listener {
            override fun onClick(view: View, position1: Int) {

                // position is the row captured at bind time and position1 is the tapped index
                // inside that row's group; a null ImagePath makes !! throw.
                val str = listDatas[position][position1].ImagePath!!
                // This is a substring test, so ".pdf" anywhere in the path, not only at its end,
                // takes the external-viewer branch.
                if (str.contains(".pdf"))
                {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(listDatas[position][position1].ImagePath))
                    // The activity is started only when some installed app can handle the URI;
                    // otherwise the tap does nothing.
                    if (browserIntent.resolveActivity(context.packageManager) != null)
                    {
                        context.startActivity(browserIntent)
                    }
                }
                else
                {

                    imageViewer(listDatas[position][position1].ImagePath)
                }
            }
            override fun onLongClick(view: View, position: Int) {

            }
        })
        holder.touchListener = touchListener
        holder.itemView.findViewById<RecyclerView>(R.id.rvDocs).addOnItemTouchListener(touchListener)

    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    /**
     * Reuses a viewer layout for a plain image: the WebView, delete and camera buttons are hidden,
     * the cancel button reads OK, and Glide shows the avatar drawable if the load fails.
     */
    fun imageViewer(url: String?) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer_application)
        val img: ImageView = dialog.findViewById(R.id.zoom)
        val pdfImg: WebView = dialog.findViewById(R.id.pdf)
        val delete: Button = dialog.findViewById(R.id.delete)
        val cameraUpload: Button = dialog.findViewById(R.id.camera_upload)
        val cancel: Button = dialog.findViewById(R.id.cancel)
        dialog.show()
        img.visibility = View.VISIBLE
        pdfImg.visibility = View.GONE
        Glide.with(context).load(url).error(R.drawable.avatar).into(img)
        img.setBackgroundColor(context.resources.getColor(R.color.listBackColor))

        delete.visibility = View.GONE
        cameraUpload.visibility = View.GONE
        cancel.text = "OK"
        // Both listeners just cancel the dialog; with the camera button hidden, OK is the only
        // visible way out besides dismissing.
        cameraUpload.setOnClickListener { dialog.cancel() }
        cancel.setOnClickListener { dialog.cancel() }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The listener added by the last bind, kept so the next bind of this holder can remove it.
         */
        var touchListener: RecyclerTouchListener? = null
    }
}

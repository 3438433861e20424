/*
 * Shows a list of documents with one extra cell at position 0, inflated from cam_layout, followed
 * by one cell per document. Document i of arrImages appears at adapter position i + 1, which is
 * why getItemCount adds one and every lookup in onBindViewHolder uses position - 1. Each document
 * cell shows a name label, a type label and, for paths without ".pdf", a thumbnail loaded by
 * Glide.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdpDocUpload_withHeader(private val context: Context, private val arrImages: ArrayList<ApiJsonData.DocumentsList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var str: String = ""
    private val FOOTER_VIEW = 1
    override fun getItemViewType(position: Int): Int {
        // Position 0 gets FOOTER_VIEW (1); every other position gets the default type 0, which
        // onCreateViewHolder turns into a NormalViewHolder.
        return if (position == 0) FOOTER_VIEW else super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // One more than the list, so an empty list still shows the position-0 cell, and 3
        // documents give 4 positions.
        return this.arrImages.size + 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // here we are inflating the views from the layout XML file and return the view holder accordingly. check the viewType value. If it is 1 then return HeaderViewHolder else return NormalViewHolder.
        if (viewType == FOOTER_VIEW) {
            val itemView = LayoutInflater.from(this.context).inflate(R.layout.cam_layout, parent, false)
            return HeaderViewHolder(itemView)
        }
        val itemView = LayoutInflater.from(this.context).inflate(R.layout.image_grid_item, parent, false)
        return NormalViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Item rows are offset by one because position 0 is the header
            if (holder is NormalViewHolder) {
                holder.bindView(position)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).visibility = View.VISIBLE
                holder.itemView.findViewById<CustomFontForTextView>(R.id.imageType).visibility = View.VISIBLE
                // The name label prefers RefName and falls back to DocumentSubOptionName.
                if (this.arrImages[position - 1].RefName == null) {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).text = this.arrImages[position - 1].DocumentSubOptionName
                } else {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).text = this.arrImages[position - 1].RefName
                }
                // The type label prefers DocumentOptionName and falls back to
                // DocumentSubOptionName.
                if (this.arrImages[position - 1].DocumentOptionName == null) {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.imageType).text = this.arrImages[position - 1].DocumentSubOptionName
                } else {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.imageType).text = this.arrImages[position - 1].DocumentOptionName
                }
                // When both labels end up equal, e.g. both fell back to DocumentSubOptionName, the
                // name is blanked so the same text isn't shown twice.
                if (holder.itemView.findViewById<CustomFontForTextView>(R.id.imageType).text == holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).text) {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.imageName).text = ""
                }

                // Check if the image path has .pdf extension
                val str = this.arrImages[position - 1].ImagePath!!
                if (!str.contains(".pdf")) {
                    Glide.with(this.context).load(this.arrImages[position - 1].ImagePath).error(R.drawable.avatar).into(holder.itemView.findViewById<ImageView>(R.id.imgView))
                } else {
                    // For PDFs, any pending Glide load into this recycled view is cancelled and
                    // the image cleared, so a thumbnail from an earlier document doesn't reappear.
                    Glide.with(this.context).clear(holder.itemView.findViewById<ImageView>(R.id.imgView))
                    holder.itemView.findViewById<ImageView>(R.id.imgView).setImageDrawable(null)
                }
            } else if (holder is HeaderViewHolder) {
                // nothing to bind for the header
            }
        } catch (e: Exception) {
            // Any failure, such as a null ImagePath, is only logged and leaves the cell partly
            // bound.
            e.printStackTrace()
        }
    }


    open class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        fun bindView(position: Int) {
        }
    }

    class NormalViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            // The empty listener makes the cell clickable but does nothing on tap.
            itemView.setOnClickListener { }
        }
    }

    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            itemView.setOnClickListener { }
        }

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

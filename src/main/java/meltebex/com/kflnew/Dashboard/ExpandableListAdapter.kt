/*
 * Feeds an ExpandableListView in which every group is a header title and its children are the
 * strings stored under that title in a map. Each lookup goes from the header list to the header
 * text, then to the map entry, then to an index. Every header therefore needs a map entry, and
 * headers with equal text share one child list. Child rows are labelled by position as name,
 * address, PAN and GSTIN, and the group row's share control sends those four values as plain text
 * through a chooser.
 */
package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class ExpandableListAdapter : BaseExpandableListAdapter {
    private var _context: Context
    private var _listDataHeader // header titles
            : List<String>? = null
    private var _listDataChild // child data in format of header title, child title
            : HashMap<String, List<String>>? = null
    private var _listDataChild1 // GST details
            : ArrayList<ApiJsonData.GSTDetail>? = null


    /**
     * Header order sets the group order, and the map's keys must be the same strings as the
     * headers.
     */
    constructor(
        context: Context,
        listDataHeader: List<String>?,
        listChildData: HashMap<String, List<String>>?
    ) {
        _context = context
        _listDataHeader = listDataHeader
        _listDataChild = listChildData
    }


    /**
     * This constructor stores only the GST list. Every override reads the header list and child
     * map, which stay empty here.
     */
    constructor(
        context: Context,
        listChildData: ArrayList<ApiJsonData.GSTDetail>?
    ) {
        _context = context
        _listDataChild1 = listChildData
        _listDataHeader = ArrayList()
        _listDataChild = HashMap()
    }

    /**
     * Throws if the header has no map entry or if the index is past the end of that header's list.
     */
    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        return _listDataChild!![_listDataHeader!![groupPosition]]!![childPosititon]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        var convertView = convertView
        val childText = getChild(groupPosition, childPosition) as String
        if (convertView == null) {
            val infalInflater =
                _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Because the parent is null, the layout root's own layout parameters are ignored when
            // the row is inflated.
            convertView = infalInflater.inflate(R.layout.list_item, null)
        }
        val txtListChild = convertView!!.findViewById<View>(R.id.lblListItem) as TextView
        val txtListTitle = convertView.findViewById<View>(R.id.lblListTitle) as TextView
        // Only positions 0 to 3 get a title. A fifth child keeps whatever title the inflated or
        // recycled view already shows.
        if (childPosition == 0) {
            txtListTitle.text = "Name : "
        }
        if (childPosition == 1) {
            txtListTitle.text = "Address : "
        }
        if (childPosition == 2) {
            txtListTitle.text = "PAN : "
        }
        if (childPosition == 3) {
            txtListTitle.text = "GSTIN : "
        }
        txtListChild.text = childText
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return _listDataChild!![_listDataHeader!![groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return _listDataHeader!![groupPosition]
    }

    override fun getGroupCount(): Int {
        // With the GST-only constructor this is 0, so the list shows no groups.
        return _listDataHeader!!.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val infalInflater =
                _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.list_group, null)
        }
        val lblListHeader = convertView!!.findViewById<View>(R.id.lblListHeader) as TextView
        val txtShare = convertView!!.findViewById<View>(R.id.txtShare) as TextView
        lblListHeader.setText(headerTitle)
        lblListHeader.setTextColor(_context.resources.getColor(R.color.btnTextColor))
        lblListHeader.setPadding(25, 35, 25, 35)
        lblListHeader.setTypeface(null, Typeface.BOLD)
        // A new listener replaces the old one on every bind, so a recycled row always shares the
        // group it currently shows.
        txtShare.setOnClickListener {

            val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            // Needs at least four children, or tapping share throws. Here GSTIN (index 3) comes
            // before PAN (index 2), the reverse of the child rows, and trimIndent removes the
            // shared indentation.
            val shareBody =
                """
                Name : ${_listDataChild!![getGroup(groupPosition) as String]!!.toTypedArray()[0]}
                Address : ${_listDataChild!![getGroup(groupPosition) as String]!!.toTypedArray()[1]}
                GSTIN : ${_listDataChild!![getGroup(groupPosition) as String]!!.toTypedArray()[3]}
                PAN : ${_listDataChild!![getGroup(groupPosition) as String]!!.toTypedArray()[2]}

                """.trimIndent()
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "KFL GST Info")
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody)
            // Starting an activity from a context that is not an Activity, without
            // FLAG_ACTIVITY_NEW_TASK, throws, so the adapter expects an Activity context.
            _context.startActivity(Intent.createChooser(sharingIntent, "Share via"))

        }
        return convertView
    }

    /**
     * Group and child ids are plain positions, which change when items move, so they are not
     * stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child row accepts clicks.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}

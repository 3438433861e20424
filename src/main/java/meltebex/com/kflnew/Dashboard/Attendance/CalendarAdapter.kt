/*
 * Builds a month grid of "yyyy-MM-dd" strings, padded with the last days of the previous month and
 * the first days of the next, and colours each cell from attendance records. The constructor moves
 * the month to its 1st, refreshDays fills the shared dayString list, and getCount, getItem and
 * getView read that list back. The maxP getter moves pmonth to the previous month as a side
 * effect, so it must run before the grid start is set. getView and setSelected share previousView
 * to track the highlighted cell.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

@Suppress("DuplicatedCode")
class CalendarAdapter(c: Context, monthCalendar: Calendar, private var arrAtt: ArrayList<ApiJsonData>) : BaseAdapter() {
    /**
     * This is the same Calendar object the caller passed in, and init moves it to day 1, so the
     * caller sees that change too.
     */
    private val month: Calendar
    var pmonth: Calendar // calendar instance for previous month
    /**
     * calendar instance for previous month for getting complete view
     */
    var pmonthmaxset: Calendar? = null
    private val mContext: Context
    private val selectedDate: Calendar
    private val items // container to store calendar items
            : ArrayList<String>
    /**
     * Day of week of the month's 1st, as Calendar numbers it with Sunday as 1, so firstDay - 1
     * cells come before the 1st.
     */
    var firstDay = 0
    var maxWeeknumber = 0
    var mnthlength = 0
    private var calMaxP = 0
    var maxP1 = 0
    var df: DateFormat
    var itemvalue: String? = null
    /**
     * Formatted before the calendar is moved to the 1st, so it holds the date the caller
     * originally passed.
     */
    var curentDateString: String
    /**
     * Holds the highlighted cell; getView sets it to the current date's cell and setSelected
     * replaces it.
     */
    private var previousView: View? = null
    fun getCalMaxP(): Int {
        return calMaxP
    }

    fun setCalMaxP(calMaxP: Int) {
        this.calMaxP = calMaxP
    }

    override fun getCount(): Int {
        // Reads the companion list that every adapter instance shares, so the last refreshDays on
        // any instance decides what all of them show.
        return dayString!!.size
    }

    override fun getItem(position: Int): Any {
        return dayString!![position]
    }

    override fun getItemId(position: Int): Long {
        // Every position reports the same id.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView

        if (v == null) {
            val vi = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = vi.inflate(R.layout.calendar_item, null)
            val tv = v.findViewById<TextView>(R.id.date)
            // Remember the inflated state so a reused cell can be restored before it is rebound.
            tv.tag = arrayOf<Any?>(tv.background, tv.isClickable, tv.isFocusable)
        }
        // Restores the background and click state saved at inflation, so a recycled cell does not
        // keep the look of the date it showed before.
        val gridcell = v!!.findViewById<TextView>(R.id.date)
        val initial = gridcell.tag as Array<*>
        gridcell.background = initial[0] as Drawable?
        gridcell.isClickable = initial[1] as Boolean
        gridcell.isFocusable = initial[2] as Boolean
        // Index 2 is the day part of the formatted date, and leading zeros are stripped, so "05"
        // becomes "5".
        val curDay = dayString!![position].split("-").toTypedArray()
        val currentDay = curDay[2].replaceFirst("^0*".toRegex(), "")
        gridcell.text = currentDay
        // Only cells from the previous month have a day above 1 at a position before firstDay,
        // because the 1st sits at position firstDay - 1. For example, with firstDay 4, position 2
        // shows "30" and is greyed.
        if (currentDay.toInt() > 1 && position < firstDay) {
            gridcell.setTextColor(Color.GRAY)
            gridcell.isClickable = false
            gridcell.isFocusable = false
        } else {
            // A cell past position 28 with a day below 7 belongs to the next month, for example
            // "3" at position 33.
            if (currentDay.toInt() < 7 && position > 28) {
                gridcell.setTextColor(Color.GRAY)
                gridcell.isClickable = false
                gridcell.isFocusable = false
            } else {
                gridcell.setTextColor(Color.BLACK)
                // Each record whose attDay equals the cell's unpadded day is applied in list
                // order, so a later match can override an earlier one's colours.
                for (i in arrAtt.indices) {
                    if (currentDay.equals(arrAtt[i].attDay, ignoreCase = true)) {
                        // Sunday is checked first, so its orange text wins over any status on that
                        // record.
                        if (arrAtt[i].attWeekDay.equals("Sunday", ignoreCase = true)) {
                            gridcell.setTextColor(Color.rgb(255, 153, 0))
                        } else if (arrAtt[i].present.equals("p", ignoreCase = true)) {
                            gridcell.setTextColor(Color.BLACK)
                        } else if (arrAtt[i].present.equals("a", ignoreCase = true)) {
                            gridcell.setTextColor(Color.rgb(255, 255, 255))
                            gridcell.setBackgroundColor(Color.rgb(247, 148, 29))
                            gridcell.setBackgroundResource(R.drawable.button_click_orange)
                        } else if (arrAtt[i].present?.contains("<br/>") == true) {
                            gridcell.setTextColor(Color.rgb(255, 153, 0))
                        } else if (arrAtt[i].present.equals("hf", ignoreCase = true) || arrAtt[i].present.equals("h1", ignoreCase = true) || arrAtt[i].present.equals("h2", ignoreCase = true)) {
                            gridcell.setTextColor(Color.rgb(255, 255, 255))
                            gridcell.setBackgroundColor(Color.rgb(37, 64, 143))
                            gridcell.setBackgroundResource(R.drawable.button_click_orange_light)
                        } else if (arrAtt[i].present.equals("leave", ignoreCase = true) || arrAtt[i].present.equals("l", ignoreCase = true)) {
                            gridcell.setTextColor(Color.rgb(255, 255, 255))
                            gridcell.setBackgroundColor(Color.rgb(37, 64, 143))
                            gridcell.setBackgroundResource(R.drawable.button_click)
                        } else if (arrAtt[i].present.equals("Tour", ignoreCase = true)) {
                            gridcell.setTextColor(Color.rgb(255, 255, 255))
                            gridcell.setBackgroundColor(Color.rgb(37, 64, 143))
                            gridcell.setBackgroundResource(R.drawable.button_click_grey)
                        }
                        // Remembers the cell of the originally passed date so the next setSelected
                        // call clears its background.
                        if (dayString!![position] == curentDateString) {
                            previousView = v
                            if (arrAtt[i].present?.contains("p*") == true) {
                                gridcell.text = currentDay
                            } else {
                                gridcell.text = currentDay
                            }
                        } else {
                            gridcell.text = currentDay
                        }
                    }
                }
            }
        }
        dayString!![position].length
        ("" + (month[Calendar.MONTH] + 1)).length
        return v
    }

    /**
     * Paints the previous cell white and the new one yellow, then keeps the new cell for the next
     * call.
     */
    fun setSelected(view: View): View {
        if (previousView != null) {
            previousView!!.setBackgroundColor(Color.WHITE)
        }
        previousView = view
        view.setBackgroundColor(Color.rgb(255, 255, 0))
        return view
    }

    // create a calendar
    fun refreshDays() {
        // clear items
        items.clear()
        dayString!!.clear()
        // Find Number of Empty Days in Month
        firstDay = month[Calendar.DAY_OF_WEEK]
        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH)
        // The row count comes from the month's actual number of weeks, and each row has seven
        // columns.
        mnthlength = maxWeeknumber * 7
        maxP1 = maxP
        // Example: a previous month of 30 days with firstDay 4 gives calMaxP 27, so the grid
        // starts on the 28th and shows 28, 29 and 30 before the 1st.
        calMaxP = maxP1 - (firstDay - 1)
        pmonthmaxset = pmonth.clone() as Calendar
        // When firstDay is 1, this sets a day one past the previous month's length, which a
        // lenient Calendar rolls over to the 1st of the displayed month.
        pmonthmaxset!![Calendar.DAY_OF_MONTH] = calMaxP + 1

        // Fill in Array with Dates
        (0 until mnthlength).forEach { n ->
            itemvalue = df
                .format(pmonthmaxset!!.getTime())
            // The date advances one day per cell, so the grid runs across month ends without gaps.
            pmonthmaxset!!.add(Calendar.DATE, 1)
            dayString!!.add(itemvalue!!)
        }
    }

    /**
     * Moves [pmonth] to the previous month.
     *
     * @return number of days in the previous month
     */
    private val maxP: Int
        private get() {
            // January wraps to December of the previous year, and other months step back one. Day
            // 1 is set so that an original day such as 31 cannot roll the date into a later month.
            if (month!![Calendar.MONTH] == month.getActualMinimum(Calendar.MONTH)) {
                pmonth[month[Calendar.YEAR] - 1, month
                    .getActualMaximum(Calendar.MONTH)] = 1
            } else {
                pmonth[month[Calendar.YEAR], month[Calendar.MONTH] - 1] = 1
            }
            return pmonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

    /**
     * Each construction replaces dayString with a new empty list. refreshDays runs last because it
     * needs df, items and the month already moved to its 1st.
     */
    init {
        dayString = ArrayList<String>()
        month = monthCalendar
        this.pmonth = monthCalendar.clone() as Calendar
        // Cloned before the day is moved to 1, so it keeps the passed day for curentDateString.
        this.selectedDate = monthCalendar.clone() as Calendar
        this.mContext = c
        month.set(Calendar.DAY_OF_MONTH, 1)
        this.items = ArrayList<String>()
        df = SimpleDateFormat("yyyy-MM-dd")
        curentDateString = df.format(selectedDate.getTime())
        refreshDays()
    }

    companion object {
        /**
         * This list is shared by all instances. It is declared nullable, but init assigns it
         * before any read.
         */
        var dayString: MutableList<String>? = null
    }
}

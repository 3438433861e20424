/*
 * Drives a month grid of attendance: refreshDays fills the shared dayString list with one
 * "yyyy-MM-dd" string per cell, starting from the trailing days of the previous month so the first
 * row is complete, and getView turns each string into a day-number cell. Cells outside the
 * displayed month are greyed and made non-clickable. Cells inside it are colored by the status of
 * each arrAtt entry whose attDay equals the day number. setSelected restyles the previously
 * remembered cell and the newly tapped one. refreshDays must run only after month is pinned to day
 * one, as init does.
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
import java.util.GregorianCalendar
import java.util.Locale
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class CalendarAdapterNew(c: Context, monthCalendar: GregorianCalendar, arrAtt: ArrayList<ApiJsonData>) : BaseAdapter() {

    /**
     * Same object as the caller's calendar, moved to the first of its month in init, so the
     * caller's instance changes too.
     */
    private val month: Calendar
    var pmonth: GregorianCalendar?=null // calendar instance for previous month

    /**
     * calendar instance for previous month for getting complete view
     */
    var pmonthmaxset: GregorianCalendar?=null
    /**
     * Cloned before that move, so it keeps the original day; curentDateString is formatted from it
     * and marks today's cell.
     */
    private val selectedDate: GregorianCalendar
    var firstDay: Int = 0
    var maxWeeknumber: Int = 0
    var maxP1: Int = 0
    var calMaxP: Int = 0
    var lastWeekDay: Int = 0
    var leftDays: Int = 0
    var mnthlength: Int = 0
    var itemvalue: String? = null
    var curentDateString: String
    var df: DateFormat
    private val mContext: Context
    private var items: ArrayList<String>
    var arrAtt: ArrayList<ApiJsonData>
    /**
     * The cell last remembered as today or as selected; setSelected resets its background before
     * taking the new view.
     */
    private var previousView: View? = null

    init {
        // Replaces the shared companion list, so every adapter instance reads whichever list the
        // most recently constructed one built.
        dayString = ArrayList()
        // Changes the process-wide default locale, not just this adapter's.
        Locale.setDefault(Locale.US)
        month = monthCalendar
        selectedDate = monthCalendar.clone() as GregorianCalendar
        mContext = c
        this.arrAtt = arrAtt
        month.set(Calendar.DAY_OF_MONTH, 1)
        this.items = ArrayList()
        df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        curentDateString = df.format(selectedDate.time)
        // Needs month, df and arrAtt set above; the cells are built immediately.
        refreshDays()
    }

    /**
     * Pads one-character entries with a leading zero in place, so "5" becomes "05"; the caller's
     * list is modified and then kept by reference.
     */
    fun setItems(items: ArrayList<String>) {
        for (i in 0 until items.size) {
            if (items[i].length == 1) {


                items[i] = "0" + items[i]

            }
        }
        this.items = items
    }

    override fun getCount(): Int {
        // Equals maxWeeknumber * 7 from the last refreshDays, e.g. 35 for a five-week month.
        return dayString!!.size
    }

    override fun getItem(position: Int): Any {
        return dayString!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v: View
        if (convertView == null) {
            val vi = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = vi.inflate(R.layout.adapter_calendar_item, null)
            val tv = v.findViewById<TextView>(R.id.date)
            // Remember the inflated state so a reused cell can be restored before it is rebound.
            tv.tag = arrayOf<Any?>(tv.background, tv.isClickable, tv.isFocusable)


        } else {
            v = convertView
        }
        val gridvalue = v.findViewById<View>(R.id.date) as TextView
        // Restores the background, clickable and focusable state saved at inflation, so styling
        // from an earlier position does not carry over to a recycled cell.
        val initial = gridvalue.tag as Array<*>
        gridvalue.background = initial[0] as Drawable?
        gridvalue.isClickable = initial[1] as Boolean
        gridvalue.isFocusable = initial[2] as Boolean
        val day = dayString!![position]
        val date = day.split("-".toRegex()).toTypedArray()
        // day of month without leading zeros
        val dd = date[2].replaceFirst("^0*".toRegex(), "")

        val gridvalueS = "gridvalueS:: $dd"

        System.out.println(gridvalueS)
        gridvalue.text = dd

        // Previous-month cells sit before firstDay and carry a day above 1. With a 30-day previous
        // month and a month starting Wednesday (firstDay 4), positions 0 to 2 hold 28, 29 and 30
        // and are greyed, while position 3 holds 1 and falls through.
        if (Integer.parseInt(dd) > 1 && position < firstDay) {
            gridvalue.setTextColor(Color.GRAY)
            gridvalue.isClickable = false
            gridvalue.isFocusable = false
        } else if (Integer.parseInt(dd) < 7 && position > 28) {
            gridvalue.setTextColor(Color.GRAY)
            gridvalue.isClickable = false
            gridvalue.isFocusable = false
        } else {


            gridvalue.setTextColor(Color.BLACK)

            // Entries match by day number only; month and year are not compared. When several
            // entries match, each is applied in turn, so the later one decides the text color and
            // background.
            for (i in arrAtt.indices) {

                if (dd.equals(arrAtt[i].attDay, ignoreCase = true)) {

                    // Sunday is checked first, so a Sunday entry gets orange text whatever its
                    // present value.
                    if (arrAtt[i].attWeekDay.equals("Sunday", ignoreCase = true)) {
                        gridvalue.setTextColor(Color.rgb(255, 153, 0))
                    } else if (arrAtt[i].present.equals("p", ignoreCase = true)) {

                        gridvalue.setTextColor(Color.BLACK)
                    } else if (arrAtt[i].present.equals("a", ignoreCase = true)) {

                        gridvalue.setTextColor(Color.rgb(255, 255, 255))
                        gridvalue.setBackgroundColor(Color.rgb(247, 148, 29))
                        gridvalue.setBackgroundResource(R.drawable.button_click_orange)
                    } else if (arrAtt[i].present?.contains("<br/>") == true) {

                        gridvalue.setTextColor(Color.rgb(255, 153, 0))
                    } else if (arrAtt[i].present?.contains("workfromhome") == true) {
                        gridvalue.setTextColor(Color.rgb(255, 153, 0))
                    } else if (arrAtt[i].present.equals("hf", ignoreCase = true) || arrAtt[i].present.equals("h1", ignoreCase = true) || arrAtt[i].present.equals("h2", ignoreCase = true)) {
                        gridvalue.setTextColor(Color.rgb(255, 255, 255))
                        gridvalue.setBackgroundColor(Color.rgb(37, 64, 143))
                        gridvalue.setBackgroundResource(R.drawable.button_click_orange_light)
                    } else if (arrAtt[i].present.equals("leave", ignoreCase = true) || arrAtt[i].present.equals("l", ignoreCase = true)) {
                        gridvalue.setTextColor(Color.rgb(255, 255, 255))
                        gridvalue.setBackgroundResource(R.drawable.button_click_blue)
                    } else if (arrAtt[i].present.equals("Tour", ignoreCase = true)) {
                        gridvalue.setTextColor(Color.rgb(255, 255, 255))
                        gridvalue.setBackgroundColor(Color.rgb(37, 64, 143))
                        gridvalue.setBackgroundResource(R.drawable.button_click_grey)
                    }
                    // Today's cell is remembered for setSelected only when it has a matching
                    // entry.
                    if (dayString!![position] == curentDateString) {

                        previousView = v

                        if (arrAtt[i].present?.contains("p*") == true) {
                            gridvalue.text = dd
                        } else {
                            gridvalue.text = dd
                        }

                    } else {
                        gridvalue.text = dd

                    }


                }
            }

        }
        dayString!![position].length
        val monthStr = "" + (month.get(Calendar.MONTH) + 1)
        monthStr.length
        return v
    }

    fun setSelected(view: View): View {
        if (previousView != null) {
            previousView!!.setBackgroundResource(R.drawable.circile_white)
        }
        previousView = view
        previousView!!.setBackgroundResource(R.drawable.circile_white)
        return view
    }

    fun refreshDays() {
        // clear items
        items.clear()
        dayString!!.clear()
        Locale.setDefault(Locale.US)
        pmonth = month.clone() as GregorianCalendar

        // month start day. ie; sun, mon, etc
        firstDay = month.get(Calendar.DAY_OF_WEEK)
        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH)
        // allocating maximum row number for the gridview.
        mnthlength = maxWeeknumber * 7
        // Also moves pmonth to the previous month as a side effect, and pmonthmaxset is cloned
        // from it below.
        maxP1 = getMaxP() // previous month maximum day 31,30....
        // Day after which the previous month's tail starts: with a 31-day previous month and
        // firstDay 3, calMaxP is 29, so cells begin at 30 and 31 and day one lands at position 2.
        // With firstDay 1 the start day is maxP1 + 1, which the lenient calendar rolls to day one
        // of the displayed month.
        calMaxP = maxP1 - (firstDay - 1) // calendar offday -integer

        pmonthmaxset = pmonth!!.clone() as GregorianCalendar
        // setting the starting date of previous month to  get the complete week view of first week of coming month.
        pmonthmaxset!!.set(Calendar.DAY_OF_MONTH, calMaxP + 1)

        // Each pass records the current date and then advances one day, crossing month and year
        // ends.
        for (n in 0 until mnthlength) {

            itemvalue = df.format(pmonthmaxset!!.getTime())
            pmonthmaxset!!.add(Calendar.DATE, 1)
            dayString!!.add(itemvalue!!)

        }

    }

    /**
     * For January, the minimum month, the previous month is December of the prior year; otherwise
     * the month field is decremented. pmonth is a clone of month, which is already on day one, so
     * the change cannot spill into another month.
     */
    private fun getMaxP(): Int {
        var maxP: Int
        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            pmonth!!.set(month.get(Calendar.YEAR) - 1, month.getActualMaximum(Calendar.MONTH),
                    1)
        } else {
            pmonth!!.set(Calendar.MONTH, month.get(Calendar.MONTH) - 1)
        }
        maxP = pmonth!!.getActualMaximum(Calendar.DAY_OF_MONTH)

        return maxP
    }

    companion object {
        /**
         * Shared by all instances; getCount, getItem and getView read it.
         */
        var dayString: ArrayList<String>? = null
    }

    /**
     * Maps "1" to "12" to three-letter month names; any other input gives "".
     */
    private fun getMonth(cMonth: String): String {

        when (cMonth) {

            "1" -> return "Jan"

            "2" -> return "Feb"


            "3" -> return "Mar"


            "4" -> return "Apr"


            "5" -> return "May"


            "6" -> return "Jun"


            "7" -> return "Jul"


            "8" -> return "Aug"


            "9" -> return "Sep"


            "10" -> return "Oct"


            "11" -> return "Nov"


            "12" -> return "Dec"


        }


        return ""

    }
}

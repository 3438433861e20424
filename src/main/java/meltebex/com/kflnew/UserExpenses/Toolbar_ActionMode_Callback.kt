/*
 * Drives the contextual toolbar shown while expense rows are selected. onCreateActionMode inflates
 * the main menu without its scan item, and onPrepareActionMode pins the delete, copy and forward
 * items to the bar. Each of those clicks is passed to the ExpensesViewkt returned by
 * FragmentExpense().getFragment(1). When the mode ends, the adapter's selection is cleared and
 * that fragment is told to drop its action mode.
 */
package meltebex.com.kflnew.UserExpenses

import android.content.Context
import android.os.Build
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.core.view.MenuItemCompat

import meltebex.com.kflnew.R

class Toolbar_ActionMode_Callback(
    private val context: Context,
    private val recyclerView_adapter: RecyclerView_Adapter,
    message_models: ArrayList<ExpensesList1.All>,
    isListViewFragment: Boolean
) :
    ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.getMenuInflater().inflate(R.menu.menu_main, menu)
        // The mode reuses the main menu, so the item that does not apply to a selection is hidden.
        menu.findItem(R.id.actionScanQR).setVisible(false)
        return true
    }


    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {

        // ToDo: Delete the below code if the Minimum SDK version is equal to or above version 11
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_delete), MenuItemCompat.SHOW_AS_ACTION_NEVER)
            MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_copy), MenuItemCompat.SHOW_AS_ACTION_NEVER)
            MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_forward), MenuItemCompat.SHOW_AS_ACTION_NEVER)
        } else {
            // Forces all three actions onto the bar itself instead of the overflow menu.
            menu.findItem(R.id.action_delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            menu.findItem(R.id.action_copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            menu.findItem(R.id.action_forward).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }


    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_delete -> {
                // A fresh FragmentExpense is asked for page 1 on each click. A null result skips
                // the call, while a non-null result of another type makes the cast throw.
                val expensesViewkt = FragmentExpense().getFragment(1)
                if (expensesViewkt != null) (expensesViewkt as ExpensesViewkt)!!.deleteRows()
                // Returns false after delegating, as every branch does, so this callback never
                // finishes the mode itself.
                return false
            }
            R.id.action_copy -> {
                val expensesViewkt1 = FragmentExpense().getFragment(1)
                if (expensesViewkt1 != null) (expensesViewkt1 as ExpensesViewkt)!!.editRows()
                return false
            }
            R.id.action_forward -> {
                val expensesViewkt2 = FragmentExpense().getFragment(1)
                if (expensesViewkt2 != null) (expensesViewkt2 as ExpensesViewkt)!!.processRows()

                return false
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // Clearing the selection first redraws the rows without highlight before the fragment
        // forgets the mode.
        recyclerView_adapter.removeSelection()
        val expensesViewkt = FragmentExpense().getFragment(1)
        if (expensesViewkt != null) (expensesViewkt as ExpensesViewkt)!!.setNullToActionMode()
    }
}

package meltebex.com.kflnew.Misc

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import meltebex.com.kflnew.CustomFont.CustomFontForEditText

/**
 * Small helpers shared by the screens: toasts, the common alert dialog, locking of input fields,
 * screen size and dates.
 */
class CommanUtils {

    /**
     * The screens implement different groups of these callbacks; every one has an empty default,
     * and showDialog calls the whole group that belongs to the pressed button.
     */
    interface DialogClickListner {
        fun OkClick() {}
        fun CancelClick() {}
        fun OtherClick() {}

        fun onPositiveButtonClick() {}
        fun onNegativeButtonClick() {}
        fun onNeutralButtonClick() {}

        fun onPositiveClick() {}
        fun onNegativeClick() {}
        fun onNeutralClick() {}

        fun getOnPositiveButtonClicked() {}
        fun getOnNegetiveButtonClicked() {}

        fun onClick(dialog: DialogInterface?, which: Int) {}

        /**
         * true for the positive button, false for the negative one.
         */
        fun onActionComplete(resAction: Boolean?) {}
        fun onActionComplete(iteration: Int?) {}
    }

    /**
     * Fires onDrawableTouch when a touch is released on the right-hand compound drawable of the
     * field; other touches are left to the field itself.
     */
    abstract class RightDrawableOnTouchListener(private val view: CustomFontForEditText) : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val drawable = view.compoundDrawables[2]
            if (drawable != null && event != null && event.action == MotionEvent.ACTION_UP) {
                if (event.x >= view.width - view.paddingRight - drawable.bounds.width()) {
                    return onDrawableTouch(event)
                }
            }
            return false
        }

        abstract fun onDrawableTouch(event: MotionEvent?): Boolean
    }

    fun showToast(context: Context?, msg: String) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * An empty title, message or button name leaves that part out. The buttons are positive,
     * negative and other (neutral); each closes the dialog.
     */
    fun showDialog(
        context: Context,
        title: String?,
        msg: String?,
        btnPositive: String?,
        btnNegative: String?,
        btnOther: String?,
        listener: DialogClickListner,
        isCancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        if (!msg.isNullOrEmpty()) {
            builder.setMessage(msg)
        }
        builder.setCancelable(isCancelable)
        if (!btnPositive.isNullOrEmpty()) {
            builder.setPositiveButton(btnPositive) { dialog, which ->
                dialog.dismiss()
                listener.OkClick()
                listener.onPositiveButtonClick()
                listener.onPositiveClick()
                listener.getOnPositiveButtonClicked()
                listener.onActionComplete(true)
                listener.onClick(dialog, which)
            }
        }
        if (!btnNegative.isNullOrEmpty()) {
            builder.setNegativeButton(btnNegative) { dialog, which ->
                dialog.dismiss()
                listener.CancelClick()
                listener.onNegativeButtonClick()
                listener.onNegativeClick()
                listener.getOnNegetiveButtonClicked()
                listener.onActionComplete(false)
                listener.onClick(dialog, which)
            }
        }
        if (!btnOther.isNullOrEmpty()) {
            builder.setNeutralButton(btnOther) { dialog, which ->
                dialog.dismiss()
                listener.OtherClick()
                listener.onNeutralButtonClick()
                listener.onNeutralClick()
                listener.onClick(dialog, which)
            }
        }
        builder.show()
    }

    /**
     * isEnable false makes the field read-only and unfocusable; true gives it back.
     */
    fun dsableEditBox(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        view.isFocusable = isEnable
        view.isFocusableInTouchMode = isEnable
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidh(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Whole days from startDate to endDate, both "dd-MM-yyyy"; negative when endDate is earlier.
     */
    fun getDaysBetweenDates(startDate: String, endDate: String): Long {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val start = format.parse(startDate)!!
        val end = format.parse(endDate)!!
        return TimeUnit.MILLISECONDS.toDays(end.time - start.time)
    }

    /**
     * Keeps txt showing the amount typed in edtxt in words; anything that is not a positive whole
     * number clears it.
     */
    fun onTextChangedListener(txt: TextView, edtxt: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val amount = edtxt.text.toString().trim().toLongOrNull()
                txt.text = if (amount == null || amount <= 0) "" else EnglishNumberToWords.convert(amount)
            }
        }
    }
}

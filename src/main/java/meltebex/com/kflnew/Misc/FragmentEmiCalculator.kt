/*
 * Computes a loan's equated monthly instalment from three sliders for amount, annual rate and
 * tenure. Each slider listener writes its derived value into a matching text field and a word
 * label, then reads all three fields back as numbers and passes them to calculateEMI, which shows
 * the result with two decimals. The three text fields are the state shared between listeners, so
 * each must hold a parseable number before any slider moves.
 */
package meltebex.com.kflnew.Misc

import android.os.Bundle
import android.view.MenuItem
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import java.text.DecimalFormat
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

class FragmentEmiCalculator : BaseActivity() {
    /**
     * Grouping pattern for the amount field. The listeners strip this formatter's grouping
     * separator before parsing.
     */
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_calculator)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById(R.id.textTitle) as TextView
        mTitle.text = "EMI Calculator"
        // The title goes into the toolbar's own title TextView, and enabling Up makes
        // onOptionsItemSelected receive android.R.id.home.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        (findViewById(R.id.loanAmountSeekBar) as AppCompatSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The amount is 100000 plus 10000 per step, so progress 0 gives 100,000 and progress
            // 90 gives 1,000,000. fromUser is not checked, so progress changes made from code also
            // trigger a recalculation.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // At progress 0 the label is fixed at 1.0 Lakh instead of being cut from the
                // formatted amount.
                if (progress == 0) {
                    (findViewById(R.id.edLoanAmount) as CustomFontForEditText).setText(formatter.format((100000 + progress * 10000).toLong()))
                    (findViewById(R.id.txtLoanAmountWord) as CustomFontForBoldTextView).setText("1.0 Lakh")
                }
                else {
                    // From progress 90 upward the amount has seven digits, so the label takes the
                    // first four characters of the formatted amount instead of three. In both
                    // cases, commas in that slice become dots before Lakh is appended.
                    if(progress >= 90){
                        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).setText(formatter.format((100000 + progress * 10000).toLong()))
                        (findViewById(R.id.txtLoanAmountWord) as CustomFontForBoldTextView).setText((findViewById(R.id.edLoanAmount) as CustomFontForEditText).text.toString().substring(0, 4).replace(",".toRegex(), ".") + " Lakh")
                    }
                    else{
                        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).setText(formatter.format((100000 + progress * 10000).toLong()))
                        (findViewById(R.id.txtLoanAmountWord) as CustomFontForBoldTextView).setText((findViewById(R.id.edLoanAmount) as CustomFontForEditText).text.toString().substring(0, 3).replace(",".toRegex(), ".") + " Lakh")
                    }

                }
                calculateEMI(
                        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).text.toString().replace(formatter.decimalFormatSymbols.groupingSeparator.toString(), "").toDouble(),
                        (findViewById(R.id.edLoanIrr) as CustomFontForEditText).text.toString().toDouble(),
                        (findViewById(R.id.edLoanTenure) as CustomFontForEditText).text.toString().toDouble())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        (findViewById(R.id.loanIrrSeekBar) as AppCompatSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The rate is 14 plus progress, as a whole percent, so progress 0 gives 14 and
            // progress 6 gives 20. For rates this small the formatter adds no grouping separator,
            // so the rate field parses directly.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == 0) {
                    (findViewById(R.id.edLoanIrr) as CustomFontForEditText).setText(formatter.format((14 + progress).toLong()))
                    (findViewById(R.id.txtLoanIrrWord) as CustomFontForBoldTextView).setText((14 + progress).toString() + " %")
                }
                else {
                    (findViewById(R.id.edLoanIrr) as CustomFontForEditText).setText(formatter.format((14 + progress).toLong()))
                    (findViewById(R.id.txtLoanIrrWord) as CustomFontForBoldTextView).setText((14 + progress).toString() + " %")

                }
                calculateEMI(
                        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).text.toString().replace(formatter.decimalFormatSymbols.groupingSeparator.toString(), "").toDouble(),
                        (findViewById(R.id.edLoanIrr) as CustomFontForEditText).text.toString().toDouble(),
                        (findViewById(R.id.edLoanTenure) as CustomFontForEditText).text.toString().toDouble())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        (findViewById(R.id.loanTenureSeekBar) as AppCompatSeekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is raised to a tenure of 1, because a tenure of 0 would make pow
                // equal 1 in calculateEMI and its divisor zero. Other progress values are used as
                // the tenure unchanged.
                if (progress == 0) {
                    (findViewById(R.id.edLoanTenure) as CustomFontForEditText).setText(formatter.format(1L))
                    (findViewById(R.id.txtLoanTenureWord) as CustomFontForBoldTextView).setText("1")
                }
                else {
                    (findViewById(R.id.edLoanTenure) as CustomFontForEditText).setText(formatter.format(progress.toLong()))
                    (findViewById(R.id.txtLoanTenureWord) as CustomFontForBoldTextView).setText(progress.toString())
                }
                calculateEMI(
                        (findViewById(R.id.edLoanAmount) as CustomFontForEditText).text.toString().replace(formatter.decimalFormatSymbols.groupingSeparator.toString(), "").toDouble(),
                        (findViewById(R.id.edLoanIrr) as CustomFontForEditText).text.toString().toDouble(),
                        (findViewById(R.id.edLoanTenure) as CustomFontForEditText).text.toString().toDouble())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

    }

    /**
     * Up closes the activity, but the item is still passed to the superclass and that result is
     * returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Applies P·r·p/(p−1), where r is the monthly rate and p is (1 + r) raised to the third
     * argument as given. For example, an annual rate of 12 becomes r = 0.01.
     */
    fun calculateEMI(loanAmount: Double, interestPerYear: Double, timeInYears: Double) {
        val interestPerMonth = interestPerYear / (12 * 100)
        val pow = Math.pow(1 + interestPerMonth, timeInYears)
        // String.format uses the default locale, so the decimal mark shown in txtEmiAmount follows
        // the device settings.
        val emiAmount = loanAmount * interestPerMonth * pow / (pow - 1)
        (findViewById(R.id.txtEmiAmount) as CustomFontForBoldTextView).setText(""+String.format("%.2f",emiAmount))
    }

}

/*
 * Spells a Long as English words grouped in the Indian way. convert zero-pads the number to twelve
 * digits, cuts it into crore, lac, thousand and hundreds slices, spells each slice with
 * convertLessThanOneThousand, joins them and tidies the spacing. Every table word carries a
 * leading space so that pieces can be joined directly.
 */
package meltebex.com.kflnew.Misc

import java.text.DecimalFormat

/**
 * Converts numbers to English words using the Indian numbering system
 * (Crore, Lac, Thousand).
 */

object EnglishNumberToWords {
    private val tensNames = arrayOf(
        "",
        " Ten",
        " Twenty",
        " Thirty",
        " Forty",
        " Fifty",
        " Sixty",
        " Seventy",
        " Eighty",
        " Ninety"
    )

    private val numNames = arrayOf(
        "",
        " One",
        " Two",
        " Three",
        " Four",
        " Five",
        " Six",
        " Seven",
        " Eight",
        " Nine",
        " Ten",
        " Eleven",
        " Twelve",
        " Thirteen",
        " Fourteen",
        " Fifteen",
        " Sixteen",
        " Seventeen",
        " Eighteen",
        " Nineteen"
    )

    /**
     * A remainder under 20 indexes numNames directly, otherwise tens and units are looked up
     * apart: 345 gives " Forty Five", then " Three Hundred Forty Five"; 0 gives an empty string.
     */
    private fun convertLessThanOneThousand(number: Int): String {
        var soFar: String
        val num100: Int

        if (number % 100 < 20) {
            soFar = numNames[number % 100]
            num100 = number / 100
        } else {
            soFar = numNames[number % 10]
            val num10 = number / 10
            soFar = tensNames[num10 % 10] + soFar
            num100 = num10 / 10
        }
        return if (num100 == 0) soFar else "${numNames[num100]} Hundred$soFar"
    }

    @JvmStatic
    fun convert(number: Long): String {
        // Handled first because every slice of zero spells as empty.
        if (number == 0L) {
            return "Zero"
        }

        val snumber = number.toString()

        // pad with "0"
        val mask = "000000000000"
        val df = DecimalFormat(mask)
        val sNumber = df.format(number)

        // nnXXXnnnnnnn
        val billions = Integer.parseInt(sNumber.substring(2, 5))
        // nnnnnXXnnnnn
        val millions = Integer.parseInt(sNumber.substring(5, 7))
        // nnnnnnnXXnnn
        val hundredThousands = Integer.parseInt(sNumber.substring(7, 9))
        // nnnnnnnnnXXX
        val thousands = Integer.parseInt(sNumber.substring(9, 12))

        var tradBillions = ""
        tradBillions = when (billions) {
            0 -> ""
            1 -> "${convertLessThanOneThousand(billions)} Crore "
            else -> "${convertLessThanOneThousand(billions)} Crore "
        }

        var trMillions = ""
        trMillions = when (millions) {
            0 -> ""
            1 -> "${convertLessThanOneThousand(millions)} Lac "
            else -> "${convertLessThanOneThousand(millions)} Lac "
        }

        var trHundredThousands = ""
        trHundredThousands = when (hundredThousands) {
            0 -> ""
            1 -> "One Thousand "
            else -> "${convertLessThanOneThousand(hundredThousands)} Thousand "
        }

        val trThousand = convertLessThanOneThousand(thousands)

        val result = "$tradBillions$trMillions$trHundredThousands$trThousand"

        //remove extra spaces!
        return result.replace(Regex("^\\s+"), "").replace(Regex("\\b\\s{2,}\\b"), " ")
    }
}

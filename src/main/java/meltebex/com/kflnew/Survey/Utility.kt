/*
 * Works out how many columns of a given dp width fit across the screen.
 */
package meltebex.com.kflnew.Survey

import android.content.Context
import android.util.DisplayMetrics

object Utility {

   fun calculateNoOfColumns (context: Context, columnWidthDp: Float): Int { // For example columnWidthdp=180
       val displayMetrics:DisplayMetrics? = context.getResources().getDisplayMetrics();
       val screenWidthDp:Float = displayMetrics?.widthPixels!! / displayMetrics.density;
       // Pixels divided by density give dp. For example, 360 dp over 140 dp is 2.57, and adding
       // 0.5 gives 3.07, which truncates to 3.
       var noOfColumns:Int = (screenWidthDp / columnWidthDp + 0.5).toInt(); // +0.5 for correct rounding to int.
       return noOfColumns;
    }

}

/*
 * Shows a sales or collection performance dashboard for the logged-in user. It reads everything
 * from the "LOGIN_PREFERENCES" store held in prefs1, which onCreate assigns before anything else
 * uses it. Synchronously, it adds one target row per entry in arrUserTargetList. It then starts up
 * to three asynchronous requests: a business report when L_IsDST is "true", a collection report
 * when L_IsEmployee is "true", and always a hierarchy lookup. Each request shows its own progress
 * dialog and dismisses it on both success and failure. The two report callbacks animate a jug
 * image by repeatedly calling doBottomToTopOperation from a Handler, counting in the shared
 * percentage field.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import java.text.DecimalFormat
import java.util.function.Consumer

import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioActivity11
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt.Companion.arrUserTargetList
import meltebex.com.kflnew.Misc.LoginActivitykt.Companion.setProgressDialog
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields keep report bodies and totals between a request and its callback, so they are read and
 * reset inside the Retrofit callbacks rather than in onCreate.
 */
class MyDeshBoardCollectionActivity: BaseActivity() {

    /**
     * java.text.DecimalFormat uses only the last grouping interval, so every group here is three
     * digits: 1234567 becomes "1,234,567". With no fraction digits, doubles are rounded half-even,
     * so 1234.5 shows as "1,234".
     */
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")
    var prefs: SharedPreferences? = null
    var prefs1: SharedPreferences? = null
    var edit: SharedPreferences.Editor? = null
    var paint: Paint? = null
    /**
     * Holds whichever ApiJsonData body arrived last, from either the business report or the
     * hierarchy lookup, since both callbacks assign it.
     */
    var list: ApiJsonData? = null
    /**
     * Body of the collection report; null when Retrofit delivered no body.
     */
    var list1: PortfolioEntity.PortFolioCases? = null
    /**
     * Current animation step, reset to 0 before each jug animation and raised by one per tick.
     */
    var percentage = 0
    /**
     * Business report figures taken from the first report entry; missing values become 0, and
     * AchievedThresold is rounded to a whole number.
     */
    var AchievedThresold = 0f
    var TargetAmount = 0f
    var TotalBusiness = 0f
    /**
     * Running totals over all collection cases, reset to 0 before each summation so a repeated
     * response does not add onto old totals.
     */
    var sumEmi =  0.0f
    var sumOd = 0.0f
    var sumTCM = 0.0f
    var sumTotalDues1 = 0.0f
    var percent = 0f
    var DPD30 = 0
    var DPD30_60 = 0
    var DPD61_90 = 0
    var DPD90_plus = 0



    /**
     * Builds the target rows before any network call. It then starts the requests in order:
     * business report, collection report, hierarchy. Their callbacks can arrive in any order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_my_desh_board_collection)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<TextView>(R.id.txtHeading)
        title.text = "Collection Performance"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this@MyDeshBoardCollectionActivity)
        // prefs1 must be assigned here because every target row, button listener and request below
        // reads it with !!.
        prefs = PreferenceManager.getDefaultSharedPreferences(this@MyDeshBoardCollectionActivity)
        prefs1 =
            this@MyDeshBoardCollectionActivity.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // One row per target; an empty list adds no rows. Every row compares against the same
        // stored L_TotalBusiness figure.
        for (i in arrUserTargetList.indices)
        {
            val tLayout = findViewById<LinearLayout>(R.id.layContest)
            var layTarget =  View.inflate(tLayout.context, R.layout.layout_targets, null) as LinearLayout
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 5, 0, 0);
            layTarget.layoutParams = params
            findViewById<LinearLayout>(R.id.layContest).addView(layTarget)
            var txtTitle = layTarget.findViewById(R.id.txtTitle) as TextView
            var txtTarget = layTarget.findViewById(R.id.txtTarget) as TextView
            var txtAchieved = layTarget.findViewById(R.id.txtAcheived) as TextView
            var txtShortfall = layTarget.findViewById(R.id.txtShortFall) as TextView
            var txtCongrats = layTarget.findViewById(R.id.txtCongrats) as TextView
            txtTitle.visibility = View.VISIBLE
            txtTitle.text =  arrUserTargetList[i].TargetName +" "+arrUserTargetList[i].TargetType
            // Amounts must be whole numbers, optionally ending in ".00". Every ".00" is stripped,
            // so "25000.00" becomes 25000. Anything else, including an empty stored value, makes
            // toInt throw and stops onCreate.
            txtTarget.text = "Target : "+formatter.format(arrUserTargetList[i].TargetAmount!!.replace("\\.00".toRegex(), "").toInt())
            txtAchieved.text = "Achieved : "+formatter.format(prefs1!!.getString("L_TotalBusiness","")!!.replace("\\.00".toRegex(), "").toInt())
            // Shortfall is achieved minus target. For example, achieved 30000 and target 50000
            // give -20000, shown as "-20,000".
            txtShortfall.text = "Shortfall : "+formatter.format(prefs1!!.getString("L_TotalBusiness","")!!.replace("\\.00".toRegex(), "").toInt() - arrUserTargetList[i].TargetAmount!!.replace("\\.00".toRegex(), "").toInt())
            // A minus sign in the formatted text marks an unmet target. Zero or more counts as
            // qualified, so achieved 50000 against target 50000 gives "0", hides the shortfall and
            // shows the congratulation.
            if(txtShortfall.text.toString().contains("-"))
            {
                txtShortfall.setTextColor(Color.RED)
            }
            else
            {
                txtShortfall.visibility = View.GONE
                txtCongrats.setTextColor(Color.GREEN)
                txtCongrats.text = "Congratulations!! You have qualified."
            }
        }


        paint = Paint()

        // The flag is compared ignoring case, so "TRUE" also selects the business panel.
        // btnAppList is hidden in both branches.
        if (prefs1!!.getString("L_IsDST", "").equals("true", ignoreCase = true)) {
            title.text = "Business Performance"
            findViewById<LinearLayout>(R.id.layProgressDST).visibility = View.VISIBLE
            findViewById<CustomFontForButton>(R.id.btnAppList).visibility = View.GONE
            CollectionDST1()
        } else {
            findViewById<LinearLayout>(R.id.layProgressDST).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnAppList).visibility = View.GONE
        }
        // Checked after the DST flag, so a user with both flags "true" sees both panels, and the
        // title ends as "Collection Performance" because it is set last.
        if (prefs1!!.getString("L_IsEmployee", "").equals("true", ignoreCase = true)) {
            title.text = "Collection Performance"
            findViewById<LinearLayout>(R.id.layProgress).visibility = View.VISIBLE

            Collection1()
        } else {
            findViewById<LinearLayout>(R.id.layProgress).visibility = View.GONE
        }



        // The label text decides the action: any label other than exactly "No Cases in Portfolio"
        // opens PortfolioActivity11; that label closes this screen instead.
        findViewById<CustomFontForButton>(R.id.btnMyPort).setOnClickListener {
            if (findViewById<CustomFontForButton>(R.id.btnMyPort).getText().toString() != "No Cases in Portfolio") {
                startActivity(Intent(this@MyDeshBoardCollectionActivity, PortfolioActivity11::class.java))
            } else {
                finish()
            }
        }
        findViewById<CustomFontForButton>(R.id.btnAppList).visibility = View.GONE
        findViewById<CustomFontForButton>(R.id.btnAppList).setOnClickListener {
        }
        // The employee flag wins over the DST flag when choosing the isEmp extra. When neither is
        // "true", no extra is added.
        findViewById<CustomFontForButton>(R.id.btnTeamPortfolio).setOnClickListener {
            val intent = Intent(this@MyDeshBoardCollectionActivity, ActivityTeamPortfolio::class.java)
            if (prefs1!!.getString("L_IsEmployee", "").equals("true", ignoreCase = true)) {
                intent.putExtra("isEmp", "EMPLOYEE")
            } else if (prefs1!!.getString("L_IsDST", "").equals("true", ignoreCase = true)) {
                intent.putExtra("isEmp", "DST")
            }
            startActivity(intent)
        }
        // The hierarchy result only decides whether btnTeamPortfolio is shown.
        getHierarchyAssignedUser1()
    }


    /**
     * Requests the collection report for the stored user name, with an empty second argument. On
     * success it totals the cases, prints a summary and animates the collection percentage.
     */
    fun Collection1() {
        var finalPDialog = setProgressDialog(this@MyDeshBoardCollectionActivity)
        finalPDialog.show()
        // A client is created for each call, using the base address from the webApiString
        // resource.
        val api = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@MyDeshBoardCollectionActivity).create(API_Interface::class.java)

        api.GetCollectionReport(prefs1!!.getString("L_USERNAME", "")!!, "").enqueue(object : Callback<PortfolioEntity.PortFolioCases> {
            override fun onFailure(call: Call<PortfolioEntity.PortFolioCases>, t: Throwable) {
                // Kotlin's nullable equals returns false for a null message, so a null message
                // gets the generic connection text.
                if(t.message.equals("timeout",ignoreCase = true)) {
                    Toast.makeText(this@MyDeshBoardCollectionActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(this@MyDeshBoardCollectionActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                finalPDialog.dismiss()
            }

            override fun onResponse(call: Call<PortfolioEntity.PortFolioCases>, response: Response<PortfolioEntity.PortFolioCases>) {
                // Retrofit returns a null body for unsuccessful responses, which then takes the
                // else branch.
                list1 = response.body()
                // The summary stays hidden until the totals below are computed.
                findViewById<CustomFontForTextView>(R.id.txtDashboard).visibility = View.GONE

                if(list1 != null && list1!!.Success.equals("true",ignoreCase = true)) {
                    findViewById<CustomFontForButton>(R.id.btnMyPort).visibility = View.VISIBLE
                    sumEmi = 0.0f
                    sumOd = 0.0f
                    sumTCM = 0.0f
                    // Both branches compute the same sums. The Consumer-based forEach from
                    // java.util.function needs API level 24, so older devices use the index loop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        list1!!.All!!.forEach(Consumer<PortfolioEntity> {
                            // EMI counts only for cases whose CurrentTenure is not "-", while OD
                            // and monthly collection count for every case. For example, EMIs of
                            // 10000 and 5000, where the second case has tenure "-", give sumEmi
                            // 10000.
                            if(it.CurrentTenure != "-") {
                                // A null amount throws through !!, and non-numeric text throws
                                // NumberFormatException inside this callback, so each case needs
                                // all three amounts as numeric strings.
                                sumEmi += it.EMIAmount!!.toFloat()
                            }
                            sumOd += it.NetODAmount!!.toFloat()
                            sumTCM += it.TotalCollectionInMonth!!.toFloat()

                        })
                    } else {
                        for (i in 0 until list1!!.All!!.size){
                            if(list1!!.All!![i].CurrentTenure != "-") {
                                sumEmi += list1!!.All!![i].EMIAmount!!.toFloat()
                            }
                            sumOd += list1!!.All!![i].NetODAmount!!.toFloat()
                            sumTCM += list1!!.All!![i].TotalCollectionInMonth!!.toFloat()
                        }
                    }
                    // Collection against EMI as a whole percent, truncated, e.g. 45,000 / 60,000
                    // gives 75. With sumEmi 0 the percentage is taken as 0.
                    var progres : Int = if (sumEmi == 0f) 0 else (sumTCM/sumEmi*100).toInt()

                    findViewById<CustomFontForTextView>(R.id.txtDashboard).visibility = View.VISIBLE
                    // Total Dues adds EMI and OD. For example, 60000 + 15000 prints "75,000".
                    // Assigned Cases counts every case, including those left out of the EMI sum.
                    findViewById<CustomFontForTextView>(R.id.txtDashboard).text = """
                        OD = ${formatter.format(sumOd.toDouble())}
                        EMI = ${formatter.format(sumEmi.toDouble())}
                        Total Dues = ${formatter.format(sumEmi.toDouble() + sumOd)}
                        Total Collection in Month = ${formatter.format(sumTCM.toDouble())}
                        Assigned Cases = ${list1!!.All!!.size}
                        """.trimIndent()
                    // The no-argument Handler binds to the looper of the calling thread. Retrofit
                    // on Android calls back on the main thread, so every tick runs there.
                    val mHandler = Handler()
                    percentage = 0
                    findViewById<ImageView>(R.id.imgPerform).setImageResource(R.drawable.jug)
                    // Fills the jug one percent every 10 ms until the collection percentage is reached
                    mHandler.postDelayed(object : Runnable {
                        override fun run() {
                            // With a percentage of 0, a single frame is drawn.
                            // doBottomToTopOperation then returns null (see there), so the jug set
                            // as background and the "0 %" text written here are what stay visible.
                            // The loop then stops because percentage is not below progres.
                            if (progres < 1) {
                                findViewById<ImageView>(R.id.imgPerform).setBackgroundResource(R.drawable.jug)
                                findViewById<CustomFontForBoldTextView>(R.id.txtProgress).text = "0 %"
                                findViewById<ImageView>(R.id.imgPerform).setImageBitmap(
                                        doBottomToTopOperation(
                                                findViewById(R.id.imgPerform),
                                                findViewById<ProgressBar>(R.id.progressBar),
                                                findViewById<CustomFontForBoldTextView>(R.id.txtProgress),
                                                progres
                                        )
                                )
                            } else {
                                // The step is raised before drawing, so frames run from 1% to
                                // progres. For example, 75 needs 75 ticks, about 750 ms plus
                                // drawing time.
                                percentage++
                                findViewById<ImageView>(R.id.imgPerform).setImageBitmap(doBottomToTopOperation(
                                                findViewById(R.id.imgPerform),
                                                findViewById(R.id.progressBar),
                                                findViewById(R.id.txtProgress),
                                                percentage
                                        )
                                )
                            }
                            // Above 100 the count keeps going, but doBottomToTopOperation clamps
                            // the fill. So 130 ends with a full jug and bar while the text reads
                            // "130 %".
                            if (percentage < progres)
                                mHandler.postDelayed(this, 10)
                        }
                    }, 0)

                }
                else
                {
                    // If the body is null, list1!! throws and the catch swallows it, so no message
                    // is shown.
                    findViewById<CustomFontForButton>(R.id.btnMyPort).visibility = View.GONE
                    try {
                        Toast.makeText(this@MyDeshBoardCollectionActivity,list1!!.Message,Toast.LENGTH_SHORT).show()
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }

                }

                finalPDialog.dismiss()
            }
        })
    }
    /**
     * Requests the business report for the stored user name and animates the achieved threshold.
     * Only the first report entry is used.
     */
    fun CollectionDST1() {
        var finalPDialog = setProgressDialog(this@MyDeshBoardCollectionActivity)
        finalPDialog.show()
        val api = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext,
                this@MyDeshBoardCollectionActivity
        ).create(API_Interface::class.java)
        api.BusinessPersonReport(prefs1!!.getString("L_USERNAME", "")!!).enqueue(object :
                Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if(t.message.equals("timeout",ignoreCase = true)) {
                    Toast.makeText(
                            this@MyDeshBoardCollectionActivity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
                else
                {
                    Toast.makeText(
                            this@MyDeshBoardCollectionActivity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
                finalPDialog.dismiss()
            }

            override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
            ) {
                list = response.body()

                // Success needs a non-null body whose Success field equals "true" ignoring case.
                if(list != null && list!!.Success.equals("true",ignoreCase = true)) {
                    findViewById<CustomFontForTextView>(R.id.txtDashboardDST).visibility =
                            View.VISIBLE
                    AchievedThresold = 0f
                    TargetAmount = 0f
                    TotalBusiness = 0f
                    // An empty report list makes index 0 throw inside the callback. Rounding turns
                    // 74.6 into 75, so the animation stops on a whole step.
                    AchievedThresold = if(list!!.BusinessPersonReport!![0].AchievedThresold == null)
                        0f
                    else
                        Math.round(list!!.BusinessPersonReport!![0].AchievedThresold!!.toFloat()).toFloat()
                    TargetAmount = if(list!!.BusinessPersonReport!![0].TargetAmount == null)
                        0f
                    else
                        list!!.BusinessPersonReport!![0].TargetAmount!!.toFloat()
                    TotalBusiness = if(list!!.BusinessPersonReport!![0].TotalBusiness == null)
                        0f
                    else
                        list!!.BusinessPersonReport!![0].TotalBusiness!!.toFloat()
                    // Same pattern as formatter, so amounts here group by three as well.
                    val formats = DecimalFormat("#,##,##,##,##,##,##,###")
                    // This shortfall is target minus business, the reverse sign of the target
                    // rows. For example, target 100000 and business 80000 give "20,000". The float
                    // threshold prints as, for example, "75.0 %".
                    findViewById<CustomFontForTextView>(R.id.txtDashboardDST).text = """Target = ${formats.format(TargetAmount.toDouble())}
Total Business = ${formats.format(TotalBusiness.toDouble())}
Shortfall = ${formats.format(TargetAmount.toDouble() - TotalBusiness)}
Achieved Thresold = $AchievedThresold %"""
                    val mHandler = Handler()
                    percentage = 0
                    findViewById<ImageView>(R.id.imgPerformDST).setImageResource(R.drawable.jug)
                    // Fills the jug one percent every 10 ms until the achieved threshold is reached
                    mHandler.postDelayed(object : Runnable {
                        override fun run() {
                            // Because the value was rounded, anything below 1 is 0 or negative.
                            // One empty frame is drawn, and the loop stops because 0 is not below
                            // it.
                            if (AchievedThresold < 1) {
                                findViewById<ImageView>(R.id.imgPerformDST).setBackgroundResource(
                                        R.drawable.jug
                                )
                                findViewById<CustomFontForBoldTextView>(R.id.txtProgressDST).text =
                                        "0 %"
                                findViewById<ImageView>(R.id.imgPerformDST).setImageBitmap(
                                        doBottomToTopOperation(
                                                findViewById(R.id.imgPerformDST),
                                                findViewById(R.id.progressBarDST),
                                                findViewById(R.id.txtProgressDST),
                                                0
                                        )
                                )
                            } else {
                                percentage++
                                findViewById<ImageView>(R.id.imgPerformDST).setImageBitmap(
                                        doBottomToTopOperation(
                                                findViewById(R.id.imgPerformDST),
                                                findViewById(R.id.progressBarDST),
                                                findViewById(R.id.txtProgressDST),
                                                percentage
                                        )
                                )
                            }
                            // The Int step is compared with the rounded Float, so 75.0 stops after
                            // exactly 75 ticks.
                            if (percentage < AchievedThresold) mHandler.postDelayed(this, 10)
                        }
                    }, 0)
                }
                else
                {
                    findViewById<CustomFontForTextView>(R.id.txtDashboardDST).visibility =
                            View.GONE

                    // Falls back to the generic connection text when there is no body to supply a
                    // message.
                    Toast.makeText(
                            this@MyDeshBoardCollectionActivity,
                            list?.Message ?: "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
                finalPDialog.dismiss()
            }
        })
    }

    /**
     * Looks up the user's hierarchy. A successful response with Success "true" shows the team
     * portfolio button; anything else hides it.
     */
    fun getHierarchyAssignedUser1() {
        var finalPDialog = setProgressDialog(this@MyDeshBoardCollectionActivity)
        finalPDialog.show()
        val api = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext,
                this@MyDeshBoardCollectionActivity
        ).create(API_Interface::class.java)
        api.GetUserHierarchyList(prefs1!!.getString("L_USERNAME", "")!!).enqueue(object :
                Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if(t.message.equals("timeout",ignoreCase = true)) {
                    Toast.makeText(
                            this@MyDeshBoardCollectionActivity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
                else
                {
                    Toast.makeText(
                            this@MyDeshBoardCollectionActivity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                    ).show()
                }
                finalPDialog.dismiss()
            }

            override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
            ) {
                // Overwrites the body that the business report callback may have stored in the
                // same field.
                list = response.body()

                if(list != null && list!!.Success.equals("true",ignoreCase = true)) {
                    findViewById<CustomFontForButton>(R.id.btnTeamPortfolio).visibility =
                            View.VISIBLE
                }
                else
                {
                    findViewById<CustomFontForButton>(R.id.btnTeamPortfolio).visibility =
                            View.GONE
                }
                finalPDialog.dismiss()
            }
        })
    }

    /**
     * Builds a new bitmap from the image currently shown in img, with the jug_fill overlay drawn
     * over it. The overlay is cut to the left percentage of its width, so the fill grows left to
     * right. It also sets the progress bar and the text. Any exception is printed and null is
     * returned.
     */
    fun doBottomToTopOperation(img: ImageView?, pBar: ProgressBar?, txt: TextView?, percentage: Int): Bitmap? {
        var percentageTemp = percentage
        // Only the top is clamped. A value of 0 or below yields a crop width under 1, which makes
        // createBitmap throw, so null comes back with the bar and text unchanged.
        percentageTemp = if (percentageTemp > 100) 100 else percentageTemp
        var finalBitmap: Bitmap? = null
        try {
            // The img drawable must be a BitmapDrawable, or the cast throws and null is returned.
            // Callers first set the plain jug and then each composite, so every frame draws onto
            // the previous one.
            val androidBitmap = (img!!.drawable as BitmapDrawable).bitmap
            val overlayBitmap = BitmapFactory.decodeResource(resources, R.drawable.jug_fill)
            // Integer math on the overlay width: 200 px at 75% gives 200*75/100 = 150 px, taken
            // from the left edge.
            val cropBitmap = Bitmap.createBitmap(
                    overlayBitmap,
                    0,
                    0,
                    overlayBitmap.width * percentageTemp / 100,
                    overlayBitmap.height
            )
            // The result has the base image's size and config. Both bitmaps are drawn at the
            // origin with an identity matrix, so any part of the overlay beyond the base is cut
            // off.
            finalBitmap =
                    Bitmap.createBitmap(androidBitmap.width, androidBitmap.height, androidBitmap.config)
            val canvas = Canvas(finalBitmap)
            canvas.drawBitmap(androidBitmap, Matrix(), null)
            canvas.drawBitmap(cropBitmap, Matrix(), null)
            // The bar gets the clamped value, while the text shows the raw one.
            pBar!!.progress = percentageTemp
            txt!!.text = "$percentage %"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalBitmap
    }

    /**
     * The home/up button sets RESULT_CANCELED and closes the screen. The event still goes on to
     * the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            val returnIntent = Intent()
            setResult(Activity.RESULT_CANCELED, returnIntent)
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}

/*
 * Collects the application details for a case and hands them to CommercialColletralProperty.
 * onCreate reads the CIF and consumer extras and starts four Retrofit lookups that fill the area,
 * application type, scheme and segment spinners. It then wires listeners so a choice in one field
 * reloads or reveals others: area reloads dealers, scheme reloads segments, a KFL dealer reveals
 * the internal referral fields, and typing a referral name fetches suggestions. Each loader puts a
 * Select placeholder first and shares one progress dialog. checkValidation checks the fields in a
 * fixed order and, once all pass, forwards them with any sales-lead extras in an intent.
 */
package meltebex.com.kflnew.Commercial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommercialApplicationDetail : BaseActivity() {
    /**
     * One progress dialog shared by every loader except the referral search. The first loader to
     * run creates it and later calls only show it again. Because it is shared, whichever request
     * completes first dismisses it, even while other requests are still pending.
     */
    var pDialog: AlertDialog? = null
    /**
     * Assigned in onCreate from LOGIN_PREFERENCES before any loader starts. L_USERNAME is read
     * from it for the Source By field and as the user argument of several requests, so none of
     * those requests may run before onCreate assigns this.
     */
    var prefs: SharedPreferences? = null
    /**
     * Raw body of the most recent application-type or scheme response. Both loaders write to this
     * field, so it holds whichever of the two finished last.
     */
    var listAppty: ApiJsonData.CostCenter? = null
    /**
     * Backing list for the area spinner; arrAssignedApp, arrAssignedSche and arrAssignedSegement
     * below back the application type, scheme and segment spinners. Each loader clears its list
     * and adds the placeholder before any server rows, so after a load index 0 is Select and real
     * rows start at index 1.
     */
    var arrAssignedUser: ArrayList<ApiJsonData.CostCenter> = ArrayList()
    var arrAssignedApp: ArrayList<ApiJsonData.CostCenter> = ArrayList()
    var arrAssignedSche: ArrayList<ApiJsonData.CostCenter> = ArrayList()
    var arrAssignedSegement: ArrayList<ApiJsonData.CostCenter> = ArrayList()
    /**
     * Raw body of the area response. The "data" rows are copied into arrAssignedUser and "message"
     * is shown when there are none.
     */
    var listArea: ApiJsonData.CostCenter? = null
    /**
     * Raw body of the segment response. Its rows are used only when a real scheme was chosen.
     */
    var listAppSegment: ApiJsonData.CostCenter? = null
    var listReferal: ApiJsonData.ReferralByUserName? = null
    /**
     * Raw body of the dealer response. It feeds arrDSA, whose index 0 is a placeholder with
     * DealerName Select and DealerCode 0.
     */
    var listDSA: ApiJsonData.DSA? = null
    var arrDSA: ArrayList<ApiJsonData.DSA> = ArrayList()
    var arrReferal: ArrayList<ApiJsonData.ReferralByUserName> = ArrayList()
    /**
     * CIFType, CIF_BasicDetailSno and ConsumerType are copied from the launching intent in
     * onCreate and passed on unchanged to the next screen.
     */
    var CIFType = ""
    var CIF_BasicDetailSno = ""
    var ConsumerType = ""
    /**
     * Case number of the referral picked from the suggestions, sent as INTERNALREFERAL. It is
     * reset to empty whenever the dealer or referral type changes in a way that hides or clears
     * the referral name box.
     */
    var strReferralName = ""
    /**
     * Message code that the handler built in onCreate must see before it runs a referral search.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    private val AUTO_COMPLETE_DELAY = 300L

    /**
     * Builds the screen, then starts the initial loaders and attaches the listeners that chain the
     * spinners together. Loaders run asynchronously, so listeners may fire against spinners whose
     * adapters have not arrived yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commercial_application_detail)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val titleTextView = toolbar.findViewById(R.id.acvitvity_name) as TextView
        titleTextView.text = "Application Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // The three extras are required. A launching intent without any one of them throws here,
        // before the screen loads anything.
        CIFType = getIntent().getStringExtra("CIFType")!!
        CIF_BasicDetailSno = getIntent().getStringExtra("CIF_BasicDetailSno")!!
        ConsumerType = getIntent().getStringExtra("ConsumerType")!!
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // The four requests are enqueued together and their responses may arrive in any order.
        // Each response fills only its own spinner.
        GetAllCostCenterUsingType()
        GetAllApplicationtype()
        GetAllApplicationSchema()
        // Passing Select requests the segment list but makes the callback ignore server rows and
        // offer only BUSINESS LOAN, the state used while no scheme is chosen.
        GetAllApplicationSegment("Select")
        (findViewById(R.id.edSourceBy) as CustomFontForEditText).setText(prefs!!.getString("L_USERNAME", ""))
        (findViewById(R.id.edSourceBy) as CustomFontForEditText).isEnabled = false
        (findViewById(R.id.edConsumerType) as CustomFontForEditText).setText(ConsumerType)
        (findViewById(R.id.edConsumerType) as CustomFontForEditText).isEnabled = false
        (findViewById(R.id.btn_saveandprocess) as CustomFontForButton).setOnClickListener(View.OnClickListener {
            // All submission goes through checkValidation. The button does nothing else.
            checkValidation()
        }
        )
        (findViewById(R.id.SpnArea) as Spinner).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            // Position 0 is the Select placeholder. In that case the dealer list is reloaded with
            // only the placeholder; any real area reloads it with the server's dealers for that
            // area.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 == 0)
                    GetDSAByArea("")
                else
                    GetDSAByArea("DSA")
            }

        })
        (findViewById(R.id.spnScheme) as Spinner).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            // Example: scheme at position 0 gives a segment list of [Select, BUSINESS LOAN]. A
            // scheme at position 2 sends that item's string form to GetSegmentLAP and lists Select
            // plus whatever rows come back.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 == 0)
                    GetAllApplicationSegment("Select")
                else
                    GetAllApplicationSegment("" + (findViewById(R.id.spnScheme) as Spinner).getSelectedItem())
            }

        })
        (findViewById(R.id.spnAppType) as Spinner).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            // Position 4 of the application type list reveals the restructuring fields (file
            // number and account name). Any other position hides them and clears both boxes, so
            // values typed earlier are not forwarded once the type changes.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 == 4) {
                    (findViewById(R.id.layRestructing) as LinearLayout).setVisibility(View.VISIBLE)
                } else {
                    (findViewById(R.id.layRestructing) as LinearLayout).setVisibility(View.GONE)
                    (findViewById(R.id.edAccountName) as CustomFontForEditText).setText("")
                    (findViewById(R.id.edFileNo) as CustomFontForEditText).setText("")
                }
            }

        })

        (findViewById(R.id.spnDsa) as Spinner).setOnItemSelectedListener(
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // The placeholder at position 0 leaves the referral fields as they are. A real
                    // dealer shows them only if its string form contains KFL; the match is
                    // case-sensitive.
                    if (position != 0) {
                        if ((findViewById(R.id.spnDsa) as Spinner).getSelectedItem().toString().contains("KFL")) {
                            (findViewById(R.id.layInternalRefType) as LinearLayout).setVisibility(
                                View.VISIBLE
                            )
                            (findViewById(R.id.layInternalReferral) as LinearLayout).setVisibility(
                                View.VISIBLE
                            )
                        } else {
                            (findViewById(R.id.layInternalRefType) as LinearLayout).setVisibility(
                                View.GONE
                            )
                            (findViewById(R.id.layInternalReferral) as LinearLayout).setVisibility(
                                View.GONE
                            )
                            // Hiding the referral section also drops any chosen case number and
                            // blanks the name box, so a referral picked under a KFL dealer is not
                            // sent with a different dealer.
                            strReferralName = ""
                            (findViewById(R.id.txtReferalName) as CustomFontForTextView).text =
                                "Internal Referral"
                            (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setText(
                                ""
                            )
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            })

        (findViewById(R.id.spnReferral) as Spinner).setOnItemSelectedListener(
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Position 0 resets the label and clears the referral name and case number.
                    // Position 1 switches the label to Tele sales and clears both as well. Other
                    // positions leave the label and text unchanged.
                    if (position != 0) {
                        if (position == 1) {
                            (findViewById(R.id.txtReferalName) as CustomFontForTextView).text =
                                "Tele sales"
                            (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setText(
                                ""
                            )
                            strReferralName = ""
                            // Kotlin's nullable String.equals treats a missing extra as not equal,
                            // so screens launched without ADD_COAP_GUAR_FROM skip the prefill.
                            // Setting the text fires the text watcher below, which searches once
                            // the prefilled ID is longer than one character.
                            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true))
                            (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setText(
                                getIntent().getStringExtra("InternalReferalId")
                            )
                        }
                    } else {
                        (findViewById(R.id.txtReferalName) as CustomFontForTextView).text =
                            "Internal Referral"
                        (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setText(
                            ""
                        )
                        strReferralName = ""
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }

            })


        (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setOnItemClickListener(object :
            AdapterView.OnItemClickListener {
            // The clicked item is read from the adapter view as an ApiJsonData.Referral. Its
            // CaseNo, not the displayed text, is what gets forwarded.
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                strReferralName = (parent!!.getItemAtPosition(position) as ApiJsonData.Referral).CaseNo.toString()
            }
        })


        (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searches start from the second character. Typing "a" sends nothing, while "ab"
                // and every later keystroke each send a request with the whole current text.
                if (s.length > 1) {
                    GetSearchInternalReferral(
                        (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).getText().toString()
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Handler that runs a referral search when it receives TRIGGER_AUTO_COMPLETE and the name
        // box is not empty. Any other message code, or an empty box, is ignored.
        handler = (Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                if ((msg.what == TRIGGER_AUTO_COMPLETE) &&
                    !TextUtils.isEmpty((findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).getText())
                ) {
                    GetSearchInternalReferral(
                        (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).getText().toString()
                    )
                }
                // Returning false tells Handler that the callback did not consume the message, so
                // the Handler's own handleMessage still runs.
                return false
            }
        }))
        // The location and referral type spinners come from fixed string-array resources, not from
        // the server. Their first entries are what validation treats as unselected.
        var adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this@CommercialApplicationDetail,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrLocation)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        (findViewById(R.id.spnLocation) as Spinner).adapter = adapter
        // The same local variable is reused for the second adapter. The location spinner keeps its
        // own adapter instance.
        adapter = ArrayAdapter<String>(
            this@CommercialApplicationDetail,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrReferalType)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        (findViewById(R.id.spnReferral) as Spinner).adapter = adapter
    }

    /**
     * Loads the areas for the signed-in user into SpnArea. Filling that spinner makes its listener
     * reload the dealer list.
     */
    fun GetAllCostCenterUsingType() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        // The username falls back to an empty string when the preference is absent. The second
        // argument is the fixed type LAP.
        ApiService.GetAllCostCenterUsingType(prefs!!.getString("L_USERNAME", "")!!, "LAP")!!
            .enqueue(object : Callback<ApiJsonData.CostCenter?> {
                // On a network failure the spinner keeps its previous adapter, possibly none, and
                // only the dialog is closed.
                override fun onFailure(call: Call<ApiJsonData.CostCenter?>, t: Throwable) {
                    Toast.makeText(
                        this@CommercialApplicationDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }

                override fun onResponse(
                    call: Call<ApiJsonData.CostCenter?>,
                    response: Response<ApiJsonData.CostCenter?>
                ) {
                    // A response with a null body or no rows still yields a one-item list holding
                    // only Select. The server message, or the HTTP message when the body is null,
                    // is shown instead.
                    listArea = response!!.body()
                    arrAssignedUser.clear()
                    val strUser = ApiJsonData.CostCenter()
                    strUser.Text = "Select"
                    strUser.Value = "0"
                    arrAssignedUser.add(strUser)
                    if ((listArea?.data?.size ?: 0) > 0) {
                        arrAssignedUser.addAll(listArea!!.data!!)
                    } else {
                        Toast.makeText(
                            this@CommercialApplicationDetail,
                            listArea?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // A new adapter is created on each response, so the spinner's selection
                    // returns to position 0.
                    val adapter = ArrayAdapter<ApiJsonData.CostCenter>(
                        this@CommercialApplicationDetail,
                        R.layout.spinner_row_new,
                        arrAssignedUser
                    )
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                    (findViewById(R.id.SpnArea) as Spinner).adapter = adapter
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Loads the application types into spnAppType, following the same placeholder pattern as the
     * area loader. The restructuring listener depends on this list's order, since it expects
     * position 4.
     */
    fun GetAllApplicationtype() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        // Application type needs no user argument, unlike the area and referral requests.
        ApiService.GetApplicationTypeLAP().enqueue(object : Callback<ApiJsonData.CostCenter> {
            override fun onFailure(call: Call<ApiJsonData.CostCenter>, t: Throwable) {
                Toast.makeText(
                    this@CommercialApplicationDetail,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.CostCenter>,
                response: Response<ApiJsonData.CostCenter>
            ) {
                // Shares listAppty with the scheme loader; only the local copy into arrAssignedApp
                // is tied to this spinner.
                listAppty = response!!.body()
                arrAssignedApp.clear()
                val strUser = ApiJsonData.CostCenter()
                strUser.Text = "Select"
                strUser.Value = "0"
                arrAssignedApp.add(strUser)
                if ((listAppty?.data?.size ?: 0) > 0) {
                    arrAssignedApp.addAll(listAppty!!.data!!)
                } else {
                    Toast.makeText(this@CommercialApplicationDetail, listAppty?.message ?: response.message(), Toast.LENGTH_SHORT)
                        .show()
                }
                val adapter = ArrayAdapter<ApiJsonData.CostCenter>(
                    this@CommercialApplicationDetail,
                    R.layout.spinner_row_new,
                    arrAssignedApp
                )
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                (findViewById(R.id.spnAppType) as Spinner).adapter = adapter
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads schemes into spnScheme. A scheme selection then drives the segment loader through the
     * scheme listener.
     */
    fun GetAllApplicationSchema() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        ApiService.GetSchemeLAP().enqueue(object : Callback<ApiJsonData.CostCenter> {
            override fun onFailure(call: Call<ApiJsonData.CostCenter>, t: Throwable) {
                Toast.makeText(
                    this@CommercialApplicationDetail,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.CostCenter>,
                response: Response<ApiJsonData.CostCenter>
            ) {
                // Overwrites listAppty, the same field the application-type loader writes.
                listAppty = response!!.body()
                arrAssignedSche.clear()
                val strUser = ApiJsonData.CostCenter()
                strUser.Text = "Select"
                strUser.Value = "0"
                arrAssignedSche.add(strUser)
                if ((listAppty?.data?.size ?: 0) > 0) {
                    arrAssignedSche.addAll(listAppty!!.data!!)
                } else {
                    Toast.makeText(this@CommercialApplicationDetail, listAppty?.message ?: response.message(), Toast.LENGTH_SHORT)
                        .show()
                }
                val adapter = ArrayAdapter<ApiJsonData.CostCenter>(
                    this@CommercialApplicationDetail,
                    R.layout.spinner_row_new,
                    arrAssignedSche
                )
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                (findViewById(R.id.spnScheme) as Spinner).adapter = adapter
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads segments for the scheme string str into spnSegment. The request is sent even for
     * Select; that value only changes how the response is used.
     */
    fun GetAllApplicationSegment(str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        ApiService.GetSegmentLAP(str).enqueue(object : Callback<ApiJsonData.CostCenter> {
            override fun onFailure(call: Call<ApiJsonData.CostCenter>, t: Throwable) {
                Toast.makeText(
                    this@CommercialApplicationDetail,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.CostCenter>,
                response: Response<ApiJsonData.CostCenter>
            ) {
                listAppSegment = response!!.body()
                arrAssignedSegement.clear()
                val strUser = ApiJsonData.CostCenter()
                strUser.Text = "Select"
                strUser.Value = "0"
                arrAssignedSegement.add(strUser)
                // With Select, the server rows are discarded and the list becomes [Select,
                // BUSINESS LOAN]; no message is shown even if the response was empty. Any other
                // str lists the server rows, or shows the message when there are none.
                if (str.equals("Select")) {
                    val strUser = ApiJsonData.CostCenter()
                    strUser.Text = "BUSINESS LOAN"
                    strUser.Value = "BUSINESS LOAN"
                    arrAssignedSegement.add(strUser)
                } else {
                    if ((listAppSegment?.data?.size ?: 0) > 0) {
                        arrAssignedSegement.addAll(listAppSegment!!.data!!)
                    } else {
                        Toast.makeText(
                            this@CommercialApplicationDetail,
                            listAppSegment?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                val adapter = ArrayAdapter<ApiJsonData.CostCenter>(
                    this@CommercialApplicationDetail,
                    R.layout.spinner_row_new,
                    arrAssignedSegement
                )
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                (findViewById(R.id.spnSegment) as Spinner).adapter = adapter
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reloads spnDsa for the currently selected area. An empty strType keeps only the placeholder,
     * while DSA also adds the returned dealers.
     */
    fun GetDSAByArea(strType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        // The area argument is the decimal string of the selected item's hashCode(). The same
        // value is sent as SpnArea to the next screen and to the referral search, so all three
        // must use the same item.
        ApiService.GetDSAByArea(
            "" + (findViewById(R.id.SpnArea) as Spinner).getSelectedItem()
                .hashCode()
        ).enqueue(object : Callback<ApiJsonData.DSA> {
            override fun onFailure(call: Call<ApiJsonData.DSA>, t: Throwable) {
                Toast.makeText(
                    this@CommercialApplicationDetail,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.DSA>,
                response: Response<ApiJsonData.DSA>
            ) {
                listDSA = response!!.body()
                arrDSA.clear()
                // Reads the message without using it. The toast below reads the message again
                // where it is needed.
                listDSA?.message
                val strUser = ApiJsonData.DSA()
                strUser.DealerName = "Select"
                strUser.DealerCode = "0"
                arrDSA.add(strUser)
                // Example: with area at position 0 the request still goes out, but the spinner
                // ends up holding only Select, so validation keeps reporting Select Dsa until an
                // area is chosen.
                if (strType.equals("DSA")) {
                    if ((listDSA?.data?.size ?: 0) > 0) {
                        arrDSA.addAll(listDSA!!.data!!)
                    } else {
                        Toast.makeText(
                            this@CommercialApplicationDetail,
                            listDSA?.message ?: response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                val adapterd = ArrayAdapter<ApiJsonData.DSA>(
                    this@CommercialApplicationDetail,
                    R.layout.spinner_row_new,
                    arrDSA
                )
                adapterd.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                (findViewById(R.id.spnDsa) as Spinner).adapter = adapterd
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads referrals for the signed-in user into spnReferral, replacing the string-array adapter
     * that onCreate set there.
     */
    fun GetReferralByUserName() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CommercialApplicationDetail)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        ApiService.GetReferralByUserName(prefs!!.getString("L_USERNAME", "")!!)!!
            .enqueue(object : Callback<ApiJsonData.ReferralByUserName?> {

                override fun onFailure(call: Call<ApiJsonData.ReferralByUserName?>, t: Throwable) {
                    Toast.makeText(
                        this@CommercialApplicationDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }

                override fun onResponse(
                    call: Call<ApiJsonData.ReferralByUserName?>,
                    response: Response<ApiJsonData.ReferralByUserName?>
                ) {
                    listReferal = response!!.body()
                    val strMessage = listReferal?.message
                    // Only a response with at least one row rebuilds the list, resets the adapter
                    // and closes the dialog. Otherwise the spinner and its previous contents stay
                    // as they were.
                    if ((listReferal?.data?.size ?: 0) > 0) {
                        arrReferal.clear()
                        val strUser = ApiJsonData.ReferralByUserName()
                        strUser.ReferralName = "Select"
                        strUser.Sno = 0
                        arrReferal.add(strUser)
                        if (listReferal!!.data!!.size > 0) {
                            arrReferal.addAll(listReferal!!.data!!)
                        }
                        val adapterd = ArrayAdapter<ApiJsonData.ReferralByUserName>(
                            this@CommercialApplicationDetail,
                            R.layout.spinner_row_new,
                            arrReferal
                        )
                        adapterd.setDropDownViewResource(R.layout.simple_spinner_dropdown);
                        (findViewById(R.id.spnReferral) as Spinner).adapter = adapterd
                        pDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Shows the given text as a short toast.
     */
    fun showError(errorMessage: String) {
        Toast.makeText(this@CommercialApplicationDetail, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * The toolbar's up arrow closes the screen with RESULT_CANCELED and an empty intent. The event
     * is still passed to the superclass afterwards.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Handle item selection
        when (menuItem.getItemId()) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Checks the fields one at a time and shows a toast for the first that fails. Only when every
     * check passes does it start CommercialColletralProperty, built the same way in both branches
     * except for the extra restructuring checks.
     */
    fun checkValidation() {
        // Spinners are compared by the selected item's string form against Select, ignoring case.
        // A spinner still showing its placeholder fails here.
        if ((findViewById(R.id.spnAppType) as Spinner).getSelectedItem()
                .toString().equals("Select", true)
        ) {
            Toast.makeText(this@CommercialApplicationDetail, "Select Application Type", Toast.LENGTH_SHORT)
                .show()
        } else if ((findViewById(R.id.spnScheme) as Spinner).getSelectedItem()
                .toString().equals("Select", true)
        ) {
            Toast.makeText(this@CommercialApplicationDetail, "Select Scheme Type", Toast.LENGTH_SHORT)
                .show()
        } else if ((findViewById(R.id.spnSegment) as Spinner).getSelectedItem()
                .toString().equals("Select", true)
        ) {
            Toast.makeText(this@CommercialApplicationDetail, "Select Segment Type", Toast.LENGTH_SHORT)
                .show()
        } else if ((findViewById(R.id.SpnArea) as Spinner).getSelectedItem().toString()
                .equals("Select", true)
        ) {
            Toast.makeText(this@CommercialApplicationDetail, "Select Area", Toast.LENGTH_SHORT).show()
        } else if ((findViewById(R.id.spnDsa) as Spinner).getSelectedItem().toString()
                .equals("Select", true)
        ) {
            // With no area chosen the dealer list holds only its placeholder, so this check always
            // stops submission until an area is picked.
            Toast.makeText(this@CommercialApplicationDetail, "Select Dsa", Toast.LENGTH_SHORT).show()
        } else if ((findViewById(R.id.edSourceBy) as CustomFontForEditText).getText().toString().equals(
                "",
                true
            )
        ) {
            // Source By and Consumer Type are prefilled and disabled in onCreate. These checks
            // fail only when the stored username or the ConsumerType extra was empty.
            Toast.makeText(this@CommercialApplicationDetail, "Enter Source By", Toast.LENGTH_SHORT).show()
        } else if ((findViewById(R.id.edConsumerType) as CustomFontForEditText).getText().toString()
                .equals("", true)
        ) {
            Toast.makeText(this@CommercialApplicationDetail, "Enter  Consumer No", Toast.LENGTH_SHORT)
                .show()
        } else if ((findViewById(R.id.spnLocation) as Spinner).getSelectedItem().toString()
                .equals("Select", true)
        ) {
            // Location is the last common check. After it, the flow branches on whether the
            // application type's text is RESTRUCTURING, ignoring case.
            Toast.makeText(this@CommercialApplicationDetail, "Select Location", Toast.LENGTH_SHORT)
                .show()
        } else if ((findViewById(R.id.spnAppType) as Spinner).getSelectedItem().toString().equals(
                "RESTRUCTURING",
                true
            )
        ) {
            // The restructuring branch also requires a file number and then an account name. An
            // empty file number returns at once, so only one message is shown per tap.
            if ((findViewById(R.id.edFileNo) as CustomFontForEditText).getText().toString().equals("")) {
                Toast.makeText(this@CommercialApplicationDetail, "Enter File No", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            if ((findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString().equals(
                    ""
                )
            ) {
                Toast.makeText(this@CommercialApplicationDetail, "Enter Account Name", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The restructuring intent. Its extras match the general branch, with File and
                // Account carrying the fields the user had to fill.
                val intent =
                    Intent(this@CommercialApplicationDetail, CommercialColletralProperty::class.java)
                if ((findViewById(R.id.spnAppType) as Spinner).getSelectedItem().toString()
                        .equals("Restructuring", true)
                ) {
                }
                intent.putExtra(
                    "ApplicationType",
                    (findViewById(R.id.spnAppType) as Spinner).getSelectedItem()
                        .toString()
                )
                intent.putExtra(
                    "SchemeType",
                    (findViewById(R.id.spnScheme) as Spinner).getSelectedItem().toString()
                )
                intent.putExtra(
                    "spnSegment",
                    (findViewById(R.id.spnSegment) as Spinner).getSelectedItem().toString()
                )
                // SpnArea, spnDsa and spnTag carry the hashCode() strings of the selected area,
                // dealer and referral items, not their text. spnLocation carries the location
                // text.
                intent.putExtra(
                    "SpnArea",
                    "" + (findViewById(R.id.SpnArea) as Spinner).getSelectedItem()
                        .hashCode()
                )
                intent.putExtra("spnDsa", "" + (findViewById(R.id.spnDsa) as Spinner).getSelectedItem().hashCode())
                intent.putExtra(
                    "spnTag",
                    "" + (findViewById(R.id.spnReferral) as Spinner).getSelectedItem()
                        .hashCode()
                )

                intent.putExtra(
                    "spnLocation",
                    "" + (findViewById(R.id.spnLocation) as Spinner).getSelectedItem()
                )
                intent.putExtra(
                    "Source",
                    (findViewById(R.id.edSourceBy) as CustomFontForEditText).getText().toString()
                )
                intent.putExtra(
                    "Consumer",
                    (findViewById(R.id.edConsumerType) as CustomFontForEditText).getText().toString()
                )
                intent.putExtra("File", (findViewById(R.id.edFileNo) as CustomFontForEditText).getText().toString())
                intent.putExtra(
                    "Account",
                    (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
                )
                intent.putExtra(
                    "Account",
                    (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
                )
                intent.putExtra(
                    "Account",
                    (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
                )
                intent.putExtra("CIFType", CIFType)
                intent.putExtra("CIF_BasicDetailSno", CIF_BasicDetailSno)

                // Empty unless a suggestion was clicked since the last reset. Typing a name
                // without picking it from the list sends an empty case number.
                intent.putExtra("INTERNALREFERAL", strReferralName)
                intent.putExtra(
                    "REFERALTYPE",
                    (findViewById(R.id.spnReferral) as Spinner).getSelectedItem()
                        .toString()
                )
                // Only a launch marked SALESLEAD, compared ignoring case, forwards the lead
                // identifiers. A null origin extra compares as not equal.
                if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                    intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                    intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                    intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                    intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                    intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                    intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
                    intent.putExtra(
                        "ADD_COAP_GUAR_FROM",
                        getIntent().getStringExtra("ADD_COAP_GUAR_FROM")
                    )

                }
                // The screen starts the next activity without finishing, so going back returns to
                // this form with its values intact.
                startActivity(intent)
            }
        } else {
            // General branch for every non-restructuring type. File and Account are still sent,
            // and are usually empty because the type listener clears them.
            val intent = Intent(this@CommercialApplicationDetail, CommercialColletralProperty::class.java)
            if ((findViewById(R.id.spnAppType) as Spinner).getSelectedItem().toString()
                    .equals("Restructuring", true)
            ) {
            }
            intent.putExtra("ApplicationType", (findViewById(R.id.spnAppType) as Spinner).getSelectedItem().toString())
            intent.putExtra("SchemeType", (findViewById(R.id.spnScheme) as Spinner).getSelectedItem().toString())
            intent.putExtra("spnSegment", (findViewById(R.id.spnSegment) as Spinner).getSelectedItem().toString())
            // Same hashCode() encoding as the restructuring branch, so the next screen receives
            // the same identifiers whichever branch ran.
            intent.putExtra(
                "SpnArea",
                "" + (findViewById(R.id.SpnArea) as Spinner).getSelectedItem()
                    .hashCode()
            )
            intent.putExtra("spnDsa", "" + (findViewById(R.id.spnDsa) as Spinner).getSelectedItem().hashCode())
            intent.putExtra(
                "spnTag",
                "" + (findViewById(R.id.spnReferral) as Spinner).getSelectedItem()
                    .hashCode()
            )
            intent.putExtra("spnLocation", "" + (findViewById(R.id.spnLocation) as Spinner).getSelectedItem())
            intent.putExtra("Source", (findViewById(R.id.edSourceBy) as CustomFontForEditText).getText().toString())
            intent.putExtra(
                "Consumer",
                (findViewById(R.id.edConsumerType) as CustomFontForEditText).getText().toString()
            )
            intent.putExtra("File", (findViewById(R.id.edFileNo) as CustomFontForEditText).getText().toString())
            intent.putExtra(
                "Account",
                (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
            )
            intent.putExtra(
                "Account",
                (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
            )
            intent.putExtra(
                "Account",
                (findViewById(R.id.edAccountName) as CustomFontForEditText).getText().toString()
            )
            // CIF identifiers from the launching intent are forwarded unchanged.
            intent.putExtra("CIFType", CIFType)
            intent.putExtra("CIF_BasicDetailSno", CIF_BasicDetailSno)

            intent.putExtra("INTERNALREFERAL", strReferralName)
            intent.putExtra(
                "REFERALTYPE",
                (findViewById(R.id.spnReferral) as Spinner).getSelectedItem().toString()
            )

            // Same sales-lead forwarding as the restructuring branch.
            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
                intent.putExtra(
                    "ADD_COAP_GUAR_FROM",
                    getIntent().getStringExtra("ADD_COAP_GUAR_FROM")
                )


            }
            // Starts the next screen without finishing this one.
            startActivity(intent)
        }
    }

    /**
     * Raw body of the latest referral search. arrReferralName is reused for every search and backs
     * the autocomplete adapter.
     */
    var listReferralName: ApiJsonData.Referral? = null
    var arrReferralName: ArrayList<ApiJsonData.Referral> = ArrayList()
    /**
     * Queries suggestions for term and installs them in the referral name box. No progress dialog
     * is shown, so typing is not blocked while the request runs.
     */
    fun GetSearchInternalReferral(term: String) {
        val WEB_API = getResources().getString(R.string.webApiString)
        val ApiService: API_Interface =
            ApiClient.getClient(WEB_API, applicationContext, this@CommercialApplicationDetail)!!
                .create(API_Interface::class.java)
        // Arguments in order: username, 0, the typed term, the INTERNALREFERRAL category, the area
        // hashCode() string, LAP, 0, an empty string and the referral type text. The area and type
        // are read when each request is built.
        ApiService.SearchInternalReferral(
            prefs!!.getString("L_USERNAME", "")!!,
            "0",
            term,
            "INTERNALREFERRAL",
            "" + (findViewById(R.id.SpnArea) as Spinner).getSelectedItem()
                .hashCode(),
            "LAP",
            "0",
            "",
            "" + (findViewById(R.id.spnReferral) as Spinner).getSelectedItem()
        )!!
            .enqueue(object : Callback<ApiJsonData.Referral?> {

                // Failure only shows a toast. The previous suggestions stay attached.
                override fun onFailure(call: Call<ApiJsonData.Referral?>, t: Throwable) {
                    Toast.makeText(
                        this@CommercialApplicationDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<ApiJsonData.Referral?>,
                    response: Response<ApiJsonData.Referral?>
                ) {
                    // A null body or no rows clears the list, so the box shows no suggestions
                    // after that response.
                    listReferralName = response!!.body()
                    arrReferralName.clear()
                    if ((listReferralName?.Data?.size ?: 0) > 0) {
                        arrReferralName.addAll(listReferralName!!.Data!!)
                    }
                    // arrReferralName backs the adapter whose filtered items the item-click
                    // listener reads caseNo from.
                    val adapter: ArrayAdapter<ApiJsonData.Referral> = ArrayAdapter<ApiJsonData.Referral>(
                        this@CommercialApplicationDetail, android.R.layout.simple_spinner_dropdown_item,
                        arrReferralName
                    )
                    (findViewById(R.id.actReferralName) as CustomFontForAutocompleteTextView).setAdapter(adapter)
                    // A new adapter is installed on every response, so suggestions from a slow
                    // earlier request replace newer ones if it arrives last.
                    adapter.notifyDataSetChanged()
                }
            })
    }
}

/*
 * Collects a vehicle's year, month, make, model and variant through a chain of spinners filled
 * from a web API, then asks the server for a grid value for that vehicle and shows it. onCreate
 * wires the radio group, the spinner listeners and the button, and loads the year list. Each
 * spinner listener calls gridValue to fill the next spinner, passing along every choice made above
 * it. The button checks that each required field is filled, then gridValueIBB sends the full
 * selection and writes the returned GridLTV into txtGridValue. Vehtype, the shared progress
 * dialog, the last response in list and the arr* lists are shared by all of these steps, and every
 * list keeps "Select" at index 0, so position 0 always means nothing is chosen.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Screen holding the cascading selection form; every request runs asynchronously, and its result
 * arrives later through a Retrofit callback.
 */
class VehGridFragmentIBBkt :  BaseActivity() {
    /**
     * Created on the first request and reused after that; each request shows it before starting
     * and dismisses it in both onResponse and onFailure.
     */
    var pDialog: AlertDialog? = null
    /**
     * Loaded in onCreate; gridValueIBB reads L_USERNAME from it, so it must be set before the grid
     * button can send a request.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the most recent response body from either request, and each callback overwrites it, so
     * it reflects whichever response arrived last.
     */
    var list: ApiJsonData.VehGridIBB? = null
    /**
     * These lists back the spinner adapters. Each one is cleared and refilled in place with
     * "Select" first, so an adapter built on it shows placeholder plus server values.
     */
    var arrGridMake1 = ArrayList<String>()
    var arrGridMonth = ArrayList<String>()
    var arrGridModel1 = ArrayList<String>()
    var arrGridFuelType1 = ArrayList<String>()
    var arrGridVarient1 = ArrayList<String>()
    /**
     * Only filled by the Year response, which shows it in spnVehGridPType; the grid button neither
     * checks nor sends it.
     */
    var arrGridProductType = ArrayList<String>()
    var arrGridLocation = ArrayList<String>()
    var arrGridYear1 = ArrayList<String>()
    /**
     * Only refilled by the Year response, so switching vehicle type reloads colors together with
     * years.
     */
    var arrGridColor = ArrayList<String>()
    /**
     * Sent as the last argument of every master-list request. gridValueIBB compares it to "Car"
     * ignoring case to pick the endpoint, so any other value takes the tractor path.
     */
    var Vehtype: String = ""
    /**
     * Single-item placeholder list that one adapter shares across four dependent spinners after a
     * vehicle-type switch.
     */
    var arrGridSelect = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = R.layout.fragment_veh_grid_ibb
        setContentView(layoutId)

        // The toolbar id comes from the info.androidhive.barcode library's R class, not the app's
        // R, so the layout must contain a view with that library id.
        val toolbar: Toolbar = findViewById(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.mytext) as TextView).text = "Vehicle Grid"
        val actionBar: ActionBar? = supportActionBar
        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // closes the screen.
        actionBar!!.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this@VehGridFragmentIBBkt)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Needs the layout to have a radio button checked from the start. With none checked,
        // checkedRadioButtonId is -1, no view is found and the cast to RadioButton fails.
        var checkedRadioButton = findViewById<View>(findViewById<RadioGroup>(R.id.radioVehtype).checkedRadioButtonId) as RadioButton
        var checkedRadioButtonVehType = checkedRadioButton.text
        // The cast needs the button text to be a plain String. The first request sends this label
        // as Vehtype, while later switches set the literals "Car" or "Tractor".
        Vehtype = checkedRadioButtonVehType as String
        // Switching vehicle type resets the whole form and reloads the years for the new type,
        // since the server lists depend on Vehtype.
        findViewById<RadioGroup>(R.id.radioVehtype)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.radioCar) {
                    // Year goes back to its placeholder. Because the year listener ignores
                    // position 0, this does not trigger a month request.
                    findViewById<Spinner>(R.id.spnVehGridYear).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridMonth).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridMake).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridModel).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridVarient).adapter = null
                    // Must be set before the gridValue call below, because gridValue reads Vehtype
                    // when it builds the request.
                    Vehtype="Car"
                    gridValue(findViewById(R.id.spnVehGridYear), "Year", "", "", "", "", "", "getyear")
                    // Clearing before adding keeps exactly one "Select" entry, however many times
                    // the type is switched.
                    arrGridSelect.clear()
                    arrGridSelect.add("Select")

                    val arrAdapterGridMonth: ArrayAdapter<String> =
                        ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridSelect)
                    arrAdapterGridMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<Spinner>(R.id.spnVehGridMonth).adapter = arrAdapterGridMonth
                    // The same adapter is placed on month, make, model and variant. Each then
                    // shows only "Select" at position 0, so the grid button rejects them until the
                    // cascade refills them.
                    findViewById<Spinner>(R.id.spnVehGridMake).adapter = arrAdapterGridMonth
                    findViewById<Spinner>(R.id.spnVehGridModel).adapter = arrAdapterGridMonth
                    findViewById<Spinner>(R.id.spnVehGridVarient).adapter = arrAdapterGridMonth

                    // These spinners keep their lists and only return to the placeholder. Color
                    // and location get new lists when the Year response arrives.
                    findViewById<Spinner>(R.id.spnVehGridColor).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridLocation).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridOwner).setSelection(0)
                    // One edit text holds the meter reading for both types; only the label
                    // changes, kilometers for a car and hours for a tractor.
                    findViewById<CustomFontForTextView>(R.id.txtKMSHRS).text = "Meter reading(In Kilometer)"

                    findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).setText("")

                    // Resets the result shown on screen so a value computed for the other vehicle
                    // type is not left visible.
                    findViewById<CustomFontForTextView>(R.id.txtGridValue).text = "0"
                }else if (checkedId == R.id.radioTractor) {
                    findViewById<Spinner>(R.id.spnVehGridYear).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridMonth).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridMake).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridModel).adapter = null
                    findViewById<Spinner>(R.id.spnVehGridVarient).adapter = null
                    Vehtype="Tractor"
                    gridValue(findViewById(R.id.spnVehGridYear), "Year", "", "", "", "", "", "getyear")
                    arrGridSelect.clear()
                    arrGridSelect.add("Select")

                    val arrAdapterGridMonth: ArrayAdapter<String> =
                        ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridSelect)
                    arrAdapterGridMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    findViewById<Spinner>(R.id.spnVehGridMonth).adapter = arrAdapterGridMonth
                    findViewById<Spinner>(R.id.spnVehGridMake).adapter = arrAdapterGridMonth
                    findViewById<Spinner>(R.id.spnVehGridModel).adapter = arrAdapterGridMonth
                    findViewById<Spinner>(R.id.spnVehGridVarient).adapter = arrAdapterGridMonth

                    findViewById<Spinner>(R.id.spnVehGridColor).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridLocation).setSelection(0)
                    findViewById<Spinner>(R.id.spnVehGridOwner).setSelection(0)
                    findViewById<CustomFontForTextView>(R.id.txtKMSHRS).text = "Meter reading(In hours)"

                    findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).setText("")

                    findViewById<CustomFontForTextView>(R.id.txtGridValue).text = "0"
                }
            }
        // Initial year load; at this point Vehtype still holds the label of the radio button
        // checked in the layout.
        gridValue(findViewById(R.id.spnVehGridYear), "Year", "", "", "", "", "", "getyear")
        // Setting a new adapter on a spinner usually fires onItemSelected at position 0. The
        // position check stops that placeholder from starting a request, so only a real year does.
        // For example, picking "2019" calls gridValue(month spinner, "Month", "2019", "1", "", "",
        // "", "year").
        findViewById<Spinner>(R.id.spnVehGridYear).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    gridValue(findViewById(R.id.spnVehGridMonth), "Month", findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), "1", "", "", "", "year")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // A chosen month fills the make spinner, sending year, month and the step "month".
        findViewById<Spinner>(R.id.spnVehGridMonth).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    gridValue(findViewById(R.id.spnVehGridMake), "Make", findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(), "", "", "", "month")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // A chosen make fills the model spinner, sending year, month, make and the step "make".
        findViewById<Spinner>(R.id.spnVehGridMake).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    gridValue(findViewById(R.id.spnVehGridModel), "Model", findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString(), "", "", "make")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // A chosen model fills the variant spinner, sending the four choices above it and the step
        // "model".
        findViewById<Spinner>(R.id.spnVehGridModel).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    gridValue(findViewById(R.id.spnVehGridVarient), "Varient", findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridModel).selectedItem.toString(), "", "model")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // A chosen variant fills spnVehGridFuelTtpe, sending all five choices and the step
        // "varient". The fuel choice is not checked or sent by the grid button.
        findViewById<Spinner>(R.id.spnVehGridVarient).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    gridValue(findViewById(R.id.spnVehGridFuelTtpe), "Fuel", findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridModel).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridVarient).selectedItem.toString(), "varient")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // No action on selection; the owner value is only read when the grid button is pressed.
        findViewById<Spinner>(R.id.spnVehGridOwner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            }
        }

        // The checks run from top to bottom. The first one that fails shows its toast and stops,
        // so only one message appears per tap.
        findViewById<CustomFontForButton>(R.id.btnGetGrid).setOnClickListener {
            if (findViewById<Spinner>(R.id.spnVehGridYear).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Year!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridMonth).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Month!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridMake).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Make!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridModel).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Model!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridVarient).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Varient!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text!!.trim().isEmpty()) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Enter Kilometers!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridColor).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Color!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridLocation).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Location!!", Toast.LENGTH_SHORT).show()
            } else if (findViewById<Spinner>(R.id.spnVehGridOwner).selectedItemPosition == 0) {
                Toast.makeText(this@VehGridFragmentIBBkt, "Select Owner!!", Toast.LENGTH_SHORT).show()
            } else {
                // Reached only when all nine checks pass.
                gridValueIBB()
            }
        }
    }

    /**
     * One endpoint serves every master list. step tells the server which level is being asked for,
     * and spnType picks which response field fills which list. spn is the target for year, month,
     * make, model, variant and fuel, while the Year response also fills the color, product-type
     * and location spinners through their fixed ids.
     */
    private fun gridValue(spn: Spinner, spnType: String, year: String, month: String, make: String, model: String, variant: String, step: String) {
        // Reuses the dialog so repeated requests do not create new ones.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A Retrofit client is built on each call from the webApiString resource, this context and
        // this activity.
        val apiClient = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext,this@VehGridFragmentIBBkt
        )
        val apiInterface = apiClient!!.create(API_Interface::class.java)
        // Argument order is year, month, make, model, variant, step, Vehtype. Levels not yet
        // chosen are sent as empty strings.
        val call = apiInterface.VehicleGridMasterGetIBBTractor(year, month, make, model, variant, step,Vehtype)
        // On Android, Retrofit delivers these callbacks on the main thread, so they can update
        // spinners directly.
        call.enqueue(object : Callback<ApiJsonData.VehGridIBB?> {
            override fun onResponse(call: Call<ApiJsonData.VehGridIBB?>, response: retrofit2.Response<ApiJsonData.VehGridIBB?>) {
                // Retrofit gives a null body for non-2xx responses. In that case no spinner
                // changes, but the dialog is still dismissed below.
                list = response.body()
                if (list != null) {
                    // The Success text is compared ignoring case, so "True" is also accepted. Any
                    // other value changes nothing and shows no message.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        ApiJsonData.VehGridIBB()
                        // A Year response fills four lists at once: years from VehicleModel,
                        // colors, product types and city names.
                        if (spnType == "Year") {
                            arrGridYear1.clear()
                            arrGridColor.clear()
                            arrGridProductType.clear()
                            arrGridLocation.clear()
                            arrGridYear1.add("Select")
                            arrGridColor.add("Select")
                            arrGridProductType.add("Select")
                            arrGridLocation.add("Select")
                            val vehicleGridMasterModelJsonsetget: List<ApiJsonData.VehGridIBB>? = list!!.VehicleModel
                            // The adapter is built only at the last index, so once after all items
                            // are added. For 3 years it is built at i=2 with 4 entries, "Select"
                            // included. If the list is empty the loop never runs, and the spinner
                            // keeps its old adapter while the backing list now holds only
                            // "Select".
                            for (i in vehicleGridMasterModelJsonsetget!!.indices) {
                                arrGridYear1.add(vehicleGridMasterModelJsonsetget[i].MakeYear!!)
                                if (i == vehicleGridMasterModelJsonsetget.size - 1) {
                                    val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridYear1)
                                    arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    spn.adapter = arrAdapterMake
                                }
                            }
                            // Color entries supply ColorName, and the color spinner is found by id
                            // instead of through spn.
                            val vehicleGridMasterColorJsonSetget: List<ApiJsonData.VehGridIBB>? = list!!.Colors
                            for (i in vehicleGridMasterColorJsonSetget!!.indices) {
                                arrGridColor.add(vehicleGridMasterColorJsonSetget[i].ColorName!!)
                                if (i == vehicleGridMasterColorJsonSetget.size - 1) {
                                    val arrAdapterGridColor: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridColor)
                                    arrAdapterGridColor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    findViewById<Spinner>(R.id.spnVehGridColor).adapter = arrAdapterGridColor
                                }
                            }
                            // Product types come as an untyped list and each item is shown through
                            // toString.
                            val vehicleGridMasterProductTypeJsonSetget: List<*>? = list!!.ProductTypes
                            for (i in vehicleGridMasterProductTypeJsonSetget!!.indices) {
                                arrGridProductType.add(vehicleGridMasterProductTypeJsonSetget[i].toString())
                                if (i == vehicleGridMasterProductTypeJsonSetget.size - 1) {
                                    val arrAdapterGridPType: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridProductType)
                                    arrAdapterGridPType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    findViewById<Spinner>(R.id.spnVehGridPType).adapter = arrAdapterGridPType
                                }
                            }
                            // City names fill the location spinner, which the grid button requires
                            // and sends.
                            val vehicleGridMasterCityNameJsonSetget: List<*>? = list!!.CityNames
                            for (i in vehicleGridMasterCityNameJsonSetget!!.indices) {
                                arrGridLocation.add(vehicleGridMasterCityNameJsonSetget[i].toString())
                                if (i == vehicleGridMasterCityNameJsonSetget.size - 1) {
                                    val arrAdapterGridPType: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridLocation)
                                    arrAdapterGridPType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    findViewById<Spinner>(R.id.spnVehGridLocation).adapter = arrAdapterGridPType
                                }
                            }
                        } else if (spnType == "Month") {
                            arrGridMonth.clear()
                            arrGridMonth.add("Select")
                            val vehicleGridMasterModelJsonsetget: List<ApiJsonData.VehGridIBB>? = list!!.VehicleModel
                            for (i in vehicleGridMasterModelJsonsetget!!.indices) {
                                // A Month response reuses VehicleModel but reads MakeMonth from
                                // each entry.
                                arrGridMonth.add(vehicleGridMasterModelJsonsetget[i].MakeMonth!!)
                                if (i == vehicleGridMasterModelJsonsetget.size - 1) {
                                    val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridMonth)
                                    arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    spn.adapter = arrAdapterMake
                                }
                            }
                        } else if (spnType == "Make") {
                            arrGridMake1.clear()
                            arrGridMake1.add("Select")
                            val vehicleGridMasterModelJsonsetget: List<ApiJsonData.VehGridIBB>? = list!!.VehicleModel
                            for (i in vehicleGridMasterModelJsonsetget!!.indices) {
                                // A Make response reads MakeName from the VehicleModel entries.
                                arrGridMake1.add(vehicleGridMasterModelJsonsetget[i].MakeName!!)
                                if (i == vehicleGridMasterModelJsonsetget.size - 1) {
                                    val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridMake1)
                                    arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    spn.adapter = arrAdapterMake
                                }
                            }
                        } else if (spnType == "Model") {
                            arrGridModel1.clear()
                            arrGridModel1.add("Select")
                            val vehicleGridMasterModelJsonsetget2: List<ApiJsonData.VehGridIBB>? = list!!.VehicleModel
                            for (i in vehicleGridMasterModelJsonsetget2!!.indices) {
                                // A Model response reads ModelName from the VehicleModel entries.
                                arrGridModel1.add(vehicleGridMasterModelJsonsetget2[i].ModelName!!)
                                if (i == vehicleGridMasterModelJsonsetget2.size - 1) {
                                    val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridModel1)
                                    arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                    spn.adapter = arrAdapterMake
                                }
                            }
                        } else if (spnType == "Varient") {
                            arrGridVarient1.clear()
                            arrGridVarient1.add("Select")
                            // When VehicleVariant is absent, the list is reset to "Select" but the
                            // spinner's adapter is not replaced.
                            if (list!!.VehicleVariant != null) {
                                val vehicleGridMasterVariantJsonsetget: List<ApiJsonData.VehGridIBB>? = list!!.VehicleVariant
                                for (i in vehicleGridMasterVariantJsonsetget!!.indices) {
                                    arrGridVarient1.add(vehicleGridMasterVariantJsonsetget[i].VariantName!!)
                                    if (i == vehicleGridMasterVariantJsonsetget.size - 1) {
                                        val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridVarient1)
                                        arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        spn.adapter = arrAdapterMake
                                    }
                                }
                            }
                        } else if (spnType == "Fuel") {
                            arrGridFuelType1.clear()
                            arrGridFuelType1.add("Select")
                            if (list!!.VehicleVariant != null) {
                                val vehicleGridMasterVariantJsonsetget: List<ApiJsonData.VehGridIBB>? = list!!.VehicleVariant
                                for (i in vehicleGridMasterVariantJsonsetget!!.indices) {
                                    arrGridFuelType1.add(vehicleGridMasterVariantJsonsetget[i].FuelType!!)
                                    if (i == vehicleGridMasterVariantJsonsetget.size - 1) {
                                        val arrAdapterMake: ArrayAdapter<String> = ArrayAdapter(this@VehGridFragmentIBBkt, android.R.layout.simple_spinner_item, arrGridFuelType1)
                                        arrAdapterMake.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        spn.adapter = arrAdapterMake
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs whether or not the response succeeded, so the dialog never stays open after
                // a reply.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.VehGridIBB?>, t: Throwable) {
                // If the throwable's message is null, Kotlin's nullable equals returns false and
                // the generic connection message is shown.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@VehGridFragmentIBBkt, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@VehGridFragmentIBBkt, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the full selection for a valuation. It is only called after the button's checks, so
     * every spinner here has a real item selected.
     */
    private fun gridValueIBB() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val call: Call<ApiJsonData.VehGridIBB?>
        // "Car" in any case goes to IBBGrid with the literal "comprehensivePrice"; every other
        // type goes to IBBGridTractor with "price".
        if(Vehtype.equals("Car",true)) {
            val apiClient: Retrofit? = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext, this@VehGridFragmentIBBkt
            )
            val apii: API_Interface = apiClient!!.create(API_Interface::class.java)
            // Twelve arguments in this order: year, month, make, model, variant, color, meter
            // text, location, price literal, owner, "KFIN" and the stored user name. Spinner
            // values are sent as their display text.
            call = apii.IBBGrid(findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(),
                findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridModel).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridVarient).selectedItem.toString(),
                findViewById<Spinner>(R.id.spnVehGridColor).selectedItem.toString(),
                findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString(), findViewById<Spinner>(R.id.spnVehGridLocation).selectedItem.toString(),"comprehensivePrice",
                findViewById<Spinner>(R.id.spnVehGridOwner).selectedItem.toString(),"KFIN"
                ,prefs!!.getString("L_USERNAME", "")!!
            )
        } else {
            val apiClient: Retrofit? = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                applicationContext, this@VehGridFragmentIBBkt
            )
            val apii: API_Interface = apiClient!!.create(API_Interface::class.java)
            call = apii.IBBGridTractor(findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString(),
                findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridModel).selectedItem.toString(), findViewById<Spinner>(R.id.spnVehGridVarient).selectedItem.toString(),
                findViewById<Spinner>(R.id.spnVehGridColor).selectedItem.toString(),
                findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString(), findViewById<Spinner>(R.id.spnVehGridLocation).selectedItem.toString(),"price",
                findViewById<Spinner>(R.id.spnVehGridOwner).selectedItem.toString(),"KFIN"
                ,prefs!!.getString("L_USERNAME", "")!!
            )

            // These write the values sent to the tractor endpoint to standard output, with no
            // separators, and only on this branch.
            print(findViewById<Spinner>(R.id.spnVehGridYear).selectedItem.toString())
            print(findViewById<Spinner>(R.id.spnVehGridMonth).selectedItem.toString())
            print(findViewById<Spinner>(R.id.spnVehGridMake).selectedItem.toString())
            print(findViewById<Spinner>(R.id.spnVehGridModel).selectedItem.toString())
            print(findViewById<Spinner>(R.id.spnVehGridVarient).selectedItem.toString())
            print(findViewById<Spinner>(R.id.spnVehGridColor).selectedItem.toString())
            print(findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString())
            print(findViewById<Spinner>(R.id.spnVehGridLocation).selectedItem.toString())
            print("price")
            print(findViewById<Spinner>(R.id.spnVehGridOwner).selectedItem.toString())
        }

        call.enqueue(object : Callback<ApiJsonData.VehGridIBB?> {
            override fun onResponse(call: Call<ApiJsonData.VehGridIBB?>, response: Response<ApiJsonData.VehGridIBB?>) {
                // Overwrites the shared response holder, replacing whatever the last master-list
                // response left there.
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        try {
                            // GridLTV is shown exactly as received. Any exception is printed and
                            // the earlier text stays.
                            findViewById<CustomFontForTextView>(R.id.txtGridValue).text = list!!.GridLTV
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The dialog is dismissed on every reply, including null bodies and unsuccessful
                // results, which show no message.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.VehGridIBB?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@VehGridFragmentIBBkt, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@VehGridFragmentIBBkt, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The toolbar's up arrow closes the screen; the call still goes on to the superclass, and its
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Collects the vehicle part of a loan application and submits it as JSON, either creating a new
 * application or updating the vehicle on an existing one. Year, month, make, model, variant and
 * fuel spinners form a chain: picking a real entry in one fetches the next list over Retrofit,
 * while body, chassis, usage, colour and city lists load once at start. A picked or captured
 * RC/proforma image is compressed in the background and kept as a File plus a Base64 string, which
 * the save button needs before it validates and submits. All requests share one progress dialog,
 * and a successful create leads on to OtpVerify.
 */
package meltebex.com.kflnew.CIF

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Collections

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.ApplicationList
import meltebex.com.kflnew.Misc.ApiJsonData.VehGridIBB
import meltebex.com.kflnew.Misc.ApiJsonData.VehicleUsage
import meltebex.com.kflnew.Misc.CameraActivity
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Spinner positions are the common currency of this screen: every list loaded here puts a "Select"
 * entry at index 0, the selection listeners ignore position 0, and where server data is looked up
 * from a spinner position the index is shifted down by one to skip that entry.
 */
class CIFVehicalDetailActivity : BaseActivity() {
    lateinit var searchableSpinner: Spinner
    var arrGridMake1 = ArrayList<String>()
    /**
     * Year list for NEW vehicles only, built locally in onCreate from the device clock rather than
     * from the server.
     */
    var arrGridYear = ArrayList<String>()
    /**
     * Month options filled by gridValue's "Month" branch; cleared and restarted with "Select" on
     * each response, so it always mirrors the most recent year chosen.
     */
    var arrGridMonth = ArrayList<String>()
    var arrGridModel1 = ArrayList<String>()
    var arrGridFuelType1 = ArrayList<String>()
    var arrGridVarient1 = ArrayList<String>()
    /**
     * City names for the location spinner, rebuilt by the "Year" branch of gridValue with "Select"
     * prepended.
     */
    var arrGridLocation = ArrayList<String>()
    /**
     * Year list for USED vehicles (or a PRODUCTTYPE extra that is literally "null"), built from
     * the server response and then reversed so "Select" ends up first.
     */
    var arrGridYear1 = ArrayList<String>()
    /**
     * Colour names for the colour spinner, rebuilt alongside the city list in gridValue's "Year"
     * branch.
     */
    var arrGridColor = ArrayList<String>()
    /**
     * Most recent response of the year/month grid endpoint; each gridValue callback overwrites it
     * before reading from it.
     */
    var list: ApiJsonData.VehGridIBB? = null
    /**
     * Most recent make/model/variant/fuel response; one field serves all four cascade levels, so
     * it only ever holds the level that answered last.
     */
    var listMakeModel: ApiJsonData? = null
    var listChesis: ApiJsonData? = null
    /**
     * Body types kept after loading so the body spinner's listener can map a selected position
     * back to the entry's AdditionalValue, which becomes the segment.
     */
    var listBody: ApiJsonData? = null
    /**
     * One progress dialog shared by every request on this screen; the first request creates it
     * lazily and each callback dismisses this same instance.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    /**
     * Holds the strings "true" or "false", not a Boolean; it is set once in onCreate from the Edit
     * extra and decides whether the save button updates or creates.
     */
    var isEditMode = ""
    /**
     * Product category from the PRODUCT extra; case-insensitive "CV" and "CE" substring checks
     * choose extra form sections, and the value is sent to the make/model endpoints and as
     * ProductMainCategory.
     */
    var Producttype = ""
    /**
     * Value of the chosen usage entry, or an empty string while the usage spinner is on "Select";
     * sent as vehicleUsage.
     */
    var VehUsage = ""
    var listVehUsage: ApiJsonData.VehicleUsage? = null
    /**
     * Backing list for the usage spinner: a locally made "Select" item followed by the server's
     * entries, so spinner position p matches Data[p - 1].
     */
    var arrVehUsage = ArrayList<ApiJsonData.VehicleUsage>()
    var listVehSave: ApiJsonData.ApplicationList? = null
    var galleryPhoto: GalleryPhoto? = null
    var cameraPhoto: CameraPhoto? = null
    /**
     * Request code for the gallery picker launched from selector.
     */
    val GALLERY_REQUEST = 1200
    /**
     * onActivityResult takes cameraPhoto's path for this code; the camera button in selector
     * launches CameraActivity with request code 1 instead, which has its own branch.
     */
    val CAMERA_REQUEST = 1100
    /**
     * Compressed copy of the chosen image; null until the background compression delivers a
     * result, and the save button refuses to continue while it is null. Its file name is sent as
     * VehicleRCImageName.
     */
    private var compressedImage: File? = null
    /**
     * Path of the original picked or captured image; reset to an empty string at the start of
     * every onActivityResult.
     */
    var photoPath = ""
    /**
     * JPEG bytes of the compressed image as Base64 with NO_WRAP, so the whole image fits in one
     * JSON string field; sent as VehicleRCImage.
     */
    var ba1 = ""
    /**
     * Setup order matters: product-dependent sections and their lists are requested first, then
     * the spinners get placeholder adapters, then the year/colour/city request goes out and NEW or
     * USED specifics are applied, and only after that are the cascade listeners attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cif_veh_detail)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.txtTitle) as TextView).text = "Vehicle Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        //app bar color change
        val SplashActivity = SplashActivityktkt()
        SplashActivity.statusBarColor(this)

        // The PRODUCT extra must be present in both modes, because !! throws when getStringExtra
        // returns null.
        if (intent.getStringExtra("Edit").equals("edit")) {
            Producttype = intent.getStringExtra("PRODUCT")!!
        } else {
            Producttype = intent.getStringExtra("PRODUCT")!!
        }
        // Matching is a case-insensitive substring test, checked for CV before CE, so "cv" or any
        // value containing "CV" shows the body, chassis and segment rows; a value with only "CE"
        // shows the registration type row; anything else hides the CV rows.
        if (Producttype.contains("CV", true)) {
            findViewById<LinearLayout>(R.id.layCV).visibility =
                View.VISIBLE
            findViewById<LinearLayout>(R.id.laySegment).visibility =
                View.VISIBLE
            // Body and chassis lists are only needed for CV products; these requests run alongside
            // the usage request below and all three share pDialog.
            GetVehicleBody()
            GetVehicleChassis()
        } else if (Producttype.contains("CE", true)) {
            findViewById<LinearLayout>(R.id.layRegistrationType).visibility =
                View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.layCV).visibility =
                View.GONE
            findViewById<LinearLayout>(R.id.laySegment).visibility =
                View.GONE
        }

        // Usage options are fetched for every product type, keyed by the product string.
        getVehicleUsage(Producttype)
        searchableSpinner = Spinner(this)

        // LOGIN_PREFERENCES supplies L_USERNAME for AddUser and SourceBy at submit time, and
        // alertBox later writes sub-type and blacklist values back into it.
        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        try {
            // Kotlin's nullable equals returns false for a null receiver, so a missing Edit extra
            // simply means create mode rather than a crash.
            if (intent.getStringExtra("Edit").equals("edit")) {
                isEditMode = "true"
                // Edit mode hides cost, loan amount, tenure and remarks together with their
                // required-field stars; the edit branch of isValid does not check them and
                // UpdateVehDetail does not send them.
                findViewById<TextInputLayout>(R.id.TILVehGridCost).visibility = View.GONE
                findViewById<CustomFontForEditText>(R.id.edLoanAmount).visibility =
                    View.GONE
                findViewById<CustomFontForEditText>(R.id.edTenure).visibility = View.GONE
                findViewById<CustomFontForEditText>(R.id.edRemark).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtVehGridCostStar).visibility =
                    View.GONE
                findViewById<CustomFontForTextView>(R.id.txtLoanAmountStar).visibility =
                    View.GONE
                findViewById<CustomFontForTextView>(R.id.txtTenureStar).visibility =
                    View.GONE
                findViewById<CustomFontForTextView>(R.id.txtRemarkStar).visibility =
                    View.GONE
            } else {
                isEditMode = "false"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checks run in a fixed order: image first, then field validation, then the request.
        // Because compressedImage is set only when background compression finishes, tapping save
        // right after choosing a picture can still show the upload toast.
        findViewById<CustomFontForButton>(R.id.btnSave).setOnClickListener {
            if (compressedImage == null) {
                commanUtils.showToast(applicationContext, "Upload RC/Performa Image First.")
            } else {
                if (isEditMode == "true") {
                    if (isValid() == true) {
                        UpdateVehDetail()
                    }
                } else {
                    if (isValid() == true) {
                        saveVehDetail()
                    }
                }
            }
        }

        // Each cascade spinner starts with the arrSelsec resource array so it has a position 0
        // placeholder before its real list arrives.
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridYear))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridMonth))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridMake))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridModel))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridVarient))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridFuelTtpe))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridColor))
        setAdapterData(findViewById<Spinner>(R.id.spnVehGridLocation))
        // Registration type options come from a static resource; the value is read only when
        // submitting a CE product in saveVehDetail.
        val adapter = ArrayAdapter(
            this,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrRegType)
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        // Apply the adapter to the spinner
        findViewById<Spinner>(R.id.spnRegType).setAdapter(adapter)


        // Loads colours and cities for every product type, plus the year list for USED vehicles;
        // for NEW vehicles the response leaves the year spinner alone, so the local two-year list
        // set just below stays in place.
        gridValue(findViewById<Spinner>(R.id.spnVehGridYear), "Year", "", "", "", "", "", "getyear")
        if (intent.getStringExtra("PRODUCTTYPE").equals("NEW")) {
            // For NEW vehicles only the current year Y and Y - 1 are offered, giving the list
            // "Select", Y, Y - 1.
            val year: Int = Calendar.getInstance().get(Calendar.YEAR)
            arrGridYear.clear()
            arrGridYear.add("Select")
            arrGridYear.add("" + (year))
            arrGridYear.add("" + (year - 1))
            val adapterYear = ArrayAdapter(
                this,
                R.layout.spinner_row_new, arrGridYear
            )
            adapterYear.setDropDownViewResource(R.layout.simple_spinner_dropdown)
            findViewById<Spinner>(R.id.spnVehGridYear).setAdapter(adapterYear)
            if (true) {
                // New vehicles use the new-vehicle owner options, start at 0 kilometres with the
                // field locked, and label the image as a proforma invoice.
                val adapter = ArrayAdapter(
                    this,
                    R.layout.spinner_row_new, resources.getStringArray(R.array.arrNoOfOwnerNew)
                )
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                findViewById<Spinner>(R.id.spnVehGridOwner).setAdapter(adapter)
                findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).setText("0")
                findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).setEnabled(false)
                findViewById<CustomFontForTextView>(R.id.txtImageType).text = "Performa Invoice"
            }
        } else {
            // Any PRODUCTTYPE other than exactly "NEW", including a missing extra, takes the
            // used-vehicle path: used owner options, an editable kilometre field and an "RC Image"
            // label.
            var adapter = ArrayAdapter(
                this,
                R.layout.spinner_row_new, resources.getStringArray(R.array.arrNoOfOwnerUsed)
            )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
            findViewById<Spinner>(R.id.spnVehGridOwner).setAdapter(adapter)
            findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).setEnabled(true)
            findViewById<CustomFontForTextView>(R.id.txtImageType).text = "RC Image"

        }

        // Choosing a year reloads only the month list; setting the new month adapter moves the
        // month spinner to position 0, which its listener ignores, so make and later spinners keep
        // their current lists until a month is picked again.
        findViewById<Spinner>(R.id.spnVehGridYear).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // The type argument "year" asks the grid endpoint for months of the given
                    // year, unlike "getyear" used at startup.
                    gridValue(findViewById<Spinner>(R.id.spnVehGridMonth), "Month", findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString(), "", "", "", "", "year")
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })

        // A real month triggers the MAKE request, filtered by the selected year and month.
        findViewById<Spinner>(R.id.spnVehGridMonth).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                if (arg2 != 0) {
                    GetVehicleMakeModel(
                        findViewById<Spinner>(R.id.spnVehGridMake),
                        "MAKE",
                        findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString(),
                        "",
                        "",
                        ""
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })
        // A real make triggers the MODEL request, now also filtered by that make.
        findViewById<Spinner>(R.id.spnVehGridMake).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                if (arg2 != 0) {
                    GetVehicleMakeModel(
                        findViewById<Spinner>(R.id.spnVehGridModel),
                        "MODEL",
                        findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItem().toString(),
                        "",
                        ""
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })


        // A real model triggers the VARIANT request; its response also sets the product sub-type
        // label.
        findViewById<Spinner>(R.id.spnVehGridModel).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                if (arg2 != 0) {
                    GetVehicleMakeModel(
                        findViewById<Spinner>(R.id.spnVehGridVarient),
                        "VARIANT",
                        findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItem().toString(),
                        ""
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })
        // Variant is the last link that fetches anything: it loads the fuel types using all five
        // earlier selections, and the fuel spinner itself has no listener.
        findViewById<Spinner>(R.id.spnVehGridVarient).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                if (arg2 != 0) {
                    GetVehicleMakeModel(
                        findViewById<Spinner>(R.id.spnVehGridFuelTtpe),
                        "FUEL",
                        findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItem().toString(),
                        findViewById<Spinner>(R.id.spnVehGridVarient).getSelectedItem().toString()
                    )
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })

        findViewById<Spinner>(R.id.spnBodyType).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                // Position 0 is the "Select" entry, so body data is offset by one
                if (listBody != null && arg2 != 0) {
                    // Example: the body spinner on position 3 reads listBody.data[2], and its
                    // AdditionalValue becomes the segment text sent as VehicleSegment for CV
                    // products.
                    findViewById<CustomFontForTextView>(R.id.txtSegment).text =
                        listBody!!.data!![arg2 - 1].AdditionalValue!!.toString()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })

        // Position 0 is the local "Select" item in arrVehUsage, so position p reads Data[p - 1];
        // going back to 0 clears VehUsage so the empty string is what gets sent.
        findViewById<Spinner>(R.id.spnVehGridUsage).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                if (arg2 != 0) {
                    VehUsage = listVehUsage!!.Data!!.get(arg2 - 1).Value!!
                } else {
                    VehUsage = ""
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })

        // Both amount fields mirror their value in words into a TextView below them as the user
        // types.
        findViewById<CustomFontForEditText>(R.id.edLoanAmount).addTextChangedListener(onTextChangedListener(findViewById<TextView>(R.id.txtLoanAmountInWords), findViewById<CustomFontForEditText>(R.id.edLoanAmount)))
        findViewById<CustomFontForEditText>(R.id.edVehGridCost).addTextChangedListener(onTextChangedListener(findViewById<TextView>(R.id.txtVehCostInWords), findViewById<CustomFontForEditText>(R.id.edVehGridCost)))


        // Helpers for building the gallery intent and resolving the picked image's path.
        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // Needed permissions depend on the OS level: from API 33 the camera plus the media read
        // permissions, below that the camera plus external storage. When any is missing this tap
        // only requests them with code 1; the selector opens only once hasPermissions already
        // reports all granted.
        findViewById<ImageView>(R.id.imgCamera).setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                )

                // The run block is just the body of the if, so this is an ordinary if/else on the
                // permission check.
                if (!SplashActivityktkt.hasPermissions(
                        this@CIFVehicalDetailActivity,
                        *PERMISSIONS
                    )
                ) run {
                    ActivityCompat.requestPermissions(
                        this@CIFVehicalDetailActivity,
                        PERMISSIONS,
                        1
                    )
                } else {
                    // Permission has already been granted
                    selector()
                }
            } else {

                val PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (!SplashActivityktkt.hasPermissions(
                        this@CIFVehicalDetailActivity,
                        *PERMISSIONS
                    )
                ) run {
                    ActivityCompat.requestPermissions(
                        this@CIFVehicalDetailActivity,
                        PERMISSIONS,
                        1
                    )
                } else {
                    // Permission has already been granted
                    selector()
                }
            }
        }
    }

    /**
     * Returns false at the first failing check after showing a toast naming that field, so only
     * one problem is reported per tap. Edit mode checks the ten fields still visible; create mode
     * adds vehicle cost, loan amount, tenure and remarks and checks cost and kilometres before
     * location. Owner, body, chassis and registration type are never checked.
     */
    private fun isValid(): Boolean {
        if (intent.getStringExtra("Edit").equals("edit")) {
            if (findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Year.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Month.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Make.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Model.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridVarient).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Varient.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridFuelTtpe).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Fuel type.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridUsage).getSelectedItemPosition() == 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Vehicle usage.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridColor).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Vehicle Color.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridLocation).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Location.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString().trim { it <= ' ' }.length === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter Kelometers.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            return true
        } else {
            if (findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Year.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Month.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Make.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Model.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridVarient).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Varient.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridFuelTtpe).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Fuel type.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridUsage).getSelectedItemPosition() == 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Vehicle usage.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridColor).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Vehicle Color.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edVehGridCost).text.toString()
                    .trim { it <= ' ' }.length === 0
            ) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter Vehicle Cost.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString().trim { it <= ' ' }.length === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter Kelometers.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<Spinner>(R.id.spnVehGridLocation).getSelectedItemPosition() === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Select Location.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString().trim { it <= ' ' }.length === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter Loan Amount.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim { it <= ' ' }.length === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter Tenure.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (Integer.parseInt(
                    findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim(
                        { it <= ' ' })
                ) > 60
            ) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Tenure should not be more than 60 months.",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            } else if (findViewById<CustomFontForEditText>(R.id.edRemark).text.toString().trim { it <= ' ' }.length === 0) {
                Toast.makeText(
                    this@CIFVehicalDetailActivity,
                    "Enter remarks.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            return true
        }
    }


    /**
     * The toolbar's up arrow closes this screen; the call still falls through to the superclass
     * handler.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() === android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Sends the edited vehicle for an existing application, identified by the Appid extra. Every
     * spinner value is sent as its displayed text, and compressedImage is known to be non-null
     * because the save button checks it before calling this. Body, chassis and segment are added
     * only for CV products.
     */
    fun UpdateVehDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit!!.create(API_Interface::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("Product", intent.getStringExtra("PRODUCT"))
        jsonObject.addProperty("vehicleType", intent.getStringExtra("PRODUCTTYPE"))
        jsonObject.addProperty("vehicleUsage", VehUsage)
        jsonObject.addProperty("vehicleMake", findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItem().toString())
        jsonObject.addProperty("vehicleModel", findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItem().toString())
        jsonObject.addProperty("vehicleFuelType", findViewById<Spinner>(R.id.spnVehGridFuelTtpe).getSelectedItem().toString())
        jsonObject.addProperty("vehicleVariant", findViewById<Spinner>(R.id.spnVehGridVarient).getSelectedItem().toString())
        jsonObject.addProperty("vehicleOwnerNo", findViewById<Spinner>(R.id.spnVehGridOwner).getSelectedItem().toString())
        jsonObject.addProperty("vehicleMeterreading", findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString().trim { it <= ' ' })
        jsonObject.addProperty("vehicleYear", findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString())
        jsonObject.addProperty("vehicleMonth", findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString())
        jsonObject.addProperty("vehiclecolor", findViewById<Spinner>(R.id.spnVehGridColor).getSelectedItem().toString())
        jsonObject.addProperty("CityName", findViewById<Spinner>(R.id.spnVehGridLocation).getSelectedItem().toString())
        jsonObject.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        jsonObject.addProperty("AppId", intent.getStringExtra("Appid"))
        jsonObject.addProperty("VehicleRCImage", ba1)
        jsonObject.addProperty("VehicleRCImageName", compressedImage!!.name)
        jsonObject.addProperty("ProductMainCategory", Producttype)
        if (Producttype.contains("CV", true)) {
            jsonObject.addProperty("VehicleBody", findViewById<Spinner>(R.id.spnBodyType).getSelectedItem().toString())
            jsonObject.addProperty("VehicleChassis", findViewById<Spinner>(R.id.spnChesis).getSelectedItem().toString())
            jsonObject.addProperty("VehicleSegment", findViewById<CustomFontForTextView>(R.id.txtSegment).text.toString())
        }
        Log.e("JSONOBJECT", "--$jsonObject")
        val call = api.UpdateVehicleForApplication(jsonObject)
        call!!.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(call: Call<ApplicationList?>, response: Response<ApplicationList?>) {
                try {
                    listVehSave = response.body()
                    // Update responses use the Success and Message fields. A null body throws
                    // inside the try, and the catch only dismisses the progress dialog, so the
                    // user sees no message in that case.
                    if (response.body()!!.Success!!.equals("true", true)) {
                        val commanUtils = this@CIFVehicalDetailActivity.commanUtils
                        // Confirming this dialog calls alertBox with the server's message;
                        // alertBox closes the screen when that message contains the update success
                        // text, otherwise it moves on to OtpVerify.
                        commanUtils.showDialog(this@CIFVehicalDetailActivity, listVehSave!!.Message!!, "", "Next", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveClick() {
                                alertBox(listVehSave!!.Message, "Next", "", "Success")
                            }
                        }, false)
                    } else {
                        val commanUtils = this@CIFVehicalDetailActivity.commanUtils
                        commanUtils.showDialog(this@CIFVehicalDetailActivity, listVehSave!!.Message!!, "", "Chack Again", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveClick() {
                            }
                        }, true)
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // A failed update only hides the progress dialog, with no toast.
            override fun onFailure(call: Call<ApplicationList?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Creates a new application from this screen plus many values forwarded from earlier screens
     * through intent extras. Product is taken from the sub-type label filled by the VARIANT
     * response, and compressedImage is non-null because the save button checks it first.
     */
    fun saveVehDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit!!.create(API_Interface::class.java)
        val jsonObject = JsonObject()
        jsonObject.addProperty("CIF_BasicDetailSno", intent.getStringExtra("CIF_BasicDetailSno"))
        jsonObject.addProperty("Product", findViewById<CustomFontForTextView>(R.id.txtProductSubType).text.toString().trim { it <= ' ' })
        // Registration type is sent only for CE products, matching where its row is shown.
        if (Producttype.contains("CE", true)) {
            jsonObject.addProperty("CERegistrationType", findViewById<Spinner>(R.id.spnRegType).getSelectedItem().toString())
        }
        jsonObject.addProperty("vehicleType", intent.getStringExtra("PRODUCTTYPE"))
        jsonObject.addProperty("vehicleUsage", VehUsage)
        jsonObject.addProperty("vehicleMake", findViewById<Spinner>(R.id.spnVehGridMake).getSelectedItem().toString())
        jsonObject.addProperty("vehicleModel", findViewById<Spinner>(R.id.spnVehGridModel).getSelectedItem().toString())
        jsonObject.addProperty("vehicleFuelType", findViewById<Spinner>(R.id.spnVehGridFuelTtpe).getSelectedItem().toString())
        jsonObject.addProperty("vehicleVariant", findViewById<Spinner>(R.id.spnVehGridVarient).getSelectedItem().toString())
        jsonObject.addProperty("vehicleOwnerNo", findViewById<Spinner>(R.id.spnVehGridOwner).getSelectedItem().toString())
        jsonObject.addProperty("vehicleMeterreading", findViewById<CustomFontForEditText>(R.id.edVehGridKilometer).text.toString().trim { it <= ' ' })
        jsonObject.addProperty("vehicleYear", findViewById<Spinner>(R.id.spnVehGridYear).getSelectedItem().toString())
        jsonObject.addProperty("vehicleMonth", findViewById<Spinner>(R.id.spnVehGridMonth).getSelectedItem().toString())
        jsonObject.addProperty("vehiclecolor", findViewById<Spinner>(R.id.spnVehGridColor).getSelectedItem().toString())
        jsonObject.addProperty("loanAmount", findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString())
        jsonObject.addProperty("tenure", findViewById<CustomFontForEditText>(R.id.edTenure).text.toString())

        jsonObject.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        // Prefixing with "" turns a missing extra into the text "null"; for example an absent AREA
        // sends BranchCode as "null" rather than leaving it out.
        jsonObject.addProperty("BranchCode", "" + intent.getStringExtra("AREA"))
        jsonObject.addProperty("SourceBy", "" + prefs!!.getString("L_USERNAME", "")!!)

        // Leads coming from SALESLEAD send their lead serial number and internal referral id; any
        // other origin sends an empty SrNo and takes the collection source from INTERNALREFERAL.
        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
            jsonObject.addProperty("SrNo", "" + intent.getStringExtra("SrNo"))
            jsonObject.addProperty("CollectionSourceBy", "" + intent.getStringExtra("InternalReferalId"))
            jsonObject.addProperty("ReferralType", "" + intent.getStringExtra("REFERALTYPE"))
        } else {
            val Internal = intent.getStringExtra("INTERNALREFERAL")

            jsonObject.addProperty("SrNo", "")
            jsonObject.addProperty("CollectionSourceBy", "" + intent.getStringExtra("INTERNALREFERAL"))
            jsonObject.addProperty("ReferralType", "" + intent.getStringExtra("REFERALTYPE"))
        }

        val INTERNALREFERAL = intent.getStringExtra("INTERNALREFERAL")


        jsonObject.addProperty("WhatsappNumber", "" + intent.getStringExtra("WhatsAppNumber"))
        jsonObject.addProperty("IsWhatsapp", "" + intent.getStringExtra("IsWhatsapp"))
        jsonObject.addProperty("ReferralIDs", "" + intent.getStringExtra("REFERAL"))

        jsonObject.addProperty("ApplicationType", "" + intent.getStringExtra("APPLICATIONTYPE"))
        jsonObject.addProperty("ConsumerType", "" + intent.getStringExtra("CONSUMERTYPE"))
        jsonObject.addProperty("AgentCode", "" + intent.getStringExtra("DSA"))
        // The match is exact and case-sensitive: only "ADDITIONAL LOAN" sends TopUp, and every
        // other value, including a missing extra, sends an empty string.
        if (intent.getStringExtra("APPLICATIONTYPE").equals("ADDITIONAL LOAN")) {
            jsonObject.addProperty("AdditionalLoanType", "TopUp")
        } else {
            jsonObject.addProperty("AdditionalLoanType", "")
        }
        jsonObject.addProperty("AppRemarks", findViewById<CustomFontForEditText>(R.id.edRemark).text.toString().trim { it <= ' ' })
        jsonObject.addProperty("VehicleCost", findViewById<CustomFontForEditText>(R.id.edVehGridCost).text.toString())
        jsonObject.addProperty("CityName", findViewById<Spinner>(R.id.spnVehGridLocation).getSelectedItem().toString())
        jsonObject.addProperty("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
        jsonObject.addProperty("VehicleRCImage", ba1)
        jsonObject.addProperty("VehicleRCImageName", compressedImage!!.name)
        jsonObject.addProperty("ProductMainCategory", Producttype)
        if (Producttype.contains("CV", true)) {
            jsonObject.addProperty("VehicleBody", findViewById<Spinner>(R.id.spnBodyType).getSelectedItem().toString())
            jsonObject.addProperty("VehicleChassis", findViewById<Spinner>(R.id.spnChesis).getSelectedItem().toString())
            jsonObject.addProperty("VehicleSegment", findViewById<CustomFontForTextView>(R.id.txtSegment).text.toString())
        }
        val call = api.CreateApplication(jsonObject)
        call!!.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(call: Call<ApplicationList?>, response: Response<ApplicationList?>) {
                try {
                    listVehSave = response.body()
                    // Create responses are judged by a lowercase status of "200" and read the
                    // lowercase message field, unlike the update path.
                    if (response.body()!!.status!!.equals("200", true)) {
                        val commanUtils = this@CIFVehicalDetailActivity.commanUtils
                        // Confirming this dialog runs alertBox with title "Success", which stores
                        // the result in preferences and opens OtpVerify.
                        commanUtils.showDialog(this@CIFVehicalDetailActivity, listVehSave!!.message!!, "Application logged in successfully", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveClick() {
                                alertBox(listVehSave!!.message, "OK", "", "Success")
                            }
                        }, false)
                    } else {
                        val commanUtils = this@CIFVehicalDetailActivity.commanUtils
                        commanUtils.showDialog(this@CIFVehicalDetailActivity, listVehSave!!.message!!, "", "Check Again", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveClick() {
                            }
                        }, true)
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // Network failures show a toast and hide the dialog; the form keeps its values so the
            // user can tap save again.
            override fun onFailure(call: Call<ApplicationList?>, t: Throwable) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Closes the screen when the message contains "Vehicle Updated Successfully" (case-sensitive).
     * Otherwise, with title "Success", it saves sub-type, category and blacklist flag to
     * preferences and opens OtpVerify with the AppId and product group from the response plus
     * extras passed through from this screen. The message must not be null, since !! throws before
     * either branch.
     */
    fun alertBox(msg: String?, btn1: String, btn2: String, title: String) {
        if (msg!!.contains("Vehicle Updated Successfully", ignoreCase = false)) {
            finish()
        } else if (title == "Success") {
            try {
                val editor = prefs!!.edit()
                editor.putString("SubType", findViewById<CustomFontForTextView>(R.id.txtProductSubType).getText().toString().trim())
                editor.putString("ProductMainCategory", Producttype)
                editor.putString("ProductMainCategory", Producttype)
                // The "" prefix stores the text "null" when the response carries no blacklist
                // value.
                editor.putString("IsBlackList", "" + listVehSave!!.data!!.IsBlackList)
                // commit writes synchronously, so the values are stored before OtpVerify starts.
                editor.commit()
                val intent = Intent(this@CIFVehicalDetailActivity, OtpVerify::class.java)
                intent.putExtra("PRODUCT", listVehSave!!.data!!.ProductGroup)
                intent.putExtra("SubType", findViewById<CustomFontForTextView>(R.id.txtProductSubType).getText().toString().trim())
                intent.putExtra("ProductMainCategory", Producttype)
                intent.putExtra("AREA", this@CIFVehicalDetailActivity.intent.getStringExtra("AREA"))
                intent.putExtra("PRODUCTTYPE", this@CIFVehicalDetailActivity.intent.getStringExtra("PRODUCTTYPE"))
                intent.putExtra("ISCOMPLETED", "TRUE")
                intent.putExtra("APPID", listVehSave!!.data!!.AppId)
                intent.putExtra("FileLoginMobileNo", this@CIFVehicalDetailActivity.intent.getStringExtra("FileLoginMobileNo"))
                intent.putExtra("CIFType", this@CIFVehicalDetailActivity.intent.getStringExtra("CIFType"))
                // Lead-specific extras are forwarded only when this flow began from SALESLEAD,
                // matching the referral fields chosen in saveVehDetail.
                if (this@CIFVehicalDetailActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                    intent.putExtra("EnquiryType", this@CIFVehicalDetailActivity.intent.getStringExtra("EnquiryType"))
                    intent.putExtra("DSACode", this@CIFVehicalDetailActivity.intent.getStringExtra("DSACode"))
                    intent.putExtra("InternalReferalId", this@CIFVehicalDetailActivity.intent.getStringExtra("InternalReferalId"))
                    intent.putExtra("MobileLeadId", this@CIFVehicalDetailActivity.intent.getStringExtra("MobileLeadId"))
                    intent.putExtra("CRMId", this@CIFVehicalDetailActivity.intent.getStringExtra("CRMId"))
                    intent.putExtra("SrNo", this@CIFVehicalDetailActivity.intent.getStringExtra("SrNo"))
                    intent.putExtra("ADD_COAP_GUAR_FROM", this@CIFVehicalDetailActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                }
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Something went wrong...Please try again!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Calls the year/month grid endpoint and fills lists depending on spnType: "Year" fills
     * colours, cities and, for used vehicles, the years; "Month" fills the month list of spn. The
     * type argument is passed through to the endpoint unchanged. Responses whose Success is not
     * "true", ignoring case, change nothing.
     */
    private fun gridValue(spn: Spinner, spnType: String, year: String, month: String, make: String, model: String, variant: String, type: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit.create(API_Interface::class.java)
        val call = api.VehicleGridMasterGetIBB(year, month, make, model, variant, type)
        call!!.enqueue(object : Callback<VehGridIBB?> {
            override fun onResponse(call: Call<VehGridIBB?>, response: Response<VehGridIBB?>) {
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        var gridIBB: ApiJsonData.VehGridIBB? = VehGridIBB()
                        if (spnType == "Year") {
                            arrGridYear1.clear()
                            arrGridColor.clear()
                            arrGridLocation.clear()
                            arrGridColor.add("Select")
                            arrGridLocation.add("Select")
                            // A missing PRODUCTTYPE does not match here, since a null receiver
                            // compares unequal; only the exact text "USED" or the literal string
                            // "null" loads server years.
                            if (intent.getStringExtra("PRODUCTTYPE").equals("USED") || intent.getStringExtra("PRODUCTTYPE").equals("null")) {
                                for (i in list!!.VehicleModel!!.indices) {
                                    arrGridYear1.add(list!!.VehicleModel!![i].MakeYear!!)
                                    // After the last server year, "Select" is appended and the
                                    // list reversed. Example: server years A, B, C become A, B, C,
                                    // Select and then Select, C, B, A. An empty year list skips
                                    // this, leaving the placeholder adapter.
                                    if (i == list!!.VehicleModel!!.size - 1) {
                                        arrGridYear1.add("Select")
                                        Collections.reverse(arrGridYear1)
                                        setAdapterData(spn, arrGridYear1)
                                        val a = ArrayAdapter(
                                            this@CIFVehicalDetailActivity,
                                            R.layout.spinner_row_new, arrGridYear1
                                        )
                                        // Specify the layout to use when the list of choices appears
                                        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                        // Apply the adapter to the spinner
                                        spn.setAdapter(a)
                                    }
                                }
                            }
                            // Each adapter is attached only when the loop reaches the last
                            // element, so an empty colour or city list leaves that spinner on its
                            // placeholder adapter.
                            for (i in list!!.Colors!!.indices) {
                                arrGridColor.add(list!!.Colors!![i].ColorName!!)
                                if (i == list!!.Colors!!.size - 1) {
                                    val a = ArrayAdapter(
                                        this@CIFVehicalDetailActivity,
                                        R.layout.spinner_row_new, arrGridColor
                                    )
                                    // Specify the layout to use when the list of choices appears
                                    a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                    // Apply the adapter to the spinner
                                    findViewById<Spinner>(R.id.spnVehGridColor).setAdapter(a)
                                }
                            }
                            for (i in list!!.CityNames!!.indices) {
                                // Each city entry is shown through its toString value.
                                arrGridLocation.add(list!!.CityNames!![i]!!.toString())
                                if (i == list!!.CityNames!!.size - 1) {
                                    val a = ArrayAdapter(
                                        this@CIFVehicalDetailActivity,
                                        R.layout.spinner_row_new, arrGridLocation
                                    )
                                    // Specify the layout to use when the list of choices appears
                                    a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                    // Apply the adapter to the spinner
                                    findViewById<Spinner>(R.id.spnVehGridLocation).setAdapter(a)
                                }
                            }
                        } else if (spnType == "Month") {
                            // Entries without a month are skipped, so the spinner can list fewer
                            // months than the response has rows.
                            arrGridMonth.clear()
                            arrGridMonth.add("Select")
                            for (i in list!!.VehicleModel!!.indices) {
                                if (list!!.VehicleModel!![i].MakeMonth != null) {
                                    arrGridMonth.add(list!!.VehicleModel!![i].MakeMonth!!)
                                }
                                if (i == list!!.VehicleModel!!.size - 1) {
                                    val a = ArrayAdapter(
                                        this@CIFVehicalDetailActivity,
                                        R.layout.spinner_row_new, arrGridMonth
                                    )
                                    // Specify the layout to use when the list of choices appears
                                    a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                    // Apply the adapter to the spinner
                                    spn.setAdapter(a)
                                }
                            }
                        }
                    }
                }
                // The dialog is hidden whatever the outcome, including a null body or an
                // unsuccessful response.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<VehGridIBB?>, t: Throwable) {
                // A failure whose message is "timeout" in any case gets the slow-connection text;
                // any other failure, or one with no message, gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@CIFVehicalDetailActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fills the next spinner of the cascade. MAKE and MODEL go to one endpoint and VARIANT and
     * FUEL to another; both receive the full selection so far plus Producttype. If the body is
     * null or its data list empty, only the dialog is dismissed and spn keeps whatever list it
     * had.
     */
    fun GetVehicleMakeModel(spn: Spinner, spnType: String, Year: String, Month: String, Make: String, Model: String, Variant: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit!!.create(API_Interface::class.java)
        val call: Call<ApiJsonData?>?
        call = if (spnType.equals("MAKE", ignoreCase = true) || spnType.equals("MODEL", ignoreCase = true)) {
            api.GetVehicleMakeModel(spnType, Year, Month, Producttype, Make, Model, Variant, true)
        } else {
            api.GetVehicleVariantFuelV1(spnType, Year, Month, Producttype, Make, Model, Variant, true)
        }
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listMakeModel = response.body()
                if ((listMakeModel?.data?.size ?: 0) > 0) {
                    val arr = ArrayList<String?>()
                    // Types are compared ignoring case, so "Make" here matches the "MAKE" passed
                    // in by the month listener.
                    if (spnType.equals("Make", ignoreCase = true)) {
                        arr.clear()
                        arr.add("Select")
                        for (i in listMakeModel!!.data!!.indices) {
                            arr.add(listMakeModel!!.data!!.get(i).MakeName!!)
                        }
                        val a = ArrayAdapter(
                            this@CIFVehicalDetailActivity,
                            R.layout.spinner_row_new, arr
                        )
                        // Specify the layout to use when the list of choices appears
                        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        // Apply the adapter to the spinner
                        spn.setAdapter(a)
                        // Picking a new month or make clears the sub-type label, and it stays
                        // empty until a VARIANT response sets it again; saveVehDetail sends this
                        // label as Product.
                        findViewById<CustomFontForTextView>(R.id.txtProductSubType).text = ""
                    } else if (spnType.equals("Model", ignoreCase = true)) {
                        arr.clear()
                        arr.add("Select")
                        for (i in listMakeModel!!.data!!.indices) {
                            arr.add(listMakeModel!!.data!!.get(i).ModelName!!)
                        }
                        val a = ArrayAdapter(
                            this@CIFVehicalDetailActivity,
                            R.layout.spinner_row_new, arr
                        )
                        // Specify the layout to use when the list of choices appears
                        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        // Apply the adapter to the spinner
                        spn.setAdapter(a)
                        findViewById<CustomFontForTextView>(R.id.txtProductSubType).text = ""
                    } else if (spnType.equals("VARIANT", ignoreCase = true)) {
                        arr.clear()
                        arr.add("Select")
                        for (i in listMakeModel!!.data!!.indices) {
                            arr.add(listMakeModel!!.data!!.get(i).VariantName!!)
                        }
                        // The sub-type comes from the response's top-level AdditionalValue, not
                        // from any single variant entry.
                        findViewById<CustomFontForTextView>(R.id.txtProductSubType).text = listMakeModel!!.AdditionalValue
                        val a = ArrayAdapter(
                            this@CIFVehicalDetailActivity,
                            R.layout.spinner_row_new, arr
                        )
                        // Specify the layout to use when the list of choices appears
                        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        // Apply the adapter to the spinner
                        spn.setAdapter(a)
                    } else if (spnType.equals("FUEL", ignoreCase = true)) {
                        arr.clear()
                        arr.add("Select")
                        for (i in listMakeModel!!.data!!.indices) {
                            arr.add(listMakeModel!!.data!!.get(i).FuelType!!)
                        }
                        val a = ArrayAdapter(
                            this@CIFVehicalDetailActivity,
                            R.layout.spinner_row_new, arr
                        )
                        // Specify the layout to use when the list of choices appears
                        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        // Apply the adapter to the spinner
                        spn.setAdapter(a)
                    }
                    pDialog!!.dismiss()
                } else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Loads chassis options for the current PRODUCTTYPE extra into the chassis spinner with
     * "Select" first; onCreate calls it for CV products only. An empty or null response leaves the
     * spinner as it was.
     */
    fun GetVehicleChassis() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit!!.create(API_Interface::class.java)
        val call: Call<ApiJsonData?>? = api.GetVehicleChassis(intent.getStringExtra("PRODUCTTYPE"))
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listChesis = response.body()
                if ((listChesis?.data?.size ?: 0) > 0) {
                    val arr = ArrayList<String?>()
                    arr.clear()
                    arr.add("Select")
                    for (i in listChesis!!.data!!.indices) {
                        arr.add(listChesis!!.data!!.get(i).Value!!)
                    }
                    val a = ArrayAdapter(
                        this@CIFVehicalDetailActivity,
                        R.layout.spinner_row_new, arr
                    )
                    // Specify the layout to use when the list of choices appears
                    a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    val spnChesis = findViewById<Spinner>(R.id.spnChesis)
                    // Apply the adapter to the spinner
                    spnChesis.setAdapter(a)
                    pDialog!!.dismiss()
                } else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads body types into the body spinner with "Select" first and keeps the response in
     * listBody, which the body listener reads for each entry's segment value.
     */
    fun GetVehicleBody() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit!!.create(API_Interface::class.java)
        val call: Call<ApiJsonData?>? = api.GetVehicleBody()
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listBody = response.body()
                if ((listBody?.data?.size ?: 0) > 0) {
                    val arr = ArrayList<String?>()
                    arr.clear()
                    arr.add("Select")
                    for (i in listBody!!.data!!.indices) {
                        arr.add(listBody!!.data!!.get(i).Value!!)
                    }
                    val a = ArrayAdapter(
                        this@CIFVehicalDetailActivity,
                        R.layout.spinner_row_new, arr
                    )
                    // Specify the layout to use when the list of choices appears
                    a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    val spnBody = findViewById<Spinner>(R.id.spnBodyType)
                    // Apply the adapter to the spinner
                    spnBody.setAdapter(a)
                    pDialog!!.dismiss()
                } else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Puts the static arrSelsec placeholder array on a spinner so it has a position 0 entry before
     * real data arrives.
     */
    fun setAdapterData(spn: Spinner) {
        val a = ArrayAdapter(
            this@CIFVehicalDetailActivity,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec)
        )
        // Specify the layout to use when the list of choices appears
        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        // Apply the adapter to the spinner
        spn.setAdapter(a)
    }

    /**
     * The adapter is backed by the given list itself, so later changes to that same list object
     * can change what the spinner shows once the adapter refreshes.
     */
    fun setAdapterData(spn: Spinner, arr: ArrayList<String>) {
        val a = ArrayAdapter(
            this@CIFVehicalDetailActivity,
            R.layout.spinner_row_new, arr
        )
        // Specify the layout to use when the list of choices appears
        a.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        // Apply the adapter to the spinner
        spn.adapter = a
    }

    /**
     * Strips leading zeros after each edit. Example: "007" becomes "7"; a lone "0" is kept because
     * at least two characters are required; "00" becomes empty. The cursor moves to the end, and
     * the setText call runs this watcher again, which stops because the text no longer starts with
     * zero.
     */
    private fun onTextChangedListener(ed: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Drop leading zeros from the entered amount
                val value = ed.text.toString()
                if (value.length > 1 && value.startsWith("0")) {
                    ed.setText(value.trimStart('0'))
                    ed.setSelection(ed.text.length)
                }
            }
        }
    }

    private fun onTextChangedListener(txt: TextView, edtxt: EditText): TextWatcher {
        return object : TextWatcher {
            /**
             * Words for 0 to 19; index 0 is empty so exact multiples such as 20 or 300 add no
             * trailing word.
             */
            private val units = arrayOf(
                "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
                "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
            )
            /**
             * Tens words indexed by the tens digit; indices 0 and 1 are never read because numbers
             * under 20 use the units table.
             */
            private val tens = arrayOf(
                "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
            )

            // Spells out an amount using the Indian numbering system
            private fun words(n: Long): String = when {
                n < 20 -> units[n.toInt()]
                n < 100 -> (tens[(n / 10).toInt()] + " " + units[(n % 10).toInt()]).trim()
                n < 1000 -> (words(n / 100) + " Hundred " + words(n % 100)).trim()
                n < 100000 -> (words(n / 1000) + " Thousand " + words(n % 1000)).trim()
                n < 10000000 -> (words(n / 100000) + " Lakh " + words(n % 100000)).trim()
                else -> (words(n / 10000000) + " Crore " + words(n % 10000000)).trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            /**
             * Text that is not a whole number within Long range, such as "12.5", and values of
             * zero or below clear the label instead of showing words.
             */
            override fun afterTextChanged(s: Editable?) {
                val amount = edtxt.text.toString().trim().toLongOrNull()
                txt.text = if (amount == null || amount <= 0) "" else words(amount)
            }
        }
    }

    /**
     * Loads usage options for the given product into the usage spinner behind a local "Select"
     * item whose Value is "0". A null body or a Success other than "true" only dismisses the
     * dialog.
     */
    fun getVehicleUsage(strProductType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@CIFVehicalDetailActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = this@CIFVehicalDetailActivity.resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, this@CIFVehicalDetailActivity.applicationContext, this@CIFVehicalDetailActivity)
        val api = retrofit.create(API_Interface::class.java)
        val call = api.GetVehicleUsageByProduct(strProductType)
        call!!.enqueue(object : Callback<ApiJsonData.VehicleUsage?> {
            override fun onResponse(call: Call<ApiJsonData.VehicleUsage?>, response: Response<ApiJsonData.VehicleUsage?>) {
                listVehUsage = response.body()
                if (listVehUsage?.Success.equals("true", ignoreCase = true)) {
                    val objUsage = VehicleUsage()
                    objUsage.Text = "Select"
                    objUsage.Value = "0"
                    // The placeholder and the server entries are appended to arrVehUsage, which
                    // keeps the usage listener's Data[p - 1] lookup lined up with the spinner.
                    arrVehUsage.add(objUsage)
                    arrVehUsage.addAll(listVehUsage!!.Data!!)
                    val a = ArrayAdapter(
                        this@CIFVehicalDetailActivity,
                        R.layout.spinner_row_new, arrVehUsage
                    )
                    val adapter = ArrayAdapter(
                        this@CIFVehicalDetailActivity,
                        R.layout.spinner_row_new, arrVehUsage
                    )
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    // Apply the adapter to the spinner
                    findViewById<Spinner>(R.id.spnVehGridUsage).setAdapter(adapter)
                    pDialog!!.dismiss()
                } else {
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.VehicleUsage?>, t: Throwable) {
                Toast.makeText(this@CIFVehicalDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shows a two-button chooser: the camera button starts CameraActivity with request code 1,
     * which must return the file path in an "ImagePath" extra, and the gallery button opens the
     * picker with GALLERY_REQUEST. Either button closes the chooser once the activity is launched.
     */
    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById<Button>(R.id.opencamera)
        val gallery = dialog.findViewById<Button>(R.id.gallery)
        camera.setOnClickListener {
            startActivityForResult(
                Intent(this@CIFVehicalDetailActivity, CameraActivity::class.java),
                1
            )
            dialog.cancel()
        }
        gallery.setOnClickListener {
            startActivityForResult(
                galleryPhoto!!.openGalleryIntent(),
                GALLERY_REQUEST
            )
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Results arrive only with RESULT_OK; the path is taken from the CameraActivity extra, the
     * camera helper or the gallery URI depending on the request code. Compression then runs on an
     * IO thread and sets compressedImage and ba1 on the main thread, while the preview below opens
     * at once from the original file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoPath = ""
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    photoPath = data!!.getStringExtra("ImagePath")!!
                }
            } else if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }
            try {
                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<File> {
                        override fun accept(file: File) {
                            compressedImage = file
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            // The compressed file is decoded and re-encoded as JPEG at quality 100
                            // in memory, so the Base64 string reflects this in-memory encoding
                            // rather than the raw file bytes.
                            val bitmap = BitmapFactory.decodeFile(compressedImage!!.absolutePath)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            val byteArray = byteArrayOutputStream.toByteArray()
                            ba1 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        }
                    }, Consumer<Throwable> { throwable ->
                        throwable.printStackTrace()
                        // Compression errors surface as a toast with the exception message;
                        // compressedImage then keeps whatever value it had before.
                        showError(throwable.message)
                    })
                // The preview loads the original, uncompressed file, asking the loader for a 512
                // by 512 bitmap.
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Preview dialog for a chosen image: OK shows it as the visible RC thumbnail on the form,
     * while cancel restores the avatar drawable there. The location button in the shared layout is
     * hidden because it does not apply here.
     */
    fun imageViewer(bm: Bitmap?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)
        val image = dialog.findViewById<View>(R.id.popupImage) as ImageView
        val use_myLoc = dialog.findViewById<View>(R.id.use_myLoc) as Button
        val ok = dialog.findViewById<View>(R.id.ok) as Button
        val cancel = dialog.findViewById<View>(R.id.cancel) as Button
        ok.text = "OK"
        dialog.show()
        image.setImageBitmap(bm)
        use_myLoc.visibility = View.GONE
        ok.setOnClickListener {
            findViewById<ImageView>(R.id.imgRCPic).setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.imgRCPic).setImageBitmap(bm)
            dialog.cancel()
        }
        cancel.setOnClickListener {
            findViewById<ImageView>(R.id.imgRCPic).setImageDrawable(resources.getDrawable(R.drawable.avatar))
            dialog.cancel()
        }
    }

    /**
     * Shows a short toast; the compression error handler in onActivityResult passes it the
     * exception message.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this@CIFVehicalDetailActivity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

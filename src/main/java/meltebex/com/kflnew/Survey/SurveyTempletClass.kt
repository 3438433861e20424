/*
 * Loads a survey template from the survey API, builds one input view per field of the template's
 * first data entry, checks the answers on submit and posts them as JSON. onCreate reads the survey
 * extras, sets up the toolbar and starts getSurveyTemplet, whose callback hands the fields to
 * addViews. addViews fills dynamicViewsList so that each entry sits at the same index as its field
 * in Fields. On submit, the activity reads those views into key/value pairs keyed by FieldCode and
 * checks them against pattern and dependsOn rules. If nothing fails, saveSurvey reads the views
 * again into a JsonObject keyed by FieldName and posts it. The shared list, dynamicViewsList,
 * prefs and pDialog tie these steps together.
 */
package meltebex.com.kflnew.Survey

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.get

import com.example.example.Data
import com.example.example.Fields
import com.example.example.SurveyTempletModel
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Requires the "SurveyName" and "SurveyID" string extras; onCreate throws at the !! if either is
 * missing.
 */
public class SurveyTempletClass : AppCompatActivity() {

    /**
     * Opened in onCreate and read for the stored username, payroll id and department id, with ""
     * as the default for each.
     */
    var prefs: SharedPreferences? = null


    /**
     * Holds the text of the most recently selected item of any dropdown; the submit and save paths
     * read each Spinner directly instead.
     */
    var dropdownValue:String =""

    var arrData: ArrayList<ApiJsonData> = ArrayList()

    var surveyName:String = ""

    /**
     * The template response; it stays null until the first successful callback, and every later
     * read dereferences it with !!.
     */
    var list: SurveyTempletModel? = null

    /**
     * Holds the last checked state reported by any checkbox; the submit and save paths read each
     * CheckBox directly instead.
     */
    var isChecked:Boolean = false

    /**
     * Replaced by a new dialog each time a calendar field is tapped.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null

    /**
     * Created lazily by whichever request runs first and reused by both requests, so each call
     * only shows it and each callback dismisses it.
     */
    var pDialog: AlertDialog? = null

    /**
     * Collects each field's FieldCode in template order as addViews runs.
     */
    var ids:ArrayList<String> = ArrayList()
    /**
     * Index i holds the view for Fields[i] of Data[0]; both the submit and save loops depend on
     * this alignment to find a view's field.
     */
    val dynamicViewsList: MutableList<View> = mutableListOf()

    /**
     * Sent with both the template request and the save request.
     */
    var surveyCode:String  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_templet)

        surveyName = intent.getStringExtra("SurveyName")!!

        surveyCode = intent.getStringExtra("SurveyID")!!

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        with(this) {
            setSupportActionBar(toolbar)
            (toolbar.findViewById<View>(R.id.title) as TextView).text = surveyName
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            SplashActivityktkt().statusBarColor(this)
        }

        // The request is asynchronous, so the form stays empty until the response arrives and
        // addViews runs.
        getSurveyTemplet()

        findViewById<CustomFontForButton>(R.id.btnSubmit).setOnClickListener {

            // Collects one message per failed check; submission goes ahead only if it ends empty.
            var validate:ArrayList<String> = ArrayList()

            // One entry per answered view, keyed by the field's FieldCode.
            var listTemp:ArrayList<PostData> =  ArrayList()


            // Views line up with fields by position, so fields[index] is the field for this view.
            // A field with an unlisted type holds a placeholder view that is skipped here.
            for ((index, view) in dynamicViewsList.withIndex()) {

                // Text, number, mobile, text area and calendar fields are all wrapped in a
                // TextInputLayout, so one branch reads them all.
                if (view is TextInputLayout){
                    var temp = PostData()

                    temp.key = list!!.Result!!.Data[0].Fields[index].FieldCode.toString()
                    temp.value = (dynamicViewsList[index] as TextInputLayout).editText!!.text.toString()
                    listTemp!!.add(temp)


                }else if (view is LinearLayout){
                    // A dropdown is a vertical layout holding a label and a Spinner; only the
                    // Spinner child yields a value.
                    val dynamicLayout = dynamicViewsList[index] as LinearLayout
                    for (i in 0 until dynamicLayout.childCount) {

                        if (dynamicLayout[i] is Spinner){

                            var temp = PostData()

                            temp.key = list!!.Result!!.Data[0].Fields[index].FieldCode.toString()
                            temp.value = (dynamicViewsList[index] as LinearLayout)[i].let {
                                (it as Spinner).selectedItem!!.toString()
                            }

                            listTemp.add(temp)

                        }

                    }
                }else if (view is CheckBox){
                    var temp = PostData()

                    temp.key = list!!.Result!!.Data[0].Fields[index].FieldCode.toString()
                    // Stored as the text "true" or "false", so any pattern for a checkbox field is
                    // matched against that text.
                    temp.value =((dynamicViewsList[index]) as CheckBox).isChecked.toString()


                    listTemp.add(temp)
                }
            }

            // Entries carry fieldCode as their key and are matched against fieldCode here. An
            // entry with no field whose fieldCode equals its key gets no checks.
            for (data in listTemp){
                for(field in list!!.Result!!.Data[0].Fields){
                    if (data.key == field.FieldCode){
                        // Pattern checks run only for fields without a dependsOn rule, and
                        // matches() needs the whole value to fit: a pattern of ten digits rejects
                        // "98765".
                        if (field.Validators!=null && field.DependsOn == null) {
                            for (validator in field.Validators!!) {
                                if (validator.ValidatorSchema?.pattern != null) {
                                    val pattern = validator.ValidatorSchema!!.pattern!!
                                    val compiledPattern = Pattern.compile(pattern)
                                    val matcher = compiledPattern.matcher(data.value)

                                    if (!matcher.matches()) {
                                        validate.add("${data.key} is not valid")
                                    }
                                }
                            }
                        }
                        if (field.DependsOn!=null){
                            // A dependsOn with a null "and" list adds no rules.
                            if (field.DependsOn!!.and != null && field.DependsOn!!.and!!.size > 0 ){
                                for (i in field.DependsOn!!.and!!){
                                    // For "eq", the entry is flagged when another entry keyed by
                                    // the rule's FieldCode holds exactly FieldValues.toString()
                                    // and this entry is blank; the break stops after the first hit
                                    // for that rule.
                                    if (i.Expr ==  "eq"){
                                        for (j in listTemp){

                                            if (i.FieldCode == j.key && j.value == i.FieldValues.toString() && data.value.isBlank()){
                                                validate.add("${data.key} is not valid")
                                                break
                                            }
                                        }
                                    }
                                    // For "ne", the entry is flagged when the other entry holds
                                    // the rule's value and this entry's text is the same as that
                                    // value.
                                    if (i.Expr ==  "ne"){
                                        for (j in listTemp){

                                            Log.e("SSSSSSSSSSSS",data.value.toString())
                                            Log.e("SSSSSSSSSSSSAAA",j.value.toString())

                                            if (i.FieldCode == j.key && j.value == i.FieldValues.toString() && data.value == j.value){
                                                validate.add("${data.key} is not valid")
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Stops at the first field whose FieldCode matches, so if two fields share
                        // a code only the first field's rules are checked.
                        break
                    }
                }
            }

            // A failure shows the whole list in one toast, for example "[A is not valid, B is not
            // valid]".
            if (validate.size == 0) {
                saveSurvey()
            } else {
                Toast.makeText(this, validate.toString(), Toast.LENGTH_SHORT).show()
            }

        }


    }

    /**
     * A plain key/value holder that is used only to gather answers for validation.
     */
    inner class PostData() {
        var key: String = ""
        var value:String = ""
    }

    /**
     * Only the first data entry is read; any entries after it are ignored.
     */
    private fun addViews(fieldData: ArrayList<Data>) {
        for (i in 0 until fieldData[0].Fields.size) {
            // Type names are matched exactly and case-sensitively; any other value yields null,
            // and that field gets a placeholder.
            val fieldView =  when(fieldData[0].Fields[i].FieldType){
                "NumberField" -> {
                    createTextFieldMobileNumber(fieldData[0].Fields[i], i)
                }
                "number" -> {
                    createTextFieldNumber(fieldData[0].Fields[i], i)
                }
                "TextArea" -> {
                    createTextFieldArea(fieldData[0].Fields[i], i)
                }
                "DropDown" -> {
                    createDropDown(fieldData[0].Fields[i], i)
                }
                "Calender" -> {
                    createCalenderField(fieldData[0].Fields[i], i)
                }
                "TextField" -> {
                    createTextField(fieldData[0].Fields[i], i)
                }
                "CheckBox" ->{
                    createCheckBox(fieldData[0].Fields[i], i)

                }
                else -> null
            }


            // ids gets every fieldCode. A field whose type created no view gets a placeholder in
            // dynamicViewsList that is never shown.
            ids.add(fieldData[0].Fields[i].FieldCode!!)
            dynamicViewsList.add(fieldView ?: View(this))

            // The placeholder is kept out of the layout, so the visible views appear in field
            // order with the unknown types left out.
            fieldView?.let { findViewById<LinearLayout>(R.id.linearLayout).addView(it) }
        }
    }

    /**
     * A plain text field; the field coded "CAMID" is filled with the stored username and locked.
     */
    private fun createTextField(fieldData: Fields, index: Int): View {

        val editText = CustomFontForEditText(this).apply {}
        val textInputLayout = TextInputLayout(this@SurveyTempletClass)
        textInputLayout?.hint = fieldData.FieldLabel
        textInputLayout.addView(editText)

        Log.e("SSSSSSSSSSS",fieldData.FieldCode!!)

        // This line throws if the field has no FieldCode.
        if (fieldData.FieldCode!! == "CAMID" ){
            editText.isEnabled = false
            editText.setText(prefs!!.getString("L_USERNAME", ""))
        }

        return textInputLayout
    }

    private fun createTextFieldArea(fieldData: Fields, index: Int): View {

        // minLines of 3 gives the text area an initial height of three lines; the field still
        // accepts any number of lines.
        val editText = CustomFontForEditText(this).apply {
            minLines = 3

        }
        val textInputLayout = TextInputLayout(this@SurveyTempletClass)
        textInputLayout?.hint = fieldData.FieldLabel
        textInputLayout.addView(editText)
        return textInputLayout
    }

    /**
     * A digits-only field; the field coded "EMPCode" is filled with the stored payroll id and
     * locked.
     */
    private fun createTextFieldNumber(fieldData: Fields, index: Int): View {
        val editText = CustomFontForEditText(this@SurveyTempletClass).apply {
            tag = fieldData.FieldType.toString()
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val textInputLayout = TextInputLayout(this@SurveyTempletClass)
        textInputLayout?.hint = fieldData.FieldLabel
        textInputLayout.addView(editText)
        if (fieldData.FieldCode!! == "EMPCode" ){
            editText.isEnabled = false
            editText.setText(prefs!!.getString("L_PayRollID", ""))
        }

        return textInputLayout
    }

    /**
     * A phone-keyboard field limited to 10 characters by the LengthFilter, which drops characters
     * typed beyond that limit.
     */
    private fun createTextFieldMobileNumber(fieldData: Fields, index: Int): View {
        val editText = CustomFontForEditText(this@SurveyTempletClass)
        val textInputLayout = TextInputLayout(this@SurveyTempletClass)

        editText?.tag =fieldData.FieldType.toString()
        editText?.inputType = InputType.TYPE_CLASS_PHONE
        editText?.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        // Throws when the field has no validators, its first validator has no schema or the schema
        // has no pattern, and that ends the whole form build.
        fieldData.Validators!![0].ValidatorSchema!!.pattern!!.replace("\$","\$")
        textInputLayout?.hint = fieldData.FieldLabel
        textInputLayout.addView(editText)
        return textInputLayout
    }

    /**
     * The field is not focusable, so the only way to set it is the tap handler, which opens a
     * picker preset to today.
     */
    private fun createCalenderField(fieldData: Fields, index: Int): View {
        val editText = EditText(this@SurveyTempletClass).apply {

            tag = fieldData.FieldType.toString()
            isFocusable = false
            setOnClickListener {
                val c: Calendar = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val dayOfMonth = c.get(Calendar.DAY_OF_MONTH)


                fromDatePickerDialog = DatePickerDialog(
                    this@SurveyTempletClass,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        val newDate = Calendar.getInstance()
                        // monthOfYear is zero-based, the same as Calendar's month field, so it can
                        // be passed through unchanged.
                        newDate.set(year, monthOfYear, dayOfMonth)
                        // Writes a two-digit day, a three-letter month and a four-digit year;
                        // Locale.US keeps the month names in English whatever the device language
                        // is.
                        this.setText(SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(newDate.time))
                    },
                    year,
                    month,
                    dayOfMonth
                )

                fromDatePickerDialog!!.show()
            }

        }

        val textInputLayout = TextInputLayout(this@SurveyTempletClass)
        textInputLayout?.hint = fieldData.FieldLabel
        textInputLayout.addView(editText)

        return textInputLayout
    }

    /**
     * The choices come from the first validator's enum, so a dropdown without one throws while the
     * form is built.
     */
    private fun createDropDown(fieldData: Fields, index: Int): View {



        val dropdown = Spinner(this).apply {
            setBackgroundResource(R.drawable.spinner_background)
            tag = fieldData.FieldType.toString()
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )


            // setMargins takes pixels, so the 10-pixel gap above and below looks smaller on denser
            // screens.
            layoutParams.setMargins(0, 10, 0, 10)

             this.layoutParams = layoutParams

            // Dropdown options come from the field's enum values
            val dropdownValues = ArrayList<String>()
            // An empty enum leaves the spinner with no items, and submitting then throws at
            // selectedItem!!.
            dropdownValues.addAll(fieldData.Validators!![0].ValidatorSchema!!.enum!!)

            // Create an ArrayAdapter
            val adapter =
                ArrayAdapter(this@SurveyTempletClass, android.R.layout.simple_spinner_item, dropdownValues)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            this.adapter = adapter
        }

        // Create a TextView for the label above the dropdown
        val label = TextView(this@SurveyTempletClass)
        label.text = fieldData.FieldLabel // Set the label text

        // Create a LinearLayout to hold the label and the dropdown vertically
        val linearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(label)
            addView(dropdown)

        }



        // The listener only records the selection in dropdownValue; Android also fires it once for
        // the initial item.
        dropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {


            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                dropdownValue = dropdown.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        return linearLayout
    }

    /**
     * The checkbox carries its own label, so no wrapper layout is needed, and the submit and save
     * loops read it directly.
     */
    private fun createCheckBox(fieldData: Fields, index: Int): View {
        val checkBox = CheckBox(this).apply {
            text = fieldData.FieldLabel
            tag = fieldData.FieldType.toString()
            setOnCheckedChangeListener { buttonView, isChecked ->

                this@SurveyTempletClass.isChecked = isChecked
            }
        }
        return checkBox

    }
    /**
     * Shows the progress dialog, fetches the template for surveyCode and builds the form from it;
     * any outcome dismisses the dialog.
     */
    fun getSurveyTemplet() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)!!
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val api = ApiClient.getClientForSurvey(
            resources.getString(R.string.webApiStringForSurvey),
            applicationContext,this
        )!!.create(API_Interface::class.java)

        val call = api.SurveyTemplet(surveyCode)

        //calling the api
        call.enqueue(object : Callback<SurveyTempletModel> {
            override fun onResponse(call: Call<SurveyTempletModel>, response: Response<SurveyTempletModel>) {
                // body() is null for a non-2xx reply, and in that case no views are built.
                list = response.body()

                if (list != null) {
                    // Views are built only for a non-null result with at least one data entry.
                    if (list!!.Result != null && list!!.Result!!.Data.size > 0) {
                        addViews(list!!.Result!!.Data)
                        // Runs after the views are added; a null Status throws here before the
                        // dialog is dismissed.
                        Log.e("MESSAGE",list!!.Status!!)
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<SurveyTempletModel>, t: Throwable) {
                // Kotlin's nullable equals returns false for a null message, so that case shows
                // the generic connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@SurveyTempletClass,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@SurveyTempletClass,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Attaches a watcher that re-checks the whole text against the pattern after every edit and
     * clears the error once it matches.
     */
    fun setRegexPattern(editText: EditText, regexPattern: String) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val pattern: Pattern = Pattern.compile(regexPattern)
                val matcher: Matcher = pattern.matcher(text)

                if (!matcher.matches()) {
                    editText.error = "Invalid mobile number"
                } else {
                    editText.error = null
                }
            }
        })
    }


    /**
     * Posts the current answers with the department id; a field's FieldName, not its FieldCode,
     * becomes the JSON key.
     */
    fun saveSurvey() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var apii: API_Interface

        apii = ApiClient.getClientForSurvey(resources.getString(R.string.webApiStringForSurvey),applicationContext,
            this)!!.create(
            API_Interface::class.java)


        val jsonObject = JsonObject()
        // Adds the department id as a string, or as "" if none is stored.
        jsonObject.addProperty("DeptId",prefs!!.getString("L_DeptId", ""))
        // Checkbox views are sent as JSON booleans.
        for ((index, view) in dynamicViewsList.withIndex()) {

            // JsonObject keeps one value per key, so a later field with the same FieldName
            // overwrites an earlier one.
            if (view is TextInputLayout){
                // Fields whose type is "number" are sent as JSON numbers, or as null when the text
                // is not a whole number.
                if (list!!.Result!!.Data[0].Fields[index].Type  == "number"){
                    // toBigIntegerOrNull gives 42 for "42" and null for "4.5" or ""; Gson stores a
                    // null Number as JSON null.
                    jsonObject.addProperty(
                        list!!.Result!!.Data[0].Fields[index].FieldName,
                        (dynamicViewsList[index] as TextInputLayout).editText!!.text.toString().toBigIntegerOrNull()
                    )
                }else{
                    jsonObject.addProperty(
                        list!!.Result!!.Data[0].Fields[index].FieldName,
                        (dynamicViewsList[index] as TextInputLayout).editText!!.text.toString()
                    )
                }


            }else if (view is LinearLayout){

                val dynamicLayout = dynamicViewsList[index] as LinearLayout
                for (i in 0 until dynamicLayout.childCount) {

                    if (dynamicLayout[i] is Spinner){


                        // Sends the selected option's text; an empty spinner throws here, just as
                        // it does during validation.
                        jsonObject.addProperty(
                            list!!.Result!!.Data[0].Fields[index].FieldName,
                            (dynamicViewsList[index] as LinearLayout)[i].let {
                                (it as Spinner).selectedItem!!.toString()
                            }
                        )

                    }

                }

            }else if (view is CheckBox){
                jsonObject.addProperty(
                    list!!.Result!!.Data[0].Fields[index].FieldName,
                    view.isChecked
                )
            }
        }

        Log.e("Request",jsonObject.toString())
        // The survey code goes with the body so the server can tell which template the answers
        // belong to.
        val result: Call<ApiJsonData?>? = apii.SaveSurvey(jsonObject,surveyCode)

        //calling the api
        result!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    print("RESPONSECODE " + response.code())
                    // Only 200 counts as success; any other code, even another 2xx code with no
                    // error body, goes through parseErrorMessage and shows "Bad Request".
                    if (response.code() == 200) {
                        // Both outcomes show the server's Message; Status decides nothing else.
                        if (response.body()!!.Status!!.equals("SUCCESS", true)) {
                            Toast.makeText(
                                this@SurveyTempletClass,
                                response.body()!!.Message!!,
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            Toast.makeText(
                                this@SurveyTempletClass,
                                response.body()!!.Message!!,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        val errorMessage = parseErrorMessage(response.errorBody()?.string())
                        Toast.makeText(
                            this@SurveyTempletClass,
                            errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    // A null body, Status or Message lands here, and the dialog is closed without
                    // any toast.
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // Every transport failure gets the same connectivity message, timeout or not.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {

                Toast.makeText(
                    this@SurveyTempletClass,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The toolbar's up arrow closes the screen; other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish() // Close the activity
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Null input or malformed JSON yields "Bad Request". A non-empty Message in the first Errors
     * entry is used first; otherwise the top-level Message is returned, or "" if it is absent.
     */
    fun parseErrorMessage(errorResponse: String?): String {
        if (errorResponse == null) {
            return "Bad Request"
        }
        return try {
            val jsonObject = JSONObject(errorResponse)
            val message = jsonObject.optString("Message")
            val errorsArray = jsonObject.optJSONArray("Errors")

            if (errorsArray != null && errorsArray.length() > 0) {
                // The body {"Message":"m","Errors":[{"Message":"e"}]} yields "e", while an empty
                // Errors array yields "m"; if the first element is not an object, the
                // JSONException is caught and "Bad Request" is returned.
                val errorMessage = errorsArray.getJSONObject(0).optString("Message")
                if (errorMessage.isNotEmpty()) {
                    return errorMessage
                }
            }
            message
        } catch (e: JSONException) {
            e.printStackTrace()
            "Bad Request"
        }
    }
}

/*
 * Lists the logged-in user's expenses from a web API in a RecyclerView. The user can select rows
 * to delete or process, or edit a single row and attach a new receipt photo. getExpensesDetails
 * fills expensesLists and rebuilds RecyclerView_Adapter over it. Taps and long presses toggle
 * adapter selections and drive an ActionMode, and the selected adapter positions index straight
 * into expensesLists, so the two must stay in step. Editing goes from editExpenses to
 * onActivityResult, which sets mCurrentPhotoPath, and then to UpdateExpenses. Every network call
 * shares the progress dialog in pDialog and sends the username stored under L_USERNAME.
 */
package meltebex.com.kflnew.UserExpenses

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the date field and its icon inside each edit dialog; see onClick.
 */
class ExpensesViewkt : Fragment(), View.OnClickListener {



    /**
     * Rows currently displayed. The adapter is built over this same list, and selected adapter
     * positions are used as indexes into it, so it must only change together with the adapter.
     */
    private var expensesLists = ArrayList<ExpensesList1.All>()
    private var adapter: RecyclerView_Adapter? = null
    /**
     * Last response body from UpdateExpenses or RemoveData.
     */
    var list: ApiExpensesData? = null
    /**
     * Last body fetched by getExpensesDetails.
     */
    var list1: ExpensesList1? = null
    /**
     * Set to each successfully fetched body; UpdateExpenses registers an observer on it that
     * rebuilds the adapter.
     */
    var Expenses = MutableLiveData<ExpensesList1>()
    /**
     * These fields hold the values of the row being edited, copied in editExpenses and used to
     * prefill the edit dialog.
     */
    var ExpAmount: String? = null
    var ExpBillNo: String? = null
    var ExpDates: String? = null
    var ExpRemarks: String? = null
    var ExpType: String? = null
    var expImage: String? = null
    /**
     * Request code for the gallery pick; the camera uses the literal 1.
     */
    private val SELECT_PICTURE = 2
    private var mActionMode: ActionMode? = null
     var options: DisplayImageOptions? = null
    var prefs: SharedPreferences? = null
    /**
     * Request code used for the CAMERA permission request in getPermissionToFineLocation and
     * matched in onRequestPermissionsResult.
     */
    private val READ_CONTACTS_PERMISSIONS_REQUEST = 1
    private val READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST = 2
    private val WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST = 3
    /**
     * Path of the image to upload. createImageFile sets it before the camera starts, and
     * onActivityResult sets it after a gallery pick. editExpenses resets it to null when an edit
     * begins.
     */
    var mCurrentPhotoPath: String? = null
    /**
     * Folder under external storage that createImageFile makes sure exists.
     */
    var destination: File? = null
    var imageLoader: ImageLoader? = null
    /**
     * Set to 0 when the camera is chosen and 1 when the gallery is chosen.
     */
    var camGal = 0
    /**
     * One progress dialog shared by all network calls; created on first use and shown again on
     * later calls.
     */
    var pDialog: AlertDialog? = null
    /**
     * Root view assigned in onCreateView; every method that looks up the list or the refresh
     * layout needs it to be set first.
     */
    lateinit var v: View
     var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Attachment of the row being edited, read again each time the edit dialog's submit button is
     * pressed.
     */
    var photopath: String? = null
    /**
     * Label of whichever payment radio button is checked; set on submit and sent with the update.
     */
    var PaymentType: String? = null
    /**
     * Picker built for the current edit dialog by setDateTimeField and opened by onClick; each new
     * edit dialog replaces it.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        v = inflater.inflate(R.layout.fragment_expenses_view, container, false)
        // This file holds L_USERNAME, which every request in this class sends to identify the
        // user.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.layoutManager =mLayoutManager
        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.addItemDecoration(
            SimpleDividerItemDecoration(activity)
        )


            // Caches row images in memory and on disk; resetViewBeforeLoading clears the view
            // before each load so an earlier image does not stay visible while the next one loads.
            imageLoader = ImageLoader.getInstance()
            options = DisplayImageOptions.Builder().cacheInMemory(true)
                .displayer(SimpleBitmapDisplayer()).cacheOnDisc(true).resetViewBeforeLoading(true)
                .showImageForEmptyUri(R.drawable.avatar)
                .showImageOnFail(R.drawable.avatar)
                .build()
            // The first load of the list happens here.
            getExpensesDetails()
            // Registered once per created view; RecyclerTouchListener reports taps and long
            // presses with the adapter position.
            implementRecyclerViewClickListeners()
            // A pull to refresh closes any open selection mode first, because the reload rebuilds
            // the list and adapter and the old selected positions would no longer match.
            v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener {
                if (mActionMode != null) {
                    mActionMode!!.finish()
                }
                // Sets mActionMode back to null and restores the main toolbar that
                // onListItemSelect hid.
                setNullToActionMode()
                onItemsLoadComplete()

            }


        return v
    }

    /**
     * Fetches the user's expenses asynchronously. On an HTTP success it swaps the returned rows
     * into expensesLists and attaches a new adapter. The progress dialog is shown on entry and
     * dismissed on every response and failure path.
     */
    fun getExpensesDetails() {
        // The dialog is created once and reused, so repeated loads do not stack new dialogs.
        if(pDialog==null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()

        }

        // getClient may return null, so create is only called on a client; apii!! below then
        // requires that one was returned.
        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString), requireContext(),requireActivity()
        )
            ?.create(API_Interface::class.java)
        // A missing username falls back to an empty string, and that empty string is still sent.
        var userName = prefs!!.getString("L_USERNAME", "")
        apii!!.UserExpensesGet(userName!!).enqueue(object : Callback<ExpensesList1?> {
            override fun onResponse(call: Call<ExpensesList1?>, response: Response<ExpensesList1?>) {

                if (response.isSuccessful) {
                    // The list1!! and all!! assertions below require an HTTP success to carry a
                    // body with its all list present.
                    list1 = response.body()
                    // Fetched rows replace the contents of expensesLists, so overlapping loads do
                    // not duplicate rows.
                    expensesLists.clear()
                    expensesLists.addAll(list1!!.all!!)
                    // Setting the value notifies any observer that UpdateExpenses has registered.
                    Expenses.value = list1
                    // Both branches rebuild the adapter the same way, so a success flag other than
                    // true still shows whatever rows came back.
                    if (list1!!.success.equals("true",true)) {
                        // A new adapter replaces the old one, which drops any selection the old
                        // one held.
                        adapter = RecyclerView_Adapter(activity!!, expensesLists)
                        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.adapter = adapter
                        adapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        adapter = RecyclerView_Adapter(activity!!, expensesLists)
                        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.adapter = adapter
                        adapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A non-successful status only shows a toast; expensesLists is not touched
                    // here.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ExpensesList1?>, t: Throwable) {


                // Only a throwable whose message equals timeout, ignoring case, gets the
                // slow-connection message; any other message, including a null one, gets the
                // generic connection error.
                if(t.message!=null&&t.message.equals("timeout",true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else{
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }


        })
    }
    /**
     * A single tap changes the selection only while an action mode is open. A long press always
     * toggles, so it is how selecting starts.
     */
    private fun implementRecyclerViewClickListeners() {
        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.addOnItemTouchListener(

            RecyclerTouchListener(
                activity, v.findViewById<RecyclerView>(R.id.recyclerViewlist),

                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        if (mActionMode != null) {
                            onListItemSelect(position)
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                        onListItemSelect(position)
                    }


                })
        )
    }

    /**
     * Toggles the row, then keeps the action mode in line with the selection count. The first
     * selection hides the main toolbar and starts the mode, and clearing the last selection shows
     * the toolbar and finishes the mode.
     */
    private fun onListItemSelect(position: Int) {
        adapter!!.toggleSelection(position)
        val hasCheckedItems = adapter!!.getSelectedCount() > 0
        if (hasCheckedItems && mActionMode == null) {
            MainActivity_new.toolbar!!.visibility = View.GONE

            // The host activity must be a FragmentExpense for this cast to work; the callback is
            // handed the same adapter and expensesLists that this fragment uses.
            mActionMode = (activity as FragmentExpense?)!!.startSupportActionMode(
                Toolbar_ActionMode_Callback(
                    requireActivity(),
                    adapter!!,
                    expensesLists,
                    false
                )

            )

            } else if (!hasCheckedItems && mActionMode != null) {
            MainActivity_new.toolbar!!.visibility = View.VISIBLE

        // there are no selected items, finish the actionMode
            mActionMode!!.finish()
        }
        // The title reflects the current count; for example, two selected rows give "2 selected".
        if (mActionMode != null)
        //set action mode title on item selection
            mActionMode!!.title = adapter!!.getSelectedCount().toString() + " selected"
    }


    /**
     * Clears the stored mode so the next long press starts a fresh one; the main toolbar is shown
     * again only if a mode was recorded.
     */
    fun setNullToActionMode() {
        if (mActionMode != null) {
            MainActivity_new.toolbar!!.visibility = View.VISIBLE

            mActionMode = null
        }


    }

    /**
     * Pull-to-refresh handler. It resets the list's layout manager and animator, starts a new
     * fetch and stops the refresh spinner straight away without waiting for the response.
     * getExpensesDetails shows its own progress dialog in the meantime.
     */
    fun onItemsLoadComplete() {

        // The list is cleared before the fetch so the old rows disappear at once.
        expensesLists.clear()
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.layoutManager =mLayoutManager
        v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.itemAnimator = DefaultItemAnimator()
        getExpensesDetails()
        // Runs before the asynchronous fetch can return, so it only redraws the now empty list.
        adapter?.notifyDataSetChanged()
        v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
    }

    /**
     * The isResumed check skips calls that arrive before the fragment is resumed, when v may not
     * have been assigned yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            // Hides the keyboard through both the fragment's window and the focused view's window.
            // If nothing has focus, currentFocus!! throws and the empty catch skips only the
            // second hide.
            try {
                val imm = requireActivity().getSystemService (Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    view!!.windowToken,
                    0
                )
                imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)

            } catch (e: Exception) {
            }
             // The list is reloaded every time the fragment becomes visible after it has resumed;
             // onCreateView makes the first load.
             expensesLists.clear()
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
            v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.layoutManager =mLayoutManager
            v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.itemAnimator = DefaultItemAnimator()
             getExpensesDetails()

        }


    }

    /**
     * Builds a comma-separated list of sno values from the selected adapter positions and passes
     * it to RemoveData with flag 4.
     */
    fun deleteRows() {
        val selected: SparseBooleanArray = adapter!!.selectedIds
        var selectedSnos=StringBuilder()
        // SparseBooleanArray keys are kept in ascending order, so walking the indexes backwards
        // visits positions from highest to lowest. For example, positions 1 and 3 with snos 12 and
        // 30 give "30,12".
        for (i in selected.size() - 1 downTo 0) {
            // Entries stored as false are skipped, so only checked rows are sent.
            if (selected.valueAt(i)) {
                if(selectedSnos.isNotEmpty()){
                    selectedSnos.append(",")
                }
                selectedSnos.append(expensesLists[selected.keyAt(i)].sno.toString())
            }}


        RemoveData(selectedSnos,selected,"4")
    }

    /**
     * Expects exactly one selected row. Its key is the adapter position, which is also the row's
     * index in expensesLists.
     */
    fun editRows() {
        val selected: SparseBooleanArray = adapter!!.selectedIds
        if(selected.size()>1){
            Toast.makeText(activity," You can edit only one item.",Toast.LENGTH_SHORT).show()
        }
        else{
            editExpenses(selected.keyAt(0))
        }

    }

    /**
     * Builds the same sno list as deleteRows but sends flag 3; on success RemoveData removes these
     * rows from the list exactly as it does for a delete.
     */
    fun processRows() {
        val selected: SparseBooleanArray = adapter!!.selectedIds
        var selectedSnos=StringBuilder()
        for (i in selected.size() - 1 downTo 0) {
            if (selected.valueAt(i)) {
                if(selectedSnos.isNotEmpty()){
                    selectedSnos.append(",")
                }
                selectedSnos.append( expensesLists[selected.keyAt(i)].sno.toString())
            }}

        RemoveData(selectedSnos,selected,"3")
    }

    /**
     * Asks for confirmation, then opens an edit dialog for row id, prefilled from expensesLists.
     * The dialog has a date picker capped at today and a receipt picker. Submitting passes the
     * row's sno and position to UpdateExpenses.
     */
    fun editExpenses(id: Int) {

        val alertDialogBuilder =
            androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setMessage("Do you want to Update Expenses ?")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { _, _ ->
                mCurrentPhotoPath = null
                // mCurrentPhotoPath has just been cleared, so only a photo taken or picked from
                // this dialog can be uploaded.
                val editDialog = Dialog(requireActivity())
                editDialog.setContentView(R.layout.fragment_expenses)
                editDialog.setTitle("Update Details")
                editDialog.findViewById<Button>(R.id.Expsubmitbtn)!!
                    .setOnClickListener {
                        photopath = expensesLists[id].attFile
                        // The field checks run only when the row has no stored attachment; a row
                        // that has one is sent as entered.
                        if (photopath == null) {

                            var bName = editDialog.findViewById<Spinner>(R.id.expName)!!.selectedItem.toString()
                            // The spinner entry Select counts as no type chosen. Each failed check
                            // returns early and leaves the dialog open.
                            if (bName.trim { it <= ' ' } == "Select") {
                                Toast.makeText(
                                    activity,
                                    "Please select expense type",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }

                            var Date = editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.text.toString()
                            if (Date.trim { it <= ' ' }.isEmpty()) {
                                editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.error = "Enter Date"
                                return@setOnClickListener
                            }

                            var Amount = editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.text.toString()
                            if (Amount.trim { it <= ' ' }.isEmpty()) {
                                editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.error = "Enter Amount"
                                return@setOnClickListener
                            }

                            var Remarks = editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.text.toString()
                            if (Remarks.trim { it <= ' ' }.isEmpty()) {
                                editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.error = "Enter Remarks "
                                return@setOnClickListener
                            }
                            // If Cash is not checked, the Card label is used, so one of the two
                            // labels is always sent.
                            PaymentType = if (editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.isChecked) {
                                editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.text.toString()
                            } else {
                                editDialog.findViewById<RadioButton>(R.id.radioButtonCard)!!.text.toString()
                            }
                            // The dialog is passed along because UpdateExpenses reads the field
                            // values from it, both when sending and again when the response
                            // arrives.
                            UpdateExpenses(expensesLists[id].sno, id,editDialog )
                            editDialog.dismiss()
                        } else {
                            PaymentType = if (editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.isChecked) {
                                editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.text.toString()
                            } else {
                                editDialog.findViewById<RadioButton>(R.id.radioButtonCard)!!.text.toString()
                            }
                            UpdateExpenses(expensesLists[id].sno, id,editDialog )
                            editDialog.dismiss()
                        }
                    }


                // Must run before maxDate is set below, because it creates fromDatePickerDialog.
                setDateTimeField(editDialog)
                // Formatting now as dd.MM.yyyy and parsing it back drops the time of day; for
                // example, 15:40 today becomes 00:00 today in the local time zone.
                val sdf = SimpleDateFormat("dd.MM.yyyy")
                var toDate: Date? = null
                try {
                    toDate = sdf.parse(SimpleDateFormat("dd.MM.yyyy").format(Date()))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val millisInput = toDate!!.time
                println(millisInput)
                // Caps the picker at today, so a future date cannot be chosen.
                fromDatePickerDialog!!.datePicker.maxDate = toDate.time
                var image: String? = ""
                expensesLists[id].sno
                val size = expensesLists.size
                // Copies the fields from every row whose sno matches row id's sno, and the last
                // match wins; row id itself always matches.
                for (i in 0 until size) {
                    if (expensesLists[id].sno.equals(expensesLists[i].sno)) {
                        ExpAmount = expensesLists[i].expAmount
                        ExpBillNo = expensesLists[i].billNo
                        ExpDates = expensesLists[i].expenseDate
                        ExpRemarks = expensesLists[i].remarks
                        ExpType = expensesLists[i].expName
                        expImage = expensesLists[i].attFile
                        image = expensesLists[i].attFile
                    }
                }
                // Any payment type other than exactly Cash, including null, checks Card.
                if (expensesLists[id].paymentType == "Cash") {
                    editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.isChecked = true
                    editDialog.findViewById<RadioButton>(R.id.radioButtonCard)!!.isChecked =
                        false
                } else {
                    editDialog.findViewById<RadioButton>(R.id.radioButtonCash)!!.isChecked =
                        false
                    editDialog.findViewById<RadioButton>(R.id.radioButtonCard)!!.isChecked = true
                }


                editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.setText(ExpAmount)
                // Every comma is removed from the stored date before display; ExpDates!! requires
                // the row to have a date.
                ExpDates = ExpDates!!.replace(",", "")
                editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.setText(ExpDates)
                editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.setText(ExpRemarks)



                // Selects the spinner entry whose text equals the stored type; if nothing matches,
                // the spinner stays on its first entry.
                val items = resources.getStringArray(R.array.expName)

                val l = items.size
                for (i in 0 until l) {
                    if (items[i] == ExpType) {

                        editDialog.findViewById<Spinner>(R.id.expName)!!.setSelection(i)
                    }
                }

                // image starts as "" and is then overwritten with attFile, so a null attachment
                // also passes this test; the loader then shows R.drawable.avatar as its empty-URI
                // image.
                if (image != "") {
                    editDialog.findViewById<ImageView>(R.id.imageView)!!.visibility =
                        View.VISIBLE
                    imageLoader!!.displayImage(
                        expensesLists[id].attFile, editDialog.findViewById<ImageView>(
                            R.id.imageView
                        ), options
                    )
                }

                // Starts the permission chain and then offers camera or gallery. The results
                // arrive in onActivityResult with request code 1 or SELECT_PICTURE.
                editDialog.findViewById<ImageView>(R.id.invoiceImage)!!
                    .setOnClickListener {
                        // Permission requests are asynchronous, so the chooser opens before the
                        // user has answered any prompt.
                        getPermissionToFineLocation()
                        val dialog = Dialog(requireActivity())
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.camera)
                        val opencamera = dialog.findViewById<Button>(R.id.opencamera)
                        val gallery = dialog.findViewById<Button>(R.id.gallery)
                        opencamera.setOnClickListener {
                            camGal = 0
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // Only proceeds if some app can handle the capture intent; either way
                            // the chooser then closes.
                            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                                // Create the File where the photo should go
                                var photoFile: File? = null
                                try {
                                    photoFile = createImageFile()
                                } catch (ex: IOException) {
                                    ex.printStackTrace()
                                    // Error occurred while creating the File

                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    // The camera writes the full image to this file Uri, whose
                                    // path createImageFile has already stored in
                                    // mCurrentPhotoPath.
                                    takePictureIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(photoFile)
                                    )
                                    startActivityForResult(takePictureIntent, 1)
                                }
                            }
                            dialog.cancel()
                        }
                        gallery.setOnClickListener {
                            camGal = 1
                            // Opens a content picker limited to image types; onActivityResult
                            // turns the returned Uri into a file path through getPath.
                            val intent = Intent()
                            intent.type = "image/*"
                            intent.action = Intent.ACTION_GET_CONTENT
                            startActivityForResult(
                                Intent.createChooser(intent, "Select Picture"),
                                SELECT_PICTURE
                            )
                            dialog.cancel()
                        }
                        dialog.show()
                    }

                editDialog.show()
            }
            .setNegativeButton(
                "No"
            ) { dialog, _ ->
                dialog.cancel()
            }
        // The dialog's window only contains the message, title and button views after show, so the
        // fonts are applied after it.
        val alert11 = alertDialogBuilder.create()
        alert11.show()
        val textView = alert11.window!!.findViewById<View>(android.R.id.message) as TextView
        val textView2 = alert11.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = alert11.window!!.findViewById<View>(android.R.id.button1) as Button
        val btn2 = alert11.window!!.findViewById<View>(android.R.id.button2) as Button
        textView.typeface = Typeface.createFromAsset(
            requireActivity().assets,
            resources.getString(R.string.font_name_normal)
        )

        textView2.typeface = Typeface.createFromAsset(
            requireActivity().assets,
            resources.getString(R.string.font_name_bold)
        )
        btn1.typeface = Typeface.createFromAsset(
            requireActivity().assets,
            resources.getString(R.string.font_name_bold)
        )
        btn2.typeface = Typeface.createFromAsset(
            requireActivity().assets,
            resources.getString(R.string.font_name_bold)
        )
    }

    /**
     * Makes the fragment the click handler for the date field and its icon. It also builds a
     * picker that opens on today and writes the chosen date into the field as dd/MM/yyyy.
     */
    private fun setDateTimeField(editDialog: Dialog) {
        editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.setOnClickListener(this)
        editDialog.findViewById<TextAwesome>(R.id.txtexpDate)!!.setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        fromDatePickerDialog = DatePickerDialog(requireActivity(),
            { _,
              year,
              monthOfYear,
              dayOfMonth ->
                val newDate = Calendar.getInstance()
                // monthOfYear counts from zero, so day 5 with monthOfYear 2 is written as "05/03/"
                // followed by the four-digit year.
                newDate.set(year, monthOfYear, dayOfMonth)
                val format = SimpleDateFormat("dd/MM/yyyy")
                editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.setText(format.format(newDate.time))
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH])
    }

    /**
     * Both the date field and its icon open the picker of the most recently built edit dialog.
     */
    override fun onClick(clickedView: View?) {
        if (clickedView?.id == R.id.expDate) {
            fromDatePickerDialog!!.show()
        } else if (clickedView?.id == R.id.txtexpDate) {
            fromDatePickerDialog!!.show()
        }
    }
    /**
     * Creates an empty, uniquely named .jpg for the camera to fill and records its path before the
     * capture starts. A cancelled capture therefore still leaves mCurrentPhotoPath pointing at a
     * zero-length file, and UpdateExpenses' length check then picks the call without a file.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The prefix is the username, a yyyyMMdd_HHmmss stamp and an underscore; for example, user
        // u7 gives "u7", the stamp, then "_". createTempFile then appends random digits and .jpg.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = (prefs!!.getString("L_USERNAME", "")
            .toString() + timeStamp)+"_"

        // The public directory named KFL resolves to this same folder, so creating it here lets
        // createTempFile write into it.
        destination = File(Environment.getExternalStorageDirectory(), "KFL")
        if (!destination!!.exists()) {
            destination!!.mkdir()
        }
        val image = File.createTempFile(
            imageFileName,  // prefix
            ".jpg",  // suffix
            Environment.getExternalStoragePublicDirectory("KFL") // directory
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave mCurrentPhotoPath as it was.
        if (resultCode == Activity.RESULT_OK) {
            // this.view!! requires the fragment's view to still exist when the result arrives.
            this.view!!.findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE

            if (requestCode == 1) {
                // The first decode, with inJustDecodeBounds, only reads the dimensions and returns
                // no bitmap. No sample size is derived from them, so the second decode loads the
                // image at full size.
                val bmOptions = BitmapFactory.Options()
                bmOptions.inJustDecodeBounds = true
                BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)
                bmOptions.inJustDecodeBounds = false
                bmOptions.inPurgeable = true
                val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)
                this.view!!.findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)
            } else if (requestCode == SELECT_PICTURE) {
                // A failed path lookup sets mCurrentPhotoPath to null, so the update is then sent
                // without a file.
                val uri = data!!.data
                try {
                    mCurrentPhotoPath = getPath(uri!!)
                    println("Image Path1 : " + getPath(uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCurrentPhotoPath = null
                }

                try {
                    val bmOptions = BitmapFactory.Options()
                    bmOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)
                    bmOptions.inJustDecodeBounds = false
                    bmOptions.inPurgeable = true
                    val bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions)
                    this.view!!.findViewById<ImageView>(R.id.imageView).setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }
    }

    /**
     * Turns a picked Uri into a file path. Document Uris are resolved by provider, other content
     * Uris through the _data column, and file Uris directly; anything else gives null.
     */
    @Throws(Exception::class)
    fun getPath(uri: Uri): String? {
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(activity, uri)) {

            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // A primary document id such as primary:DCIM/a.jpg becomes the external storage
                // root plus /DCIM/a.jpg. Ids on other volumes fall through and return null.
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }

                // TODO handle non-primary volumes
            } else if (isDownloadsDocument(uri)) {
                // The document id must be numeric, or Long.valueOf throws; onActivityResult
                // catches that and clears the path.
                val id: String = DocumentsContract.getDocumentId(uri)
                val contentUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id)
                )
                return getDataColumn(requireActivity(), contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // For example, image:42 queries the images table for _id 42.
                val docId: String = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                // A type other than image, video or audio leaves contentUri null, and
                // getDataColumn's uri!! then throws.
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                val selection = "_id=?"
                val selectionArgs =
                    arrayOf(split[1])
                return getDataColumn(requireActivity(), contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(
                requireActivity(),
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * Returns the _data column of the first row matching the query, or null when there is no
     * cursor or no row. The finally block closes the cursor on every path, including exceptions.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection =
            arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider does not expose _data.
                val index: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }


    /**
     * sno identifies the row on the server, and id is its adapter position. editDialog supplies
     * the edited field values.
     */
    fun UpdateExpenses(sno: String?, id:Int,editDialog:Dialog) {
        // The spinner's Select entry is sent as an empty type.
        var bType=""
        if (editDialog.findViewById<Spinner>(R.id.expName)!!.selectedItem.toString() == "Select") {
            bType=""
        } else {
            bType = editDialog.findViewById<Spinner>(R.id.expName)!!.selectedItem.toString()
        }
        if(pDialog==null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()
        }
        // Uses getClientImg rather than getClient, but creates the same API_Interface from it.
        val apii = ApiClient.getClientImg(resources.getString(R.string.webApiString),
            requireContext(),requireActivity())?.create(API_Interface::class.java)
        val call: Call<ApiExpensesData>
        // A non-empty photo picked in this edit dialog is uploaded. It decides between the
        // multipart call and the call without a file.
        if (mCurrentPhotoPath != null && File(mCurrentPhotoPath!!).length() > 0) {
            val file = File(mCurrentPhotoPath!!)
            // The file goes out as the multipart part named file, declared as image/jpeg.
            val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            var amount = editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.text.toString()
            var date = editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.text.toString()
            var username = prefs!!.getString("L_USERNAME", "")
            var remark = editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.text.toString()
            // Both calls carry the same form values; this one adds the file part, while the other
            // sends an empty string in its place. PaymentType!! relies on submit having set it.
            call = apii!!.uploadImage(sno!!, "2", "0", bType, amount, date, "Atte",username!!,remark,"",PaymentType!!,body)
        } else {
            var amount = editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.text.toString()
            var date = editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.text.toString()
            var username = prefs!!.getString("L_USERNAME", "")
            var remark = editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.text.toString()
            call = apii!!.uploadImagewithoutpath(sno!!, "2", "0", bType, amount, date, "Atte",username!!,remark,"",PaymentType!!,"")
        }

        call!!.enqueue(object : retrofit2.Callback<ApiExpensesData> {
            override fun onResponse(call: Call<ApiExpensesData>, response: Response<ApiExpensesData>) {

                    // There is no isSuccessful check here. An error status gives a null body, so
                    // list?.success is null and the else branch shows the fallback message.
                    list = response.body()
                    if (list?.success == "true") {

                        Toast.makeText(context, list!!.message, Toast.LENGTH_SHORT).show()
                        // id is the row's position in expensesLists, the displayed list.
                        expensesLists[id].expAmount = editDialog.findViewById<CustomFontForEditText>(R.id.expAmount)!!.text.toString()
                        // The attachment is replaced with the billImageStream returned by the
                        // server, whether or not a file was sent.
                        expensesLists[id].attFile = list!!.billImageStream
                        expensesLists[id].expName = bType
                        expensesLists[id].remarks = editDialog.findViewById<CustomFontForEditText>(R.id.expRemark)!!.text.toString()
                        expensesLists[id].expenseDate = editDialog.findViewById<CustomFontForEditText>(R.id.expDate)!!.text.toString()
                        // The host activity must be a LifecycleOwner for this cast to succeed. The
                        // observer receives the current value as soon as the owner is started. It
                        // then rebuilds the adapter over expensesLists, which delete and process use.
                        Expenses.observe(context as LifecycleOwner) { list2 ->
                            adapter = RecyclerView_Adapter(activity!!, expensesLists)
                            v.findViewById<RecyclerView>(R.id.recyclerViewlist)!!.adapter = adapter
                        }
                        pDialog!!.dismiss()
                    }
                else {
                    Toast.makeText(context, list?.message ?: getString(R.string.response), Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            // On a connection failure the call only shows a toast and dismisses the dialog; the
            // row keeps its old values.
            override fun onFailure(call: Call<ApiExpensesData>, t: Throwable) {
                if(t.message==="timeout")
                {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends flag s and the comma-separated snos to Delete. On a true success flag it removes the
     * selected rows locally and closes the action mode.
     */
    fun RemoveData(selectedSnos: StringBuilder, selected: SparseBooleanArray, s: String?) {
        if(pDialog==null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        }
        else{
            pDialog!!.show()

        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(),requireActivity())!!
            .create(API_Interface::class.java)
        // s!! requires a flag; deleteRows passes 4 and processRows passes 3.
        var flag=s!!;
        var snoString=selectedSnos.toString()
        var userName = prefs!!.getString("L_USERNAME", "")
        apii.Delete(flag,snoString,userName!!).enqueue(object :
            Callback<ApiExpensesData?> {
            override
            fun onResponse(call: Call<ApiExpensesData?>, response: Response<ApiExpensesData?>) {

                if (response.isSuccessful) {
                    list = response.body()
                    if (list!!.success == "true") {

                        // Removing from the highest position down keeps the lower positions valid.
                        // With 1 and 3 selected, removeAt(3) runs before removeAt(1); in ascending
                        // order the second removal would hit the row after the intended one.
                        for (i in selected.size() - 1 downTo 0) {
                            if (selected.valueAt(i)) {


                                expensesLists.removeAt(selected.keyAt(i))
                                adapter!!.notifyDataSetChanged()
                                pDialog!!.dismiss()
                            }

                        }
                        Toast.makeText(activity, list!!.message, Toast.LENGTH_SHORT).show()
                        // mActionMode!! requires the selection mode to still be open when the
                        // response arrives.
                        mActionMode!!.finish()
                    } else {
                        // When the server reports failure, the rows and the selection stay as they
                        // were.
                        Toast.makeText(activity, list!!.message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiExpensesData?>, t: Throwable) {

                if(t.message!=null&&t.message.equals("timeout",true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else{
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }


        })
    }


    /**
     * Checks CAMERA. Only when it is already granted does it move on to write storage, which in
     * turn moves on to read storage. Both branches of each rationale check make the same request.
     */
    fun getPermissionToFineLocation() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Below API 23 nothing is requested here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        READ_CONTACTS_PERMISSIONS_REQUEST
                    )
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        READ_CONTACTS_PERMISSIONS_REQUEST
                    )
                }
            }
        } else {
           getPermissionToWriteStorage()
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE and continues to getPermissionToReadStorage only when it is
     * already granted.
     */
    fun getPermissionToWriteStorage() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST
                    )
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST
                    )
                }
            }
        } else {
            getPermissionToReadStorage()
        }
    }

    /**
     * Last step of the chain: requests READ_EXTERNAL_STORAGE if it is missing and goes no further.
     */
    fun getPermissionToReadStorage() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Now check if android version >= marshmallow, if true then
            // notify the user of needed permission
            // Otherwise, old permission dialogue will be displayed at the time of installation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST
                    )
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST
                    )
                }
            }
        }
    }


    /**
     * Continues the chain after each answer. A granted camera request moves on to read storage, a
     * granted read request moves on to write storage, and a granted write request only shows a
     * toast. Any denial stops the chain.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == READ_CONTACTS_PERMISSIONS_REQUEST) {
            // Exactly one granted result is required; an empty result array from an interrupted
            // request counts as denied.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()
                getPermissionToReadStorage()
            } else {
                Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        if (requestCode == READ_EXTERNAL_STORAGE_PERMISSIONS_REQUEST) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()
                getPermissionToWriteStorage()
            } else {
                Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSIONS_REQUEST) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}

/*
 * Lets a collector transfer pending LAP receipt money, from the cash or cheque pool, to another
 * staff user or to a bank, against chosen cases. Each time the fragment becomes visible,
 * getBalanceAmount loads balances and case lists and getAccountName loads the possible targets.
 * The two radio groups switch the target type and the pool, and the pool switch rebuilds the
 * shared case list and the amount field. The case dialog turns the checked cases into strChequeNos
 * and a total. Send checks the amount against the balance labels on ActivityLapTransfer and, after
 * confirmation, posts through ChequeTransftoUser. A bank transfer also needs a receipt image,
 * which onActivityResult encodes into ba1.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import meltebex.com.kflnew.AccountSetting.FileUtil;
import meltebex.com.kflnew.Collection.Receipt.UserAccountList;
import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.SplashActivityktkt;
import meltebex.com.kflnew.Misc.getDateTime;
import meltebex.com.kflnew.R;
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static meltebex.com.kflnew.Collection.LapLogin.ActivityLapTransfer.mContext;

/**
 * The class is its own View.OnClickListener, so the date field and the calendar icon share the
 * onClick below. Dialogs, toasts and requests all use the static mContext from
 * ActivityLapTransfer. Balances and tab titles are written to that activity's static views, so the
 * fragment relies on that activity having set them.
 */
public class FragmentTranferLapReceipt extends Fragment implements View.OnClickListener {
    EditText edAmount, edTranDate, edRemark;
    Spinner spnUserName;
    Button btnSend, btnUploadImage;
    TextView txtTrnDateCal, txtImgPath, txtNoOfCheques, txtSelectCheque;
    ImageView imgRecPic;
    RadioGroup radioTransfer, radioTransferType;
    RadioButton radioStaff, radioBank, radioCash, radioCheque;
    SharedPreferences prefs;
    /**
     * Holds every account returned by getAccountName; Send uses it to map the chosen spinner entry
     * back to an AccountCode.
     */
    ArrayList<UserAccountList> arrAccountUserList = new ArrayList<>();
    /**
     * The working list shown in the case dialog. It holds the same item objects as arrCaseListCash
     * or arrCaseListCheque, chosen by the checked payment radio, so resetting isSelected here also
     * resets it in the cached list.
     */
    ArrayList<LapReceiptListData> arrCaseList = new ArrayList<>();
    /**
     * Cases per pool as last returned by getBalanceAmount, kept so a change of the cash/cheque
     * radio can rebuild arrCaseList without a new request.
     */
    ArrayList<LapReceiptListData> arrCaseListCheque = new ArrayList<>();
    ArrayList<LapReceiptListData> arrCaseListCash = new ArrayList<>();
    AlertDialog pDialog;
    /**
     * First holds the chosen spinner entry, then that account's code; it is posted as ToUserName.
     */
    String spiUserId = null;
    /**
     * flag and paymentType are posted by getAccountName to choose between staff users and banks
     * for the current pool. entryType is posted with the transfer and also decides whether a
     * receipt image is attached and then reset.
     */
    String flag = "TransferUser";
    String entryType = "STAFF";
    String paymentType = "CASH";
    /**
     * The cached cash and cheque balances are strings with any all-zero fraction removed, used to
     * refill edAmount when the pool changes. TranName is the display name used in the confirmation
     * text.
     */
    String PendingTransferAmountCash, PendingTransferAmountCheque, TranName;
    ArrayAdapter<UserAccountList> adapter;
    /**
     * Holds the Sno of each selected case, each followed by a space, such as "12 15 ". An empty
     * string means no case is chosen, and Send then refuses. ChequeTotal is the sum of the chosen
     * amounts.
     */
    String strChequeNos = "";
    double ChequeTotal = 0;

    private DatePickerDialog trnDatePickerDialog;
    /**
     * Holds the Base64 JPEG of the bank receipt, set by onActivityResult. An empty string means
     * there is no receipt, and a bank transfer is then refused.
     */
    String ba1 = "";

    /**
     * The request code for the gallery picker. The camera uses 1, and onActivityResult branches on
     * these two codes.
     */
    private static final int SELECT_PICTURE = 2;
    Bitmap bitmap;

    File destination;
    /**
     * The absolute path of the file given to the camera. createImageFile sets it before capture,
     * and onActivityResult reads it to decode the photo.
     */
    String mCurrentPhotoPath = null;
    int camGal = 0;// 0 for camera



    /*  Image patch*/
    private File actualImage;
    /**
     * actualImage is the picked gallery image as a file. compressedImage is Compressor's output,
     * from which ba1 and the preview are built.
     */
    private File compressedImage;
    private String selectedImagePath;

    //========================================================================
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View lapTransferCollectionFragment = inflater.inflate(R.layout.fragment_lap_tranferto_collectionuser, container, false);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

        StrictMode.setVmPolicy(builder.build());

        spnUserName = (Spinner) lapTransferCollectionFragment.findViewById(R.id.spnTrnUserNew);
        edAmount = (EditText) lapTransferCollectionFragment.findViewById(R.id.edAmount);
        edTranDate = (EditText) lapTransferCollectionFragment.findViewById(R.id.edTranDate);
        edRemark = (EditText) lapTransferCollectionFragment.findViewById(R.id.edRemark);
        txtNoOfCheques = (TextView) lapTransferCollectionFragment.findViewById(R.id.txtNoOfCheques);
        txtSelectCheque = (TextView) lapTransferCollectionFragment.findViewById(R.id.txtSelectCheque);
        txtImgPath = (TextView) lapTransferCollectionFragment.findViewById(R.id.txtImgPath);
        txtTrnDateCal = (TextView) lapTransferCollectionFragment.findViewById(R.id.txtTrnDateCal);
        btnSend = (Button) lapTransferCollectionFragment.findViewById(R.id.btnSendUser);
        btnUploadImage = (Button) lapTransferCollectionFragment.findViewById(R.id.btnUploadImage);
        imgRecPic = (ImageView) lapTransferCollectionFragment.findViewById(R.id.imgRecPic);
        radioTransfer = (RadioGroup) lapTransferCollectionFragment.findViewById(R.id.radioTransfer);
        radioTransferType = (RadioGroup) lapTransferCollectionFragment.findViewById(R.id.radioTransferType);
        radioStaff = (RadioButton) lapTransferCollectionFragment.findViewById(R.id.radioStaff);
        radioBank = (RadioButton) lapTransferCollectionFragment.findViewById(R.id.radioBank);
        radioCash = (RadioButton) lapTransferCollectionFragment.findViewById(R.id.radioCash);
        radioCheque = (RadioButton) lapTransferCollectionFragment.findViewById(R.id.radioCheque);
        // The transfer date defaults to today, in the same US dd-MMM-yyyy form the date picker
        // writes, and is posted as TrnDate.
        String tranDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
        edTranDate.setText(tranDate);
        // With no input type and no focus in touch mode, a tap goes to onClick and opens the date
        // picker instead of a keyboard.
        edTranDate.setInputType(InputType.TYPE_NULL);
        edTranDate.setFocusableInTouchMode(false);

        //============================================================ Select Cheques ============================
        txtSelectCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when the current pool has cases. arrCaseList is filled by
                // getBalanceAmount or by the payment radio.
                if (arrCaseList.size() > 0) {
                    final Dialog dialog = new Dialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_chequedetails);
                    final RecyclerView rvChequeList = (RecyclerView) dialog.findViewById(R.id.rvChequeList);
                    Button btnOk = (Button) dialog.findViewById(R.id.btnChOk);
                    Button btnCancel = (Button) dialog.findViewById(R.id.btnChCancel);
                    TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);

                    dialogTitle.setText("Cases");
                    rvChequeList.addItemDecoration(new SimpleDividerItemDecoration(mContext));
                    rvChequeList.setLayoutManager(new LinearLayoutManager(mContext));
                    rvChequeList.setItemAnimator(new DefaultItemAnimator());
                    final AdpLapReceiptListItem adpChequeListItem = new AdpLapReceiptListItem(arrCaseList, mContext);
                    rvChequeList.setAdapter(adpChequeListItem);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // OK rebuilds the selection from scratch. Labels, Sno list and total
                            // are reset, then each selected case adds its AppID to the labels, its
                            // Sno to strChequeNos and its amount to ChequeTotal. For example, Sno
                            // 12 and 15 with amounts 1500.5 and 200 give "12 15 " and a total of
                            // 1700.5.
                            strChequeNos = "";
                            ChequeTotal = 0.0;
                            String strLabels = "";
                            for (int i = 0; i < adpChequeListItem.arrChequeList.size(); i++) {
                                if (arrCaseList.get(i).isSelected) {
                                    strLabels += arrCaseList.get(i).getCaseNo() + " ";
                                    strChequeNos += arrCaseList.get(i).getSno() + " ";
                                    // Amounts arrive as text such as "1500.0", which is parsed
                                    // as a decimal.
                                    ChequeTotal += Double.parseDouble(arrCaseList.get(i).getChequeAmount());
                                }
                            }
                            // The trailing space is trimmed and the rest become commas, so labels
                            // "A1 B2 " show as "Case Nos : A1,B2".
                            txtNoOfCheques.setText("Case Nos : " + strLabels.trim().replaceAll(" ", ","));
                            txtNoOfCheques.setVisibility(View.VISIBLE);
                            // The cast drops the fraction, so a total of 1700.5 fills the amount
                            // as 1700. Send later compares this whole number with the balance.
                            edAmount.setText((int) ChequeTotal + "");
                            dialog.dismiss();
                        }

                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    Toast.makeText(mContext, "No Case found!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //============================================================================
        radioTransfer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Staff reloads the target list as users and hides the receipt controls. Any other
                // checked id is treated as bank: the list is reloaded with bank names and the
                // upload controls are shown.
                if (checkedId == R.id.radioStaff) {
                    getAccountName();
                    flag = "TransferUser";
                    entryType = "STAFF";
                    imgRecPic.setVisibility(View.GONE);
                    txtImgPath.setVisibility(View.GONE);
                    btnUploadImage.setVisibility(View.GONE);
                } else {
                    getAccountName();
                    flag = "BankName";
                    entryType = "BANK";
                    imgRecPic.setVisibility(View.VISIBLE);
                    btnUploadImage.setVisibility(View.VISIBLE);
                }
            }
        });
        ///====================================================================================================
        radioTransferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A pool change discards the previous case selection. strChequeNos and ChequeTotal
                // are cleared, the label is hidden, and arrCaseList is refilled from the chosen
                // pool with each isSelected flag reset. The amount is set to that pool's cached
                // balance and disabled, so the user can't type into it.
                strChequeNos = "";
                txtNoOfCheques.setVisibility(View.GONE);
                if (checkedId == R.id.radioCash) {
                    paymentType = "CASH";
                    edAmount.setText(PendingTransferAmountCash);
                    edAmount.setEnabled(false);
                    arrCaseList.clear();
                    for (int i = 0; i < arrCaseListCash.size(); i++) {
                        arrCaseList.add(arrCaseListCash.get(i));
                        // arrCaseList was just cleared, so index i is the item added on the
                        // previous line.
                        arrCaseList.get(i).isSelected = false;
                    }
                    ChequeTotal = 0.0;
                } else {
                    paymentType = "CHEQUE";
                    edAmount.setText(PendingTransferAmountCheque);
                    edAmount.setEnabled(false);
                    arrCaseList.clear();
                    for (int i = 0; i < arrCaseListCheque.size(); i++) {
                        arrCaseList.add(arrCaseListCheque.get(i));
                        arrCaseList.get(i).isSelected = false;
                    }
                    ChequeTotal = 0.0;
                }
                // If no balance response has arrived yet, the cached string is null. setText then
                // shows an empty field and the cursor goes to position 0.
                edAmount.setSelection(edAmount.getText().length());
            }
        });
        //==================================================================================
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless the spinner has a selection; with an empty account list
                // the user sees "Record Not found".
                if (spnUserName != null && spnUserName.getSelectedItem() != null) {
                    TranName = spnUserName.getSelectedItem().toString();
                    // The chosen entry's string is compared with each account name. A match
                    // replaces it with that account's code; with no match the string itself is
                    // posted as ToUserName.
                    spiUserId = spnUserName.getSelectedItem().toString();   //change name to code
                    for (int i = 0; i < arrAccountUserList.size(); i++) {
                        if (arrAccountUserList.get(i).getAccountName().equals(spiUserId)) {
                            spiUserId = arrAccountUserList.get(i).getAccountCode();
                        }
                    }
                    // Amount and remarks are required, checked in that order, and only the first
                    // one missing is reported.
                    if (edAmount.getText().toString().trim().isEmpty()) {
                        Toast.makeText(mContext, "Please Enter Amount.", Toast.LENGTH_SHORT).show();
                    } else if (edRemark.getText().toString().trim().isEmpty()) {
                        Toast.makeText(mContext, "Please Enter Remarks.", Toast.LENGTH_SHORT).show();
                    } else {
                        String strMessage = "";
                        int intTempAmount = 0;
                        int balanceAmount = 0;
                        if (edAmount.getText().toString().isEmpty()) {
                            intTempAmount = 0;
                        } else {
                            // The amount is parsed as a decimal and its fraction is dropped, so
                            // it can be compared with the whole-number balance.
                            intTempAmount = (int) Double.parseDouble(edAmount.getText().toString());//amount entered by user
                            // A transfer must name at least one case, and strChequeNos is filled
                            // only by the case dialog's OK.
                            if (strChequeNos.length() == 0) {
                                Toast.makeText(mContext, "Please Select Any Case.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The balance to check comes from the activity's cash or cheque label
                            // with its grouping commas removed, so "125,000" becomes 125000. The
                            // two confirmation texts differ only in where the line break falls.
                            if (radioCash.isChecked()) {
                                strMessage = "Are you sure to Transfer  Amount: " + (edAmount.getText().toString()) + "\nTo: " + TranName + "\nFor " + txtNoOfCheques.getText().toString().trim().replaceAll(",", ", ");
                                balanceAmount = Integer.parseInt(ActivityLapTransfer.txtBalAmount.getText().toString().replaceAll(",", ""));
                            } else {
                                balanceAmount = Integer.parseInt(ActivityLapTransfer.txtBalChequeAmount.getText().toString().replaceAll(",", ""));
                                strMessage = "Are you sure to Transfer  \nAmount: " + (edAmount.getText().toString()) + "\nTo: " + TranName + "\nFor " + txtNoOfCheques.getText().toString().trim().replaceAll(",", ", ");
                            }

                            // A bank transfer adds a no-cancel warning to the confirmation and
                            // needs a receipt in ba1 first.
                            if (radioBank.isChecked()) {
                                strMessage = strMessage + "\n\nCANCELLATION NOT ALLOWED FOR BANK TRANSFER.";
                                if (ba1.equalsIgnoreCase("")) {
                                    Toast.makeText(mContext, "Please Upload Bank Receipt.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // The checks run in order: the balance must be positive, the amount
                            // must not exceed it, and the amount must be above zero. With a
                            // balance of 5000, an amount of 6000 is refused as too large, 0 is
                            // refused as a zero transfer, and 4000 goes on to the confirmation.
                            if (balanceAmount > 0) {
                                if (intTempAmount > balanceAmount) {
                                    Toast.makeText(mContext, "Amount is greater than pending amount ", Toast.LENGTH_SHORT).show();
                                    return;
                                } else if (intTempAmount > 0) {

                                } else {
                                    Toast.makeText(mContext, "you cannot transfer zero amount", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                            } else {
                                Toast.makeText(mContext, "you have no transfer amount", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // Nothing is posted until the user confirms. OK runs ChequeTransftoUser,
                        // which reads the form fields as they are then.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Confirmation");
                        builder.setMessage(strMessage).setCancelable(true).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int id) {
                                        ChequeTransftoUser();

                                    }
                                }
                        ).setNegativeButton("No", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        // The message, title and button views exist only after show(), so the
                        // fonts are applied after it.
                        TextView textView = (TextView) alertDialog.getWindow().findViewById(android.R.id.message);
                        TextView alertTitle = (TextView) alertDialog.getWindow().findViewById(R.id.alertTitle);
                        Button btn1 = (Button) alertDialog.getWindow().findViewById(android.R.id.button1);
                        Button btn2 = (Button) alertDialog.getWindow().findViewById(android.R.id.button2);

                        textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_normal)));
                        alertTitle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_bold)));
                        btn1.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_bold)));
                        btn2.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_bold)));

                    }
                } else {
                    Toast.makeText(mContext, "Record Not found", Toast.LENGTH_SHORT).show();
                }

            }
        });
        //===============================================================
        btnUploadImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Camera and storage permissions are checked together. If hasPermissions reports
                // any missing, the host activity asks for them and the chooser stays closed, so
                // the user taps again after granting.
                String[] PERMISSIONS = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                if (!SplashActivityktkt.Companion.hasPermissions(mContext, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 1);
                } else {
                    selector();
                }

            }
        });
        //=======================================================
        imgRecPic.setOnClickListener(new View.OnClickListener() {
            // Tapping the preview runs the same permission check and chooser as the upload button.
            @Override
            public void onClick(View v) {
                String[] PERMISSIONS = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                if (!SplashActivityktkt.Companion.hasPermissions(mContext, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 1);
                } else {
                    selector();
                }
            }
        });
        //============================================================================================================

        setDateTimeField();
        return lapTransferCollectionFragment;
    }

    //==============================================
    public void selector() {
        // Shows a two-button chooser that closes after either choice. Camera results come back to
        // onActivityResult with request code 1, and gallery results with SELECT_PICTURE (2).
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camera);

        Button buttonopencamera = (Button) dialog.findViewById(R.id.opencamera);
        Button buttongallery = (Button) dialog.findViewById(R.id.gallery);

        buttonopencamera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                camGal = 0;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Capture starts only if some app handles the intent and createImageFile
                // succeeded. Otherwise the chooser just closes and nothing is started.
                if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();  // Error occurred while creating the File
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // With EXTRA_OUTPUT the camera app writes the full photo to this file
                        // instead of returning a thumbnail; onActivityResult reads it through
                        // mCurrentPhotoPath.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                        startActivityForResult(takePictureIntent, 1);
                    }

                }
                dialog.cancel();

            }
        });

        buttongallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Intent intent = new Intent();
                // Accepts any image type from any content provider; the picked item comes back as
                // data.getData().
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);

                dialog.cancel();

            }
        });

        dialog.show();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            prefs = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
            strChequeNos = "";
            ChequeTotal = 0.0;
            getBalanceAmount();
            getAccountName();
        }
    }

    //===============================================================================
    public void getAccountName() {

        // One progress dialog is created lazily and shared by all three requests. When two
        // requests run together, as on becoming visible, the first response to arrive dismisses it
        // for both.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(mContext);
            pDialog.show();
        } else {
            pDialog.show();
        }

        // Posts UserName, Flag and PaymentType, and on success gives the spinner a new adapter
        // over the refilled account list. Each call builds its own request queue.
        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.POST, mContext.getResources().getString(R.string.urlString) + "LoanReceiptAppTransferAccountList/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The list is cleared before parsing, so after a failed status or
                            // malformed JSON it stays empty.
                            arrAccountUserList.clear();
                            JSONObject jsonObject = new JSONObject(response);
                            // Each reply is JSON. Success is compared as the text "true";
                            // otherwise Message is shown to the user.
                            String status = jsonObject.getString("Success").toString();
                            String message = jsonObject.getString("Message").toString();
                            if (status.equalsIgnoreCase("true")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("AccountNameList");
                                JSONObject jsonObjectDetail;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObjectDetail = jsonArray.getJSONObject(i);
                                    UserAccountList item = new UserAccountList();
                                    item.setAccountCode(jsonObjectDetail.getString("AccountCode"));
                                    item.setAccountName(jsonObjectDetail.getString("AccountName"));
                                    arrAccountUserList.add(item);

                                }
                                // A fresh adapter is set on each success, and ArrayAdapter labels
                                // each entry with that UserAccountList's toString.
                                adapter = new ArrayAdapter<UserAccountList>(mContext, android.R.layout.simple_spinner_item, arrAccountUserList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spnUserName.setAdapter(adapter);
                                pDialog.dismiss();

                            } else {
                                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new Hashtable<>();
                params.put("UserName", prefs.getString("L_USERNAME", ""));
                params.put("Flag", flag);
                params.put("PaymentType", paymentType);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("accesstoken", "YOUR_ACCESS_TOKEN");
                params.put("requestdatetime", new getDateTime().timeStamp);
                return params;
            }
        };
        // Sets a 1,000,000 ms initial timeout, about 16.7 minutes, with Volley's default retry
        // count and backoff.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(1000000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(jsonObjectRequest);
    }


    //===============================================================
    public void getBalanceAmount() {
        // Fetches everything this screen shows for the user: four tab counts, the cash and cheque
        // balance and pending labels, the cached balances, and the received cash and cheque cases.
        // It also clears any case selection, so it serves as the refresh after a successful
        // transfer.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(mContext);
            pDialog.show();
        } else {
            pDialog.show();
        }

        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.POST, mContext.getResources().getString(R.string.urlString) + "LAPReceiptAmountReport/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("Success").toString();
                            String message = jsonObject.getString("Message").toString();
                            if (status.equalsIgnoreCase("true")) {

                                // Tab titles 1 to 4 show the size of each returned list, so the
                                // activity's tab layout needs at least five tabs.
                                ActivityLapTransfer.tabLayout.getTabAt(1).setText("Pendings(" + jsonObject.getJSONArray("Trn_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(2).setText("Requestes(" + jsonObject.getJSONArray("Rec_TransferList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(3).setText("Transfered(" + jsonObject.getJSONArray("Trn_ApproveRejectList").length() + ")");
                                ActivityLapTransfer.tabLayout.getTabAt(4).setText("Received(" + jsonObject.getJSONArray("Rec_ApproveRejectList").length() + ")");

                                // DecimalFormat groups by the last interval in the pattern, so
                                // this formats in groups of three. For example, "125000.0" parses
                                // to 125000 and displays as "125,000".
                                DecimalFormat formatter = new DecimalFormat("#,##,##,##,##,##,##,###");

                                // Only the first object of CashInHandBalance and
                                // ChequeInHandBalance is read. BalanceAmount fills the label that
                                // Send checks against, and PendingAmount fills the transfer label.
                                ActivityLapTransfer.txtBalAmount.setText(formatter.format(Float.parseFloat(jsonObject.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferAmount.setText(formatter.format(Float.parseFloat(jsonObject.getJSONArray("CashInHandBalance").getJSONObject(0).getString("PendingAmount"))));

                                ActivityLapTransfer.txtBalChequeAmount.setText(formatter.format(Float.parseFloat(jsonObject.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount"))));
                                ActivityLapTransfer.txtTransferChequeAmount.setText(formatter.format(Float.parseFloat(jsonObject.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("PendingAmount"))));
                                // The raw balance strings, with a trailing ".0" removed, are kept so
                                // the cash/cheque radio can refill edAmount without another request.
                                PendingTransferAmountCash = jsonObject.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount").replaceAll("\\.0+$", "");

                                // The amount starts at the full balance of whichever pool is
                                // checked. The regex removes only an all-zero fraction, so
                                // "1500.00" becomes "1500" while "1500.50" stays as it is.
                                if (radioCash.isChecked()) {
                                    edAmount.setText(jsonObject.getJSONArray("CashInHandBalance").getJSONObject(0).getString("BalanceAmount").replaceAll("\\.0+$", ""));
                                } else {
                                    edAmount.setText(jsonObject.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount").replaceAll("\\.0+$", ""));
                                }

                                txtNoOfCheques.setVisibility(View.GONE);
                                strChequeNos = "";
                                ChequeTotal = 0.0;
                                edAmount.setSelection(edAmount.getText().length());
                                PendingTransferAmountCheque = jsonObject.getJSONArray("ChequeInHandBalance").getJSONObject(0).getString("BalanceAmount").replaceAll("\\.0+$", "");

                                // Both case lists are rebuilt from scratch. Each item is cached
                                // under its pool and also added to arrCaseList when its pool
                                // matches the payment radio. AccountName, TotalAmount, AppID and
                                // Sno become name, amount, case number and the id posted on
                                // transfer.
                                JSONArray jsonArrayRec_Cheque = jsonObject.getJSONArray("Rec_LAPReceiptAppReceivedChequeList");
                                JSONArray jsonArrayRec_Cash = jsonObject.getJSONArray("Rec_LAPReceiptAppReceivedCashList");
                                JSONObject jsonObjectDetail;
                                arrCaseListCheque.clear();
                                arrCaseListCash.clear();
                                arrCaseList.clear();
                                for (int i = 0; i < jsonArrayRec_Cheque.length(); i++) {
                                    jsonObjectDetail = jsonArrayRec_Cheque.getJSONObject(i);
                                    LapReceiptListData item = new LapReceiptListData();
                                    item.setName(jsonObjectDetail.getString("AccountName"));
                                    item.setChequeAmount(jsonObjectDetail.getString("TotalAmount"));
                                    item.setCaseNo(jsonObjectDetail.getString("AppID"));
                                    item.setSno(jsonObjectDetail.getString("Sno"));
                                    item.isSelected = false;
                                    arrCaseListCheque.add(item);
                                    if (radioCheque.isChecked())
                                        arrCaseList.add(item);
                                }
                                for (int i = 0; i < jsonArrayRec_Cash.length(); i++) {
                                    jsonObjectDetail = jsonArrayRec_Cash.getJSONObject(i);
                                    LapReceiptListData item = new LapReceiptListData();
                                    item.setName(jsonObjectDetail.getString("AccountName"));
                                    item.setChequeAmount(jsonObjectDetail.getString("TotalAmount"));
                                    item.setCaseNo(jsonObjectDetail.getString("AppID"));
                                    item.setSno(jsonObjectDetail.getString("Sno"));
                                    item.isSelected = false;
                                    arrCaseListCash.add(item);
                                    // The working list is refilled with the items of the checked
                                    // payment type.
                                    if (!radioCheque.isChecked())
                                        arrCaseList.add(item);
                                }

                                if (pDialog != null)
                                    pDialog.dismiss();

                            } else {
                                pDialog.dismiss();
                                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A parse failure partway through keeps the updates already made and
                            // only closes the progress dialog.
                            if (pDialog != null)
                                pDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (pDialog != null)
                    pDialog.dismiss();
                Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Only UserName is posted; it is empty until the login preferences hold
                // L_USERNAME.
                Map<String, String> params = new Hashtable<>();
                params.put("UserName", prefs.getString("L_USERNAME", ""));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("accesstoken", "YOUR_ACCESS_TOKEN");
                params.put("requestdatetime", new getDateTime().timeStamp);
                return params;
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(1000000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(jsonObjectRequest);
    }

    //===============================================================
    public void ChequeTransftoUser() {
        // Posts the confirmed transfer. On success it clears amount and remarks, resets the
        // receipt state for a bank entry, and shows the server message, whose OK refreshes
        // balances through alertBox. On failure it shows the message with no refresh.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(mContext);
            pDialog.show();
        } else {
            pDialog.show();
        }

        StringRequest jsonObjectRequest = new StringRequest(com.android.volley.Request.Method.POST, mContext.getResources().getString(R.string.urlString) + "LAPMultipleReceiptAmountTransferEntry/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("Success").toString();
                            String message = jsonObject.getString("Message").toString();
                            if (status.equalsIgnoreCase("true")) {
                                edAmount.setText("");
                                edRemark.setText("");
                                pDialog.dismiss();
                                alertBox(message, true);
                                // Receipt state is cleared only for bank entries, since only they
                                // carry an image.
                                if (entryType.equalsIgnoreCase("BANK")) {
                                    imgRecPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.avatar));
                                    txtImgPath.setText("");
                                    mCurrentPhotoPath = "";
                                    ba1 = "";
                                }
                            } else {
                                pDialog.dismiss();
                                alertBox(message, false);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(mContext, error.toString(), Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new Hashtable<>();
                // Volley calls getParams when it builds the body, so the posted values are the
                // field values at that moment. The amount loses any all-zero fraction, and
                // LoanReceiptSno turns "12 15 " into "12,15".
                params.put("TotalAmount", edAmount.getText().toString().replaceAll("\\.0+$", ""));
                params.put("ToUserName", spiUserId.toString());
                params.put("LoanReceiptSno", strChequeNos.trim().replace(" ", ","));
                params.put("Status", "TRANSFER");
                params.put("TransferRemark", edRemark.getText().toString());
                params.put("FromUserName", prefs.getString("L_USERNAME", ""));
                params.put("EntryType", entryType);
                params.put("PaymentType", paymentType);
                params.put("TrnDate", edTranDate.getText().toString());
                // Only bank entries carry the Base64 receipt. It is labelled .jpg, since both
                // capture paths encode JPEG.
                if (entryType.equalsIgnoreCase("BANK")) {
                    params.put("BankReceiptImageBit", ba1);
                    params.put("ImageExtension", ".jpg");
                }
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("accesstoken", "YOUR_ACCESS_TOKEN");
                params.put("requestdatetime", new getDateTime().timeStamp);
                return params;
            }
        };
        // With zero retries, Volley does not resend a transfer whose request fails.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 0));
        RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        requestQueue.add(jsonObjectRequest);

    }

    //===========================================
    public void alertBox(String msg, final boolean isSuccess) {
        // Shows the server message in a one-button dialog titled "Success" for both outcomes. When
        // isSuccess is true, its OK refetches balances and cases.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Success");
        builder.setMessage(msg).setCancelable(true).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        if (isSuccess) {
                            getBalanceAmount();
                        }
                        dialog.cancel();
                    }
                }
        );
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // As with the confirmation, fonts are applied after show(), since these views are created
        // then.
        TextView textView = (TextView) alertDialog.getWindow().findViewById(android.R.id.message);
        TextView alertTitle = (TextView) alertDialog.getWindow().findViewById(R.id.alertTitle);
        Button btn1 = (Button) alertDialog.getWindow().findViewById(android.R.id.button1);

        textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_normal)));
        alertTitle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_bold)));
        btn1.setTypeface(Typeface.createFromAsset(mContext.getAssets(), mContext.getResources().getString(R.string.font_name_bold)));
    }

    //========================================================================
    //Handles the image Capture and Gallery picture Intent
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled camera or picker leaves ba1 and the preview as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            // Request 1 is the camera, whose app wrote the photo to mCurrentPhotoPath.
            if (requestCode == 1) {
                // The photo is uploaded, so it is sampled against the gallery path's compressed
                // size (Compressor's 612 px) rather than the small preview view.
                int targetW = 612;
                int targetH = 612;

                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                // This first decode reads only the dimensions, so the scale is worked out without
                // loading the full photo.
                bmOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
                int photoW = bmOptions.outWidth;
                int photoH = bmOptions.outHeight;

                // Integer division of photo size by the target size picks the sample size. For
                // example, a 4000x3000 photo gives min(6, 4) = 4, so it is decoded at 1000x750.
                int scaleFactor = Math.min(photoW / targetW, photoH / targetH);
                // When either side is under 1224 px, the factor is 0 or 1, and BitmapFactory
                // decodes at full size, since values below 1 count as 1.
                bmOptions.inJustDecodeBounds = false;
                bmOptions.inSampleSize = scaleFactor;
                bmOptions.inPurgeable = true;

                Bitmap bitmapImg = BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 50 keeps the uploaded receipt small, and NO_WRAP keeps the Base64
                // on one line for the form field.
                bitmapImg.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                byte[] imageInByte = baos.toByteArray();
                ba1 = Base64.encodeToString(imageInByte, Base64.NO_WRAP);
                imageViewer(bitmapImg, mCurrentPhotoPath);
            } else if (requestCode == 2) {
                if (data == null) {
                    showError("Failed to open picture!");
                    return;
                }
                try {
                    actualImage = FileUtil.from(getActivity(), data.getData());
                    if (actualImage == null) {
                        showError("Please choose an image!");
                    } else {
                        // Compression runs on the io scheduler and its result arrives on the main
                        // thread, where ba1 and the preview are set. Errors go to showError.
                        new Compressor(getActivity()).compressToFileAsFlowable(actualImage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) {
                                compressedImage = file;
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                Bitmap bmp = BitmapFactory.decodeFile(compressedImage.getAbsolutePath());
                                // The compressed file is decoded and re-encoded as JPEG at quality
                                // 100 before the Base64 step. The preview uses a second decode of
                                // the same file.
                                bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] imageInByte = baos.toByteArray();
                                ba1 = Base64.encodeToString(imageInByte, Base64.NO_WRAP);
                                Bitmap bitmapImg2 = BitmapFactory.decodeFile(compressedImage.getAbsolutePath());
                                imageViewer(bitmapImg2, compressedImage.getPath());


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                                showError(throwable.getMessage());
                            }
                        });
                    }
                } catch (IOException e) {
                    showError("Failed to read picture data!");
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Shows a short toast on the hosting activity, used for picker and compression failures.
     */
    public void showError(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    //Fn to create the image file for the bitmap
    private File createImageFile() throws IOException {

        // The file name starts with the user name and a timestamp. The timestamp keeps the prefix
        // above the three characters createTempFile requires, even with an empty user name.
        // createTempFile adds random characters before ".jpg".
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = prefs.getString("L_USERNAME", "") + timeStamp + "_";
        // getExternalStoragePublicDirectory("KFL") resolves to this same folder, so creating it
        // here lets createTempFile write into it.
        destination = new File(Environment.getExternalStorageDirectory(), "KFL");
        if (!destination.exists()) {
            destination.mkdir();
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                /* directory */
                Environment.getExternalStoragePublicDirectory("KFL")
        );

        // Recorded so onActivityResult can decode the photo from this path after the camera
        // returns.
        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }


    //Fn to handle permission request call backs
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 0 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted for camera

            int readExternal = grantResults[1];
        }
    }

    //=====================================================
    private void setDateTimeField() {
        // The date field and the calendar icon both go to onClick. The picker opens on today and
        // writes the chosen date back in the same dd-MMM-yyyy US form as the default.
        final Calendar newCalendar = Calendar.getInstance();
        //==============================================
        edTranDate.setOnClickListener(this);
        txtTrnDateCal.setOnClickListener(this);
        trnDatePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker and Calendar both count months from zero, so monthOfYear is passed
                // through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                edTranDate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar newCalendar1 = Calendar.getInstance();
        trnDatePickerDialog.getDatePicker().setMaxDate(newCalendar1.getTimeInMillis());//Sets the maximum date of Date picker to today's date.
        // setMaxDate has already taken its value, so moving the same calendar back here leaves the
        // maximum at today.
        newCalendar1.add(Calendar.DAY_OF_MONTH, -2);
        trnDatePickerDialog.getDatePicker().setMinDate(newCalendar1.getTimeInMillis());// Sets the mimimum date of Date Picker to two days old from today date.
    }

    //===============================================
    @Override
    public void onClick(View view) {
        // The field and the icon open the same picker; other views routed here are ignored.
        if (view == edTranDate) {
            trnDatePickerDialog.show();
        } else if (view == txtTrnDateCal) {
            trnDatePickerDialog.show();
        }
    }

    //=====================================================
    // Dialog to display the selected Image
    public void imageViewer(final Bitmap bm, final String path) {

        // Previews a captured or picked image in a dialog before it goes on the form, with the
        // retake button hidden. OK places the bitmap and its path on the form; Cancel restores the
        // placeholder and hides both.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_viewer);
        final ImageView image = (ImageView) dialog.findViewById(R.id.dialogImage);
        Button btnRetake = (Button) dialog.findViewById(R.id.btnRetake);
        Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
        Button btncancel = (Button) dialog.findViewById(R.id.cancel);
        btnOk.setText("OK");
        dialog.show();
        image.setImageBitmap(bm);
        btnRetake.setVisibility(View.GONE);

        //On click of ok button,displays the image on the imageview
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgRecPic.setVisibility(View.VISIBLE);
                txtImgPath.setVisibility(View.VISIBLE);
                imgRecPic.setImageBitmap(bm);
                txtImgPath.setText("Image: " + path);
                dialog.cancel();
            }
        });

        //On click of cancel button,
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel resets only the on-screen preview; ba1 keeps the image encoded by
                // onActivityResult.
                imgRecPic.setVisibility(View.GONE);
                txtImgPath.setVisibility(View.GONE);
                imgRecPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.avatar));
                txtImgPath.setText("");
                dialog.cancel();
            }
        });
    }
    //=====================================================

}

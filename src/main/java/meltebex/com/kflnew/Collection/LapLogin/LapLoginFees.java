/*
 * Collects a loan application's login fee from a form and posts it to the server as a form-encoded
 * Volley POST. onCreate sets up the toolbar, calls init to bind views and fill the app ID, name
 * and fee from the launching intent, then calls setDateTimeField to wire the cheque date picker,
 * and attaches listeners for the photo button, payment-type spinner and submit button. Submit
 * checks the receipt number, and the cheque number when the type is CHEQUE, before SaveLapLogin
 * builds the request from the current field values. The photo path runs through selector, then
 * onActivityResult, then the imageViewer preview, which decides whether imgRecPic shows the
 * picture.
 */
package meltebex.com.kflnew.Collection.LapLogin;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kosalgeek.android.photoutil.CameraPhoto;
import com.kosalgeek.android.photoutil.GalleryPhoto;
import com.kosalgeek.android.photoutil.PhotoLoader;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import meltebex.com.kflnew.Collection.Portfolio_Par90.ChargesData;
import meltebex.com.kflnew.Misc.LoginActivitykt;
import meltebex.com.kflnew.Misc.SplashActivityktkt;
import meltebex.com.kflnew.Misc.getDateTime;
import meltebex.com.kflnew.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LapLoginFees extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in init; the submit checks and getParams read their text when they run, so whatever is
     * in the fields at that moment is what gets posted.
     */
    TextView txtAppID,txtName,txtChqDateCal;
    Spinner spnPayType;
    EditText edChqDate,edChqNo,edLoginFees;
    Button btnSubmit;
    LinearLayout layCheq;
    SharedPreferences prefs;
    AutoCompleteTextView atxtReceiptNo;
    /**
     * Progress dialog created on the first submit and reused afterwards; both response listeners
     * dismiss it.
     */
    AlertDialog pDialog;
    /**
     * Built once in setDateTimeField with a window around the day the screen opened; onClick shows
     * it for the date field or its calendar label.
     */
    private DatePickerDialog chqDatePickerDialog;
    ImageView imgRecPic,imgCamera;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to decide
     * where the picked photo's path comes from.
     */
    final int GALLERY_REQUEST=2;
    final int CAMERA_REQUEST=1;
    GalleryPhoto galleryPhoto;
    /**
     * bitmap holds the last image loaded in onActivityResult; isImgAvailable becomes true only
     * when that preview is accepted with OK, and false on Cancel.
     */
    CameraPhoto cameraPhoto;  Bitmap bitmap; boolean isImgAvailable=false;
    getDateTime getDateTime=new getDateTime();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lap_login_fees);
        Toolbar toolbar = (Toolbar) findViewById(info.androidhive.barcode.R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView mTitle=(TextView)toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Login Fees");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SplashActivityktkt splashActivity=new SplashActivityktkt();
        splashActivity.statusBarColor(LapLoginFees.this);

        // init must run first, because setDateTimeField and the listeners below use the views it
        // binds.
        init();
        setDateTimeField();
        imgCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All three permissions must already be held; otherwise the system request is
                // shown and the chooser does not open on this tap.
                String[] permission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!SplashActivityktkt.Companion.hasPermissions(LapLoginFees.this, permission)) {
                    ActivityCompat.requestPermissions(LapLoginFees.this, permission, 1);
                } else {
                    selector();
                }
            }
        });
        spnPayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 hides the cheque section and any other position shows it, so only the
                // first entry keeps the cheque fields out of view.
                if (position==0){
                    layCheq.setVisibility(View.GONE);
                }else{
                    layCheq.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A receipt number is required for every payment type; trim makes whitespace-only
                // input count as empty.
                if(atxtReceiptNo.getText().toString().trim().isEmpty()){
                    Toast.makeText(LapLoginFees.this,"Enter a valid receipt number.",Toast.LENGTH_LONG).show();
                }else{
                    // The cheque number is checked only when the selected text is CHEQUE, ignoring
                    // case; other types go straight to saving.
                    if (spnPayType.getSelectedItem().toString().equalsIgnoreCase("CHEQUE")){
                        if(edChqNo.getText().toString().trim().isEmpty()){
                            Toast.makeText(LapLoginFees.this,"Enter a valid cheque number.",Toast.LENGTH_LONG).show();
                        }else{
                            SaveLapLogin();
                        }
                    }else {
                        SaveLapLogin();
                    }
                }
            }
        });
    }
    private void setDateTimeField() {
        // Both the date field and its label route to this activity's onClick, which opens the same
        // picker.
        edChqDate.setOnClickListener(this);
        txtChqDateCal.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        chqDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                // Picked dates are written as dd/MM/yyyy, replacing the date-and-time text init
                // put in the field.
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                edChqDate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        SimpleDateFormat dateFormatter = new SimpleDateFormat(
                "dd/MM/yyyy", Locale.US);
        // Cheque date may lie up to five days before or after today
        Calendar newDate = Calendar.getInstance();
        newDate.add(Calendar.DAY_OF_MONTH, -5);
        long minDate = newDate.getTimeInMillis();
        // Adding 10 to a calendar already moved back 5 lands five days ahead; opened on the 20th,
        // the picker allows the 15th through the 25th.
        newDate.add(Calendar.DAY_OF_MONTH, 10);
        long maxDate = newDate.getTimeInMillis();
        chqDatePickerDialog.getDatePicker().setMinDate(minDate);
        chqDatePickerDialog.getDatePicker().setMaxDate(maxDate);

    }

    public void selector() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camera);
        Button opencamera = (Button) dialog.findViewById(R.id.opencamera);
        Button gallery = (Button) dialog.findViewById(R.id.gallery);
        opencamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Launches the gallery with GALLERY_REQUEST and closes the chooser; the chosen
                // image comes back through onActivityResult.
                Intent intent = galleryPhoto.openGalleryIntent();
                startActivityForResult(intent, GALLERY_REQUEST);
                dialog.cancel();
            }
        });

        dialog.show();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. For an unknown request code,
        // photopath stays "" and loading fails into the catch below.
        if (resultCode == RESULT_OK) {
            ChargesData chargesData = new ChargesData();
            String photopath = "";
            if (requestCode == CAMERA_REQUEST) {
                // The camera path comes from the CameraPhoto helper itself, while the gallery path
                // is resolved from the returned content URI.
                photopath = cameraPhoto.getPhotoPath();
            } else if (requestCode == GALLERY_REQUEST) {
                Uri uri = data.getData();
                galleryPhoto.setPhotoUri(uri);
                photopath = galleryPhoto.getPath();
            }
            try {
                // Loads the image at a requested 512x512 size and hands it to the preview; a
                // missing file gives a short toast, and other errors are only logged.
                bitmap = PhotoLoader.init().from(photopath).requestSize(512, 512).getBitmap();
                imageViewer(bitmap);
            } catch (FileNotFoundException e) {
                Toast.makeText(getApplicationContext(),"Error while loading image",Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void imageViewer(final Bitmap image) {
        try {
            // The preview cannot be dismissed by back or outside taps, so the user must choose OK
            // or Cancel, and only those buttons change imgRecPic and isImgAvailable.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.image_viewer);
            dialog.setCancelable(false);

            ImageView img = (ImageView) dialog.findViewById(R.id.img);
            Button txtImeiOne = (Button) dialog.findViewById(R.id.txtimeiOne);
            Button ok = (Button) dialog.findViewById(R.id.ok);
            Button cancel = (Button) dialog.findViewById(R.id.cancel);
            ok.setText("OK");
            dialog.show();
            img.setImageBitmap(image);
            // The extra button in the shared image_viewer layout is hidden on this screen.
            txtImeiOne.setVisibility(View.GONE);

            ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    imgRecPic.setVisibility(View.VISIBLE);
                    imgRecPic.setImageBitmap(image);
                    isImgAvailable = true;
                    dialog.cancel();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    imgRecPic.setVisibility(View.GONE);
                    // Cancel restores the avatar drawable and hides the view, undoing any photo
                    // accepted earlier.
                    imgRecPic.setImageDrawable(getResources().getDrawable(R.drawable.avatar));
                    isImgAvailable = false;
                    dialog.cancel();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public  void init(){
        try {
        txtAppID=(TextView)findViewById(R.id.txtAppID);
        txtName=(TextView)findViewById(R.id.txtName);
        txtChqDateCal=(TextView)findViewById(R.id.txtChqDateCal);
        spnPayType=(Spinner)findViewById(R.id.spnPayType);
        atxtReceiptNo=(AutoCompleteTextView)findViewById(R.id.atxtReceiptNo);
        edChqDate=(EditText)findViewById(R.id.edChqDate);
        edChqNo=(EditText)findViewById(R.id.edChqNo);
        edLoginFees=(EditText)findViewById(R.id.edLoginFees);
        btnSubmit=(Button)findViewById(R.id.btnSubmit);
            layCheq=(LinearLayout)findViewById(R.id.layCheq);
            layCheq.setVisibility(View.GONE);

            imgRecPic=(ImageView)findViewById(R.id.imgRecPic);
            imgCamera=(ImageView)findViewById(R.id.imgCamera);


        // TYPE_NULL plus non-focusable keeps the keyboard away, so a tap goes to onClick and the
        // date comes from the picker.
        edChqDate.setInputType(InputType.TYPE_NULL);
        edChqDate.requestFocus();
        edChqDate.setFocusable(false);
        // The field starts with the current date and time as dd/MM/yyyy HH:mm:ss; if no date is
        // picked, this longer text is what LapDate posts.
        SimpleDateFormat currDate=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        Calendar cal=Calendar.getInstance();
        Date dt=cal.getTime();
        edChqDate.setText(currDate.format(dt));

            // These values come from the launching intent; a missing extra returns null, which the
            // TextView shows as empty.
            txtAppID.setText(getIntent().getStringExtra("AppID"));
            txtName.setText(getIntent().getStringExtra("Name"));
            edLoginFees.setText(getIntent().getStringExtra("LoginFee"));
            prefs=getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
            galleryPhoto=new GalleryPhoto(getApplicationContext());
            cameraPhoto=new CameraPhoto(getApplicationContext());

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if(id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v == edChqDate) {
            chqDatePickerDialog.show();
        }else if(v ==txtChqDateCal){
            chqDatePickerDialog.show();
        }
    }
    private void SaveLapLogin() {
        // The dialog is created on first use and kept, so repeated submits reuse one dialog
        // instead of stacking new ones.
        if (pDialog == null) {
            pDialog = LoginActivitykt.Companion.setProgressDialog(LapLoginFees.this);
            pDialog.show();
        } else {
            pDialog.show();
        }
        StringRequest sr = new StringRequest(Request.Method.POST, getResources().getString(R.string.urlString)+"LAPLoginFeesCollectionEntry/", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a Success value of true, ignoring case, shows the confirmation; any
                    // other value ends without a message, and a missing key or non-JSON body is
                    // only logged.
                    if (jsonObject.getString("Success").equalsIgnoreCase("true")) {
                        Toast.makeText(LapLoginFees.this,"Login Fees Received Successfully.",Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                // The dismiss sits after the try so the dialog closes even when parsing fails.
                pDialog.dismiss();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Every network or HTTP error gives the same message and closes the dialog.
                Toast.makeText(LapLoginFees.this,"Sorry!! Connection problem try again later.",Toast.LENGTH_LONG).show();
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("AppId", txtAppID.getText().toString());
                params.put("LAPLoginFees", edLoginFees.getText().toString());
                params.put("LapReceiptNo", atxtReceiptNo.getText().toString());
                params.put("LapPaymentMode", spnPayType.getSelectedItem().toString());
                params.put("LapDate", edChqDate.getText().toString());
                // CASH posts a blank cheque number; every other type, including CHEQUE, sends
                // edChqNo's text.
                if (spnPayType.getSelectedItem().toString().equalsIgnoreCase("CASH")){
                    params.put("LapLoginChequeNo","");
                }else{
                    params.put("LapLoginChequeNo", edChqNo.getText().toString());
                }
                // The user name comes from the login preferences opened in init; an absent key
                // posts an empty string.
                params.put("AddUser", prefs.getString("L_USERNAME",""));
                params.put("Attachment","NOTHING");
                return params;
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("accesstoken", "ACCESS_TOKEN_PLACEHOLDER");
                headers.put("requestdatetime", getDateTime.timeStamp);
                return headers;
            }
        };
        // Zero retries: a failed post reaches the error listener once and is not sent again
        // automatically.
        sr.setRetryPolicy(new DefaultRetryPolicy(
                0,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A new request queue is created for each submit.
        Volley.newRequestQueue(LapLoginFees.this).add(sr);
    }
}

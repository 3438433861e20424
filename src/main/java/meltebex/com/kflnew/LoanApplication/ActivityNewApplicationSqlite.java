package meltebex.com.kflnew.LoanApplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Application form, opened from the drawer (AppForm), from the FAB of ActivityMyApplications and
 * ActivityAppDetail, and from a row of the Saved tab. Callers pass appId ("0" for a blank
 * application) and isNew ("true" or "false", as strings); the drawer passes neither, which means a
 * new application.
 */
public class ActivityNewApplicationSqlite extends AppCompatActivity {
    String appId = "0";
    String isNew = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (i.getStringExtra("appId") != null) appId = i.getStringExtra("appId");
        if (i.getStringExtra("isNew") != null) isNew = i.getStringExtra("isNew");
        setTitle(isNew.equalsIgnoreCase("true") ? "New Application" : "Application " + appId);
    }
}

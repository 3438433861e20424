package meltebex.com.kflnew.Collection.LapLogin;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import meltebex.com.kflnew.Extras.BaseActivity;
import meltebex.com.kflnew.Misc.SplashActivityktkt;
import meltebex.com.kflnew.R;
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter;

/**
 * LAP balance transfer: hosts the five LAP tabs and the cash and cheque balance labels. The tabs
 * fill the labels and the tab counts themselves, through these static fields.
 */
public class ActivityLapTransfer extends BaseActivity {
    public static Context mContext;
    public static TabLayout tabLayout;
    public static TextView txtBalAmount, txtTransferAmount, txtBalChequeAmount, txtTransferChequeAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText("Balance Transfer(L)");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        new SplashActivityktkt().statusBarColor(this);

        mContext = this;
        txtTransferAmount = findViewById(R.id.txtTransferAmount);
        txtBalAmount = findViewById(R.id.txtBalAmount);
        txtBalChequeAmount = findViewById(R.id.txtBalChequeAmount);
        txtTransferChequeAmount = findViewById(R.id.txtTransferChequeAmount);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        ViewPager viewPager = findViewById(R.id.ViewPager);
        PagerExpensesAdapter adapter = new PagerExpensesAdapter(getSupportFragmentManager());
        adapter.addFrag(new FragmentTranferLapReceipt(), "Transfer");
        adapter.addFrag(new FragmentLapTransferPending(), "Pendings");
        adapter.addFrag(new FragmentLapRequest(), "Requestes");
        adapter.addFrag(new FragmentLapTransferHistory(), "Transfered");
        adapter.addFrag(new FragmentLapRequestHistory(), "Received");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

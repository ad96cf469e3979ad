/*
 * Shows the customer ID, name and work order ID from the "id", "name" and "woID" extras, with the
 * status fixed to Pending. OK opens MainActivity with "Wallet" set to "Home" and closes this
 * screen, while the toolbar home button only closes it.
 */
package com.welriren.d2h.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;

public class StatusActivity extends AppCompatActivity {
    private TextView custIdView, custNameView, statusView, addonView, packView, rtnView, woIdView;
    private Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);

        custIdView = (TextView) findViewById(R.id.custIdText);
        custNameView = (TextView) findViewById(R.id.custnameText);
        rtnView = (TextView) findViewById(R.id.rtnText);
        statusView = (TextView) findViewById(R.id.statusText);
        packView = (TextView) findViewById(R.id.packText);
        addonView = (TextView) findViewById(R.id.addonText);
        woIdView = (TextView) findViewById(R.id.woIDText);
        okButton = (Button) findViewById(R.id.okButton);


        // Sets the toolbar title; the home item it shows is handled in onOptionsItemSelected.
        DashboardHelper.setupAccountToolbar(this, "Connection Status");
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StatusActivity.this, MainActivity.class);
                intent.putExtra("Wallet", "Home");
                startActivity(intent);
                finish();
            }
        });
        // Any exception while reading extras or setting text is swallowed, so fields set before
        // the failure keep their values and the rest stay as laid out.
        try {
            custIdView.setText(getIntent().getStringExtra("id"));
            custNameView.setText(getIntent().getStringExtra("name"));
            // The status is fixed text and is not read from the intent.
            statusView.setText("Pending");
            woIdView.setText(getIntent().getStringExtra("woID"));

        } catch (Exception e) {

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Creates a FOS for the logged-in entity. The create button checks the trimmed name, the trimmed
 * mobile number and connectivity in that order, and only then calls createFos. That method sends
 * the first stored login entity's ID and type, with the two inputs, through createFosSw. Every
 * outcome is shown in a dialog; only a response code of "200" uses the dialog that ends the
 * screen, so errors keep the form for another try.
 */
package com.welriren.d2h.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.BaseResponseVM;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.viewmodel.createfos.CreateFOSrequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets a distributor create a FOS under itself from a name and a mobile number.
 */
public class CreateFOSActivity extends AppCompatActivity {
    private EditText fosNameInput;
    private EditText fosMobileInput;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fos);
        DashboardHelper.setupAccountToolbar(this, "Create FOS");
        fosNameInput = findViewById(R.id.fosNameInput);
        fosMobileInput = findViewById(R.id.fosMobileInput);
        progress = findViewById(R.id.progress);
        Button createButton = findViewById(R.id.createButton);
        createButton.setOnClickListener(v -> {
            // Whitespace-only input counts as empty; only the first failing field gets an error,
            // and nothing is sent.
            if (fosNameInput.getText().toString().trim().isEmpty()) {
                fosNameInput.setError("Please enter FOS name");
            } else if (fosMobileInput.getText().toString().trim().isEmpty()) {
                fosMobileInput.setError("Please enter mobile number");
            } else if (NetworkUtils.isConnected(this)) {
                createFos();
            } else {
                // Offline, only a toast is shown and no request is made.
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private void createFos() {
        LoginResponseVM login = SecurePreferences.getInstance().getLoginResponse();
        CreateFOSrequest request = new CreateFOSrequest();
        // The new FOS is tied to the first entry of the stored login data, the same entry the
        // balance transfer screen treats as the logged-in entity.
        request.EntityID = login.data.get(0).entityID;
        request.EntityType = login.data.get(0).entityType;
        // Values are trimmed again so the request matches what was validated.
        request.FOSName = fosNameInput.getText().toString().trim();
        request.FOSMobileNo = fosMobileInput.getText().toString().trim();
        progress.setVisibility(View.VISIBLE);
        MyApplication.getSwApiSecure().createFosSw(request, new Callback<BaseResponseVM>() {
            @Override
            public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                progress.setVisibility(View.GONE);
                BaseResponseVM body = response.body();
                if (body == null) {
                    showMessage(getString(R.string.response_null), false);
                } else {
                    // The server message is shown either way; the string code "200" alone decides
                    // whether OK finishes the screen.
                    showMessage(body.responseMessage, "200".equals(body.responseCode));
                }
            }

            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                progress.setVisibility(View.GONE);
                // A network failure keeps the form filled for a retry.
                showMessage(getString(R.string.error_conn), false);
            }
        });
    }

    /**
     * finishOnOk picks showDialogAndFinish for success and showBlockingDialog otherwise, which
     * leaves this activity running.
     */
    private void showMessage(String message, boolean finishOnOk) {
        if (finishOnOk) {
            new DialogHelper2(this).showDialogAndFinish(message);
        } else {
            new DialogHelper2(this).showBlockingDialog(message);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

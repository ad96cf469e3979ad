/*
 * Shows a searchable list of training videos, fetched once from the add-on API. onCreate sets up
 * the views and a search box whose text goes to the adapter's filter. It calls loadVideos only
 * when the device is connected; otherwise it shows only a toast and the list stays empty. The
 * callback either builds the adapter from the returned videos or shows the no-data text. The
 * search box does nothing until that adapter exists.
 */
package com.welriren.d2h.trainingvideos;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.model.YouTubeRequest;
import com.welriren.d2h.activity.NewDesignModule.model.youtube.GetTranningVideoResult;
import com.welriren.d2h.activity.NewDesignModule.model.youtube.Video;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.NetworkUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu "Training Video": the training videos from GetTranningVideo, searchable by title or
 * description. A tap on a video plays it in YouTubeTrainingActivity.
 */
public class TrainingActivityNew extends AppCompatActivity {
    private RecyclerView videoList;
    private ProgressBar progressBar;
    private TextView noDataText;
    /**
     * Null until a non-empty video list arrives in onResponse. The search watcher checks for null
     * before using it.
     */
    private TrainingVideoAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump take part in view inflation for this activity.
        // It must happen here, before setContentView inflates the layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_new);
        DashboardHelper.setupAccountToolbar(this, "Training Video");
        videoList = findViewById(R.id.recy_training_video);
        progressBar = findViewById(R.id.progressBar);
        noDataText = findViewById(R.id.txt_no_data);
        videoList.setLayoutManager(new LinearLayoutManager(this));
        EditText search = findViewById(R.id.etSearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the reply arrives, or after an empty reply, is dropped. It is
                // not applied again when the adapter is created later.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });
        if (NetworkUtils.isConnected(this)) {
            loadVideos();
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void loadVideos() {
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getNewAddonApi().getTrainingVideo(new YouTubeRequest(), new Callback<GetTranningVideoResult>() {
            @Override
            public void onResponse(Call<GetTranningVideoResult> call, Response<GetTranningVideoResult> response) {
                // Hidden first so the spinner stops on both branches below.
                progressBar.setVisibility(View.GONE);
                GetTranningVideoResult body = response.body();
                // Each link of the chain is checked. A null body (which Retrofit gives for a
                // non-2xx response), a missing result, a null list and an empty list all lead to
                // the no-data view.
                if (body != null && body.getGetTranningVideoResult() != null
                        && body.getGetTranningVideoResult().getVideo() != null
                        && !body.getGetTranningVideoResult().getVideo().isEmpty()) {
                    // The adapter gets its own ArrayList, separate from the list inside the reply
                    // object.
                    List<Video> videos = new ArrayList<>(body.getGetTranningVideoResult().getVideo());
                    adapter = new TrainingVideoAdapter(videos, TrainingActivityNew.this, false);
                    videoList.setAdapter(adapter);
                } else {
                    noDataText.setVisibility(View.VISIBLE);
                    videoList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetTranningVideoResult> call, Throwable t) {
                // A network or conversion failure also ends the spinner. The throwable's localized
                // message is shown as the toast text.
                progressBar.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                Toast toast = Toast.makeText(TrainingActivityNew.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home, and pressing it just closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

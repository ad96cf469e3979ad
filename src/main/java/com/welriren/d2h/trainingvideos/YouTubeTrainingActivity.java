package com.welriren.d2h.trainingvideos;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.welriren.d2h.R;
import com.welriren.d2h.util.DashboardHelper;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Plays the training video of the "url" extra (a YouTube watch link) in the YouTube player; closes
 * when the player cannot start.
 */
public class YouTubeTrainingActivity extends YouTubeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_training);
        final String videoId = videoId(getIntent().getStringExtra("url"));
        if (videoId == null) {
            Toast.makeText(this, "URL Not available", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        YouTubePlayerView playerView = findViewById(R.id.youtube_view);
        playerView.initialize(DashboardHelper.defaultText4, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean restored) {
                if (!restored) {
                    player.a(videoId);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(YouTubeTrainingActivity.this, "Unable to play the video", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /** The "v" parameter of a YouTube watch link, or null. */
    private static String videoId(String url) {
        if (url == null) {
            return null;
        }
        try {
            String query = new URL(url).getQuery();
            if (query != null) {
                for (String param : query.split("&")) {
                    String[] pair = param.split("=");
                    if (pair.length == 2 && pair[0].equals("v")) {
                        return pair[1];
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Plays one YouTube video whose link comes in the "url" extra, using a YouTubePlayerView. onCreate
 * turns the link into a video ID and closes the screen with a toast when no ID comes out. It then
 * initialises the player with the shared developer key. On success it loads the video, and on
 * failure it closes the screen.
 */
package com.welriren.d2h.trainingvideos;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.VideoViewActivity;
import com.welriren.d2h.util.DashboardHelper;

import java.net.MalformedURLException;

/**
 * Plays the training video of the "url" extra (a YouTube watch link) in the YouTube player; closes
 * when the player cannot start.
 */
public class YouTubeTrainingActivity extends YouTubeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_training);
        String id = null;
        // A malformed URL is only logged and leaves id null, so it takes the same exit as a
        // missing ID below.
        try {
            id = VideoViewActivity.extractVideoId(getIntent().getStringExtra("url"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Copied into a final local so the anonymous listener can capture it.
        final String videoId = id;
        if (videoId == null) {
            Toast.makeText(this, "URL Not available", Toast.LENGTH_SHORT).show();
            finish();
            // The return stops onCreate here because finish() only schedules the close; without it
            // the player would still be set up.
            return;
        }
        YouTubePlayerView playerView = findViewById(R.id.youtube_view);
        playerView.initialize(DashboardHelper.youTubeDeveloperKey, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean restored) {
                // When restored is true the player brings back its earlier state itself, and
                // loading the video again would start it over.
                if (!restored) {
                    player.loadVideo(videoId);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(YouTubeTrainingActivity.this, "Unable to play the video", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}

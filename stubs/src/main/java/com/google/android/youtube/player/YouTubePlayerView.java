/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerView (the API's jar is served by no
 * registry, and no YouTube player can run here): an empty view whose initialize() answers, once the
 * view is attached, as a device without the YouTube service does: onInitializationFailure with
 * SERVICE_MISSING.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        post(() -> listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
    }
}

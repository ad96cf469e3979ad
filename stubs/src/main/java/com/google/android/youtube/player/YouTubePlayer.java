/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer (the API's jar is served by no registry):
 * the player interface and its listeners, with the members the app uses (loadVideo loads a video;
 * the state listener's a(), c(), d(), e() are its no-argument events). No player is ever
 * handed out here: YouTubePlayerView reports that the YouTube service is missing.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    enum PlayerStyle {
        CHROMELESS
    }

    enum ErrorReason {
    }

    interface Provider {
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {

        void onLoaded(String videoId);

        void a();

        void c();

        void d();

        void e();

        void onError(ErrorReason reason);
    }
}

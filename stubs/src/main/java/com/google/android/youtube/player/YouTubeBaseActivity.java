/*
 * Stand-in for the YouTube Android Player API's YouTubeBaseActivity (the API's jar is served by no
 * registry, and no YouTube player can run here): the plain Activity that screens holding a
 * YouTubePlayerView extend.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

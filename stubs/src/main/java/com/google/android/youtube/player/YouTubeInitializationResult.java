/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (the API's jar is served by
 * no registry): why a player could not start.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}

package com.welriren.d2h.trainingvideos;

/**
 * A training video as the list shows it: its YouTube link, title and description. The videos of
 * the training-video reply (model.youtube.Video) are these.
 */
public interface YouTubeVideo {
    String getUrl();

    String getTitle();

    String getDescription();
}

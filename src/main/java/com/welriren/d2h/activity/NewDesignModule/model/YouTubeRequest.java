package com.welriren.d2h.activity.NewDesignModule.model;

/**
 * Body of the training-video request (getTrainingVideo, sent by TrainingActivityNew); it has no field.
 */
public class YouTubeRequest {
}

/*
 * Shows a full-screen interstitial ad that is either a Picasso-loaded image or a YouTube video,
 * chosen by whether the MIME type guessed from the display URL starts with "image/". onCreate
 * reads the display URL, redirect target and link type from intent extras and logs a Show event.
 * Tapping the image or the video overlay calls openLink, which routes by link type to another
 * activity, the in-app web view or an external viewer. For images, dismissal timing starts only
 * after loading, and Remote Config chooses a countdown or a close button with auto close.
 */
package com.welriren.d2h.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.NewDesignModule.DesEncryptor;
import com.welriren.d2h.dish_installation.inst_model.Constant;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.SecurePreferences;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class VideoViewActivity extends YouTubeBaseActivity {
    private FirebaseAnalytics analytics;
    YouTubePlayerView playerView;
    ImageView cancelImage, imageView;
    private TextView countdownText;
    /**
     * Reused for the Clicked, AutoClose and Close events; each use overwrites the image_name and
     * event keys, so values never mix between events.
     */
    Bundle analyticsParams = new Bundle();;
    /**
     * Filled from the IdisplayURL, IredirectionURL and ILinkType extras in onCreate; empty until
     * then, and null if the extras bundle lacks the key.
     */
    private String imageUrl = "";
    private String redirectUrl = "";
    private String linkType = "";
    /**
     * The overlay shown over the video player; kept so a new one can replace it and onDestroy can
     * dismiss it.
     */
    private Dialog overlayDialog;

    /**
     * Logs a Clicked event, then routes by linkType: a value containing "Activity"
     * (case-sensitive) starts a class named by a fixed package prefix plus redirectUrl, "URL"
     * opens the in-app web view, and "Browser" hands the link to an external viewer, both compared
     * ignoring case. Any other link type only logs the event and leaves the screen open.
     */
    private void openLink() {
        analyticsParams.putString("image_name",imageUrl);
        analyticsParams.putString("event", "Clicked");
        analytics.logEvent("Interstitial_Ads", analyticsParams);
        Intent intent;
        Uri uri;
        CharSequence format = null;
        String encodedSMSIDURL;
        String tempString;
        String ActivityString = "";
        // Today's date as an eight-digit year-month-day string; it becomes the dt field of the
        // token, and stays null if formatting throws.
        Long DD_TimeStamp = new Date().getTime();
        try {
            format = DateFormat.format("yyyyMMdd", DD_TimeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (linkType.contains("Activity")) {
            ActivityString = "in.dishtv.activity."+redirectUrl;
            try {
                // Resolved by reflection, so redirectUrl must be a simple class name inside that
                // package.
                Class<?> activityClass = Class.forName(ActivityString);
                Intent newAct = new Intent(this, activityClass);
                startActivity(newAct);
                finish();
            } catch (ClassNotFoundException e) {
                // Unknown activity name; the screen is closed below.
            }
            finish();
        } else if (linkType.equalsIgnoreCase("URL")) {
            try {
                // Links containing "details?id" are opened as they are with ACTION_VIEW, so the
                // system picks a handler, and they get no token.
                if (redirectUrl.contains("details?id")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)));
                    } catch (ActivityNotFoundException anf) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(redirectUrl)));
                    }
                    finish();
                } else {
                    // Token plaintext: smsid is the logged-in account ID, dt the date above and
                    // source the fixed value mapp, joined like a query string.
                    tempString = "smsid=" + SecurePreferences.getInstance().getLoginResponse().AccountID + "&dt=" + format + "&source=mapp";
                    // Encrypted with DesEncryptor and Constant.encrIv, then Base64 encoded with
                    // URL_SAFE so no '+' or '/' appear and NO_WRAP so no line breaks end up in the
                    // parameter.
                    encodedSMSIDURL = Base64.encodeToString(DesEncryptor.encrypt(tempString, Constant.encrIv), Base64.URL_SAFE | Base64.NO_WRAP);
                    uri = Uri.parse(redirectUrl);
                    // Appends the token as the param query parameter and keeps any parameters
                    // already in redirectUrl; a target ending in ?a=1 becomes ?a=1&param=<token>.
                    uri = Uri.parse(uri.buildUpon().appendQueryParameter("param", encodedSMSIDURL).build().toString());
                    intent = new Intent(this, ActivityWebView.class);
                    intent.putExtra("web_url", uri.toString());
                    startActivity(intent);
                    finish();
                }
            } catch (Exception ex) {
                // Any exception while building the token or starting the web view falls back to
                // opening the bare redirectUrl without a token.
                intent = new Intent(this, ActivityWebView.class);
                intent.putExtra("web_url", redirectUrl);
                startActivity(intent);
                finish();
            }

        } else if (linkType.equalsIgnoreCase("Browser")) {
            try {
                tempString = "smsid=" + SecurePreferences.getInstance().getLoginResponse().AccountID + "&dt=" + format + "&source=mapp";
                encodedSMSIDURL = Base64.encodeToString(DesEncryptor.encrypt(tempString, Constant.encrIv), Base64.URL_SAFE | Base64.NO_WRAP);

                uri = Uri.parse(redirectUrl);

                // Adds Link=Internal before param, so the page receives both; unlike the URL
                // branch, there is no details?id exception here.
                uri = Uri.parse(uri.buildUpon().appendQueryParameter("Link", "Internal").appendQueryParameter("param", encodedSMSIDURL).build().toString());
                // ACTION_VIEW lets the system choose an app, such as a browser, for the link.
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            } catch (Exception e) {
                // Fallback opens the bare redirectUrl in the in-app web view when building the
                // token or the external launch fails.
                intent = new Intent(this, ActivityWebView.class);
                intent.putExtra("web_url", redirectUrl);
                startActivity(intent);
                e.printStackTrace();
            }
            // Finishes whether the link opened externally or through the fallback.
            finish();
        }
    }

    /**
     * Shows the close button at once and schedules autoClose six seconds later on the calling
     * thread's looper.
     */
    private void showCloseAfterDelay() {
        cancelImage.setVisibility(View.VISIBLE);
        new Handler().postDelayed(this::autoClose, 6000);
    }

    /**
     * The isFinishing check skips the AutoClose event and a second finish when the user has
     * already closed the ad or followed the link.
     */
    private void autoClose() {
        if (!isFinishing()) {
            analyticsParams.putString("image_name", imageUrl);
            analyticsParams.putString("event", "AutoClose");
            analytics.logEvent("Interstitial_Ads", analyticsParams);
            finish();
        }
    }

    /**
     * Guesses a MIME type from the URL's file extension; a URL ending in .png gives image/png.
     * Returns an empty string, never null, when there is no extension or it is unknown, so callers
     * can call startsWith directly. url must not be null because it is trimmed first.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.trim());
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type == null ? "" : type;
    }


    /**
     * Fetches Remote Config and picks how the ad can be dismissed: flag value 1 starts a
     * countdown, while any other value or a failed fetch shows the close button with auto close.
     */
    private void loadDisappearConfig() {
        // Initialize Remote Config
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A minimum interval of zero lets every fetch go to the server instead of reusing cached
        // values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);

        // Fetch the values and handle when the config is received
        remoteConfig.fetchAndActivate().addOnSuccessListener(aVoid -> {
            // The Remote Config key names are themselves string resources, so they are looked up
            // through getResources.
            String isAutoDisappearEnabled = FirebaseRemoteConfig.getInstance().getString(getResources().getString(R.string.InterstitialBannerAutoDisappear));
            if (isAutoDisappearEnabled.equalsIgnoreCase("1")) {
                String interstitialAutoDisappearTime = FirebaseRemoteConfig.getInstance().getString(getResources().getString(R.string.InterstitialBannerAutoDisappearTime));
                // An empty time falls back to six seconds; a configured value such as 10 gives a
                // ten-second countdown.
                if (!interstitialAutoDisappearTime.isEmpty()) {
                    startCountdown(Integer.parseInt(interstitialAutoDisappearTime));
                } else {
                    startCountdown(6);
                }

            } else {
                showCloseAfterDelay();
            }
        }).addOnFailureListener(e -> showCloseAfterDelay()); // fallback in case config fails
    }

    /**
     * Shows durationSeconds counting down once per second and reveals the close button at the end;
     * unlike showCloseAfterDelay, this path has no auto close. For 5 seconds the text first reads
     * 5, then each tick shows the remaining milliseconds divided by 1000 and truncated, so a tick
     * at 3990 ms shows 3.
     */
    private void startCountdown(int durationSeconds) {
        countdownText.setText(String.valueOf(durationSeconds));
        countdownText.setVisibility(View.VISIBLE);
        // The 1000L factor makes the product a long, so large configured durations do not overflow
        // int.
        CountDownTimer timer = new CountDownTimer(durationSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the activity starts finishing; the check keeps the
                // views from being updated then.
                if (!isFinishing()) {
                    countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                }
            }
            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    countdownText.setText(String.valueOf(0));
                    countdownText.setVisibility(View.GONE);
                    cancelImage.setVisibility(View.VISIBLE);
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BF000000")));
        // Together with the background drawable, makes the ad window cover the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        analytics = FirebaseAnalytics.getInstance(this);
        playerView  = findViewById(R.id.videoView);
        cancelImage = findViewById(R.id.ImageViewCancel);
        countdownText = findViewById(R.id.tvDisappearCount);
        imageView = findViewById(R.id.ImageView);
        if (getIntent().getExtras() != null) {
            imageUrl = getIntent().getExtras().getString("IdisplayURL");
            redirectUrl = getIntent().getExtras().getString("IredirectionURL");
            linkType = getIntent().getExtras().getString("ILinkType");
        }

        // A fresh Bundle for the Show event, separate from analyticsParams.
        Bundle params = new Bundle();
        params.putString("image_name", imageUrl);
        params.putString("event", "Show");
        analytics.logEvent("Interstitial_Ads", params);

        // The MIME guess decides the mode: image URLs go to the ImageView, and anything else is
        // treated as a YouTube watch link.
        if (getMimeType(imageUrl).startsWith("image/")){
            imageView.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            // Dismissal timing starts only from onSuccess, so a slow image load does not use up
            // the countdown; onError only logs and starts no timer.
            Picasso.get().load(imageUrl).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                   loadDisappearConfig();
                }
                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openLink();
                }
            });
            cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close button logs a Close event through the shared Bundle and ends the
                    // ad.
                    analyticsParams.putString("image_name", imageUrl);
                    analyticsParams.putString("event", "Close");
                    analytics.logEvent("Interstitial_Ads", analyticsParams);
                    finish();
                }
            });
        }else {
            imageView.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            try {
                // The player needs both a developer key and a v query value, and the ad closes at
                // once without either. extractVideoId can throw MalformedURLException, which the
                // outer catch turns into finish.
                if ((DashboardHelper.youTubeDeveloperKey == null) || (DashboardHelper.youTubeDeveloperKey.isEmpty()) || (extractVideoId(imageUrl) == null) || (extractVideoId(imageUrl).isEmpty())) {
                    finish();
                    return;
                }
                playerView.initialize(DashboardHelper.youTubeDeveloperKey, new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean restored) {

                        try {
                            // Loads and starts the video; CHROMELESS hides the player's own
                            // controls.
                            youTubePlayer.loadVideo(extractVideoId(imageUrl));
                            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                        } catch (Exception e) {
                            // A failure here only shows a toast; the state listener is still
                            // attached below.
                            Toast.makeText(VideoViewActivity.this, "URL Not available", Toast.LENGTH_SHORT).show();
                        }
                        youTubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {

                            @Override
                            public void onLoaded(String s) {

                            }

                            // Builds a fresh full-screen overlay dialog over the player, first
                            // dismissing any earlier one so only one is showing. Its container is
                            // sized to the player's measured height and centred, and opens the
                            // link on tap. Its close button appears after three seconds and logs a
                            // Close event.
                            @Override
                            public void c() {
                                    if (overlayDialog != null && overlayDialog.isShowing()) {
                                        overlayDialog.dismiss();
                                    }
                                    overlayDialog = new Dialog(VideoViewActivity.this, R.style.AppTheme_NoActionBar_Fullscreen);
                                    overlayDialog.setContentView(R.layout.overlay_layout);

                                    final View container = overlayDialog.findViewById(R.id.container);
                                    final ImageView closeButton = overlayDialog.findViewById(R.id.iv_cancel);

                                    // Show the close button after 3 seconds
                                    closeButton.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeButton.setVisibility(View.VISIBLE);
                                        }
                                    }, 3000); // 3 seconds delay

                                    // Set the close button click listener
                                    closeButton.setOnClickListener(v -> {
                                        analyticsParams.putString("image_name", imageUrl);
                                        analyticsParams.putString("event", "Close");
                                        analytics.logEvent("Interstitial_Ads", analyticsParams);
                                        finish();
                                    });
                                    container.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            openLink();
                                        }
                                    });

                                    // Remove the dialog background
                                    overlayDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    // Adjust container size to match the YouTubePlayerView
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            playerView.getMeasuredHeight()
                                    );
                                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                    container.setLayoutParams(layoutParams);

                                    // Showing a dialog for a finishing activity can fail, so the
                                    // overlay is shown only while the activity is alive.
                                    if (!isFinishing()) {
                                        overlayDialog.show();
                                    }
                            }

                            @Override
                            public void a() {

                            }

                            @Override
                            public void d() {

                            }
                            @Override
                            public void e() {

                            }

                            @Override
                            public void onError(YouTubePlayer.ErrorReason errorReason) {

                            }
                        });

                    }

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                        // A failed player setup closes the ad instead of leaving an empty player
                        // on screen.
                        finish();
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }

    }

    /**
     * Returns the value of the v query parameter; a query of v=abc&t=5 gives abc. When v appears
     * several times, the last one wins. Returns null for a null URL, a URL with no query, or no v
     * parameter, and throws MalformedURLException for text that is not a URL. The value is not
     * URL-decoded.
     */
    public static String extractVideoId(String url) throws MalformedURLException {
        if (url == null) {
            return null;
        }
        URL u = new URL(url);
        String query = u.getQuery();
        if (query == null) {
            return null;
        }
        String value = null;
        for (String param : query.split("&")) {
            String pair[] = param.split("=");

            if (pair[0].equals("v")) {
                value = pair[1];
            }
        }
        return value;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the overlay so its window is not left attached to the destroyed activity.
        if (overlayDialog != null && overlayDialog.isShowing()) {
            overlayDialog.dismiss();
        }
        super.onDestroy();
    }

    // Back navigation is disabled while the ad is shown.
    @Override
    public void onBackPressed() {

    }
}

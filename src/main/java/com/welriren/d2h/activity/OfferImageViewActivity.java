/*
 * Displays an offer image loaded from a URL and lets the user share it as a picture with a text
 * caption. The URL, file name and caption come from intent extras, and a missing URL closes the
 * screen after a toast. Tapping share waits one second on a main-thread handler, then draws the
 * image view into a bitmap, saves it to the device's image store and opens a send chooser with
 * that image and caption.
 */
package com.welriren.d2h.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welriren.d2h.binding.OfferImageBinding;

public final class OfferImageViewActivity extends AppCompatActivity {

    private OfferImageBinding binding;
    private Activity activity;
    /**
     * These defaults are replaced in onCreate by the intent extras, which are null when absent.
     */
    private String description = "Acme Offer";
    private String imageUrl;
    private String filename = "";
    /**
     * Runs delayed shares on the main thread; its callbacks are removed in onDestroy so no share
     * fires after the activity is gone.
     */
    private final Handler shareHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfferImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        filename = getIntent().getStringExtra("filename");
        imageUrl = getIntent().getStringExtra("url");
        description = getIntent().getStringExtra("description");

        setupToolbar();
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleShare();
            }
        });

        if (imageUrl == null) {
            Toast.makeText(activity, "Unable to show the image here", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        RequestBuilder<Drawable> gReq = Glide
                .with(activity)
                .load(imageUrl);
        gReq.into(binding.imageView);
    }

    @Override
    protected void onDestroy() {
        shareHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the up arrow as Back; the call still falls through to the superclass handler
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void scheduleShare() {
        shareHandler
                .postDelayed(() -> {
                    shareImage();
                }, 1000);
    }


    private void shareImage() {
        // The shared picture is taken from what the view currently draws, at its on-screen size,
        // not from the downloaded file.
        Bitmap bitmap = captureView(binding.imageView);
        Uri path;
        try {
            // insertImage returns null when it fails, and Uri.parse(null) throws. The catch below
            // then drops the share and tells the user.
            path = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, filename, null));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, description);
            shareIntent.putExtra(Intent.EXTRA_STREAM, path);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            startActivity(Intent.createChooser(shareIntent, "Share watcho plan via"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Unable to share the image", Toast.LENGTH_SHORT).show();
        }
    }


    private Bitmap captureView(View view) {
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 720 view needs 3,110,400 bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // The background, or plain white when there is none, is painted first so transparent parts
        // of the image are not left clear in the saved picture.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

}

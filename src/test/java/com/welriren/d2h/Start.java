package com.welriren.d2h;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.welriren.d2h.activity.NewDesignModule.Activity.SplashNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.backend.BackendRule;

/**
 * The start command (README, "Start"): the backend stand-in on 127.0.0.1:18765, then the app from
 * its launcher under Robolectric, its host. Prints the texts of the screen the start-up reaches
 * (and of a dialog over it) and saves a screenshot to target/start-screen.png.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = StartTestSupport.runUntilSettled(StartTestSupport.launch(SplashNewActivity.class, launcher));
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        System.out.print(StartTestSupport.texts(screen));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog:");
            System.out.print(StartTestSupport.texts(dialog.getWindow().getDecorView()));
        }
        File png = new File("target/start-screen.png");
        StartTestSupport.screenshot(screen, png);
        System.out.println("== Screenshot: " + png.getAbsolutePath());
    }
}

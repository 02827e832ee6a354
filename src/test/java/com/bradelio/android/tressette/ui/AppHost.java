package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: Robolectric, the app's host here, launches SplashScreenActivity as Android
 * would, follows the intents the app starts up to the home screen and writes a picture of each
 * screen under target/screens. Run it with
 * mvn -B -ntp test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        AppDriver.installBackground();
        Activity splash = AppDriver.start(new Intent(Intent.ACTION_MAIN).setClassName(
                "com.bradelio.android.tressette.ui", SplashScreenActivity.class.getName())).get();
        AppDriver.pass(1500);
        System.out.println("AppHost screen: " + AppDriver.picture(splash.getWindow().getDecorView(), "1-splash"));
        Intent next = AppDriver.nextStarted(splash, 10000);
        Activity home = AppDriver.start(next).get();
        AppDriver.pass(500);
        System.out.println("AppHost screen: " + AppDriver.picture(home.getWindow().getDecorView(), "2-home"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("AppHost screen: " + AppDriver.picture(dialog.getWindow().getDecorView(), "3-home-dialog"));
        }
    }
}

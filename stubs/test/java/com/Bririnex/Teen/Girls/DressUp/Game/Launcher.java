/*
 * Stand-in for the device's launcher, the host's part: it asks the package manager for the
 * app's launch intent and starts the activity that it names. Run on its own (see README), it
 * brings the game to the screen, prints what the engine stand-in logged, and finishes it.
 */
package com.Bririnex.Teen.Girls.DressUp.Game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Starts the app as the launcher does and brings its activity to the screen. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() gives no window focus, so the gain a real launch brings is sent here.
        return Robolectric.buildActivity(activity, intent).setup().windowFocusChanged(true);
    }

    @Test
    public void start() throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = launch();
        System.out.println("Started " + controller.get().getComponentName().flattenToShortString());
        controller.get().finish();
        controller.pause().stop().destroy();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("Unity: " + item.msg);
        }
    }
}

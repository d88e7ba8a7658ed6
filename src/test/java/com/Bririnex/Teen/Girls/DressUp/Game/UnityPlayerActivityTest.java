/*
 * Robolectric tests that start the app through its launch intent and check that creation,
 * lifecycle, focus, configuration and input reach the player in the expected order, using the
 * messages UnityPlayer logs under the "Unity" tag. Each test launches with Launcher.launch, drains
 * the startup messages with unityLog, drives one kind of event and compares the next drain.
 */
package com.Bririnex.Teen.Girls.DressUp.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /**
     * Returns the Unity-tagged messages logged so far and clears the log, so each call sees only
     * what happened since the previous one.
     */
    private static List<String> unityLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void launcherStartsTheGameFullScreenWithTheFocusedPlayerAsItsContent() throws Exception {
        Activity activity = Launcher.launch().get();

        assertTrue(activity instanceof UnityPlayerActivity);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof UnityPlayer);
        assertTrue(content.isFocused());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // "created" comes from the player's constructor in onCreate, "resume" from onResume, and
        // the focus message from the windowFocusChanged(true) that Launcher.launch sends after
        // setup.
        assertEquals(Arrays.asList("created", "resume", "windowFocusChanged true"), unityLog());

        // The installed package's name and version must match the build's generated constants.
        PackageInfo installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, installed.packageName);
        assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
    }

    @Test
    public void pauseResumeAndDestroyReachThePlayer() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.launch();
        unityLog();

        controller.pause();
        assertEquals(Arrays.asList("pause"), unityLog());
        controller.resume();
        assertEquals(Arrays.asList("resume"), unityLog());
        // finish() marks the activity as finishing before the teardown. Stop adds nothing to the
        // log, so pause then quit is the whole expected sequence.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("pause", "quit"), unityLog());
    }

    @Test
    public void focusAndRotationReachThePlayer() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.launch();
        Activity activity = controller.get();
        unityLog();

        controller.windowFocusChanged(false);
        Configuration rotated = new Configuration(activity.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(rotated);

        assertEquals(Arrays.asList("windowFocusChanged false",
                "configurationChanged orientation=" + Configuration.ORIENTATION_LANDSCAPE), unityLog());
        // Getting the same instance after the rotation shows that the change reached the running
        // activity rather than recreating it.
        assertTrue(controller.get() == activity);
    }

    @Test
    public void keysAndTouchesReachThePlayer() throws Exception {
        Activity activity = Launcher.launch().get();
        unityLog();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE));
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));

        List<String> log = unityLog();
        // Three messages mean each dispatched event reached the player exactly once, in dispatch
        // order. The checks match each event's toString text; for example, the touch at x=10 shows
        // up as x[0]=10.0.
        assertEquals(3, log.size());
        assertTrue(log.get(0), log.get(0).contains("action=ACTION_DOWN, keyCode=" + KeyEvent.KEYCODE_SPACE));
        assertTrue(log.get(1), log.get(1).contains("action=ACTION_UP, keyCode=" + KeyEvent.KEYCODE_SPACE));
        assertTrue(log.get(2), log.get(2).contains("action=ACTION_DOWN") && log.get(2).contains("x[0]=10.0"));
    }
}

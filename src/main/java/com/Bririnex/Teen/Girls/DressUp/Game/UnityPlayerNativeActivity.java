/*
 * Shows a UnityPlayer as the whole content of a NativeActivity and forwards each lifecycle,
 * configuration, focus and input callback to it. The player is built after the superclass's
 * onCreate and told to quit before the superclass's onDestroy, so it only runs inside a created
 * activity.
 */
package com.Bririnex.Teen.Girls.DressUp.Game;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.unity3d.player.UnityPlayer;

/**
 * The game's one activity: it hosts the Unity player as its whole content and hands the
 * activity's lifecycle, focus, configuration and input on to it.
 */
public class UnityPlayerNativeActivity extends NativeActivity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        // Focus is requested after the player is set as content, so it is attached to the window
        // and can receive key events.
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // Quit runs before super.onDestroy, while the activity and its window still exist.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key and motion overrides skip the superclass and return the player's answer, so the
        // player decides whether each event counts as handled.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }
}

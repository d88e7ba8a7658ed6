/*
 * Declares an empty activity class that adds no members and takes all behavior from
 * UnityPlayerNativeActivity.
 */
package com.Bririnex.Teen.Girls.DressUp.Game;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}

package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's native player activity: a plain Activity.
 */
public class UnityPlayerNativeActivity extends Activity {
}

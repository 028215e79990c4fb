/*
 * Empty subclass of Unity's native player activity that adds no behaviour.
 */
package com.nornelin.client;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
	
}

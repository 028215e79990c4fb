package com.nornelin.client;

/**
 * Adds nothing to UnityPlayerNativeActivity; it only gives it a name in this package.
 */
public class UnityPlayerActivity extends UnityPlayerNativeActivity {
	
}

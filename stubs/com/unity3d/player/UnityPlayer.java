package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player: UnitySendMessage logs "object.method(message)" under
 * the tag "Unity", which is how a run and the tests read what the game received.
 */
public class UnityPlayer {

	/**
	 * Unlike Unity, which calls the method on the named GameObject, this only logs.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}

}

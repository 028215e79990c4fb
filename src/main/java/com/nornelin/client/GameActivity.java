/*
 * Unity activity that stores itself in static fields and switches to immersive full screen when
 * created. It forwards create, pause and resume to the active Group after the Unity superclass has
 * handled each one.
 */
package com.nornelin.client;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class GameActivity extends com.unity3d.player.UnityPlayerActivity {

	public static GameActivity thisActivity;
	public static Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Code with no activity instance reaches it through these fields, which each new instance
		// overwrites.
		thisActivity = this;
		context = this;
		fullScreen();
		GameConfig.group.doMainActivityInit();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GameConfig.group.doPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameConfig.group.doResume();
	}

	@SuppressLint("NewApi")
	private void fullScreen() {
		getWindow().getDecorView()
				.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

}

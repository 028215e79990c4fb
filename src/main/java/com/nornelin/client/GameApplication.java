/*
 * Starts the process. The constructor installs the crash handler. onCreate then loads the packaged
 * settings, then the JSON config, then creates the Group subclass for the configured SDK group by
 * reflection, and finally runs its application init. A failure at any step ends the process with
 * its own exit code: -99 for a config mismatch, -100 for a load error, -101 when the group class
 * cannot be created.
 */
package com.nornelin.client;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.group.Group;
import com.nornelin.client.util.CrashHandler;

import java.io.PrintWriter;
import java.io.StringWriter;

public class GameApplication extends Application {

	public static GameApplication thisApplication;

	public GameApplication() {
		thisApplication = this;
		CrashHandler.init();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			GameConfig.load(getAssets());
			if (!ConfigManager.getInstance().reload()) {
				Log.e("nornelin", "ConfigManager.reload failed");
				System.exit(-99);
			}
		} catch (Exception e) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			System.err.println(sw);
			Log.e("NorneLin", sw.toString());
			System.exit(-100);
		}

		try {
			// With sdkGroup 3, the class loaded is Group3 in the group package.
			Class<?> cls = Class.forName("com.nornelin.client.group.Group" + GameConfig.sdkGroup);
			GameConfig.group = (Group) cls.newInstance();
		} catch (Exception e) {
			Log.e("nornelin", e.toString());
			System.exit(-101);
		}

		GameConfig.group.doApplicationInit();
	}

	public void reboot() {
		Intent i = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

}

/*
 * Checks start-up against the bundled settings of group 1004: GameConfig values, immersive full
 * screen and the crash handler chain. It also covers the messages doGameInit sends, how a
 * downloaded config is accepted or deleted, reboot and update. Each test begins from GameCase's
 * reset state, so the bundled config is in force unless a test downloads one.
 */
package com.nornelin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.group.Group1004;
import com.nornelin.client.util.SystemInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends GameCase {

	@Test
	public void startsFromManifestWithBundledSettings() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		assertEquals("20260801", GameConfig.time);
		assertEquals(1, GameConfig.ver);
		assertEquals(1004, GameConfig.sdkGroup);
		assertEquals("official", GameConfig.channel);
		assertTrue(GameConfig.group instanceof Group1004);

		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		// The mask keeps only the three immersive flags, so other visibility bits may be set as
		// well.
		assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);
		assertSame(activity, GameActivity.thisActivity);
	}

	@Test
	public void uncaughtExceptionIsLoggedThenHandedOn() throws Exception {
		final List<Throwable> handedOn = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		// This recording handler becomes the earlier default that the handler installed by new
		// GameApplication() hands on to.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				handedOn.add(ex);
			}
		});
		try {
			new GameApplication();
			Thread crashing = new Thread(new Runnable() {
				@Override
				public void run() {
					throw new IllegalStateException("crash in game");
				}
			});
			crashing.start();
			// join lets the crash, the logging and the hand-on finish before the asserts run.
			crashing.join();
			assertEquals("crash in game", handedOn.get(0).getMessage());
			ShadowLog.LogItem logged = ShadowLog.getLogsForTag("NorneLin").get(0);
			assertEquals(Log.ERROR, logged.type);
			assertTrue(logged.msg.contains("IllegalStateException: crash in game"));
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(original);
			// Restores the process default and points thisApplication back at Robolectric's
			// application, so later tests don't use the instance built here.
			GameApplication.thisApplication = (GameApplication) RuntimeEnvironment.getApplication();
		}
	}

	@Test
	public void gameInitSendsBundledSettingsOnly() {
		GameAPI.doGameInit();
		// With the bundled config exactly these five messages go out, in this order, and none of
		// the optional ones.
		assertEquals(Arrays.asList("setVersion(1)", "setSDKGroup(1004)", "setChannel(official)",
				"setOS(" + SystemInfo.getPhoneModel() + "," + SystemInfo.getSystemVersion() + ")", "setDebug(false)"), unity());
	}

	@Test
	public void downloadedConfigWinsAndItsOptionalFieldsReachUnity() throws Exception {
		download(config(1, 1004, "official",
				",debug:true,centerServerUrl:'http://localhost:8080/center',showExchangeCode:false,showMoreAndAbout:true"));
		assertTrue(ConfigManager.getInstance().reload());
		GameAPI.doGameInit();
		// Entries 0 to 3 are version, group, channel and OS as above. The optional fields follow
		// debug, and showMoreAndAbout carries the sdk group rather than the flag.
		assertEquals(Arrays.asList("setDebug(true)", "setCenterServerUrl(http://localhost:8080/center)",
				"setShowExchangeCode(false)", "showMoreAndAbout(1004)"), unity().subList(4, 8));
	}

	@Test
	public void mismatchedDownloadIsDeletedAndBundledReadNext() throws Exception {
		ConfigManager manager = ConfigManager.getInstance();
		// Each differs from the bundled settings in just one of ver, sdkGroup or channel.
		String[] mismatched = { config(2, 1004, "official", ""), config(1, 1001, "official", ""),
				config(1, 1004, "other", "") };
		for (String json : mismatched) {
			download(json);
			// A mismatch makes reload return false and delete the file, so the next reload falls
			// back to the bundled config and succeeds.
			assertFalse(manager.reload());
			assertFalse(manager.getJSONFile(RuntimeEnvironment.getApplication()).exists());
			assertTrue(manager.reload());
		}
	}

	@Test
	public void unreadableDownloadFailsTheReload() throws Exception {
		// The text is masked like any download but is no config, so reload throws rather than
		// returning false.
		download("not a config");
		try {
			ConfigManager.getInstance().reload();
			fail("an unreadable config must not load");
		} catch (Exception expected) {
		}
	}

	@Test
	public void rebootStartsTheLauncherAgainOnTop() {
		GameAPI.doReboot();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
		// Both flags must be set; other flags may be present too.
		assertEquals(flags, started.getFlags() & flags);
	}

	@Test
	public void updateReachesTheGroupsEmptyHook() {
		// Group 1004 sends Unity nothing for an update.
		GameAPI.doUpdate(GameConfig.SDK_AI, "2");
		assertTrue(unity().isEmpty());
	}

}

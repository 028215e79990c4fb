/*
 * Shared base of the Robolectric tests: it reads what Unity was sent from the log tag Unity,
 * writes a config download, sets the IMSI and restarts the app as a given sdk group. start clears
 * the log, so a test sees only the messages sent after it. After every test, resetGame removes the
 * download and drops the ConfigManager singleton. It also puts each pay SDK's static result back
 * to its failing value, so no test inherits another's state.
 */
package com.nornelin.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.nornelin.client.config.ConfigManager;
import com.nornelin.client.group.Group;
import com.unicom.dcLoader.Utils;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric starts the app from the manifest before each test: GameApplication with the
 * bundled settings (group 1004). Tests of other groups start them from a downloaded config.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameCase {

	/** Pay point 1 of each SDK config, in the form its SDK class splits. */
	private static final String SDKS = "[{sdkId:1,payPoints:[{chargeId:1,param:'true@@false@@001'}]},"
			+ "{sdkId:2,appId:'300000000001',appKey:'KEY1',payPoints:[{chargeId:1,param:'30000000000101'}]},"
			+ "{sdkId:3,payPoints:[]},{sdkId:4,payPoints:[{chargeId:1,param:'T1@@Coins'}]},"
			+ "{sdkId:5,payPoints:[{chargeId:1,param:'001'}]},{sdkId:6,payPoints:[{chargeId:1,param:'T1@@Coins'}]}]";

	/** What Unity received so far, without the receiving object's name. */
	protected static List<String> unity() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			// replace drops the object name wherever it appears, so
			// PlatformObserver.doPayResult(7|1|0) becomes doPayResult(7|1|0).
			messages.add(item.msg.replace("PlatformObserver.", ""));
		}
		return messages;
	}

	/**
	 * packInfoExtra is pasted inside packInfo, so it must begin with a comma; config(1, 1004,
	 * "official", "") gives {packInfo:{ver:1,sdkGroup:1004,channel:'official'},sdks:[...]}.
	 */
	protected static String config(int ver, int sdkGroup, String channel, String packInfoExtra) {
		return "{packInfo:{ver:" + ver + ",sdkGroup:" + sdkGroup + ",channel:'" + channel + "'" + packInfoExtra
				+ "},sdks:" + SDKS + "}";
	}

	/** Writes config.json as a download leaves it in the files dir, masked as the app reads it. */
	protected static void download(String json) throws Exception {
		byte[] bs = json.getBytes("UTF8");
		for (int i = 0; i < bs.length; i++)
			bs[i] ^= 0xBF;
		FileOutputStream out = new FileOutputStream(ConfigManager.getInstance().getJSONFile(RuntimeEnvironment.getApplication()));
		out.write(bs);
		out.close();
	}

	protected static void setImsi(String imsi) {
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setSubscriberId(imsi);
	}

	/** Starts sdkGroup as GameApplication.onCreate does, then GameActivity; Unity's log is cleared. */
	protected static ActivityController<GameActivity> start(int sdkGroup, String packInfoExtra) throws Exception {
		// StartTest shows that reload rejects a download whose ver, sdkGroup or channel differ
		// from GameConfig, so sdkGroup is set before the config is written and reloaded.
		GameConfig.sdkGroup = sdkGroup;
		download(config(GameConfig.ver, sdkGroup, GameConfig.channel, packInfoExtra));
		assertTrue(ConfigManager.getInstance().reload());
		// The group class is found by name: 1009 gives com.nornelin.client.group.Group1009. It
		// needs a public no-argument constructor.
		GameConfig.group = (Group) Class.forName("com.nornelin.client.group.Group" + sdkGroup).newInstance();
		GameConfig.group.doApplicationInit();
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		ShadowLog.clear();
		return controller;
	}

	/** Presses a button of the exit dialog that the SDK shows. */
	protected static void pressExitDialog(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs whatever the click posted to the main looper before the caller reads Unity's log.
		ShadowLooper.idleMainLooper();
	}

	/** The next app start gets a new ConfigManager, no download and stand-ins that answer unpaid. */
	@After
	public void resetGame() throws Exception {
		ConfigManager.getInstance().deleteJSON();
		// Reflection clears ConfigManager's private static instance so the next getInstance builds
		// a new one; renaming that field makes every test fail here with NoSuchFieldException.
		Field instance = ConfigManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		GameInterface.billingResult = 2;
		Purchase.orderCode = Purchase.BILLING_FAILED;
		EgamePay.payResult = 2;
		Utils.payFlag = 2;
	}

}

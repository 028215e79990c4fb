/*
 * Bridges the Unity game and the Java platform layer. The do* methods are entry points that
 * forward requests to the Group that GameApplication created at startup. The call* methods push
 * events back into Unity as UnitySendMessage calls on the "PlatformObserver" object, each with one
 * string argument. Results with several values are packed into that string, joined with "|".
 * GameConfig.group must be set before any forwarding do* call runs.
 */
package com.nornelin.client;

import android.os.Build;

import com.nornelin.client.config.ConfigManager;
import com.unity3d.player.UnityPlayer;

public class GameAPI {

	public static void doGameInit() {
		setUnityConfig();
		GameConfig.group.doGameInit();
	}

	public static void doPay(int chargeId) {
		GameConfig.group.doPay(chargeId);
	}

	public static void doExit() {
		GameConfig.group.doExit();
	}

	public static void doMoreGame() {
		GameConfig.group.doMoreGame();
	}

	public static void doReboot() {
		GameApplication.thisApplication.reboot();
	}

	public static void doUpdate(int sdkId, String param) {
		GameConfig.group.doUpdate(sdkId, param);
	}

	public static void callUnity(String function, String param) {
		UnityPlayer.UnitySendMessage("PlatformObserver", function, param);
	}

	public static void callPayResult(int chargeId, int ret, int sdkId) {
		// For chargeId 7, ret GameConfig.CHARGE_OK (1) and sdkId 2, the argument sent is "7|1|2".
		callUnity("doPayResult", chargeId + "|" + ret + "|" + sdkId);
	}

	public static void callAudioSwitch(boolean isOn) {
		callUnity("doAudioSwith", isOn + "");
	}

	public static void callExit() {
		callUnity("doExit", "");
	}

	public static void callShowAppExit() {
		callUnity("doShowAppExit", "");
	}

	public static void callShowPayWOPanel(int chargeId) {
		callUnity("showPayWOPanel", chargeId + "");
	}

	/**
	 * Runs before the group's own init. The exchange-code flag is sent only when it is false, and
	 * showMoreAndAbout only when it is enabled.
	 */
	public static void setUnityConfig() {
		callUnity("setVersion", GameConfig.ver + "");
		callUnity("setSDKGroup", GameConfig.sdkGroup + "");
		callUnity("setChannel", GameConfig.channel);
		callUnity("setOS", Build.MODEL + "," + Build.VERSION.RELEASE);
		callUnity("setDebug", ConfigManager.getInstance().debug + "");
		if (ConfigManager.getInstance().centerServerUrl != null) {
			callUnity("setCenterServerUrl", ConfigManager.getInstance().centerServerUrl);
		}
		if (!ConfigManager.getInstance().showExchangeCode) {
			callUnity("setShowExchangeCode", ConfigManager.getInstance().showExchangeCode + "");
		}
		if (ConfigManager.getInstance().showMoreAndAbout) {
			callUnity("showMoreAndAbout", GameConfig.sdkGroup + "");
		}
	}

}

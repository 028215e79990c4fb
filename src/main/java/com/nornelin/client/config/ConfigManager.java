/*
 * Lazily created singleton holding the per-SDK payment config and the package flags. reload reads
 * config.json from the app files directory if it exists, otherwise from assets. It XOR-decodes the
 * bytes, checks packInfo against GameConfig, then fills the optional flags and one SDKConfig per
 * sdk entry. GameConfig.load must run first, because the check compares against its fields.
 */
package com.nornelin.client.config;

import android.annotation.SuppressLint;
import android.content.Context;

import com.nornelin.client.GameApplication;
import com.nornelin.client.GameConfig;
import com.nornelin.client.util.FS;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("NewApi")
public class ConfigManager {

	private static final String CONFIG_FILE = "config.json";
	private static ConfigManager instance = null;

	@SuppressLint("UseSparseArrays")
	private Map<Integer, SDKConfig> sdkConfigs = new HashMap<Integer, SDKConfig>();
	public boolean debug = false;
	public int cmSDK = 0;
	public String centerServerUrl = null;
	public boolean showExchangeCode = true;
	public boolean showMoreAndAbout = false;
	public boolean sdkExit = true;

	public static ConfigManager getInstance() {
		if (instance == null) {
			instance = new ConfigManager();
		}
		return instance;
	}

	public boolean reload() throws Exception {
		// 获取并校验最新的json
		String payJson = getConfigJson();
		JSONTokener json = new JSONTokener(payJson);
		JSONObject config = (JSONObject) json.nextValue();
		JSONObject packInfo = config.getJSONObject("packInfo");
		int ver = packInfo.getInt("ver");
		int sdkGroup = packInfo.getInt("sdkGroup");
		String channel = packInfo.getString("channel");
		// On any mismatch in version, group or channel, the file in the files directory is deleted
		// and false is returned, which makes GameApplication exit. The asset copy is left
		// untouched.
		if (ver != GameConfig.ver || sdkGroup != GameConfig.sdkGroup || !channel.equals(GameConfig.channel)) {
			deleteJSON();
			return false;
		}

		// packInfo里面可选的字段
		if (packInfo.has("debug")) {
			this.debug = packInfo.getBoolean("debug");
		}
		if (packInfo.has("cmSDK")) {
			this.cmSDK = packInfo.getInt("cmSDK");
		}
		if (packInfo.has("centerServerUrl")) {
			this.centerServerUrl = packInfo.getString("centerServerUrl");
		}
		if (packInfo.has("showExchangeCode")) {
			this.showExchangeCode = packInfo.getBoolean("showExchangeCode");
		}
		if (packInfo.has("showMoreAndAbout")) {
			this.showMoreAndAbout = packInfo.getBoolean("showMoreAndAbout");
		}
		if (packInfo.has("sdkExit")) {
			this.sdkExit = packInfo.getBoolean("sdkExit");
		}

		JSONArray sdks = config.getJSONArray("sdks");
		for (int i = 0; i < sdks.length(); i++) {
			JSONObject sdk = sdks.getJSONObject(i);
			SDKConfig s = new SDKConfig();
			s.sdkId = sdk.getInt("sdkId");
			if (sdk.has("appId")) {
				s.appId = sdk.getString("appId");
			}
			if (sdk.has("appKey")) {
				s.appKey = sdk.getString("appKey");
			}
			if (sdk.has("param")) {
				s.param = sdk.getString("param");
			}
			// payPoints is required for each sdk; a missing key throws a JSONException rather than
			// leaving the list empty.
			JSONArray payPoints = sdk.getJSONArray("payPoints");
			for (int j = 0; j < payPoints.length(); j++) {
				JSONObject point = payPoints.getJSONObject(j);
				PayPoint pp = new PayPoint();
				pp.chargeId = point.getInt("chargeId");
				pp.param = point.getString("param");
				s.addPayPoint(pp);
			}
			sdkConfigs.put(s.sdkId, s);
		}
		return true;
	}

	private String getConfigJson() throws Exception {
		byte[] bs;
		File file = getJSONFile(GameApplication.thisApplication);
		// A file in the files directory takes precedence over the bundled asset.
		if (file.exists()) {
			bs = FS.readFully(file);
		} else {
			bs = FS.readFullyFromAssets(CONFIG_FILE);
		}
		// Both sources are stored with each byte XORed by the same key, which is undone here
		// before UTF-8 decoding.
		for (int i = 0; i < bs.length; i++)
			bs[i] ^= 0xBF;
		return new String(bs, "UTF8");
	}

	public File getJSONFile(Context context) {
		return new File(context.getFilesDir(), CONFIG_FILE);
	}

	public void deleteJSON() {
		File file = getJSONFile(GameApplication.thisApplication);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * Returns null for an sdkId that had no entry in the last reload.
	 */
	public SDKConfig getSDKConfig(int sdkId) {
		return this.sdkConfigs.containsKey(sdkId) ? this.sdkConfigs.get(sdkId) : null;
	}

}

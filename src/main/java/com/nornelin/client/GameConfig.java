/*
 * Holds process-wide settings that load reads once from a packaged asset, plus the chosen Group.
 * The SDK_* and CHARGE_* constants are ids shared with callers, such as the pay result sent to
 * Unity.
 */
package com.nornelin.client;

import android.content.res.AssetManager;

import com.nornelin.client.group.Group;

import java.io.InputStream;

public class GameConfig {

	public static final int SDK_JD = 1;
	public static final int SDK_MM = 2;
	public static final int SDK_WO = 3;
	public static final int SDK_AI = 4;
	public static final int SDK_WOS = 5;
	public static final int SDK_AI_3W = 6;

	public static final int CHARGE_OK = 1;
	public static final int CHARGE_FAIL = 2;
	public static final int CHARGE_CANCEL = 3;

	public static String time;
	public static int sdkGroup;
	public static int ver;
	public static String channel;

	public static Group group;

	public static void load(AssetManager asset) throws Exception {
		InputStream is = asset.open("bfpkg.bin");
		byte[] data = new byte[is.available()];
		is.read(data);
		is.close();
		// Each byte is XORed with a fixed key. The text is then split on "_" into time, version,
		// SDK group and channel, in that order; fewer than four parts throws.
		for (int i = 0; i < data.length; i++)
			data[i] ^= 0x2B;
		String[] ss = new String(data).split("_");
		time = ss[0];
		ver = Integer.parseInt(ss[1]);
		sdkGroup = Integer.parseInt(ss[2]);
		channel = ss[3];
	}

}

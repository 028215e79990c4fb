/*
 * Reads a whole file or a packaged asset into a byte array: both public methods open a stream and
 * pass it to the private reader, which copies it in 4096-byte chunks.
 */
package com.nornelin.client.util;

import com.nornelin.client.GameApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FS {

	public static byte[] readFully(File file) throws IOException {
		return readFully(new FileInputStream(file));
	}

	/**
	 * Reads an asset packaged with GameApplication.thisApplication.
	 */
	public static byte[] readFullyFromAssets(String name) throws IOException {
		return readFully(GameApplication.thisApplication.getAssets().open(name));
	}

	/**
	 * Owns is and closes it in finally, even when a read throws, so the public methods need no
	 * close of their own.
	 */
	private static byte[] readFully(InputStream is) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} finally {
			is.close();
		}
	}

}

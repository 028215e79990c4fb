/*
 * Puts a logging handler in front of the process-wide default for uncaught exceptions: init wraps
 * whichever default was set before, and each exception is logged at error level under NorneLin
 * before that handler runs.
 */
package com.nornelin.client.util;

import android.util.Log;

/**
 * Logs every uncaught exception, then hands it on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler previous;

	private CrashHandler(Thread.UncaughtExceptionHandler previous) {
		this.previous = previous;
	}

	/**
	 * Calling init twice wraps the first CrashHandler in a second, so every exception is logged
	 * twice.
	 */
	public static void init() {
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("NorneLin", Log.getStackTraceString(ex));
		// With no earlier default the exception is only logged and nothing else runs.
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}

}

/*
 * Runs the game as Unity would: it starts GameActivity, initialises, pays each charge id given,
 * opens more games and exits, printing Unity's messages. If exit raised a dialog, it confirms it
 * and prints what followed.
 */
package com.nornelin.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The start example: plays Unity's part against the bundled settings and prints every message
 * that Unity received. Run with mvn -B test -Dtest=PlayGame [-Dcharge=1,2].
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

	/**
	 * Index of the next log entry to print, so the second printUnity prints only the messages sent
	 * after the first.
	 */
	private int printed = 0;

	@Test
	public void play() {
		Robolectric.buildActivity(GameActivity.class).setup();
		GameAPI.doGameInit();
		// The charge property is a comma list; ids are trimmed, and a non-number throws
		// NumberFormatException.
		for (String id : System.getProperty("charge", "1,2").split(",")) {
			GameAPI.doPay(Integer.parseInt(id.trim()));
		}
		GameAPI.doMoreGame();
		GameAPI.doExit();
		printUnity();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + " -> confirm");
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			printUnity();
		}
	}

	private void printUnity() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		for (; printed < logs.size(); printed++) {
			System.out.println("Unity received: " + logs.get(printed).msg);
		}
	}

}

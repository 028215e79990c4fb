package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the China Telecom game tool: exit shows a plain dialog whose buttons call the
 * callback's exit and cancel; more logs that the more-games page opens.
 */
public class CheckTool {

	public static void exit(Activity activity, final ExitCallBack callback) {
		new AlertDialog.Builder(activity).setTitle("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.exit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.cancel();
					}
				}).show();
	}

	public static void more(Activity activity) {
		Log.i("CheckTool", "more games page opens");
	}

}

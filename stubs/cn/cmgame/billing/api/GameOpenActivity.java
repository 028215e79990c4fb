package cn.cmgame.billing.api;

import android.app.Activity;

/**
 * Stand-in for the China Mobile game SDK's opening activity: a plain Activity.
 */
public class GameOpenActivity extends Activity {
}

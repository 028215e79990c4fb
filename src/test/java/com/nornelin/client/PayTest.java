/*
 * Checks, per sdk group, which pay SDK a payment reaches and what Unity then receives. A result
 * reads chargeId|result|sdk: the result is 1 for success, 2 for failure and 3 for cancel. The sdk
 * is the id from GameCase's config, or 0 when group 1000 pays without one. Each test sets the SDK
 * class's static result before calling GameAPI, because that class answers with it at once.
 */
package com.nornelin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;
import cn.cmgame.billing.api.GameOpenActivity;
import cn.egame.terminal.paysdk.EgamePay;

import com.nornelin.client.sdk.SDKMLS;
import com.unicom.dcLoader.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class PayTest extends GameCase {

	private static List<String> payOn(int group, String imsi, String packInfoExtra) throws Exception {
		// The IMSI is set before start so it is in place whenever the group reads the operator;
		// the returned list holds only what followed start.
		setImsi(imsi);
		start(group, packInfoExtra);
		GameAPI.doPay(1);
		return unity();
	}

	@Test
	public void group1000PaysAtOnceWithoutSdk() throws Exception {
		start(1000, "");
		// Group 1000 answers success with sdk 0 for any charge id, here 7, without calling an SDK.
		GameAPI.doPay(7);
		GameAPI.doExit();
		assertEquals(Arrays.asList("doPayResult(7|1|0)", "doShowAppExit()"), unity());
	}

	@Test
	public void sdkjSendsMusicSettingAndMapsItsResultCodes() throws Exception {
		start(1001, "");
		GameAPI.doGameInit();
		assertEquals("doAudioSwith(true)", unity().get(unity().size() - 1));
		ShadowLog.clear();
		// Code 9 is none of 1, 2 or 3 and is reported as 0.
		int[] codes = { 2, 1, 3, 9 };
		for (int code : codes) {
			GameInterface.billingResult = code;
			GameAPI.doPay(1);
		}
		assertEquals(Arrays.asList("doPayResult(1|2|1)", "doPayResult(1|1|1)", "doPayResult(1|3|1)", "doPayResult(1|0|1)"),
				unity());
	}

	@Test
	public void mmOrdersThePaycodeOfConfig2() throws Exception {
		start(1002, "");
		GameAPI.doPay(1);
		// Code 104 counts as a success. So does 1001 below, reported with the listener's
		// currentChargeId 2 rather than an id from an order.
		Purchase.orderCode = 104;
		GameAPI.doPay(1);
		SDKMLS listener = new SDKMLS();
		listener.currentChargeId = 2;
		listener.onBillingFinish(1001, null);
		assertEquals(Arrays.asList("doPayResult(1|2|2)", "doPayResult(1|1|2)", "doPayResult(2|1|2)"), unity());
	}

	@Test
	public void egamePaysForGroups1004And1008() throws Exception {
		start(1004, "");
		int[] results = { 2, 1, 3 };
		for (int result : results) {
			EgamePay.payResult = result;
			GameAPI.doPay(1);
		}
		assertEquals(Arrays.asList("doPayResult(1|2|4)", "doPayResult(1|1|4)", "doPayResult(1|3|4)"), unity());
		// After the loop payResult is 3, so it is reset before payOn on 1008; a null IMSI still
		// reaches the egame SDK.
		EgamePay.payResult = 2;
		assertEquals(Arrays.asList("doPayResult(1|2|4)"), payOn(1008, null, ""));
	}

	@Test
	public void unicomGroupsPayThroughUnityOrSdkws() throws Exception {
		start(1003, "");
		// Group 1003 hands the payment to Unity's own panel with the charge id instead of paying.
		GameAPI.doPay(4);
		assertEquals(Arrays.asList("showPayWOPanel(4)"), unity());
		start(1009, "");
		// Flag 7 is no known result and sends nothing, hence three messages for four payments.
		int[] flags = { 2, 1, 3, 7 };
		for (int flag : flags) {
			Utils.payFlag = flag;
			GameAPI.doPay(1);
		}
		assertEquals(Arrays.asList("doPayResult(1|2|5)", "doPayResult(1|1|5)", "doPayResult(1|3|5)"), unity());
	}

	@Test
	public void operatorPicksTheSdkOf1005To1007() throws Exception {
		// By SystemInfoTest's mapping, OPERATOR_YD picks mm (2), OPERATOR_LT the Unity panel and
		// OPERATOR_DX egame (4). On 1006, OPERATOR_YD2 picks sdk 1, which also starts
		// GameOpenActivity.
		assertEquals(Arrays.asList("doPayResult(1|2|2)"), payOn(1005, "460001234567890", ""));
		assertEquals(Arrays.asList("showPayWOPanel(1)"), payOn(1005, "460011234567890", ""));
		assertEquals(Arrays.asList("doPayResult(1|2|4)"), payOn(1005, "460031234567890", ""));
		assertEquals(Arrays.asList("doPayResult(1|2|1)"), payOn(1006, "460021234567890", ""));
		assertEquals(GameOpenActivity.class.getName(),
				shadowOf(GameActivity.thisActivity).getNextStartedActivity().getComponent().getClassName());
		// On 1007 the cmSDK field of packInfo chooses between mm (2) and sdk 1 for the same IMSI.
		assertEquals(Arrays.asList("doPayResult(1|2|2)"), payOn(1007, "460001234567890", ",cmSDK:2"));
		assertEquals(Arrays.asList("doPayResult(1|2|1)"), payOn(1007, "460001234567890", ",cmSDK:0"));
	}

	@Test
	public void unknownOperatorPaysNothingAndShowsAppExit() throws Exception {
		// An unknown operator leaves the payment unsent.
		assertEquals(Collections.emptyList(), payOn(1007, "310260000000000", ""));
		GameAPI.doExit();
		assertEquals(Arrays.asList("doShowAppExit()"), unity());
	}

	@Test
	public void exitDialogSendsDoExitOnConfirmOnly() throws Exception {
		// 1004 and 1008 show CheckTool's dialog and 1001 shows GameInterface's. Cancel sends
		// nothing and confirm sends doExit(); start clears the log for each group.
		int[] groups = { 1004, 1008, 1001 };
		for (int group : groups) {
			start(group, "");
			GameAPI.doExit();
			pressExitDialog(DialogInterface.BUTTON_NEGATIVE);
			assertTrue(unity().isEmpty());
			GameAPI.doExit();
			pressExitDialog(DialogInterface.BUTTON_POSITIVE);
			assertEquals(Arrays.asList("doExit()"), unity());
		}
	}

	@Test
	public void exitWithoutSdkDialogShowsAppExit() throws Exception {
		int[] groups = { 1002, 1003, 1009 };
		for (int group : groups) {
			start(group, "");
			GameAPI.doExit();
			assertEquals(Arrays.asList("doShowAppExit()"), unity());
		}
		start(1004, ",sdkExit:false");
		GameAPI.doExit();
		assertEquals(Arrays.asList("doShowAppExit()"), unity());
		// Holds only because none of the groups started earlier in this test showed a dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void moreGamesOpensForEgameGroupsOnly() throws Exception {
		int[] groups = { 1004, 1008, 1009, 1000 };
		int[] opened = { 1, 1, 0, 0 };
		for (int i = 0; i < groups.length; i++) {
			start(groups[i], "");
			GameAPI.doMoreGame();
			// start clears the log each round, so the count is that group's alone.
			assertEquals(opened[i], ShadowLog.getLogsForTag("CheckTool").size());
		}
	}

	@Test
	public void pauseAndResumeReachTheSdkOf1004To1009() throws Exception {
		int[] groups = { 1004, 1008, 1009 };
		String[] sdkTags = { "EgameAgent", "EgameAgent", "Unipay" };
		for (int i = 0; i < groups.length; i++) {
			// pause and resume drive the activity's lifecycle; since start cleared the log,
			// entries 0 and 1 belong to this group.
			start(groups[i], "").pause().resume();
			List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag(sdkTags[i]);
			assertEquals("onPause", logged.get(0).msg);
			assertEquals("onResume", logged.get(1).msg);
		}
	}

}

package mm.purchasesdk;

import java.util.HashMap;

/**
 * Stand-in for the China Mobile MM SDK's purchase listener.
 */
public interface OnPurchaseListener {

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onBillingFinish(int code, HashMap info);

	void onInitFinish(int code);

	void onUnsubscribeFinish(int code);

}

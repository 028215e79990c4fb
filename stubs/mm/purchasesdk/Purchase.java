package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the China Mobile MM SDK's purchase service. An order never charges: it finishes
 * with orderCode, BILLING_FAILED, unless a test sets it to a success code (102, 104 or 1001).
 */
public class Purchase {

	public static final int INIT_OK = 100;
	public static final int BILLING_FAILED = 400;

	public static int orderCode = BILLING_FAILED;

	private static Purchase instance;
	private String appId;
	private int orders = 0;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, int quantity, String tradeId, boolean userConfirm,
			OnPurchaseListener listener) {
		HashMap<String, String> details = new HashMap<String, String>();
		details.put("Paycode", paycode);
		details.put("OrderId", appId + "-" + (++orders));
		details.put("TradeID", tradeId);
		listener.onBillingFinish(orderCode, details);
	}

	/**
	 * The text SDKMLS logs for a code that is not an order success.
	 */
	public static String getReason(int code) {
		return "billing failed (" + code + ")";
	}

}

/*
 * Settings for one payment SDK, with its pay points kept in insertion order. Lookup by charge id
 * scans the list and returns the first match, or null when none matches.
 */
package com.nornelin.client.config;

import java.util.ArrayList;
import java.util.List;

public class SDKConfig {

	public int sdkId;
	public String appId;
	public String appKey;
	public String param;

	private List<PayPoint> points = new ArrayList<PayPoint>();

	public void addPayPoint(PayPoint p) {
		this.points.add(p);
	}

	public PayPoint getPayPointByChargeId(int chargeId) {
		for (int i = 0; i < this.points.size(); i++) {
			PayPoint p = this.points.get(i);
			if (p.chargeId == chargeId) {
				return p;
			}
		}
		return null;
	}

}

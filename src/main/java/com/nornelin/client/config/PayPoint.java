/*
 * One chargeable item of an SDK: its charge id and an SDK-specific parameter string.
 */
package com.nornelin.client.config;

public class PayPoint {

	public int chargeId;
	public String param;

}

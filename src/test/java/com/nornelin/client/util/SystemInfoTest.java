/*
 * Maps IMSIs to operators through SystemInfo.getOperators: each listed MCC-MNC prefix gives its
 * operator, and another prefix, an empty string or null gives OPERATOR_UNKNOW.
 */
package com.nornelin.client.util;

import static org.junit.Assert.assertEquals;

import com.nornelin.client.GameCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SystemInfoTest extends GameCase {

	@Test
	public void imsiPrefixGivesTheOperator() {
		String[] imsis = { "460001234567890", "460011234567890", "460021234567890", "460031234567890",
				"460111234567890", "", null };
		int[] operators = { SystemInfo.OPERATOR_YD, SystemInfo.OPERATOR_LT, SystemInfo.OPERATOR_YD2,
				SystemInfo.OPERATOR_DX, SystemInfo.OPERATOR_UNKNOW, SystemInfo.OPERATOR_UNKNOW,
				SystemInfo.OPERATOR_UNKNOW };
		for (int i = 0; i < imsis.length; i++) {
			setImsi(imsis[i]);
			// The IMSI is the assertion message, so a failure names its case.
			assertEquals(imsis[i], operators[i], SystemInfo.getOperators(RuntimeEnvironment.getApplication()));
		}
	}

}

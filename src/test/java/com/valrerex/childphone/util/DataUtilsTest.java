package com.valrerex.childphone.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataUtilsTest {

	/** The phone book stores names as 4-digit hex UTF-16 groups; a trailing partial group is dropped. */
	@Test
	public void decodesContactNamesFromHexQuads() {
		assertEquals("宝贝A", DataUtils.decodeHexQuads("5b9d8d1d0041"));
		assertEquals("宝", DataUtils.decodeHexQuads("5b9d8d"));
		assertEquals("", DataUtils.decodeHexQuads(null));
	}
}

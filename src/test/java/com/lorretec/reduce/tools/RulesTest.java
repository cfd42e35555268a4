package com.lorretec.reduce.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of the tools that the screens' checks and readings rest on. */
public class RulesTest {
    @Test
    public void mobileNumbersAndCodes() {
        assertTrue(Regular.isMobile("13800000000"));
        assertFalse(Regular.isMobile("12800000000"));
        assertFalse(Regular.isMobile("1380000000"));
        assertTrue(Regular.isPostcode("123456"));
        assertFalse(Regular.isPostcode("12345a"));
    }

    @Test
    public void statusBitsArePaddedToEight() {
        assertEquals("00000000", Convert.Ary.toBinary("000"));
        assertEquals("00000101", Convert.Ary.toBinary("5"));
        assertEquals("100000000", Convert.Ary.toBinary("256"));
    }

    @Test
    public void numbersAndTimesRead() {
        assertEquals(150, Convert.Scm.set("1.5E2").intValue());
        assertEquals("2026-12-16 08:30", Convert.Timestamp.refining("20261216083000", "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        assertEquals("not a time", Convert.Timestamp.refining("not a time", "yyyyMMddHHmmss", "yyyy-MM-dd"));
        assertNull(Convert.Timestamp.toDate("x", "yyyy"));
        assertEquals(Convert.Timestamp.cover("1797400000", "yyyyMMddHHmmss"), Convert.Timestamp.cover("1797400000000", "yyyyMMddHHmmss"));
    }
}

/*
 * Robolectric tests of TypedValue2's conversions: truthiness through asBoolean, number extraction
 * through asNumber, the lock and freeze flags and toString. Each is checked against plain Java
 * values, including null.
 */
package com.ironsource.adqualitysdk.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedValue2Test {
    private static boolean bool(Object value) {
        return new TypedValue2(value).asBoolean();
    }

    @Test
    public void asBooleanIsFalseOnlyForFalseZeroEmptyAndNull() {
        assertTrue(bool(true));
        assertFalse(bool(false));
        // Integer, Long and Double all count as true when non-zero, so 5, 7L and 2.5 pass while
        // their zeros fail.
        assertTrue(bool(5));
        assertFalse(bool(0));
        assertTrue(bool(7L));
        assertFalse(bool(0L));
        assertTrue(bool(2.5));
        assertFalse(bool(0.0));
        assertTrue(bool("x"));
        assertFalse(bool(""));
        assertFalse(bool(null));
    }

    @Test
    public void asNumberKeepsIntegerLongAndDoubleOnly() {
        assertEquals(5, new TypedValue2(5).asNumber());
        assertEquals(7L, new TypedValue2(7L).asNumber());
        assertEquals(2.5, new TypedValue2(2.5).asNumber());
        // A numeric string is not parsed and a boolean is not mapped to a number; both give null,
        // like null itself.
        assertNull(new TypedValue2("5").asNumber());
        assertNull(new TypedValue2(true).asNumber());
        assertNull(new TypedValue2(null).asNumber());
    }

    @Test
    public void lockFreezeAndToString() {
        TypedValue2 value = new TypedValue2(42);
        // lock and freeze each return the same instance, so they chain, and each sets its own
        // flag.
        assertSame(value, value.lock().freeze());
        assertTrue(value.getLocked());
        assertTrue(value.getFrozen());
        assertEquals("42", value.toString());
        // A null value prints as the text null instead of throwing.
        assertEquals("null", new TypedValue2(null).toString());
    }
}

/*
 * Checks ToolUtils.compareVersion on dotted versions. Parts compare as numbers, so 10 beats 9; a
 * missing part equals 0; a "-beta" suffix makes no difference. The result is 1, -1 or 0.
 */
package com.syretro.ysh.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToolUtilsTest {

    @Test
    public void compareVersionComparesEachPartAsANumber() {
        assertEquals(1, ToolUtils.compareVersion("1.0.10", "1.0.9"));
        assertEquals(-1, ToolUtils.compareVersion("1.0.9", "1.1"));
        assertEquals(0, ToolUtils.compareVersion("1.1", "1.1.0"));
        assertEquals(0, ToolUtils.compareVersion("2.0-beta", "2.0"));
    }
}

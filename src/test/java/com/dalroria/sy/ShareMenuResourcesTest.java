/*
 * Reads back a share-menu platform name, its icon and a completion message through the application
 * context, confirming each resource resolves to the expected text or drawable.
 */
package com.dalroria.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareMenuResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void platformAndStatusReadBack() {
        assertEquals("WeChat", context.getString(R.string.ssdk_wechat));
        // Only proves the icon loads, not what it looks like.
        assertNotNull(context.getDrawable(R.drawable.ssdk_oks_classic_wechat));
        assertEquals("Share completed", context.getString(R.string.ssdk_oks_share_completed));
    }
}

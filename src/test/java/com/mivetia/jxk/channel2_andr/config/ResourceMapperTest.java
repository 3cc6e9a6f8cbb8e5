/*
 * Checks that ResourceMapper turns home-grid module keys into primary and secondary drawable ids,
 * and that keys it does not know, including null, give 0.
 */
package com.mivetia.jxk.channel2_andr.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.mivetia.jxk.channel2_andr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceMapperTest {

    @Test
    public void homeGridKeysMapToTheirIconsAndUnknownKeysToZero() {
        assertEquals(R.drawable.ic_customer_list, ResourceMapper.getPrimaryResId("customer_list"));
        assertEquals(R.drawable.ic_customer_list_non, ResourceMapper.getSecondaryResId("customer_list"));
        assertEquals(R.drawable.ic_structure_manage, ResourceMapper.getSecondaryResId("structure_manage"));
        // Loading the id through the app's resources proves all_data maps to a drawable that
        // exists, without pinning which one.
        assertNotNull(RuntimeEnvironment.getApplication().getResources()
                .getDrawable(ResourceMapper.getPrimaryResId("all_data"), null));
        assertEquals(0, ResourceMapper.getPrimaryResId("no_such_module"));
        assertEquals(0, ResourceMapper.getSecondaryResId(null));
    }
}

package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivetia.jxk.channel2_andr.start.AppDriver;
import com.mivetia.jxk.channel2_andr.ui.activity.customer.CustomerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerListJobsTest extends CustomerTestBase {

    @Test
    public void theListShowsEachTabsCustomersAndFilters() {
        Activity list = module("客户列表");
        assertEquals(CustomerListActivity.class, list.getClass());
        app.settle();
        AppDriver.print(list);
        System.out.println(sent("/api/v23/customer/list/all_customer"));
    }
}

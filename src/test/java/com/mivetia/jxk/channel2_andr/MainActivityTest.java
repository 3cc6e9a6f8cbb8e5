/*
 * Checks that the main screen's five bottom buttons each show their own fragment. The test taps
 * the buttons in turn and reads which fragments the support fragment manager reports as visible.
 * StagingFragment shows first. Switching tabs is expected to keep the fragments already made
 * rather than replace them.
 */
package com.mivetia.jxk.channel2_andr;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.mivetia.jxk.channel2_andr.ui.fragment.MyClientFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.PersonCenterFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.SalesAssistantFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.SessionFragment;
import com.mivetia.jxk.channel2_andr.ui.fragment.StagingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends JobsTestBase {


    /**
     * Collects the classes of the visible fragments only, so the hidden tabs that are kept do not
     * count.
     */
    private static List<Class<?>> shown(MainActivity main) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                out.add(fragment.getClass());
            }
        }
        return out;
    }

    @Test
    public void theFiveTabsSwitchTheShownFragment() {
        openMain();
        assertEquals(List.of(StagingFragment.class), shown(main));
        // buttons and tabs are parallel arrays: the button at each index is expected to show the
        // fragment at the same index. The last pair returns to the workbench.
        int[] buttons = {R.id.act_main_rb_client, R.id.act_main_rb_session, R.id.act_main_rb_sales,
                R.id.act_main_rb_person, R.id.act_main_rb_staging};
        Class<?>[] tabs = {MyClientFragment.class, SessionFragment.class, SalesAssistantFragment.class,
                PersonCenterFragment.class, StagingFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            app.idle();
            assertEquals(List.of(tabs[i]), shown(main));
        }
        // each tab is made once and kept
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
    }
}

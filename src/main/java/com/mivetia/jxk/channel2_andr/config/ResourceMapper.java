/*
 * Maps menu keys to drawable resource IDs in two icon sets: a primary set and a secondary set
 * whose entries mostly use the _non drawables. Each set is a JSON array string, built when the
 * class loads by joining R.drawable IDs into its res fields. The matching lookup method parses
 * that string once into a cached list on first use, then scans the list for the key. Both lookups
 * return 0 when no entry matches.
 */
package com.mivetia.jxk.channel2_andr.config;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.channel2_andr.R;
import com.mivetia.jxk.channel2_andr.bean.Json2DrawableBean;

import java.util.List;

public class ResourceMapper {

    /**
     * Null until the first call to the matching lookup; after that each holds its parsed list for
     * the life of the process.
     */
    private static List<Json2DrawableBean> primaryMenus;
    private static List<Json2DrawableBean> secondaryMenus;
    /**
     * Fifteen objects, each with key, name and res. The res value is the drawable ID written as a
     * bare number, and the \n between entries is only whitespace to the JSON parser.
     */
    static String primaryMenuJson = "[" +
            "{\"key\":\"customer_list\",\"name\":\"客户列表\",\"res\":"
            + R.drawable.ic_customer_list + "}\n" +
            ",{\"key\":\"customer_follow\",\"name\":\"联系跟进\",\"res\":"
            + R.drawable.ic_customer_follow + "}\n" +
            ",{\"key\":\"loan_apply\",\"name\":\"进件申请\",\"res\":"
            + R.drawable.ic_loan_apply + "}\n" +
            ",{\"key\":\"loan_product\",\"name\":\"全部产品\",\"res\":"
            + R.drawable.ic_loan_product + "}\n" +
            ",{\"key\":\"loan_channel\",\"name\":\"全部渠道\",\"res\":"
            + R.drawable.ic_loan_channel + "}\n" +
            ",{\"key\":\"pre_loan_manage\",\"name\":\"贷前管理\",\"res\":"
            + R.drawable.ic_pre_loan_manage + "}\n" +
            ",{\"key\":\"free_tools\",\"name\":\"免费工具\",\"res\":"
            + R.drawable.ic_free_tools + "}\n" +
            ",{\"key\":\"contract_manage\",\"name\":\"合同管理\",\"res\":"
            + R.drawable.ic_contract_manage + "}\n" +
            ",{\"key\":\"task_manage\",\"name\":\"待办任务\",\"res\":"
            + R.drawable.ic_task_manage + "}\n" +
            ",{\"key\":\"approve_manage\",\"name\":\"审批\",\"res\":"
            + R.drawable.ic_approve_manage + "}\n" +
            ",{\"key\":\"notice_manage\",\"name\":\"公告\",\"res\":"
            + R.drawable.ic_notice_manage + "}\n" +
            ",{\"key\":\"attendance_manage\",\"name\":\"考勤\",\"res\":"
            + R.drawable.ic_attendance_manage + "}\n" +
            ",{\"key\":\"news_manage\",\"name\":\"新闻\",\"res\":"
            + R.drawable.ic_news_manage + "}\n" +
            ",{\"key\":\"structure_manage\",\"name\":\"部门管理\",\"res\":"
            + R.drawable.ic_structure_manage + "}\n" +
            ",{\"key\":\"all_data\",\"name\":\"数据统计\",\"res\":"
            + R.drawable.ic_all_count + "}\n" +
            "]";

    /**
     * Same keys in the same order as primaryMenuJson, so one key finds the matching icon in either
     * set.
     */
    static String secondaryMenuJson = "["
            + "{\"key\":\"customer_list\",\"name\":\"客户列表\",\"res\":"
            + R.drawable.ic_customer_list_non + "}\n" +
            ",{\"key\":\"customer_follow\",\"name\":\"联系跟进\",\"res\":"
            + R.drawable.ic_customer_follow_non + "}\n" +
            ",{\"key\":\"loan_apply\",\"name\":\"进件申请\",\"res\":"
            + R.drawable.ic_loan_apply_non + "}\n" +
            ",{\"key\":\"loan_product\",\"name\":\"全部产品\",\"res\":"
            + R.drawable.ic_loan_product_non + "}\n" +
            ",{\"key\":\"loan_channel\",\"name\":\"全部渠道\",\"res\":"
            + R.drawable.ic_loan_channel_non + "}\n" +
            ",{\"key\":\"pre_loan_manage\",\"name\":\"贷前管理\",\"res\":"
            + R.drawable.ic_pre_loan_manage_non + "}\n" +
            ",{\"key\":\"free_tools\",\"name\":\"免费工具\",\"res\":"
            + R.drawable.ic_free_tools_non + "}\n" +
            ",{\"key\":\"contract_manage\",\"name\":\"合同管理\",\"res\":"
            + R.drawable.ic_contract_manage + "}\n" +
            ",{\"key\":\"task_manage\",\"name\":\"待办任务\",\"res\":"
            + R.drawable.ic_task_manage_non + "}\n" +
            ",{\"key\":\"approve_manage\",\"name\":\"审批\",\"res\":"
            + R.drawable.ic_approve_manage_non + "}\n" +
            ",{\"key\":\"notice_manage\",\"name\":\"公告\",\"res\":"
            + R.drawable.ic_notice_manage_non + "}\n" +
            ",{\"key\":\"attendance_manage\",\"name\":\"考勤\",\"res\":"
            + R.drawable.ic_attendance_manage_non + "}\n" +
            ",{\"key\":\"news_manage\",\"name\":\"新闻\",\"res\":"
            + R.drawable.ic_news_manage_non + "}\n" +
            ",{\"key\":\"structure_manage\",\"name\":\"部门管理\",\"res\":"
            + R.drawable.ic_structure_manage + "}\n" +
            ",{\"key\":\"all_data\",\"name\":\"数据统计\",\"res\":"
            + R.drawable.ic_all_count_non + "}\n" +
            "]";

    /**
     * Synchronized so two threads can't both see null and parse at once; the lock also covers the
     * scan. For example, getPrimaryResId("approve_manage") returns R.drawable.ic_approve_manage.
     * An unknown or null key checks every entry and returns 0, which Android never assigns as a
     * resource ID. If a key appeared twice, the first match would win.
     */
    public static synchronized int getPrimaryResId(String key) {
        if (primaryMenus == null) {
            primaryMenus = JSON.parseArray(primaryMenuJson, Json2DrawableBean.class);
        }
        for (Json2DrawableBean drawable : primaryMenus) {
            if (drawable.getKey().equals(key)) {
                return drawable.getRes();
            }
        }
        return 0;
    }

    /**
     * Same lazy parse and scan as getPrimaryResId, but over the secondary list with its own cache;
     * for example, "loan_apply" yields R.drawable.ic_loan_apply_non here.
     */
    public static synchronized int getSecondaryResId(String key) {
        if (secondaryMenus == null) {
            secondaryMenus = JSON.parseArray(secondaryMenuJson, Json2DrawableBean.class);
        }
        for (Json2DrawableBean drawable : secondaryMenus) {
            if (drawable.getKey().equals(key)) {
                return drawable.getRes();
            }
        }
        return 0;
    }
}

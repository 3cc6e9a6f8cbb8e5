/*
 * Holds an activity flag and an optional nested ActivitiesBean with amount and content strings,
 * all filled through plain accessors.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class RedPackageBean {

    private ActivitiesBean activities;
    /**
     * A primitive boolean, false when unset; nothing here makes activities non-null when it is
     * true, so callers should check both.
     */
    private boolean has_activity;

    public ActivitiesBean getActivities() {
        return activities;
    }

    public boolean isHas_activity() {
        return has_activity;
    }

    public void setActivities(ActivitiesBean activities) {
        this.activities = activities;
    }

    public void setHas_activity(boolean has_activity) {
        this.has_activity = has_activity;
    }

    public static class ActivitiesBean {

        private String amount;
        private String content;

        public String getAmount() {
            return amount;
        }

        public String getContent() {
            return content;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

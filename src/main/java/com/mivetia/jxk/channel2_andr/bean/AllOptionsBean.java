/*
 * Describes one filter group and also carries the user's choices for it, so the same object serves
 * both the option list and the chosen values. The constructors build on each other, adding options
 * and then the person hint; the other device-side fields are only set through setters.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * One group of a filter drawer or popup: key, name, type ("multiple" tags, "time" range, "text"
 * person field) and its options. The time range, the chosen person and the tag limit are filled in
 * on the device; the hint is shown while no person is chosen.
 */
public class AllOptionsBean {

    private String key;
    private String name;
    private String type;
    private List<OptionsBean> options;
    /**
     * 0 until set; the bean does not itself enforce any limit on how many options are selected.
     */
    private int multipleSelectCount;
    /**
     * startTime and endTime form one range and the last_follow_time pair a second one; no
     * constructor fills either.
     */
    private String startTime;
    private String endTime;
    private String last_follow_time_start;
    private String last_follow_time_end;
    /**
     * Both person fields stay null until a setter fills them.
     */
    private String selectorPerson;
    private String personId;
    /**
     * Has a getter but no setter, so only the five-argument constructor can give it a value.
     */
    private String belongPersonHint;

    /**
     * Leaves every field at its default: null for objects and 0 for the count.
     */
    public AllOptionsBean() {
    }

    public AllOptionsBean(String key, String name, String type) {
        this.key = key;
        this.name = name;
        this.type = type;
    }

    public AllOptionsBean(String key, String name, String type, List<OptionsBean> options) {
        this(key, name, type);
        this.options = options;
    }

    /**
     * For example, new AllOptionsBean("k", "Owner", "text", "Choose", list) sets key, name, type
     * and options through the four-argument chain, then the hint.
     */
    public AllOptionsBean(String key, String name, String type, String belongPersonHint, List<OptionsBean> options) {
        this(key, name, type, options);
        this.belongPersonHint = belongPersonHint;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public int getMultipleSelectCount() {
        return multipleSelectCount;
    }

    public void setMultipleSelectCount(int multipleSelectCount) {
        this.multipleSelectCount = multipleSelectCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLast_follow_time_start() {
        return last_follow_time_start;
    }

    public void setLast_follow_time_start(String last_follow_time_start) {
        this.last_follow_time_start = last_follow_time_start;
    }

    public String getLast_follow_time_end() {
        return last_follow_time_end;
    }

    public void setLast_follow_time_end(String last_follow_time_end) {
        this.last_follow_time_end = last_follow_time_end;
    }

    public String getSelectorPerson() {
        return selectorPerson;
    }

    public void setSelectorPerson(String selectorPerson) {
        this.selectorPerson = selectorPerson;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getBelongPersonHint() {
        return belongPersonHint;
    }

    /**
     * One option of a group; selector is its tag state on the device.
     */
    public static class OptionsBean {

        private String key;
        private String name;
        private String value;
        /**
         * False by default.
         */
        private boolean selector;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}

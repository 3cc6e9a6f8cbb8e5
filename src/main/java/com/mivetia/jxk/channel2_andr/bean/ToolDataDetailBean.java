/*
 * Holds one record and its nested result as a tree of plain mutable objects. The outer record
 * carries identity and status fields and one ToolDataDetailtBean. That holds a final decision and
 * score plus a list of RiskItemsBean; each item lists RiskDetailBean entries, which in turn list
 * FrequencyDetailListBean rows. Every getter returns its field as stored and every setter
 * overwrites it, with no validation, copying or derived values, so list getters hand out the same
 * list object the setter received. Until set, int fields read 0 and all other fields read null,
 * and callers walking the tree must allow for that at each level.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * Top level of the tree; nothing here relates the several id fields to each other or to the nested
 * detail, so whoever fills the object has to keep them consistent.
 */
public class ToolDataDetailBean {

    private int company_id;
    private String created;
    /**
     * customer_id and task_id are Strings while tool_id, tool_data_id and tool_data_detail_id are
     * ints, so ids of the two kinds cannot be compared without converting one of them.
     */
    private String customer_id;
    private String id_num;
    private String message;
    private String mobile;
    private String name;
    private String payed_type;
    /**
     * status is an int code and status_name a separate text; the class does not derive one from
     * the other, so both must be set for them to stay in step.
     */
    private int status;
    private String status_name;
    private String task_id;
    /**
     * Null until set, so callers must check it before reaching final_score or risk_items; each
     * list below it can also be null on its own.
     */
    private ToolDataDetailtBean tool_data_detail;
    private int tool_data_detail_id;
    private int tool_data_id;
    private int tool_id;
    private String tool_name;
    private int user_id;
    private String user_name;

    public int getCompany_id() {
        return company_id;
    }

    public String getCreated() {
        return created;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getId_num() {
        return id_num;
    }

    public String getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPayed_type() {
        return payed_type;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTask_id() {
        return task_id;
    }

    /**
     * Returns the nested object itself, so changes made through the returned reference show up in
     * this record.
     */
    public ToolDataDetailtBean getTool_data_detail() {
        return tool_data_detail;
    }

    public int getTool_data_detail_id() {
        return tool_data_detail_id;
    }

    public int getTool_data_id() {
        return tool_data_id;
    }

    public int getTool_id() {
        return tool_id;
    }

    public String getTool_name() {
        return tool_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayed_type(String payed_type) {
        this.payed_type = payed_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTool_data_detail(ToolDataDetailtBean tool_data_detail) {
        this.tool_data_detail = tool_data_detail;
    }

    public void setTool_data_detail_id(int tool_data_detail_id) {
        this.tool_data_detail_id = tool_data_detail_id;
    }

    public void setTool_data_id(int tool_data_id) {
        this.tool_data_id = tool_data_id;
    }

    public void setTool_id(int tool_id) {
        this.tool_id = tool_id;
    }

    public void setTool_name(String tool_name) {
        this.tool_name = tool_name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Summary level of the result: one final decision string and an integer score, plus the
     * per-item breakdown in risk_items. final_score is not computed from the items' scores here,
     * so the summary and the breakdown can disagree.
     */
    public static class ToolDataDetailtBean {

        private String final_decision;
        private int final_score;
        private List<RiskItemsBean> risk_items;

        public String getFinal_decision() {
            return final_decision;
        }

        public int getFinal_score() {
            return final_score;
        }

        /**
         * Returns the stored list reference, so adding or removing through it changes this bean;
         * reads null when never set, and an empty list is kept as given.
         */
        public List<RiskItemsBean> getRisk_items() {
            return risk_items;
        }

        public void setFinal_decision(String final_decision) {
            this.final_decision = final_decision;
        }

        public void setFinal_score(int final_score) {
            this.final_score = final_score;
        }

        public void setRisk_items(List<RiskItemsBean> risk_items) {
            this.risk_items = risk_items;
        }

        /**
         * One entry of the breakdown, carrying an item-level decision and score next to a
         * policy-level decision, mode, name and score; the class keeps these side by side without
         * relating them.
         */
        public static class RiskItemsBean {

            private String decision;
            private String policy_decision;
            private String policy_mode;
            private String policy_name;
            private int policy_score;
            /**
             * Further detail for this item; it may be null or empty whatever score holds, since
             * nothing ties the two together.
             */
            private List<RiskDetailBean> risk_detail;
            private String risk_name;
            private int rule_id;
            private int score;

            public String getDecision() {
                return decision;
            }

            public String getPolicy_decision() {
                return policy_decision;
            }

            public String getPolicy_mode() {
                return policy_mode;
            }

            public String getPolicy_name() {
                return policy_name;
            }

            public int getPolicy_score() {
                return policy_score;
            }

            public List<RiskDetailBean> getRisk_detail() {
                return risk_detail;
            }

            public String getRisk_name() {
                return risk_name;
            }

            public int getRule_id() {
                return rule_id;
            }

            public int getScore() {
                return score;
            }

            public void setDecision(String decision) {
                this.decision = decision;
            }

            public void setPolicy_decision(String policy_decision) {
                this.policy_decision = policy_decision;
            }

            public void setPolicy_mode(String policy_mode) {
                this.policy_mode = policy_mode;
            }

            public void setPolicy_name(String policy_name) {
                this.policy_name = policy_name;
            }

            public void setPolicy_score(int policy_score) {
                this.policy_score = policy_score;
            }

            public void setRisk_detail(List<RiskDetailBean> risk_detail) {
                this.risk_detail = risk_detail;
            }

            public void setRisk_name(String risk_name) {
                this.risk_name = risk_name;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public void setScore(int score) {
                this.score = score;
            }

            /**
             * Groups frequency rows under one type string; nothing checks the type against the
             * rows' dim_type values.
             */
            public static class RiskDetailBean {

                private List<FrequencyDetailListBean> frequency_detail_list;
                private String type;

                public List<FrequencyDetailListBean> getFrequency_detail_list() {
                    return frequency_detail_list;
                }

                public String getType() {
                    return type;
                }

                public void setFrequency_detail_list(List<FrequencyDetailListBean> frequency_detail_list) {
                    this.frequency_detail_list = frequency_detail_list;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Leaf of the tree, with every field a String and no parsing or checks applied
                 * when a value is set.
                 */
                public static class FrequencyDetailListBean {

                    /**
                     * count is kept as text, so callers that need a number must parse it; a null
                     * or non-numeric value is stored as is, and "3" and "03" are distinct values
                     * here even though both parse to 3.
                     */
                    private String count;
                    private String detail;
                    private String dim_type;
                    private String note;

                    public String getCount() {
                        return count;
                    }

                    public String getDetail() {
                        return detail;
                    }

                    public String getDim_type() {
                        return dim_type;
                    }

                    public String getNote() {
                        return note;
                    }

                    public void setCount(String count) {
                        this.count = count;
                    }

                    public void setDetail(String detail) {
                        this.detail = detail;
                    }

                    public void setDim_type(String dim_type) {
                        this.dim_type = dim_type;
                    }

                    public void setNote(String note) {
                        this.note = note;
                    }
                }
            }
        }
    }
}

/*
 * Models a product detail result: descriptive text, channel and owner details, amount, rate and
 * term bounds, tag lists with their data counterparts, approver lists and product questions. Five
 * static nested types hold the list entries for approvers, order process steps, repayment styles,
 * highlights and questions. Every class only stores and returns what it is given; none of them
 * validates ranges or keeps related fields in step. None of these classes implements Serializable,
 * so they cannot go through Java serialization as they are.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * 产品详情接口 返回参数
 */

public class ProductDetailTypeBean {
    /**
     * apply_document, apply_request, relation, remark and service_address are free Strings with no
     * format enforced here.
     */
    private String apply_document;
    private String apply_request;
    /**
     * approver_ids and approver_info are separate lists with no link kept between them: setting
     * one never updates the other, so code that pairs them by index must keep their lengths
     * matched itself, for example three ids with three info entries.
     */
    private List<Integer> approver_ids;
    private List<ApproverInfoBean> approver_info;
    private String channel_name;
    /**
     * channel_status and channel_status_name are set separately, so the display name only matches
     * the status if whoever fills the bean sets both.
     */
    private String channel_status;
    private String channel_status_name;
    private int channel_user_id;
    private String channel_user_name;
    private String channel_user_role_name;
    /**
     * Every list field here stays null until its setter runs, and getters return the stored
     * reference, so callers should null-check before iterating and should expect changes made
     * through a returned list to show in this bean.
     */
    private List<String> file_urls;
    /**
     * highlight, order_process and repayment_style each sit beside a *_data list of entry objects;
     * as with the approver lists, the two halves of each pair are set independently and nothing
     * checks that they match.
     */
    private List<String> highlight;
    private List<HighlightDataBean> highlight_data;
    private String logo;
    /**
     * Amount and term bounds are ints and rate bounds are doubles. Nothing checks that a minimum
     * is at most its maximum, so min_amount 50000 with max_amount 10000 is stored exactly as
     * given.
     */
    private int max_amount;
    /**
     * Rates are doubles, so a value such as 0.1 is held as a binary approximation; compare rates
     * with a tolerance rather than with ==.
     */
    private double max_rate;
    private int max_term;
    private int min_amount;
    private double min_rate;
    private int min_term;
    private String name;
    /**
     * order_count, channel_user_id and product_id default to 0 when never set, which looks the
     * same as a stored 0.
     */
    private int order_count;
    private List<String> order_process;
    private List<OrderProcessDataBean> order_process_data;
    private String product_creator_mobile;
    private int product_id;
    private String product_style;
    private String product_style_name;
    private List<QuestionsBean> questions;
    /**
     * rate_unit is a String kept apart from min_rate and max_rate; the numbers carry no unit of
     * their own, so displaying them needs this field as well.
     */
    private String rate_unit;
    private String relation;
    private String remark;
    private List<String> repayment_style;
    private List<RepaymentStyleDataBean> repayment_style_data;
    private String service_address;

    public String getApply_document() {
        return apply_document;
    }

    public String getApply_request() {
        return apply_request;
    }

    public List<Integer> getApprover_ids() {
        return approver_ids;
    }

    public List<ApproverInfoBean> getApprover_info() {
        return approver_info;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_status() {
        return channel_status;
    }

    public String getChannel_status_name() {
        return channel_status_name;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getChannel_user_role_name() {
        return channel_user_role_name;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    public List<HighlightDataBean> getHighlight_data() {
        return highlight_data;
    }

    public String getLogo() {
        return logo;
    }

    public int getMax_amount() {
        return max_amount;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public int getMax_term() {
        return max_term;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public double getMin_rate() {
        return min_rate;
    }

    public int getMin_term() {
        return min_term;
    }

    public String getName() {
        return name;
    }

    public int getOrder_count() {
        return order_count;
    }

    public List<String> getOrder_process() {
        return order_process;
    }

    public List<OrderProcessDataBean> getOrder_process_data() {
        return order_process_data;
    }

    public String getProduct_creator_mobile() {
        return product_creator_mobile;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public String getRate_unit() {
        return rate_unit;
    }

    public String getRelation() {
        return relation;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRepayment_style() {
        return repayment_style;
    }

    public List<RepaymentStyleDataBean> getRepayment_style_data() {
        return repayment_style_data;
    }

    public String getService_address() {
        return service_address;
    }

    public void setApply_document(String apply_document) {
        this.apply_document = apply_document;
    }

    public void setApply_request(String apply_request) {
        this.apply_request = apply_request;
    }

    public void setApprover_ids(List<Integer> approver_ids) {
        this.approver_ids = approver_ids;
    }

    public void setApprover_info(List<ApproverInfoBean> approver_info) {
        this.approver_info = approver_info;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_status(String channel_status) {
        this.channel_status = channel_status;
    }

    public void setChannel_status_name(String channel_status_name) {
        this.channel_status_name = channel_status_name;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setChannel_user_role_name(String channel_user_role_name) {
        this.channel_user_role_name = channel_user_role_name;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setHighlight_data(List<HighlightDataBean> highlight_data) {
        this.highlight_data = highlight_data;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMax_amount(int max_amount) {
        this.max_amount = max_amount;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public void setMax_term(int max_term) {
        this.max_term = max_term;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public void setMin_rate(double min_rate) {
        this.min_rate = min_rate;
    }

    public void setMin_term(int min_term) {
        this.min_term = min_term;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setOrder_process(List<String> order_process) {
        this.order_process = order_process;
    }

    public void setOrder_process_data(List<OrderProcessDataBean> order_process_data) {
        this.order_process_data = order_process_data;
    }

    public void setProduct_creator_mobile(String product_creator_mobile) {
        this.product_creator_mobile = product_creator_mobile;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setRate_unit(String rate_unit) {
        this.rate_unit = rate_unit;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepayment_style(List<String> repayment_style) {
        this.repayment_style = repayment_style;
    }

    public void setRepayment_style_data(List<RepaymentStyleDataBean> repayment_style_data) {
        this.repayment_style_data = repayment_style_data;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    /**
     * Two-string entry with no tie to approver_ids beyond what the caller arranges.
     */
    public static class ApproverInfoBean {
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Unlike the other entry types it has a number field and two constructors.
     */
    public static class OrderProcessDataBean {
        private String name;
        private int number;
        private int product_tags_id;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }

        /**
         * Sets only name, so number and product_tags_id stay 0; an entry built this way cannot be
         * told apart from one whose tags id really is 0.
         */
        public OrderProcessDataBean(String name) {
            this.name = name;
        }

        /**
         * Needed because declaring the one-argument constructor removes the implicit no-argument
         * one; new OrderProcessDataBean() and reflective no-argument creation both depend on it.
         */
        public OrderProcessDataBean() {
        }
    }

    /**
     * Same fields as HighlightDataBean below, but a distinct type, so a list of one cannot be
     * assigned to a list of the other without copying entries.
     */
    public static class RepaymentStyleDataBean {
        private String name;
        private int product_tags_id;

        public String getName() {
            return name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }
    }

    /**
     * Separate from ProductListBean's HighlightDataBean as well: the two share field names but are
     * different types, and this one is static while that one is not.
     */
    public static class HighlightDataBean {
        private String name;
        private int product_tags_id;

        public String getName() {
            return name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }
    }

    /**
     * Each entry pairs a question and a reply with their own date Strings, which are never parsed
     * here.
     */
    public static class QuestionsBean {
        private String channel_name;
        private String channel_user_name;
        private String company_name;
        private String creator_name;
        /**
         * product_id and product_question_id default to 0 when never set.
         */
        private int product_id;
        private String product_name;
        private int product_question_id;
        private String question;
        private String question_date;
        private String reply;
        private String reply_date;

        public String getChannel_name() {
            return channel_name;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_question_id() {
            return product_question_id;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_date() {
            return question_date;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_date() {
            return reply_date;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_question_id(int product_question_id) {
            this.product_question_id = product_question_id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestion_date(String question_date) {
            this.question_date = question_date;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setReply_date(String reply_date) {
            this.reply_date = reply_date;
        }
    }
}

/*
 * Holds the options a new approval needs in one answer: two lists for the pickers and, per
 * approval type, its list of form fields. LeaveTypeBean and ClockTypeBean implement
 * IPickerViewData so they can go straight into a picker, which shows their value text.
 * ApproveTypeItemBean has one field per approval type; the six type classes all extend TypeBean
 * and add nothing, so each is just its own class around the same item list.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The options of the new-approval form: leave and clock types for the pickers and the form fields
 * of each approval type.
 */
public class ApproveOptionBean {

    /**
     * Both lists are null until set and are kept apart even though their two element classes have
     * the same fields.
     */
    private List<LeaveTypeBean> leave_type;
    private List<ClockTypeBean> clock_type;
    /**
     * Null until set.
     */
    private ApproveTypeItemBean approve_type_item;

    public List<LeaveTypeBean> getLeave_type() {
        return leave_type;
    }

    public void setLeave_type(List<LeaveTypeBean> leave_type) {
        this.leave_type = leave_type;
    }

    public List<ClockTypeBean> getClock_type() {
        return clock_type;
    }

    public void setClock_type(List<ClockTypeBean> clock_type) {
        this.clock_type = clock_type;
    }

    public ApproveTypeItemBean getApprove_type_item() {
        return approve_type_item;
    }

    public void setApprove_type_item(ApproveTypeItemBean approve_type_item) {
        this.approve_type_item = approve_type_item;
    }

    /**
     * One leave type; the picker shows its value.
     */
    public static class LeaveTypeBean implements IPickerViewData {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The picker shows value, so key is what must be read back to identify the choice.
         */
        @Override
        public String getPickerViewText() {
            return value;
        }
    }

    /**
     * One clock type (on or off duty); the picker shows its value.
     */
    public static class ClockTypeBean implements IPickerViewData {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Same as the leave picker text: the shown value, not the key.
         */
        @Override
        public String getPickerViewText() {
            return value;
        }
    }

    /**
     * The form fields of each approval type.
     */
    public static class ApproveTypeItemBean {

        /**
         * Each type is a separate field, not a map, so a new approval type needs a new subclass,
         * field and accessor pair.
         */
        private LeaveBean leave;
        private TravelBean travel;
        private NonClockBean non_clock;
        private ExpenseBean expense;
        private LoanBean loan;
        private NormalBean normal;

        public LeaveBean getLeave() {
            return leave;
        }

        public void setLeave(LeaveBean leave) {
            this.leave = leave;
        }

        public TravelBean getTravel() {
            return travel;
        }

        public void setTravel(TravelBean travel) {
            this.travel = travel;
        }

        public NonClockBean getNon_clock() {
            return non_clock;
        }

        public void setNon_clock(NonClockBean non_clock) {
            this.non_clock = non_clock;
        }

        public ExpenseBean getExpense() {
            return expense;
        }

        public void setExpense(ExpenseBean expense) {
            this.expense = expense;
        }

        public LoanBean getLoan() {
            return loan;
        }

        public void setLoan(LoanBean loan) {
            this.loan = loan;
        }

        public NormalBean getNormal() {
            return normal;
        }

        public void setNormal(NormalBean normal) {
            this.normal = normal;
        }

        /**
         * The form fields of one approval type.
         */
        public static class TypeBean {

            /**
             * Null until set; the subclasses share this list and its accessors.
             */
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }
        }

        /**
         * Leave.
         */
        public static class LeaveBean extends TypeBean {
        }

        /**
         * Business trip.
         */
        public static class TravelBean extends TypeBean {
        }

        /**
         * Missed clock-in.
         */
        public static class NonClockBean extends TypeBean {
        }

        /**
         * Expense claim.
         */
        public static class ExpenseBean extends TypeBean {
        }

        /**
         * Loan request.
         */
        public static class LoanBean extends TypeBean {
        }

        /**
         * General approval.
         */
        public static class NormalBean extends TypeBean {
        }

        /**
         * One form field.
         */
        public static class ItemsBean {

            /**
             * A field definition only; the user's entry is kept in ApproveNewCreateItemBean
             * instead, which repeats these four fields.
             */
            private String key;
            private String name;
            private String type;
            /**
             * False by default, so a field is optional unless set true.
             */
            private boolean required;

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

            public boolean isRequired() {
                return required;
            }

            public void setRequired(boolean required) {
                this.required = required;
            }
        }
    }
}

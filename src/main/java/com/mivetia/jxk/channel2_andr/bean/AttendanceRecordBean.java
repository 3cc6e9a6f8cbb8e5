/*
 * Holds one user's attendance record as a tree of plain data objects. The outer object carries the
 * user's id, name and head image, a per-month summary and a list of calendar days. Each day holds
 * a list of check records, and each record can carry an address with coordinates. No method
 * computes anything: every getter returns the stored value or reference as is and every setter
 * replaces it, so filling and reading can happen in any order.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class AttendanceRecordBean {
    /**
     * Null until setCalendar_data is called. The getter hands back the same list instance, not a
     * copy, so changes a caller makes to the returned list show up here too.
     */
    private List<CalendarDataBean> calendar_data;
    private MonthDataBean month_data;
    private String user_head_img;
    /**
     * Primitive int, so an instance that was never given an id reports 0 rather than null.
     */
    private int user_id;
    private String user_name;

    public List<CalendarDataBean> getCalendar_data() {
        return calendar_data;
    }

    public MonthDataBean getMonth_data() {
        return month_data;
    }

    public String getUser_head_img() {
        return user_head_img;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCalendar_data(List<CalendarDataBean> calendar_data) {
        this.calendar_data = calendar_data;
    }

    public void setMonth_data(MonthDataBean month_data) {
        this.month_data = month_data;
    }

    public void setUser_head_img(String user_head_img) {
        this.user_head_img = user_head_img;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Month totals kept as separate day counts. Nothing here checks that they add up to work_days
     * or agree with each other, so any relation between them depends on whoever fills the object.
     */
    public static class MonthDataBean{

        /**
         * All seven counts start at 0, which cannot be told apart from a month where the count
         * really is zero.
         */
        private int early_days;
        private int end_visit_days;
        private int late_days;
        private int no_clock_days;
        private int normal_days;
        private int start_visit_days;
        private int work_days;

        public int getEarly_days() {
            return early_days;
        }

        public int getEnd_visit_days() {
            return end_visit_days;
        }

        public int getLate_days() {
            return late_days;
        }

        public int getNo_clock_days() {
            return no_clock_days;
        }

        public int getNormal_days() {
            return normal_days;
        }

        public int getStart_visit_days() {
            return start_visit_days;
        }

        public int getWork_days() {
            return work_days;
        }

        public void setEarly_days(int early_days) {
            this.early_days = early_days;
        }

        public void setEnd_visit_days(int end_visit_days) {
            this.end_visit_days = end_visit_days;
        }

        public void setLate_days(int late_days) {
            this.late_days = late_days;
        }

        public void setNo_clock_days(int no_clock_days) {
            this.no_clock_days = no_clock_days;
        }

        public void setNormal_days(int normal_days) {
            this.normal_days = normal_days;
        }

        public void setStart_visit_days(int start_visit_days) {
            this.start_visit_days = start_visit_days;
        }

        public void setWork_days(int work_days) {
            this.work_days = work_days;
        }
    }

    /**
     * One calendar day: its date text, a boolean flag and that day's check records. The list is
     * null until set.
     */
    public static class CalendarDataBean {


        private List<CheckDatasBean> check_datas;
        /**
         * Kept as text with no parsing or format check, so comparing or sorting on it compares
         * strings unless the caller parses it first.
         */
        private String date;
        /**
         * Starts false. Its getter uses the boolean form isUnusual_check, so the bean property
         * name is unusual_check.
         */
        private boolean unusual_check;

        public List<CheckDatasBean> getCheck_datas() {
            return check_datas;
        }

        public String getDate() {
            return date;
        }

        public boolean isUnusual_check() {
            return unusual_check;
        }

        public void setCheck_datas(List<CheckDatasBean> check_datas) {
            this.check_datas = check_datas;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setUnusual_check(boolean unusual_check) {
            this.unusual_check = unusual_check;
        }

        /**
         * One check record. approve_id and check_data_id are ints, so a missing id reads as 0.
         */
        public static class CheckDatasBean {

            private AddressBean address;
            private int approve_id;
            private int check_data_id;
            private String check_time;
            /**
             * Typed as Object, so it can hold a value of any type, and a reader must test the
             * runtime type before casting.
             */
            private Object desc;
            /**
             * state and state_name are two independent strings; the class does not derive one from
             * the other, so both are set when either changes.
             */
            private String state;
            private String state_name;

            public AddressBean getAddress() {
                return address;
            }

            public int getApprove_id() {
                return approve_id;
            }

            public int getCheck_data_id() {
                return check_data_id;
            }

            public String getCheck_time() {
                return check_time;
            }

            public Object getDesc() {
                return desc;
            }

            public String getState() {
                return state;
            }

            public String getState_name() {
                return state_name;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            public void setApprove_id(int approve_id) {
                this.approve_id = approve_id;
            }

            public void setCheck_data_id(int check_data_id) {
                this.check_data_id = check_data_id;
            }

            public void setCheck_time(String check_time) {
                this.check_time = check_time;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setState_name(String state_name) {
                this.state_name = state_name;
            }

            /**
             * Location attached to a check: a text address and two double coordinates. Each
             * coordinate is 0.0 when unset, so 0.0, 0.0 cannot be told apart from no coordinates
             * given.
             */
            public static class AddressBean {

                private String address;
                private double latitude;
                private double longitude;

                public String getAddress() {
                    return address;
                }

                public double getLatitude() {
                    return latitude;
                }

                public double getLongitude() {
                    return longitude;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }
            }
        }
    }
}

/*
 * Mutable holder with four nested types: a company address, a team schedule, a list of check
 * records that each carry their own address, and a list of file URL entries. Accessors only read
 * or write single fields; getters return live references and setters store them without copying.
 * File entries carry a check_data_id, as check records do, but nothing here links the two, so any
 * grouping of files by check is done by callers comparing those ids. None of these classes
 * implements Serializable.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class AttendanceBean
{

    /**
     * A primitive int that reads 0 when never set; the class enforces no unit or bound on it.
     */
    private int attendance_range;
    private String attendance_team_name;
    private CompanyAddressBean company_address;
    private String status;
    private TeamDataBean team_data;
    /**
     * Both list fields start as null, not as empty lists.
     */
    private List<CheckDataBean> check_data;
    /**
     * Nothing checks that each entry's check_data_id matches a record in check_data; duplicates
     * and unmatched ids are stored as given.
     */
    private List<FileUrlsBean> file_urls;

    public int getAttendance_range() {
        return attendance_range;
    }

    public String getAttendance_team_name() {
        return attendance_team_name;
    }

    public List<CheckDataBean> getCheck_data() {
        return check_data;
    }

    public CompanyAddressBean getCompany_address() {
        return company_address;
    }

    public List<FileUrlsBean> getFile_urls() {
        return file_urls;
    }

    public String getStatus() {
        return status;
    }

    public TeamDataBean getTeam_data() {
        return team_data;
    }

    public void setAttendance_range(int attendance_range) {
        this.attendance_range = attendance_range;
    }

    public void setAttendance_team_name(String attendance_team_name) {
        this.attendance_team_name = attendance_team_name;
    }

    public void setCheck_data(List<CheckDataBean> check_data) {
        this.check_data = check_data;
    }

    public void setCompany_address(CompanyAddressBean company_address) {
        this.company_address = company_address;
    }

    public void setFile_urls(List<FileUrlsBean> file_urls) {
        this.file_urls = file_urls;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam_data(TeamDataBean team_data) {
        this.team_data = team_data;
    }

    /**
     * Coordinates are doubles here, so an unset latitude or longitude reads 0.0, which cannot be
     * told apart from a real 0.0.
     */
    public static class CompanyAddressBean {

        private String address;
        private double latitude;
        private double longitude;
        /**
         * position is independent of latitude and longitude: setting one does not update the
         * others, so each must be filled separately. Its length is not checked, and get(i) past
         * the end throws IndexOutOfBoundsException.
         */
        private List<Double> position;

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public List<Double> getPosition() {
            return position;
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

        public void setPosition(List<Double> position) {
            this.position = position;
        }
    }

    /**
     * start_time and off_time are Strings, so any time arithmetic against flexible_time, an int,
     * needs parsing by callers.
     */
    public static class TeamDataBean {

        private int attendance_team_id;
        private int attendance_time_id;
        private String attendance_time_name;
        /**
         * Declared as Object, so its runtime type must be checked with instanceof before casting;
         * a wrong cast throws ClassCastException.
         */
        private Object cycle_day;
        private int flexible_time;
        private String name;
        private String off_time;
        private String start_time;
        private String status;
        private String status_name;
        /**
         * Null until set; the class does not check the contents or the count of the strings in
         * this list.
         */
        private List<String> week_days;

        public int getAttendance_team_id() {
            return attendance_team_id;
        }

        public int getAttendance_time_id() {
            return attendance_time_id;
        }

        public String getAttendance_time_name() {
            return attendance_time_name;
        }

        public Object getCycle_day() {
            return cycle_day;
        }

        public int getFlexible_time() {
            return flexible_time;
        }

        public String getName() {
            return name;
        }

        public String getOff_time() {
            return off_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public List<String> getWeek_days() {
            return week_days;
        }

        public void setAttendance_team_id(int attendance_team_id) {
            this.attendance_team_id = attendance_team_id;
        }

        public void setAttendance_time_id(int attendance_time_id) {
            this.attendance_time_id = attendance_time_id;
        }

        public void setAttendance_time_name(String attendance_time_name) {
            this.attendance_time_name = attendance_time_name;
        }

        public void setCycle_day(Object cycle_day) {
            this.cycle_day = cycle_day;
        }

        public void setFlexible_time(int flexible_time) {
            this.flexible_time = flexible_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOff_time(String off_time) {
            this.off_time = off_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setWeek_days(List<String> week_days) {
            this.week_days = week_days;
        }
    }

    /**
     * Holds approve_id and check_data_id as primitive ints, so both read 0 when never set.
     */
    public static class CheckDataBean {

        private AddressBean address;
        private int approve_id;
        private int check_data_id;
        private String check_time;
        /**
         * Declared as Object like cycle_day, so callers must test its runtime type before casting.
         */
        private Object desc;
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
         * Has the same four fields as CompanyAddressBean but is a distinct type, so a value of one
         * cannot be assigned to the other and must be copied field by field. It also differs from
         * ApproveDetailBean.AddressBean, which stores coordinates as Strings.
         */
        public static class AddressBean {

            private String address;
            private double latitude;
            private double longitude;
            private List<Double> position;

            public String getAddress() {
                return address;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public List<Double> getPosition() {
                return position;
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

            public void setPosition(List<Double> position) {
                this.position = position;
            }
        }
    }


    /**
     * The only class here with an explicit constructor. Declaring it removes the implicit
     * no-argument constructor, so every instance has to be built with both values.
     */
    public static class FileUrlsBean {
        /**
         * Stores both arguments exactly as given; a null url or any int id, including 0, is
         * accepted.
         */
        public FileUrlsBean(int check_data_id, String url) {
            this.check_data_id = check_data_id;
            this.url = url;
        }

        /**
         * Declared after the constructor, which is fine: these fields have no initializers, so
         * they are default-initialized before the constructor body assigns them.
         */
        private int check_data_id;
        private String url;

        public int getCheck_data_id() {
            return check_data_id;
        }

        public String getUrl() {
            return url;
        }

        public void setCheck_data_id(int check_data_id) {
            this.check_data_id = check_data_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

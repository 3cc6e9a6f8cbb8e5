/*
 * Groups a customer's files by type and records which of them are chosen, both per file through
 * seleted and per group through file_ids. The two are separate fields, and nothing here keeps them
 * in step.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One file type of a customer for a loan application: its files and the ids of the files chosen
 * for the application.
 */
public class ApplyCreateCustomerFileBean {

    private String file_type;
    private String file_type_name;
    /**
     * Null until set.
     */
    private List<FilesBean> files;
    /**
     * Starts as an empty list, so ids can be added at once; setFile_ids replaces the list object
     * itself.
     */
    private ArrayList<Integer> file_ids = new ArrayList<>();

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_type_name() {
        return file_type_name;
    }

    public void setFile_type_name(String file_type_name) {
        this.file_type_name = file_type_name;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public ArrayList<Integer> getFile_ids() {
        return file_ids;
    }

    public void setFile_ids(ArrayList<Integer> file_ids) {
        this.file_ids = file_ids;
    }

    /**
     * One file. seleted is null for a file shown without a check box; a file read from the server
     * starts unselected.
     */
    public static class FilesBean {

        private int file_data_id;
        private String filename;
        /**
         * Boxed, so it can hold null as well as true or false; false by default.
         */
        private Boolean seleted = false;
        private String url;
        private String created;

        public FilesBean() {
        }

        /**
         * Copies all five arguments without checks; a null seleted stays null.
         */
        public FilesBean(int file_data_id, String filename, Boolean seleted, String url, String created) {
            this.file_data_id = file_data_id;
            this.filename = filename;
            this.seleted = seleted;
            this.url = url;
            this.created = created;
        }

        public int getFile_data_id() {
            return file_data_id;
        }

        public void setFile_data_id(int file_data_id) {
            this.file_data_id = file_data_id;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        /**
         * Returns the boxed value; using it directly in an if unboxes it, which throws
         * NullPointerException when it is null.
         */
        public Boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(Boolean seleted) {
            this.seleted = seleted;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }
    }
}

/*
 * Holds one key-value pair plus flags for content, file and email-message display and an optional
 * list of file URLs, with five constructors that set growing subsets.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class TaskDetailShowBean {
    private String key;
    private String value;
    /**
     * The three flags default to false, and their setters drop the is prefix, as in setContent.
     */
    private boolean isContent;
    private boolean isFile;
    private boolean isEmailMessage;

    public boolean isContent() {
        return isContent;
    }

    /**
     * No constructor sets this list, so it stays null unless setFile_urls is called, even when
     * isFile is true.
     */
    private List<String> file_urls;

    public List<String> getFile_urls() {
        return file_urls;
    }

    public boolean isEmailMessage() {
        return isEmailMessage;
    }

    public boolean isFile() {
        return isFile;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setContent(boolean content) {
        isContent = content;
    }

    public void setEmailMessage(boolean emailMessage) {
        isEmailMessage = emailMessage;
    }

    public void setFile(boolean file) {
        isFile = file;
    }


    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TaskDetailShowBean(String key, String value, boolean isContent, boolean isFile) {
        this.key = key;
        this.value = value;
        this.isContent = isContent;
        this.isFile = isFile;
    }

    /**
     * Leaves isFile and isEmailMessage false and file_urls null.
     */
    public TaskDetailShowBean(String key, String value, boolean isContent) {
        this.key = key;
        this.value = value;
        this.isContent = isContent;
    }

    /**
     * Leaves every field at its default: null strings and list, and false flags.
     */
    public TaskDetailShowBean() {
    }

    /**
     * Sets only key and value, and all flags stay false.
     */
    public TaskDetailShowBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The only constructor that sets isEmailMessage.
     */
    public TaskDetailShowBean(String key, String value, boolean isContent, boolean isFile, boolean isEmailMessage) {
        this.key = key;
        this.value = value;
        this.isContent = isContent;
        this.isFile = isFile;
        this.isEmailMessage = isEmailMessage;
    }
}

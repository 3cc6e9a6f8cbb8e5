/*
 * Holds a customer's module data as a list of groups, each inner list being one group of DatasBean
 * items. Each item carries the field label, input type, selected key and value, and options for
 * choice inputs. Items also carry header fields missing from the sample response: a title plus
 * show, edit and delete flags. The beans only store values; any grouping or header handling
 * happens in the code that fills and reads them.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class CustomerModuleInfoListBean {

  /**
   * Nested lists: datas.get(0) is the first group and datas.get(0).get(0) its first item. Either
   * level can be null or empty, and calling get on an empty list throws IndexOutOfBoundsException,
   * so check both before indexing.
   */
  private List<List<DatasBean>> datas;

  public List<List<DatasBean>> getDatas() {
    return datas;
  }

  public void setDatas(List<List<DatasBean>> datas) {
    this.datas = datas;
  }

  public static class DatasBean {
    /**
     * customer_id : 524
     * module_key : basic
     * group_id : 9e7a5455416f6b6edf1c7f0fbf48ba64
     * key : 父key
     * value : 选中主key
     * item_name : 客户名称
     * customer_data_id : 1654819
     * is_edit : 客户单据是否可以编辑
     * input_type : input
     * item_key : name
     */

    private String customer_id;
    private String module_key;
    private String group_id;
    private String key;
    private String value;
    private String item_name;
    private String customer_data_id;
    private boolean isEdit;
    private String input_type;
    private String item_key;
    private List<OptionsBean> options;
    /**
     * Set only through setHeadTitle and absent from the sample response, so it stays null on items
     * nothing else has touched.
     */
    private String headTitle;//头部标题
    /**
     * These three flags start false on every instance and change only through their setters; the
     * class ties no rule between them, so an item can be marked for head delete without being
     * shown for edit.
     */
    private boolean isShowEditHead;
    private boolean isEditHead;
    private boolean isHeadDelete;

    public String getCustomer_data_id() {
      return customer_data_id;
    }

    /**
     * Returns a String here even though the sample shows 524 as a number, unlike the int
     * customer_id of CustomerBaseInfoBean.DatasBean.
     */
    public String getCustomer_id() {
      return customer_id;
    }

    public String getGroup_id() {
      return group_id;
    }

    public String getHeadTitle() {
      return headTitle;
    }

    public String getInput_type() {
      return input_type;
    }

    public String getItem_key() {
      return item_key;
    }

    public String getItem_name() {
      return item_name;
    }

    public String getKey() {
      return key;
    }

    public String getModule_key() {
      return module_key;
    }

    public List<OptionsBean> getOptions() {
      return options;
    }

    public String getValue() {
      return value;
    }

    public boolean isEdit() {
      return isEdit;
    }

    public boolean isEditHead() {
      return isEditHead;
    }

    public boolean isHeadDelete() {
      return isHeadDelete;
    }

    public boolean isShowEditHead() {
      return isShowEditHead;
    }

    public void setCustomer_data_id(String customer_data_id) {
      this.customer_data_id = customer_data_id;
    }

    public void setCustomer_id(String customer_id) {
      this.customer_id = customer_id;
    }

    public void setEdit(boolean edit) {
      isEdit = edit;
    }

    public void setEditHead(boolean editHead) {
      isEditHead = editHead;
    }

    public void setGroup_id(String group_id) {
      this.group_id = group_id;
    }

    public void setHeadDelete(boolean headDelete) {
      isHeadDelete = headDelete;
    }

    public void setHeadTitle(String headTitle) {
      this.headTitle = headTitle;
    }

    public void setInput_type(String input_type) {
      this.input_type = input_type;
    }

    public void setItem_key(String item_key) {
      this.item_key = item_key;
    }

    public void setItem_name(String item_name) {
      this.item_name = item_name;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public void setModule_key(String module_key) {
      this.module_key = module_key;
    }

    public void setOptions(List<OptionsBean> options) {
      this.options = options;
    }

    public void setShowEditHead(boolean showEditHead) {
      isShowEditHead = showEditHead;
    }

    public void setValue(String value) {
      this.value = value;
    }

    public static class OptionsBean {
      /**
       * key : def49d8f39521e3c61a4dc5f4631c7df236543
       * value : 包工头
       */

      private String key;
      private String value;

      public String getKey() {
        return key;
      }

      public String getValue() {
        return value;
      }

      public void setKey(String key) {
        this.key = key;
      }

      public void setValue(String value) {
        this.value = value;
      }

      /**
       * Returns the option's value text, or null if unset, so rendering through toString never
       * shows the key.
       */
      @Override public String toString() {
        return value;
      }
    }
  }
}

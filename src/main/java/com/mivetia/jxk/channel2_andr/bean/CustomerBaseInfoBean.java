/*
 * Holds the form items used to create a customer's basic information. Each item carries its label,
 * input type, selected key and value and, for choice inputs, a list of options. The outer class
 * only wraps the datas list, and each DatasBean is read and written through plain getters and
 * setters. OptionsBean prints itself as its value. Nothing validates or copies data, so a new
 * instance has a null list, null strings, a customer_id of 0 and isEdit false until its setters
 * run.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * 类描述：创建客户基本信息
 */
public class CustomerBaseInfoBean {
  /**
   * datas : [{"item_name":"客户名称","input_type":"input","item_key":"name"}]
   */

  private List<DatasBean> datas;

  public List<DatasBean> getDatas() {
    // Returns the stored list itself, not a copy, so adding or removing items through it changes
    // this bean; it is null until setDatas is called.
    return datas;
  }

  public void setDatas(List<DatasBean> datas) {
    this.datas = datas;
  }

  public static class DatasBean {
    /**
     * group_id : 9e7a5455416f6b6edf1c7f0fbf48ba64
     * key : 父key
     * value : 选中主key
     * item_name : 客户名称
     * is_edit : 客户单据是否可以编辑
     * input_type : input
     */

    private String group_id;
    private String key;
    private String value;
    private String item_name;
    private String item_key;
    private String module_key;
    /**
     * Kept as an int here, while CustomerModuleInfoListBean.DatasBean stores customer_id as a
     * String, so moving a value between the two needs a conversion.
     */
    private int customer_id;
    private String customer_data_id;
    private boolean isEdit;
    private String input_type;
    private List<OptionsBean> options;

    public String getCustomer_data_id() {
      return customer_data_id;
    }

    public int getCustomer_id() {
      return customer_id;
    }

    public String getGroup_id() {
      return group_id;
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

    public void setCustomer_data_id(String customer_data_id) {
      this.customer_data_id = customer_data_id;
    }

    public void setCustomer_id(int customer_id) {
      this.customer_id = customer_id;
    }

    public void setEdit(boolean edit) {
      isEdit = edit;
    }

    public void setGroup_id(String group_id) {
      this.group_id = group_id;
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
       * Shows the option by its value text, not its key, so anything that renders options through
       * toString displays the label; returns null when value was never set.
       */
      @Override public String toString() {
        return value;
      }
    }
  }
}

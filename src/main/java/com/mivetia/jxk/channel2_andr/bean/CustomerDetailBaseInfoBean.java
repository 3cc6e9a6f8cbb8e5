/*
 * Carries the detail view of a customer's basic information: name, owner and mobile at the top
 * level, plus a list of CustomerDataBean rows. Each row pairs a field label and item_key with a
 * stored key, its display text value_name and, for select inputs, the options to choose from. The
 * classes only store and return values: nothing is derived or checked, and the list getters hand
 * back the stored list itself.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * 类描述：客户详情基础信息中的详情
 */
public class CustomerDetailBaseInfoBean {

  /**
   * customer_name : 客户-11111
   * customer_owner :
   * mobile :
   * customer_data : [{"value_name":"铜陵市","input_type":"select","name":"所在城市","item_key":"city","key":"340700","value":"label519"}]
   */

  private String customer_name;
  private String customer_owner;
  private String mobile;
  /**
   * Null until setCustomer_data runs, so callers iterating it must handle that case; an empty list
   * simply yields no rows.
   */
  private List<CustomerDataBean> customer_data;

  public List<CustomerDataBean> getCustomer_data() {
    return customer_data;
  }

  public String getCustomer_name() {
    return customer_name;
  }

  public String getCustomer_owner() {
    return customer_owner;
  }

  public String getMobile() {
    return mobile;
  }

  public void setCustomer_data(List<CustomerDataBean> customer_data) {
    this.customer_data = customer_data;
  }

  public void setCustomer_name(String customer_name) {
    this.customer_name = customer_name;
  }

  public void setCustomer_owner(String customer_owner) {
    this.customer_owner = customer_owner;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public static class CustomerDataBean {
    /**
     * value_name : 铜陵市
     * input_type : select
     * name : 所在城市
     * item_key : city
     * key : 340700
     * value : label519
     */

    private String value_name;
    /**
     * In the sample, a select row holds a code in key and its readable text in value_name; the two
     * are stored independently, so changing key does not update value_name.
     */
    private String input_type;
    private String name;
    private String item_key;
    private String key;
    private String value;
    private List<OptionsBean> options;

    public String getInput_type() {
      return input_type;
    }

    public String getItem_key() {
      return item_key;
    }

    public String getKey() {
      return key;
    }

    public String getName() {
      return name;
    }

    public List<OptionsBean> getOptions() {
      return options;
    }

    public String getValue() {
      return value;
    }

    public String getValue_name() {
      return value_name;
    }

    public void setInput_type(String input_type) {
      this.input_type = input_type;
    }

    public void setItem_key(String item_key) {
      this.item_key = item_key;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setOptions(List<OptionsBean> options) {
      this.options = options;
    }

    public void setValue(String value) {
      this.value = value;
    }

    public void setValue_name(String value_name) {
      this.value_name = value_name;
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
       * Returns value so an option prints as its label; the key is left out, so code that needs
       * the selected key must call getKey.
       */
      @Override public String toString() {
        return value;
      }
    }
  }
}

/*
 * Models the customer detail response. It holds an id and name, a ContactBean with mobile, sms and
 * email strings, a flat CustomerDataBean of display fields, a list of tag strings, and an
 * InfoNavBean listing the info modules and the permission entries. Values enter through setters
 * and leave through getters unchanged, and list getters return the stored list, so edits made
 * through them change the bean. CustomerInfoBean also keeps a selector flag and a data_type that
 * the sample response does not contain; these stay false and null unless their setters are called.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

public class CustomerDetailBean {

  /**
   * customer_id : 524
   * contact : {"mobile":"","sms":"开","email":""}
   * tags : ["标签b","标签c"]
   * name : 客户-1
   * customer_data : {"amount_demand_name":"4W-6W\u6b21\u4f18","customer_id":524,"credit_status_name":"有信用问题","customer_status_name":"匿名客户","mobile":"","last_follow_time":"","name":"客户-1","time":"2017-08-10 03:20:14","mobile_two":"","product_style_name":"动产类","customer_status":"1","owner_name":""}
   * info_nav : {"permission_options":[{"key":"basic","name":"基本信息"},{"key":"company","name":"所在企业信息"},{"key":"finance","name":"经济状况"},{"key":"contact","name":"紧急联系人"},{"key":"assets","name":"资产信息"},{"key":"bankCard","name":"银行卡记录"},{"key":"customer_follows","name":"客户跟进"}],"customer_info":[{"module_key":"basic","module_name":"基本信息"},{"module_key":"company","module_name":"所在企业信息"},{"module_key":"finance","module_name":"经济状况"},{"module_key":"contact","module_name":"紧急联系人"},{"module_key":"assets","module_name":"资产信息"},{"module_key":"bankCard","module_name":"银行卡记录"},{"module_key":"customer_files","module_name":"客户附件"}]}
   */

  private int customer_id;
  /**
   * Null until setContact runs; the sample shows empty strings for mobile and email, so reading
   * code can meet either null (never set) or an empty string (set from a blank value).
   */
  private ContactBean contact;
  private String name;
  private CustomerDataBean customer_data;
  private InfoNavBean info_nav;
  /**
   * Plain tag strings kept in the order given, with duplicates kept as they are; null until
   * setTags runs.
   */
  private List<String> tags;

  public ContactBean getContact() {
    return contact;
  }

  public CustomerDataBean getCustomer_data() {
    return customer_data;
  }

  public int getCustomer_id() {
    return customer_id;
  }

  public InfoNavBean getInfo_nav() {
    return info_nav;
  }

  public String getName() {
    return name;
  }

  public List<String> getTags() {
    return tags;
  }

  public void setContact(ContactBean contact) {
    this.contact = contact;
  }

  public void setCustomer_data(CustomerDataBean customer_data) {
    this.customer_data = customer_data;
  }

  public void setCustomer_id(int customer_id) {
    this.customer_id = customer_id;
  }

  public void setInfo_nav(InfoNavBean info_nav) {
    this.info_nav = info_nav;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  public static class ContactBean {
    /**
     * mobile :
     * sms : 开
     * email :
     */

    private String mobile;
    /**
     * Held as a display string, as in the sample, rather than a boolean, so checks on it must
     * match the text exactly.
     */
    private String sms;
    private String email;

    public String getEmail() {
      return email;
    }

    public String getMobile() {
      return mobile;
    }

    public String getSms() {
      return sms;
    }

    public void setEmail(String email) {
      this.email = email;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public void setSms(String sms) {
      this.sms = sms;
    }
  }

  public static class CustomerDataBean {
    /**
     * amount_demand_name : 4W-6W次优
     * customer_id : 524
     * credit_status_name : 有信用问题
     * customer_status_name : 匿名客户
     * mobile :
     * last_follow_time :
     * name : 客户-1
     * time : 2017-08-10 03:20:14
     * mobile_two :
     * product_style_name : 动产类
     * customer_status : 1
     * owner_name :
     */

    private String amount_demand_name;
    /**
     * Duplicates the outer customer_id and name; the two copies are set separately and nothing
     * keeps them equal.
     */
    private int customer_id;
    private String credit_status_name;
    private String customer_status_name;
    private String mobile;
    private String last_follow_time;
    private String name;
    /**
     * Kept as the formatted date-time string shown in the sample, so sorting or date arithmetic
     * needs parsing first.
     */
    private String time;
    private String mobile_two;
    private String product_style_name;
    /**
     * A string code whose readable label sits in customer_status_name; the two are set separately,
     * so updating only one lets them disagree.
     */
    private String customer_status;
    private String owner_name;

    public String getAmount_demand_name() {
      return amount_demand_name;
    }

    public String getCredit_status_name() {
      return credit_status_name;
    }

    public int getCustomer_id() {
      return customer_id;
    }

    public String getCustomer_status() {
      return customer_status;
    }

    public String getCustomer_status_name() {
      return customer_status_name;
    }

    public String getLast_follow_time() {
      return last_follow_time;
    }

    public String getMobile() {
      return mobile;
    }

    public String getMobile_two() {
      return mobile_two;
    }

    public String getName() {
      return name;
    }

    public String getOwner_name() {
      return owner_name;
    }

    public String getProduct_style_name() {
      return product_style_name;
    }

    public String getTime() {
      return time;
    }

    public void setAmount_demand_name(String amount_demand_name) {
      this.amount_demand_name = amount_demand_name;
    }

    public void setCredit_status_name(String credit_status_name) {
      this.credit_status_name = credit_status_name;
    }

    public void setCustomer_id(int customer_id) {
      this.customer_id = customer_id;
    }

    public void setCustomer_status(String customer_status) {
      this.customer_status = customer_status;
    }

    public void setCustomer_status_name(String customer_status_name) {
      this.customer_status_name = customer_status_name;
    }

    public void setLast_follow_time(String last_follow_time) {
      this.last_follow_time = last_follow_time;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public void setMobile_two(String mobile_two) {
      this.mobile_two = mobile_two;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setOwner_name(String owner_name) {
      this.owner_name = owner_name;
    }

    public void setProduct_style_name(String product_style_name) {
      this.product_style_name = product_style_name;
    }

    public void setTime(String time) {
      this.time = time;
    }
  }

  public static class InfoNavBean {
    /**
     * Permission entries pair a key with a name, while customer_info entries pair a module_key
     * with a module_name. In the sample most keys appear in both lists, but the lists are
     * independent, so a module present in one need not be in the other.
     */
    private List<PermissionOptionsBean> permission_options;
    private List<CustomerInfoBean> customer_info;

    public List<CustomerInfoBean> getCustomer_info() {
      return customer_info;
    }

    public List<PermissionOptionsBean> getPermission_options() {
      return permission_options;
    }

    public void setCustomer_info(List<CustomerInfoBean> customer_info) {
      this.customer_info = customer_info;
    }

    public void setPermission_options(List<PermissionOptionsBean> permission_options) {
      this.permission_options = permission_options;
    }

    public static class PermissionOptionsBean {
      /**
       * key : basic
       * name : 基本信息
       */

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

    public static class CustomerInfoBean {
      /**
       * module_key : basic
       * module_name : 基本信息
       */
      private boolean selector;
      private String module_key;
      private String module_name;
      private String data_type;

      /**
       * Builds an entry from a key and label alone, leaving selector false and data_type null.
       */
      public CustomerInfoBean(String module_key, String module_name) {
        this.module_key = module_key;
        this.module_name = module_name;
      }

      /**
       * Leaves every field at its default, so module_key and module_name stay null until set.
       */
      public CustomerInfoBean() {
      }

      public String getData_type() {
        return data_type;
      }

      public String getModule_key() {
        return module_key;
      }

      public String getModule_name() {
        return module_name;
      }

      /**
       * The selector field is absent from the sample response; it is false on every new instance,
       * whichever constructor built it, until setSelector changes it.
       */
      public boolean isSelector() {
        return selector;
      }

      public void setData_type(String data_type) {
        this.data_type = data_type;
      }

      public void setModule_key(String module_key) {
        this.module_key = module_key;
      }

      public void setModule_name(String module_name) {
        this.module_name = module_name;
      }

      public void setSelector(boolean selector) {
        this.selector = selector;
      }
    }
  }
}

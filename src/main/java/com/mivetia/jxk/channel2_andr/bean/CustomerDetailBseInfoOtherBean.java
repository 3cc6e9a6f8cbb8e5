/*
 * Stores one item of a customer detail section such as bank cards or assets: its label, field
 * name, value, presence flag, id, editability, the module it belongs to and a remark. Each field
 * is set and read directly, with no conversion or check.
 */
package com.mivetia.jxk.channel2_andr.bean;

/**
 * 类描述：客户详情中的银行卡信息，资产信息
 */
public class CustomerDetailBseInfoOtherBean {


  /**
   * item_name : 存款(万元)
   * name : asset_deposit
   * item : 4000
   * is_have : 1
   * item_id : 2743
   * is_edit : true
   * module_key : basic
   * module_key_name : 基本信息
   */

  private String item_name;
  private String name;
  /**
   * The value arrives as text such as 4000 in the sample, so arithmetic on it needs parsing;
   * item_id, by contrast, is an int.
   */
  private String item;
  /**
   * An int flag, 1 in the sample, rather than a boolean; a new instance reports 0.
   */
  private int is_have;
  private int item_id;
  private boolean is_edit;
  private String module_key;
  private String module_key_name;
  private String remark;

  public int getIs_have() {
    return is_have;
  }

  public String getItem() {
    return item;
  }

  public int getItem_id() {
    return item_id;
  }

  public String getItem_name() {
    return item_name;
  }

  public String getModule_key() {
    return module_key;
  }

  public String getModule_key_name() {
    return module_key_name;
  }

  public String getName() {
    return name;
  }

  public String getRemark() {
    return remark;
  }

  public boolean isIs_edit() {
    return is_edit;
  }

  public void setIs_edit(boolean is_edit) {
    this.is_edit = is_edit;
  }

  public void setIs_have(int is_have) {
    this.is_have = is_have;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public void setItem_id(int item_id) {
    this.item_id = item_id;
  }

  public void setItem_name(String item_name) {
    this.item_name = item_name;
  }

  public void setModule_key(String module_key) {
    this.module_key = module_key;
  }

  public void setModule_key_name(String module_key_name) {
    this.module_key_name = module_key_name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}

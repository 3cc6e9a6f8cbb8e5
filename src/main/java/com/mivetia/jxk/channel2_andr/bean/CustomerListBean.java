/*
 * Holds one row of the customer list. Company, creator, owner, level, source, stage, status, style
 * and maturity each appear as a numeric code beside a readable _name string. The row also carries
 * amounts, contact data, timestamps, tags and a list of ProductBean entries for the loan types the
 * customer wants. Every accessor stores or returns its field as is, so a code and its name agree
 * only if both are set together. The class and ProductBean are both Serializable, so Java
 * serialization can write a whole row, product list included.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：客户列表的数据封装
 */
public class CustomerListBean implements Serializable {
  /**
   * company_id : 31   //所在公司ID
   * company_name :   //所在公司名称
   * creater : 49
   * creater_name :
   * level : 1
   * level_name : A
   * loan_times : 1
   * maturity_name : 已还清
   * next_follow_time :       //下次跟进时间，可不展示
   * owner : 260
   * owner_name : hello
   * repaid_amount : 135800.0
   * source : 1    //数据来源
   * source_name : APP录入
   * stage_name : 还款周期
   * status_name : 已放款
   * time : 2017-07-27 14:03:01
   * total_amount : 100000    //客户累计向公司借款总额
   * id : 525
   * name :  //客户名称
   * id_num :
   * mobile :   //客户手机号
   * address :
   * product : [{"id":1,"name":"车抵贷"}] //客户期望借款类型的ID和名称，可不展示
   * tags : ["标签1","标签2"]  //所挂标签，可不展示
   * edited_time : 1501124577  //客户最后一次编辑时间戳，可不展示
   * created : 1501124412      //客户创建时间戳，可不展示
   * is_shared : 2       //是否被分享，1不被分享，2被分享，可不展示
   * is_shared_name : 被分享   //被分享情况，可不展示
   * follow_remark :
   */

  private int company_id;
  private String company_name;
  private int creater;
  private String creater_name;
  private int level;
  private String level_name;
  private int loan_times;
  private String maturity_name;
  private String next_follow_time;
  private int owner;
  private String owner_name;
  private int stage;
  private String stage_name;
  private int source;
  private String source_name;
  private int status;
  private String status_name;
  private String time;
  /**
   * An int holds amounts up to 2147483647, enough for the sample 100000. repaid_amount is a
   * double, so the sample 135800.0 keeps its decimal part, and comparing borrowed against repaid
   * mixes int and double.
   */
  private int total_amount;
  private int id;
  private String name;
  /**
   * Absent from the sample comment; like stage, status and maturity, it stays 0 and its name stays
   * null until set.
   */
  private int style;
  private String style_name;
  private String mobile;
  private String address;
  private List<String> tags;
  /**
   * Stored as an int count of seconds; the sample 1501124577 fits below the int limit of
   * 2147483647. created, though a number in the sample, is kept as a String.
   */
  private int edited_time;
  private String created;
  /**
   * A new instance reads 0 here, which is neither of the two values the sample lists.
   */
  private int is_shared;
  private double repaid_amount;
  private String is_shared_name;
  private String follow_remark;
  private String id_num;
  /**
   * The numeric code for maturity_name; as with the other code and name pairs, setting one does
   * not change the other.
   */
  private int maturity;
  /**
   * Each entry is a ProductBean, which is Serializable, so serializing this bean does not fail on
   * the list; the field is null until setProduct runs.
   */
  private List<ProductBean> product;

  public String getId_num() {
    return id_num;
  }

  public void setId_num(String id_num) {
    this.id_num = id_num;
  }

  public String getAddress() {
    return address;
  }

  public int getCompany_id() {
    return company_id;
  }

  public String getCompany_name() {
    return company_name;
  }

  public int getCreater() {
    return creater;
  }

  public String getCreater_name() {
    return creater_name;
  }

  public int getEdited_time() {
    return edited_time;
  }

  public int getId() {
    return id;
  }

  public int getIs_shared() {
    return is_shared;
  }

  public int getLevel() {
    return level;
  }

  public int getLoan_times() {
    return loan_times;
  }

  public int getOwner() {
    return owner;
  }

  public double getRepaid_amount() {
    return repaid_amount;
  }

  public int getSource() {
    return source;
  }

  public int getStage() {
    return stage;
  }

  public int getStatus() {
    return status;
  }

  public int getTotal_amount() {
    return total_amount;
  }

  public String getCreated() {
    return created;
  }

  public String getFollow_remark() {
    return follow_remark;
  }

  public String getIs_shared_name() {
    return is_shared_name;
  }

  public String getLevel_name() {
    return level_name;
  }

  public String getMaturity_name() {
    return maturity_name;
  }

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public String getNext_follow_time() {
    return next_follow_time;
  }

  public String getOwner_name() {
    return owner_name;
  }

  public String getSource_name() {
    return source_name;
  }

  public String getStage_name() {
    return stage_name;
  }

  public String getStatus_name() {
    return status_name;
  }

  public String getStyle_name() {
    return style_name;
  }

  public String getTime() {
    return time;
  }

  public int getStyle() {
    return style;
  }

  public List<String> getTags() {
    // Returns the stored list, not a copy, so changes made through it alter this row; null if tags
    // were never set.
    return tags;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCompany_id(int company_id) {
    this.company_id = company_id;
  }

  public void setCompany_name(String company_name) {
    this.company_name = company_name;
  }

  public void setCreater(int creater) {
    this.creater = creater;
  }

  public void setCreater_name(String creater_name) {
    this.creater_name = creater_name;
  }

  public void setEdited_time(int edited_time) {
    this.edited_time = edited_time;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIs_shared(int is_shared) {
    this.is_shared = is_shared;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setLoan_times(int loan_times) {
    this.loan_times = loan_times;
  }

  public void setOwner(int owner) {
    this.owner = owner;
  }

  public void setRepaid_amount(double repaid_amount) {
    this.repaid_amount = repaid_amount;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public void setStage(int stage) {
    this.stage = stage;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTotal_amount(int total_amount) {
    this.total_amount = total_amount;
  }

  public void setCreated(String created) {
    this.created = created;
  }

  public void setFollow_remark(String follow_remark) {
    this.follow_remark = follow_remark;
  }

  public void setIs_shared_name(String is_shared_name) {
    this.is_shared_name = is_shared_name;
  }

  public void setLevel_name(String level_name) {
    this.level_name = level_name;
  }

  public void setMaturity_name(String maturity_name) {
    this.maturity_name = maturity_name;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNext_follow_time(String next_follow_time) {
    this.next_follow_time = next_follow_time;
  }

  public void setOwner_name(String owner_name) {
    this.owner_name = owner_name;
  }

  public void setSource_name(String source_name) {
    this.source_name = source_name;
  }

  public void setStage_name(String stage_name) {
    this.stage_name = stage_name;
  }

  public void setStatus_name(String status_name) {
    this.status_name = status_name;
  }

  public void setStyle(int style) {
    this.style = style;
  }

  public void setStyle_name(String style_name) {
    this.style_name = style_name;
  }

  public void setTags(List<String> tags) {
    this.tags = tags;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public int getMaturity() {
    return maturity;
  }

  public void setMaturity(int maturity) {
    this.maturity = maturity;
  }

  public List<ProductBean> getProduct() {
    return product;
  }

  public void setProduct(List<ProductBean> product) {
    this.product = product;
  }

  /**
   * Serializable because CustomerListBean holds a list of these, and Java serialization fails on
   * any reachable object that is not.
   */
  public static class ProductBean implements Serializable {
    /**
     * id : 1  //多条数据的类型
     * name : 车抵贷
     */

    private int id;
    private String name;

    public int getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }
  }
}

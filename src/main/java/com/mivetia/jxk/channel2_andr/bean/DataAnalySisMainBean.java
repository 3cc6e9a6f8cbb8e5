/*
 * Holds six summary figures: counts of new, repaying and released customers, and the applied,
 * repaid and pre-repayment amounts. All six are plain ints with matching getters and setters, so a
 * new instance reports 0 for each until set.
 */
package com.mivetia.jxk.channel2_andr.bean;

public class DataAnalySisMainBean {

  /**
   * pre_repayment_amount : 0
   * new_customer_count : 14
   * repayment_amount : 0
   * repayment_customer_count : 0
   * release_customer_count : 0
   * apply_amount : 0
   */

  private int pre_repayment_amount;
  /**
   * Amounts are ints like the counts, so fractional amounts cannot be held and values above
   * 2147483647 do not fit.
   */
  private int new_customer_count;
  private int repayment_amount;
  private int repayment_customer_count;
  private int release_customer_count;
  private int apply_amount;

  public int getApply_amount() {
    return apply_amount;
  }

  public int getNew_customer_count() {
    return new_customer_count;
  }

  public int getPre_repayment_amount() {
    return pre_repayment_amount;
  }

  public int getRelease_customer_count() {
    return release_customer_count;
  }

  public int getRepayment_amount() {
    return repayment_amount;
  }

  public int getRepayment_customer_count() {
    return repayment_customer_count;
  }

  public void setApply_amount(int apply_amount) {
    this.apply_amount = apply_amount;
  }

  public void setNew_customer_count(int new_customer_count) {
    this.new_customer_count = new_customer_count;
  }

  public void setPre_repayment_amount(int pre_repayment_amount) {
    this.pre_repayment_amount = pre_repayment_amount;
  }

  public void setRelease_customer_count(int release_customer_count) {
    this.release_customer_count = release_customer_count;
  }

  public void setRepayment_amount(int repayment_amount) {
    this.repayment_amount = repayment_amount;
  }

  public void setRepayment_customer_count(int repayment_customer_count) {
    this.repayment_customer_count = repayment_customer_count;
  }
}

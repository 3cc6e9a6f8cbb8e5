package com.mivetia.jxk.channel2_andr.bean;

/**
 * The answer to a credit query: res is "redirect" (open h5), "ongoing", or done with a result and
 * its tool_data_id.
 */
public class CreditQueryResultDataBean {

    private String res;
    private String h5;
    private int tool_data_id;
    private ResultBean result;

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public int getTool_data_id() {
        return tool_data_id;
    }

    public void setTool_data_id(int tool_data_id) {
        this.tool_data_id = tool_data_id;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The finished report.
     */
    public static class ResultBean {

        private String h5_url;

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }
    }
}

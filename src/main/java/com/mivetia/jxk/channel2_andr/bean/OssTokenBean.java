/*
 * Holds a policy, a Signature, a key id, a secret, a dir, a host, an int expire and three
 * x:-prefixed values, all as plain fields behind one-line accessors that neither check nor
 * convert. Gson binds the three x: values through @SerializedName, because their JSON keys contain
 * a colon and so cannot be Java field names.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.google.gson.annotations.SerializedName;

public class OssTokenBean {

    private String policy;
    /**
     * Under Gson's default naming the JSON key is the field name as spelled, so the capital S here
     * and in OSSAccessKeyId is part of the key, and renaming either field to camelCase would stop
     * it binding.
     */
    private String Signature;
    private String accessKeySecret;
    private String OSSAccessKeyId;
    private String dir;
    private int expire;
    private String host;
    @SerializedName(value ="x:company_id")
    private String _$XCompany_id;
    @SerializedName(value ="x:module_key")
    private String _$XModule_key;
    /**
     * _$XUser_id is an int while the other two x: values are Strings, so an absent x:user_id reads
     * as 0, not null.
     */
    @SerializedName(value ="x:user_id")
    private int _$XUser_id;

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String get_$XCompany_id() {
        return _$XCompany_id;
    }

    public void set_$XCompany_id(String _$XCompany_id) {
        this._$XCompany_id = _$XCompany_id;
    }

    public String get_$XModule_key() {
        return _$XModule_key;
    }

    public void set_$XModule_key(String _$XModule_key) {
        this._$XModule_key = _$XModule_key;
    }

    public int get_$XUser_id() {
        return _$XUser_id;
    }

    public void set_$XUser_id(int _$XUser_id) {
        this._$XUser_id = _$XUser_id;
    }
}

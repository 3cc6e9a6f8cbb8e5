/*
 * Holds request parameters as CommonParam entries in insertion order. addParam keeps one entry per
 * key by dropping the old entry and appending the new one, getValue returns the first match, and
 * decreaseParam builds on both.
 */
package com.mivetia.jxk.channel2_andr.bean.param;

import com.mivetia.jxk.channel2_andr.bean.CommonParam;

import java.util.ArrayList;
import java.util.List;

public class Params {
    private List<CommonParam> params = new ArrayList<>();

    /**
     * A null value, or one whose text is empty, is ignored, so the old value under that key stays.
     */
    public void addParam(String key, Object value) {
        if (value != null && value.toString() != null && !value.toString().isEmpty()) {
            for (int i = 0; i < params.size(); i++) {
                CommonParam p = params.get(i);
                if (p.getKey().equals(key)) {
                    params.remove(i);
                }
            }
            // A replaced key moves to the end, e.g. a,b,c then addParam("a", ...) gives b,c,a.
            params.add(new CommonParam(key, value));
        }
    }
    public void clearParam() {
        this.params.clear();
    }
    public void clearParamExcept(String originalKey) {
        for (int i = 0; i < params.size(); i++) {
            CommonParam p = params.get(i);
            if (!p.getKey().equals(originalKey)) {
                params.remove(i);
                // Stepping back keeps the index on the entry that moved into the removed slot, so
                // it is checked too.
                i--;
            }
        }
    }
    public List<CommonParam> getParams() {
        return params;
    }

    /**
     * Returns null when the key is absent.
     */
    public Object getValue(String key) {
        for (CommonParam p : params) {
            if (p.getKey().equals(key)) {
                return p.getValue();
            }
        }
        return null;
    }
    /**
     * Lowers the number held under key by one, as text; a key that is absent stays absent.
     */
    public void decreaseParam(String key) {
        Object value = getValue(key);
        if (value != null) {
            // e.g. "3" becomes "2". Text that is not an integer makes Integer.parseInt throw
            // NumberFormatException.
            addParam(key, String.valueOf(Integer.parseInt(value.toString()) - 1));
        }
    }
    public boolean isContain(String key,String value){
        for(CommonParam p: params) {
            if(p.getKey().equals(key)) {
                // value is used as a key: the entry under key must contain, as text, the value
                // stored under that second key.
                Object other = getValue(value);
                if(p.getValue() != null && other != null){
                    if(p.getValue().toString().contains(other.toString()))
                        return true;
                }
            }
        }
        return false;
    }
    public void removeParam(String key) {
        for (int i = 0; i < params.size(); i++) {
            CommonParam p = params.get(i);
            if(p.getKey().equals(key))
                params.remove(i);
        }
    }
}

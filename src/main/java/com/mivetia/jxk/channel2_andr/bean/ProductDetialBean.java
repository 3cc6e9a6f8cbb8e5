/*
 * Models one group of product detail attributes: the group has a name and a type, and holds a list
 * of items, each carrying an input type, a label, a key and either a single text value or a list
 * of file references. Classes only store and return values, and the overloaded constructors decide
 * which of value or files an item gets.
 */
package com.mivetia.jxk.channel2_andr.bean;

import java.util.List;

/**
 * 产品详情基础属性实体类
 */

public class ProductDetialBean {
    /**
     * items stays null until set and is returned by reference, so callers must null-check it
     * before iterating.
     */
    private List<ItemsBean> items;
    private String name;
    private String type;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }


    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ItemsBean {
        private String input_type;
        private String item_nme;
        private String key;
        private String value;
        private List<String> files;

        public List<String> getFiles() {
            return files;
        }

        public String getInput_type() {
            return input_type;
        }

        public String getItem_nme() {
            return item_nme;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setFiles(List<String> files) {
            this.files = files;
        }

        public void setInput_type(String input_type) {
            this.input_type = input_type;
        }

        public void setItem_nme(String item_nme) {
            this.item_nme = item_nme;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Leaves files null. Java chooses between this and the next constructor by the static type
         * of the fourth argument: new ItemsBean("text", "Rate", "rate", "5%") binds here, a
         * List<String> binds to the file form, and a bare null literal matches both, so the call
         * is ambiguous and does not compile.
         */
        public ItemsBean(String input_type, String item_nme, String key, String value) {
            this.input_type = input_type;
            this.item_nme = item_nme;
            this.key = key;
            this.value = value;
        }

        /**
         * Leaves value null, so readers should check input_type or test for null before choosing
         * between getValue() and getFiles().
         */
        public ItemsBean(String input_type, String item_nme, String key, List<String> files) {
            this.input_type = input_type;
            this.item_nme = item_nme;
            this.key = key;
            this.files = files;
        }

        /**
         * Kept because the two constructors above remove the implicit no-argument constructor;
         * empty creation followed by setters relies on it.
         */
        public ItemsBean() {
        }
    }
}

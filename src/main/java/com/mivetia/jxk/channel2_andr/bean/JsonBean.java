/*
 * Supplies entries for a picker wheel. Each instance is one top-level entry whose name is shown
 * through getPickerViewText, with a selection flag and a list of CityBean entries, each holding
 * its own list of area names, which gives three nested levels.
 */
package com.mivetia.jxk.channel2_andr.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private boolean isSelect;
    private String name;
    private List<CityBean> city;

    /**
     * getCityList and setCityList read and write the field named city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public CityBean() {
        }

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets only the name; area stays null until setArea is called.
         */
        public CityBean(String name) {
            this.name = name;
        }
    }
}

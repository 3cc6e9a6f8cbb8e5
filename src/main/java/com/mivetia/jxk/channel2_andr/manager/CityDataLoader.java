/*
 * Loads province, city and district data from the bundled province.json asset into three static
 * lists used by a region picker. The chain is readAssetFile, then parseProvinceJson, then
 * initData, which flattens the beans into parallel lists: index i of cities and districts belongs
 * to province i, and index j inside those belongs to that province's city j.
 */
package com.mivetia.jxk.channel2_andr.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.mivetia.jxk.channel2_andr.bean.JsonBean;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

public class CityDataLoader {
    public static ArrayList<JsonBean> provinces = new ArrayList<>();
    //选择器中的城市列表
    public static ArrayList<ArrayList<String>> cities = new ArrayList<>();
    //选择器中的区县列表
    public static ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();


    public static ArrayList<JsonBean> loadProvinces(Context context){
        // The asset's lines are joined with no separators, which leaves the JSON content intact
        // because line breaks do not matter to the parser.
        String JsonData = readAssetFile(context,"province.json");//获取assets目录下的json文件数据
        return parseProvinceJson(JsonData);
    }

    /**
     * Replaces provinces outright, but appends to cities and districts without clearing them.
     * Their indexes line up with provinces only after a single call.
     */
    public static void initData(Context context){
        ArrayList<JsonBean> provinces = loadProvinces(context);
        CityDataLoader.provinces = provinces;

        for (int i=0;i<provinces.size();i++) {
            ArrayList<String> tmpCities = new ArrayList<>();
            ArrayList<ArrayList<String>> tmpDistricts = new ArrayList<>();
            for (int j=0;j<provinces.get(i).getCityList().size() ;j++) {
                tmpCities.add(provinces.get(i).getCityList().get(j).getName());
                ArrayList<String> arrayList=new ArrayList<>();
                // A city with a null or empty area list gets one empty-string district. Every city
                // then has at least one district entry, so the third picker column always has a
                // row.
                if (provinces.get(i).getCityList().get(j).getArea() == null || provinces.get(i).getCityList().get(j).getArea().size()==0) {
                    arrayList.add("");
                } else {
                    arrayList.addAll(provinces.get(i).getCityList().get(j).getArea());
                }
                tmpDistricts.add(arrayList);
            }
            cities.add(tmpCities);
            districts.add(tmpDistricts);
        }
    }

    /**
     * Parses the top-level JSON array and converts each element to a JsonBean with Gson. Any
     * exception is caught after printing, and the beans built before the failure are returned. The
     * result is never null.
     */
    private static ArrayList<JsonBean> parseProvinceJson(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Reads the whole asset as one string. On an IOException the stack trace is printed and
     * whatever was read so far is returned.
     */
    private static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    manager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    builder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}

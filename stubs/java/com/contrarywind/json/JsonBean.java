// Stand-in for the Android-PickerView fork's com.contrarywind.json.JsonBean: one province of the
// address data (Gson names: name, city; each city: name, area).
package com.contrarywind.json;

import java.util.List;

public class JsonBean {

    private String name;
    private List<CityBean> city;

    /** The province name, the text the picker shows. */
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

/*
 * Chart data. XAxisBean holds the axis labels, and each SeriesBean holds a named list of values;
 * all fields are read-only.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class PlantDataEntity {
    private XAxisBean xAxis;
    private List<SeriesBean> series;

    public XAxisBean getXAxis() {
        return xAxis;
    }

    public List<SeriesBean> getSeries() {
        return series;
    }

    public static class XAxisBean {
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }

    public static class SeriesBean {
        private String name;
        /**
         * Values are strings, not numbers, so any numeric plotting requires parsing them first.
         */
        private List<String> data;

        public String getName() {
            return name;
        }

        public List<String> getData() {
            return data;
        }
    }
}

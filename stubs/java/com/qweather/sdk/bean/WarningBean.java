// Stands in for QWeather Android SDK V4 (called members only): weather warnings for a location.
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class WarningBean {
    /**
     * Always OK here; in the SDK the code carries the status of the response.
     */
    private final Code code = Code.OK;
    private final String location;
    private final List<WarningBeanBase> warningList = new ArrayList<>();

    /** A row is title, typeName, level, text. */
    public WarningBean(String location, String[][] rows) {
        this.location = location;
        for (String[] row : rows) {
            warningList.add(new WarningBeanBase(row[0], row[1], row[2], row[3]));
        }
    }

    public Code getCode() {
        return code;
    }

    public List<WarningBeanBase> getWarningList() {
        return warningList;
    }

    public static class WarningBeanBase {
        private final String title;
        private final String typeName;
        private final String level;
        private final String text;

        WarningBeanBase(String title, String typeName, String level, String text) {
            this.title = title;
            this.typeName = typeName;
            this.level = level;
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getLevel() {
            return level;
        }

        public String getText() {
            return text;
        }
    }
}

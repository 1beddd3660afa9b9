/*
 * Turns a JSON array string into a list of objects of the given class by converting each element
 * with Gson.
 */
package com.ym.digitalpepper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson转换的工具类
 */
public class GsonUtils {

    /**
     * Any failure is caught and returns whatever was added so far. Bad or non-array input gives an
     * empty list, and a failing element gives a partial one.
     */
    public static <T> List<T> getObjectList(String json, Class<T> c) {

        List<T> classes = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(json).getAsJsonArray();
            T user;
            for (JsonElement element : array) {
                user = gson.fromJson(element, c);
                classes.add(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return classes;
    }

}

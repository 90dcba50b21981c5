package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the raw JSON "data" of a response, or a JSON string, into the app's objects.
 */
public class ConvertUtils {

    public static <T> T fromJSON(JsonElement json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Null when the text is not JSON of that shape.
     */
    public static <T> T fromStringJSON(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> List<T> fromJSONList(JsonElement json, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (json != null && json.isJsonArray()) {
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(new Gson().fromJson(item, type));
            }
        }
        return list;
    }
}

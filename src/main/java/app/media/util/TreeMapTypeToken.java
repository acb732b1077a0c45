/*
 * Carries the full generic type TreeMap<String, Object> for Gson deserialization.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;

import java.util.TreeMap;

public class TreeMapTypeToken extends TypeToken<TreeMap<String, Object>> {
}

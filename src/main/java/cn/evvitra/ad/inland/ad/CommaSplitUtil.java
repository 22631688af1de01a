/*
 * Splits a comma-separated string into a list: null or empty input gives an empty list, and a
 * string with no comma gives a one-element list.
 */
package cn.evvitra.ad.inland.ad;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class CommaSplitUtil {
    public static ArrayList<String> splitToList(String raw) {
        final ArrayList<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(raw)) {
            String value = raw;

            if (raw.contains(",")) {
                final String[] split = raw.split(",");

                if (split.length != 0) {
                    result.addAll(Arrays.asList(split));
                    return result;
                } else {
                    // String.split drops trailing empty strings, so input made only of commas,
                    // e.g. ",,", yields a zero-length array and the list becomes ["1"].
                    value = "1";
                }
            }
            result.add(value);
        }
        return result;
    }
}

/*
 * Gson-filled entry naming a bin range group with an icon; matchesBin tests a bin string against
 * each configured range list through one BinRangeMatcher and reports whether any list accepts it.
 */
package ru.yandex.taxi.net.taxi.dto.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BinRangeMatcher;

public class BinsRange {
    @SerializedName("ranges")
    private List<List<String>> binRanges;

    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    // True when any of the configured ranges matches the given bin
    public final boolean matchesBin(String binString) {
        Iterable<List<String>> ranges = this.binRanges;
        boolean matched = false;
        // One matcher is built for the input and tested against each list in order; the loop stops
        // at the first hit and records its index, and a null range list leaves the index at -1.
        BinRangeMatcher matcher = new BinRangeMatcher(binString, 0);
        int numRanges = -1;
        if (ranges != null) {
            int i = 0;
            for (List<String> list : ranges) {
                if (matcher.test(list)) {
                    numRanges = i;
                    break;
                }
                i++;
            }
        }
        // matched is never changed from false, so the result is simply whether some list passed
        // the test.
        return numRanges != -1 ? true : matched;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }
}

/*
 * Gson model that holds the list found under the bin_info key. The list is null when that key is
 * missing.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.net.taxi.dto.objects.BinsRange;

public class BinInfoResponse {

    @SerializedName(value = "bin_info")
    private List<BinsRange> binsInfo;

    public final List getBinsInfo() {
        return binsInfo;
    }
}

/*
 * Cache record pairing the URL the BIN ranges were fetched from with the ranges; Gson writes and
 * reads it as the bin_info file, and the static accessors expose its private fields to
 * BinInfoProvider.
 */
package ru.yandex.taxi.provider;

import java.util.List;

import ru.yandex.taxi.common_models.Gsonable;
import ru.yandex.taxi.net.taxi.dto.objects.BinsRange;

class BinInfoProvider$Data implements Gsonable {
    private final List<BinsRange> binsInfo;
    private final String fileUrl;

    BinInfoProvider$Data(final String fileUrl, final List<BinsRange> binsInfo) {
        this.fileUrl = fileUrl;
        this.binsInfo = binsInfo;
    }

    static List<BinsRange> getBinsInfo(final BinInfoProvider$Data data) {
        return data.binsInfo;
    }

    static String getFileUrl(final BinInfoProvider$Data data) {
        return data.fileUrl;
    }
}

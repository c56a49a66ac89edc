/*
 * Function whose selector, fixed at construction, picks one of fourteen unrelated conversions;
 * each case casts the input to the type it expects, so a mismatched input fails with
 * ClassCastException.
 */
package unnamed;

import android.net.wifi.ScanResult;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;
import ru.yandex.taxi.location.dto.LbsParams;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.zone.model.object.BaseAddress;

public final class ValueMapper implements Function {
    public final int selector;

    public ValueMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            case 0:
                // Turns a Wi-Fi scan result into a network record of BSSID, signal level and
                // timestamp; the scan timestamp is in microseconds and becomes nanoseconds, e.g.
                // 1500 becomes 1500000.
                return new LbsParams.WifiNetwork(
                    ((ScanResult) input).BSSID,
                    ((ScanResult) input).level,
                    TimeUnit.MICROSECONDS.toNanos(((ScanResult) input).timestamp)
                );
            // Selectors 1 to 5 each pick one URL list from a UrlGroup.
            case 1:
                return ((UrlGroup) input).getBilling();
            case 2:
                return ((UrlGroup) input).getTaxi();
            case 3:
                return ((UrlGroup) input).getGapV4();
            case 4:
                return ((UrlGroup) input).getGapV3();
            case 5:
                return ((UrlGroup) input).getTaxiV4();
            case 6:
                return PaymentMethodType2.fromNonNullDto((PaymentMethodDto.Type) input);
            case 7:
                return ((DataSource2) input).getSingle();
            case 8:
                return BaseAddress.fromDto((AddressDTO) input);
            // Selectors 9 to 11 ignore the input: 9 returns a fixed marker string, and 10 and 11
            // return null.
            case 9:
                return "#none#";
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return ((Field) input).getName();
            default:
                // Any other selector splits a string on literal dots, e.g. "a.b.c" gives [a, b,
                // c]; the escape is needed because a bare dot in a regex matches any character,
                // and trailing empty parts are dropped, so "a.b." gives [a, b].
                return Arrays.asList(((String) input).split("\\."));
        }
    }
}

package unnamed;

import android.net.wifi.ScanResult;

import java.util.function.Function;

import ru.yandex.taxi.location.dto.LbsParams;

/**
 * A list element mapper: kind 0 turns a Wi-Fi scan result into the LBS request's network (its BSSID, level, and the
 * time it was seen: the scan's microseconds since boot as nanoseconds, the clock LbsParams keeps).
 */
public final class WifiScanMapper implements Function {
    private final int kind;

    public WifiScanMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                ScanResult scanResult = (ScanResult) value;
                return new LbsParams.WifiNetwork(scanResult.BSSID, scanResult.level, scanResult.timestamp * 1000L);
            default:
                throw new IllegalStateException("WifiScanMapper kind " + kind + ": no file shows it");
        }
    }
}

package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

/**
 * The cells the device sees now (TelephonyManager.getAllCellInfo), for LbsParamsProvider.createParams; none when the
 * phone reports none.
 */
public final class CellInfoSource {
    private final TelephonyManager telephonyManager;

    public CellInfoSource(Context context) {
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final List getCellInfos() {
        List cellInfos = telephonyManager == null ? null : telephonyManager.getAllCellInfo();
        return cellInfos == null ? Collections.emptyList() : cellInfos;
    }
}

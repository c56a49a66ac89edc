package unnamed;

import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;

import ru.yandex.taxi.location.dto.LbsParams;

/**
 * Turns one cell the phone sees into the LBS request's cell (country code, operator, cell id, area code, signal in dBm,
 * the time it was seen); a cell of another kind gives null, which createParams filters out (FilterPredicate kind 1).
 * The LTE cell's tracking area stands in the area code.
 */
public final class CellInfoConverter {

    public final LbsParams.GsmCell convert(CellInfo cellInfo) {
        long timestampNanos = cellInfo.getTimeStamp();
        if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm identity = ((CellInfoGsm) cellInfo).getCellIdentity();
            int strength = ((CellInfoGsm) cellInfo).getCellSignalStrength().getDbm();
            return new LbsParams.GsmCell(identity.getMcc(), identity.getMnc(), identity.getCid(), identity.getLac(), strength, timestampNanos);
        }
        if (cellInfo instanceof CellInfoWcdma) {
            CellIdentityWcdma identity = ((CellInfoWcdma) cellInfo).getCellIdentity();
            int strength = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getDbm();
            return new LbsParams.GsmCell(identity.getMcc(), identity.getMnc(), identity.getCid(), identity.getLac(), strength, timestampNanos);
        }
        if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte identity = ((CellInfoLte) cellInfo).getCellIdentity();
            int strength = ((CellInfoLte) cellInfo).getCellSignalStrength().getDbm();
            return new LbsParams.GsmCell(identity.getMcc(), identity.getMnc(), identity.getCi(), identity.getTac(), strength, timestampNanos);
        }
        return null;
    }
}

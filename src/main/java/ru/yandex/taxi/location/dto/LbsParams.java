/*
 * Builds a request body that Gson writes as JSON. It carries a fixed common version block, the id,
 * the IP, and lists of GSM cells and Wi-Fi networks, each field under its SerializedName key.
 * Transient fields hold timing data that never reaches the JSON. The object stores its own
 * creation time, and each cell or network stores the timestamp it was given. The getters return
 * the creation time and the timestamp of the first entry in each list.
 */
package ru.yandex.taxi.location.dto;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.ListUtils;

public class LbsParams {

    @SerializedName("common")
    private final Common common = new Common("1.0");

    @SerializedName("ip")
    private final String ip;

    @SerializedName("id")
    private final String id;

    @SerializedName("gsm_cells")
    private final List<GsmCell> gsmCells;

    @SerializedName("wifi_networks")
    private final List<WifiNetwork> wifiNetworks;

    /**
     * Because the field is transient, Gson leaves it out of the JSON. elapsedRealtimeNanos counts
     * from boot, including deep sleep, so changes to the wall clock do not affect it.
     */
    private final transient long createdAtNanos;

    public LbsParams(final String id, final String ip, final List<GsmCell> gsmCells, final List<WifiNetwork> wifiNetworks) {
        this.createdAtNanos = SystemClock.elapsedRealtimeNanos();
        this.ip = ip;
        this.id = id;
        this.gsmCells = gsmCells;
        this.wifiNetworks = wifiNetworks;
    }

    public final long getFirstGsmCellTimestampNanos() {
        GsmCell gsmCell = ListUtils.firstOrNull(gsmCells);
        // If firstOrNull yields no cell, the result is -1; otherwise it is the transient timestamp
        // given to that cell's constructor.
        return gsmCell == null ? -1 : gsmCell.timestampNanos;
    }

    public final long getCreatedAtNanos() {
        return createdAtNanos;
    }

    public final long getFirstWifiNetworkTimestampNanos() {
        WifiNetwork wifiNetwork = ListUtils.firstOrNull(wifiNetworks);
        // Same -1 rule as the GSM getter, applied to the first Wi-Fi entry.
        return wifiNetwork == null ? -1 : wifiNetwork.timestampNanos;
    }

    @Override
    public final String toString() {
        // The timing fields, including createdAtNanos, are not printed, so log output shows only
        // what is serialized.
        return "LbsParams{" +
                "common=" + common +
                ", ip='" + ip + '\'' +
                ", id='" + id + '\'' +
                ", gsmCells=" + gsmCells +
                ", wifiNetworks=" + wifiNetworks +
                '}';
    }

    /**
     * Exists only to produce the nested "common" object in the JSON.
     */
    private static class Common {

        @SerializedName("version")
        private final String version;

        public Common(String version) {
            this.version = version;
        }

        @Override
        public final String toString() {
            return "Common{" +
                    "version='" + version + '\'' +
                    '}';
        }
    }

    public static class GsmCell {

        /**
         * The Java names differ from the JSON keys: mcc goes out as countrycode, mnc as
         * operatorid, cid as cellid and strength as signal_strength.
         */
        @SerializedName("countrycode")
        private final int mcc;

        @SerializedName("operatorid")
        private final int mnc;

        @SerializedName("cellid")
        private final int cid;

        @SerializedName("lac")
        private final int lac;

        @SerializedName("signal_strength")
        private final int strength;

        private final transient long timestampNanos;

        public GsmCell(int mcc, int mnc, int cid, int lac, int strength, long timestampNanos) {
            this.mcc = mcc;
            this.mnc = mnc;
            this.cid = cid;
            this.lac = lac;
            this.strength = strength;
            this.timestampNanos = timestampNanos;
        }

        /**
         * Equality checks the five serialized fields and ignores timestampNanos, so the same cell
         * with the same strength seen at two different times counts as equal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final GsmCell gsmCell = (GsmCell) o;

            if (mcc != gsmCell.mcc) return false;
            if (mnc != gsmCell.mnc) return false;
            if (cid != gsmCell.cid) return false;
            if (lac != gsmCell.lac) return false;
            return strength == gsmCell.strength;
        }

        @Override
        public final int hashCode() {
            // Hashes the same five fields as equals, multiplying by 31 at each step, so equal
            // cells always hash alike. For 1, 2, 3, 4, 5 the steps give 33, 1026, 31810 and
            // 986115. Large values wrap silently on int overflow.
            int result = mcc;
            result = 31 * result + mnc;
            result = 31 * result + cid;
            result = 31 * result + lac;
            result = 31 * result + strength;
            return result;
        }

        @Override
        public final String toString() {
            return "GsmCell{" +
                    "mcc=" + mcc +
                    ", mnc=" + mnc +
                    ", cid=" + cid +
                    ", lac=" + lac +
                    ", strength=" + strength +
                    '}';
        }
    }

    /**
     * This class does not override equals or hashCode, so two networks are equal only if they are
     * the same object.
     */
    public static class WifiNetwork {

        @SerializedName("mac")
        private final String mac;

        /**
         * The field named level is sent under the key signal_strength.
         */
        @SerializedName("signal_strength")
        private final int level;

        private final transient long timestampNanos;

        public WifiNetwork(String mac, int level, long timestampNanos) {
            this.mac = mac;
            this.level = level;
            this.timestampNanos = timestampNanos;
        }

        @Override
        public final String toString() {
            return "WifiNetwork{" +
                    "mac='" + mac + '\'' +
                    ", level=" + level +
                    '}';
        }
    }

}

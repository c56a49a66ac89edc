/*
 * A Gson model of one named group of alternative endpoints: an ID, a group-level IP list and one
 * optional Host per service key. Static helpers find a group by ID within a list, and
 * getAvailableHosts collects the hosts this group can offer. Equality, hashing and toString cover
 * the ID, the IP list and all eighteen Host fields, so two groups parsed from identical JSON
 * compare equal. Any field whose key is absent stays null. Only getIps and getIdOrEmpty substitute
 * a default for null.
 */
package ru.yandex.taxi.common_models.net.blockbypass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringUtils;

public class UrlGroup {
    /**
     * findById and indexOfById match on this value exactly, so a group without an "ID" key is
     * never found by them.
     */
    @SerializedName("ID")
    private String id;
    /**
     * These are group-level addresses, separate from the per-host IP lists inside each Host.
     */
    @SerializedName("ips")
    private List<String> ips;
    @SerializedName("STARTUP")
    private Host startup;
    @SerializedName("TAXI")
    private Host taxi;
    @SerializedName("TAXI_V4")
    private Host taxiV4;
    @SerializedName("BILLING")
    private Host billing;
    @SerializedName("AM_MOBILEPROXY")
    private Host amMobileProxy;
    @SerializedName("METRICA")
    private Host metrica;
    @SerializedName("LEGAL")
    private Host legal;
    /**
     * This field and the next one are read from keys that differ from their names. The annotation
     * values, not the field names, bind them to the payload, so those values must stay unchanged
     * when the fields are renamed.
     */
    @SerializedName("MTAXI")
    private Host webview;
    @SerializedName("TC")
    private Host imageStatic;
    @SerializedName("GAP")
    private Host gap;
    @SerializedName("GAP_V3")
    private Host gapV3;
    @SerializedName("GAP_V4")
    private Host gapV4;
    @SerializedName("PLUS_WEB")
    private Host plusWeb;
    @SerializedName("PLUS_AVATARS")
    private Host plusAvatars;
    @SerializedName("PLUS_API")
    private Host plusApi;
    @SerializedName("PLUS_BILLING")
    private Host plusBilling;
    @SerializedName("PLUS_DWH")
    private Host plusDwh;
    @SerializedName("ANTI_ROBOT")
    private Host antiRobot;

    /**
     * A host is kept only when it exists and StringUtils.isNotEmpty accepts its host name. An
     * entry that has only a URL or only IPs is dropped.
     */
    private static void addIfValid(ArrayList<Host> arrayList, Host host) {
        if (host != null && StringUtils.isNotEmpty(host.getHostName())) {
            arrayList.add(host);
        }
    }

    /**
     * A linear scan that returns the first group whose ID equals str, or null if none does. str
     * must not be null, because equals is called on it. Duplicate IDs resolve to the earliest
     * group.
     */
    public static UrlGroup findById(ArrayList<UrlGroup> arrayList, String str) {
        for (UrlGroup urlGroup : arrayList) {
            if (str.equals(urlGroup.id)) {
                return urlGroup;
            }
        }
        return null;
    }

    /**
     * Uses the same match rule as findById but returns the position, or -1 when no group matches;
     * the argument order is reversed compared with findById. For example, groups with IDs [a, b,
     * b] and "b" give 1.
     */
    public static int indexOfById(String str, ArrayList<UrlGroup> arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (str.equals(arrayList.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    public final Host getAmMobileProxy() {
        return this.amMobileProxy;
    }

    public final Host getAntiRobot() {
        return this.antiRobot;
    }

    public final Host getBilling() {
        return this.billing;
    }

    /**
     * Compares all twenty fields and checks imageStatic last. The order only affects how early a
     * mismatch returns.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used, not instanceof, so a subclass instance never equals a plain UrlGroup,
        // even when every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UrlGroup urlGroup = (UrlGroup) obj;
        if (!Objects.equals(this.id, urlGroup.id)) {
            return false;
        }
        if (!Objects.equals(this.ips, urlGroup.ips)) {
            return false;
        }
        if (!Objects.equals(this.startup, urlGroup.startup)) {
            return false;
        }
        if (!Objects.equals(this.taxi, urlGroup.taxi)) {
            return false;
        }
        if (!Objects.equals(this.taxiV4, urlGroup.taxiV4)) {
            return false;
        }
        if (!Objects.equals(this.billing, urlGroup.billing)) {
            return false;
        }
        if (!Objects.equals(this.amMobileProxy, urlGroup.amMobileProxy)) {
            return false;
        }
        if (!Objects.equals(this.metrica, urlGroup.metrica)) {
            return false;
        }
        if (!Objects.equals(this.legal, urlGroup.legal)) {
            return false;
        }
        if (!Objects.equals(this.webview, urlGroup.webview)) {
            return false;
        }
        if (!Objects.equals(this.gap, urlGroup.gap)) {
            return false;
        }
        if (!Objects.equals(this.gapV3, urlGroup.gapV3)) {
            return false;
        }
        if (!Objects.equals(this.gapV4, urlGroup.gapV4)) {
            return false;
        }
        if (!Objects.equals(this.plusWeb, urlGroup.plusWeb)) {
            return false;
        }
        if (!Objects.equals(this.plusAvatars, urlGroup.plusAvatars)) {
            return false;
        }
        if (!Objects.equals(this.plusApi, urlGroup.plusApi)) {
            return false;
        }
        if (!Objects.equals(this.plusBilling, urlGroup.plusBilling)) {
            return false;
        }
        if (!Objects.equals(this.plusDwh, urlGroup.plusDwh)) {
            return false;
        }
        if (!Objects.equals(this.antiRobot, urlGroup.antiRobot)) {
            return false;
        }
        return Objects.equals(this.imageStatic, urlGroup.imageStatic);
    }

    public final Host getGap() {
        return this.gap;
    }

    public final Host getGapV3() {
        return this.gapV3;
    }

    public final Host getGapV4() {
        return this.gapV4;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields as equals, each step computing (h + fieldHash) * 31 with
        // null as 0, and int overflow wraps silently. A group with every field null hashes to 0.
        // With only antiRobot set, the group hashes to that host's hash, because antiRobot is
        // added last without a multiply.
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.ips;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Host host = this.startup;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.taxi;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.taxiV4;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.billing;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.amMobileProxy;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.metrica;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.legal;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.webview;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.imageStatic;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.gap;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.gapV3;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.gapV4;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.plusWeb;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.plusAvatars;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.plusApi;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.plusBilling;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.plusDwh;
        hashCode = (hashCode + (host != null ? host.hashCode() : 0)) * 31;
        host = this.antiRobot;
        if (host != null) {
            i = host.hashCode();
        }
        return hashCode + i;
    }

    public final ArrayList<Host> getAvailableHosts() {
        // Each call builds a new list, so changes a caller makes to it do not touch this group.
        // Hosts appear in the order of the calls below, where legal comes before amMobileProxy,
        // unlike the field order.
        ArrayList<Host> arrayList = new ArrayList<>();
        addIfValid(arrayList, this.startup);
        addIfValid(arrayList, this.taxi);
        addIfValid(arrayList, this.taxiV4);
        addIfValid(arrayList, this.billing);
        addIfValid(arrayList, this.legal);
        addIfValid(arrayList, this.amMobileProxy);
        addIfValid(arrayList, this.metrica);
        addIfValid(arrayList, this.webview);
        addIfValid(arrayList, this.imageStatic);
        addIfValid(arrayList, this.gap);
        addIfValid(arrayList, this.plusWeb);
        addIfValid(arrayList, this.plusAvatars);
        addIfValid(arrayList, this.plusApi);
        addIfValid(arrayList, this.plusBilling);
        addIfValid(arrayList, this.plusDwh);
        addIfValid(arrayList, this.antiRobot);
        return arrayList;
    }

    public final String getIdOrEmpty() {
        String str = this.id;
        // Gives "" for a group without an ID, so callers can compare or display the ID without a
        // null check.
        return str == null ? "" : str;
    }

    public final List<String> getIps() {
        List<String> list = this.ips;
        // This returns the stored list itself, not a copy. A null list becomes an immutable empty
        // list.
        return list == null ? Collections.emptyList() : list;
    }

    public final Host getLegal() {
        return this.legal;
    }

    public final Host getMetrica() {
        return this.metrica;
    }

    public final Host getPlusApi() {
        return this.plusApi;
    }

    public final Host getPlusAvatars() {
        return this.plusAvatars;
    }

    public final Host getPlusBilling() {
        return this.plusBilling;
    }

    public final Host getPlusDwh() {
        return this.plusDwh;
    }

    public final Host getPlusWeb() {
        return this.plusWeb;
    }

    public final Host getStartup() {
        return this.startup;
    }

    @Override
    public final String toString() {
        // Lists every field, including each nested Host's toString output. A null field prints as
        // "null".
        StringBuilder stringBuilder = new StringBuilder("UrlGroup{id='");
        stringBuilder.append(this.id);
        stringBuilder.append("', ips=");
        stringBuilder.append(this.ips);
        stringBuilder.append(", startup=");
        stringBuilder.append(this.startup);
        stringBuilder.append(", taxi=");
        stringBuilder.append(this.taxi);
        stringBuilder.append(", taxiV4 =");
        stringBuilder.append(this.taxiV4);
        stringBuilder.append(", billing=");
        stringBuilder.append(this.billing);
        stringBuilder.append(", amMobileProxy=");
        stringBuilder.append(this.amMobileProxy);
        stringBuilder.append(", metrica=");
        stringBuilder.append(this.metrica);
        stringBuilder.append(", legal=");
        stringBuilder.append(this.legal);
        stringBuilder.append(", webview=");
        stringBuilder.append(this.webview);
        stringBuilder.append(", imageStatic=");
        stringBuilder.append(this.imageStatic);
        stringBuilder.append(", gap=");
        stringBuilder.append(this.gap);
        stringBuilder.append(", gapV3=");
        stringBuilder.append(this.gapV3);
        stringBuilder.append(", gapV4=");
        stringBuilder.append(this.gapV4);
        stringBuilder.append(", plusWeb=");
        stringBuilder.append(this.plusWeb);
        stringBuilder.append(", plusAvatars=");
        stringBuilder.append(this.plusAvatars);
        stringBuilder.append(", plusApi=");
        stringBuilder.append(this.plusApi);
        stringBuilder.append(", plusBilling=");
        stringBuilder.append(this.plusBilling);
        stringBuilder.append(", plusDwh=");
        stringBuilder.append(this.plusDwh);
        stringBuilder.append(", antiRobot=");
        stringBuilder.append(this.antiRobot);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public final Host getTaxi() {
        return this.taxi;
    }

    public final Host getTaxiV4() {
        return this.taxiV4;
    }

    public UrlGroup(String id) {
        // Only the ID is set here, and the hosts, IPs and every other field stay null.
        // getAvailableHosts on such a group therefore returns an empty list.
        this(id, null, null, null, null, null, null, null, null);
    }

    /**
     * Sets the ID and eight hosts, while ips and the other ten hosts stay null. getAvailableHosts
     * on such a group can then return only startup, taxi, taxiV4, billing, legal and gap, in that
     * order, each only if it has a non-empty host name.
     */
    public UrlGroup(String id, Host startup, Host taxi, Host taxiV4, Host billing, Host legal, Host gap, Host gapV3, Host gapV4) {
        this.id = id;
        this.startup = startup;
        this.taxi = taxi;
        this.taxiV4 = taxiV4;
        this.billing = billing;
        this.legal = legal;
        this.gap = gap;
        this.gapV3 = gapV3;
        this.gapV4 = gapV4;
    }

    /**
     * A no-argument constructor for Gson, which leaves every field null until Gson fills the
     * fields from JSON.
     */
    public UrlGroup() {
    }
}

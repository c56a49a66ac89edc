/*
 * A Gson model of one endpoint, made of a host name, a base URL and an IP list, with value
 * equality over those three fields. getIps hides a null list behind an empty one. equals and
 * hashCode use the same three fields, so instances behave consistently as map keys and in sets.
 */
package ru.yandex.taxi.common_models.net.blockbypass;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.CommonUtils;

public class Host {
    @SerializedName("host")
    private String hostName;
    @SerializedName("url")
    private String baseUrl;
    @SerializedName("ips")
    private List<String> ips;

    /**
     * ips must not be null, because Arrays.asList rejects a null array. The resulting list is
     * fixed-size and backed by the passed array.
     */
    public Host(String hostName, String baseUrl, String[] ips) {
        this.hostName = hostName;
        this.baseUrl = baseUrl;
        this.ips = Arrays.asList(ips);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final List<String> getIps() {
        List<String> list = this.ips;
        // A missing "ips" key yields an immutable empty list instead of null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts subclasses here, unlike the getClass check in UrlGroup.
        if (!(obj instanceof Host)) {
            return false;
        }
        Host host = (Host) obj;
        if (!Objects.equals(this.hostName, host.hostName)) {
            return false;
        }
        if (!Objects.equals(this.baseUrl, host.baseUrl)) {
            return false;
        }
        return Objects.equals(this.ips, host.ips);
    }

    @Override
    public final int hashCode() {
        String str = this.hostName;
        int i = 0;
        // Fields are folded as (hostName*31 + baseUrl)*31 + ips, with null counted as 0. For
        // example, a null name and URL with an empty list gives 1, the empty list's hash.
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        str = this.baseUrl;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        List list = this.ips;
        if (list != null) {
            i = list.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Host{hostName='");
        stringBuilder.append(this.hostName);
        stringBuilder.append("', baseUrl='");
        stringBuilder.append(this.baseUrl);
        stringBuilder.append("', ips=");
        return CommonUtils.appendListChar(stringBuilder, this.ips, '}');
    }

    /**
     * Lets Gson create an instance with every field null and then fill the fields from JSON.
     */
    public Host() {
    }
}

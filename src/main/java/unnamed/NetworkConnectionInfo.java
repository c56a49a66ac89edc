/*
 * A value holder for a network type and a mobile subtype, extending the datatransport
 * `NetworkConnectionInfo` type. Equality and hashing use both fields and treat null as a value.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo 
{
    private final MobileSubtype mobileSubtype;
    private final NetworkType networkType;

    NetworkConnectionInfo(NetworkType networkType, MobileSubtype networkSubtype) 
	{
        this.networkType = networkType;
        this.mobileSubtype = networkSubtype;
    }

    @Override
    public final MobileSubtype getMobileSubtype() 
	{
        return this.mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() 
	{
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) 
	{
        if (obj == this) {
            return true;
        }
        // Compares against any implementation of the base type through its getters, not only this
        // class.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo other = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj;
        // Uses null-safe comparisons: two null network types are equal, and the subtypes decide
        // the result only once the types match.
        if (this.networkType != null ? this.networkType.equals(other.getNetworkType()) : other.getNetworkType() == null) {
            return this.mobileSubtype != null ? this.mobileSubtype.equals(other.getMobileSubtype()) : other.getMobileSubtype() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003, counting null as 0. Example: both
        // null gives (0 ^ 1000003) × 1000003 ^ 0.
        return (((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003) ^ (this.mobileSubtype != null ? this.mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}

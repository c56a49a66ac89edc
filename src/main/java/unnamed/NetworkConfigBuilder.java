/*
 * Collects the settings for a BandwidthEstimator and passes them to it in build. The constructor
 * picks a country code, from the telephony network country when there is one and otherwise from
 * the default locale. It maps that code to group indices and fills a table of initial bandwidth
 * estimates keyed by network type. Timeout, time source and the enabled flag get fixed defaults,
 * which build passes on unchanged.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class NetworkConfigBuilder {
    private final Context appContext;
    private HashMap<Integer, Long> bandwidths;
    private boolean enabled;
    private int timeoutMs;
    private TimeSource provider;

    public NetworkConfigBuilder(Context context) {
        // A null context is allowed: the stored context is then null and the country comes from
        // the locale.
        this.appContext = context == null ? null : context.getApplicationContext();
        int sdkInt = MathUtils.sdkInt;
        TelephonyManager telephonyManager;
        String country;
        // The locale fallback is used when there is no context, no telephony service, or an empty
        // network country.
        if (context == null || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null
                || TextUtils.isEmpty(country = telephonyManager.getNetworkCountryIso())) {
            country = Locale.getDefault().getCountry();
        }
        // Indices 0 to 5 of this array each pick an entry from one per-type estimate list, so the
        // array needs at least six items.
        int[] countryMetadata = BandwidthEstimator.getCountryGroupIndices(TextNormalizer.normalizeCountryCode(country));

        HashMap<Integer, Long> bm = new HashMap<Integer, Long>(8);
        // Type 0 gets a fixed estimate of 1000000 whatever the country.
        bm.put(0, 1000000L);
        List type2Estimates = BandwidthEstimator.NETWORK_TYPE_2_ESTIMATES;
        bm.put(2, (Long) type2Estimates.get(countryMetadata[0]));
        bm.put(3, (Long) BandwidthEstimator.NETWORK_TYPE_3_ESTIMATES.get(countryMetadata[1]));
        bm.put(4, (Long) BandwidthEstimator.NETWORK_TYPE_4_ESTIMATES.get(countryMetadata[2]));
        bm.put(5, (Long) BandwidthEstimator.NETWORK_TYPE_5_ESTIMATES.get(countryMetadata[3]));
        bm.put(10, (Long) BandwidthEstimator.NETWORK_TYPE_10_ESTIMATES.get(countryMetadata[4]));
        bm.put(9, (Long) BandwidthEstimator.NETWORK_TYPE_9_ESTIMATES.get(countryMetadata[5]));
        // type 7 reuses the type 2 estimates
        bm.put(7, (Long) type2Estimates.get(countryMetadata[0]));
        this.bandwidths = bm;
        // Default timeout of 2000 ms.
        this.timeoutMs = 2000;
        this.provider = DefaultTimeSource.INSTANCE;
        this.enabled = true;
    }

    public final BandwidthEstimator build() {
        return new BandwidthEstimator(this.appContext, this.bandwidths, this.timeoutMs, this.provider, this.enabled);
    }
}

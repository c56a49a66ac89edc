package unnamed;

import android.net.Uri;

/**
 * Where a set of measurement flags (SafelistFlags, EnhancedCampaignFlags, ...) is read from: the
 * flag content provider's Uri, and whether the Gservices fallback is skipped. Each modifier returns
 * a copy; the flags it makes read through it (ConfigFlag).
 */
public final class FlagSource {
    final Uri contentProviderUri;
    final boolean gservicesDisabled;
    final boolean debugBypassDisabled;

    public FlagSource(Uri contentProviderUri) {
        this(contentProviderUri, false, false);
    }

    private FlagSource(Uri contentProviderUri, boolean gservicesDisabled, boolean debugBypassDisabled) {
        this.contentProviderUri = contentProviderUri;
        this.gservicesDisabled = gservicesDisabled;
        this.debugBypassDisabled = debugBypassDisabled;
    }

    /** The measurement package's flags in the flag content provider. */
    public static Uri measurementUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.measurement"));
    }

    public FlagSource skipGservices() {
        return new FlagSource(this.contentProviderUri, true, this.debugBypassDisabled);
    }

    public FlagSource disableDebugBypass() {
        return new FlagSource(this.contentProviderUri, this.gservicesDisabled, true);
    }

    /** A flag read as "true" / "false" (any case); any other text counts as unset. */
    public ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag(this, name, Boolean.valueOf(defaultValue)) {
            @Override
            Object parseValue(String rawValue) {
                if ("true".equalsIgnoreCase(rawValue)) {
                    return Boolean.TRUE;
                }
                if ("false".equalsIgnoreCase(rawValue)) {
                    return Boolean.FALSE;
                }
                return null;
            }
        };
    }

    /** A flag read as a decimal long; text that is no number counts as unset. */
    public ConfigFlag longFlag(long defaultValue, String name) {
        return new ConfigFlag(this, name, Long.valueOf(defaultValue)) {
            @Override
            Object parseValue(String rawValue) {
                try {
                    return Long.valueOf(Long.parseLong(rawValue));
                }
                catch(NumberFormatException e) {
                    return null;
                }
            }
        };
    }
}

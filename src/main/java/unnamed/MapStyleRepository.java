/*
 * Stores and returns map style strings by key, keeping separate preference stores for light and
 * dark themes and falling back to styles bundled as raw resources. getMapStyle picks a store by
 * ThemeMode's ordinal. When the key is absent it reads the matching raw resource as text.
 * setMapStyle writes to the store for LIGHT or DARK, and clear empties both stores.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import okio.Okio;

public final class MapStyleRepository {
    private final Context context;
    private final Preferences preferences;
    private final Preferences darkStyles;

    MapStyleRepository(Context context, PreferencesProvider preferencesFastFactory) {
        this.context = context;
        // The two stores have distinct names, so the same key can hold a different style in each
        // theme.
        this.preferences = preferencesFastFactory.create("ru.yandex.taxi.map_common.PREFERENCES");
        this.darkStyles = preferencesFastFactory.create("ru.yandex.taxi.map_common.MAP_STYLES_DARK");
    }

    public final void clear() {
        preferences.clear();
        darkStyles.clear();
    }

    public final List getDarkStyleList() {
        String defaultStyleParameters;
        // Always reads the bundled dark style and ignores stored values. The stream is closed by
        // try-with-resources.
        try (InputStream stream = this.context.getResources().openRawResource(R.raw.dark_map_style)) {
            // The text is decoded with the platform default charset.
            Charset charset = Charset.defaultCharset();
            defaultStyleParameters = Okio.buffer(Okio.source(stream)).readString(charset);
        } catch (Exception e) {
            LogForest.rootTree.error(e);
            // If the read fails, the returned list still has one element, an empty string.
            defaultStyleParameters = "";
        }
        return Collections.singletonList(defaultStyleParameters);
    }

    public final String getMapStyle(String key, ThemeMode themeMode) {
        String defaultStyleParameters;
        // Ordinal 0 uses the light store and ordinal 1 the dark store; any other ordinal throws.
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            defaultStyleParameters = this.preferences.getString(key, null);
            // Only a missing key falls back to the resource. A stored empty string is returned as
            // it is.
            if (defaultStyleParameters == null) {
                // Set first so that a failed read returns an empty style rather than null.
                defaultStyleParameters = "";
                try (InputStream stream = this.context.getResources().openRawResource(R.raw.default_map_style)) {
                    Charset charset = Charset.defaultCharset();
                    defaultStyleParameters = Okio.buffer(Okio.source(stream)).readString(charset);
                } catch (Exception e) {
                    LogForest.rootTree.error(e);
                }
            }
        } else {
            if (ordinal != 1) {
                throw new IllegalStateException(String.format(Locale.ENGLISH, "Unknown ThemeType %s", themeMode));
            }
            defaultStyleParameters = this.darkStyles.getString(key, null);
            if (defaultStyleParameters == null) {
                defaultStyleParameters = "";
                try (InputStream stream = this.context.getResources().openRawResource(R.raw.dark_map_style)) {
                    Charset charset = Charset.defaultCharset();
                    defaultStyleParameters = Okio.buffer(Okio.source(stream)).readString(charset);
                } catch (Exception e2) {
                    LogForest.rootTree.error(e2);
                }
            }
        }
        return defaultStyleParameters;
    }

    public final void setMapStyle(String key, String style, ThemeMode themeMode) {
        Preferences target;
        // Modes other than LIGHT and DARK return without writing anything.
        switch (themeMode) {
            case LIGHT:
                target = this.preferences;
                break;
            case DARK:
                target = this.darkStyles;
                break;
            default:
                return;
        }
        target.putString(key, style);
    }
}

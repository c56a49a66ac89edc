/*
 * Static helpers with no shared state. They build an AndroidX DataStore, report view text changes
 * and button taps through the ChatHost found for a view, and apply default Compose text settings.
 * They also hash a public key with SHA-256, turn places data into a display state, and write
 * big-endian unsigned integers and length-prefixed byte arrays. writeLengthPrefixed writes its
 * length header through writeUnsignedInt, so both methods' range checks apply to it.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtilKt {
    /**
     * newState is the Storage the store works on. The migrations become a single initializer.
     * NoOpCorruptionHandler lets corruption exceptions propagate instead of replacing the data.
     */
    public static androidx.datastore.core.DataStoreImpl createStore(List migrations, kotlinx.coroutines.CoroutineScope scope, androidx.datastore.core.Storage newState) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        androidx.datastore.core.handlers.NoOpCorruptionHandler fileStorage = new androidx.datastore.core.handlers.NoOpCorruptionHandler();
        return new androidx.datastore.core.DataStoreImpl(
                newState,
                CollectionUtils.listOf(androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations)),
                fileStorage,
                scope
        );
    }

    public static final void logViewTextChange(View target, String oldText, String newText) {
        boolean z;
        // Both parameters are Strings, so the chain comes down to three cases: both non-null
        // compares contents, both null counts as equal, and exactly one null counts as different.
        if ((oldText instanceof String) && newText != null) {
            z = oldText.contentEquals(newText);
        } else if ((oldText instanceof String) && (newText instanceof String)) {
            z = Intrinsics.areEqual(oldText, newText);
        } else if (oldText == newText) {
            z = true;
        } else if (oldText == null || newText == null || oldText.length() != newText.length()) {
            z = false;
        } else {
            z = true;
            for (int i = 0; i < oldText.length(); i++) {
                if (oldText.charAt(i) != newText.charAt(i)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            return;
        }
        // Reached only when the texts differ; with no host found, nothing is read.
        ChatHost host = (ChatHost) ViewHelper.findHost(target);
        if (host != null) {
            host.getAnalyticsContext();
        }
    }

    public static final void logViewTextIfEmpty(View textView, View target, Supplier textSupplier) {
        // This is a reference comparison, so the supplier is only called when target is the very
        // same view object as textView.
        if (target != textView) {
            return;
        }
        String str = (String) textSupplier.get();
        // Continues only for text that is non-null and not blank; null, empty or whitespace-only
        // text returns early.
        if (str == null || StringUtils2.isBlank(str)) {
            return;
        }
        ChatHost host = (ChatHost) ViewHelper.findHost(textView);
        if (host != null) {
            host.getAnalyticsContext();
        }
    }

    public static final androidx.compose.ui.text.TextStyle withDefaults(final androidx.compose.ui.text.TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        // Under TextStyle.merge, the passed style wins on every attribute it sets. Here that is
        // the platform style with includeFontPadding false and LineHeightStyle.Default; the
        // receiver keeps its other attributes.
        return textStyle.merge(ComposeTextStyles.of(new androidx.compose.ui.text.PlatformTextStyle(null, new androidx.compose.ui.text.PlatformParagraphStyle(false)), androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault()));
    }

    public static final void logButtonTap(View target, String buttonTapId) {
        ChatHost host = (ChatHost) ViewHelper.findHost(target);
        if (host == null) {
            return;
        }
        ButtonTapListener buttonTapsListener = host.getButtonTapsListener();
        host.getAnalyticsContext();
        // prepareTap runs on the host before the listener's onTap, and the listener is fetched
        // before either call.
        host.prepareTap();
        buttonTapsListener.onTap();
    }

    public static final byte[] sha256Fingerprint(PublicKey key) {
        byte[] encoded = key.getEncoded();
        int size = key.getEncoded().length;
        okio.ByteString byteStringCompanion = okio.ByteString.EMPTY;
        // Hashes the whole encoded key, from offset 0 to its full length, into a 32-byte SHA-256
        // digest. A null key throws at getEncoded.
        return okio.ByteString.of(encoded, 0, size).sha256().toByteArray();
    }

    public static final PlacesState mapToPlacesState(PlacesData placesResult) {
        Intrinsics.checkNotNullParameter(placesResult, "<this>");
        PlaceHeader header = new PlaceHeader(placesResult.getTitle(), placesResult.getSubtitle());
        AbstractBaseRequest result;
        // The checks run in order. Empty, not loading and no error gives the default state.
        // Loading comes next and wins even when suggests are present. Anything else becomes a
        // list: for example, no suggests with hasError true yields an ItemListWrapper over an
        // empty list.
        if (placesResult.getSuggests().isEmpty() && !placesResult.isLoading() && !placesResult.hasError()) {
            result = DefaultObject.INSTANCE;
        } else if (placesResult.isLoading()) {
            result = LoadingDisplayState.INSTANCE;
        } else {
            Iterable iterable = (Iterable) placesResult.getSuggests();
            ArrayList<SuggestViewState> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (AddressSuggest suggest : (Iterable<AddressSuggest>) iterable) {
                String title = suggest.getTitle();
                String subtitle = suggest.getSubtitle();
                PlaceType2 placeType = suggest.getPlaceType();
                PlaceType kind;
                // Each PlaceType2 maps to the PlaceType of the same name. Any other value throws
                // NoWhenBranchMatchedException, and a null placeType throws NullPointerException
                // from the switch.
                switch (placeType) {
                    case Home:
                        kind = PlaceType.Home;
                        break;
                    case Work:
                        kind = PlaceType.Work;
                        break;
                    case Suggest:
                        kind = PlaceType.Suggest;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                items.add(new SuggestViewState(title, subtitle, kind));
            }
            result = new ItemListWrapper(items);
        }
        return new PlacesState(header, result);
    }

    public static final void writeUnsignedInt(ByteArrayOutputStream byteArrayOutputStream, long value, int size) throws IOException {
        if (!(value >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The bound is checked in double against 256^size. With size 2, values 0..65535 pass and
        // 65536 throws with the value and size in the message.
        if (!(((double) value) < Math.pow(256, size))) {
            throw new IllegalArgumentException(("Value " + value + " cannot be stored in " + size + " bytes").toString());
        }
        // Big-endian: most significant byte first
        while (size > 0) {
            size--;
            int shift = size * 8;
            // Masks out the byte at this shift and moves it down to the lowest 8 bits. Example:
            // value 258 with size 2 writes 0x01 (shift 8), then 0x02 (shift 0).
            byteArrayOutputStream.write((byte) (int) ((255L << shift & value) >> shift));
        }
    }

    public static final void writeLengthPrefixed(ByteArrayOutputStream byteArrayOutputStream, byte[] data, int maxLength) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        if (!(data.length <= maxLength)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The header width in bytes is ceil(log2(maxLength)) / 8, truncated to int. For maxLength
        // 255, log2 is about 7.99, ceil gives 8, so 1 byte; for 65535 it gives 2.
        int byteCount = (int) (Math.ceil(kotlin.math.MathKt.log2((double) maxLength)) / 8);
        writeUnsignedInt(byteArrayOutputStream, data.length, byteCount);
        byteArrayOutputStream.write(data, 0, data.length);
    }
}

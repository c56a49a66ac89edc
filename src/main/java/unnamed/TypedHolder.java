/*
 * One class whose single value field holds a different object for each variant, with every method
 * casting it to the type it needs. Variants include a class-to-provider map (13), an
 * OptionalFeature (2), a lazy dialog (11), an observer (10), a ChatDatabase (12), push settings
 * (15), a trust manager (9), a WorkDatabase (5), a SpannableString (14) and key bytes (8). The
 * generic constructor can also carry a Context, ByteBuffer, camera Config or EventLogger. Calling
 * a method meant for another kind of value throws ClassCastException. Only variant 14 overrides
 * equality; the rest keep Object identity.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.work.impl.WorkDatabase;

import com.nordavex.go.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public class TypedHolder implements androidx.camera.core.impl.ReadableConfig, Pollable2 {
    /**
     * Set once by the constructors; only equals and hashCode read it.
     */
    public final int variant;
    /**
     * Not final: setWrapped replaces it without changing the variant.
     */
    private Object value;

    public TypedHolder() {
        this.variant = 13;
        // The map from CollectionFactory is filled by putProvider and exposed by
        // getUnmodifiableMap.
        this.value = CollectionFactory.newMap(2);
    }

    public TypedHolder(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    public TypedHolder(TypeLookup provider) {
        this.variant = 2;
        // The looked-up feature may be null, which hasWrapped reports.
        this.value = (OptionalFeature) provider.get(OptionalFeature.class);
    }

    public TypedHolder(Lazy messageMenuDialog) {
        this.variant = 11;
        Intrinsics.checkNotNullParameter(messageMenuDialog, "mMessageMenuDialog");
        this.value = messageMenuDialog;
    }

    public TypedHolder(LazyComponentLifecycleObserver lazyComponentLifecycleObserver) {
        this.variant = 10;
        Intrinsics.checkNotNullParameter(lazyComponentLifecycleObserver, "lifecycleObserver");
        this.value = lazyComponentLifecycleObserver;
    }

    public TypedHolder(ChatDatabase profileHolder) {
        this.variant = 12;
        Intrinsics.checkNotNullParameter(profileHolder, "profileHolder");
        this.value = profileHolder;
    }

    public TypedHolder(PushSettingsRepository pushSettingsRepository) {
        this.variant = 15;
        this.value = pushSettingsRepository;
    }

    public TypedHolder(CertificateTrustManager trustManager) {
        this.variant = 9;
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        this.value = trustManager;
    }

    public TypedHolder(WorkDatabase workDatabase) {
        this.variant = 5;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    public TypedHolder(String contentText) {
        this.variant = 14;
        this.value = new SpannableString(contentText);
    }

    /**
     * Returns the stored next id when it lies inside firstId..lastId. Otherwise it stores firstId
     * + 1 as the next id and returns firstId. Example: for the range 100..200, a stored 150
     * returns 150, while a stored 250 stores 101 and returns 100.
     */
    public static Integer allocateJobId(TypedHolder holder, int firstId, int lastId) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) holder.value;
        int currentId = DbUtil.nextId(workDatabase, "next_job_scheduler_id");
        int inRange = 1;
        if (!(firstId <= currentId && currentId <= lastId)) {
            inRange = 0;
        }
        if (inRange == 0) {
            DbUtil.storeNextJobSchedulerId(workDatabase, firstId + 1);
        } else {
            firstId = currentId;
        }
        return Integer.valueOf(firstId);
    }

    /**
     * Reads the id kept under the alarm counter key.
     */
    public static Integer allocateAlarmId(TypedHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) holder.value;
        return Integer.valueOf(DbUtil.nextId(workDatabase, "next_alarm_manager_id"));
    }

    /**
     * keyAccess only gates the call; the key bytes go through ImmutableBytes.copyOf under variant
     * 8.
     */
    public static TypedHolder fromKeyBytes(byte[] keyBytes, EmptyRequestManagerFactory keyAccess) {
        if (keyAccess == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new TypedHolder(8, ImmutableBytes.copyOf(keyBytes));
    }

    public final int getHalfWidthPixels() {
        // Integer division rounds down: a width of 1081 gives 540.
        return ((Context) this.value).getResources().getDisplayMetrics().widthPixels / 2;
    }

    /**
     * Returns 5 when the smallest width or the width is over 600dp. Inside that, widths under
     * 360dp give 2. Widths of 360 to 480dp, or under 500dp with a height of at most 640dp, give 3,
     * and the rest give 4. Examples: 411x891 gives 3, 320x568 gives 2, 540x960 gives 4, and
     * 800x1280 gives 5.
     */
    public final int getScreenSizeClass() {
        Configuration configuration = ((Context) this.value).getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600
                && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480)
                    && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final Object getValue2() {
        return this.value;
    }

    public final boolean hasEmbeddedTabs() {
        return ((Context) this.value).getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    /**
     * An empty collection returns at once. Otherwise the whole iterable is scanned and the result
     * is true if any entry equals the tag.
     */
    public final boolean containsTag(ChatIdPayload chatIdPayload) {
        Intrinsics.checkNotNullParameter(chatIdPayload, "channel");
        String tag = chatIdPayload.getTag();
        Intrinsics.checkNotNullParameter(tag, "tag");
        Iterable<String> iterable = (Iterable) ((PushSettingsRepository) this.value).getBlockedPushes();
        boolean isCollection = iterable instanceof Collection;
        boolean found = false;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String str : iterable) {
            if (tag.equals(str)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Logs the bundle with the fixed string "fcm" and the sender through the EventLogger held as
     * the value.
     */
    public final void sendFcmData(Bundle bundle, String from) {
        ((EventLogger) this.value).logEvent(bundle, "fcm", from);
    }

    public final int nextAlarmManagerId() {
        // Allocation runs inside a WorkDatabase transaction, and its result is unboxed; a null
        // result fails the check below.
        Object result = ((WorkDatabase) this.value).runInTransaction(new AlarmIdAllocation(0, this));
        Intrinsics.checkNotNullExpressionValue(result, "workDatabase.runInTransa…ANAGER_ID_KEY)\n        })");
        return ((Number) result).intValue();
    }

    public final int nextJobSchedulerIdInRange(int i) {
        // Same as above, with the job-id callable bound to this holder and i.
        Object result = ((WorkDatabase) this.value).runInTransaction(new JobIdAllocationCall(this, i));
        Intrinsics.checkNotNullExpressionValue(result, "workDatabase.runInTransa…            id\n        })");
        return ((Number) result).intValue();
    }

    /**
     * A second put for the same class replaces the earlier provider.
     */
    public final void putProvider(Class cls, Provider provider) {
        ((Map) this.value).put(cls, provider);
    }

    public final void deleteValue(String str) {
        ((EventLogger) this.value).remove(str);
    }

    public final void setWrapped(Object obj) {
        this.value = obj;
    }

    /**
     * True when the feature found at construction, or set later through setWrapped, is non-null.
     */
    public final boolean hasWrapped() {
        return ((OptionalFeature) this.value) != null;
    }

    public final void showDialog() {
        ((MessageMenuDialog) ((Lazy) this.value).get()).show();
    }

    /**
     * The byte count of the stored key, for example 16 for a 16-byte key.
     */
    public final int getBuildId() {
        return ((ImmutableBytes) this.value).size();
    }

    /**
     * For each channel whose tag is not allowed, writes back a new blocked set made of the old one
     * plus that tag, once per such channel. Allowed tags are left alone, and a tag that is already
     * blocked leaves the set unchanged.
     */
    public final void addChannels(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Iterator it = channels.iterator();
        while (it.hasNext()) {
            String tag = ((ChatIdPayload) it.next()).getTag();
            if (!((PushSettingsRepository) this.value).getAllowedPushes().contains(tag)) {
                PushSettingsRepository pushSettingsRepository = (PushSettingsRepository) this.value;
                Set blockedPushes = pushSettingsRepository.getBlockedPushes();
                Intrinsics.checkNotNullParameter(blockedPushes, "<this>");
                // mapCapacity sizes the set for the old entries plus one, and LinkedHashSet keeps
                // the existing order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(blockedPushes.size() + 1));
                linkedHashSet.addAll(blockedPushes);
                linkedHashSet.add(tag);
                pushSettingsRepository.setBlockedPushes(linkedHashSet);
            }
        }
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Variant 14 passes obj as it is to the spannable's equals; every other variant uses
        // identity.
        switch (this.variant) {
            case 14:
                if (obj == null) {
                    return false;
                }
                return ((SpannableString) this.value).equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final androidx.camera.core.impl.Config getConfig() {
        return (androidx.camera.core.impl.Config) this.value;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: variant 14 hashes the spannable's content.
        switch (this.variant) {
            case 14:
                return ((SpannableString) this.value).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Object getValue() {
        ((Buffer) (ByteBuffer) this.value).position(0);
        return (ByteBuffer) this.value;
    }

    /**
     * Clamps each range to 0..length and skips it when start is not below end. For a length of 10,
     * the range -3..4 becomes 0..4, 8..20 becomes 8..10, and 12..15 becomes 10..10 and is skipped.
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final void applySpans(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ColorRange range = (ColorRange) it.next();
            int max = Math.max(0, Math.min(range.getStart(), ((SpannableString) this.value).length()));
            int max2 = Math.max(0, Math.min(range.getEnd(), ((SpannableString) this.value).length()));
            if (max < max2) {
                ((SpannableString) this.value).setSpan(new ForegroundColorSpan(range.getColor()), max, max2, 33);
            }
        }
    }

    public final SpannableString getSpannable() {
        return (SpannableString) this.value;
    }

    public final Map getUnmodifiableMap() {
        // An empty map gives the shared empty map. Otherwise it returns a read-only view that
        // still shows later putProvider calls.
        if (((Map) this.value).isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap((Map) this.value);
    }

    /**
     * Builds a TLS context that trusts only through the held trust manager. The null key managers
     * and random source are left to the installed providers. Both checked failures become
     * IllegalStateException.
     */
    public final SSLContext createTlsContext() {
        try {
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.init(null, (TrustManager[]) new X509TrustManager[]{(X509TrustManager) this.value}, null);
            return instance;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No system TLS", e);
        } catch (KeyManagementException e2) {
            throw new IllegalStateException("Failed to initialize SSLContext", e2);
        }
    }

    /**
     * true adds the tag to the blocked set and removes it from the allowed set; false does the
     * reverse. Both sets are copied, edited and written back, blocked first.
     */
    public final void setChannelEnabled(ChatIdPayload chatIdPayload, boolean enabled) {
        Intrinsics.checkNotNullParameter(chatIdPayload, "channel");
        LinkedHashSet blocked = CollectionUtils.toMutableSet((Iterable) ((PushSettingsRepository) this.value).getBlockedPushes());
        LinkedHashSet allowed = CollectionUtils.toMutableSet((Iterable) ((PushSettingsRepository) this.value).getAllowedPushes());
        String tag = chatIdPayload.getTag();
        if (enabled) {
            blocked.add(tag);
            allowed.remove(tag);
        } else {
            blocked.remove(tag);
            allowed.add(tag);
        }
        ((PushSettingsRepository) this.value).setBlockedPushes(blocked);
        ((PushSettingsRepository) this.value).setAllowedPushes(allowed);
    }

    public final boolean isLegacyTargetSdk() {
        // True only for apps whose target SDK is below 14.
        return ((Context) this.value).getApplicationInfo().targetSdkVersion < 14;
    }
}

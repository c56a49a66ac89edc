/*
 * Bundles many small callbacks behind one class: the kind value fixed in the constructor picks
 * which branch runs inside each interface method, and any kind a switch does not list falls to
 * that method's default branch. The same kind number means unrelated things in different methods,
 * so kind 0 maps a location error in mapResult but reads transport contexts in apply. The only
 * internal link is apply's kind 0, which builds a second instance with kind 4 to turn cursor rows
 * into TransportContext values. typefaceForWeight is static and ignores kind entirely.
 */
package unnamed;

import java.util.function.Function;
import com.yandex.passport.api.PassportLogLevel;

import com.google.android.gms.tasks.OnFailureListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import ru.yandex.taxi.blockbypass.ProxyListResponse;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.api.ApiException;

import rx.Observable;
import rx.Single;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of many small callbacks; kind selects which behaviour each method runs.
public final class DispatchFunction implements ThrowableMapper, SpanCreator, TextPicker, ListCollector, BooleanSource, ValueCallback2, FragmentFactory2, ValueProvider3, Predicate2, ListenerSet.Event, ValueCallback3, OnFailureListener, Function {
    /**
     * Set once by the constructor and never changed; every method reads it on each call, so an
     * instance keeps one behaviour per method for its whole life.
     */
    public final int kind;

    /**
     * Wraps the throwable in WrappedException3 only when the second argument, unboxed as an int,
     * equals kind; otherwise it returns the throwable unchanged. With kind 2, for example, an
     * argument of 2 yields a wrapper and 5 yields the original throwable. A null second argument
     * throws on unboxing.
     */
    @Override
    public Object test(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        return ((Integer) obj2).intValue() == this.kind ? new WrappedException3(th) : th;
    }

    public DispatchFunction(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 turns an error into a failed Observable, replacing an ApiException with status code
     * 17 by a LocationUnavailableException that keeps it as the cause; any other error passes
     * through as is. Other kinds turn a Location into a Single, which fails with
     * LocationUnavailableException when the location is null.
     */
    @Override
    public Object mapResult(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                return th instanceof ApiException && ((ApiException) th).getStatusCode() == 17
                        ? Observable.error(new LocationUnavailableException(th))
                        : Observable.error(th);
            default:
                Location location = (Location) obj;
                return location == null ? Single.error(new LocationUnavailableException()) : SingleSources.just(location);
        }
    }

    /**
     * Appends the item to the LinkedList passed first. The cast sets the item type,
     * ProxyListResponse for kind 0 and Location otherwise, so an item of another type throws
     * ClassCastException before the list changes.
     */
    @Override
    public void collect(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((LinkedList) obj).add((ProxyListResponse) obj2);
                return;
            default:
                ((LinkedList) obj).add((Location) obj2);
                return;
        }
    }

    /**
     * Kind 0 logs the failure of a favorite-address edit. Kinds 1 to 4 clear focus on the
     * ScreenController before closing it, and any other kind closes it at once through
     * closeImmediately without clearing focus.
     */
    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0:
                Logger3.logError("AccountManager", "Edit", "ModifyFavoriteAddress", "failed to modify favorite address",
                        (Throwable) obj);
                return;
            case 1:
                ((ScreenController) obj).clearFocus();
                ((ScreenController) obj).close();
                return;
            case 2:
                ((ScreenController) obj).clearFocus();
                ((ScreenController) obj).close();
                return;
            case 3:
                ((ScreenController) obj).clearFocus();
                ((ScreenController) obj).close();
                return;
            case 4:
                ((ScreenController) obj).clearFocus();
                ((ScreenController) obj).close();
                return;
            default:
                ((ScreenController) obj).closeImmediately();
                return;
        }
    }

    /**
     * Maps a weight to a Typefaces.create style code, always with 0 as the second argument. LIGHT
     * gives 1, THIN 2, MEDIUM 3 (MEDIUM sets i before reaching THIN's return), BOLD 5, and any
     * other weight 0.
     */
    public static Typeface typefaceForWeight(TypefaceWeight weight) {
        int i = 2;
        switch (weight) {
            case MEDIUM:
                i = 3;
                // MEDIUM falls through to THIN with a heavier style.
            case THIN:
                return Typefaces.create(i, 0);
            case LIGHT:
                return Typefaces.create(1, 0);
            case BOLD:
                return Typefaces.create(5, 0);
            default:
                return Typefaces.create(0, 0);
        }
    }

    /**
     * Returns a new span object on each call. Kinds 0 and 3 build StyleSpan(1), kinds 1 and 4
     * build StyleSpan(2), and kind 2 or any other kind builds a monospace TypefaceSpan.
     */
    @Override
    public Object createSpan() {
        switch (this.kind) {
            case 0:
                return new StyleSpan(1);
            case 1:
                return new StyleSpan(2);
            case 2:
                return new TypefaceSpan("monospace");
            case 3:
                return new StyleSpan(1);
            case 4:
                return new StyleSpan(2);
            default:
                return new TypefaceSpan("monospace");
        }
    }

    /**
     * Each kind reads or maps a different SQLite result. The cursor kinds only move forward from
     * the cursor's current position, so a cursor that has already passed some rows yields fewer
     * results.
     */
    @Override
    public Object apply(Object obj) {
        ArrayList arrayList;
        final int i = this.kind;
        Long none = null;
        switch (i) {
            case 0:
                // Selects each transport context that has at least one event, listing each context
                // once. The cursor goes to CursorQueries.tryWithCursor with a kind 4 instance as
                // the row mapper, so the result is the list that kind 4 builds.
                return (List) CursorQueries.tryWithCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchFunction(4));
            case 1:
                Throwable openError = (Throwable) obj;
                // Kinds 1 and 3 never return; they always rethrow the cause wrapped in
                // SynchronizationException.
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to open db.", openError);
            case 2:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row, or 0 when no row is left. Kind 7 differs only in
                // returning null instead of 0 for an empty cursor.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 3:
                Throwable lockError = (Throwable) obj;
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to acquire the lock.", lockError);
            case 4:
                Cursor contextCursor = (Cursor) obj;
                arrayList = new ArrayList();
                // Column 0 (_id) is skipped. Backend name, priority and extras come from columns
                // 1, 2 and 3, in the select order of kind 0's query, so any change to that query's
                // column list needs the same change to these indices.
                while (contextCursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder();
                    builder.setBackendName(contextCursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // A NULL extras column stays null; any other stored text is Base64-decoded to
                    // bytes.
                    builder.setExtras(string == null ? null : Base64.decode(string, 0));
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 5:
                // True when the result has any row; the cursor position does not change.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 6:
                // True when a next row exists; the call also advances the cursor.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 7:
                Cursor idCursor = (Cursor) obj;
                return idCursor.moveToNext() ? Long.valueOf(idCursor.getLong(0)) : none;
            default:
                Cursor blobCursor = (Cursor) obj;
                arrayList = new ArrayList();
                int total = 0;
                // Works in two passes: the first gathers every blob and sums their lengths, and
                // the second copies them back to back into one array of that total size. For blobs
                // of 3 and 5 bytes the result is 8 bytes, with the second blob starting at offset
                // 3; an empty cursor gives a zero-length array.
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] merged = new byte[total];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }
                return merged;
        }
    }

    /**
     * Scores a codec by its name. Kind 0 gives 1 to names starting with OMX.google or c2.android,
     * gives -1 to OMX.MTK.AUDIO.DECODER.RAW only when Util.SDK_INT is below 26, and gives 0 to the
     * rest, so that MTK decoder scores -1 on SDK 25 and 0 on SDK 26. Other kinds give 1 only for
     * the OMX.google prefix.
     */
    public int priority(Object obj) {
        switch (this.kind) {
            case 0:
                String str = ((MediaCodecInfo) obj).name;
                return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : (Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            default:
                return ((MediaCodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * False for kinds 1 and 2, true for every other kind.
     */
    @Override
    public boolean isEnabled() {
        switch (this.kind) {
            case 1:
            case 2:
                return false;
            default:
                return true;
        }
    }

    /**
     * Kind 18 rebuilds a StarRating from the bundle; every other kind rebuilds a VideoSize.
     */
    @Override
    public Bundleable createFragment(Bundle bundle) {
        switch (this.kind) {
            case 18:
                return StarRating.fromBundle(bundle);
            default:
                return VideoSize.fromBundle(bundle);
        }
    }

    /**
     * Kinds 2 to 6 build a fresh collection on each call, so one caller's changes never reach
     * another; kinds 0 and 1 return whatever ThresholdTable.defaultTiers() gives.
     */
    @Override
    public Object get() {
        final int i = this.kind;
        switch (i) {
            case 0:
                return ThresholdTable.defaultTiers();
            case 1:
                return ThresholdTable.defaultTiers();
            case 2:
                // Each list has seven points ordered by rising threshold, with the score falling
                // from 100 to 0. Kinds 2, 3 and 4 share the same scores and differ only in
                // thresholds: kind 3's are the widest (last point 28000) and kind 4's the tightest
                // (last point 750).
                ArrayList defaultTiers = new ArrayList(7);
                defaultTiers.add(new ThresholdPoint(0L, 100.0d));
                defaultTiers.add(new ThresholdPoint(150L, 95.0d));
                defaultTiers.add(new ThresholdPoint(300L, 85.0d));
                defaultTiers.add(new ThresholdPoint(400L, 70.0d));
                defaultTiers.add(new ThresholdPoint(800L, 50.0d));
                defaultTiers.add(new ThresholdPoint(4500L, 25.0d));
                defaultTiers.add(new ThresholdPoint(9000L, 0.0d));
                return defaultTiers;
            case 3:
                ArrayList slowTiers = new ArrayList(7);
                slowTiers.add(new ThresholdPoint(0L, 100.0d));
                slowTiers.add(new ThresholdPoint(333L, 95.0d));
                slowTiers.add(new ThresholdPoint(900L, 85.0d));
                slowTiers.add(new ThresholdPoint(2000L, 70.0d));
                slowTiers.add(new ThresholdPoint(4800L, 50.0d));
                slowTiers.add(new ThresholdPoint(14000L, 25.0d));
                slowTiers.add(new ThresholdPoint(28000L, 0.0d));
                return slowTiers;
            case 4:
                ArrayList fastTiers = new ArrayList(7);
                fastTiers.add(new ThresholdPoint(0L, 100.0d));
                fastTiers.add(new ThresholdPoint(50L, 95.0d));
                fastTiers.add(new ThresholdPoint(100L, 85.0d));
                fastTiers.add(new ThresholdPoint(150L, 70.0d));
                fastTiers.add(new ThresholdPoint(300L, 50.0d));
                fastTiers.add(new ThresholdPoint(500L, 25.0d));
                fastTiers.add(new ThresholdPoint(750L, 0.0d));
                return fastTiers;
            case 5:
                // The four metric weights add up to 1.0 (0.2 + 0.3 + 0.2 + 0.3). Each of the two
                // Double objects is shared by two keys.
                HashMap hashMap = new HashMap(4);
                Double lowWeight = Double.valueOf(0.2d);
                hashMap.put("FirstFrameDrawn", lowWeight);
                Double highWeight = Double.valueOf(0.3d);
                hashMap.put("FirstContentShown", highWeight);
                hashMap.put("FirstInputDelay", lowWeight);
                hashMap.put("TimeToInteractive", highWeight);
                return hashMap;
            default:
                // Any other kind returns a one-element set holding FirstInputDelay.
                HashSet hashSet = new HashSet(1);
                hashSet.add("FirstInputDelay");
                return hashSet;
        }
    }

    /**
     * Picks a LocalizedText getter by kind: 0 gives full text, 1 to 3 short text, 4 to 6 title, 7
     * subtitle, 8 to 10 description, and any other kind default text. A source that is not a
     * LocalizedText throws ClassCastException.
     */
    public String extractText(TextSource source) {
        String text;
        switch (this.kind) {
            case 0:
                text = ((LocalizedText) source).getFullText();
                break;
            case 1:
                text = ((LocalizedText) source).getShortText();
                break;
            case 2:
                text = ((LocalizedText) source).getShortText();
                break;
            case 3:
                text = ((LocalizedText) source).getShortText();
                break;
            case 4:
                text = ((LocalizedText) source).getTitle();
                break;
            case 5:
                text = ((LocalizedText) source).getTitle();
                break;
            case 6:
                text = ((LocalizedText) source).getTitle();
                break;
            case 7:
                text = ((LocalizedText) source).getSubtitle();
                break;
            case 8:
                text = ((LocalizedText) source).getDescription();
                break;
            case 9:
                text = ((LocalizedText) source).getDescription();
                break;
            case 10:
                text = ((LocalizedText) source).getDescription();
                break;
            default:
                text = ((LocalizedText) source).getDefaultText();
                break;
        }
        return text;
    }

    /**
     * Kind 0 reports to the listener an unexpected playback error that wraps an
     * ExoTimeoutException; kind 4 reports the first rendered frame.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            case 4:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
            // Every kind other than 0 and 4, including 1 to 3, reported a processed seek: the served
            // player library (2.19.1) has no such listener event any more, so they report nothing.
            default:
                return;
        }
    }

    /**
     * Kinds 0, 2 and the default branch reject a null exception through Intrinsics before logging;
     * kind 1 has no such check. Kinds 1 and 2 write through LogManager, at error and warning
     * level, only when it is enabled. Kind 0 logs the message at debug level, and the default
     * branch reports a QR image processing error.
     */
    @Override
    public void onFailure(Exception exc) {
        final int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(exc, "exception");
                LogForest.rootTree.logDebug(Strings.concat("Master token not refreshed. Exception message: ", exc.getMessage()));
                return;
            case 1:
                // The SMS retriever's start failed: logged at error level, as SmsRetrieverHelper's own
                // failure listener does.
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.ERROR, null, "Error starting sms retriever", exc);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exc, "ex");
                int logState = LogManager.state;
                if (LogManager.isEnabled()) {
                    LogManager.log(PassportLogLevel.WARN, null, "Phone Number Hint failure", exc);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "exception");
                ErrorReporter2.report(LogForest.rootTree, "QR", exc, "Error processing image", "ImageProcessing", null, new Object[0], 16);
                return;
        }
    }
}

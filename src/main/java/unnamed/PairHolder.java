/*
 * Holds two untyped slots, first and second, and each constructor fills them with a different pair
 * of collaborators. The methods are small adapters that cast the slots back to the types their
 * constructor stored. So a holder only supports the methods that match how it was built, and any
 * other call fails with a ClassCastException or a null dereference. The built-in behaviour covers
 * several jobs: depth-sorted layout node sets, a strong and weak image cache, and a pointer
 * hit-path tree. It also builds a video encoder format, persists an installation record as JSON,
 * builds a dialog, and posts download events onto a Handler thread.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.FirebaseApp;
import com.nordavex.go.R;
import com.yandex.lavka.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import com.yandex.passport.internal.impl.PassportApiImpl;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventParams;
import com.yandex.passport.internal.report.ReportParam;

import io.appmetrica.analytics.IReporterYandex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.crypto.tink.subtle.Hex;
import com.google.protobuf.MessageLite;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.FlagSet;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;

public final class PairHolder {
    /**
     * Neither slot is typed or checked after construction, so each getter or action trusts that
     * the constructor set the matching type; the FirebaseApp constructor leaves this slot null
     * until getInstallationFile fills it.
     */
    private Object first;
    private Object second;

    /**
     * Both slots start as empty depth-sorted sets. attachNode puts nodes added with checkStrongly
     * true into first and the others into second, and isInitialized reports true only while both
     * are empty.
     */
    public PairHolder() {
        this.first = new DepthSortedSet(false);
        this.second = new DepthSortedSet(false);
    }

    /**
     * Pairs a size-bounded ImageCache in first with a map of weak references in second. putCached
     * writes to both, and lookupCached reads only the weak map.
     */
    public PairHolder(int maxSize) {
        this.first = new ImageCache(maxSize);
        this.second = new ConcurrentHashMap();
    }

    public PairHolder(CallController callController) {
        this.first = callController;
        // adjustTimestamps walks these four packed checkpoints in list order and takes the first
        // whose packed value is not below the mark, so the order of this list decides which
        // checkpoint wins.
        this.second = CollectionUtils.listOf(new Logger2[]{Logger2.box(Logger2.pack(0, 10, 0, 11)), Logger2.box(Logger2.pack(1, 0, 0, 13)), Logger2.box(Logger2.pack(2, 0, 0, 13)), Logger2.box(Logger2.pack(5, 0, 0, 13))});
    }

    public PairHolder(ChatRequestHolder chatViewState, ItemState chaListViewState) {
        Intrinsics.checkNotNullParameter(chatViewState, "chatViewState");
        Intrinsics.checkNotNullParameter(chaListViewState, "chaListViewState");
        this.first = chatViewState;
        this.second = chaListViewState;
    }

    public PairHolder(FirebaseApp analyticsSettings) {
        // The first slot stays null here; getInstallationFile derives the file path from this app
        // lazily on first use.
        this.second = analyticsSettings;
    }

    /**
     * Copies, for every key in the flag set, its EventTime from keySlotArray into a new
     * SparseArray sized to the key count. For keys {3, 7} the result maps 3 and 7 to their
     * entries. A key with no entry makes requireNonNull throw before the holder is complete.
     */
    public PairHolder(FlagSet slotIndex, SparseArray<EventTime> keySlotArray) {
        this.first = slotIndex;
        SparseArray<EventTime> slotArray = new SparseArray<>(slotIndex.size());
        for (int index = 0; index < slotIndex.size(); index++) {
            int key = slotIndex.get(index);
            EventTime entry = keySlotArray.get(key);
            Objects.requireNonNull(entry);
            slotArray.append(key, entry);
        }
        this.second = slotArray;
    }

    public PairHolder(LayoutCoordinates rootCoordinates) {
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.first = rootCoordinates;
        // A fresh NodeParent is the root of the hit-path tree that updatePointerNodes grows and
        // canApplyNode, resetState and clearTree act on.
        this.second = new NodeParent();
    }

    public PairHolder(TypefaceProvider2 source, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.first = source;
        this.second = dateFormatter;
    }

    public PairHolder(ConfigSource configSource) {
        Clock clock = DefaultClock.getInstance();
        this.first = configSource;
        this.second = clock;
    }

    /**
     * The callback in second runs after every change made through insertItem, removeItemAt and
     * clearItems, so callers see the vector already changed when it fires.
     */
    public PairHolder(MutableVector referenceList, Function0 doMutation) {
        this.first = referenceList;
        this.second = doMutation;
    }

    public PairHolder(MuteChatUseCase muteChatUseCase, ActionEmitter unmuteChatUseCase) {
        Intrinsics.checkNotNullParameter(muteChatUseCase, "muteChatUseCase");
        Intrinsics.checkNotNullParameter(unmuteChatUseCase, "unmuteChatUseCase");
        this.first = muteChatUseCase;
        this.second = unmuteChatUseCase;
    }

    public PairHolder(UnbindCardSource unbindCardSource) {
        // The executor has one thread, so work started through runOnPool runs one task at a time
        // in submission order.
        this.second = Executors.newSingleThreadExecutor(new NamedThreadFactory("UnbindCard Pool"));
        this.first = unbindCardSource;
    }

    public PairHolder(SearchController timelineSearchController, TextObserverHub searchQueryState) {
        Intrinsics.checkNotNullParameter(timelineSearchController, "timelineSearchController");
        Intrinsics.checkNotNullParameter(searchQueryState, "searchQueryState");
        this.first = timelineSearchController;
        this.second = searchQueryState;
    }

    public PairHolder(TokenRecord tokenRecord, ChatMetadataEntity chatMetadata) {
        this.first = tokenRecord;
        this.second = chatMetadata;
    }

    public PairHolder(LooperComponentFactory userScopeBridge, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(userScopeBridge, "userScopeBridge");
        // The slots are filled in the reverse of the parameter order: dispatchers go to first and
        // the bridge to second.
        this.first = dispatchers;
        this.second = userScopeBridge;
    }

    public PairHolder(Activity ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.first = ctx;
        // The builder in second uses the activity as its Context and the messaging dialog theme.
        // The set* methods configure it before showDialog builds and shows it.
        this.second = new AlertDialog.Builder((Context) this.first, R.style.Messaging_AlertDialog);
    }

    public PairHolder(Activity activity, ActivityResultHandler activityResultHandler) {
        this.first = activity;
        this.second = activityResultHandler;
    }

    public PairHolder(Context context, String keysetName, String str) {
        // A null keyset name fails here, before the context is touched, because saveToPrefs and
        // saveBundleToPrefs use it as the preference key.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.second = keysetName;
        Context appContext = context.getApplicationContext();
        // A null file name selects the app's default preferences; otherwise the named file opens
        // in mode 0, which is private to the app. Only the editor is kept, and it is reused for
        // every later write.
        SharedPreferences prefs = str == null ? PreferenceManager.getDefaultSharedPreferences(appContext) : appContext.getSharedPreferences(str, 0);
        this.first = prefs.edit();
    }

    public PairHolder(MediaFormat inputFormat) {
        String mimeType = inputFormat.getString("mime");
        Intrinsics.checkNotNull(mimeType);
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(mimeType, inputFormat.getInteger("width"), inputFormat.getInteger("height"));
        Intrinsics.checkNotNullExpressionValue(createVideoFormat, "createVideoFormat(\n     …mat.KEY_HEIGHT)\n        )");
        boolean usedFallback = false;
        if (DebugFlags.isEnabled()) {
            inputFormat.getInteger("width");
            inputFormat.getInteger("height");
            inputFormat.getString("mime");
            DebugFlags.log();
        }
        // Mode 0 limits the search to regular codecs. findEncoderForFormat returns null when none
        // can encode this mime type at this size, which triggers the fallback branch.
        MediaCodecList codecList = new MediaCodecList(0);
        String encoderName = codecList.findEncoderForFormat(createVideoFormat);
        if (encoderName != null) {
            this.first = createVideoFormat;
            this.second = encoderName;
        } else {
            // Width is cast to float before dividing, so the ratio keeps its fraction instead of
            // truncating to an integer.
            float aspectRatio = (float) inputFormat.getInteger("width") / inputFormat.getInteger("height");
            int width;
            int height;
            // Comparing against 16:9 decides which side to pin. Wider than 16:9 fixes width at
            // 1280, so 2000x1000 gives ratio 2.0 and 1280x640. Otherwise height is fixed at 720,
            // so 1000x1000 gives 720x720. Int casts truncate any fraction.
            if (aspectRatio / 1.7777778f > 1.0f) {
                width = 1280;
                height = (int) (1280 / aspectRatio);
            } else {
                width = (int) (720 * aspectRatio);
                height = 720;
            }
            MediaFormat fallbackFormat = MediaFormat.createVideoFormat("video/avc", width, height);
            Intrinsics.checkNotNullExpressionValue(fallbackFormat, "createVideoFormat(FALLBA…ODEC_MIME, width, height)");
            this.first = fallbackFormat;
            // If even the fallback format has no encoder, the null check on the next line throws
            // and no holder is built.
            String bestEncoder = codecList.findEncoderForFormat(fallbackFormat);
            Intrinsics.checkNotNullExpressionValue(bestEncoder, "codecList.findEncoderForFormat(outputFormat)");
            this.second = bestEncoder;
            // Records the fallback so the frame-rate step below ignores the input rate and uses
            // 30.
            usedFallback = true;
        }
        if (DebugFlags.isEnabled()) {
            ((MediaFormat) this.first).getInteger("width");
            ((MediaFormat) this.first).getInteger("height");
            ((MediaFormat) this.first).getString("mime");
            DebugFlags.log();
        }
        if (DebugFlags.isEnabled()) {
            DebugFlags.log();
        }
        // Surface input color format
        ((MediaFormat) this.first).setInteger("color-format", 2130708361);
        // An input bitrate is copied as is. Without one, the bitrate comes from the output width:
        // 12,000,000 above 1000 pixels, else 8,000,000. So a 1280-wide fallback gets 12,000,000
        // and a 720-wide one 8,000,000.
        if (inputFormat.containsKey("bitrate")) {
            if (DebugFlags.isEnabled()) {
                inputFormat.getInteger("bitrate");
                DebugFlags.log();
            }
            ((MediaFormat) this.first).setInteger("bitrate", inputFormat.getInteger("bitrate"));
        } else {
            if (DebugFlags.isEnabled()) {
                DebugFlags.log();
            }
            ((MediaFormat) this.first).setInteger("bitrate", ((MediaFormat) this.first).getInteger("width") > 1000 ? 12000000 : 8000000);
        }
        // Frame rate is forced to 30 when the input has none or when the size was changed by the
        // fallback; otherwise the input rate is kept.
        if (!inputFormat.containsKey("frame-rate") || usedFallback) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.log();
            }
            ((MediaFormat) this.first).setInteger("frame-rate", 30);
        } else {
            if (DebugFlags.isEnabled()) {
                inputFormat.getInteger("frame-rate");
                DebugFlags.log();
            }
            ((MediaFormat) this.first).setInteger("frame-rate", inputFormat.getInteger("frame-rate"));
        }
        ((MediaFormat) this.first).setInteger("i-frame-interval", 2);
    }

    public PairHolder(Handler handler, DownloadListener listener) {
        this.first = handler;
        this.second = listener;
    }

    public PairHolder(View view) {
        this.first = view;
        // The keyboard service is stored so hideKeyboardIf can hide the soft input for this view's
        // window. The focus listener set next replaces any listener the view already had.
        this.second = (InputMethodManager) view.getContext().getSystemService("input_method");
        ((View) this.first).setOnFocusChangeListener((v, hasFocus) -> hideKeyboardIf(this, hasFocus));
        // Only when the window already has focus is the view made focusable and, if it already
        // holds focus, the keyboard hidden at once; otherwise the focus listener handles it later.
        if (((View) this.first).hasWindowFocus()) {
            ((View) this.first).setFocusable(true);
            ((View) this.first).setFocusableInTouchMode(true);
            if (((View) this.first).hasFocus()) {
                ((InputMethodManager) this.second).hideSoftInputFromWindow(((View) this.first).getWindowToken(), 0);
            }
        }
    }

    public PairHolder(MessengerCacheStorage cacheStorage, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.first = cacheStorage;
        this.second = dispatchers;
    }

    public PairHolder(PassportApiImpl passportApi, IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(passportApi, "passportApi");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.first = passportApi;
        this.second = reporter;
    }

    public PairHolder(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.first = event;
        // The empty list collects parameters through addParam; buildReport later keeps only those
        // that report themselves defined.
        this.second = new ArrayList();
    }

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public PairHolder(LogEventBuilder consumer) {
        this.second = new SystemInfoBuilder();
        this.first = consumer;
        // LoggingConfig.init runs here and again on each encodeLogBytes call.
        LoggingConfig.init();
    }

    /**
     * Builds the path on first use. Its name embeds the app's persistence key, so each app
     * instance gets its own file in the files directory. The null check is repeated inside the
     * lock on this holder so racing callers do not each assign a new File.
     */
    private File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    this.first = new File(((FirebaseApp) this.second).getApplicationContext().getFilesDir(), "PersistedInstallation." + ((FirebaseApp) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public static void hideKeyboardIf(PairHolder pairHolder, boolean z) {
        // Hides the keyboard only when focus is gained; losing focus does nothing.
        if (z) {
            ((InputMethodManager) pairHolder.second).hideSoftInputFromWindow(((View) pairHolder.first).getWindowToken(), 0);
        }
    }

    public static void applyFlag(PairHolder h, boolean flag) {
        ((DownloadListener) h.second).onFlagChanged(flag);
    }

    public static void subscribeWithResult(PairHolder h, int requestCode, CompleterFuture result) {
        Intrinsics.checkNotNullParameter(h, "this$0");
        // Registers for this request code a ParamPair of the result and this holder. The returned
        // handle is wrapped in a TaskRunnable that is added as a listener on the result future,
        // with ImmediateExecutor.INSTANCE as its executor.
        CancellableCall resultHandle = ((ActivityResultHandler) h.second).register(requestCode, new ParamPair(result, h));
        result.addListener(new TaskRunnable(3, resultHandle), ImmediateExecutor.INSTANCE);
    }

    public static void dispatchItem(PairHolder v, DecoderCounters d) {
        v.getClass();
        // Entering and leaving the counters' monitor on the handler thread makes writes made under
        // that monitor before postItem visible here before the listener reads them.
        synchronized (d) {
        }
        ((DownloadListener) v.second).onCountersReleased(d);
    }

    public static void reportError(PairHolder v, Exception exception) {
        ((DownloadListener) v.second).onError(exception);
    }

    public static void reportFailure(PairHolder v, Exception exception) {
        ((DownloadListener) v.second).onFailure(exception);
    }

    public static void applyFormat(PairHolder v, Format p, DecoderReuseEvaluation f) {
        ((DownloadListener) v.second).getClass();
        ((DownloadListener) v.second).onFormatChanged(p, f);
    }

    /**
     * Argument order differs from the listener's: the name moves last and the two longs keep their
     * order.
     */
    public static void forwardProgress(PairHolder v, String name, long index, long offset) {
        ((DownloadListener) v.second).onTimingReported(index, offset, name);
    }

    public static void forwardLabel(PairHolder v, String s) {
        ((DownloadListener) v.second).onNameReported(s);
    }

    public static void forwardTime(PairHolder v, long timeout) {
        ((DownloadListener) v.second).onPositionChanged(timeout);
    }

    public static void forwardRange(PairHolder v, int indexCount, long indexOffset, long startAddress) {
        ((DownloadListener) v.second).onIntervalReported(indexCount, indexOffset, startAddress);
    }

    public static void forwardItem(PairHolder v, DecoderCounters d) {
        ((DownloadListener) v.second).onCountersReported(d);
    }

    public static final DepthSortedSet getFirstSet(PairHolder v) {
        return (DepthSortedSet) v.first;
    }

    public static final DepthSortedSet getSecondSet(PairHolder v) {
        return (DepthSortedSet) v.second;
    }

    /**
     * The tint branch runs only when StringUtils.isNullOrEmpty(null) returns false and
     * TintUtils.resolveTint(null) yields a color. mutate() comes before setTint so the tint is not
     * applied to drawable state shared with other users of the same resource.
     */
    public final Drawable getPrimaryDrawable() {
        Drawable drawable = ((IconProvider) this.second).getPrimaryIcon();
        if (!StringUtils.isNullOrEmpty(null)) {
            ((PoolHolder) this.first).getClass();
            Integer it = TintUtils.resolveTint(null);
            if (it != null) {
                int tint = it.intValue();
                if (drawable != null) {
                    drawable.mutate();
                    drawable.setTint(tint);
                }
            }
        }
        return drawable;
    }

    public final byte[] encodeLogBytes(int type) {
        ((SystemInfoBuilder) this.second).setEncodeAsJson(type == 0);
        ((SystemInfoBuilder) this.second).setSecondaryFlag(Boolean.FALSE);
        ((LogEventBuilder) this.first).applyState(((SystemInfoBuilder) this.second).build());
        try {
            LoggingConfig.init();
            LoggerConfigurator configurator = LoggerConfigurator.DEFAULT;
            if (type == 0) {
                ValueRequest failedEvent = ((LogEventBuilder) this.first).buildEvent();
                TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
                configurator.configure(typeAdapterRegistry);
                typeAdapterRegistry.freeze();
                // Type 0 serialises to a JSON string and returns its UTF-8 bytes. Since Java
                // guarantees UTF-8 support, the catch below only guards the checked exception.
                return typeAdapterRegistry.createSerializer().serialize(failedEvent).getBytes("utf-8");
            }
            ValueRequest failedEvent2 = ((LogEventBuilder) this.first).buildEvent();
            ViewModelFactoryRegistry registry = new ViewModelFactoryRegistry();
            configurator.configure(registry);
            return registry.build().encode(failedEvent2);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    public final void postItem(DecoderCounters d) {
        // Takes the counters' monitor before posting so that, with the matching block in
        // dispatchItem, the handler thread sees their current values.
        synchronized (d) {
        }
        Handler handler = (Handler) this.first;
        // With no handler the event is dropped without notice; the same holds for every post
        // method that reads first as a Handler.
        if (handler != null) {
            handler.post(() -> dispatchItem(this, d));
        }
    }

    public final void addCallback(LogEventType callback) {
        ((LogEventBuilder) this.first).addCallback(callback);
    }

    public final boolean canApplyNode(InternalPointerEvent pointerNode, boolean pass) {
        // When buildCache returns false, neither dispatch pass runs. Otherwise both passes are
        // evaluated into locals before the or, so the final pass always runs even if the main pass
        // already reported a change.
        if (!((NodeParent) this.second).buildCache(pointerNode.getChanges(), (LayoutCoordinates) this.first, pointerNode, pass)) {
            return false;
        }
        boolean affectsParent = ((NodeParent) this.second).dispatchMainEventPass(pointerNode.getChanges(), (LayoutCoordinates) this.first, pointerNode, pass);
        boolean affectsChild = ((NodeParent) this.second).dispatchFinalEventPass(pointerNode);
        return affectsChild || affectsParent;
    }

    public final void setSecondValue(SystemInfoBuilder logRequestState) {
        this.second = logRequestState;
    }

    public final void postItemLater(DecoderCounters d) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(() -> forwardItem(this, d));
        }
    }

    public final int getKeyAt(int index) {
        return ((FlagSet) this.first).get(index);
    }

    public final Object getItemAt(int index) {
        return ((MutableVector) this.first).getContent()[index];
    }

    public final Object lookupCached(Object key) {
        // Only the weak map is consulted. A live referent is written back into the ImageCache so
        // it is held strongly again. A missing key or a collected referent both give null.
        Object cached = ((ConcurrentHashMap) this.second).get(key);
        if (cached != null) {
            Object bitmap = ((WeakReference) cached).get();
            if (bitmap != null) {
                ((ImageCache) this.first).put(key, bitmap);
                return bitmap;
            }
            return null;
        }
        return null;
    }

    public final ExecutableFuture runOnPool() {
        UnbindCardSource source = (UnbindCardSource) this.first;
        Objects.requireNonNull(source);
        // The work runs on the single-thread executor from the UnbindCardSource constructor; a
        // null source fails before anything is submitted.
        Executor pool = (Executor) this.second;
        return FutureAwaitKt.launchCancellable(new ExecutorTask(pool, source));
    }

    public final String getKeysetName() {
        return (String) this.second;
    }

    /**
     * The argument is a SparseArray key, not a position; a key absent from the array throws a
     * NullPointerException.
     */
    public final EventTime getSparseItem(int index) {
        EventTime slotEntry = (EventTime) ((SparseArray) this.second).get(index);
        Objects.requireNonNull(slotEntry);
        return slotEntry;
    }

    public final ChatMetadataEntity getChatMetadata() {
        return (ChatMetadataEntity) this.second;
    }

    public final MediaFormat getMediaFormat() {
        return (MediaFormat) this.first;
    }

    public final TokenRecord getTokenRecord() {
        return (TokenRecord) this.first;
    }

    public final int getItemCount() {
        return ((MutableVector) this.first).getSize();
    }

    public final MutableVector getItemList() {
        return (MutableVector) this.first;
    }

    public final void adjustTimestamps(TimestampHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
        // With a mark, the time is backdated by the gap between the chosen checkpoint and the
        // mark. If toMillis gives 800 for the mark and 1000 for the checkpoint, the timestamp is
        // now minus 200 and markMs becomes 1000. With no checkpoint at or above the mark, the base
        // is the mark itself and the gap is zero.
        if (h.hasMark()) {
            Logger2 checkpoint = null;
            Iterator it = ((List) this.second).iterator();
            while (it.hasNext()) {
                Logger2 candidate = (Logger2) it.next();
                if (Intrinsics.compare(candidate.getPacked(), h.getMark()) >= 0) {
                    checkpoint = candidate;
                    break;
                }
            }
            long baseMark = checkpoint != null ? checkpoint.getPacked() : h.getMark();
            ((CallController) this.first).getClass();
            h.setTimestampMs(System.currentTimeMillis() - (Logger2.toMillis(baseMark) - Logger2.toMillis(h.getMark())));
            h.setMarkMs(Logger2.toMillis(baseMark));
            return;
        }
        ((CallController) this.first).getClass();
        // Without a mark, the timestamp is the current wall-clock time and markMs is converted
        // straight from the mark.
        h.setTimestampMs(System.currentTimeMillis());
        h.setMarkMs(Logger2.toMillis(h.getMark()));
    }

    public final void postPair(Format p, DecoderReuseEvaluation f) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            // Hands format and evaluation to the handler thread through DispatchRunnable3; a null
            // handler drops them.
            handler.post(new DispatchRunnable3(this, p, f, 8));
        }
    }

    public final void persistInstallation(SyncJobState registrationEntry) {
        try {
            JSONObject registrationJson = new JSONObject();
            registrationJson.put("Fid", registrationEntry.getIdentifier());
            // Status is stored as its ordinal, so readInstallation depends on the enum's order
            // staying the same.
            registrationJson.put("Status", registrationEntry.getStatus().ordinal());
            registrationJson.put("AuthToken", registrationEntry.getAuthToken());
            registrationJson.put("RefreshToken", registrationEntry.getRefreshToken());
            registrationJson.put("TokenCreationEpochInSecs", registrationEntry.getCreationTime());
            registrationJson.put("ExpiresInSecs", registrationEntry.getExpiresIn());
            registrationJson.put("FisError", registrationEntry.getErrorMessage());
            // Writing to a temp file in the same directory and then renaming it replaces the
            // target in one step, so readers never see a half-written record. A JSON or I/O
            // failure, including a failed rename, ends the method without reporting anything, and
            // the temp file may remain.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", ((FirebaseApp) this.second).getApplicationContext().getFilesDir());
            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                fos.write(registrationJson.toString().getBytes("UTF-8"));
            }
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exc) {
        }
    }

    public final boolean isInitialized() {
        return ((DepthSortedSet) this.second).isEmpty() && ((DepthSortedSet) this.first).isEmpty();
    }

    public final void setNegativeAction(int buttonTextResourceId, Function1 dialogAction) {
        ((AlertDialog.Builder) this.second).setNegativeButton(buttonTextResourceId, (dialog, which) -> dialogAction.invoke(dialog));
    }

    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return ((BitmapPool) this.first).get(width, height, config);
    }

    public final byte[] obtainByteBuffer(int size) {
        // Without a pool, a plain array of exactly size is allocated; with one, the pool supplies
        // it. The matching release method is a no-op when there is no pool.
        if (((ArrayPool) this.second) == null) {
            return new byte[size];
        }
        return ((ArrayPool) this.second).get(size, byte[].class);
    }

    public final int[] obtainIntBuffer(int size) {
        if (((ArrayPool) this.second) == null) {
            return new int[size];
        }
        return ((ArrayPool) this.second).get(size, int[].class);
    }

    public final void setCancelAction(Function1 cancelAction) {
        ((AlertDialog.Builder) this.second).setOnCancelListener(dialog -> cancelAction.invoke(dialog));
    }

    public final void setDismissAction(Function1 dialogAction) {
        ((AlertDialog.Builder) this.second).setOnDismissListener(dialog -> dialogAction.invoke(dialog));
    }

    public final void addParam(ReportParam reportParam) {
        Intrinsics.checkNotNullParameter(reportParam, "param");
        ((List) this.second).add(reportParam);
    }

    public final void postTimestamp(long timestamp) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new DelayedTask(this, timestamp, 2));
        }
    }

    public final void setPositiveAction(int textResourceId, Function0 positiveButtonAction) {
        ((AlertDialog.Builder) this.second).setPositiveButton(textResourceId, new DialogClickListener2(0, positiveButtonAction));
    }

    public final void resetState() {
        ((NodeParent) this.second).dispatchCancel();
        ((NodeParent) this.second).clear();
    }

    public final SyncJobState readInstallation() {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Reads the whole file in 16 KiB chunks into memory and parses it only once read returns
        // -1. A missing file or invalid JSON falls back to an empty object, so all fields take the
        // defaults below.
        byte[] buffer = new byte[16384];
        JSONObject registrationJson;
        try (FileInputStream fromFile = new FileInputStream(getInstallationFile())) {
            while (true) {
                int bytesReadCount = fromFile.read(buffer, 0, buffer.length);
                if (bytesReadCount < 0) {
                    registrationJson = new JSONObject(outStream.toString());
                    break;
                }
                outStream.write(buffer, 0, bytesReadCount);
            }
        } catch (IOException | JSONException jsonE) {
            registrationJson = new JSONObject();
        }
        String firebaseInstallationId = registrationJson.optString("Fid", null);
        // The default status is ATTEMPT_MIGRATION, and absent strings become null and absent times
        // 0. A stored ordinal outside the enum's range throws when indexing values().
        int statusInt = registrationJson.optInt("Status", RegistrationStatus.ATTEMPT_MIGRATION.ordinal());
        String authToken = registrationJson.optString("AuthToken", null);
        String refreshToken = registrationJson.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = registrationJson.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = registrationJson.optLong("ExpiresInSecs", 0L);
        String fisError = registrationJson.optString("FisError", null);
        InstallationEntryBuilder builder = SyncJobState.builder();
        builder.setIdentifier(firebaseInstallationId);
        builder.setStatus(RegistrationStatus.values()[statusInt]);
        builder.setAuthToken(authToken);
        builder.setRefreshToken(refreshToken);
        builder.setCreationTime(tokenCreationEpochInSecs);
        builder.setExpiresIn(expiresInSecs);
        builder.setErrorMessage(fisError);
        return builder.build();
    }

    public final void releaseBitmap(Bitmap bitmap) {
        ((BitmapPool) this.first).put(bitmap);
    }

    public final void releaseByteBuffer(byte[] array) {
        if (((ArrayPool) this.second) == null) {
            return;
        }
        ((ArrayPool) this.second).put(array);
    }

    public final void releaseIntBuffer(int[] array) {
        if (((ArrayPool) this.second) == null) {
            return;
        }
        ((ArrayPool) this.second).put(array);
    }

    public final void removeNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        ((DepthSortedSet) this.first).remove(node);
        ((DepthSortedSet) this.second).remove(node);
    }

    public final boolean tryRemoveNode(LayoutNode node, boolean checkStrongly) {
        Intrinsics.checkNotNullParameter(node, "node");
        // checkStrongly picks which single set to remove from; the result is that set's own remove
        // result.
        return ((DepthSortedSet) (checkStrongly ? this.first : this.second)).remove(node);
    }

    public final Object removeItemAt(int index) {
        Object item = ((MutableVector) this.first).removeAt(index);
        ((Function0) this.second).invoke();
        return item;
    }

    public final void clearTree() {
        ((NodeParent) this.second).removeDetachedPointerInputModifierNodes();
    }

    public final void putCached(Object key, Object value) {
        ((ImageCache) this.first).put(key, value);
        ((ConcurrentHashMap) this.second).put(key, new WeakReference(value));
    }

    public final void setMessageRes(int messageResourceId) {
        ((AlertDialog.Builder) this.second).setMessage(messageResourceId);
    }

    public final void insertItem(int index, Object item) {
        ((MutableVector) this.first).add(index, item);
        ((Function0) this.second).invoke();
    }

    public final void setBlockTitle() {
        ((AlertDialog.Builder) this.second).setTitle(R.string.do_you_want_to_block_user);
    }

    public final void attachNode(LayoutNode node, boolean checkStrongly) {
        Intrinsics.checkNotNullParameter(node, "node");
        DepthSortedSet target;
        // Strong adds always go to first. Other adds are skipped if first already holds the node,
        // so such a node is not also put into second.
        if (checkStrongly) {
            target = (DepthSortedSet) this.first;
        } else {
            if (((DepthSortedSet) this.first).contains(node)) {
                return;
            }
            target = (DepthSortedSet) this.second;
        }
        target.add(node);
    }

    public final void showDialog() {
        AlertDialog show = ((AlertDialog.Builder) this.second).show();
        // show() both creates and displays the dialog from whatever the set* methods configured;
        // the returned dialog is not kept.
        Intrinsics.checkNotNullExpressionValue(show, "builder.show()");
    }

    /**
     * Treats pointerInputNodes as a path from the root. While existing children match, they are
     * reused: each is marked in (hit again) and given this pointer id at most once. After the first node
     * with no match, every remaining node starts a new chain under the last matched parent.
     */
    public final void updatePointerNodes(long currentTime, List pointerInputNodes) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        NodeParent parentNode = (NodeParent) this.second;
        // Existing children are reused until the first node that has no match
        boolean searchExisting = true;
        int count = pointerInputNodes.size();
        for (int i = 0; i < count; i++) {
            Modifier.Node modifierNode = (Modifier.Node) pointerInputNodes.get(i);
            if (searchExisting) {
                MutableVector children = parentNode.getChildren();
                int childCount = children.getSize();
                Object currentPointer = null;
                // Children are matched by equality of their modifier node with a linear scan, so
                // the first equal child wins.
                if (childCount > 0) {
                    Object[] content = children.getContent();
                    for (int j = 0; j < childCount; j++) {
                        if (Intrinsics.areEqual(((Node) content[j]).getModifierNode(), modifierNode)) {
                            currentPointer = content[j];
                            break;
                        }
                    }
                }
                Node matchingPointer = (Node) currentPointer;
                if (matchingPointer != null) {
                    matchingPointer.markIsIn();
                    // The id is added only if absent, so revisiting a reused node within one event
                    // does not duplicate it.
                    if (!matchingPointer.getPointerIds().contains(currentTime)) {
                        matchingPointer.getPointerIds().add(currentTime);
                    }
                    parentNode = matchingPointer;
                    continue;
                }
                searchExisting = false;
            }
            // Reached for the first unmatched node and every node after it. Given root→A→B and
            // nodes [A, C, D], A is reused, C becomes a new child of A, and D a new child of C.
            Node newPointer = new Node(modifierNode);
            newPointer.getPointerIds().add(currentTime);
            parentNode.getChildren().add(newPointer);
            parentNode = newPointer;
        }
    }

    public final int getKeyCount() {
        return ((FlagSet) this.first).size();
    }

    public final List getItems() {
        return ((MutableVector) this.first).asMutableList();
    }

    public final void postFlag(boolean flag) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new DeferredAction2(1, this, flag));
        }
    }

    public final void postFailure(Exception exception) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(() -> reportFailure(this, exception));
        }
    }

    public final Drawable getSecondaryDrawable() {
        Drawable drawable = ((IconProvider) this.second).getSecondaryIcon();
        if (!StringUtils.isNullOrEmpty(null)) {
            ((PoolHolder) this.first).getClass();
            Integer it = TintUtils.resolveTint(null);
            if (it != null) {
                int tint = it.intValue();
                if (drawable != null) {
                    drawable.mutate();
                    drawable.setTint(tint);
                }
            }
        }
        return drawable;
    }

    public final void postError(Exception exception) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(() -> reportError(this, exception));
        }
    }

    public final ExecutableFuture startCardRecognition() {
        ((Activity) this.first).startActivityForResult(new Intent((Context) this.first, (Class<?>) GmsBankCardRecognitionActivity.class), 111);
        // Request code 111 is used both to start the activity and to build the adapter, which is
        // how the result is matched back to this call.
        return FutureAwaitKt.launchCancellable(new MultiCallbackAdapter2(111, this));
    }

    public final EventParams buildReport() {
        Event event = (Event) this.first;
        ArrayList definedParams = new ArrayList();
        // Parameters that are not defined are left out; the others keep the order in which they
        // were added.
        for (Object param : (List) this.second) {
            if (((ReportParam) param).isDefined()) {
                definedParams.add(param);
            }
        }
        return new EventParams(event, definedParams);
    }

    public final void postRange(int indexCount, long indexOffset, long startAddress) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(() -> forwardRange(this, indexCount, indexOffset, startAddress));
        }
    }

    public final void clearItems() {
        ((MutableVector) this.first).clear();
        ((Function0) this.second).invoke();
    }

    public final void saveToPrefs(MessageLite entry) throws IOException {
        // Stores the serialised message as a hex string under the keyset name. commit writes
        // synchronously, and a false result becomes an IOException so callers cannot miss a failed
        // write.
        if (!((SharedPreferences.Editor) this.first).putString((String) this.second, Hex.encode(entry.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    public final boolean containsKey(int key) {
        return ((FlagSet) this.first).contains(key);
    }

    public final void saveBundleToPrefs(MessageLite bundle) throws IOException {
        if (!((SharedPreferences.Editor) this.first).putString((String) this.second, Hex.encode(bundle.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    public final ChatListItemViewHolder createViewHolder(View itemView, boolean isForeign) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new ChatListItemViewHolder(itemView, (TypefaceProvider2) this.first, (DateFormatter) this.second, isForeign);
    }

    public final String getDeviceIdOrNA() {
        // Builds a new event on each call just to read its installation; a missing installation or
        // an empty device id gives "NA".
        InstallationAuth installationAuth = ((LogEventBuilder) this.first).buildEvent().getInstallation();
        if (installationAuth != null && !StringUtils.isNullOrEmpty(installationAuth.getDeviceId())) {
            String deviceId = installationAuth.getDeviceId();
            Intrinsics.checkNotNull(deviceId);
            return deviceId;
        }
        return "NA";
    }

    public final void postNamedProgress(long indexProgress, long totalProgress, String indexName) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            // The lambda reorders the values for forwardProgress, which passes the name last to
            // the listener.
            handler.post(() -> forwardProgress(this, indexName, indexProgress, totalProgress));
        }
    }

    public final ProtoValue getFirstController() {
        return (ProtoValue) this.first;
    }

    public final void postLabel(String label) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(() -> forwardLabel(this, label));
        }
    }

    public final ProtoValue getSecondController() {
        return (ProtoValue) this.second;
    }
}

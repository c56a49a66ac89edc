/*
 * One class with no instance state that serves as a shared default for many small interfaces. It
 * covers payment-method visitors that return fixed string keys, a first-strong-character text
 * direction check, swipe and draw callbacks that slide two views vertically, media cache lookups,
 * a JSON float parser, an encoder configurator, and no-op cancel and digest hooks. On the static
 * side it holds many distinct CommonDefaults instances and cached BiasAlignment and HorizontalBias
 * values at bias -1 and bias 0. It also holds a lazily created shared coil ImageLoader guarded by
 * lockObject. Its static factories build ImageViewerArguments for the media browser and chat
 * screens, each copying the gallery list.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.view.View;

import androidx.compose.ui.BiasAlignment;
import coil.ImageLoader;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okio.Path;

public final class CommonDefaults
implements AttachmentResult,
CoroutineContext.Key,
SupchatComponentFactory,
TextDirectionAlgorithm,
MediaFileResolver,
ClockProvider,
ValueParser,
SwipeCallback,
Cancelable,
ResultResolver,
CaptureMatcherContract,
TimeSource2,
Configurator, CacheKeyUpdater {
    /**
     * Volatile so the unlocked first read in getSharedClient sees a loader fully built by another
     * thread.
     */
    private static volatile ImageLoader instance;
    /**
     * Built once and shared: the unset group uses bias -1 on every axis it carries, and the zero
     * group uses bias 0.
     */
    private static final BiasAlignment unsetSize = new BiasAlignment(-1.0f, -1.0f);
    private static final BiasAlignment zeroSize = new BiasAlignment(0.0f, 0.0f);
    private static final BiasAlignment.Vertical unsetRadius = new BiasAlignment.Vertical(-1.0f);
    private static final BiasAlignment.Vertical zeroRadius = new BiasAlignment.Vertical(0.0f);
    private static final HorizontalBias unsetCorner = new HorizontalBias(-1.0f);
    private static final HorizontalBias zeroCorner = new HorizontalBias(0.0f);
    /**
     * These instances carry no state, so they differ only by identity. lockObject also serves as
     * the monitor for creating the shared ImageLoader.
     */
    public static final CommonDefaults primarySentinel = new CommonDefaults(0);
    public static final CommonDefaults secondarySentinel = new CommonDefaults(0);
    public static final CommonDefaults lockObject = new CommonDefaults(0);
    static final CommonDefaults tertiarySentinel = new CommonDefaults(0);
    private static final CommonDefaults localSentinel = new CommonDefaults(0);
    public static final CommonDefaults quaternarySentinel = new CommonDefaults(0);
    public static final CommonDefaults quinarySentinel = new CommonDefaults(0);
    public static final CommonDefaults senarySentinel = new CommonDefaults(0);
    static final CommonDefaults septenarySentinel = new CommonDefaults(0);
    private static final CommonDefaults genericMarker = new CommonDefaults(0);
    public static final CommonDefaults octonarySentinel = new CommonDefaults(0);
    public static final CommonDefaults nonarySentinel = new CommonDefaults(0);
    static final CommonDefaults denarySentinel = new CommonDefaults(0);
    static final CommonDefaults undenarySentinel = new CommonDefaults(0);
    static final CommonDefaults duodenarySentinel = new CommonDefaults(0);

    public CommonDefaults() {
    }

    public CommonDefaults(int n) {
    }

    public CommonDefaults(Set set) {
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
            throw null;
        }
    }

    public static BiasAlignment.Vertical getUnsetRadius() {
        return unsetRadius;
    }

    public static BiasAlignment getUnsetSize() {
        return unsetSize;
    }

    /**
     * Double-checked locking. The first read skips the lock once a loader exists, and the second
     * read inside the lock stops two racing threads from each building one. Every later call
     * returns the first loader, whatever context it is given.
     */
    public static final ImageLoader getSharedClient(Context context) {
        ImageLoader client = CommonDefaults.instance;
        if (client == null) {
            synchronized (lockObject) {
                client = CommonDefaults.instance;
                if (client == null) {
                    context.getApplicationContext();
                    client = CommonDefaults.instance = new ImageLoader.Builder(context).build();
                }
            }
        }
        return client;
    }

    public static CommonDefaults getGenericMarker() {
        return genericMarker;
    }

    /**
     * Copies gallery into a new ArrayList, so later changes to the caller's list do not reach the
     * arguments. The options set the first four flags false and the last two true, and the screen
     * type is MediaBrowser.
     */
    public static ImageViewerArguments createMediaBrowserArgs(String chatId, ImageViewerInfo imageViewerInfo, List gallery) {
        Intrinsics.f(chatId, "chatId");
        Intrinsics.f(gallery, "gallery");
        return new ImageViewerArguments(chatId, imageViewerInfo, new ArrayList((Collection) gallery), new ImageViewerOptions(false, false, false, false, true, true),
                SenderScreenType.MediaBrowser, 0);
    }

    public static ImageViewerArguments createArgs(ImageViewerInfo imageViewerInfo) {
        return new ImageViewerArguments(imageViewerInfo);
    }

    /**
     * The suffix test ignores case, so "A.CLASS" also counts as a class file and yields false.
     */
    public static final boolean isNotClassFile(CommonDefaults commonDefaults, Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * Same as createMediaBrowserArgs, except the caller supplies the options and the screen type
     * is Chat.
     */
    public static ImageViewerArguments createChatArgs(String chatId, ImageViewerInfo imageViewerInfo, List gallery, ImageViewerOptions config) {
        Intrinsics.f(chatId, "chatId");
        Intrinsics.f(gallery, "gallery");
        return new ImageViewerArguments(chatId, imageViewerInfo, new ArrayList((Collection) gallery), config, SenderScreenType.Chat, 0);
    }

    public static BiasAlignment getZeroSize() {
        return zeroSize;
    }

    public static HorizontalBias getZeroCorner() {
        return zeroCorner;
    }

    /** The horizontal center (bias 0), as the inlined Column / align calls name it. */
    public static HorizontalBias centerHorizontally() {
        return zeroCorner;
    }

    public static BiasAlignment.Vertical getZeroRadius() {
        return zeroRadius;
    }

    public static CommonDefaults getLocalMarker() {
        return localSentinel;
    }

    public static DefaultToolbarConfig getDefaultValue() {
        return SharedHolder.getDefaultInstance();
    }

    public static HorizontalBias getUnsetCorner() {
        return unsetCorner;
    }

    /**
     * Payment visitors return fixed keys; anything comparing against "cashback", "card",
     * "googlepay", "cash" or "corp" depends on these exact strings. Every other option (the
     * account rows among them) is "cashback".
     */
    @Override
    public Object visitOption(ResolveInput paymentMethod) {
        return "cashback";
    }

    @Override
    public Object visitCard(Request2 paymentMethod) {
        return "card";
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object visitGooglePay(GooglePayPaymentMethod paymentMethod) {
        return "googlepay";
    }

    @Override
    public Object visitCash(CashPaymentMethod paymentMethod) {
        return "cash";
    }

    @Override
    public void update(byte[] byArray, Object object, MessageDigest messageDigest) {
    }

    /**
     * Both arguments are dereferenced first, so a null one throws NullPointerException before any
     * component is built.
     */
    @Override
    public SupchatComponent create(LavkaComponent lavkaComponent, SupchatParams supchatParams) {
        lavkaComponent.getClass();
        supchatParams.getClass();
        return new DefaultSupchatComponent(lavkaComponent, supchatParams);
    }

    /**
     * Returns the direction of the first deciding character among the count characters from start.
     * It returns 1 for left-to-right (Character directionality 0) or LRE/LRO (14, 15), and 0 for
     * right-to-left (1, 2) or RLE/RLO (16, 17). It returns 2 when no such character appears,
     * including when count is 0. For " abc" the space keeps the result at 2, and 'a' then sets 1
     * and ends the loop.
     */
    @Override
    public int h(CharSequence charSequence, int start, int count) {
        int end = count + start;
        int result = 2;
        // The loop stops as soon as result leaves 2, so only the first deciding character counts.
        for (; start < end && result == 2; start++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(start));
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    /**
     * Builds a new FileCache on each call and returns the cached entry's file for the item's file
     * name. It returns null when the name is null or no entry exists.
     */
    @Override
    public File getCachedFile(Context context, CaptureResult mediaItem) {
        Intrinsics.f(context, "context");
        FileCache cacheManager = new FileCache(context);
        String key = mediaItem.getFileName();
        if (key != null) {
            AttachmentSource entry = cacheManager.getEntry(key);
            if (entry != null) {
                return entry.getFile();
            }
        }
        return null;
    }

    @Override
    public Object visitCorp(CorpPaymentMethod corpPaymentMethod) {
        return "corp";
    }

    /**
     * An item that is not captured never matches. For a captured item the answer is Intrinsics.a
     * applied to its base path and "shared_media".
     */
    @Override
    public boolean matches(Context context, CaptureResult mediaItem) {
        Intrinsics.f(context, "context");
        if (!mediaItem.isCaptured()) {
            return false;
        }
        return Intrinsics.a(mediaItem.getBasePath(), "shared_media");
    }

    @Override
    public long getDurationMillis() {
        return 0L;
    }

    @Override
    public void configure(EncoderConfig<?> config) {
        // The transport runtime's seven metrics encoders, registered by its own configurator.
        AutoProtoEncoderDoNotUseEncoder.CONFIG.configure(config);
    }

    /**
     * Delegates to the shared float parser, passing the scale through unchanged.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return FloatParser.INSTANCE.parse(reader, scale);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Puts both views back at zero vertical offset, skipping either one that is null.
     */
    @Override
    public void onSwipe(View view, View view2) {
        if (view != null) {
            view.setTranslationY(0.0f);
        }
        if (view2 != null) {
            view2.setTranslationY(0.0f);
        }
    }

    @Override
    public int getSwipeDirection() {
        return 400;
    }

    /**
     * The first view moves only if it is a BaseAnimatedView, and then its content view moves down
     * by f of the content's height. The second view moves from its full height toward 0 as f
     * grows. With f = 0.25 and both heights 200, the content sits at 50 and the second view at
     * 150.
     */
    @Override
    public void onDraw(View view, View view2, float f) {
        if (view instanceof BaseAnimatedView) {
            View content = ((BaseAnimatedView) view).getContentView();
            content.setTranslationY(content.getHeight() * f);
        }
        if (view2 != null) {
            view2.setTranslationY((1.0f - f) * view2.getHeight());
        }
    }
}

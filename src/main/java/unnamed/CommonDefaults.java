package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.view.View;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless shared implementations of many small interfaces; instances made with the int
 * constructor serve as distinct identity markers.
 */
public final class CommonDefaults
implements AttachmentResult,
CoroutineContext.Key,
SupchatComponentFactory,
ad3,
MediaFileResolver,
DelayProvider,
ClockProvider,
PathFilter,
fl8,
SwipeCallback,
Cancelable,
ResultResolver,
CaptureMatcherContract,
TimeSource2,
EncoderConfigurator,
z4h, CacheKeyUpdater {
    private static a2e instance;
    /**
     * -1 marks a value not set; 0 is a real zero size.
     */
    private static final SizeValue unsetSize = new SizeValue(-1.0f, -1.0f);
    private static final SizeValue zeroSize = new SizeValue(0.0f, 0.0f);
    private static final RadiusValue unsetRadius = new RadiusValue(-1.0f);
    private static final RadiusValue zeroRadius = new RadiusValue(0.0f);
    private static final CornerValue unsetCorner = new CornerValue(-1.0f);
    private static final CornerValue zeroCorner = new CornerValue(0.0f);
    /**
     * Each marker is its own instance and is compared by identity, so two markers never compare
     * equal.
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

    public static RadiusValue getUnsetRadius() {
        return unsetRadius;
    }

    public static SizeValue getUnsetSize() {
        return unsetSize;
    }

    /**
     * The client is created at most once under lockObject; later calls return it and ignore their
     * context.
     */
    public static final a2e getSharedClient(Context context) {
        a2e client = CommonDefaults.instance;
        if (client == null) {
            synchronized (lockObject) {
                client = CommonDefaults.instance;
                if (client == null) {
                    context.getApplicationContext();
                    client = CommonDefaults.instance = new t78(context).b();
                }
            }
        }
        return client;
    }

    public static CommonDefaults getGenericMarker() {
        return genericMarker;
    }

    public static ImageViewerArguments createMediaBrowserArgs(String chatId, ImageViewerInfo imageViewerInfo, List gallery) {
        Intrinsics.f(chatId, "chatId");
        Intrinsics.f(gallery, "gallery");
        // The gallery is copied, so later changes to the caller's list do not reach the args.
        return new ImageViewerArguments(chatId, imageViewerInfo, new ArrayList((Collection) gallery), new ImageViewerOptions(false, false, false, false, true, true),
                SenderScreenType.MediaBrowser, 0);
    }

    public static ImageViewerArguments createArgs(ImageViewerInfo imageViewerInfo) {
        return new ImageViewerArguments(imageViewerInfo);
    }

    public static final boolean isNotClassFile(CommonDefaults commonDefaults, scc path) {
        return !mdg.v(path.c(), ".class", true);
    }

    public static ImageViewerArguments createChatArgs(String chatId, ImageViewerInfo imageViewerInfo, List gallery, ImageViewerOptions config) {
        Intrinsics.f(chatId, "chatId");
        Intrinsics.f(gallery, "gallery");
        return new ImageViewerArguments(chatId, imageViewerInfo, new ArrayList((Collection) gallery), config, SenderScreenType.Chat, 0);
    }

    public static SizeValue getZeroSize() {
        return zeroSize;
    }

    public static CornerValue getZeroCorner() {
        return zeroCorner;
    }

    public static RadiusValue getZeroRadius() {
        return zeroRadius;
    }

    public static CommonDefaults getLocalMarker() {
        return localSentinel;
    }

    public static SharedValue getDefaultValue() {
        return SharedValues.DEFAULT;
    }

    public static CornerValue getUnsetCorner() {
        return unsetCorner;
    }

    /**
     * Payment visitors return fixed keys; anything comparing against "cashback", "card",
     * "googlepay", "cash" or "corp" depends on these exact strings.
     */
    @Override
    public Object visitCashback(CashbackPaymentMethod paymentMethod) {
        return "cashback";
    }

    @Override
    public Object visitCard(CardPaymentMethod paymentMethod) {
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

    @Override
    public SupchatComponent create(LavkaComponent lavkaComponent, SupchatParams supchatParams) {
        // Both arguments are checked for null before the component is built.
        lavkaComponent.getClass();
        supchatParams.getClass();
        return new DefaultSupchatComponent(lavkaComponent, supchatParams);
    }

    /**
     * Scans count characters from start and stops at the first strong one: 1 for left-to-right, 0
     * for right-to-left, 2 when none is found or count is 0. For "12ab" the digits leave 2 and 'a'
     * gives 1.
     */
    @Override
    public int h(CharSequence charSequence, int start, int count) {
        int end = count + start;
        int result = 2;
        for (; start < end && result == 2; start++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(start));
            y4h heuristic = c5h.a;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Left-to-right embedding and override count as left-to-right.
                    case 14:
                    case 15:
                        break;
                    // Right-to-left embedding and override count as right-to-left.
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

    @Override
    public File getCachedFile(Context context, MediaItem mediaItem) {
        Intrinsics.f(context, "context");
        FileCache cacheManager = new FileCache(context);
        String key = mediaItem.getCacheKey();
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

    @Override
    public boolean isSharedMedia(Context context, MediaItem mediaItem) {
        Intrinsics.f(context, "context");
        // An uncached item is never shared media, whatever its source.
        if (!mediaItem.isCached()) {
            return false;
        }
        return Intrinsics.a(mediaItem.getSource(), "shared_media");
    }

    @Override
    public long getDelayMillis() {
        return 0L;
    }

    public void registerEventFactories(xr5 config) {
        ut0 encoder = ut0.a;
        dnd builder = (dnd) config;
        builder.a(imd.class, encoder);
        builder.a(oc3.class, nt0.a);
        builder.a(fgh.class, wt0.a);
        builder.a(dr9.class, qt0.a);
        builder.a(up9.class, pt0.a);
        builder.a(rj7.class, ot0.a);
        builder.a(mbg.class, vt0.a);
    }

    @Override
    public Object p(hu8 reader, float scale) throws kt8 {
        // A read value of 2.5 with scale 3 gives 7.5.
        return xu8.d(reader) * scale;
    }

    public long now() {
        // Wall-clock time, so it can jump when the system clock changes.
        return System.currentTimeMillis();
    }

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

    @Override
    public void onDraw(View view, View view2, float f) {
        if (view instanceof ContentViewHolder) {
            View content = ((ContentViewHolder) view).getContentView();
            content.setTranslationY(content.getHeight() * f);
        }
        if (view2 != null) {
            view2.setTranslationY((1.0f - f) * view2.getHeight());
        }
    }
}

/*
 * Adapts a ValueCallback4 into a one-argument Kotlin function. bucketKind decides how invoke casts
 * its argument before passing it to the callback's onResult: 0 means a HiddenPrivateChatsBucket,
 * and any other value means a StickerPacksBucket. invoke always returns Unit.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.core.net.entities.StickerPacksBucket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class BucketConsumer extends Lambda implements Function1 {
    public final int bucketKind;
    final ValueCallback4 callback;

    public BucketConsumer(ValueCallback4 callback, int bucketKind) {
        super(1);
        this.bucketKind = bucketKind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.bucketKind;
        ValueCallback4 callback = this.callback;
        // Every kind other than 0 takes the sticker-packs branch, so an argument of the other
        // bucket type fails at the cast with ClassCastException.
        switch (kind) {
            case 0:
                HiddenPrivateChatsBucket hiddenPrivateChatsBucket = (HiddenPrivateChatsBucket) obj;
                // A null argument throws here, before the callback is reached.
                Intrinsics.checkNotNullParameter(hiddenPrivateChatsBucket, "it");
                callback.onResult(hiddenPrivateChatsBucket);
                break;
            default:
                StickerPacksBucket stickerPacksBucket = (StickerPacksBucket) obj;
                Intrinsics.checkNotNullParameter(stickerPacksBucket, "it");
                callback.onResult(stickerPacksBucket);
                break;
        }
        return unit;
    }
}

/*
 * Wraps a Lottie value callback and multiplies its Float result by 2.55, so 0 to 100 maps onto 0
 * to 255, for example 40 to 102. A null from the wrapped callback is returned as null.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

final class PercentToByteProvider extends LottieValueCallback {
    final LottieValueCallback source;

    PercentToByteProvider(LottieValueCallback valueAdapter) {
        this.source = valueAdapter;
    }

    @Override
    public final Object getValue(LottieFrameInfo valueReader) {
        Float f2 = (Float) this.source.getValue(valueReader);
        if (f2 == null) {
            return null;
        }
        return Float.valueOf(f2.floatValue() * 2.55f);
    }
}

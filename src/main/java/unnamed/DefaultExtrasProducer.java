package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * LazyViewModel's extras producer when it is given none: the empty creation extras.
 */
public final class DefaultExtrasProducer implements Function0 {
    public static final DefaultExtrasProducer INSTANCE = new DefaultExtrasProducer();

    private DefaultExtrasProducer() {
    }

    @Override
    public final Object invoke() {
        return CreationExtras.Empty.INSTANCE;
    }
}

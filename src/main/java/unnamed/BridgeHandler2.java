package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument lambda of the lazy layout helpers; kind selects it and target is what it works on. Kind 2 (LazyLayoutHelpersKt
 * .ProvideLocalContent's init): a new ItemStateHolder over the parent registry, with nothing restored. Kind 1
 * (scrollableLazyList's scroll range value): the LazyListState's scroll offset. No other kind is built.
 */
final class BridgeHandler2 extends Lambda implements Function0 {
    private final int kind;
    private final Object target;

    BridgeHandler2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Float.valueOf(((LazyListState) this.target).getScrollOffset());
            case 2:
                return new ItemStateHolder((SaveableStateRegistry) this.target, Collections.emptyMap());
            default:
                throw new IllegalStateException("BridgeHandler2 kind " + this.kind);
        }
    }
}

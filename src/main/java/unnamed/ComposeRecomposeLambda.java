/*
 * Compose lambda that re-runs one item binding. It captures an adapter, a slot id, a value and
 * flags. On each recomposition it either skips the group or calls ListAdapterBackend.bindItem with
 * flags derived from the captured ones.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class ComposeRecomposeLambda extends Lambda implements Function2 {
    final ListAdapterBackend owner;
    final int slotId;
    final Object value;
    final int changedFlags;

    ComposeRecomposeLambda(ListAdapterBackend listAdapterBackend, int slotId, Object obj, int i) {
        super(2);
        this.owner = listAdapterBackend;
        this.slotId = slotId;
        this.value = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedBits = ((Number) changed).intValue();

        // Only bits 0, 1 and 3 are kept. The group is skipped when just bit 1 remains and the
        // composer reports that it may skip.
        int maskedChanged = changedBits & 0xb;

        ComposerImpl composerImpl;
        if (maskedChanged == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int localFlags = this.changedFlags;
            // Moves captured bits 1..3 up to bits 7..9, moves bits 7..9 down to bits 1..3, and
            // always sets 0x40. For example, changedFlags 6 gives 0x180 | 0x40 = 0x1C0.
            int renderFlags = (localFlags << 6) & 0x380 | ((localFlags >> 6) & 0xe | 0x40);

            ListAdapterBackend adapter = this.owner;
            int id = this.slotId;
            Object data = this.value;

            adapter.bindItem(id, data, composer2, renderFlags);
        }

        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.yandex.bricks.BrickSlotView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One chunk of a ChunkedAdapter (RoundaboutAdapter, the roundabout's account list): the items its predicate accepts
 * are shown by a slab from its factory (BadgedSlabFactory, a new slab per holder). The holder's
 * view is a slot with the slab's brick inserted, so that the brick follows the holder's view; each
 * bound item becomes the slab's pending state.
 */
public final class ProviderPredicate implements AdapterChunk {
    private final Function1 slabFactory;
    private final Function1 predicate;

    public ProviderPredicate(Function1 slabFactory, Function1 predicate) {
        Intrinsics.checkNotNullParameter(slabFactory, "slabFactory");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.slabFactory = slabFactory;
        this.predicate = predicate;
    }

    @Override
    public boolean matches(Object item) {
        return (Boolean) this.predicate.invoke(item);
    }

    @Override
    public ChunkViewHolder createViewHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AbstractPendingJob slab = (AbstractPendingJob) this.slabFactory.invoke(context);
        BrickSlotView slot = new BrickSlotView(context);
        slab.insertInto(slot);
        return new ChunkViewHolder(slot, slab);
    }
}

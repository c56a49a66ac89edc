package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.bricks.BrickSlotView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One chunk of a ChunkedAdapter (RoundaboutAdapter, the roundabout's account list): the items its predicate accepts
 * are shown by a slab from its factory (BadgedSlabFactory, a new slab per holder). The slab's
 * brick is inserted into a slot inside the holder's container, so that it follows the holder's
 * view; each bound item becomes the slab's pending state.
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
        FrameLayout container = new FrameLayout(context);
        BrickSlotView slot = new BrickSlotView(context);
        container.addView(slot);
        slab.insertInto(slot);
        return new ChunkViewHolder(container, slab);
    }
}

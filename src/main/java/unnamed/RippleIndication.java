/*
 * Draws the content and then one ripple per active interaction, keeping ripples in a
 * SnapshotStateMap keyed by interaction. e calls f on every stored ripple, adds a new gle for the
 * interaction and launches fj3 in the given scope. g calls f on the ripple for one interaction if
 * it exists. The map is emptied when the object is forgotten or abandoned.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class RippleIndication extends lle implements RememberObserver {
    private final boolean bounded;

    private final float radius;

    private final State color;

    private final State alpha;

    /**
     * A SnapshotStateMap, so reads and writes go through the Compose snapshot system.
     */
    private final SnapshotStateMap ripples;

    public RippleIndication(boolean bounded, float radius, State color, State alpha) {
        super(alpha, bounded);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.ripples = new SnapshotStateMap();
    }

    public static final SnapshotStateMap getRipples(RippleIndication indication) {
        return indication.ripples;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void b(ContentDrawScope contentDrawScope) {
        // The color is read once per draw and the same packed value is used for the f call and for
        // every ripple.
        long packed = ((hg3) this.color.getValue()).q();
        ((ContentDrawScope) contentDrawScope).drawContent();
        f(contentDrawScope, this.radius, packed);
        for (Map.Entry entry : (Set<Map.Entry>) this.ripples.entrySet()) {
            gle value = (gle) entry.getValue();
            // alpha is read again for each ripple. A ripple is drawn only when alpha is nonzero,
            // and then with hg3.i(packed, alpha) as its color.
            float f2 = ((yke) this.alpha.getValue()).d();
            if (f2 != 0.0f) {
                value.e(contentDrawScope, hg3.i(packed, f2));
            }
        }
    }

    @Override
    public final void onForgotten() {
        // Clear all ripple rendering data
        ripples.clear();
    }

    @Override
    public final void onAbandoned() {
        // Clear all ripple rendering data
        ripples.clear();
    }

    @Override
    public final void e(add interaction, CoroutineScope coroutineScope) {
        SnapshotStateMap ripples = this.ripples;
        for (Map.Entry entry : (Set<Map.Entry>) ripples.entrySet()) {
            ((gle) entry.getValue()).f();
        }

        boolean z = this.bounded;
        // Bounded ripples get a position from trb.d of the interaction's a(); unbounded ones get
        // null.
        trb position = z ? trb.d(interaction.a()) : null;

        gle ripple = new gle(position, this.radius, z);
        // put replaces any ripple already stored under the same interaction.
        ripples.put(interaction, ripple);

        Coroutines.launch(coroutineScope, null, null,
                new fj3(ripple, this, interaction, null), 3);
    }

    @Override
    public final void g(add interaction) {
        // An interaction that is not in the map, e.g. one never passed to e or removed by a clear,
        // is ignored.
        gle ripple = (gle) ripples.get(interaction);
        if (ripple != null) {
            ripple.f();
        }
    }
}

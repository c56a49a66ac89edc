/*
 * Singleton Kotlin lambda that makes sure a RecyclerView has layout params, filling its parent in
 * both directions when none are set.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class RecyclerLayoutInitializer extends Lambda implements Function1 {
    public static final RecyclerLayoutInitializer INSTANCE = new RecyclerLayoutInitializer();

    RecyclerLayoutInitializer() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        RecyclerView recyclerView = (RecyclerView) obj;
        Intrinsics.checkNotNullParameter(recyclerView, "$this$invoke");
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (layoutParams == null) {
            // -1 is MATCH_PARENT for both width and height; existing params are kept as they are.
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        // The params are set even when unchanged, and setting them also requests a new layout.
        recyclerView.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }
}

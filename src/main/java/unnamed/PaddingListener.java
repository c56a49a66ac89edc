package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingListener implements OnApplyWindowInsetsListener {
    public final PaddingInsetsHandler listener;
    public final InitialPadding initialPadding;

    public PaddingListener(PaddingInsetsHandler listener, InitialPadding initialPadding) {
        this.listener = listener;
        this.initialPadding = initialPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        PaddingInsetsHandler handler = this.listener;
        Intrinsics.checkNotNullParameter(handler, "$f");
        InitialPadding initialPadding = this.initialPadding;
        Intrinsics.checkNotNullParameter(initialPadding, "$initialPadding");
        Intrinsics.checkNotNullParameter(view, "v");
        handler.apply(view, windowInsets, initialPadding);
        return windowInsets;
    }
}

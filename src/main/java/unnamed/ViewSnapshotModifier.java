/*
 * Composed-modifier body that gives each Android View in composition one shared ViewHost2 and
 * returns a SnapshotModifier built over that host's snapshot. Hosts are kept in a WeakHashMap
 * keyed by view, so an entry can be dropped once its view is only weakly reachable. A disposable
 * effect keyed on the host runs a ViewAttachEffect for the host and view, and the modifier is
 * remembered so it is rebuilt only when the host changes. The replaceable groups must open and
 * close in matching order on every pass.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ViewSnapshotModifier extends Lambda implements Function3 {
    public ViewSnapshotModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier $this$composed = (Modifier) o;
        Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(359872873);
        int version = ViewHost2.version;
        composerImpl.startReplaceableGroup(-1366542614);
        View currentView = (View) composerImpl.consume(CompositionLocals.localView());
        ViewHost2 viewHost;
        // Locking the shared map keeps two compositions from making separate hosts for the same
        // view.
        synchronized (ViewHost2.getHosts()) {
            WeakHashMap allViewHosts = ViewHost2.getHosts();
            Object existing = allViewHosts.get(currentView);
            if (existing == null) {
                existing = new ViewHost2(currentView);
                allViewHosts.put(currentView, existing);
            }
            viewHost = (ViewHost2) existing;
        }
        // The effect is keyed on viewHost.
        ComposeEffects.disposableEffect(viewHost, new ViewAttachEffect(viewHost, currentView), composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalid = composerImpl.changed(viewHost);
        Object remembered = composerImpl.rememberedValue();
        // A new modifier is built when the composer reports the host changed or when nothing is
        // remembered yet; otherwise the earlier one is reused.
        if (invalid || remembered == RememberSentinel.empty()) {
            ViewSnapshot snapshot = viewHost.getSnapshot();
            remembered = new SnapshotModifier(snapshot);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        SnapshotModifier out = (SnapshotModifier) remembered;
        // Closes the outer group opened at the start of this method.
        composerImpl.endReplaceableGroup();
        return out;
    }
}

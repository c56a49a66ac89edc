package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect whose onDispose does nothing (PopupPositionEffect: the popup's
 * position provider is set while the effect runs and nothing is undone when it leaves).
 */
final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

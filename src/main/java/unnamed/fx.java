package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect whose onDispose does nothing (PopupPositionEffect: the popup's
 * position provider is set while the effect runs and nothing is undone when it leaves).
 */
final class fx implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

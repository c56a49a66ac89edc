/*
 * Compose content lambda that draws a basic text field for a search input. It remembers a
 * StateActionHandler built from state, enabled and action, and combines it with content through
 * LayoutScope.applyState to form the field's modifier. It reads the current TextInputValue from
 * source and remembers a ValueChangeHandler that wraps onSelect for edits. The field uses the
 * theme's body style, and title and subtitle feed a TitleContent composable.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
final class SearchFieldContent extends Lambda implements Function2 {
    final LayoutScope plane;
    final UiState content;
    final UiState state;
    final boolean enabled;
    final UiState action;
    final State source;
    final Function1 onSelect;
    final String title;
    final String subtitle;

    SearchFieldContent(LayoutScope plane, UiState content, UiState state, boolean enabled, UiState action, State source, Function1 onSelect, String title, String subtitle) {
        super(2);
        this.plane = plane;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.source = source;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl;
        // When the changed bits masked with 0xb equal 2 and the composer reports it may skip, the
        // whole body is skipped; otherwise the field is recomposed.
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group keeps the remembered handler in a stable slot. The handler is
            // rebuilt only when state, enabled or action has changed, or when nothing is
            // remembered yet.
            composerImpl.startReplaceableGroup(-175306682);
            UiState state = this.state;
            boolean stateChanged = composerImpl.changed(state);
            boolean enabled = this.enabled;
            boolean changedState = stateChanged | composerImpl.changed(enabled);
            UiState action = this.action;
            boolean changedAll = changedState | composerImpl.changed(action);
            Object cached = composerImpl.rememberedValue();
            if (changedAll || cached == ComposerSentinels.getEmpty()) {
                cached = new StateActionHandler(state, enabled, action);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 function = (Function1) cached;
            composerImpl.endReplaceableGroup();
            plane.getClass();
            Modifier chatHost = LayoutScope.applyState(modifier, content, function);
            ValueProvider valueProvider = (ValueProvider) this.source;
            TextInputValue value = (TextInputValue) valueProvider.getValue();
            // Copies the typography's body style with the theme's text color.
            TextStyleSpec style = TextStyleSpec.copyWith(AppTheme.getTypography(composerImpl).getBodyStyle(), AppTheme.getThemeColors(composerImpl).getTextColor(), null, 16777214);
            // The change handler is cached the same way and rebuilt when the value source changes
            // or a different onSelect instance arrives.
            composerImpl.startReplaceableGroup(-175306144);
            boolean sourceChanged = composerImpl.changed(valueProvider);
            Function1 onSelect = this.onSelect;
            boolean selectChanged = sourceChanged | composerImpl.changedInstance(onSelect);
            Object cachedCallback = composerImpl.rememberedValue();
            if (selectChanged || cachedCallback == ComposerSentinels.getEmpty()) {
                cachedCallback = new ValueChangeHandler(onSelect, 2, valueProvider);
                composerImpl.updateRememberedValue(cachedCallback);
            }
            Function1 function1 = (Function1) cachedCallback;
            composerImpl.endReplaceableGroup();
            // The field receives the current value, the cached change handler, the composed
            // modifier and the themed style, along with a composable lambda built from title and
            // subtitle.
            TextFields.basicTextField(value, function1, chatHost, false, false, style, null, null, true, 1, 0, null, null, null, null,
                    ComposableLambdas.composableLambda(composerImpl, 1920326247, new TitleContent(this.title, 0, subtitle)), composerImpl, 905969664, 196608, 31960);
        }
        return Unit.INSTANCE;
    }
}

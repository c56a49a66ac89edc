/*
 * A three-argument Compose content lambda whose arity field picks one of two bodies, both drawing
 * through PlaceSearchUi. Value 0 reads the arguments as an AnimatedVisibilityScope, a Composer and
 * flags, and draws a full-width choose-on-map button. Any other value reads them as a display
 * state and a Composer, and draws a suggestion list, a loading list or nothing. The stored content
 * function becomes the button's action or the list's item callback.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Function;

final class ContentLambda5 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: only 0 is singled out, and every other value takes the
     * display-state branch.
     */
    public final int arity;
    final Function content;

    public ContentLambda5(final Function content, final int arity) {
        super(3);
        this.arity = arity;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final int arity = this.arity;
        final Function content = this.content;
        switch (arity) {
            case 0: {
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the masked flags match and the composer reports that it is skipping, the
                // group is ended without redrawing.
                if ((intValue & 81) == 16) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // content is cast to Function0 here, so for arity 0 it must take no arguments.
                PlaceSearchUi.ChooseOnMapButton(SizeModifiers.fillMaxWidth(Modifier.Companion), (Function0) content, composer, 6, 0);
                return unit;
            }
            default: {
                final AbstractBaseRequest abstractBaseRequest = (AbstractBaseRequest) o;
                final Composer composer2 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(abstractBaseRequest, "displayingState");
                final boolean b = abstractBaseRequest instanceof ItemListWrapper;
                final ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (b) {
                    // Each branch opens a replaceable group with its own key, and the single
                    // endReplaceableGroup below closes whichever one was opened, so groups stay
                    // balanced even when nothing is drawn.
                    composerImpl.startReplaceableGroup(1098060344);
                    // content is cast to Function1 here, so for the display-state branch it must
                    // take one argument.
                    PlaceSearchUi.SuggestList(70, 0, composerImpl, SizeModifiers.fillMaxWidth(Modifier.Companion), ((ItemListWrapper) abstractBaseRequest).getItems(), (Function1) content);
                } else if (Intrinsics.areEqual(abstractBaseRequest, LoadingDisplayState.INSTANCE)) {
                    composerImpl.startReplaceableGroup(1098060686);
                    PlaceSearchUi.LoadingList(null, (Composer) composerImpl, 0, 1);
                } else {
                    composerImpl.startReplaceableGroup(1098060736);
                }
                composerImpl.endReplaceableGroup();
                return unit;
            }
        }
    }
}

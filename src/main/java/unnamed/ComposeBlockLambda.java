/*
 * Captures every argument of one ContentHost.render call so that the render can be run again with
 * a new Composer. invoke receives the Composer and a change-flag integer, ignores that integer,
 * and repeats the render with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ComposeBlockLambda extends Lambda implements Function2 {
    final Modifier host;
    final Navigator navigator;
    final ChatRequestState requestState;
    final boolean primaryFlag;
    final ChatAction action;
    final ChatStyle style;
    final ChatModifier modifier;
    final boolean secondaryFlag;
    final Function1 callback;
    final int changed;
    final int defaultFlags;

    ComposeBlockLambda(Modifier chatHost, Navigator navigator, ChatRequestState chatRequestState, boolean z, ChatAction chatAction, ChatStyle chatStyle, ChatModifier modifier, boolean z2, Function1 function11, int i, int i2) {
        super(2);
        this.host = chatHost;
        this.navigator = navigator;
        this.requestState = chatRequestState;
        this.primaryFlag = z;
        this.action = chatAction;
        this.style = chatStyle;
        this.modifier = modifier;
        this.secondaryFlag = z2;
        this.callback = function11;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed bits are ORed with 1 and passed through
        // ComposeUtils.updateChangedFlags, while defaultFlags goes through unchanged, so the
        // repeated call sees the same defaulted parameters as the first one.
        ContentHost.render(this.host, this.navigator, this.requestState, this.primaryFlag, this.action, this.style, this.modifier, this.secondaryFlag, this.callback, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

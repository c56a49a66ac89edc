/*
 * Function0 with two branches chosen by type. Type 0 treats data as a UserMenuActivity, shows the
 * crash error and returns Unit. Any other value treats data as a SlothMenuController and builds
 * the sloth UI component from its dependencies, returning that component's UI.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.ui.SlothUiComponentBuilder;
import com.yandex.passport.sloth.ui.SlothUiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CrashOrBuildLambda extends Lambda implements Function0 {

    /**
     * Picks the branch; data must be of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int type;
    final Object data;

    public CrashOrBuildLambda(int i, Object obj) {
        super(0);
        this.type = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                UserMenuActivity.showError((UserMenuActivity) this.data, "Sloth returned crash");
                return Unit.INSTANCE;
            default:
                // A new builder on each call, so every invoke builds a separate component.
                SlothUiComponentBuilder builder = SlothUiComponents.builder();
                builder.dependencies(SlothMenuController.buildDependencies((SlothMenuController) this.data));
                return builder.build().getUi();
        }
    }
}

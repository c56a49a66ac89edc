/*
 * Chooses the SlothMode for a page. The flags' mode is used, except that Portal becomes Neophonish
 * when the properties' command list contains LITE.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.command.data.SlothCommandType;
import com.yandex.passport.sloth.data.SlothMode;
import com.yandex.passport.sloth.data.SlothVariant;
import com.yandex.passport.sloth.dependencies.SlothFlags;
import com.yandex.passport.sloth.dependencies.SlothProperties;
import kotlin.jvm.internal.Intrinsics;


public final class SlothModeResolver {
    private final SlothFlags flags;

    public SlothModeResolver(SlothFlags flags) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.flags = flags;
    }

    public final SlothMode resolveMode(SlothProperties properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        SlothMode mode = this.flags.getMode();
        // Flags Portal with LITE in the commands gives Neophonish; Portal without LITE stays
        // Portal; any other mode is returned unchanged, whatever the commands.
        if(mode == SlothMode.Portal && (properties.getCommands().contains(SlothCommandType.LITE))) {
            mode = SlothMode.Neophonish;
        }

        return mode;
    }

    /**
     * The registration type of a page opened for this variant (RegistrationReportPerformer's
     * report): resolved from the variant's properties where it carries them, else the flags' mode.
     */
    public final SlothMode invoke(SlothVariant variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        if (variant instanceof SlothProperties) {
            return resolveMode((SlothProperties) variant);
        }
        return this.flags.getMode();
    }
}

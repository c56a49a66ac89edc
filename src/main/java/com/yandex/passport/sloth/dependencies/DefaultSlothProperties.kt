package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.command.data.SlothCommandType
import com.yandex.passport.sloth.data.SlothTheme

/**
 * The sloth screen's properties built from the login properties
 * (unnamed.PassportMappingKt.createSlothDependencies): the login, two switches of the visual
 * properties, a fourth switch (always false there), the login source, the theme and the account
 * types the screen accepts ([getCommands]).
 */
class DefaultSlothProperties(
    val login: String,
    val socialEnabled: Boolean,
    val accountListEnabled: Boolean,
    val fourthFlag: Boolean,
    val source: String?,
    val theme: SlothTheme,
    private val commands: Set<SlothCommandType>,
) : SlothProperties {

    override fun getCommands(): Set<SlothCommandType> = commands
}

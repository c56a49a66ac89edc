/*
 * Turns a page request to resize its popup into a SetPopupSizeEvent for the web card. The geometry
 * is copied from the command, and one extra boolean is taken from a feature flag.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.flags.SlothFeatureFlags
import com.yandex.passport.sloth.command.CommandUnit
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.data.SetPopupSizeCommand
import com.yandex.passport.sloth.data.CommandContext
import unnamed.PerformResult

internal class WebCardSetPopupSizePerformer(
    private val webCardEventSender: WebCardEventSender,
    private val flagRepository: FeatureFlagsManager
) : JsExternalCommandPerformer<SetPopupSizeCommand> {

    override suspend fun performCommand(context: CommandContext, command: SetPopupSizeCommand): PerformResult {
        // The popup flag is only honoured when the command asks for it
        val useM3 = if (command.useFlag) {
            // The flag value is cast to Boolean, so popupSizeFlag must hold a Boolean or this line
            // throws ClassCastException. For example, useFlag true with the flag true gives useM3
            // true, and useFlag false gives false without reading the flag.
            flagRepository.getFlagValue(SlothFeatureFlags.popupSizeFlag) as Boolean
        } else false

        // Arguments are positional, so their order must match the parameter order of
        // SetPopupSizeEvent's constructor.
        val event = SetPopupSizeEvent(
            command.position,
            command.cornerRadius,
            command.horizontalMargins,
            command.verticalMargins,
            command.height,
            useM3
        )
        webCardEventSender.send(event)
        return PerformResult(CommandUnit)
    }
}

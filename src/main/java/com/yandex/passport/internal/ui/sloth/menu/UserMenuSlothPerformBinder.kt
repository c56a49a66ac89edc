/*
 * Supplies the sloth command layer's performers for this screen: FinishWithItem maps to the given
 * performer, and every other command gets null.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer
import com.yandex.passport.sloth.command.CommandMethod
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.dependencies.ExternalCommandDependencies

internal class UserMenuSlothPerformBinder(
    private val finishWithItemCommandPerformer: UserMenuPerformer
) : ExternalCommandDependencies {
    /**
     * The unchecked cast relies on the caller asking with the data type that the FinishWithItem
     * performer expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <D> getPerformerForCommand(
        method: CommandMethod
    ): JsExternalCommandPerformer<D>? {
        return when (method) {
            CommandMethod.FinishWithItem -> finishWithItemCommandPerformer
            else -> null
        } as JsExternalCommandPerformer<D>?
    }
}

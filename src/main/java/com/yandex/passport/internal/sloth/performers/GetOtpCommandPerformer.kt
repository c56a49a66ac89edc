package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.MapResultCommand
import com.yandex.passport.sloth.data.CommandContext
import unnamed.Dimens
import unnamed.PerformerSuccess

/**
 * The page's GetOtp (ComponentFactory case 11: the host's two-factor one-time-password source the
 * properties give, AccountsModule.provideTwoFactorOtp): the source's current code, answered
 * {"otp": code} as a map result (as PhoneRegionPerformer answers); no source or no code answers
 * {"status": "error"} (ErrorStatusLambda's first). CHOSEN: the source is read as a function giving
 * the code (the properties hold it untyped; no file shows its form) and the key "otp".
 */
class GetOtpCommandPerformer(private val twoFactorOtpProvider: Any?) : CommandPerformer {

    override suspend fun performCommand(context: CommandContext, data: Any?): Any? = getOtp()

    suspend fun getOtp(): Any? {
        val otp = (twoFactorOtpProvider as? Function0<*>)?.invoke()?.toString()
            ?: return PerformerSuccess(Dimens.jsonObjectResult(ErrorStatusLambda.errorStatusFirst))
        return PerformerSuccess(MapResultCommand(mapOf("otp" to otp)))
    }
}

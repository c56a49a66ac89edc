/*
 * Maps each Sloth method that a web-card page may call to the performer that runs it, so the
 * command layer can look up one handler per incoming call. Two performers are specific to web
 * cards and the rest come from the shared performers package. Methods not listed get null.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.sloth.performers.EulaPerformer
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer
import com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer
import com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod
import com.yandex.passport.sloth.dependencies.CommandPerformerProvider

/**
 * Биндер команд, которые приходят из Web (стэка, использующего Sloth)
 * */
internal class WebCardSlothPerformBinder(
    private val beginChangePasswordFlow: WebCardChangePasswordPerformer,
    private val setPopupSizeCommand: WebCardSetPopupSizePerformer,

    private val getPhoneRegionCode: PhoneRegionPerformer,
    private val requestSavedExperiments: SavedExperimentsPerformer,
    private val getCustomEulaStrings: EulaPerformer,
    private val requestLoginCredentials: LoginCredentialsPerformer,
    private val webAuthNAvailabilityPerformer: WebAuthNAvailabilityPerformer
) : CommandPerformerProvider {

    /**
     * Each performer has its own data type, so the when yields a mixed type that is cast unchecked
     * to JsExternalCommandPerformer<D>. Because generics are erased, a wrong D, such as anything
     * but Unit for BeginChangePasswordFlow, does not fail here but only later when the data is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <D> getPerformerForCommand(method: SlothMethod): JsExternalCommandPerformer<D>? =
        when (method) {
            SlothMethod.BeginChangePasswordFlow -> beginChangePasswordFlow
            SlothMethod.SetPopupSize -> setPopupSizeCommand

            // From here on the performers come from the shared performers package rather than the
            // webcard one.
            SlothMethod.GetPhoneRegionCode -> getPhoneRegionCode
            SlothMethod.RequestSavedExperiments -> requestSavedExperiments
            SlothMethod.GetCustomEulaStrings -> getCustomEulaStrings
            SlothMethod.RequestLoginCredentials -> requestLoginCredentials
            // Any other method falls to the else branch and gets null, meaning this provider has
            // no performer for it.
            SlothMethod.WebAuthNAvailability -> webAuthNAvailabilityPerformer
            else -> null
        } as JsExternalCommandPerformer<D>?
}

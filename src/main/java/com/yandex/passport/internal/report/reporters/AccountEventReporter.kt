/*
 * Turns account and token events into calls of the inherited reportEvent, each with a fixed event
 * type and a fixed order of parameters built from the arguments. Nullable arguments are passed on
 * as they are rather than dropped, except the uid in logPlaceEvent. The methods that report a
 * place event, an error or a state also write the place's name to LogManager at debug level, after
 * the event is reported and only while LogManager is enabled.
 */
package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.analytics.AnalyticsHelper as AnalyticsFromValue
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.FeatureFlags
import com.yandex.passport.internal.report.AccountEvent
import com.yandex.passport.internal.report.ErrorEvent
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.ObjectReportParam
import com.yandex.passport.internal.report.OptionalAccountEvent
import com.yandex.passport.internal.report.PlaceEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ClientTokenFailureEvent
import com.yandex.passport.internal.report.ClientTokenSuccessEvent
import com.yandex.passport.internal.report.RevokeFailureEvent
import com.yandex.passport.internal.report.RevokeSuccessEvent
import com.yandex.passport.internal.report.StateEvent
import com.yandex.passport.internal.report.ReportEntry as StringReportParam
import com.yandex.passport.internal.report.TimedEvent
import com.yandex.passport.internal.report.UidEvent
import com.yandex.passport.internal.report.ReportValueParam as UidReportParam
import com.yandex.passport.internal.report.UidValueEvent
import com.yandex.passport.internal.report.ValueReportParam
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

class AccountEventReporter(
    eventReporter: EventReporter,
    private val feature: FeatureFlags
) : BaseReporter(eventReporter) {

    /**
     * This is a getter, so the feature flag is read again on every access and a change to it
     * applies without rebuilding the reporter.
     */
    override val isEnabled: Boolean
        get() = feature.isAccountReportingEnabled()

    /**
     * The list is mutable so the uid parameter can be appended only when a uid is given; a null
     * uid yields an event with the place parameter alone. The reported value comes from
     * place.get(tag), but the debug log uses place.get() without the tag.
     */
    fun logPlaceEvent(place: TokenActionPlace, uid: Uid?, tag: String?) {
        val params = mutableListOf<ReportParam>(ValueReportParam(place.get(tag), 16))
        if (uid != null) {
            params.add(UidReportParam(uid))
        }

        // The spread passes the list as the varargs in order: the place value first, then the uid
        // if there is one.
        reportEvent(
            PlaceEvent,
            *params.toTypedArray()
        )
        // The guard means the place name for the log is computed only while logging is on.
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, place.get())
        }
    }

    fun reportUidEvent(uid: String) {
        reportEvent(
            UidEvent,
            UidReportParam(uid, 4),
        )
    }

    /**
     * The value comes first and the uid second; a null value is still passed as a parameter.
     */
    fun reportEventWithUid(value: String?, uid: String) {
        reportEvent(
            UidValueEvent,
            StringReportParam(value, 23),
            UidReportParam(uid, 4)
        )
    }

    /**
     * The flag parameter is always the string false here, and the time is wrapped as an object
     * parameter last.
     */
    fun reportTimedEvent(time: Long, uid: String?, from: String?, value: String?) {
        reportEvent(
            TimedEvent,
            StringReportParam(value, 23),
            UidReportParam(uid, 0),
            StringReportParam(from, 27),
            StringReportParam("false", 26),
            ObjectReportParam(time)
        )
    }

    /**
     * Uses the same layout as the tail of reportTimedEvent, but the from value and the flag come
     * from the AnalyticsHelper, and time may be null.
     */
    fun reportAnalyticsEvent(uid: String, analyticsFromValue: AnalyticsFromValue, time: Long?) {
        reportEvent(
            AccountEvent,
            UidReportParam(uid, 4),
            StringReportParam(analyticsFromValue.fromValue(), 27),
            StringReportParam(analyticsFromValue.flagValue(), 26),
            ObjectReportParam(time)
        )
    }

    /**
     * This is the same event type as reportAnalyticsEvent, but the time is non-null, the flag is
     * fixed to false and the uid may be null.
     */
    fun reportLongEvent(uid: String?, from: String?, time: Long) {
        reportEvent(
            AccountEvent,
            UidReportParam(uid, 0),
            StringReportParam(from, 27),
            StringReportParam("false", 26),
            ObjectReportParam(time)
        )
    }

    /**
     * Takes the same parameters as reportLongEvent, under OptionalAccountEvent and with a nullable
     * time.
     */
    fun reportOptionalEvent(uid: String?, from: String?, time: Long?) {
        reportEvent(
            OptionalAccountEvent,
            UidReportParam(uid, 0),
            StringReportParam(from, 27),
            StringReportParam("false", 26),
            ObjectReportParam(time)
        )
    }

    /**
     * The error is wrapped as an object parameter even when it is null. The place name is reported
     * and, while LogManager is on, logged as well.
     */
    fun reportErrorEvent(place: ReportEvent, uid: Uid, message: String?, error: Throwable?) {
        reportEvent(
            ErrorEvent,
            ValueReportParam(message, 11),
            ValueReportParam(place.get(), 16),
            UidReportParam(uid.value, 4),
            ObjectReportParam(error)
        )
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, place.get())
        }
    }

    /**
     * Works as reportErrorEvent without the error parameter, reported under StateEvent.
     */
    fun reportStateEvent(
        place: ReportEvent,
        uid: Uid,
        message: String?
    ) {
        reportEvent(
            StateEvent,
            ValueReportParam(message, 11),
            ValueReportParam(place.get(), 16),
            UidReportParam(uid.value, 4)
        )
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, place.get())
        }
    }

    /**
     * A master token revoked on the backend (RevokeMasterTokenUseCase): where, whose, and the token
     * masked (kind 11).
     */
    /** A client token received for the account (GetClientTokenUseCase): its uid. */
    fun reportClientTokenSuccess(uid: String) {
        reportEvent(
            ClientTokenSuccessEvent,
            UidReportParam(uid, 4),
        )
    }

    /** A failed client token request (GetClientTokenUseCase): the error's message and the uid. */
    fun reportClientTokenFailure(message: String?, uid: String) {
        reportEvent(
            ClientTokenFailureEvent,
            StringReportParam(message, 23),
            UidReportParam(uid, 4),
        )
    }

    /**
     * Reports the place, the uid's value and the master token under RevokeSuccessEvent; unlike the
     * error and state reports, it writes nothing to LogManager.
     */
    fun reportRevokeSuccess(place: ReportEvent, uid: Uid, masterToken: String) {
        reportEvent(
            RevokeSuccessEvent,
            ValueReportParam(place.get(), 16),
            UidReportParam(uid.value, 4),
            ValueReportParam(masterToken, 11)
        )
    }

    /** As reportRevokeSuccess, for a revoke that failed, with its error. */
    fun reportRevokeFailure(place: ReportEvent, uid: Uid, masterToken: String, error: Throwable) {
        // Uses the same three parameters as reportRevokeSuccess, with the error appended last.
        reportEvent(
            RevokeFailureEvent,
            ValueReportParam(place.get(), 16),
            UidReportParam(uid.value, 4),
            ValueReportParam(masterToken, 11),
            ObjectReportParam(error)
        )
    }

}

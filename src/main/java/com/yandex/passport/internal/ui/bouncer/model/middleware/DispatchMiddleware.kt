/*
 * Turns one incoming action into the next action of the bouncer flow. emit casts the value to the
 * action type paired with id, casts target to the matching middleware, calls it, and sends the
 * result to downstream. The id, the value and the target must agree, or a cast fails with
 * ClassCastException. Each branch emits one value; the response branch also starts a one-shot
 * timer before emitting.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import java.util.Timer
import java.util.TimerTask
import com.yandex.passport.api.AccountListMode
import com.yandex.passport.internal.ui.bouncer.model.AccountIssue
import com.yandex.passport.internal.ui.bouncer.model.AccountsLoaded
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult.CANCELLED as Cancelled
import com.yandex.passport.internal.ui.bouncer.model.CheckPassed
import com.yandex.passport.internal.ui.bouncer.model.CheckResult
import com.yandex.passport.internal.ui.bouncer.model.ChildSelection
import com.yandex.passport.internal.ui.bouncer.model.ContinueWithAccount
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountRequest as DeleteAccount
import com.yandex.passport.internal.ui.bouncer.model.FailedResult as ErrorResult
import com.yandex.passport.internal.ui.bouncer.model.Fallback
import com.yandex.passport.internal.ui.bouncer.model.Finish
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.ResponseAction
import com.yandex.passport.internal.ui.bouncer.model.ResponseRequest
import com.yandex.passport.internal.ui.bouncer.model.RouteRequest
import com.yandex.passport.internal.ui.bouncer.model.SelectAccount
import com.yandex.passport.internal.ui.bouncer.model.SelectedAccount
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.bouncer.model.StartSlothSession as StartSloth
import com.yandex.passport.internal.ui.bouncer.model.WaitForResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ActorMiddleware
import kotlinx.coroutines.flow.FlowCollector
// Collector shared by several middlewares; id selects which middleware's handling applies.
class DispatchMiddleware(
    private val downstream: FlowCollector<Any?>,
    private val target: ActorMiddleware,
    val id: Int,
) : FlowCollector<Any?> {

    /**
     * The emission happens only after the target call returns, so a suspending middleware call
     * delays what downstream receives.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val action = value as CheckResult
                // A failed check drops its data and ends the flow as cancelled; only a success
                // carries the data on inside CheckPassed.
                if (action.isSuccess) {
                    downstream.emit(
                        CheckPassed(action.data)
                    )
                } else {
                    downstream.emit(
                        Finish(Cancelled)
                    )
                }
            }
            1 -> {
                val action = value as SelectAccount
                downstream.emit((target as ChallengeStartMiddleware)(action))
            }
            2 -> {
                val action = value as ResponseAction
                // A replay of one keeps the latest response for a collector that subscribes after
                // it was sent; the same flow goes to both the timeout task and the handler.
                val responses = MutableSharedFlow<Any?>(1)
                // stop waiting for a response after 30 seconds
                val timeoutTask = ResponseTimeoutTask(responses)
                // A daemon timer does not keep the process alive, and each response action creates
                // its own timer.
                val timer = Timer(true)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            timeoutTask.run()
                        } finally {
                            // Cancelling in finally ends the timer's thread after its single run,
                            // even if the timeout task throws.
                            timer.cancel()
                        }
                    }
                }, 30000L)
                // This is emitted after scheduling, so the 30000 ms countdown is already running
                // when the wait request goes downstream.
                downstream.emit(WaitForResponse(ResponseRequest(action.data, ResponseHandler(responses))))
            }
            3 -> {
                val action = value as DeleteAccount
                downstream.emit(
                    (target as DeleteAccountMiddleware).deleteAccount(action)
                )
            }
            4 -> {
                val action = value as LoadAccounts
                downstream.emit(AccountsLoaded((target as LoadAccountsMiddleware).loadModel(action)))
            }
            5 -> {
                val action = value as Fallback
                downstream.emit((target as ProcessFallbackResultMiddleware).process(action))
            }
            6 -> {
                val action = value as AccountIssue
                // Badges for the account's uid and issue details are reported before the account
                // is re-selected in carousel mode, with null for the two other arguments.
                BadgesMiddleware.getBadgesReporter(target as BadgesMiddleware).reportBadges(action.account.uid.value, action.details)
                downstream.emit(SelectAccount(SelectedAccount(action.account, null, AccountListMode.CAROUSEL, null)))
            }
            7 -> {
                val action = value as ChildSelection
                // The child is reported with an empty detail list, then a route is requested with
                // the properties copied onto the child's uid and display login.
                BadgesMiddlewareFactory.`access$getBadgesReporter$p`(target as BadgesMiddlewareFactory).reportBadges(action.child.uid.value, emptyList())
                downstream.emit(
                    RouteRequest(
                        action.properties.copyWith(
                            action.child.uid,
                            action.child.displayLogin
                        )
                    )
                )
            }
            8 -> {
                val action = value as SetCurrentAccount
                // The Result of setting the current account picks the next action: success
                // continues with the original successResult, and failure finishes with the
                // throwable wrapped as an ErrorResult.
                downstream.emit(
                    (target as SetCurrentAccountMiddleware).setCurrentAccount(action.successResult.account)
                        .fold(
                            onSuccess = {
                                ContinueWithAccount(action.successResult)
                            },
                            onFailure = {
                                Finish(ErrorResult(it))
                            }
                        )
                )
            }
            9 -> {
                val action = value as RouteRequest
                downstream.emit((target as ShowLoginMiddleware).buildRoute(action))
            }
            10 -> {
                val action = value as AccountsLoaded
                // Only the account list from AccountsLoaded is passed on, and whatever the sort
                // returns is emitted unchanged.
                downstream.emit((target as SortAccountsMiddleware).sortAccounts(action.accounts))
            }
            else -> {
                // This catches every id outside 0 to 10, for example 11 or -1, so any such id is
                // handled as a session start.
                val action = value as StartSloth
                downstream.emit((target as BouncerSessionMiddleware).loadSession(action))
            }
        }
    }

}

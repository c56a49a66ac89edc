/*
 * Narrows an upstream action flow to a single action class and collects it into the given
 * collector. The class is picked in two steps: collect turns classId into an index (0 through 18
 * unchanged, anything else 19), and collectIndexed turns that index into a class and applies
 * filterIsInstance. Only indices 0, 5, 6, 8, 13, 14 and 19 name a class; the others throw
 * IllegalStateException, but only once collect runs, since the constructor checks nothing. Adding
 * a class needs a case in collectIndexed; collect already forwards 0 to 18.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.AccountIssue;
import com.yandex.passport.internal.ui.bouncer.model.ActorAccountState;
import com.yandex.passport.internal.ui.bouncer.model.ActorCheck;
import com.yandex.passport.internal.ui.bouncer.model.CheckResult;
import com.yandex.passport.internal.ui.bouncer.model.ChildSelection;
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenEvent;
import com.yandex.passport.internal.ui.bouncer.model.SlothLogin;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps an upstream flow; classId selects which transform is applied while collecting it.
 */
public final class CallActivityHolder implements Flow {
    /**
     * Fixed at construction and never validated; BadgesMiddleware passes 13 and gets AccountIssue
     * actions, VerifyResultMiddleware passes 19 and gets ActorAccountState.
     */
    public final int classId;
    /**
     * Only read inside collect, so building a holder starts no collection; each collect call
     * collects this flow again.
     */
    final Flow upstream;

    /**
     * Collects the upstream's actions of the index's action class into the collector (what each
     * SwitchedFlow id's DispatchMiddleware casts to: index 0 CheckResult (DefaultMiddlewareFactory,
     * id 0), 13 AccountIssue (BadgesMiddleware, id 6), 14 ChildSelection (BadgesMiddlewareFactory,
     * id 7); and what each combined middleware's step takes: 5 SlothLogin (FinishRegistrationMiddleware's first form: it takes ActorFlows.upgradeLogins now),
     * 6 ClientTokenEvent (GetClientTokenMiddleware), 8 ActorCheck (SocialAuthMiddleware), 19
     * ActorAccountState (VerifyResultMiddleware)). No middleware passes another index.
     */
    private static Object collectIndexed(FlowCollector collector, int index, Flow upstream, Continuation continuation) {
        // Assigned in every branch that does not throw, so it is never used unset.
        Class actionClass;
        switch (index) {
            case 0:
                actionClass = CheckResult.class;
                break;
            case 13:
                actionClass = AccountIssue.class;
                break;
            case 14:
                actionClass = ChildSelection.class;
                break;
            case 5:
                actionClass = SlothLogin.class;
                break;
            case 6:
                actionClass = ClientTokenEvent.class;
                break;
            case 8:
                actionClass = ActorCheck.class;
                break;
            case 19:
                actionClass = ActorAccountState.class;
                break;
            // Reached by indices 1 to 4, 7, 9 to 12 and 15 to 18; classId 7, for example, throws
            // here on the first collect, before the upstream is touched.
            default:
                throw new IllegalStateException("CallActivityHolder index " + index + ": no middleware collects it");
        }
        // filterIsInstance keeps elements that are instances of actionClass, subclasses included,
        // and drops the rest without error; collect's result comes back unchanged so the caller
        // can see COROUTINE_SUSPENDED.
        return FlowKt.filterIsInstance(upstream, Reflection.getOrCreateKotlinClass(actionClass)).collect(collector, continuation);
    }

    /**
     * Neither argument is checked here, so an id with no class fails only when collect runs.
     */
    public CallActivityHolder(Flow flow, int i) {
        this.classId = i;
        this.upstream = flow;
    }

    /**
     * Runs the upstream collection in the caller's coroutine; it returns once the upstream
     * completes or the collection suspends, and an id with no class throws from here.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each case from 0 to 18 forwards classId unchanged as the index, so which of them work is
        // decided by collectIndexed alone.
        switch (this.classId) {
            case 0:
                Object objCollectIndexed = collectIndexed(flowCollector, 0, this.upstream, continuation);
                // A suspended collection returns COROUTINE_SUSPENDED so the caller suspends as
                // well; any other outcome is reported as Unit, whatever collect returned.
                return objCollectIndexed == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed : Unit.INSTANCE;
            case 1:
                Object objCollectIndexed2 = collectIndexed(flowCollector, 1, this.upstream, continuation);
                return objCollectIndexed2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed2 : Unit.INSTANCE;
            case 2:
                Object objCollectIndexed3 = collectIndexed(flowCollector, 2, this.upstream, continuation);
                return objCollectIndexed3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed3 : Unit.INSTANCE;
            case 3:
                Object objCollectIndexed4 = collectIndexed(flowCollector, 3, this.upstream, continuation);
                return objCollectIndexed4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed4 : Unit.INSTANCE;
            case 4:
                Object objCollectIndexed5 = collectIndexed(flowCollector, 4, this.upstream, continuation);
                return objCollectIndexed5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed5 : Unit.INSTANCE;
            case 5:
                Object objCollectIndexed6 = collectIndexed(flowCollector, 5, this.upstream, continuation);
                return objCollectIndexed6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed6 : Unit.INSTANCE;
            case 6:
                Object objCollectIndexed7 = collectIndexed(flowCollector, 6, this.upstream, continuation);
                return objCollectIndexed7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed7 : Unit.INSTANCE;
            case 7:
                Object objCollectIndexed8 = collectIndexed(flowCollector, 7, this.upstream, continuation);
                return objCollectIndexed8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed8 : Unit.INSTANCE;
            case 8:
                Object objCollectIndexed9 = collectIndexed(flowCollector, 8, this.upstream, continuation);
                return objCollectIndexed9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed9 : Unit.INSTANCE;
            case 9:
                Object objCollectIndexed10 = collectIndexed(flowCollector, 9, this.upstream, continuation);
                return objCollectIndexed10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed10 : Unit.INSTANCE;
            case 10:
                Object objCollectIndexed11 = collectIndexed(flowCollector, 10, this.upstream, continuation);
                return objCollectIndexed11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed11 : Unit.INSTANCE;
            case 11:
                Object objCollectIndexed12 = collectIndexed(flowCollector, 11, this.upstream, continuation);
                return objCollectIndexed12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed12 : Unit.INSTANCE;
            case 12:
                Object objCollectIndexed13 = collectIndexed(flowCollector, 12, this.upstream, continuation);
                return objCollectIndexed13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed13 : Unit.INSTANCE;
            case 13:
                Object objCollectIndexed14 = collectIndexed(flowCollector, 13, this.upstream, continuation);
                return objCollectIndexed14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed14 : Unit.INSTANCE;
            case 14:
                Object objCollectIndexed15 = collectIndexed(flowCollector, 14, this.upstream, continuation);
                return objCollectIndexed15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed15 : Unit.INSTANCE;
            case 15:
                Object objCollectIndexed16 = collectIndexed(flowCollector, 15, this.upstream, continuation);
                return objCollectIndexed16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed16 : Unit.INSTANCE;
            case 16:
                Object objCollectIndexed17 = collectIndexed(flowCollector, 16, this.upstream, continuation);
                return objCollectIndexed17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed17 : Unit.INSTANCE;
            case 17:
                Object objCollectIndexed18 = collectIndexed(flowCollector, 17, this.upstream, continuation);
                return objCollectIndexed18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed18 : Unit.INSTANCE;
            case 18:
                Object objCollectIndexed19 = collectIndexed(flowCollector, 18, this.upstream, continuation);
                return objCollectIndexed19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed19 : Unit.INSTANCE;
            // Catches 19 and every id outside 0 to 18, negatives included; classId 25, for
            // instance, filters ActorAccountState just as 19 does.
            default:
                Object objCollectIndexed20 = collectIndexed(flowCollector, 19, this.upstream, continuation);
                return objCollectIndexed20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectIndexed20 : Unit.INSTANCE;
        }
    }
}

/*
 * Registers activity-result launchers for the Passport flows on an ActivityResultCaller and turns
 * their results into MutableSharedFlow emissions inside a given coroutine scope. The constructor
 * first creates the flows, then registers each contract with a handler. ResultDispatcher instances
 * receive a side flow, this host, a result flow and an index; FlowResultHandler and ResultHandler
 * instances receive this host. The static on*Result methods launch a coroutine in the scope that
 * emits a result into the matching flow. Only the logout launcher is kept, and launchLogout starts
 * it.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import com.yandex.passport.api.PassportActionResult;
import com.yandex.passport.api.PassportChoiceResult;
import com.yandex.passport.api.PassportFlowResult;
import com.yandex.passport.internal.autologin.AutoLoginLauncher;
import com.yandex.passport.internal.properties.LogoutPropertiesBuilder;
import com.yandex.passport.internal.sloth.credentialmanager.Credentials;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ChannelFactory;
import unnamed.Coroutines;
import unnamed.SinkChannel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PassportLauncherHost {
    /**
     * Scope for every emission coroutine. It is the only constructor argument not passed through
     * Intrinsics.f, and getScope exposes it.
     */
    private final CoroutineScope scope;
    /**
     * Given to the logout ResultDispatcher as its result flow and handed out by getResultFlow.
     */
    private final MutableSharedFlow resultFlow;
    /**
     * These six flows are used by the static on*Result methods; flowResults is shared by two of
     * them.
     */
    private final MutableSharedFlow acceptResults;
    private final MutableSharedFlow confirmResults;
    private final MutableSharedFlow choiceResults;
    private final MutableSharedFlow flowResults;
    private final MutableSharedFlow actionResults;
    private final MutableSharedFlow credentialResults;
    /**
     * The only registered launcher kept in a field, so that launchLogout can start the logout flow
     * after construction.
     */
    private final ActivityResultLauncher logoutLauncher;

    /**
     * Must run while the caller can still register: AndroidX's registerForActivityResult throws
     * IllegalStateException once a lifecycle-owning caller has reached STARTED.
     */
    public PassportLauncherHost(AutoLoginContracts contracts, CommonIntentFactory intentFactory, ActivityResultCaller resultCaller, CoroutineScope scope, PassportApiImpl limitedApi, PassportComponent passportApi, Context context) {
        Intrinsics.f(contracts, "contracts");
        Intrinsics.f(intentFactory, "intentFactory");
        Intrinsics.f(resultCaller, "resultCaller");
        Intrinsics.f(limitedApi, "limitedApi");
        Intrinsics.f(passportApi, "passportApi");
        Intrinsics.f(context, "context");
        this.scope = scope;
        // Every flow comes from the same ChannelFactory.create call with identical arguments, so
        // the flows differ only in which handler or method uses them. Most stay local and are
        // reachable only through the handlers that receive them.
        MutableSharedFlow loginResultFlow = ChannelFactory.create(1, 0, null, 6);
        this.resultFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow deleteAccountResultFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow routerResultFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow accountListResultFlow = ChannelFactory.create(1, 0, null, 6);
        // commonFlow is the shared side flow of the login, account-list, router and delete-account
        // dispatchers; logout and user menu each get their own side flow.
        MutableSharedFlow commonFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow logoutSideFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow autoLoginFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow autoLoginResultFlow = ChannelFactory.create(1, 0, null, 6);
        this.acceptResults = ChannelFactory.create(1, 0, null, 6);
        this.confirmResults = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow clientResultFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow userMenuResultFlow = ChannelFactory.create(1, 0, null, 6);
        MutableSharedFlow userMenuSideFlow = ChannelFactory.create(1, 0, null, 6);
        this.choiceResults = ChannelFactory.create(1, 0, null, 6);
        this.flowResults = ChannelFactory.create(1, 0, null, 6);
        this.actionResults = ChannelFactory.create(1, 0, null, 6);
        this.credentialResults = ChannelFactory.create(1, 0, null, 6);
        // Login results go through ResultDispatcher index 0 with loginResultFlow. The launcher
        // returned here goes to Intrinsics.e and is not kept.
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createLoginContract(), new ResultDispatcher(commonFlow, this, loginResultFlow, 0)), "private inline fun <I, O\u2026sform(result) }\n        }");
        // Receives this host, both API objects, the intent factory, the same caller and scope, and
        // autoLoginFlow; the new instance is not assigned anywhere here.
        new AutoLoginLauncher(context, this, limitedApi, passportApi, intentFactory, resultCaller, scope, autoLoginFlow);
        // Unlike the other dispatchers, logout (index 1) is given the resultFlow field rather than
        // a local flow, which ties it to getResultFlow.
        ActivityResultLauncher registeredLogoutLauncher = resultCaller.registerForActivityResult(contracts.createLogoutContract(), new ResultDispatcher(logoutSideFlow, this, this.resultFlow, 1));
        Intrinsics.e(registeredLogoutLauncher, "private inline fun <I, O\u2026sform(result) }\n        }");
        this.logoutLauncher = registeredLogoutLauncher;
        // The auto-login and client contracts use FlowResultHandler with their own flows instead
        // of an indexed dispatcher.
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createAutoLoginContract(), new FlowResultHandler(autoLoginResultFlow, this)), "@Suppress(\"NOTHING_TO_IN\u2026ope) { result }\n        }");
        // ResultHandler indices 0 to 6 and ResultDispatcher indices 0 to 5 are each used once, so
        // no two handlers of one class share an index.
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createBooleanResultContract(), new ResultHandler(this, 0)), "resultCaller.registerFor\u2026itScope) { result }\n    }");
        // This contract and CredentialManagerContract further down are built directly instead of
        // coming from the contracts object.
        Intrinsics.e(resultCaller.registerForActivityResult(new BooleanResultContract(1, contracts), new ResultHandler(this, 1)), "resultCaller.registerFor\u2026itScope) { result }\n    }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createAccountListContract(), new ResultDispatcher(commonFlow, this, accountListResultFlow, 2)), "private inline fun <I, O\u2026sform(result) }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createRouterContract(), new ResultDispatcher(commonFlow, this, routerResultFlow, 3)), "private inline fun <I, O\u2026sform(result) }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createClientContract(), new FlowResultHandler(clientResultFlow, this)), "@Suppress(\"NOTHING_TO_IN\u2026ope) { result }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createDeleteAccountContract(), new ResultDispatcher(commonFlow, this, deleteAccountResultFlow, 4)), "private inline fun <I, O\u2026sform(result) }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createUserMenuContract(), new ResultDispatcher(userMenuSideFlow, this, userMenuResultFlow, 5)), "private inline fun <I, O\u2026sform(result) }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createBindPhoneContract(), new ResultHandler(this, 2)), "resultCaller.registerFor\u2026itScope) { result }\n    }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createSetCurrentAccountContract(), new ResultHandler(this, 3)), "resultCaller.registerFor\u2026ope) { result }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createAccountNotAuthorizedContract(), new ResultHandler(this, 4)), "resultCaller.registerFor\u2026ope) { result }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(new CredentialManagerContract(), new ResultHandler(this, 5)), "resultCaller.registerFor\u2026ope) { result }\n        }");
        Intrinsics.e(resultCaller.registerForActivityResult(contracts.createUriContract(), new ResultHandler(this, 6)), "resultCaller.registerFor\u2026itScope) { result }\n    }");
    }

    /**
     * The action result is wrapped with actionResults in an EmitActionResult and launched in
     * scope, so the emission happens in a coroutine rather than in the callback itself.
     */
    public static void onActionResult(PassportLauncherHost this$0, PassportActionResult result) {
        Intrinsics.f(this$0, "this$0");
        EmitActionResult emitActionResult = new EmitActionResult(this$0.actionResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitActionResult, 3);
    }

    /**
     * The accept result, possibly a Boolean object, is emitted into acceptResults through
     * EmitAcceptResult in the host's scope.
     */
    public static void onAcceptResult(PassportLauncherHost this$0, Boolean result) {
        Intrinsics.f(this$0, "this$0");
        EmitAcceptResult emitAcceptResult = new EmitAcceptResult(this$0.acceptResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitAcceptResult, 3);
    }

    /**
     * The flow result is emitted into flowResults through EmitFlowResult in the host's scope.
     */
    public static void onFlowResult(PassportLauncherHost this$0, PassportFlowResult result) {
        Intrinsics.f(this$0, "this$0");
        EmitFlowResult emitFlowResult = new EmitFlowResult(this$0.flowResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitFlowResult, 3);
    }

    /**
     * The credentials are emitted into credentialResults through EmitCredentialResult in the
     * host's scope.
     */
    public static void onCredentialResult(PassportLauncherHost this$0, Credentials result) {
        Intrinsics.f(this$0, "this$0");
        EmitCredentialResult emitCredentialResult = new EmitCredentialResult(this$0.credentialResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitCredentialResult, 3);
    }

    /**
     * The confirm result is emitted into confirmResults through EmitConfirmResult in the host's
     * scope.
     */
    public static void onConfirmResult(PassportLauncherHost this$0, Boolean result) {
        Intrinsics.f(this$0, "this$0");
        EmitConfirmResult emitConfirmResult = new EmitConfirmResult(this$0.confirmResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitConfirmResult, 3);
    }

    /**
     * Emits into the same flowResults as onFlowResult, but through EmitSecondaryFlowResult, so
     * collectors of flowResults see results from both sources.
     */
    public static void onSecondaryFlowResult(PassportLauncherHost this$0, PassportFlowResult result) {
        Intrinsics.f(this$0, "this$0");
        EmitSecondaryFlowResult emitSecondaryFlowResult = new EmitSecondaryFlowResult(this$0.flowResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitSecondaryFlowResult, 3);
    }

    /**
     * The choice result is emitted into choiceResults through EmitChoiceResult in the host's
     * scope.
     */
    public static void onChoiceResult(PassportLauncherHost this$0, PassportChoiceResult result) {
        Intrinsics.f(this$0, "this$0");
        EmitChoiceResult emitChoiceResult = new EmitChoiceResult(this$0.choiceResults, null, result);
        Coroutines.launch(this$0.scope, null, null, emitChoiceResult, 3);
    }

    /**
     * Static accessor for the private scope, for code outside this class.
     */
    public static final CoroutineScope getScope(PassportLauncherHost host) {
        return host.scope;
    }

    public final MutableSharedFlow getResultFlow() {
        return this.resultFlow;
    }

    /**
     * The function configures a fresh builder, which is handed to logoutLauncher as the public
     * logout properties (its contract's intent factory converts them to the internal ones).
     */
    public final void launchLogout(Function1 function) {
        LogoutPropertiesBuilder logoutPropertiesBuilder = new LogoutPropertiesBuilder();
        // The function runs on the builder before launch, so everything it sets is in place when
        // the launcher receives the builder.
        function.invoke(logoutPropertiesBuilder);
        this.logoutLauncher.launch(logoutPropertiesBuilder);
    }
}

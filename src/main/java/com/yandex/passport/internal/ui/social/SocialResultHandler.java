/*
 * Consumes a flow of SocialState values and turns each into an action on the hosting screen.
 * CONFIGURATION_READY pushes the fragment's configuration to the host activity, and
 * ShowActivityData launches an activity for result. MasterAccountData either closes the bind
 * activity with a success result or hands the account to the Domik fragment, and RECREATE posts a
 * runnable to the main thread. IDLE, and any state matching no branch, is ignored. All of this
 * happens synchronously, and emit returns Unit without suspending.
 */
package com.yandex.passport.internal.ui.social;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.AccountStore;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ActionRunnable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Routes the social states (SocialResult values among them) to a fragment. switchIndex 0 means the fragment is a
 * SocialBindFragment, and any other value means a DomikFragment. The casts below throw
 * ClassCastException if that pairing is broken.
 */
final class SocialResultHandler implements FlowCollector {
    public final int switchIndex;
    final Fragment fragment;

    public SocialResultHandler(Fragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    /**
     * Every emitted value is cast to SocialState, so any other type throws ClassCastException.
     * Both branches are identical because the split by fragment happens in handleResult, and the
     * continuation is never used.
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    handleResult((SocialState) o);
                    return unit;
                }
            default:
                {
                    handleResult((SocialState) o);
                    return unit;
                }
        }
    }

    /**
     * Checks run in a fixed order: IDLE first, then CONFIGURATION_READY, then the two instanceof
     * tests, then RECREATE. The first match wins, and the method returns Unit in every case.
     */
    public final Unit handleResult(SocialState result) {
        Unit unit = Unit.INSTANCE;
        SocialUiState recreate = SocialUiState.RECREATE;
        SocialUiState configurationReady = SocialUiState.CONFIGURATION_READY;
        SocialUiState idle = SocialUiState.IDLE;
        int switchIndex = this.switchIndex;
        Fragment fragment = this.fragment;
        switch (switchIndex) {
            case 0:
                if (!Intrinsics.a(result, idle)) {
                    if (Intrinsics.a(result, configurationReady)) {
                        SocialBindFragment socialBindFragment = (SocialBindFragment) fragment;
                        BindHost host = SocialBindFragment.getHost(socialBindFragment);
                        AccountStore configuration = SocialBindFragment.getConfiguration(socialBindFragment);
                        // If Intrinsics.m returns, throw null raises a NullPointerException, so
                        // setConfiguration below only ever sees a non-null configuration.
                        if (configuration == null) {
                            Intrinsics.m("configuration");
                            throw null;
                        }
                        ((SocialBindActivity) host).setConfiguration(configuration);
                    } else if (result instanceof ShowActivityData) {
                        com.yandex.passport.internal.ui.base.IntentFactory intentFactory = ((ShowActivityData) result).getShowActivityInfo();
                        Fragment g = (SocialBindFragment) fragment;
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so this state must arrive while the fragment is attached. The
                        // factory's request code is what identifies the reply in the fragment's
                        // activity-result callback.
                        g.startActivityForResult(intentFactory.createIntent(g.requireContext()), intentFactory.getRequestCode());
                    } else if (result instanceof MasterAccountData) {
                        SocialBindActivity activity = (SocialBindActivity) SocialBindFragment.getHost((SocialBindFragment) fragment);
                        // -1 is Activity.RESULT_OK, and setting it before finish() lets whoever
                        // started SocialBindActivity see success.
                        activity.setResult(-1);
                        activity.finish();
                    } else if (Intrinsics.a(result, recreate)) {
                        SocialBindFragment socialBindFragment = (SocialBindFragment) fragment;
                        String tag = SocialBindFragment.tag;
                        socialBindFragment.getClass();
                        // Posting to the main looper runs the action in a later message, not
                        // inside this emission, even when emit is already running on the main
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(5, socialBindFragment));
                    }
                }
                return unit;
            default:
                if (!Intrinsics.a(result, idle)) {
                    if (Intrinsics.a(result, configurationReady)) {
                        DomikFragment domikFragment = (DomikFragment) fragment;
                        DomikHost host = DomikFragment.getHost(domikFragment);
                        AccountStore configuration = DomikFragment.getConfiguration(domikFragment);
                        if (configuration == null) {
                            // Same guard as in the SocialBindFragment branch: a missing
                            // configuration ends in NullPointerException instead of reaching the
                            // activity.
                            Intrinsics.m("configuration");
                            throw null;
                        }
                        ((DomikActivity) host).setConfiguration(configuration);
                    } else if (result instanceof ShowActivityData) {
                        com.yandex.passport.internal.ui.base.IntentFactory intentFactory = ((ShowActivityData) result).getShowActivityInfo();
                        Fragment g = (DomikFragment) fragment;
                        g.startActivityForResult(intentFactory.createIntent(g.requireContext()), intentFactory.getRequestCode());
                    } else if (result instanceof MasterAccountData) {
                        // The activity is not finished here, unlike in the SocialBindFragment
                        // branch. The account goes to DomikFragment.onMasterAccountReady, and this
                        // handler does nothing more.
                        DomikFragment.onMasterAccountReady((DomikFragment) fragment, ((MasterAccountData) result).getMasterAccount());
                    } else if (Intrinsics.a(result, recreate)) {
                        DomikFragment domikFragment = (DomikFragment) fragment;
                        String tag = DomikFragment.tag;
                        domikFragment.getClass();
                        // Same deferred main-looper post as in the SocialBindFragment branch, here
                        // with an ActionRunnable built from 6 and the Domik fragment.
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(6, domikFragment));
                    }
                }
                return unit;
        }
    }
}

/*
 * Handles the system back press for MainActivity by trying several steps in order. While a
 * transition animation runs, the press is ignored. Otherwise the current fragment can consume it
 * if it is a BackHandler, lockDrawer is called when the drawer is open, the current fragment
 * controller can pop its own stack, and a secondary controller is swapped back for the main one.
 * When the main controller already shows the main fragment, or nothing handled the press, the
 * callback disables itself, re-dispatches the press so the dispatcher's default handling runs, and
 * then re-enables itself.
 */
package ru.yandex.lavka.common;

import androidx.fragment.app.Fragment;

import unnamed.BackHandler;
import androidx.activity.OnBackPressedCallback;
import unnamed.ControllerLifecycle;
import unnamed.FragmentController;
import unnamed.TransitionAnimator;
import unnamed.ScreenTransition;
import kotlin.jvm.internal.Intrinsics;

final class MainBackPressedCallback extends OnBackPressedCallback {
    final MainActivity activity;

    public MainBackPressedCallback(MainActivity mainActivity) {
        // Enabled from the start so it receives back presses; it is disabled only briefly while
        // re-dispatching.
        super(true);
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity mainActivity = this.activity;
        TransitionAnimator transitionAnimator = mainActivity.transitionManager;
        if (transitionAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionManager");
            throw null;
        }
        // Back presses during a running transition are dropped, not queued.
        if (transitionAnimator.isRunning()) {
            return;
        }
        Fragment fragmentOf = MainActivity.getFragmentOf(mainActivity);
        // The fragment's onBackPressed returning true means it consumed the press; false lets the
        // chain continue.
        if (fragmentOf instanceof BackHandler && ((BackHandler) fragmentOf).onBackPressed()) {
            return;
        }
        if (mainActivity.isDrawerOpen()) {
            MainActivity.lockDrawer(mainActivity);
            return;
        }
        FragmentController fragmentController = MainActivity.fragmentControllerOf(mainActivity);
        if (fragmentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        FragmentController mainController = MainActivity.mainControllerOf(mainActivity);
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainController");
            throw null;
        }
        // Reference comparison: only when the main controller is active and shows the main
        // fragment is the press passed straight on, skipping handleBack.
        if (fragmentController == mainController) {
            FragmentController currentMainController = MainActivity.mainControllerOf(mainActivity);
            if (currentMainController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainController");
                throw null;
            }
            if (currentMainController.getCurrentFragment() == MainActivity.getMainFragment(mainActivity)) {
                // let the dispatcher fall through to the default handling
                setEnabled(false);
                // Dispatching while disabled keeps the dispatcher from calling this callback
                // again, which would otherwise recurse without end.
                mainActivity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
                return;
            }
        }
        FragmentController backController = MainActivity.fragmentControllerOf(mainActivity);
        if (backController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        // True means the controller consumed the press itself, so nothing else runs.
        if (backController.handleBack()) {
            return;
        }
        FragmentController currentController = MainActivity.fragmentControllerOf(mainActivity);
        if (currentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        FragmentController rootController = MainActivity.mainControllerOf(mainActivity);
        if (rootController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainController");
            throw null;
        }
        // A secondary controller, such as the address picker installed by MainNavigator, that
        // could not go back is stopped, cleared and replaced by the main controller, whose current
        // fragment is then shown with a BACKWARD transition.
        if (!Intrinsics.areEqual(currentController, rootController)) {
            ControllerLifecycle oldLifecycle = MainActivity.fragmentControllerOf(mainActivity);
            if (oldLifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
                throw null;
            }
            oldLifecycle.stop();
            FragmentController oldController = MainActivity.fragmentControllerOf(mainActivity);
            if (oldController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
                throw null;
            }
            oldController.clear();
            FragmentController newController = MainActivity.mainControllerOf(mainActivity);
            if (newController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainController");
                throw null;
            }
            MainActivity.setFragmentController(mainActivity, newController);
            // Read back from the activity after setting it, so start runs on the controller that
            // is now installed.
            ControllerLifecycle newLifecycle = MainActivity.fragmentControllerOf(mainActivity);
            if (newLifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
                throw null;
            }
            newLifecycle.start();
            MainActivity.navigateCurrentFragment(mainActivity, ScreenTransition.BACKWARD);
            return;
        }
        // Reached when the main controller is active and had nothing to pop.
        setEnabled(false);
        mainActivity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

/*
 * Listens for the end of an address-picking flow on MainActivity and hands control back to the
 * main fragment controller. openAddressPicker installs the activity's AddressPickerPresenter as
 * the current fragment controller, with a navigator attached. onCancel and onAddressSelected then
 * stop and clear the picker and restore the main controller. A selected address is also passed to
 * the super-app cards controller.
 */
package ru.yandex.lavka.common;

import ru.yandex.taxi.zone.model.object.Address;

import unnamed.AddressPickerPresenter;
import unnamed.ControllerLifecycle;
import unnamed.FragmentController;
import unnamed.SuperAppCardsController;
import unnamed.ScreenTransition;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigator {
    final AddressPickerPresenter addressPicker;
    final MainActivity activity;

    MainNavigator(AddressPickerPresenter addressPicker, MainActivity mainActivity) {
        this.addressPicker = addressPicker;
        this.activity = mainActivity;
    }

    public final void onCancel() {
        MainActivity mainActivity = this.activity;
        // Notified before the controllers are swapped, while the picker is still the current
        // controller.
        MainActivity.onAddressPickerCancelled(mainActivity);
        ControllerLifecycle oldLifecycle = MainActivity.fragmentControllerOf(mainActivity);
        if (oldLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        // The old controller is stopped before it is cleared, and the main controller is installed
        // before start, so each lifecycle call reaches the intended object.
        oldLifecycle.stop();
        FragmentController oldController = MainActivity.fragmentControllerOf(mainActivity);
        if (oldController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        oldController.clear();
        FragmentController mainController = MainActivity.mainControllerOf(mainActivity);
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainController");
            throw null;
        }
        // Unlike onAddressSelected, this path does not call navigateCurrentFragment after start.
        MainActivity.setFragmentController(mainActivity, mainController);
        ControllerLifecycle newLifecycle = MainActivity.fragmentControllerOf(mainActivity);
        if (newLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        newLifecycle.start();
    }

    public final void onAddressSelected(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // Here the picker is reached through the field, not through the activity's current
        // controller as in onCancel.
        AddressPickerPresenter addressPicker = this.addressPicker;
        addressPicker.stop();
        addressPicker.clear();
        MainActivity mainActivity = this.activity;
        FragmentController mainController = MainActivity.mainControllerOf(mainActivity);
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainController");
            throw null;
        }
        MainActivity.setFragmentController(mainActivity, mainController);
        ControllerLifecycle newLifecycle = MainActivity.fragmentControllerOf(mainActivity);
        if (newLifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentController");
            throw null;
        }
        newLifecycle.start();
        MainActivity.navigateCurrentFragment(mainActivity, ScreenTransition.BACKWARD);
        SuperAppCardsController superAppCardsController = MainActivity.superAppCardsControllerOf(mainActivity);
        if (superAppCardsController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("superAppCardsController");
            throw null;
        }
        // Called last, after the main controller is running again.
        superAppCardsController.onAddressSelected(address);
    }

    /**
     * Shows the address picker's flow (the activity's AddressPickerPresenter, its favourite addresses
     * screen first) in place of the activity's current controller, with this navigator as the flow's:
     * back from the favourites (onCancel) or a picked address (onAddressSelected) returns to the main
     * controller. The menu's "My addresses" item opens it.
     */
    public static void openAddressPicker(final MainActivity activity) {
        final AddressPickerPresenter picker = activity.getMapStylesPresenter();
        picker.attach(new MainNavigator(picker, activity));
        // The previous controller is only paused here; onCancel and onAddressSelected later call
        // start on the main controller.
        MainActivity.fragmentControllerOf(activity).pause();
        // Transitions requested by the picker are forwarded so the activity shows its current
        // fragment with that transition.
        picker.setNavigationListener(transition -> {
            MainActivity.navigateCurrentFragment(activity, transition);
            return kotlin.Unit.INSTANCE;
        });
        // Installed before start so the picker is already the current controller when it starts;
        // from then on, MainBackPressedCallback treats it as a secondary controller.
        MainActivity.setFragmentController(activity, picker);
        picker.start();
    }
}

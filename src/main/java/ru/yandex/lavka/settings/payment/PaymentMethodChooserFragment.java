/*
 * A screen that lists payment methods and hands its logic to PaymentMethodsPresenter2 through a
 * ChooserFragmentListener. Android calls onCreateView, onViewCreated and onActivityCreated in that
 * order, so views and helpers are found before onActivityCreated injects fields and binds the
 * presenter with the launch state. onResume and onPause forward to the presenter, and
 * onDestroyView detaches it and drops the view references. The launch state lives only in a field
 * set by newInstance, and its firstShow flag is cleared after the first resume.
 */
package ru.yandex.lavka.settings.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.widget.TooltipView;

import unnamed.BackHandler;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.PaymentChooserComponent;
import unnamed.ImageLoader;
import unnamed.ResourcesProvider;
import unnamed.ScrollHelper;
import unnamed.SettingsPaymentRunnable;
import unnamed.StringUtils;
import unnamed.TooltipController;
import unnamed.InsetsUtils;

public class PaymentMethodChooserFragment extends BaseFragment implements BackHandler {

    /**
     * The launch state, holding source, firstShow and amount. It is set only by newInstance and
     * replaced in onResume.
     */
    private ProcessEventContinuation state;

    public static final int DEFAULT_FLAGS = 0;

    PaymentMethodsPresenter2 presenter;
    ResourcesProvider resources;

    PaymentMethodsPresenter paymentState;

    ImageLoader imageLoader;

    private PaymentOptionsListener chooserActions;

    /**
     * Set by ChooserFragmentListener.hideDialog so the retry dialog appears at most once per
     * fragment instance.
     */
    private boolean retryShown = false;
    private ViewGroup rootView;
    private PaymentMethodChooserView chooserView;
    private View toolbar;
    private RecyclerView methodsList;
    private TooltipView tooltip;
    private View doneButton;
    private View doneButtonShadow;
    private TooltipController tooltipHelper;
    private ScrollHelper scrollHelper;

    /**
     * While the presenter is editing, back cancels editing and redraws the current options;
     * otherwise the activity handles back.
     */
    public static void handleBack(final PaymentMethodChooserFragment fragment) {
        final PaymentOptionsListener actions = fragment.chooserActions;
        final PaymentMethodsPresenter2 presenter = actions.presenter;
        boolean handled = false;
        if (PaymentMethodsPresenter2.isEditing(presenter)) {
            PaymentMethodsPresenter2.cancelEditing(presenter);
            PaymentMethodsPresenter2.onOptionsUpdated(presenter, PaymentMethodsPresenter2.getCurrentOptions(presenter));
            handled = true;
        }
        if (!handled) {
            fragment.requireActivity().onBackPressed();
        }
    }

    /**
     * Toggles editing mode and redraws the current options, so the list reflects the new mode at
     * once.
     */
    public static void refreshPaymentMethods(final PaymentMethodChooserFragment fragment) {
        PaymentOptionsListener actions = fragment.chooserActions;
        PaymentMethodsPresenter2 presenter = actions.presenter;
        PaymentMethodsPresenter2.toggleEditing(presenter);
        PaymentMethodsPresenter2.onOptionsUpdated(presenter, PaymentMethodsPresenter2.getCurrentOptions(presenter));
    }

    /**
     * These static accessors let same-package helpers such as ChooserFragmentListener read and set
     * private fields.
     */
    static ProcessEventContinuation getArgs(final PaymentMethodChooserFragment fragment) {
        return fragment.state;
    }

    static boolean isRetryShown(final PaymentMethodChooserFragment fragment) {
        return fragment.retryShown;
    }

    static PaymentMethodChooserView getChooserView(final PaymentMethodChooserFragment fragment) {
        return fragment.chooserView;
    }

    static TooltipController getTooltipHelper(final PaymentMethodChooserFragment fragment) {
        return fragment.tooltipHelper;
    }

    static ViewGroup getRootView(final PaymentMethodChooserFragment fragment) {
        return fragment.rootView;
    }

    static View getToolbar(final PaymentMethodChooserFragment fragment) {
        return fragment.toolbar;
    }

    static PaymentOptionsListener getChooserActions(final PaymentMethodChooserFragment fragment) {
        return fragment.chooserActions;
    }

    static void markRetryShown(final PaymentMethodChooserFragment fragment) {
        fragment.retryShown = true;
    }

    static void setChooserActions(final PaymentMethodChooserFragment fragment, final PaymentOptionsListener chooserActions) {
        fragment.chooserActions = chooserActions;
    }

    /**
     * Each launch must go through newInstance. A fragment built any other way has a null state and
     * fails in onCreateView.
     */
    public static PaymentMethodChooserFragment newInstance(final ProcessEventContinuation state) {
        final PaymentMethodChooserFragment fragment = new PaymentMethodChooserFragment();
        fragment.state = state;
        return fragment;
    }

    /**
     * The chooser as a screen opened from outside this package (the menu's payment methods item, the
     * payment_methods / add_credit_card links): shown for the first time, no card check to retry.
     */
    public static PaymentMethodChooserFragment newInstance(final String source) {
        return newInstance(new ProcessEventContinuation(source, true, null));
    }

    @Override
    public final boolean onBackPressed() {
        boolean handled = false;
        // chooserActions must already be set by the presenter through setListener. Returns true
        // only when editing was cancelled, leaving all other back handling to the caller.
        PaymentMethodsPresenter2 presenter = chooserActions.presenter;
        if (PaymentMethodsPresenter2.isEditing(presenter)) {
            PaymentMethodsPresenter2.cancelEditing(presenter);
            PaymentMethodsPresenter2.onOptionsUpdated(presenter, PaymentMethodsPresenter2.getCurrentOptions(presenter));
            handled = true;
        }
        return handled;
    }

    /** The payment chooser's graph over the app's and the activity's that shows this screen: it injects the screen's fields. */
    private PaymentChooserComponent getComponent() {
        return PaymentChooserComponent.of((BaseActivity) requireActivity());
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields must be injected before the presenter is used. The presenter receives the state
        // while firstShow is still true on the first launch, since onResume clears it later.
        getComponent().inject(this);
        presenter.bindView(new ChooserFragmentListener(this));
        presenter.onAttachmentChanged(state);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view;
        // Throws NullPointerException when the fragment was not made through newInstance.
        state.getClass();
        int layoutId = StringUtils.isNotEmpty(null) ?
                R.layout.payment_method_chooser_fragment_override_title :
                R.layout.payment_method_chooser_fragment;
        // attachToRoot is false, so the fragment framework adds the view itself.
        view = inflater.inflate(layoutId, container, false);
        final ViewGroup modalHolder = view.findViewById(R.id.modal_view_holder);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final ScrollHelper helper = scrollHelper;
        if (helper != null) {
            helper.release();
            scrollHelper = null;
        }
        tooltipHelper = null;
        // The presenter is detached and nulled here. onActivityCreated injects and binds it again
        // if the view is recreated.
        presenter.detachView();
        presenter = null;
        rootView = null;
        chooserView = null;
        toolbar = null;
        methodsList = null;
        final View doneButton = this.doneButton;
        if (doneButton != null) {
            doneButton.setOnClickListener(null);
            this.doneButton = null;
        }
        doneButtonShadow = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        presenter.pauseView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.resumeView();
        ProcessEventContinuation current = state;
        // After the first resume, the state is rebuilt with firstShow false while source and
        // amount are kept. A later onAttachmentChanged therefore sees a repeat showing.
        if (current.firstShow) {
            state = new ProcessEventContinuation(current.source, false, current.amount);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = (ViewGroup) findView(R.id.root);
        chooserView = (PaymentMethodChooserView) findView(R.id.payment_method_chooser_view);
        toolbar = findView(R.id.toolbar);
        methodsList = (RecyclerView) findView(R.id.payment_method_list);
        tooltip = (TooltipView) findView(R.id.payment_method_chooser_tooltip);
        doneButton = findView(R.id.done);
        doneButtonShadow = findView(R.id.done_button_shadow);
        screenTitle = getString(R.string.summary_payment_method_title);
        InsetsUtils.applyInsets(rootView);
        state.getClass();
        // This test is the same one onCreateView uses to choose the layout. Each branch's cast
        // expects the toolbar type found in that layout, and a mismatch throws ClassCastException.
        if (!StringUtils.isNotEmpty(null)) {
            final FloatingTitleToolbarComponent floatingToolbar = (FloatingTitleToolbarComponent)toolbar;
            floatingToolbar.setTrackedView(chooserView.getTrackedView());
            // Codes 0 and 1 route the back button and the toolbar item action.
            floatingToolbar.setOnBackClickListener(new SettingsPaymentRunnable(this, 0));
            floatingToolbar.setToolbarItemAction(new SettingsPaymentRunnable(this, 1));
        }
        else {
            final ToolbarComponent toolbarComponent = (ToolbarComponent)toolbar;
            state.getClass();
            toolbarComponent.setTitle(null);
            toolbarComponent.setOnCloseClickListener(new SettingsPaymentRunnable(this, 2));
            doneButton.setOnClickListener(new PaymentClickAction(3, this));
            // Only the plain-toolbar layout uses the done button and a scroll helper that drives
            // its shadow. onDestroyView releases the helper.
            scrollHelper = new ScrollHelper(methodsList);
            final ScrollHelper helper = scrollHelper;
            helper.attachShadow(doneButtonShadow);
        }
        // Created last, after the list and tooltip views are found. bindTooltipState relies on it.
        tooltipHelper = new TooltipController(methodsList, tooltip);
    }
}

/*
 * Collects the callbacks and flags that configure one payment list state. The presenter fills it
 * through the setters and wraps it in an ItemProvider, and the static accessors let other classes
 * in the package read each setting back. Any callback never set stays null and both flags stay
 * false until set, so a reader must allow for missing settings. The presenter builds two of these:
 * a full one for normal mode and a reduced one used while editing.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.IndexedCallable;
import unnamed.ItemFunction;
import java.util.function.Function;
import unnamed.ObjectSupplier;
import unnamed.PaymentFlagCallable;
import unnamed.ResourcesProxy;
import unnamed.BinderFunction;
import unnamed.ValueCallback3;

public final class PaymentItemBuilder {

    /**
     * Each setter takes a narrower type than the field it stores into, and the fields are assigned
     * nowhere else, so each field can only hold the concrete adapter its setter names, while the
     * accessors return the broader type.
     */
    private ObjectSupplier headerProvider;
    private ObjectSupplier itemProvider;
    private Function styleProvider;
    private ObjectSupplier idProvider;
    private boolean separated;
    private ObjectSupplier selectionProvider;
    private ObjectSupplier visibilityProvider;
    private ObjectSupplier changeProvider;
    private Runnable clickHandler;
    private ValueCallback3 binder;
    private Function decorator;
    private boolean enabled;
    private ResourcesProxy resources;

    public final void setStyleProvider(final PaymentFunctionAdapter g) {
        this.styleProvider = g;
    }

    public final void setClickHandler(final DispatchRunnable c) {
        this.clickHandler = c;
    }

    public final void setChangeProvider(final PaymentFlagCallable i) {
        this.changeProvider = i;
    }

    public final void setIdProvider(final IndexedCallable k) {
        this.idProvider = k;
    }

    public final void setBinder(final BinderFunction b) {
        this.binder = b;
    }

    public final void setHeaderProvider(final IndexedCallable f) {
        this.headerProvider = f;
    }

    public final void setDecorator(final PaymentFunctionAdapter d) {
        this.decorator = d;
    }

    public final void setSelectionProvider(final PaymentFlagCallable j) {
        this.selectionProvider = j;
    }

    public final void setResources(final ResourcesProxy a) {
        this.resources = a;
    }

    public final void setItemProvider(final ItemFunction e) {
        this.itemProvider = e;
    }

    public final void setVisibilityProvider(final ItemFunction m) {
        this.visibilityProvider = m;
    }

    /**
     * Separation can only be switched on; nothing in this class clears it once set.
     */
    public final void enableSeparated() {
        this.separated = true;
    }

    /**
     * The presenter passes the negation of its repository's isSupported() here.
     */
    public final void setEnabled(final boolean b) {
        this.enabled = b;
    }

    /**
     * These accessors take the builder explicitly and return the raw field, including null for
     * anything never configured.
     */
    static Function getStyleProvider(PaymentItemBuilder builder) {
        return builder.styleProvider;
    }

    static ObjectSupplier getIdProvider(PaymentItemBuilder builder) {
        return builder.idProvider;
    }

    static boolean isSeparated(PaymentItemBuilder builder) {
        return builder.separated;
    }

    static ObjectSupplier getSelectionProvider(PaymentItemBuilder builder) {
        return builder.selectionProvider;
    }

    static ObjectSupplier getVisibilityProvider(PaymentItemBuilder builder) {
        return builder.visibilityProvider;
    }

    static ObjectSupplier getChangeProvider(PaymentItemBuilder builder) {
        return builder.changeProvider;
    }

    static Runnable getClickHandler(PaymentItemBuilder builder) {
        return builder.clickHandler;
    }

    static ValueCallback3 getBinder(PaymentItemBuilder builder) {
        return builder.binder;
    }

    static Function getDecorator(PaymentItemBuilder builder) {
        return builder.decorator;
    }

    static boolean isEnabled(PaymentItemBuilder builder) {
        return builder.enabled;
    }

    static ResourcesProxy getResources(PaymentItemBuilder builder) {
        return builder.resources;
    }

    static ObjectSupplier getHeaderProvider(PaymentItemBuilder builder) {
        return builder.headerProvider;
    }

    static ObjectSupplier getItemProvider(PaymentItemBuilder builder) {
        return builder.itemProvider;
    }
}

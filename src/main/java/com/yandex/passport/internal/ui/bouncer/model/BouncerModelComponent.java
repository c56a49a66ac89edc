package com.yandex.passport.internal.ui.bouncer.model;

/** The login flow's model graph, made once per login view model. */
public interface BouncerModelComponent {
    BouncerModel getModel();
}

package com.yandex.passport.internal.ui.domik;

/**
 * The login screens' design, one for the login screens' graph (DomikComponent.getDomikDesignProvider,
 * DomikDesignFactory). No file reads any of it: a type only.
 */
public final class DomikDesign {
}

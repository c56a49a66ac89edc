/*
 * Holds the single DefaultCommandPerformerProvider, which is created when this class is first
 * initialized.
 */
package com.yandex.passport.sloth.command.performers;

abstract class PerformerProviderHolder {
    static final DefaultCommandPerformerProvider provider = new DefaultCommandPerformerProvider();
}

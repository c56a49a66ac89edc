/*
 * On/off switch shared by reference between the adapter and its cells; it starts false, and both
 * setter/getter pairs read and write the one field.
 */
package com.yandex.attachments.chooser;

final class BooleanFlag {
    private boolean enabled;

    // The argument is not used
    public BooleanFlag(int ignored) {
    }

    // The argument is not used
    public BooleanFlag(Object ignored) {
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }

    final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    final void setEnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    final boolean isEnabledFlag() {
        return this.enabled;
    }
}

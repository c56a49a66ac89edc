/*
 * Holds a message's buttons, their markup and a time in milliseconds, with buttons read back by
 * index.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.Button;

final class MessageButtons {
    private final Button[] buttons;
    private final GroupArgs markup;
    private final long timeMs;

    MessageButtons(long timeMs, Button[] buttons, GroupArgs markup) {
        this.timeMs = timeMs;
        this.buttons = buttons;
        this.markup = markup;
    }

    /**
     * i must be between 0 and getButtonCount() - 1; otherwise ArrayIndexOutOfBoundsException.
     */
    final Button getButton(int i) {
        return this.buttons[i];
    }

    final int getButtonCount() {
        return this.buttons.length;
    }

    final long getTimeMs() {
        return this.timeMs;
    }

    final GroupArgs getMarkup() {
        return this.markup;
    }
}

/*
 * Gson model for whether something is available, with optional action text and a reason it is
 * disabled. When fields are missing it reads as available with no action.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

public class Availability {

    /**
     * A shared instance built by the no-argument constructor, so it is available and has neither
     * action nor reason.
     */
    public static final Availability DEFAULT = new Availability();
    /**
     * Gson calls the implicit no-argument constructor, so a response without this key keeps the
     * initializer's true.
     */
    @SerializedName(value = "available")
    private boolean available = true;
    @SerializedName(value = "action")
    private Action action;
    @SerializedName(value = "disabled_reason")
    private String disabledReason;

    public final String getActionText() {
        // Returns null both when the action is absent and when the action has no text.
        return action == null? null : Action.getText(action);
    }

    public final boolean hasAction() {
        return action != null;
    }

    public final boolean isAvailable() {
        return available;
    }

    public final String getDisabledReason() {
        return disabledReason;
    }

    private static class Action {

        @SerializedName(value = "text")
        private String text;

        static String getText(Action action) {
            return action.text;
        }
    }
}

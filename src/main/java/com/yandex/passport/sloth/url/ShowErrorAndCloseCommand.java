/*
 * Command carrying an error text that may be null. Two commands are equal when their texts are
 * equal, two null texts included.
 */
package com.yandex.passport.sloth.url;



import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class ShowErrorAndCloseCommand extends SlothUrlCommand {

    private final String error;

    public ShowErrorAndCloseCommand(String error) {
        // No null check is made here; equals, hashCode and toString each accept a null error.
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorAndCloseCommand)) {
            return false;
        }
        ShowErrorAndCloseCommand showErrorAndCloseCommand = (ShowErrorAndCloseCommand) other;
        String error = showErrorAndCloseCommand.error;
        if (!Intrinsics.areEqual(this.error, error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0, consistent with equals treating two null errors as equal.
        return error == null ? 0 : error.hashCode();
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final String toString() {
        // The builder, the error text and a closing parenthesis go to HashUtils.appendAndClose,
        // producing the text for this command.
        return HashUtils.appendAndClose(new StringBuilder("ShowErrorAndClose(error="), this.error, ')');
    }
}

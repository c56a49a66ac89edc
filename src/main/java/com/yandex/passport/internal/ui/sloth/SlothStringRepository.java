/*
 * Maps the sloth UI's text needs to Android string resource ids. Fixed SlothString keys are
 * matched through a switch, and free-form error messages go through the shared error message
 * table.
 */
package com.yandex.passport.internal.ui.sloth;

import android.os.Parcelable;

import com.yandex.passport.R;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.ui.ErrorMessages;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.StringRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SlothStringRepository implements StringRepository {

    /**
     * Shared table from error message strings to resource ids. Only getErrorTextRes uses it.
     */
    private final ErrorMessages commonErrors;

    public SlothStringRepository(ErrorMessages commonErrors) {
        Intrinsics.checkNotNullParameter(commonErrors, "commonErrors");
        this.commonErrors = commonErrors;
    }

    /**
     * Returns a resource id, not text; the caller looks the text up.
     */
    public final int getStringRes(SlothString string) {
        int passport_webview_unexpected_error_text;
        Intrinsics.checkNotNullParameter(string, "string");
        // Each listed key maps to exactly one string id; for example, TRY_AGAIN gives
        // passport_reg_try_again. A key with no branch throws NoWhenBranchMatchedException instead
        // of falling back to a default id.
        switch (string) {
            case BACK_BUTTON:
                passport_webview_unexpected_error_text = R.string.passport_webview_back_button_text;
                break;
            case FATAL_ERROR_DIALOG_TEXT:
                passport_webview_unexpected_error_text = R.string.passport_fatal_error_dialog_text;
                break;
            case FATAL_ERROR_DIALOG_BUTTON:
                passport_webview_unexpected_error_text = R.string.passport_fatal_error_dialog_button;
                break;
            case ERROR_404:
                passport_webview_unexpected_error_text = R.string.passport_webview_404_error_text;
                break;
            case DEBUG_INFORMATION_TITLE:
                passport_webview_unexpected_error_text = R.string.passport_debug_information_title;
                break;
            case TRY_AGAIN:
                passport_webview_unexpected_error_text = R.string.passport_reg_try_again;
                break;
            case ERROR_CONNECTION_LOST:
                passport_webview_unexpected_error_text = R.string.passport_webview_coonection_lost_error_text;
                break;
            case ERROR_UNEXPECTED:
                passport_webview_unexpected_error_text = R.string.passport_webview_unexpected_error_text;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reading the creator makes sure the resource class is initialized.
        Parcelable.Creator<StringResource> creator = StringResource.CREATOR;
        return passport_webview_unexpected_error_text;
    }

    public final int getErrorTextRes(String errorMessage) {
        String message;
        // A null message is replaced by "unknown error" before the lookup. So
        // getErrorTextRes(null) returns whatever id ErrorMessages gives for "unknown error", and a
        // non-null message is passed as is.
        message = errorMessage == null ? "unknown error" : errorMessage;
        // Which id comes back for a given message is decided entirely by ErrorMessages.
        int errorTextRes = commonErrors.getErrorTextRes(message);
        Parcelable.Creator<StringResource> creator = StringResource.CREATOR;
        return errorTextRes;
    }
}

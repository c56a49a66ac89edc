package ru.yandex.taxi.client.exception;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * The server's answer for a blocked user, read by Gson from the response body (or the launch
 * response's "blocked" member): until when the user is blocked and the kind of block.
 */
public class BlockedResponseException extends RuntimeException {

    @SerializedName("blocked_till")
    private Calendar blockedTill;

    @SerializedName("block_type")
    private String blockType;

    /**
     * The end of the block as date and time in the user's locale; null when the server gave none.
     */
    public final String c(Context context) {
        final Calendar blockedTill = this.blockedTill;
        if (blockedTill == null) {
            return null;
        }
        return DateUtils.formatDateTime(context, blockedTill.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The kind of block as the server names it. */
    public final String d() {
        return blockType;
    }
}

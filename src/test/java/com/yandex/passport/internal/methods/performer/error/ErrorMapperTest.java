/*
 * Passes failures through ErrorMapper.toPassportException and checks the result for each kind:
 * track id errors, JSON and I/O errors, error-code errors, and unlisted ones, which come back
 * unchanged.
 */
package com.yandex.passport.internal.methods.performer.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.yandex.passport.api.exception.InvalidTrackIdException;
import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.internal.network.exception.ErrorCodeException;
import com.yandex.passport.internal.network.exception.TrackIdException;

import java.io.IOException;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Login: internal failures become the public passport exceptions; unlisted ones pass unchanged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMapperTest {

    /** Defaults for the track id (bit 2) and the backend, token and api results (bits 8, 32, 64). */
    private static final int DEFAULTS = 2 | 8 | 32 | 64;

    /**
     * Only the throwable and the token result vary; every other argument is null, and DEFAULTS
     * marks which parameters take their defaults.
     */
    private static Throwable map(Throwable throwable, PassportException tokenResult) {
        return ErrorMapper.toPassportException(new ErrorMapper(), throwable, null, null, tokenResult, null, null, DEFAULTS);
    }

    @Test
    public void mapsEachKindOfFailureAndPassesOthersOn() {
        // A distinct instance, so that assertSame can show the mapper returns this very object.
        PassportException tokenResult = new PassportException("token") { };

        Throwable trackId = map(new TrackIdException("stale"), tokenResult);
        assertTrue(trackId instanceof InvalidTrackIdException);
        // The message carries '-1' as the track id.
        assertEquals("The specified trackId '-1' is invalid.", trackId.getMessage());

        JSONException badJson = new JSONException("bad");
        Throwable data = map(badJson, tokenResult);
        assertTrue(data instanceof PassportIOException);
        // The JSON error becomes the cause of the PassportIOException, and a plain IOException
        // maps to the same type.
        assertSame(badJson, data.getCause());
        assertTrue(map(new IOException("io"), tokenResult) instanceof PassportIOException);

        // An error-code failure is replaced by the token result passed in, not wrapped.
        assertSame(tokenResult, map(new ErrorCodeException("code", "description"), tokenResult));

        IllegalStateException other = new IllegalStateException("other");
        // An unlisted exception comes back as the same object.
        assertSame(other, map(other, tokenResult));
    }
}

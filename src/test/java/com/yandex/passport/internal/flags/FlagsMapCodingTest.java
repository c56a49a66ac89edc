package com.yandex.passport.internal.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Passport experiments: the stored flag map reads back as written (order, null values, non-ASCII
 * text); bytes that are not such a map are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagsMapCodingTest {

    @Test
    public void storedFlagsReadBackAndGarbageIsRefused() {
        Map<String, String> flags = new LinkedHashMap<>();
        flags.put("new_login", "true");
        flags.put("removed", null);
        flags.put("title", "Привет \"мир\"");

        byte[] bytes = (byte[]) MapEncoder.INSTANCE.invoke(flags);
        assertEquals(flags, BytesToMapDecoder.INSTANCE.invoke(bytes));
        assertThrows(RuntimeException.class,
                () -> BytesToMapDecoder.INSTANCE.invoke("[1,2]".getBytes(StandardCharsets.UTF_8)));
    }
}

/*
 * A LocalMessageRef is written to a Parcel, rewound and read back through CREATOR, then compared
 * with equals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger: a message reference handed between screens survives the parcel, with or without its
 * server timestamp; its time is kept in microseconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMessageRefTest {

    /**
     * The parcel is rewound before reading and recycled in finally even if reading throws.
     */
    private static LocalMessageRef roundTrip(LocalMessageRef ref) {
        Parcel parcel = Parcel.obtain();
        try {
            ref.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return LocalMessageRef.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void referenceSurvivesTheParcelWithOrWithoutServerTimestamp() {
        LocalMessageRef sent = new LocalMessageRef(1_700_000_123_456L, "m-1", "chat-1", 99L);
        assertEquals(sent, roundTrip(sent));
        // The timestamp is kept in microseconds: 1_700_000_123_456 / 1000 = 1_700_000_123 ms, and
        // integer division drops the 456.
        assertEquals(1_700_000_123L, sent.getTimestampMillis());

        // A message id of null and a server timestamp of null must also survive the parcel.
        LocalMessageRef local = new LocalMessageRef(5L, null, "chat-2", null);
        LocalMessageRef read = roundTrip(local);
        assertEquals(local, read);
        // An absent server timestamp reads back as null, not as 0.
        assertNull(read.getServerTimestamp());
    }
}

/*
 * roundTrip writes an ImageViewerInfo to a Parcel, rewinds and reads it through CREATOR, and
 * equals compares the copy with the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messenger image viewer: the opened image's description survives the parcel, with its message
 * reference and with the optional sizes present or absent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageViewerInfoTest {

    private static ImageViewerInfo roundTrip(ImageViewerInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            // Reading starts at the current position, so the parcel is rewound to 0 first.
            parcel.setDataPosition(0);
            return ImageViewerInfo.CREATOR.createFromParcel(parcel);
        } finally {
            // The parcel goes back to the pool even if reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void imageSurvivesTheParcelWithOrWithoutOptionalParts() {
        // Here the message reference is set and the optional slots 9 and 11 are filled while 8 and
        // 10 are null.
        ImageViewerInfo inChat = new ImageViewerInfo(new LocalMessageRef(10L, "m-1", "chat-1", null),
                "https://img.test/1.jpg", "1.jpg", 640, 480, true, 2048L, null, 64, null, "file-1");
        assertEquals(inChat, roundTrip(inChat));

        // This instance reverses that pattern: slots 8 and 10 are set and the reference, 9 and 11
        // are null, so each optional slot is written both present and absent.
        ImageViewerInfo standalone = new ImageViewerInfo(null, "https://img.test/2.png", "2.png", 1, 2, false,
                0L, 3, null, 48, null);
        assertEquals(standalone, roundTrip(standalone));
    }
}

/*
 * Builds a delete-account request with a uid, progress settings, the dark theme and two headers.
 * It writes the request into an Android Parcel and reads it back through CREATOR. The copy must
 * equal the original, keep the uid value 77 and keep the header map. Robolectric supplies a
 * working Parcel on the JVM.
 */
package com.yandex.passport.internal.properties;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Parcel;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.PassportUidCompanion;

import java.util.LinkedHashMap;
import java.util.Map;

/** Account delete: the request crosses to the delete screen in a parcel and comes back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteAccountPropertiesTest {

    @Test
    public void propertiesSurviveTheParcel() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("X-Request-Id", "r-1");
        headers.put("Accept-Language", "en");
        DeleteAccountProperties properties = new DeleteAccountProperties(
                PassportUidCompanion.create(Environment2.PRODUCTION, 77L), new ProgressProperties(), Theme.DARK, headers);

        Parcel parcel = Parcel.obtain();
        properties.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required because after writing, the parcel's position sits at
        // the end of the data, so reading from there would not see the written fields.
        parcel.setDataPosition(0);
        DeleteAccountProperties read = DeleteAccountProperties.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has built the copy from its data.
        parcel.recycle();

        // Equality of the whole object is checked first. The two asserts that follow pin the uid
        // value and the header map separately, so a failure shows which part was lost.
        assertEquals(properties, read);
        assertEquals(77L, read.getUid().getValue());
        assertEquals(headers, read.getHeaders());
    }
}

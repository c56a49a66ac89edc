package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.yandex.lavka.net.api.base.dto.RegionalExperimentsResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Region detection: the region id, country and last point of a regional answer are kept in the
 * app's preferences; region 0 is told apart from no region, and an answer without a point drops
 * the old point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionalPreferencesTest {

    @Test
    public void regionalStateIsStoredAndAnAnswerWithoutPointDropsTheOldPoint() {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        RegionalPreferences prefs = new RegionalPreferences(new PreferencesProvider(app), () -> gson);
        assertNull(prefs.getRegionId());

        GeoPoint point = new GeoPoint(55.75, 37.61);
        prefs.saveRegionalState(new RegionalExperimentsResponse(213, "RUS"), point);
        RegionalPreferences reread = new RegionalPreferences(new PreferencesProvider(app), () -> gson);
        assertEquals(Integer.valueOf(213), reread.getRegionId());
        assertEquals("RUS", reread.getCountryIso());
        assertEquals(point, reread.getLastGeoPoint());

        prefs.saveRegionalState(new RegionalExperimentsResponse(0, null), null);
        assertEquals(Integer.valueOf(0), prefs.getRegionId());
        assertNull(prefs.getCountryIso());
        assertNull(prefs.getLastGeoPoint());
    }
}

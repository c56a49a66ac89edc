package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import localserver.api.LocalApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.yandex.lavka.common.MainActivity;
import ru.yandex.taxi.design.AddressInputComponent;
import unnamed.AddressSearchOnMapFragment;
import unnamed.HostPreferences;

/**
 * The page's change of address with grocery_new_address_pick_flow on: the map address picker over the main screen.
 * The API backend's replacement runs with the data file's experiments and that flag; the app's stored hosts point at
 * it for this test (HostPreferences, one for the process, reads this test's preferences until the test ends).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewHost.PageScript.class)
public class MapAddressPickerJobTest extends AppProcessTest {
    private Field hostsOfTheProcess;
    private Object hostsOfTheRun;

    @Before
    public void useTheReplacementWithTheFlag() throws Exception {
        JsonArray experiments = JsonParser.parseString(Files.readString(LocalApiServer.DATA_FILE)).getAsJsonArray();
        JsonObject flag = new JsonObject();
        flag.addProperty("name", "grocery_new_address_pick_flow");
        flag.addProperty("scope", "regional");
        flag.add("value", new JsonObject());
        experiments.add(flag);
        Path data = Files.createTempFile("experiments", ".json");
        Files.writeString(data, experiments.toString());
        hostsOfTheProcess = HostPreferences.class.getDeclaredField("instance");
        hostsOfTheProcess.setAccessible(true);
        hostsOfTheRun = hostsOfTheProcess.get(null);
        hostsOfTheProcess.set(null, null);
        LocalBackend.point(RuntimeEnvironment.getApplication(), LocalApiServer.start(data));
        Files.delete(data);
    }

    @After
    public void useTheRunsReplacementAgain() throws Exception {
        hostsOfTheProcess.set(null, hostsOfTheRun);
        // Those may be this test's preferences (the first test of the run).
        LocalBackend.use(RuntimeEnvironment.getApplication());
    }

    @Test
    public void thePickerOpensAtTheFixShowsItsAddressAndItsConfirmAnswersThePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = main.getWindow().getDecorView();
        WebViewHost.runPages(window);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(55.75);
        device.setLongitude(37.62);
        LocationManager locations = main.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).simulateLocation(device);
        PageEventsJobTest.idle();

        // The page leaves the window while the picker is shown: its scripts are counted from the request on.
        int before = WebViewHost.pageScripts(window).size();
        WebViewHost.callPages(window, "providePosition", "{\"source\":\"MODAL_REQUEST\"}");
        PageEventsJobTest.idle();
        AddressSearchOnMapFragment picker =
                (AddressSearchOnMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        // The pin's point and its address; the confirm shows once it is known.
        assertEquals("55.75° N, 37.62° E", ((AddressInputComponent) picker.requireView()
                .findViewById(R.id.address_map_fragment_address_component)).getAddress().toString());
        View confirm = picker.requireView().findViewById(R.id.confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        confirm.performClick();
        PageEventsJobTest.idle();
        List<String> answer = WebViewHost.pageScripts(window).subList(before, WebViewHost.pageScripts(window).size());
        assertTrue(answer.toString(), answer.contains("edaWebView.setGeoPoint("
                + "{\"source\":\"MODAL_REQUEST\",\"lat\":55.75,\"lon\":37.62,\"fullAddress\":\"55.75° N, 37.62° E\",\"title\":\"55.75, 37.62\"})"));
        assertFalse(picker.isAdded());
    }
}

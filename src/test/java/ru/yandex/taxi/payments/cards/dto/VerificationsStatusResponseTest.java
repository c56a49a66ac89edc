/*
 * JSON is parsed with the app's shared Gson and handed to the static validate, which throws a
 * ValidationException whose message names what is missing. Status strings map to
 * VerificationStatus values, so "3ds_required" reads as REQUIRED_3DS.
 */
package ru.yandex.taxi.payments.cards.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.yandex.taxi.utils.GsonProvider;
import unnamed.ValidationException;

/**
 * Cards, 3-D Secure: a card verification answer is accepted only with what its status needs
 * (3-D Secure page and finish URLs; the count of amount tries, zero included).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationsStatusResponseTest {

    /**
     * The app's Gson is used so that names such as "3ds_url" and "random_amount_tries_left" map as
     * they do in the app.
     */
    private static VerificationsStatusResponse parse(String json) {
        Gson gson = GsonProvider.getGson();
        return gson.fromJson(json, VerificationsStatusResponse.class);
    }

    private static String rejected(String json) {
        // assertThrows fails the test if validate returns normally; the message is returned so
        // each case can check which rule fired.
        return assertThrows(ValidationException.class, () -> VerificationsStatusResponse.validate(parse(json))).getMessage();
    }

    @Test
    public void statusMustComeWithWhatItNeeds() {
        VerificationsStatusResponse threeDs = parse("{\"status\":\"3ds_required\",\"3ds_url\":\"https://bank.test/acs\","
                + "\"finish_binding_url\":\"https://pay.test/finish\"}");
        VerificationsStatusResponse.validate(threeDs);
        assertEquals(VerificationStatus.REQUIRED_3DS, threeDs.getVerificationStatus());
        assertEquals("https://bank.test/acs", threeDs.getUrl3ds());
        // A count of zero tries left still counts as present.
        VerificationsStatusResponse.validate(parse("{\"status\":\"amount_expected\",\"random_amount_tries_left\":0}"));
        // A success status needs no further fields.
        VerificationsStatusResponse.validate(parse("{\"status\":\"success\"}"));

        // A 3-D Secure page URL without a finish URL is rejected.
        assertEquals("Invalid 3ds parameters", rejected("{\"status\":\"3ds_required\",\"3ds_url\":\"https://bank.test/acs\"}"));
        assertEquals("Invalid parameters for random amount", rejected("{\"status\":\"amount_expected\"}"));
        // An unknown status string is reported the same way as an absent one.
        assertEquals("Verification does not contain status", rejected("{\"status\":\"pending\"}"));
        assertEquals("Response does not contain verification",
                assertThrows(ValidationException.class, () -> VerificationsStatusResponse.validate(null)).getMessage());
    }
}

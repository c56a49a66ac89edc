package ru.yandex.taxi.zone.model.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.yandex.taxi.utils.GsonProvider;

/**
 * Payment methods: the app's Gson reads a payment method type by its wire name or by its numeric
 * id; an unknown name reads as none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentMethodTypeJsonTest {

    @Test
    public void typeIsReadByNameOrNumericId() {
        Gson gson = GsonProvider.getGson();
        assertEquals(PaymentMethod$Type.GOOGLE_PAY, gson.fromJson("\"googlepay\"", PaymentMethod$Type.class));
        assertEquals(PaymentMethod$Type.GOOGLE_PAY, gson.fromJson("3", PaymentMethod$Type.class));
        assertEquals(PaymentMethod$Type.CARD, gson.fromJson("1", PaymentMethod$Type.class));
        assertNull(gson.fromJson("\"bitcoin\"", PaymentMethod$Type.class));
    }
}

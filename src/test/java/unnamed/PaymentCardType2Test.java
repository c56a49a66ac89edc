/*
 * Checks the static lookup from a card system name to a PaymentCardType2 constant, including mixed
 * case, an unknown name and null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Payment methods: a card's payment system name picks its card type (icon), ignoring case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentCardType2Test {

    @Test
    public void cardSystemNamesMapToCardTypesAndUnknownOnesToGenericCard() {
        assertEquals(PaymentCardType2.AMERICAN_EXPRESS, PaymentCardType2.fromCardSystem("amex"));
        // 'DinersClub' and 'MIR' differ in case from the lower-case 'amex', so the lookup cannot
        // depend on letter case.
        assertEquals(PaymentCardType2.DINERS, PaymentCardType2.fromCardSystem("DinersClub"));
        assertEquals(PaymentCardType2.MIR, PaymentCardType2.fromCardSystem("MIR"));
        assertEquals(PaymentCardType2.GENERIC_CARD, PaymentCardType2.fromCardSystem("unionpay"));
        // null gives GENERIC_CARD, like an unknown name, instead of throwing.
        assertEquals(PaymentCardType2.GENERIC_CARD, PaymentCardType2.fromCardSystem(null));
    }
}

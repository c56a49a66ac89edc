/*
 * Turns card details into payment futures and encrypts card data with an RSA key. The constructor
 * decides what the two Object fields hold, and each method casts them to the type it needs.
 * createPaymentFromBinding either asks CardBindingApi for a new binding under a random UUID or
 * verifies an existing one, and maps the result on the stored executor. encryptCardData loads the
 * public key once from a raw resource and uses RSA-OAEP with SHA-512, falling back to SHA-256 if
 * that fails. Calling a method on a binder built by the wrong constructor fails at the cast.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.nordavex.go.R;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ru.yandex.taxi.payments.cards.dto.BindingRequestCreator;
import ru.yandex.taxi.payments.cards.dto.CardData;

public final class CardBinder implements CardPaymentFactory {
    /**
     * Holds a TargetDispatchingCallback, BindingRequestCreator, ResultListener3 or CardBindingApi,
     * depending on the constructor; a cast to any other type throws ClassCastException.
     */
    private final Object delegate;
    // Holds the executor, or the lazily loaded public key when no executor is set
    private Object executorOrKey;

    /**
     * Mode 1 wraps a mode-0 binder in a BindingRequestCreator and gives it a single named worker
     * thread. Any other mode keeps the callback as is and leaves executorOrKey null, so
     * encryptWithPublicKey can cache the key there.
     */
    public CardBinder(TargetDispatchingCallback callback, int mode) {
        if (mode != 1) {
            this.delegate = callback;
            return;
        }
        this.delegate = new BindingRequestCreator(new CardBinder(callback, 0), ApiDefaults.config().getGson());
        this.executorOrKey = Executors.newSingleThreadExecutor(new NamedThreadFactory3("Create BindingRequest object"));
    }

    public CardBinder(ResultListener3 listener) {
        this.executorOrKey = DirectExecutor.INSTANCE;
        this.delegate = listener;
    }

    public CardBinder(CardBindingApi clusterIdHolder) {
        this.executorOrKey = DirectExecutor.INSTANCE;
        this.delegate = clusterIdHolder;
    }

    /**
     * Needs a binder built from a ResultListener3. It registers a CxFutureCallback with the
     * listener, then adds a no-op unsubscribe listener to the future on the binder's executor.
     */
    public static void attach(CardBinder binder, CompleterFuture future) {
        ((ResultListener3) binder.delegate).onEvent(new CxFutureCallback(binder, future, 1));
        future.addListener(new UnsubscribeRunnable(Subscription4.NOOP, 1), (Executor) binder.executorOrKey);
    }

    /**
     * Needs a binder whose delegate is a TargetDispatchingCallback targeting a Context. The key is read
     * once under the lock and then cached, so concurrent callers share a single load.
     */
    private String encryptWithPublicKey(String str, String str2) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cipher is looked up before the lock, so an unknown transformation fails without
        // touching the cached key.
        Cipher cipher = Cipher.getInstance(str2);
        PublicKey publicKey;
        synchronized (this) {
            if (((PublicKey) this.executorOrKey) == null) {
                try (InputStream inputStreamOpenRawResource = ((Context) ((TargetDispatchingCallback) this.delegate).target).getResources().openRawResource(R.raw.billing_public_key);
                     DataInputStream dataInputStream = new DataInputStream(inputStreamOpenRawResource)) {
                    // available() is taken as the whole resource length; readFully then fills
                    // exactly that many bytes or throws EOFException.
                    byte[] bArr = new byte[inputStreamOpenRawResource.available()];
                    dataInputStream.readFully(bArr);
                    // The resource must hold an X.509-encoded RSA public key; this replaces the
                    // null in executorOrKey with the key.
                    this.executorOrKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bArr));
                }
            }
            publicKey = (PublicKey) this.executorOrKey;
        }
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, publicKey);
        // Flag 2 is Base64.NO_WRAP, so the ciphertext comes back as a single line with no line
        // breaks.
        return Base64.encodeToString(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)), 2);
    }

    @Override
    public final ExecutableFuture createCardPayment(PaymentSession cardNumberInfo, CardData cardData) {
        // Always returns a failed future, whatever the arguments.
        return FutureFactory.failed(new UnsupportedOperationException("Initial card binding is not supported"));
    }

    @Override
    public final ExecutableFuture createPaymentFromBinding(CardVerification callback) {
        String status = callback.getCurrency();
        String paymentAdd = callback.getMessage();
        String holderName = callback.getHolderName();
        // An empty value from getCurrency selects a new binding request; otherwise that value goes
        // to verifyBinding as its first argument.
        if (StringUtils.isEmpty(status)) {
            final String cardId = callback.getCardId();
            final String holderName2 = callback.getHolderName();
            final String strUuid = UUID.randomUUID().toString();
            // Needs the CardBindingApi constructor; BindingResultMapper gets the card id and
            // holder name and runs on the binder's executor.
            return FutureUtils.transform(((CardBindingApi) this.delegate).requestBinding(cardId, strUuid), new BindingResultMapper(this, cardId, holderName2, 2), (Executor) this.executorOrKey);
        }
        ExecutableFuture verification = ((CardBindingApi) this.delegate).verifyBinding(status, callback.getStatus(), callback.getAmount());
        VerificationMapper mapper = new VerificationMapper(callback, status, paymentAdd, holderName);
        Executor executor = (Executor) this.executorOrKey;
        // VerificationMapper gets the callback and the three strings read above, and TransformTask
        // applies it to the verification future on the executor.
        return FutureAwaitKt.launchCancellable(new TransformTask(verification, mapper, executor, 2));
    }

    /**
     * Only valid on a mode-1 binder, whose delegate is a BindingRequestCreator and whose executor
     * is its single named thread.
     */
    final ExecutableFuture bindCardAsync(CardData card, final int variant) {
        Callable callable = () -> ((BindingRequestCreator) this.delegate).createBindingRequest(card, variant);
        Executor executor = (Executor) this.executorOrKey;
        return FutureAwaitKt.launchCancellable(new ExecutorTask(executor, callable));
    }

    /**
     * Tries OAEP with SHA-512 and flags the result true. On any IO or security error it logs and
     * retries with SHA-256, flagging false. An error in the retry reaches the caller.
     */
    public final EncryptedCardData encryptCardData(String str) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        try {
            return new EncryptedCardData(encryptWithPublicKey(str, "RSA/NONE/OAEPwithSHA-512andMGF1Padding"), true);
        } catch (IOException | GeneralSecurityException e) {
            Logger3.log("Security", "CardCipher", null, "Error encrypting card data with SHA-512 padding. Will use SHA-256", e);
            return new EncryptedCardData(encryptWithPublicKey(str, "RSA/NONE/OAEPwithSHA-256andMGF1Padding"), false);
        }
    }
}

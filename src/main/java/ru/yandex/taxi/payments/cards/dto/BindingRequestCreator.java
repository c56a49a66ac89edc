/*
 * Builds a card binding request in three steps: it turns CardData into JSON with Gson, encrypts
 * that string with the CardBinder, then packs the encrypted text, a hash algorithm label and the
 * region id into a BindingRequest. The Gson instance and the encryptor are set in the constructor
 * and shared by every call.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.CardBinder;
import unnamed.EncryptedCardData;

public final class BindingRequestCreator {
    private final CardBinder encryptor;
    private final Gson gson;

    public BindingRequestCreator(CardBinder cardBinder, Gson gson) {
        this.encryptor = cardBinder;
        this.gson = gson;
    }

    /**
     * None of the checked crypto and I/O exceptions is caught, so the caller must handle any
     * failure from serialization or encryption.
     */
    public final BindingRequest createBindingRequest(CardData cardData, int regionId) throws IOException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only the four @SerializedName card fields reach this JSON, because extra is transient
        // and Gson skips it.
        String json = this.gson.toJson(cardData);
        EncryptedCardData encryptedCardData = this.encryptor.encryptCardData(json);
        String cardDataEncrypted = encryptedCardData.getCardDataEncrypted();
        // The label follows the encryptor's choice: isSha512 true gives "SHA512", false gives
        // "SHA256".
        String hashAlgorithm = encryptedCardData.isSha512() ? "SHA512" : "SHA256";
        return new BindingRequest(cardDataEncrypted, hashAlgorithm, regionId, 0);
    }
}

/*
 * JSON body for a card binding call, with the encrypted card blob, the name of the hash algorithm
 * and a region id.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

public class BindingRequest {
    @SerializedName(value="hash_algo")
    private final String hashAlgorithm;
    @SerializedName(value="card_data_encrypted")
    private final String cardDataEncrypted;
    /**
     * A primitive int, so region_id always has a number and is never null.
     */
    @SerializedName(value="region_id")
    private final int regionId;

    private BindingRequest(String cardDataEncrypted, String hashAlgorithm, int regionId) {
        this.cardDataEncrypted = cardDataEncrypted;
        this.hashAlgorithm = hashAlgorithm;
        this.regionId = regionId;
    }

    /**
     * BindingRequestCreator calls this package-private constructor, because the three-argument one
     * is private; it forwards the first three arguments.
     */
    BindingRequest(String cardDataEncrypted, String hashAlgorithm, int regionId, int unused) {
        this(cardDataEncrypted, hashAlgorithm, regionId);
    }
}

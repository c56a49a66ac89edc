package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

import unnamed.StringUtils;
import unnamed.ValidationException;

/**
 * Adds a verification id, an authorize code and an error message to the status fields it inherits.
 */
public class Verification
extends VerificationsStatusResponse {
    @SerializedName(value="authorize_rc")
    private String authorizeResponse;
    @SerializedName(value="id")
    private String id;
    @SerializedName(value="error_message")
    private String errorMessage;
    /**
     * A preset verification with method STANDARD1, status SUCCESS and no id.
     */
    public static Verification DEFAULT = new Verification(VerificationMethod.STANDARD1, VerificationStatus.SUCCESS);

    /**
     * Copies every inherited status field from the given response and attaches the id;
     * authorize_rc and error_message stay null.
     */
    public Verification(String id, VerificationsStatusResponse verificationsStatusResponse) {
        super(verificationsStatusResponse);
        this.id = id;
    }

    private Verification(VerificationMethod verificationMethod, VerificationStatus verificationStatus) {
        super(verificationMethod, verificationStatus);
    }

    /**
     * The parent checks run first, so a null verification throws "Response does not contain
     * verification" before verification.id is read; the id check is added on top of them.
     */
    public static void validate(Verification verification) {
        VerificationsStatusResponse.validate(verification);
        if (StringUtils.isEmpty(verification.id)) {
            throw new ValidationException("Verification does not have an id");
        }
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getId() {
        return this.id;
    }
}

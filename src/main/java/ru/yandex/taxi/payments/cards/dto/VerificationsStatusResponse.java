/*
 * Describes a card verification status as read from JSON: the status and method, the 3DS URL and
 * method, the finish-binding URL, the random-amount tries left and a version. validate checks the
 * fields each status needs. Two constructors let a subclass either set only the method and status,
 * or copy a whole response. Verification extends this class with the copy constructor and chains
 * its own id check after validate.
 */
package ru.yandex.taxi.payments.cards.dto;

import com.google.gson.annotations.SerializedName;

import unnamed.StringUtils;
import unnamed.ValidationException;

public class VerificationsStatusResponse {
    @SerializedName(value="status")
    private VerificationStatus verificationStatus;
    @SerializedName(value="method")
    private VerificationMethod verificationMethod;
    @SerializedName(value="3ds_url")
    private String url3ds;
    @SerializedName(value="3ds_method")
    private String method3ds;
    @SerializedName(value="finish_binding_url")
    private String finishBinding3dsUrl;
    /**
     * A boxed Integer, so a missing key (null) differs from zero tries left.
     */
    @SerializedName(value="random_amount_tries_left")
    private Integer randomAmountTriesLeft;
    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName(value="version")
    private Integer version;

    /**
     * Sets only the method and status; the URLs, the tries count and the version stay null.
     */
    VerificationsStatusResponse(VerificationMethod verificationMethod, VerificationStatus verificationStatus) {
        this.verificationMethod = verificationMethod;
        this.verificationStatus = verificationStatus;
    }

    /**
     * Copies all seven fields, so a subclass such as Verification can take a parsed response as it
     * is.
     */
    VerificationsStatusResponse(VerificationsStatusResponse verificationsStatusResponse) {
        this.verificationStatus = verificationsStatusResponse.verificationStatus;
        this.verificationMethod = verificationsStatusResponse.verificationMethod;
        this.url3ds = verificationsStatusResponse.url3ds;
        this.method3ds = verificationsStatusResponse.method3ds;
        this.finishBinding3dsUrl = verificationsStatusResponse.finishBinding3dsUrl;
        this.randomAmountTriesLeft = verificationsStatusResponse.randomAmountTriesLeft;
        this.version = verificationsStatusResponse.version;
    }

    /**
     * The checks run in order and stop at the first failure: a missing object, then a missing
     * status, then the rules for each status.
     */
    public static void validate(VerificationsStatusResponse verificationsStatusResponse) {
        if (verificationsStatusResponse == null) {
            throw new ValidationException("Response does not contain verification");
        }
        if (verificationsStatusResponse.verificationStatus == null) {
            throw new ValidationException("Verification does not contain status");
        }
        // REQUIRED_3DS needs both URLs to pass the non-empty check; for example, url3ds set but
        // finish_binding_url absent throws "Invalid 3ds parameters".
        if (verificationsStatusResponse.verificationStatus == VerificationStatus.REQUIRED_3DS && (!StringUtils.isNotEmpty(verificationsStatusResponse.url3ds) || !StringUtils.isNotEmpty(verificationsStatusResponse.finishBinding3dsUrl))) {
            throw new ValidationException("Invalid 3ds parameters");
        }
        // Only null is rejected here: a response with status AMOUNT_EXPECTED and
        // random_amount_tries_left 0 passes.
        if (verificationsStatusResponse.verificationStatus == VerificationStatus.AMOUNT_EXPECTED && verificationsStatusResponse.randomAmountTriesLeft == null) {
            throw new ValidationException("Invalid parameters for random amount");
        }
    }

    /**
     * Passes the non-empty check only when validate has accepted a REQUIRED_3DS response; with
     * other statuses it may be null.
     */
    public final String getFinishBinding3dsUrl() {
        return this.finishBinding3dsUrl;
    }

    public final VerificationMethod getVerificationMethod() {
        return this.verificationMethod;
    }

    /**
     * Non-null after validate when the status is AMOUNT_EXPECTED; it may be null otherwise.
     */
    public final Integer getRandomAmountTriesLeft() {
        return this.randomAmountTriesLeft;
    }

    public final VerificationStatus getVerificationStatus() {
        return this.verificationStatus;
    }

    /**
     * Like the finish-binding URL, this is checked only for REQUIRED_3DS.
     */
    public final String getUrl3ds() {
        return this.url3ds;
    }

    public final Integer getVersion() {
        return this.version;
    }
}

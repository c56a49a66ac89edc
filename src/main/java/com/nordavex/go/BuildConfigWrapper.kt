/*
 * Holds the app's build-time settings as functions and getter properties on one singleton:
 * adjust-prefixed event tokens, a map key, a messenger workspace id, Google Pay and billing
 * settings, and an AppGallery app id. It keeps no state. Each call or read just returns its
 * literal, except adjustSdkSecret, which hands back TimestampSeeds.SEEDS.
 */
package com.nordavex.go

import androidx.annotation.Keep
import unnamed.TimestampSeeds

@Keep
object BuildConfigWrapper {

    /* Service tokens */
    fun adjustAddToCartLavka() = ""
    fun adjustCheckoutLavka() = ""
    fun adjustLaunchEventToken() = ""
    fun adjustLvkappFirstSuccessfulPurchase() = ""
    fun adjustLaunchErrorEventToken() = ""
    fun adjustLvkappRepeatSuccessfulPurchase() = ""
    fun adjustLvkappFirstSuccessfulPurchaseLavka() = ""
    fun adjustLvkappRepeatSuccessfulPurchaseLavka() = ""
    val mapkitApiKey get() = "<mapkit-api-key>"
    fun adjustPurchaseLavka() = ""
    fun adjustOpenCartLavka() = ""
    fun adjustViewCategoryLavka() = ""
    fun adjustViewProductLavka() = ""
    fun adjustBindCardFinishedEventToken() = ""
    fun adjustRegistrationToken() = ""
    fun adjustShowcaseGroceryAppeared() = ""
    fun adjustLvkappFirstSuccessfulPurchaseOldClient() = ""
    fun adjustFirstSuccessfulPurchaseToLvkapp() = ""
    fun adjustFirstSuccessfulPurchaseGroceryToDeliapp() = ""
    fun adjustFirstSuccessfulPurchaseLavkaToLvkapp() = ""
    fun adjustRepeatSuccessfulPurchaseToLvkapp() = ""
    fun adjustRepeatSuccessfulPurchaseGroceryToDeliapp() = ""
    fun adjustRepeatSuccessfulPurchaseLavkaToLvkapp() = ""
    fun messengerWorkspaceId() = "<messenger-workspace-id>"

    val adjustAppToken get() = "<adjust-app-token>"
    /**
     * This is the one setting that is not a literal: the getter reads TimestampSeeds.SEEDS on
     * every access.
     */
    val adjustSdkSecret: LongArray get() = TimestampSeeds.SEEDS
    val isAdjustProductionEnvironment get() = true

    val isGooglePlayProductionEnvironment get() = true
    val googlePayGateway get() = "payture"
    val googlePayGatewayMerchantId get() = "TODO"
    fun googleBillingPublicKey(): String = "TODO"

    fun appGalleryHuaweiAppId() = "TODO"
}

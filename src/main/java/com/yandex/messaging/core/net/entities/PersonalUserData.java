/*
 * Extends UserData with an onboarding flag, phone, registration status and a list of Organization
 * entries, all mapped by Moshi.
 */
package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import androidx.annotation.Nullable;

public class PersonalUserData
extends UserData {
    @Json(name="is_onboarded")
    public boolean isOnboarded;
    @Json(name="organizations")
    public Organization[] organizations;
    @Json(name="phone")
    public String phone;
    @Json(name="registration_status")
    @Nullable
    public String registrationStatus;

    /**
     * Each organization has its own registration status, and primitive fields such as isPublic and
     * organizationId stay false and 0 when their keys are absent.
     */
    public static class Organization {
        @Json(name="public")
        public boolean isPublic;
        @Json(name="organization_id")
        public long organizationId;
        @Json(name="organization_name")
        @Nullable
        public String organizationName;
        @Json(name="registration_status")
        @Nullable
        public String registrationStatus;
    }
}

package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * The body of one contacts upload request (ContactsUploader.uploadContacts): the profile, whether the stored upload
 * version is outdated (the server then takes the request as a full upload), at most one batch of records and of
 * removed ids. The JSON names are the fields' own in snake case (reading picked: no file shows the server's).
 */
public class ContactsUploadParam {

    /** One contact record to upload. No file builds one or reads a field of it, so it declares none. */
    public static class Record {
    }

    @Json(name = "profile_id")
    public final String profileId;
    @Json(name = "version_outdated")
    public final boolean versionOutdated;
    @Json(name = "records")
    public final Record[] records;
    @Json(name = "removed")
    public final String[] removed;

    public ContactsUploadParam(String profileId, boolean versionOutdated, Record[] records, String[] removed) {
        this.profileId = profileId;
        this.versionOutdated = versionOutdated;
        this.records = records;
        this.removed = removed;
    }
}

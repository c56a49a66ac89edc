package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

/**
 * One contacts upload request (ContactsUploader): the profile the contacts belong to, whether the
 * server should take this as a full upload (the stored upload version is outdated), the contact
 * records to add or update, and the local ids of contacts removed since the last upload.
 */
public class ContactsUploadParam {
    @Json(name = "profile_id")
    public final String profileId;
    @Json(name = "full_upload")
    public final boolean fullUpload;
    @Json(name = "records")
    public final Record[] records;
    @Json(name = "removed")
    public final String[] removed;

    public ContactsUploadParam(String profileId, boolean fullUpload, Record[] records, String[] removed) {
        this.profileId = profileId;
        this.fullUpload = fullUpload;
        this.records = records;
        this.removed = removed;
    }

    /** One system contact phone: the local id the server echoes back (ContactsUploadData.Record), phone and name. */
    public static class Record {
        @Json(name = "local_id")
        public final String localId;
        @Json(name = "phone")
        public final String phone;
        @Json(name = "name")
        public final String name;

        public Record(String localId, String phone, String name) {
            this.localId = localId;
            this.phone = phone;
            this.name = name;
        }
    }
}

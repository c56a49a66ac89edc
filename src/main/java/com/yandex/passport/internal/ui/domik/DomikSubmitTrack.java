/*
 * Carries a sign-in track between screens as an immutable Parcelable. Every change is made by
 * building a new instance, as withTrackId does. writeToParcel and CREATOR must stay in step field
 * by field: the reader has no names or tags for the top-level fields, so adding, removing or
 * reordering a field on one side alone shifts every later read. findSocialTrack is the only method
 * that looks inside the auth-method list.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.properties.LoginProperties2;

import java.util.ArrayList;
import java.util.List;

/**
 * The login track of the sign-in screens: the properties, the login typed, the backend track id,
 * the ways the account may sign in, where the login came from and whether the mailing consent was
 * shown. The other values are held and parcelled as they are given.
 */
public final class DomikSubmitTrack extends DomikRequest {

    public static final Parcelable.Creator<DomikSubmitTrack> CREATOR = new Parcelable.Creator<DomikSubmitTrack>() {
        @Override
        public DomikSubmitTrack createFromParcel(Parcel in) {
            // The class loader is needed only to resolve the elements of the auth-method list;
            // every other field is read through its own creator or as a plain string or int.
            ClassLoader loader = DomikSubmitTrack.class.getClassLoader();
            // The properties come first and are consumed by their own creator, so the login string
            // is read only after all their bytes.
            LoginProperties2 properties = LoginProperties2.CREATOR.createFromParcel(in);
            String login = in.readString();
            String trackId = in.readString();
            // Booleans travel as ints: writeToParcel writes 1 for true and 0 for false, and any
            // nonzero value reads back as true.
            boolean slot4 = in.readInt() != 0;
            String slot5 = in.readString();
            String slot6 = in.readString();
            String slot7 = in.readString();
            String slot8 = in.readString();
            String slot9 = in.readString();
            // The int before the list marks whether a list was written. 0 gives back null and 1
            // gives back an ArrayList, so null and an empty list each keep their form.
            List authMethods = in.readInt() != 0 ? in.readArrayList(loader) : null;
            // The analytics value has no presence flag, so it must be non-null whenever the track
            // is parcelled.
            AnalyticsHelper analyticsFromValue = AnalyticsHelper.CREATOR.createFromParcel(in);
            String slot12 = in.readString();
            boolean slot13 = in.readInt() != 0;
            String slot14 = in.readString();
            String slot15 = in.readString();
            String slot16 = in.readString();
            String slot17 = in.readString();
            // The status travels as its enum name. A name that MailingStatus does not declare
            // makes valueOf throw IllegalArgumentException.
            MailingStatus mailingStatus = MailingStatus.valueOf(in.readString());
            boolean slot19 = in.readInt() != 0;
            // The arguments follow the constructor's parameter order, which is the same order the
            // values were read in.
            return new DomikSubmitTrack(properties, login, trackId, slot4, slot5, slot6, slot7, slot8, slot9,
                    authMethods, analyticsFromValue, slot12, slot13, slot14, slot15, slot16, slot17, mailingStatus, slot19);
        }

        @Override
        public DomikSubmitTrack[] newArray(int size) {
            return new DomikSubmitTrack[size];
        }
    };

    private final LoginProperties2 properties;
    private final String login;
    private final String trackId;
    private final boolean slot4;
    private final String slot5;
    private final String slot6;
    private final String slot7;
    private final String slot8;
    private final String slot9;
    private final List authMethods;
    private final AnalyticsHelper analyticsFromValue;
    private final String slot12;
    private final boolean slot13;
    private final String slot14;
    private final String slot15;
    private final String slot16;
    private final String slot17;
    private final MailingStatus mailingStatus;
    private final boolean slot19;

    public DomikSubmitTrack(LoginProperties2 properties, String login, String trackId, boolean slot4, String slot5,
            String slot6, String slot7, String slot8, String slot9, List authMethods, AnalyticsHelper analyticsFromValue,
            String slot12, boolean slot13, String slot14, String slot15, String slot16, String slot17,
            MailingStatus mailingStatus, boolean slot19) {
        this.properties = properties;
        this.login = login;
        this.trackId = trackId;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.authMethods = authMethods;
        this.analyticsFromValue = analyticsFromValue;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.mailingStatus = mailingStatus;
        this.slot19 = slot19;
    }

    @Override
    public LoginProperties2 getLoginProperties() {
        return properties;
    }

    @Override
    public String getTrackId() {
        return trackId;
    }

    public String getLogin() {
        return login;
    }

    public List getAuthMethods() {
        return authMethods;
    }

    /** The first social way to sign in the auth start offered on this track (the relogin screen's social route), or null. */
    public com.yandex.passport.internal.network.response.AuthMethod findSocialTrack() {
        // A track without a list finds nothing, just as a list without a social method does.
        if (authMethods == null) {
            return null;
        }
        // The list is raw, so elements that are not AuthMethod are skipped. The first social
        // method in list order wins: for [password, social A, social B] it returns social A.
        for (Object method : authMethods) {
            if (method instanceof com.yandex.passport.internal.network.response.AuthMethod
                    && ((com.yandex.passport.internal.network.response.AuthMethod) method).isSocial()) {
                return (com.yandex.passport.internal.network.response.AuthMethod) method;
            }
        }
        return null;
    }

    /** The same track on the given backend track. */
    public DomikSubmitTrack withTrackId(String trackId) {
        // Every other field is passed on as it is, so the new track shares the same auth-method
        // list and analytics objects with this one.
        return new DomikSubmitTrack(properties, login, trackId, slot4, slot5, slot6, slot7, slot8, slot9,
                authMethods, analyticsFromValue, slot12, slot13, slot14, slot15, slot16, slot17, mailingStatus, slot19);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        properties.writeToParcel(out, flags);
        out.writeString(login);
        out.writeString(trackId);
        out.writeInt(slot4 ? 1 : 0);
        out.writeString(slot5);
        out.writeString(slot6);
        out.writeString(slot7);
        out.writeString(slot8);
        out.writeString(slot9);
        // This is the presence flag that CREATOR reads before it decides whether to call
        // readArrayList.
        if (authMethods == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // writeList tags each element with its type, which is why the reader needs a class
            // loader.
            out.writeList(new ArrayList(authMethods));
        }
        analyticsFromValue.writeToParcel(out, flags);
        out.writeString(slot12);
        out.writeInt(slot13 ? 1 : 0);
        out.writeString(slot14);
        out.writeString(slot15);
        out.writeString(slot16);
        out.writeString(slot17);
        // The status is stored by name, so it must be non-null here; CREATOR turns the name back
        // into the enum with valueOf.
        out.writeString(mailingStatus.name());
        out.writeInt(slot19 ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only five of the nineteen fields are printed.
        return "DomikSubmitTrack(properties=" + properties + ", login=" + login + ", trackId=" + trackId
                + ", authMethods=" + authMethods + ", mailingStatus=" + mailingStatus + ")";
    }
}

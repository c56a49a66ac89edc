package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import unnamed.Intrinsics;


/**
 * Passport Info response
 */
public final class PassportInfoResponse implements Parcelable {
    /**
     * request ID
     */
    private final String requestId;
    /**
     * Sections list
     */
    private final List sections;
    /**
     * Name
     */
    private final String name;

    /**
     * Linked flag
     */
    private final boolean linked;
    /**
     * Services list
     */
    private final List services;
    /**
     * Token
     */
    private final String token;
    /**
     * User and access info list
     */
    private final List userInfo;
    public static final Parcelable.Creator<PassportInfoResponse> CREATOR = new PassportInfoResponseCreator();

    /**
     * @return request id
     */
    public final String getRequestId() {
        return this.requestId;
    }

    public PassportInfoResponse(String requestId,
                                String name,
                                String token,
                                ArrayList sections,
                                boolean linked,
                                ArrayList services,
                                ArrayList userInfo) {
        // Only requestId goes through Intrinsics.f. name, token and the three lists are stored as passed,
        // and the lists are kept by reference, not copied.
        Intrinsics.f(requestId, "requestId");
        this.requestId = requestId;
        this.name = name;
        this.token = token;
        this.sections = sections;
        this.linked = linked;
        this.services = services;
        this.userInfo = userInfo;
    }

    /**
     * @return sections list
     */
    public final List getSections() {
        return sections;
    }

    /**
     * @return name
     */
    public final String getName() {
        return this.name;
    }

    /**
     * @return flag showing if account is linked
     */
    public final boolean isLinked() {
        return linked;
    }

    /**
     * @return services list
     */
    public final List getItems() {
        // getItems returns the services list, and getExtras below returns userInfo.
        return this.services;
    }

    /**
     * @return token
     */
    public final String getToken() {
        return token;
    }

    /**
     * @return user and access list
     */
    public final List getExtras() {
        return userInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // The parcel layout is requestId, name, token, sections, linked as an int of 1 or 0,
        // services, userInfo. Each list is its count followed by inline TitledList entries, and
        // PassportInfoResponseCreator reads this exact order.
        parcel.writeString(this.requestId);
        parcel.writeString(this.name);
        parcel.writeString(this.token);
        List<TitledList> list = this.sections;
        // size() is called on every list, so sections, services and userInfo must all be non-null
        // before parceling.
        parcel.writeInt(list.size());
        for (TitledList section : list) {
            section.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.linked ? 1 : 0);
        List<TitledList> list2 = this.services;
        parcel.writeInt(list2.size());
        for (TitledList service : list2) {
            service.writeToParcel(parcel, i);
        }
        List<TitledList> list3 = this.userInfo;
        parcel.writeInt(list3.size());
        for (TitledList info : list3) {
            info.writeToParcel(parcel, i);
        }
    }
}

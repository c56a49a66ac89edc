/*
 * Wraps one call argument as a HandlerBoundValue, pairing the value with a serializer. For most
 * arguments the serializer is picked by the argument's static type; for a String it is picked by a
 * numeric kind passed alongside it. Method classes build these while rebuilding a call from a
 * Bundle, keep them in their params lists and read them back with getValue. getCell turns a String
 * value naming a stash cell into its StashKey.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.AccountData;
import com.yandex.passport.internal.entities.AccountProperties;
import com.yandex.passport.internal.entities.AuthSource;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.entities.EntityData;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.network.backend.requests.BackendParamsHolder;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;
import com.yandex.passport.internal.properties.TurboAppAuthProperties;
import com.yandex.passport.internal.stash.StashCells;
import com.yandex.passport.internal.stash.StashKey;

import java.util.ArrayList;
import unnamed.Intrinsics;


/**
 * Java overload resolution picks the constructor, so the argument's declared type fixes the
 * serializer at compile time; a String has no one-argument overload and must go through the
 * two-argument form with a kind.
 */
public final class CellParam<T> extends HandlerBoundValue<T> {
    public CellParam(ClientCredentials clientCredentials) {
        super(ClientCredentialsSerializer.INSTANCE, clientCredentials);
    }

    public CellParam(Credentials credentials) {
        super(CredentialProviderKey.INSTANCE, credentials);
    }

    /**
     * An AccountData value is bound to TokenSerializer, and it gets a Intrinsics.f call first.
     */
    public CellParam(AccountData accountData) {
        // Java requires super to run first, so the value is bound before it is passed to
        // Intrinsics.f; the AccountProperties and BackendParamsHolder constructors follow the same
        // order.
        super(TokenSerializer.INSTANCE, accountData);
        Intrinsics.f(accountData, "token");
    }

    public CellParam(Code code) {
        super(CodeKey.INSTANCE, code);
    }

    public CellParam(PersonProfile personProfile) {
        super(PersonProfileSerializer.INSTANCE, personProfile);
    }

    public CellParam(EntityData entityData) {
        super(EntityDataSerializer.INSTANCE, entityData);
    }

    public CellParam(PaymentAuthInfo paymentAuthInfo) {
        super(PaymentAuthInfoSerializer.INSTANCE, paymentAuthInfo);
    }

    public CellParam(AuthSource authSource) {
        super(CookieKey.INSTANCE, authSource);
    }

    public CellParam(AccountProperties accountProperties) {
        super(AccountPropertiesSerializer.INSTANCE, accountProperties);
        Intrinsics.f(accountProperties, "userCredentials");
    }

    public CellParam(BackendParamsHolder backendParamsHolder) {
        super(StateSerializer.INSTANCE, backendParamsHolder);
        Intrinsics.f(backendParamsHolder, "state");
    }

    public CellParam(Bundle bundle) {
        super(BundleValueSerializer.INSTANCE, bundle);
    }

    /**
     * The raw ArrayList is bound as given, with no Intrinsics.f call and no element type.
     */
    public CellParam(ArrayList arrayList) {
        super(ListSerializer.INSTANCE, arrayList);
    }

    public CellParam(TurboAppAuthProperties diaryBatchProperties) {
        super(TurboAppPropertiesKey.INSTANCE, diaryBatchProperties);
    }

    /**
     * Precondition: the value is a String naming a cell, otherwise the cast throws
     * ClassCastException. A name that StashCells.findCell knows returns that key; an unknown name
     * throws IllegalStateException reading "no such cell " followed by the name. The lookup runs
     * on every call.
     */
    public final StashKey getCell() {
        StashCells stashCells = StashKey.Companion;
        String str = (String) getValue();
        stashCells.getClass();
        StashKey findCell = StashCells.findCell(str);
        if (findCell != null) {
            return findCell;
        }
        throw new IllegalStateException(("no such cell " + ((String) getValue())).toString());
    }

    // The kind selects which string serializer the value is bound to.
    public CellParam(String str, int kind) {
        // serializerFor is evaluated as the super argument, so for kinds that call Intrinsics.f on
        // the string, that call happens before the value is bound, unlike the typed constructors
        // above.
        super(serializerFor(str, kind), str);
    }

    /**
     * Kinds with no case (0, 1, 2, 4 to 7, 17, 18, 20, 24, 25, 27, negatives or anything above 28)
     * fall to default and bind AccountNameSerializer rather than throwing. Example: kind 26 passes
     * str to Intrinsics.f as "trackIdString" and returns TrackIdSerializer.
     */
    private static BundleSerializer serializerFor(String str, int kind) {
        BundleSerializer serializer;
        switch (kind) {
            // Kinds 3, 10, 11, 12 and 23 make no Intrinsics.f call on the string. Every other kind,
            // including the default, does, and names the argument in that call.
            case 3:
                serializer = OptionalStringSerializer.INSTANCE;
                break;
            case 8:
                Intrinsics.f(str, "crsfToken");
                serializer = CsrfTokenSerializer.INSTANCE;
                break;
            case 9:
                Intrinsics.f(str, "deviceCode");
                serializer = DeviceCodeSerializer.INSTANCE;
                break;
            case 10:
                serializer = DeviceCodeArgumentSerializer.INSTANCE;
                break;
            case 11:
                serializer = PrimaryTrackValueSerializer.INSTANCE;
                break;
            case 12:
                serializer = SecondaryTrackValueSerializer.INSTANCE;
                break;
            case 13:
                Intrinsics.f(str, "machineReadableLogin");
                serializer = MachineReadableLoginSerializer.INSTANCE;
                break;
            case 14:
                Intrinsics.f(str, "masterTokenValue");
                serializer = MasterTokenValueSerializer.INSTANCE;
                break;
            case 15:
                Intrinsics.f(str, "normalizedDisplayLogin");
                serializer = NormalizedDisplayLoginSerializer.INSTANCE;
                break;
            case 16:
                Intrinsics.f(str, "oauthToken");
                serializer = OauthTokenSerializer.INSTANCE;
                break;
            case 19:
                Intrinsics.f(str, "processTag");
                serializer = ProcessTagSerializer.INSTANCE;
                break;
            case 21:
                Intrinsics.f(str, "rawJson");
                serializer = RawJsonSerializer.INSTANCE;
                break;
            case 22:
                Intrinsics.f(str, "cellValue");
                serializer = StashCellSerializer.INSTANCE;
                break;
            case 23:
                serializer = StashValueSerializer.INSTANCE;
                break;
            case 26:
                Intrinsics.f(str, "trackIdString");
                serializer = TrackIdSerializer.INSTANCE;
                break;
            case 28:
                Intrinsics.f(str, "userCode");
                serializer = UserCodeSerializer.INSTANCE;
                break;
            default:
                Intrinsics.f(str, "accountName");
                serializer = AccountNameSerializer.INSTANCE;
                break;
        }
        return serializer;
    }
}

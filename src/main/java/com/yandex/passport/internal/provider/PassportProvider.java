package com.yandex.passport.internal.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.MethodBundles;

/**
 * The SDK's side of its method calls (the authority "<package>.passport.provider" that the SDK
 * client's MethodDispatcher calls): `call` rebuilds the named method from the call's Bundle
 * (MethodBundles) and answers with the process graph's method dispatcher
 * (ApiMethodDispatcher.performMethod: the result written by the method's serializer, or the failure
 * under "exception"). A method the provider cannot rebuild is answered with that failure too. It
 * serves calls only: it holds no table, so queries find nothing and writes change nothing.
 */
public final class PassportProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        InternalProvider.markCreated();
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        ApiMethod apiMethod;
        try {
            apiMethod = MethodBundles.fromBundle(method, extras != null ? extras : new Bundle());
        } catch (RuntimeException e) {
            Bundle failure = new Bundle();
            failure.putSerializable("exception", e);
            return failure;
        }
        return DiProvider.getPassportProcessGlobalComponent().getMethodPerformDispatcher().performMethod(apiMethod);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

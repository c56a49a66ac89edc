package com.yandex.passport.internal.entities;

import android.content.pm.Signature;
import android.util.Base64;

import java.util.Collections;
import java.util.List;

/**
 * A package's signing certificates and one SHA-256 digest of each, as
 * PassportApiHelper.computeSignatureHashes reads them from the PackageInfo (with no certificate,
 * the digest list holds the bytes of "unknown" alone). getHashString gives the caller fingerprint
 * that the Auth SDK properties carry.
 */
public final class SignatureInfo {
    private static final SignatureInfo EMPTY = new SignatureInfo(Collections.<byte[]>emptyList(), new Signature[0]);

    private final List<byte[]> hashes;
    private final Signature[] signatures;

    public SignatureInfo(List<byte[]> hashes, Signature[] signatures) {
        this.hashes = hashes;
        this.signatures = signatures;
    }

    /** No certificate and no digest: what getPackageSignatureInfoSafe gives for a package it cannot read. */
    public static SignatureInfo empty() {
        return EMPTY;
    }

    /** The first certificate's digest in Base64 without line breaks, or null when there is none. */
    public final String getHashString() {
        if (this.hashes.isEmpty()) {
            return null;
        }
        return Base64.encodeToString(this.hashes.get(0), Base64.NO_WRAP);
    }
}

package com.yandex.passport.internal.entities;

import android.content.pm.Signature;
import android.util.Base64;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A package's signing certificates and one SHA-256 digest of each, as
 * PassportApiHelper.computeSignatureHashes reads them from the PackageInfo (with no certificate,
 * the digest list holds the bytes of "unknown" alone). getHashString gives the caller fingerprint
 * that the Auth SDK properties carry; isProduction and isDevelopment tell whether one of the digests
 * is a known digest of the SDK maker's production or development signing certificate
 * (EnvironmentResolver names the build's environment by them).
 * The maker's digests are shown by no file and are not written here: the two sets stay empty, so
 * every package is neither, which is what any build signed with another certificate is.
 */
public final class SignatureInfo {
    /** Base64 digests of the maker's production signing certificates (not written). */
    private static final Set<String> PRODUCTION_HASHES = Collections.emptySet();
    /** Base64 digests of the maker's development signing certificates (not written). */
    private static final Set<String> DEVELOPMENT_HASHES = Collections.emptySet();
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

    public final boolean isProduction() {
        return matchesAny(PRODUCTION_HASHES);
    }

    public final boolean isDevelopment() {
        return matchesAny(DEVELOPMENT_HASHES);
    }

    private boolean matchesAny(Set<String> known) {
        for (byte[] hash : this.hashes) {
            if (known.contains(Base64.encodeToString(hash, Base64.NO_WRAP))) {
                return true;
            }
        }
        return false;
    }
}

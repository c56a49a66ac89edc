/*
 * Collects the settings for an account-list request in mutable fields and turns them into an
 * immutable DiaryRetentionProperties. Callers either set filter and applicationName directly,
 * since they are public, or call copyFrom with another PassportApplicationBindProperties, and then
 * call build. The filter and applicationName getters act as required properties and throw if read
 * before being set. Theme starts at FOLLOW_SYSTEM, and uid and origin may stay null.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportApplicationBindProperties;
import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.entities.AccountFilter;

import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListPropertiesBuilder2 implements PassportApplicationBindProperties {
    /**
     * Default used when nothing overrides it; copyFrom replaces it only with a non-null theme.
     */
    private Theme theme = Theme.FOLLOW_SYSTEM;
    private PassportUid uid;
    public PassportFilter filter;

    public String applicationName;
    private String origin;

    @Override // com.yandex.passport.api.PassportApplicationBindProperties
    public Theme getTheme() {
        return this.theme;
    }

    @Override // com.yandex.passport.api.PassportApplicationBindProperties
    public String getApplicationName() {
        String str = this.applicationName;
        if (str != null) {
            return str;
        }
        // Kotlin's helper always throws, so the following throw null is never reached; it only
        // satisfies the compiler's need for a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("applicationName");
        throw null;
    }

    @Override // com.yandex.passport.api.PassportApplicationBindProperties
    public String getOrigin() {
        return this.origin;
    }

    public final DiaryRetentionProperties build() {
        // Checking the raw fields first gives an IllegalStateException with a clear message
        // instead of the uninitialized-property exception the getters would raise.
        if (this.filter == null) {
            throw new IllegalStateException("You must set filter");
        }
        if (this.applicationName == null) {
            throw new IllegalStateException("You must set applicationName");
        }
        PassportFilter filter = getFilter();
        Parcelable.Creator<AccountFilter> creator = AccountFilter.CREATOR;
        // A null uid stays null; otherwise it goes through AppUtils.toInternalUid. The public
        // filter is converted by PassportApiHelper.toAccountsFilter before construction.
        return new DiaryRetentionProperties(PassportApiHelper.toAccountsFilter(filter), getTheme(), getUid() != null ? AppUtils.toInternalUid(getUid()) : null, getApplicationName(), getOrigin());
    }

    public final void copyFrom(PassportApplicationBindProperties source) {
        // A null source leaves every field as it was. Filter, theme and applicationName are
        // checked for null before assignment, while uid and origin are copied even when null.
        if (source != null) {
            PassportFilter filter = source.getFilter();
            Intrinsics.checkNotNullParameter(filter, "<set-?>");
            this.filter = filter;
            Theme theme = source.getTheme();
            Intrinsics.checkNotNullParameter(theme, "<set-?>");
            this.theme = theme;
            this.uid = source.getUid();
            String str = source.getApplicationName();
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.applicationName = str;
            this.origin = source.getOrigin();
        }
    }

    @Override // com.yandex.passport.api.PassportApplicationBindProperties
    public PassportFilter getFilter() {
        PassportFilter filter = this.filter;
        if (filter != null) {
            return filter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filter");
        throw null;
    }

    @Override // com.yandex.passport.api.PassportApplicationBindProperties
    public PassportUid getUid() {
        return this.uid;
    }
}

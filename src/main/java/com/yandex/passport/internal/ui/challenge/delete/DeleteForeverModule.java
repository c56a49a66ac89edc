/*
 * Activity-scoped module that reads DeleteAccountProperties from the saved bundle once and keeps
 * them together with their progress properties. It also turns them into the command context the
 * sloth web screen starts from. DeleteForeverPropertiesSupplier reads all three of these values
 * from it.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.common.properties.CommonWebProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.data.SlothUserParams;

import unnamed.ActivityModule;
import unnamed.PassportMappingKt;
import unnamed.Intrinsics;

public final class DeleteForeverModule extends ActivityModule {
    private final ProgressProperties properties;
    private final DeleteAccountProperties userProperties;
    public DeleteForeverModule(DeleteForeverActivity deleteForeverActivity, Bundle savedInstanceState) {
        super(deleteForeverActivity);
        Intrinsics.f(deleteForeverActivity, "deleteForeverActivity");
        Parcelable.Creator<DeleteAccountProperties> creator = DeleteAccountProperties.CREATOR;
        // The bundle must already hold delete-account properties when the activity builds this
        // module. Both fields are fixed from this single read.
        DeleteAccountProperties deleteAccountProperties = PassportApiHelper.getDeleteAccountProperties(savedInstanceState);
        this.userProperties = deleteAccountProperties;
        this.properties = deleteAccountProperties.getProgressPropertiesAlias();
    }

    public final ProgressProperties getProperties() {
        return this.properties;
    }

    public final DeleteAccountProperties getUserProperties() {
        return this.userProperties;
    }

    public final CommandContext createSlothParams() {
        // Each call builds a new context. The user params pair the uid with the theme mapped to
        // sloth's theme, the environment is mapped from the uid's environment, and fixed web
        // properties are passed.
        return new CommandContext(new SlothUserParams(this.userProperties.getUidAlias(), PassportMappingKt.toSlothTheme(this.userProperties.getTheme())), PassportMappingKt.toAccountEnvironment(this.userProperties.getUidAlias().getEnvironmentCopy()), null, new CommonWebProperties(false, false, false, 15));
    }

}

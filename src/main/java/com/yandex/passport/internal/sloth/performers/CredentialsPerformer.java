/*
 * Answers a GetXTokenClientIdData command with a JSON object whose x_token_client_id is the client
 * id of the master credentials for a chosen environment. Without PassportProperties it succeeds
 * with an empty command instead. The work is synchronous and never suspends.
 */
package com.yandex.passport.internal.sloth.performers;

import android.text.TextUtils;

import com.yandex.auth.LegacyAccountType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.EmptyCommand;
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData;
import com.yandex.passport.sloth.data.CommandContext;

import unnamed.Dimens;
import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;

public final class CredentialsPerformer implements CommandPerformer {
   private final PassportProperties properties;

   public CredentialsPerformer(PassportProperties properties) {
      this.properties = properties;
   }

   @Override
   public Object performCommand(CommandContext commandContext, Object params, Continuation continuation) {
      GetXTokenClientIdData data = (GetXTokenClientIdData) params;
      Object result;
      // MasterCredentials is built from the properties, so without them the command still succeeds
      // but carries no data.
      if (this.properties == null) {
         result = new PerformerSuccess(EmptyCommand.INSTANCE);
      } else {
         String login = data.getLogin();
         int accountType = LegacyAccountType.from(null);
         Environment2 environment = Environment2.TEAM_PRODUCTION;
         // pick the environment from the account type and the login's domain
         if (accountType == 4) {
            if (TextUtils.equals((CharSequence) null, "TEST")) {
               environment = Environment2.TEAM_TESTING;
            }
         } else if (TextUtils.equals((CharSequence) null, "TEST")) {
            environment = Environment2.TESTING;
         } else if (login != null && login.endsWith("@staff.example")) {
            environment = Environment2.TEAM_PRODUCTION;
         } else {
            environment = Environment2.PRODUCTION;
         }

         // The value from forEnvironment is cast to AccountCredentials, so any other type throws
         // ClassCastException.
         String clientId = ((AccountCredentials) new MasterCredentials(this.properties).forEnvironment(environment)).getClientId();
         // JsonObjectBuilder with type 0 writes the client id under x_token_client_id.
         result = new PerformerSuccess(Dimens.jsonObjectResult(new JsonObjectBuilder(0, clientId)));
      }

      return result;
   }
}

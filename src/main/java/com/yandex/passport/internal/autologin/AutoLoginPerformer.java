/*
 * Handles the try-auto-login API call. perform takes the method's AutoLoginProperties and passes
 * them to performAutoLogin. That method runs the account-selection coroutine through
 * CoroutineUtils.runBlocking, reports success or failure, and turns the chosen MasterAccount into
 * a PassportAccount. Anything thrown out of performAutoLogin is caught in perform and returned as
 * a Result failure value. The static getters expose the private collaborators of a given instance.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.api.AutoLoginMode;
import com.yandex.passport.api.exception.PassportAutoLoginException;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.TryAutoLoginMethod;
import com.yandex.passport.internal.methods.performer.MethodPerformer;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.properties.AutoLoginProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;

import unnamed.Result3;
import unnamed.Results;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

/**
 * Runs the auto-login API method and returns the chosen account as its public form (PassportAccount).
 */
public final class AutoLoginPerformer implements MethodPerformer {
   private final AutoLoginUseCase autoLoginUseCase;
   private final AccountsProvider accountsRetriever;
   private final AutoLoginReporter autoLoginReporter;
   /**
    * Maps raw failures to Passport exceptions before they leave performAutoLogin; the reporter
    * still receives the unmapped error.
    */
   private final ErrorMapper errorHandler;
   private final PassportProperties passportProperties;

   public AutoLoginPerformer(AutoLoginUseCase autoLoginUseCase, AccountsProvider accountsRetriever, AutoLoginReporter autoLoginReporter, ErrorMapper errorHandler, PassportProperties passportProperties) {
      super();
      Intrinsics.checkNotNullParameter(autoLoginUseCase, "autoLoginUseCase");
      Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
      Intrinsics.checkNotNullParameter(autoLoginReporter, "autoLoginReporter");
      Intrinsics.checkNotNullParameter(passportProperties, "passportProperties");
      this.autoLoginUseCase = autoLoginUseCase;
      this.accountsRetriever = accountsRetriever;
      this.autoLoginReporter = autoLoginReporter;
      this.errorHandler = errorHandler;
      this.passportProperties = passportProperties;
   }

   /**
    * Static accessors that return the named collaborator of the given instance with no added
    * logic.
    */
   public static final AccountsProvider getAccountsRetriever(AutoLoginPerformer performer) {
      return performer.accountsRetriever;
   }

   public static final AutoLoginReporter getAutoLoginReporter(AutoLoginPerformer performer) {
      return performer.autoLoginReporter;
   }

   public static final AutoLoginUseCase getAutoLoginUseCase(AutoLoginPerformer performer) {
      return performer.autoLoginUseCase;
   }

   public static final PassportProperties getPassportProperties(AutoLoginPerformer performer) {
      return performer.passportProperties;
   }

   @Override
   public final Object perform(ApiMethod apiMethod) {
      // The cast comes before the null check and outside the try, so a wrong method type fails
      // here with ClassCastException instead of becoming a failure value.
      TryAutoLoginMethod method = (TryAutoLoginMethod)apiMethod;
      Intrinsics.checkNotNullParameter(method, "method");
      Object result;
      try {
         // PropertiesReference reads method.getProperties(). On success the PassportAccount itself
         // is the returned object.
         result = this.performAutoLogin((AutoLoginProperties)new PropertiesReference(method).get());
      } catch (Throwable error) {
         // Every throwable, including those rethrown unchecked by performAutoLogin, becomes a
         // failure value, so nothing escapes this try.
         result = Results.createFailure(error);
      }
      return result;
   }

   public final PassportAccount performAutoLogin(AutoLoginProperties properties) {
      try {
         Intrinsics.checkNotNullParameter(properties, "properties");
         // After unboxing, result is the selected MasterAccount, null, or a Result failure that
         // wraps the coroutine's error.
         Object result = Result3.unbox(CoroutineUtils.runBlocking((scope, continuation) ->
               new AccountsFilterLambda(properties, this).invoke((CoroutineScope) scope, (Continuation) continuation)));
         boolean isSuccess = !(result instanceof Failure);
         AutoLoginReporter reporter = this.autoLoginReporter;
         if (isSuccess) {
            MasterAccount account = (MasterAccount)result;
            // A null account is treated as its own failure. It is reported and thrown directly, so
            // it reaches the outer catch unmapped and never passes through errorHandler.
            if (account == null) {
               PassportAutoLoginException exception = new PassportAutoLoginException("Failed perform autologin: autologin in founded accounts is disabled or can't get token");
               reporter.reportFailure(properties.getMode(), exception);
               throw exception;
            }

            AutoLoginMode mode = properties.getMode();
            AccountInfo accountInfo = (AccountInfo)account;
            reporter.reportSuccess(mode, accountInfo.getUid().getValue());
            // From here result holds the PassportAccount, so exceptionOrNull below yields null and
            // the mapping branch is skipped.
            result = accountInfo.toPassportAccount();
         }

         Throwable error = Results.exceptionOrNull(result);
         if (error != null) {
            try {
               // Trace for a coroutine failure E: E is mapped to M, E is reported, and M is thrown
               // only to be caught at once and stored, so throwOnFailure below rethrows M. If
               // reportFailure itself throws, that exception is stored instead.
               Throwable mapped = ErrorMapper.toPassportException(this.errorHandler, error, null, null, null, null, null, 126);
               reporter.reportFailure(properties.getMode(), error);
               throw mapped;
            } catch (Throwable thrown) {
               result = Results.createFailure(thrown);
            }
         }

         // Rethrows a stored failure; otherwise result is the PassportAccount set above.
         Results.throwOnFailure(result);
         return (PassportAccount)result;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged and unwrapped, so the catch in perform
         // sees the original object.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...); no value is ever returned.
      throw (T) thrown;
   }
}

/*
 * Handles a ScopesRequest by narrowing the requested scopes to those in SlothScopes.allValues. It
 * returns them, with the EULA support object, as a JSON-object result built through
 * Dimens.jsonObjectResult from a PerformerCallback, without suspending.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.SlothScopes;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.JsonCommand;
import com.yandex.passport.sloth.command.data.ScopesRequest;
import com.yandex.passport.sloth.data.CommandContext;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import unnamed.Dimens;
import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EulaPerformer implements CommandPerformer {
   private final SlothEulaSupport eulaSupport;

   public EulaPerformer(SlothEulaSupport slothEulaSupport) {
      Intrinsics.checkNotNullParameter(slothEulaSupport, "slothEulaSupport");
      this.eulaSupport = slothEulaSupport;
   }

   /**
    * Gives other classes read access to the private eulaSupport field.
    */
   public static final SlothEulaSupport getEulaSupport(EulaPerformer performer) {
      return performer.eulaSupport;
   }

   @Override
   public Object performCommand(CommandContext commandContext, Object params, Continuation continuation) {
      ScopesRequest request = (ScopesRequest) params;
      Set allScopes = SlothScopes.allValues;
      List requested = request.getScopes();
      Set scopes = allScopes;
      // A null list means every known scope, but an empty list yields an empty set; e.g. requested
      // [a, x, a] against known {a, b} gives {a}, dropping unknown entries and duplicates.
      if (requested != null) {
         scopes = CollectionsKt.intersect((Iterable) requested, (Iterable) allScopes);
      }

      JsonCommand command = Dimens.jsonObjectResult(new PerformerCallback(scopes, 0, this.eulaSupport));
      return new PerformerSuccess(command);
   }
}

/*
 * Answers the saved-experiments command with a JSON result whose body comes from a builder lambda
 * that reads the injected SavedExperimentsProvider. The result is always a success. The command
 * context, argument and continuation are never consulted.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.JsonCommand;
import com.yandex.passport.sloth.data.CommandContext;

import org.jetbrains.annotations.NotNull;

import unnamed.Dimens;
import unnamed.PerformerResult;
import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SavedExperimentsPerformer implements CommandPerformer {

    @NotNull
    private final SavedExperimentsProvider savedExperimentsProvider;

    public SavedExperimentsPerformer(@NotNull SavedExperimentsProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "savedExperimentsProvider");
        this.savedExperimentsProvider = provider;
    }

    // accessor used by the JSON-building lambda
    public static final SavedExperimentsProvider getSavedExperimentsProvider(SavedExperimentsPerformer performer) {
        return performer.savedExperimentsProvider;
    }

    @Override
    public final Object performCommand(CommandContext commandContext, Object obj, Continuation continuation) {
        // The JSON body is filled in by JsonObjectBuilder variant 3. That lambda holds this
        // performer and reads the provider through the static accessor.
        JsonCommand jsonCommandA = Dimens.jsonObjectResult(new JsonObjectBuilder(3, this));
        // There is no failure branch: whatever the builder produces is wrapped as a success.
        return new PerformerSuccess(jsonCommandA);
    }
}

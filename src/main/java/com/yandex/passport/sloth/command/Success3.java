package com.yandex.passport.sloth.command;

/**
 * Marks a performer's answer as a success (MagicLinkParamsPerformer wraps an answer that is one in
 * PerformerSuccess, any other in PerformerFailure). A type only: no class is marked yet.
 */
public interface Success3 {
}

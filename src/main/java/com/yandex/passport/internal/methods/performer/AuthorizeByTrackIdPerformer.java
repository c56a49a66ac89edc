/*
 * Handles a QR-link authorization call by blocking on a coroutine built from the method and this
 * performer, and returns whatever that block yields. perform itself neither maps errors nor
 * reports anything. The use case, error mapper and link-auth reporter are private and exposed
 * through static getters, so code that holds the performer can reach them.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthByQrLinkMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import unnamed.Intrinsics;


/**
 * Authorizes by track id through the use case.
 */
public final class AuthorizeByTrackIdPerformer implements MethodPerformer {

    private final AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase;
    private final ErrorMapper errorHandler;
    private final LinkAuthReporter reporter;

    public AuthorizeByTrackIdPerformer(AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase,
            ErrorMapper errorHandler, LinkAuthReporter reporter) {
        Intrinsics.f(authorizeByTrackIdUseCase, "authorizeByTrackIdUseCase");
        Intrinsics.f(reporter, "reporter");
        this.authorizeByTrackIdUseCase = authorizeByTrackIdUseCase;
        this.errorHandler = errorHandler;
        this.reporter = reporter;
    }

    /**
     * Each static getter returns one private field of the given performer; there is no other way
     * to reach these fields from outside the class.
     */
    public static final AuthorizeByTrackIdUseCase getAuthorizeByTrackIdUseCase(
            AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer) {
        return authorizeByTrackIdPerformer.authorizeByTrackIdUseCase;
    }

    public static final ErrorMapper getErrorHandler(AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer) {
        return authorizeByTrackIdPerformer.errorHandler;
    }

    public static final LinkAuthReporter getReporter(
            AuthorizeByTrackIdPerformer authorizeByTrackIdPerformer) {
        return authorizeByTrackIdPerformer.reporter;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // A method of another type fails this cast with ClassCastException, and nothing in perform
        // catches it.
        AuthByQrLinkMethod qrLinkMethod = (AuthByQrLinkMethod) method;
        Intrinsics.f(qrLinkMethod, "method");
        // Unlike the master-token and magic-link performers, this result is returned as produced,
        // without an unbox step.
        return CoroutineUtils.runBlocking(new AuthorizeByTrackIdCoroutine(qrLinkMethod, this, null));
    }
}

/*
 * Reports the stages of track-based authentication as ChallengeFinishMiddleware events. Every
 * method tags its event with a masked "track_id", and reportError adds the error message and stack
 * trace. The events go through send to the shared tracker.
 */
package com.yandex.passport.internal.analytics;

import com.yandex.passport.api.TokenMasking;
import android.util.Log;

import com.yandex.passport.internal.entities.TrackId;
import com.yandex.passport.internal.ui.AuthErrorCode;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AuthByTrackReporter {
  private final AnalyticsTrackerWrapper tracker;

  public AuthByTrackReporter(AnalyticsTrackerWrapper tracker) {
    this.tracker = tracker;
  }

  /**
   * Masks the id before it is reported, and turns a null result into "null". The trackId itself is
   * dereferenced, so a null TrackId throws here.
   */
  private static String trackIdString(TrackId trackId) {
    String t = TokenMasking.mask(trackId.getId());
    return t == null ? "null" : t;
  }

  /**
   * Builds an immutable map from the pairs and forwards it with the event to the tracker.
   */
  private final void send(ChallengeFinishMiddleware event, Pair... params) {
    Map map = MapsKt.mapOf(Arrays.copyOf(params, params.length));
    tracker.report(event, map);
  }

  public final void reportStart(TrackId trackId) {
    send(ChallengeFinishMiddleware.start(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportFinish(TrackId trackId) {
    send(ChallengeFinishMiddleware.finish(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportError(TrackId trackId, AuthErrorCode authError) {
    // Sends three parameters: the masked track id, the error's message and the stack trace of its
    // throwable, as formatted by Log.getStackTraceString.
    send(ChallengeFinishMiddleware.error(), new Pair("track_id", trackIdString(trackId)), new Pair("message", authError.getMessage()), new Pair("error", Log.getStackTraceString(authError.getThrowable())));
  }

  public final void reportCancel(TrackId trackId) {
    send(ChallengeFinishMiddleware.cancel(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportSuccess(TrackId trackId) {
    send(ChallengeFinishMiddleware.success(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportRetry(TrackId trackId) {
    send(ChallengeFinishMiddleware.retry(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportExpire(TrackId trackId) {
    send(ChallengeFinishMiddleware.expire(), new Pair("track_id", trackIdString(trackId)));
  }

  public final void reportDismiss(TrackId trackId) {
    send(ChallengeFinishMiddleware.dismiss(), new Pair("track_id", trackIdString(trackId)));
  }
}

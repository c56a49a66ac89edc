// Stand-in for the minified Play services class com.google.android.gms.common.api.internal.v0
// (not in the served play-services-base jar, whose classes carry other minified names): the
// pending Play services operation unnamed.PendingOperation keeps. No member of it is called.
package com.google.android.gms.common.api.internal;

public interface v0 {
}

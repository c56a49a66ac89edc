// Stand-in for play-services' minified class `com.google.android.gms.common.c`, which the served
// basement 18.3.0 doesn't hold under that name. Its one user (unnamed.GmsConstants) only extends it.
package com.google.android.gms.common;

public abstract class c {
}

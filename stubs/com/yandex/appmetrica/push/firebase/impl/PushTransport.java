// Stand-in for the AppMetrica push SDK's push transport (the channel a processor's push token and
// messages go through; not served). No push server is reached in this build, so the transport
// only names its kind.
package com.yandex.appmetrica.push.firebase.impl;

public interface PushTransport {
}

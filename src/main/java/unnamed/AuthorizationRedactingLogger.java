/*
 * Forwards OkHttp log lines, masking the credential in any "Authorization: " header line so that
 * only the scheme and the last four characters stay readable.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthorizationRedactingLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        if (message.startsWith("Authorization: ")) {
            // Finds the space after the scheme. For "Authorization: Bearer abcdef123456" it is 21,
            // so indexes 22 to 29 become '*' and "3456" is kept.
            int indexOf = message.indexOf(32, 15);
            // Without an auth scheme the whole value is masked
            if (indexOf < 0) {
                indexOf = 14;
            }
            if (indexOf > 0 && indexOf < message.length()) {
                StringBuilder builder = new StringBuilder(message);
                while (true) {
                    indexOf++;
                    if (indexOf >= message.length() - 4) {
                        break;
                    }
                    builder.setCharAt(indexOf, '*');
                }
                message = builder.toString();
            }
        }

        DebugFlags.log("OkHttp", message);
    }
}

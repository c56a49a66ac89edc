/*
 * Function that returns a new X.509 CertificateFactory on each call. The two shared instances
 * differ only in kind, and both kinds take the same path.
 */
package unnamed;

import java.security.cert.CertificateFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class X509CertificateFactoryProvider extends Lambda implements Function0 {
    public static final X509CertificateFactoryProvider defaultInstance;
    public static final X509CertificateFactoryProvider alternateInstance;
    public final int kind;

    static {
        defaultInstance = new X509CertificateFactoryProvider(0);
        alternateInstance = new X509CertificateFactoryProvider(1);
    }

    public X509CertificateFactoryProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return CertificateFactory.getInstance("X.509");
                default:
                    return CertificateFactory.getInstance("X.509");
            }
        } catch (Throwable e) {
            // CertificateFactory.getInstance throws the checked CertificateException when no
            // provider supports X.509; it leaves invoke without being declared.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adds a second trust decision to the platform's X.509 checks, made only for server chains and
 * only after the system manager rejects them. The system manager is built once in the constructor.
 * The custom manager is built on first need: either a server chain fails the system check, or
 * getAcceptedIssuers is called. After one successful build, the provider is not read again. Client
 * checks never touch the custom store.
 */
package unnamed;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts what the system trusts and, for servers, also the chains that the provider's custom
 * certificates vouch for: a server chain the system rejects is checked again against a trust store
 * made of the custom certificates (built on first use). Client chains are checked by the system
 * alone. Each check goes through TrustManagerChecks, which uses the engine- or socket-aware check
 * when the manager has one.
 */
final class CustomCertificatesTrustManager extends CertificateTrustManager {
    private final CustomCertificatesProvider provider;
    private final X509TrustManager systemTrustManager;
    private X509TrustManager customTrustManager;

    CustomCertificatesTrustManager(CustomCertificatesProvider provider) {
        this.provider = provider;
        this.systemTrustManager = trustManagerFor(null);
    }

    /**
     * A null key store makes the factory use the platform's default trust anchors; a loaded key
     * store gives a manager that trusts its entries. The first X509TrustManager offered is taken.
     * A factory offering none, or any security failure, surfaces as IllegalStateException.
     */
    private static X509TrustManager trustManagerFor(KeyStore keyStore) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that concurrent fallbacks share one build. Certificates get the aliases
     * custom0, custom1 and so on, in list order. A failure throws IllegalStateException and leaves
     * the field null, so the next call tries the build again.
     */
    private synchronized X509TrustManager customTrustManager() {
        if (customTrustManager == null) {
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null initialises an empty key store; entries can only be set after
                // this.
                keyStore.load(null, null);
                List<X509Certificate> certificates = provider.getCertificates();
                for (int i = 0; i < certificates.size(); i++) {
                    keyStore.setCertificateEntry("custom" + i, certificates.get(i));
                }
                customTrustManager = trustManagerFor(keyStore);
            } catch (GeneralSecurityException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return customTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {
        TrustManagerChecks.checkClientTrustedWithSocket(systemTrustManager, chain, authType, socket);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        TrustManagerChecks.checkClientTrustedWithEngine(systemTrustManager, chain, authType, engine);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            systemTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            customTrustManager().checkServerTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        try {
            TrustManagerChecks.checkServerTrustedWithSocket(systemTrustManager, chain, authType, socket);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            TrustManagerChecks.checkServerTrustedWithSocket(customTrustManager(), chain, authType, socket);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        try {
            TrustManagerChecks.checkServerTrustedWithEngine(systemTrustManager, chain, authType, engine);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            TrustManagerChecks.checkServerTrustedWithEngine(customTrustManager(), chain, authType, engine);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // The system issuers come first, followed by the custom ones, with no duplicates removed;
        // this call also builds the custom manager if needed.
        List<X509Certificate> issuers = new ArrayList<>(Arrays.asList(systemTrustManager.getAcceptedIssuers()));
        issuers.addAll(Arrays.asList(customTrustManager().getAcceptedIssuers()));
        return issuers.toArray(new X509Certificate[0]);
    }
}

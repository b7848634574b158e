/*
 * Produces OkHttp's verified chain by having the platform X509TrustManagerExtensions check the
 * server chain against the hostname. It returns the chain the trust manager accepted. Rejections
 * become SSLPeerUnverifiedException with the original cause attached. Equality and hashing both
 * use the identity of the wrapped trust manager.
 */
package net.ralmero.platform

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustManagerChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions

) : CertificateChainCleaner() {
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        try {
            return trustManagerExtensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray<X509Certificate>(),
                "RSA",
                hostname
            )
        } catch (ce: CertificateException) {
            // Converts the trust failure into the peer-verification exception type while keeping
            // the original as its cause.
            val ssl = SSLPeerUnverifiedException(ce.message)
            ssl.initCause(ce)
            throw ssl
        }
    }

    override fun equals(other: Any?): Boolean {
        // Reference equality, so only cleaners sharing one trust manager instance are equal.
        return other is TrustManagerChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // The identity hash matches the reference-based equals.
        return System.identityHashCode(trustManager)
    }
}

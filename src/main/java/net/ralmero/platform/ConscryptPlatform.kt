/*
 * Lets OkHttp drive TLS extensions on Conscrypt sockets through Conscrypt's static API rather than
 * SSLParameters. Each method first checks Conscrypt.isConscrypt. Support comes from OkHttp's
 * Conscrypt platform check.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class ConscryptPlatform : SocketAdapter {
    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.ConscryptPlatform.isSupported
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Foreign sockets report no protocol instead of being passed to Conscrypt.
        return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Non-Conscrypt sockets are skipped silently.
        if (matchesSocket(socket).not()) {
            return
        }
        Conscrypt.setUseSessionTickets(socket, true) // enable session tickets
        // Enable ALPN
        val protocolNames = Platform.alpnProtocolNames(protocols)
        // Sets the ALPN list directly on the socket, so no parameters need writing back.
        Conscrypt.setApplicationProtocols(socket, protocolNames.toTypedArray<String>())
    }

    companion object {
        /**
         * OkHttp's deferred factory for building a Conscrypt adapter.
         */
        val defaultInstance: DeferredSocketAdapter.Factory = ConscryptSocketAdapter.factory
    }
}

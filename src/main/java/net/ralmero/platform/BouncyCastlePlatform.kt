/*
 * Lets OkHttp drive ALPN on Bouncy Castle JSSE sockets. matchesSocket selects BCSSLSocket
 * instances, and configureTlsExtensions writes the ALPN list into the socket's Bouncy Castle
 * parameters. getSelectedProtocol reads the negotiated name back. Availability and the companion's
 * factory both come from OkHttp's own Bouncy Castle support.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

class BouncyCastlePlatform : SocketAdapter {
    override fun isSupported(): Boolean {
        return okhttp3.internal.platform.BouncyCastlePlatform.isSupported
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        socket as BCSSLSocket
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol
        // Null and an empty string both mean nothing was negotiated, so both map to null.
        if (applicationProtocol == null || applicationProtocol == "") return null

        return applicationProtocol
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Any other socket type is left unconfigured without an error.
        if (matchesSocket(socket).not()) return
        socket as BCSSLSocket

        val parameters = socket.parameters
        val protocolNames = Platform.alpnProtocolNames(protocols)
        parameters.applicationProtocols = protocolNames.toTypedArray<String>()
        // The protocol list applies only once the edited parameters are assigned back to the
        // socket.
        socket.parameters = parameters
    }

    companion object {
        /**
         * Exposes OkHttp's deferred factory, which builds the adapter for this socket type.
         */
        val defaultInstance: DeferredSocketAdapter.Factory = BouncyCastleSocketAdapter.factory
    }
}

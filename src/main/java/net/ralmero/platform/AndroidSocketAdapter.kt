/*
 * Adapts sockets from Android's platform TLS stack for OkHttp. It recognizes them through
 * SSLSockets. It turns on session tickets and ALPN before the handshake, and reads the negotiated
 * protocol back afterwards. Support is decided by OkHttp's Android 10 adapter companion.
 */
package net.ralmero.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol
        // Null and an empty string both mean no protocol was negotiated, so callers get null for
        // either.
        if (applicationProtocol == null || applicationProtocol == "") return null

        return applicationProtocol
    }

    override fun isSupported(): Boolean {
        return companion.isSupported()
    }

    companion object {
        /**
         * Held so that isSupported reuses the Android 10 adapter's platform check instead of
         * repeating it.
         */
        val companion: Android10SocketAdapter.Companion =
            Android10SocketAdapter.Companion
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true) // enable session tickets
            // Enable ALPN
            val parameters = socket.sslParameters
            // Maps the Protocol list to its ALPN strings, keeping the caller's preference order.
            val protocolNames = Platform.alpnProtocolNames(protocols)
            parameters.applicationProtocols = protocolNames.toTypedArray<String>()
            // The edited parameters only take effect once they are set back on the socket.
            socket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // Rethrows platform rejections as IOException, as the @Throws contract declares.
            throw IOException("Android internal error", e)
        }
    }
}

package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.a_2
import org.bouncycastle.jsse.BCSSLSocket
import net.ralmero.platform.g_2
import net.ralmero.platform.l_2
import net.ralmero.platform.n_2
import javax.net.ssl.SSLSocket

class BouncyCastlePlatform : n_2 {
    override fun c(): Boolean {
        return a_2.f
    }

    override fun a(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun b(socket: SSLSocket): String? {
        // Unlike d, there is no check first. A socket for which a returns false makes this cast
        // throw ClassCastException.
        socket as BCSSLSocket
        val applicationProtocol = socket.applicationProtocol
        if (applicationProtocol == null || applicationProtocol == "") return null

        return applicationProtocol
    }

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A socket that is not a BCSSLSocket is left unchanged, so no ALPN protocols are set on
        // it.
        if (a(socket).not()) return
        socket as BCSSLSocket

        val parameters = socket.parameters
        val protocolNames = w8.g_2.a.a(protocols)
        parameters.applicationProtocols = protocolNames.toTypedArray<String>()
        socket.parameters = parameters
    }

    companion object {
        val defaultInstance: l_2 = g_2()
    }
}

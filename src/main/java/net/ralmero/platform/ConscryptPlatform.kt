package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.c_2
import org.conscrypt.Conscrypt
import net.ralmero.platform.j_2
import net.ralmero.platform.l_2
import net.ralmero.platform.n_2
import javax.net.ssl.SSLSocket

class ConscryptPlatform : n_2 {
    override fun c(): Boolean {
        return c_2.f
    }

    override fun a(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun b(socket: SSLSocket): String? {
        // A non-Conscrypt socket gets null without any Conscrypt call.
        return if (a(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A non-Conscrypt socket is left untouched, so neither session tickets nor ALPN are set on
        // it.
        if (a(socket).not()) {
            return
        }
        Conscrypt.setUseSessionTickets(socket, true) // enable session tickets
        // Enable ALPN
        val protocolNames = w8.g_2.a.a(protocols)
        Conscrypt.setApplicationProtocols(socket, protocolNames.toTypedArray<String>())
    }

    companion object {
        val defaultInstance: l_2 = j_2()
    }
}

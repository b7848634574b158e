package net.ralmero.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import com.facebook.appevents.x_2
import okhttp3.Protocol
import net.ralmero.platform.n_2
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : n_2 {
    override fun a(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun b(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol
        // An empty protocol string is returned as null, so callers get the same "nothing
        // negotiated" result for both cases.
        if (applicationProtocol == null || applicationProtocol == "") return null

        return applicationProtocol
    }

    override fun c(): Boolean {
        return companion.e()
    }

    companion object {
        val companion: x_2 =
            x_2(0)
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun d(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // An IllegalArgumentException from the socket calls is rethrown as IOException, the only
        // exception this method declares.
        try {
            SSLSockets.setUseSessionTickets(socket, true) // enable session tickets
            // Enable ALPN
            val parameters = socket.sslParameters
            val protocolNames = w8.g_2.a.a(protocols)
            parameters.applicationProtocols = protocolNames.toTypedArray<String>()
            socket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}

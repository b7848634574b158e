/*
 * Decides for each request whether to answer with a failure, from a cached response or from the
 * network, using a CacheStrategy built from the chain's request. Which of the strategy's network
 * request and cached response are null picks the path: both null gives a made-up 504, only a
 * cached response returns it directly, and otherwise the request goes on down the chain. When a
 * cached response sits next to a network response that is not a 304, the cached body is closed.
 * The network path rebuilds its result with ResponseBuilder and attaches sub-responses that are
 * first passed through the shared cacheUtil.
 */
package app.interceptor

import androidx.appcompat.widget.t_2

import com.facebook.appevents.x_2

import http.Cache
import http.Headers
import http.Interceptor
import http.Protocol
import http.Response
import http.ResponseBuilder

import interceptor.RealInterceptorChain

import util.Util

class CacheInterceptor : Interceptor {

    companion object {
        @JvmField
        val cacheUtil = x_2(0)
    }

    override fun intercept(chain: RealInterceptorChain): Response {
        val call = chain.call
        System.currentTimeMillis()

        val request = chain.request
        t_2.e(request, "request")
        // The strategy starts from the request with no cached candidate. When the request's b().j
        // flag is set, it is replaced by one with neither a network request nor a cached response,
        // which sends control into the 504 branch below.
        var requestStrategy = CacheStrategy(request, null)
        if (request.b().j) {
            requestStrategy = CacheStrategy(null, null)
        }

        val networkRequest = requestStrategy.networkRequest
        val cacheResponse = requestStrategy.cacheResponse

        if (networkRequest == null && cacheResponse == null) { //networkRequest为null，那么说明采用了强制缓存，所以如果cacheResponse也为null，那么就返回失败，表示缓存不可用
            val emptyArray = emptyArray<String>()
            val headers = emptyArray.asList().toTypedArray()
            val unsatisfiedRequest = chain.request
            t_2.e(unsatisfiedRequest, "request")
            val protocol = Protocol.HTTP_1_1
            val body = Util.EMPTY_RESPONSE
            val receivedResponseMillis = System.currentTimeMillis()
            // The failure response is HTTP/1.1 with status 504, no headers and an empty body. It
            // carries -1 in one timestamp slot and the current time as the receive time.
            val response = Response(unsatisfiedRequest, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, Headers(headers, null,), body, null, null, null,
                -1L,
                receivedResponseMillis,
                null,
            )

            t_2.e(call, "call")

            return response

        }
            if (networkRequest == null) { //networkRequest为null，并且cacheResponse不为null（这里只可能是判断要使用缓存了），那么直接使用缓存
                t_2.c(cacheResponse)
                val builder = ResponseBuilder(cacheResponse)
                builder.cacheResponse(cacheUtil.g(cacheResponse))
                val response = builder.build()
                t_2.e(call, "call")
                return response

            }
            if (cacheResponse != null) {
                t_2.e(call, "call")
            }
            // This is reached only with a non-null network request, and the rest of the chain
            // produces the real response.
            val networkResponse = chain.proceed(networkRequest)

            if (cacheResponse != null) {

                if (networkResponse.code == 304) {
                    val builder = ResponseBuilder(cacheResponse)
                    builder.headers(cacheUtil.a(cacheResponse.headers, networkResponse.headers))
                    builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis
                    builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis
                    builder.cacheResponse(cacheUtil.g(cacheResponse))
                    val oldNetwork = cacheUtil.g(networkResponse)
                    builder.checkSupportResponse("networkResponse", oldNetwork)
                    builder.networkResponse = oldNetwork
                    builder.build()
                    val body = networkResponse.body
                    t_2.c(body)
                    body.close()
                    val cache: Cache? = null
                    t_2.c(cache)
                    cache!!.trackConditionalCacheHit()
                    throw NullPointerException()
                }

                // The network answer takes the place of the cached one, so the cached body is
                // released quietly; a null body is skipped.
                val body = cacheResponse.body
                if (body != null) {
                    Util.closeQuietly(body)
                }
            }
            // The result is the network response, with the possibly null cached response and the
            // network response itself attached, each first passed through cacheUtil.g.
            val builder = ResponseBuilder(networkResponse)
            builder.cacheResponse(cacheUtil.g(cacheResponse))
            val oldNetwork = cacheUtil.g(networkResponse)
            builder.checkSupportResponse("networkResponse", oldNetwork)
            builder.networkResponse = oldNetwork
            val response = builder.build()

            return response
    }
}

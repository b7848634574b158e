/*
 * Builds a main-thread coroutine dispatcher on an asynchronous Handler and posts Choreographer
 * frame callbacks that resume a continuation. createHandler chooses how to create the Handler by
 * API level. Main wraps the result and is null if creation throws.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.CancellableContinuation

fun createHandler(looper: Looper, async: Boolean): Handler {
    if (!async) return Handler(looper)


    // 1. API 28+：通过反射调用 Handler.createAsync()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val createAsyncMethod = Handler::class.java.getDeclaredMethod(
            "createAsync", Looper::class.java
        )

        // createAsync is static, so invoke takes null as its receiver. A reflection failure here
        // propagates to the caller, while the older path catches only NoSuchMethodException.
        return createAsyncMethod.invoke(null, looper) as Handler
    }

    // 2. 低于 API 28：通过反射调用异步构造函数，找不到时退回普通 Handler
    return try {
        val asyncConstructor = Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        asyncConstructor.newInstance(looper, null, true) as Handler
    } catch (e: NoSuchMethodException) {
        Handler(looper)
    }
}

internal object AndroidDispatchers {
    // 主线程异步 Handler 的调度器，创建失败时为 null
    val Main = runCatching { createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher() }.getOrNull()
    @Volatile
    private var choreographer: Choreographer? = null

    fun postOnFrame(continuation: CancellableContinuation<Long>) {
        // Caches the Choreographer from the first call. Choreographer.getInstance needs a thread
        // that has a Looper.
        val choreographer = choreographer ?: Choreographer.getInstance().also { choreographer = it }
        choreographer.postFrameCallback(FrameCallbackResumer(continuation))
    }


}

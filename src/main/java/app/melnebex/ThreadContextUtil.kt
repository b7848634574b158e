/*
 * Installs and later restores thread-local state for the ThreadContextElement entries of a
 * coroutine context. countContextElements decides the shape of the saved state: zero, a lone
 * element, or a count. updateThreadContext turns that into noThreadElements, the lone element's
 * returned value, or a ThreadState pairing each element with its value. restoreThreadContext must
 * be given that returned object along with the same context.
 */
package app.melnebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextUtil
{
    @JvmField
    val noThreadElements: Any = Symbol("NO_THREAD_ELEMENTS")

    /**
     * Updates context of the current thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A caller may pass a result it already got from countContextElements; null makes the
        // count happen here.
        val count = oldState ?: countContextElements(context)
        return if (count === 0) {
            noThreadElements
        } else if (count is Int) {
            // With two or more elements, one fold fills the ThreadState slots in fold order, so a
            // count of 2 fills slots 0 and 1.
            context.fold(ThreadState(context, count)) { state, element ->
                if (element is ThreadContextElement<*>) {
                    element as ThreadContextElement<Any?>
                    state.names[state.index] = element.updateThreadContext(state.context)
                    state.elements[state.index++] = element
                }
                state
            }
        } else {
            (count as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }

    /**
     * Restores context of the current thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        when (oldState) {
            noThreadElements -> return
            is ThreadState -> {
                // Walking backwards means the last element updated is the first one restored.
                for (i in oldState.elements.size - 1 downTo 0) {
                    // Each element puts back the state it returned when the context was updated
                    oldState.elements[i]!!.restoreThreadContext(context, oldState.names[i])
                }
            }
            else -> {
                // A single-element state holds only the saved value, so the element is found again
                // as the first ThreadContextElement in the context.
                val single = context.fold<ThreadContextElement<*>?>(null) { found, element ->
                    found ?: element as? ThreadContextElement<*>
                } as ThreadContextElement<Any?>
                single.restoreThreadContext(context, oldState)
            }
        }
    }

    fun countContextElements(context: CoroutineContext): Any =
        context.fold<Any?>(0) { count, element ->
            if (element is ThreadContextElement<*>) {
                // The seed 0 is replaced by the first element itself. A second element is not an
                // Int, so it falls back to 1 and becomes 2. Three elements therefore give 3.
                val inCount = count as? Int ?: 1
                if (inCount == 0) element else inCount + 1
            } else count
        }!!
}

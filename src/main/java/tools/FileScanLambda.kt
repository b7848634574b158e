/*
 * Wraps the recursive directory walk as a suspend block that flow() can run for one root.
 */
package tools

import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class FileScanLambda(private val file: File): suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Any?>) {
        JunkScanner.scanDirectory(file,value)
    }
}

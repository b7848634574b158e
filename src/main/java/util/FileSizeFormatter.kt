/*
 * Formats a byte count with Android's Formatter.formatFileSize, which picks the unit and follows
 * the context's locale.
 */
package util

import android.content.Context
import android.text.format.Formatter

/** A byte count as the system shows file sizes, e.g. "1.23 MB". */
object FileSizeFormatter {
    @JvmStatic
    fun format(size: Long, context: Context): String = Formatter.formatFileSize(context, size)
}

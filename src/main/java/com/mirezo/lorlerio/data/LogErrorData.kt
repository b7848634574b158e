/*
 * Room row for one stored error log, keyed by its ID, holding JSON text.
 */
package com.mirezo.lorlerio.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "log_item")
data class LogErrorData(@PrimaryKey val logID: String,
                        @ColumnInfo(name = "jsonObj") val jsonObj : String
)

/*
 * Carries out LogDataDao's insert, read and delete on log_item with Room's runtime classes. A
 * shared insertion adapter and a shared delete statement are built once in the constructor and
 * reused by every call. Insert and delete each run in their own transaction, which is ended in a
 * finally block. getLogs reads through a pooled RoomSQLiteQuery and a cursor. Every method first
 * asserts it is not inside a suspending transaction.
 */
package daoimpl;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirezo.lorlerio.data.LogErrorData;

import daos.LogDataDao;

import java.util.ArrayList;
import java.util.List;

/** Room-style implementation of LogDataDao (no room-compiler here, so written as it would generate). */
public final class LogDao implements LogDataDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LogErrorData> insertAdapter;
    /** The delete by logID. */
    public final SharedSQLiteStatement deleteStatement;

    /** {@code kind} is kept from the call line in AppDatabase_Impl; it selects nothing. */
    public LogDao(RoomDatabase database, int kind) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LogErrorData>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that clashes on a unique key overwrite the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `log_item` (`logID`,`jsonObj`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LogErrorData value) {
                // Positions are 1-based and follow the column list of the INSERT above.
                stmt.bindString(1, value.getLogID());
                stmt.bindString(2, value.getJsonObj());
            }
        };
        // SharedSQLiteStatement compiles the DELETE once and hands the same statement to calls
        // that do not overlap.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM log_item WHERE logID = ?";
            }
        };
    }

    @Override
    public void insert(LogErrorData data) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returned without throwing;
        // otherwise endTransaction in finally rolls the row back.
        database.beginTransaction();
        try {
            insertAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<LogErrorData> getLogs() {
        // Has no bind arguments. Each call reads at most five rows, in no set order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM log_item limit 5", 0);
        database.assertNotSuspendingTransaction();
        // With false, DBUtil returns the cursor without copying it into memory, and no
        // cancellation signal is given.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are looked up by name once, so the column order of SELECT * does not matter;
            // a missing column throws before any row is read.
            int logIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logID");
            int jsonObjIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jsonObj");
            // getCount sizes the list once; on an empty table the loop never runs and an empty
            // list is returned.
            List<LogErrorData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String logID = cursor.isNull(logIdIndex) ? null : cursor.getString(logIdIndex);
                String jsonObj = cursor.isNull(jsonObjIndex) ? null : cursor.getString(jsonObjIndex);
                // Both columns are non-null in the entity, so a null read here throws and no
                // rows are returned.
                result.add(new LogErrorData(logID, jsonObj));
            }
            return result;
        } finally {
            // Runs even when reading fails, so the cursor and query are always freed.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(String key) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        // A null key is bound as SQL NULL rather than left unbound.
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // If the delete fails, the transaction is ended and the statement released before
        // rethrowing, so neither is left held.
        database.beginTransaction();
        try {
            // The count of deleted rows is discarded, so a key that matches no row is not an
            // error.
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(acquire);
        }
    }
}

/*
 * Declares the operations on log_item for Room: insert replaces on conflict, getLogs returns at
 * most five rows, and delete removes by logID.
 */
package daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mirezo.lorlerio.data.LogErrorData;

import java.util.List;

/** The stored reports (`log_item`); daoimpl.LogDao implements it. */
@Dao
public interface LogDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LogErrorData data);

    @Query("SELECT * FROM log_item limit 5")
    List<LogErrorData> getLogs();

    /**
     * :logID binds this method's parameter by name.
     */
    @Query("DELETE FROM log_item WHERE logID = :logID")
    void delete(String logID);
}

/*
 * Data-access contract for DownloadItem and DownloadData records: counting, lookup by id, name,
 * key, time or page, insert, store, and updates to timestamps by selection. Implementations decide
 * paging size, ordering and what happens on a missing id.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * Suppresses the lint check for missing nullness annotations, so these signatures state no null
 * contract for parameters or results.
 */
@SuppressLint({"UnknownNullness"})
public interface DownloadDao {
    int count();

    void deleteByName(String name);

    int countFor(String taskName);

    List<DownloadItem> getAll();

    List<DownloadItem.Summary> getEntries(String projection);

    DownloadItem getById(String itemId);

    List<String> getKeys(String columnName);

    List<String> getNamesFor(String taskName);

    List<DownloadItem> getPage(int start);

    List<DownloadItem> getSince(long timestamp);

    SqlQuery getConfig(String selection);

    void insert(DownloadItem item);

    int insertWithArgs(SqlQuery query, String... whereArgs);

    int updateTimestamp(String selection, long timestamp);

    int countByKey(String key);

    List<DownloadItem> getAllSorted();

    List<DownloadItem> getLimit(int limit);

    boolean isOpen();

    void store(String key, DownloadData data);

    List<DownloadData> getItems(String columnNames);

    void setTimestamp(String selection, long timestamp);
}

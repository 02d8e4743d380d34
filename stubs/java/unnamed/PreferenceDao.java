// Stands in for androidx.work.impl.model.PreferenceDao.
package unnamed;

public interface PreferenceDao {
    Long findLongByKey(String key);

    void runWriteTransaction(Preference preference);
}

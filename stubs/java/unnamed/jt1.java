// Stands in for androidx.work.impl.model.PreferenceDao.
package unnamed;

public interface jt1 {
    Long findLongByKey(String key);

    void runWriteTransaction(it1 preference);
}

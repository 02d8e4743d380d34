// Stands in for androidx.work.impl.model.WorkNameDao.
package unnamed;

public interface WorkDao {
}

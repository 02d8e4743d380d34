// Stands in for androidx.work.impl.model.WorkTagDao.
package unnamed;

import java.util.List;

public interface WorkTagSource {
    List queryByTag(String tag);
}

// Stands in for the result ReceiverArgumentLambda's slot-table search returns: the entries it collected for the object found.
package unnamed;

import java.util.List;

public final class SelectionResult {
    public final List list;

    public SelectionResult(List list) {
        this.list = list;
    }
}

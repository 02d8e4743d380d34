/*
 * Holds one constant: the string LogTags.prefixed builds from WorkerFactory.
 */
package unnamed;

public abstract class WorkerTags {

    public final static String WORKER_FACTORY_TAG = LogTags.prefixed("WorkerFactory");
}

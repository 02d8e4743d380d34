// Stands in for androidx.lifecycle.LiveData (the fields its postValue runnable uses).
package unnamed;

public class LiveValue {
    public static final Object NOT_SET = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = NOT_SET;
    public volatile Object value = NOT_SET;
    public boolean dispatching;
    public boolean missedVersion;
    public final ObserverSet observers = new ObserverSet();
}

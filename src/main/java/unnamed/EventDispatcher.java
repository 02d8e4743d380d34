package unnamed;

/** Slot type of ServiceBundle; no part of the app fills it. */
public final class EventDispatcher {
}

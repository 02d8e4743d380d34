package unnamed;

/** No extra cue context. */
public final class EmptyExtras {
}

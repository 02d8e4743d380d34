package unnamed;

/** Handle of the store compatibility profiles are saved to. */
public final class ProfileHandle {
}

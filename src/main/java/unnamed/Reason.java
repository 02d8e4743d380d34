package unnamed;

/** Why a control point response did not match the request waiting for it. */
public enum Reason {
    NO_PENDING_REQUEST,
    OPCODE_MISMATCH
}

/*
 * Abstract base that adds nothing to ByteUtil, so subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractBaseNode extends ByteUtil { }

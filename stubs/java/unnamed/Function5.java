// Stands in for kotlin.jvm.functions.Function5.
package unnamed;

public interface Function5 extends Function {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);
}

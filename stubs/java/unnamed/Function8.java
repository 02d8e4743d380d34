// Stands in for kotlin.jvm.functions.Function8.
package unnamed;

public interface Function8 extends Function {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}

// Stands in for the source ResultDispatcher kind 26 builds from (TextReader.build(source, config)).
package unnamed;

public class BuildSource {
    public Object config;
    /** config -> the built value (given by whoever makes the source). */
    public Function1 builder;
}

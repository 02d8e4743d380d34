// Stands in for the text receiver ReportBuilder kind 3 forwards a string to.
package unnamed;

public interface TextSink {
    void accept(String text);
}

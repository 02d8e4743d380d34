package unnamed;

/** What a document save writes: file name, text, and whether it may run. */
public final class UploadRequest {
    public String name;
    public String text;
    public boolean enabled;
}

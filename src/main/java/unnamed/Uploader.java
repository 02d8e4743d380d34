package unnamed;

/**
 * Writes a document for a save flow; the four callables and two setters are the flow's callbacks
 * (given by whoever builds the controller's syncOptions).
 */
public interface Uploader {
    void upload(UploadRequest request, UploadFlow flow, DispatchCallable first, DispatchCallable second, DispatchCallable third,
            DispatchCallable fourth, Function1 firstSetter, Function1 secondSetter);
}

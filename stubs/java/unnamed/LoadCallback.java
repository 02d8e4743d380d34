// Stands in for androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback.
package unnamed;

public interface LoadCallback {
    /** The profile asset is stored compressed and cannot be opened by file descriptor. */
    void onCompressed();

    void onResultReceived(int code, Object data);
}

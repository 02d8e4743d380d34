package unnamed;

import java.util.Set;

/** File extensions (lower case, no dot) of the media files the documents-folder browser lists. */
public final class MediaExtensions {
    public static final Set EXTENSIONS = Set.of("mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav",
            "mp4", "m4v", "mkv", "webm", "3gp");

    private MediaExtensions() {
    }
}

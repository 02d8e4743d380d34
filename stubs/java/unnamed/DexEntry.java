// Stands in for androidx.profileinstaller.DexProfileData (one dex file's profile).
package unnamed;

public final class DexEntry {
    public final String key;
    public final long dexChecksum;

    public DexEntry(String key, long dexChecksum) {
        this.key = key;
        this.dexChecksum = dexChecksum;
    }
}

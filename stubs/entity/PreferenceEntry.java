// Stand-in (compile-only) for androidx WorkManager's Preference entity.
package entity;

public class PreferenceEntry {
    public PreferenceEntry(String text, long amount) {}
}

// Stand-in for androidx.work's WorkDatabase: its preference DAO, never reached.
package androidx.work.impl;

import database.TransactionScope;
import entity.PreferenceEntry;

public class WorkDatabase extends TransactionScope {
    public PreferenceDao j() {
        return null;
    }

    public interface PreferenceDao {
        Long getLongValue(String key);

        void insertPreference(PreferenceEntry entry);
    }
}

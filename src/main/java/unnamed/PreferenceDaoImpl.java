/*
 * Stores and reads long values keyed by text in the Preference table through Room types. insert
 * passes an entity to the insertion adapter, whose SQL and bindings are defined here. getLongValue
 * runs one parameterised SELECT and returns the value from the first row.
 */
package unnamed;

import android.database.Cursor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDaoImpl implements PreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PreferenceEntity> insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String c() {
                // With INSERT OR REPLACE, a write whose row conflicts on a unique constraint
                // replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void e(final SupportSQLiteStatement statement, final Object preferenceEntity) {
                final PreferenceEntity entity = (PreferenceEntity) preferenceEntity;
                String key = entity.key;
                // Position 1 matches `key` and position 2 matches `long_value` in the SQL, and a
                // null field takes the separate null branch.
                if (key == null) {
                    statement.u(1);
                } else {
                    statement.c(1, key);
                }
                Long longValue = entity.longValue;
                if (longValue == null) {
                    statement.u(2);
                } else {
                    statement.N(2, longValue);
                }
            }
        };
    }

    @Override
    public Long getLongValue(final String s) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.d0("SELECT long_value FROM Preference where `key`=?", 1);
        Long value = null;
        // A null key takes the null branch instead of being bound as text.
        if (s == null) {
            query.u(1);
        } else {
            query.c(1, s);
        }
        this.database.b();
        final Cursor cursor = DBUtil.a(this.database, query, false, null);
        try {
            // If there is no row, or long_value is NULL, the result stays null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = cursor.getLong(0);
                }
            }
            return value;
        } finally {
            // The cursor and the query are released in finally, even if reading throws.
            cursor.close();
            query.e0();
        }
    }

    @Override
    public void insert(PreferenceEntity preferenceEntity) {
        this.database.b();
        this.database.a();
        this.database.i();
        try {
            this.insertionAdapter.f(preferenceEntity);
            this.database.n();
        } finally {
            this.database.j();
        }
    }
}

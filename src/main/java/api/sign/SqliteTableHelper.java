/*
 * Base database helper whose database is created at version 1 by running one SQL statement
 * supplied by the subclass constructor. Upgrades do nothing.
 */
package api.sign;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteTableHelper<T> extends SQLiteOpenHelper {

    private final String createSql;

    protected SqliteTableHelper(Context context, String name, String sql) {
        // A null cursor factory selects the default cursor.
        super(context, name, null, 1);

        createSql = sql;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs only when the database file is first created.
        database.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }

}

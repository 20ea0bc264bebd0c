/*
 * SQLite helper for adview.db at version 1; onCreate builds the create statement in a loop, so
 * COLUMNS fixes both the schema and how many elements AdResponseListener copies.
 */
package app.ads.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds table adview: one row of 50 text columns, column0 to column49, in AdConfig's order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * onCreate runs only when the file is first made and onUpgrade is empty, so a new count never
     * reaches an existing table.
     */
    public static final int COLUMNS = 50;

    public DatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With 50 this yields "create table adview (column0 text, column1 text, ..., column49
        // text)".
        StringBuilder sql = new StringBuilder("create table adview (column0 text");
        for (int i = 1; i < COLUMNS; i++) {
            sql.append(", column").append(i).append(" text");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

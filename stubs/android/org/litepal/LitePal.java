// Stand-in for LitePal (org.litepal, not served here): the calls the app makes, over Android's SQLite.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Tables;

import java.util.List;

/**
 * One table per model class (a LitePalSupport subclass), made on first use from the class's
 * String/Int/Long/Boolean fields, with an autoincrement id. Values always go in as parameters.
 */
public class LitePal {

    private LitePal() {
    }

    /**
     * Opens the app's database; the Application calls it once at start.
     */
    public static void initialize(Context context) {
        Tables.open(context);
    }

    /**
     * Every row of the model's table, in insertion order.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return Tables.query(modelClass, null, null, null);
    }

    /**
     * Rows matching conditionSql (e.g. "typeId = ?"), its ? filled with args in order.
     */
    public static FluentQuery where(String conditionSql, String... args) {
        return new FluentQuery(conditionSql, args);
    }
}

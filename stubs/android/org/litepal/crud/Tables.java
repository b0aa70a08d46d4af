// Stand-in for LitePal (org.litepal, not served here): the SQLite tables behind LitePal and LitePalSupport.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table per model class, named after the class; columns are the fields of type String, int/Integer,
 * long/Long and boolean/Boolean (stored 0/1) declared below LitePalSupport, plus id.
 */
public final class Tables {
    /**
     * Keeps one SQLite database, opened by open(). table() creates a model's table the first time
     * the class is used after open(), and made records which classes have been set up. query, save
     * and delete all get their column list from columns(), so model fields and table columns match
     * by name. Unlike LitePal, which reads its schema from litepal.xml and alters tables when the
     * version there rises, this code only ever creates a table: a field added to a model later
     * gets no column in a database that already exists.
     */
    private static final String DB_NAME = "litepal.db";
    private static SQLiteDatabase db;
    private static final Set<Class<?>> made = new HashSet<>();

    private Tables() {
    }

    public static synchronized void open(Context context) {
        db = context.getApplicationContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        made.clear();
    }

    private static synchronized SQLiteDatabase table(Class<?> modelClass) {
        if (db == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (made.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(name(modelClass)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", \"").append(field.getName()).append("\" ")
                        .append(field.getType() == String.class ? "TEXT" : "INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    private static String name(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName().toLowerCase() + "\"";
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                Class<?> type = field.getType();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) continue;
                if (type == String.class || type == int.class || type == Integer.class || type == long.class
                        || type == Long.class || type == boolean.class || type == Boolean.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static <T> List<T> query(Class<T> modelClass, String selection, String[] args, String limit) {
        SQLiteDatabase database = table(modelClass);
        List<Field> fields = columns(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(name(modelClass), null, selection, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(field.getName());
                    if (i < 0 || cursor.isNull(i)) continue;
                    Class<?> type = field.getType();
                    if (type == String.class) field.set(row, cursor.getString(i));
                    else if (type == int.class || type == Integer.class) field.set(row, cursor.getInt(i));
                    else if (type == long.class || type == Long.class) field.set(row, cursor.getLong(i));
                    else field.set(row, cursor.getInt(i) != 0);
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName() + " rows", e);
        }
        return rows;
    }

    static boolean save(LitePalSupport model) {
        SQLiteDatabase database = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                String key = field.getName();
                if (value == null) values.putNull(key);
                else if (value instanceof String) values.put(key, (String) value);
                else if (value instanceof Integer) values.put(key, (Integer) value);
                else if (value instanceof Long) values.put(key, (Long) value);
                else values.put(key, (Boolean) value ? 1 : 0);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (model.baseObjId > 0) {
            return database.update(name(model.getClass()), values, "id = ?",
                    new String[]{String.valueOf(model.baseObjId)}) > 0;
        }
        long id = database.insert(name(model.getClass()), null, values);
        if (id > 0) model.baseObjId = id;
        return id > 0;
    }

    static int delete(LitePalSupport model) {
        if (model.baseObjId <= 0) return 0;
        int n = table(model.getClass()).delete(name(model.getClass()), "id = ?",
                new String[]{String.valueOf(model.baseObjId)});
        model.baseObjId = 0;
        return n;
    }
}

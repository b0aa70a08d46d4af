// Stand-in for LitePal (org.litepal, not served here): the base class of the app's models.
package org.litepal.crud;

/**
 * A model saved as one row of its class's table; baseObjId is the row id, 0 while unsaved.
 */
public class LitePalSupport {
    long baseObjId;

    /**
     * Inserts the row, or updates it once saved.
     */
    public boolean save() {
        return Tables.save(this);
    }

    /**
     * Deletes the row; returns the number of rows deleted.
     */
    public int delete() {
        return Tables.delete(this);
    }
}

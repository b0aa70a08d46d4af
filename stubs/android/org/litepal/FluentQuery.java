// Stand-in for LitePal (org.litepal, not served here): the query that LitePal.where(...) returns.
package org.litepal;

import org.litepal.crud.Tables;

import java.util.List;

public class FluentQuery {
    private final String conditionSql;
    private final String[] args;

    FluentQuery(String conditionSql, String[] args) {
        this.conditionSql = conditionSql;
        this.args = args;
    }

    /**
     * The first matching row (lowest id), or null.
     */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = Tables.query(modelClass, conditionSql, args, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}

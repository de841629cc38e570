// Stands in for the LitePal ORM's chained query (LitePal is not served by any registry): a small
// replacement on Android's SQLite, made by LitePal.where(...) or LitePal.order(...).
package org.litepal

import org.litepal.crud.LitePalSupport

class LitePalQuery internal constructor(private val conditions: Array<out String?>) {
    private var orderBy: String? = null

    /** Sorts by this ORDER BY clause, such as "timestamp desc". */
    fun order(column: String?): LitePalQuery = apply { orderBy = column }

    fun <T : LitePalSupport> find(modelClass: Class<T>): MutableList<T> = query(modelClass, null)

    fun <T : LitePalSupport> findFirst(modelClass: Class<T>): T? = query(modelClass, "1").firstOrNull()

    private fun <T : LitePalSupport> query(modelClass: Class<T>, limit: String?): MutableList<T> =
        Orm.db(modelClass).query(
            Orm.table(modelClass), null, Orm.clause(conditions), Orm.args(conditions), null, null, orderBy, limit
        ).use { Orm.read(modelClass, it) }
}

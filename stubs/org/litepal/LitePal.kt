// Stands in for the LitePal ORM's entry point (LitePal is not served by any registry): a small
// replacement on Android's SQLite. The database name, version and bean classes come from
// assets/litepal.xml; the Application calls LitePal.initialize(this) once in onCreate.
package org.litepal

import android.content.Context
import org.litepal.crud.LitePalSupport

object LitePal {
    /** Remembers the context; the database opens on first use. */
    @JvmStatic
    fun initialize(context: Context) = Orm.init(context)

    /** A query on the rows matching the conditions: a clause with `?` marks, then one value for each. */
    @JvmStatic
    fun where(vararg conditions: String?): LitePalQuery = LitePalQuery(conditions)

    /** A query on every row, in this order (an ORDER BY clause such as "timestamp desc"). */
    @JvmStatic
    fun order(column: String?): LitePalQuery = LitePalQuery(emptyArray()).order(column)

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): MutableList<T> = LitePalQuery(emptyArray()).find(modelClass)

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int =
        Orm.db(modelClass).delete(Orm.table(modelClass), "id = ?", arrayOf(id.toString()))

    /** Deletes the rows matching the conditions, or every row when none are given. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        Orm.db(modelClass).delete(Orm.table(modelClass), Orm.clause(conditions), Orm.args(conditions))

    /** Saves each bean, in one transaction. */
    @JvmStatic
    fun saveAll(collection: Collection<LitePalSupport>): Boolean {
        val db = Orm.db()
        db.beginTransaction()
        try {
            val saved = collection.map { it.save() }.all { it }
            db.setTransactionSuccessful()
            return saved
        } finally {
            db.endTransaction()
        }
    }
}

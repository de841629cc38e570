// Stands in for LitePal's LitePalSupport (the LitePal ORM is not served by any registry): the base
// class of stored beans, a small replacement on Android's SQLite. Each bean class is one table,
// named after the class; its row id is kept in the bean's own `id` field (Long or Int) when it
// declares one, and always in this class.
package org.litepal.crud

import org.litepal.LitePal
import org.litepal.Orm

open class LitePalSupport {
    @Transient
    internal var litePalRowId: Long = 0

    @Transient
    private var toDefault: MutableSet<String>? = null

    /** Inserts the bean and writes the new id back into it; a bean already saved rewrites its row. */
    fun save(): Boolean {
        val db = Orm.db(javaClass)
        val table = Orm.table(javaClass)
        val id = Orm.getId(this)
        val values = Orm.values(this, onlyChanged = false)
        if (id > 0 && db.update(table, values, "id = ?", arrayOf(id.toString())) > 0) return true
        if (id > 0) values.put("id", id)
        val newId = db.insert(table, null, values)
        if (newId == -1L) return false
        Orm.setId(this, newId)
        return true
    }

    /** Writes the fields not holding their type's default (and those named in setToDefault) to row id. */
    fun update(id: Long): Int = writeChanged("id = ?", arrayOf(id.toString()))

    /** As update, for every row matching the conditions (clause first, then its `?` values). */
    fun updateAll(vararg conditions: String?): Int = writeChanged(Orm.clause(conditions), Orm.args(conditions))

    /** Updates the rows matching the conditions as updateAll does, or saves the bean when none match. */
    fun saveOrUpdate(vararg conditions: String?): Boolean {
        if (conditions.isEmpty()) return save()
        val ids = Orm.db(javaClass).query(
            Orm.table(javaClass), arrayOf("id"), Orm.clause(conditions), Orm.args(conditions), null, null, null
        ).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
        if (ids.isEmpty()) return save()
        updateAll(*conditions)
        if (ids.size == 1) Orm.setId(this, ids[0])
        return true
    }

    /** Deletes the bean's row; the bean counts as unsaved afterwards. */
    fun delete(): Int {
        val id = Orm.getId(this)
        if (id <= 0) return 0
        val count = LitePal.delete(javaClass, id)
        Orm.setId(this, 0)
        return count
    }

    /** Makes the next update or updateAll write this column even though it holds its default. */
    fun setToDefault(columnName: String) {
        (toDefault ?: HashSet<String>().also { toDefault = it }).add(columnName)
    }

    private fun writeChanged(clause: String?, args: Array<String?>?): Int {
        val values = Orm.values(this, onlyChanged = true, toDefault = toDefault ?: emptySet())
        toDefault = null
        if (values.size() == 0) return 0
        return Orm.db(javaClass).update(Orm.table(javaClass), values, clause, args)
    }
}

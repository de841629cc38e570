// Stands in for the LitePal ORM (not served by any registry): a small replacement on Android's
// SQLite. This file holds its engine: assets/litepal.xml, the database, tables built from bean
// fields, and bean <-> row copying.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

internal object Orm {
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val readyTables = ConcurrentHashMap.newKeySet<Class<*>>()
    private val columnCache = ConcurrentHashMap<Class<*>, List<Field>>()

    @Synchronized
    fun init(context: Context) {
        helper?.close()
        helper = null
        readyTables.clear()
        this.context = context.applicationContext
    }

    /** Opens the database named in assets/litepal.xml and makes the tables of its mappings. */
    @Synchronized
    fun db(): SQLiteDatabase {
        helper?.let { return it.writableDatabase }
        val ctx = context ?: throw IllegalStateException("LitePal.initialize(context) was not called")
        var name = "litepal"
        var version = 1
        val mappings = ArrayList<String>()
        ctx.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> mappings.add(parser.getAttributeValue(null, "class"))
                }
            }
        }
        val open = object : SQLiteOpenHelper(ctx, if (name.endsWith(".db")) name else "$name.db", null, version) {
            // Tables are made (and gain new columns) on first use, whatever the version.
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        helper = open
        val db = open.writableDatabase
        mappings.forEach { ensureTable(db, Class.forName(it)) }
        return db
    }

    /** The database with cls's table present and holding a column for each of its fields. */
    fun db(cls: Class<*>): SQLiteDatabase {
        val db = db()
        if (cls !in readyTables) ensureTable(db, cls)
        return db
    }

    @Synchronized
    private fun ensureTable(db: SQLiteDatabase, cls: Class<*>) {
        val table = table(cls)
        val existing = HashSet<String>()
        db.rawQuery("PRAGMA table_info($table)", null).use { c ->
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).lowercase())
        }
        val columns = columns(cls)
        if (existing.isEmpty()) {
            val defs = columns.joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT$defs)")
        } else {
            columns.filter { it.name.lowercase() !in existing }.forEach {
                db.execSQL("ALTER TABLE $table ADD COLUMN \"${it.name}\" ${sqlType(it.type)}")
            }
        }
        readyTables.add(cls)
    }

    /** The table of a bean class: its simple name, quoted like every column name given to SQLite. */
    fun table(cls: Class<*>): String = "\"${cls.simpleName}\""

    /** The bean's stored fields: non-static, non-transient, of a mapped type, up to LitePalSupport; not `id`. */
    fun columns(cls: Class<*>): List<Field> = columnCache.getOrPut(cls) {
        generateSequence(cls) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter {
                val m = it.modifiers
                !Modifier.isStatic(m) && !Modifier.isTransient(m) && !it.isSynthetic &&
                    it.name != "id" && sqlType(it.type) != null
            }
            .onEach { it.isAccessible = true }
            .toList()
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
        Long::class.javaObjectType, Short::class.javaPrimitiveType, Short::class.javaObjectType,
        Byte::class.javaPrimitiveType, Byte::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType, Date::class.java -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType,
        Double::class.javaObjectType -> "REAL"
        String::class.java, Char::class.javaPrimitiveType, Char::class.javaObjectType -> "TEXT"
        else -> null
    }

    /** The bean's `id` field (Long or Int, maybe nullable), if it declares one. */
    private fun idField(cls: Class<*>): Field? = generateSequence(cls) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "id" && !Modifier.isStatic(it.modifiers) } }
        .firstOrNull()?.also { it.isAccessible = true }

    fun getId(bean: LitePalSupport): Long =
        (idField(bean.javaClass)?.get(bean) as? Number)?.toLong()?.takeIf { it > 0 } ?: bean.litePalRowId

    fun setId(bean: LitePalSupport, id: Long) {
        bean.litePalRowId = id
        val f = idField(bean.javaClass) ?: return
        when (f.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> f.set(bean, id.toInt())
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> f.set(bean, id)
        }
    }

    /**
     * The bean's values as a row. With onlyChanged, fields holding their type's default (0, false
     * for primitives; null for the rest) are left out unless named in toDefault, which writes the default.
     */
    fun values(bean: LitePalSupport, onlyChanged: Boolean, toDefault: Set<String> = emptySet()): ContentValues {
        val values = ContentValues()
        for (f in columns(bean.javaClass)) {
            val v = f.get(bean)
            val isDefault = v == null ||
                (f.type.isPrimitive && (v == false || v == '\u0000' || (v is Number && v.toDouble() == 0.0)))
            if (onlyChanged && isDefault && toDefault.none { it.equals(f.name, ignoreCase = true) }) continue
            val key = "\"${f.name}\"" // quoted: a field may be named like a keyword (index)
            when (v) {
                null -> values.putNull(key)
                is Boolean -> values.put(key, if (v) 1L else 0L)
                is Float, is Double -> values.put(key, (v as Number).toDouble())
                is Number -> values.put(key, v.toLong())
                is Date -> values.put(key, v.time)
                else -> values.put(key, v.toString())
            }
        }
        return values
    }

    /** Reads every row of the cursor into new beans. */
    fun <T : LitePalSupport> read(cls: Class<T>, cursor: Cursor): MutableList<T> {
        val list = ArrayList<T>()
        val idIndex = cursor.getColumnIndexOrThrow("id")
        while (cursor.moveToNext()) {
            val bean = newInstance(cls)
            for (f in columns(cls)) {
                val i = cursor.getColumnIndex(f.name)
                if (i < 0) continue
                if (cursor.isNull(i)) {
                    if (!f.type.isPrimitive) f.set(bean, null)
                    continue
                }
                f.set(bean, when (f.type) {
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                    Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(i)
                    Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> cursor.getInt(i).toByte()
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getLong(i) != 0L
                    Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                    Char::class.javaPrimitiveType, Char::class.javaObjectType -> cursor.getString(i).firstOrNull() ?: '\u0000'
                    Date::class.java -> Date(cursor.getLong(i))
                    else -> cursor.getString(i)
                })
            }
            setId(bean, cursor.getLong(idIndex))
            list.add(bean)
        }
        return list
    }

    /** The no-argument constructor, else the shortest one given zeros, false, "" and null. */
    private fun <T> newInstance(cls: Class<T>): T {
        val ctor = cls.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("$cls has no constructor")
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map {
            when (it) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Short::class.javaPrimitiveType -> 0.toShort()
                Byte::class.javaPrimitiveType -> 0.toByte()
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                Char::class.javaPrimitiveType -> '\u0000'
                String::class.java -> ""
                else -> null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args.toTypedArray()) as T
    }

    /** Splits LitePal-style conditions: the clause first, then one value per `?`. */
    fun clause(conditions: Array<out String?>): String? = conditions.firstOrNull()

    fun args(conditions: Array<out String?>): Array<String?>? =
        if (conditions.size > 1) Array(conditions.size - 1) { conditions[it + 1] } else null
}

// Stand-in for LitePal (org.litepal, not served): a small ORM on android.database.sqlite. The schema comes from
// assets/litepal.xml (dbname, version, mapping classes); each mapping class is a table of its String and number fields.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        helper = null
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): MutableList<T> {
        val columns = columnsOf(modelClass)
        database().query(tableOf(modelClass), null, null, null, null, null, "id").use { cursor ->
            val result = mutableListOf<T>()
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                columns.forEach { readColumn(cursor, it, model) }
                (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                result += model
            }
            return result
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        columnsOf(model.javaClass).forEach { values.put(it.name, it.get(model)?.toString()) }
        val db = database()
        if (model.baseObjId > 0) {
            return db.update(tableOf(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        }
        model.baseObjId = db.insert(tableOf(model.javaClass), null, values)
        return model.baseObjId > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = database().delete(tableOf(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun tableOf(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** The persisted fields: non-static, non-transient fields of a String, Long or Int type. */
    private fun columnsOf(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java -> "INTEGER"
        else -> null
    }

    private fun readColumn(cursor: Cursor, field: Field, model: Any?) {
        val index = cursor.getColumnIndex(field.name)
        if (index < 0 || cursor.isNull(index)) return
        field.set(model, when (field.type) {
            String::class.java -> cursor.getString(index)
            java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
            else -> cursor.getInt(index)
        })
    }

    @Synchronized
    private fun database(): SQLiteDatabase {
        val current = helper ?: openHelper().also { helper = it }
        return current.writableDatabase
    }

    /** Reads assets/litepal.xml and opens the database it names, creating a table per mapping class. */
    private fun openHelper(): SQLiteOpenHelper {
        val context = checkNotNull(context) { "LitePal.initialize(context) was not called" }
        var name = "litepal"
        var version = 1
        val classes = mutableListOf<Class<*>>()
        val parser = android.util.Xml.newPullParser()
        context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> classes += Class.forName(parser.getAttributeValue(null, "class"))
                }
            }
        }
        return object : SQLiteOpenHelper(context, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) {
                classes.forEach { cls ->
                    val columns = columnsOf(cls).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
                    db.execSQL("CREATE TABLE IF NOT EXISTS ${tableOf(cls)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
                }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                classes.forEach { db.execSQL("DROP TABLE IF EXISTS ${tableOf(it)}") }
                onCreate(db)
            }
        }
    }
}

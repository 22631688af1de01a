// Stand-in for LitePal (org.litepal, not served): the model base; save() inserts or updates the row, delete() removes it.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId: Long = 0

    fun save(): Boolean = LitePal.save(this)

    fun delete(): Int = LitePal.delete(this)
}

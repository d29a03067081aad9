/*
 * Models one bucket listing entry as a folder (type 0) or a file (type 1). The companion converter
 * turns a ListBucket into these entries and strips the listing prefix from each key to get a
 * display name. Files also carry their last-modified text and size. `expanded` is an observable
 * flag that binding code can toggle per entry.
 */
package com.dorretor.carled.common.cos

import androidx.databinding.ObservableBoolean

import com.dorretor.carled.common.bean.BaseEntity
import com.tencent.cos.xml.model.tag.ListBucket

data class ObjectEntity(
    val type: Int,
    var key: String? = null,
    var name: String? = null,
    var lastModified: String? = null,
    var size: Long = 0L,
    var items: List<ObjectEntity>? = null
) : BaseEntity {

    companion object {

        // Folders (common prefixes) come first, then the files; the object equal to the prefix itself is skipped.
        fun listBucket2ObjectList(listBucket: ListBucket?, prefix: String?): List<ObjectEntity> {
            return ArrayList<ObjectEntity>().apply {
                listBucket?.commonPrefixesList?.forEach {
                    val key = it.prefix
                    // With prefix "a/", key "a/b/" becomes "b/". With prefix "a", the extra
                    // removal of "/" also gives "b/".
                    val name = key?.let { k -> if (prefix.isNullOrEmpty()) k else k.removePrefix(prefix).removePrefix("/") }
                    add(ObjectEntity(0, key, name))
                }
                listBucket?.contentsList?.filter { prefix.isNullOrEmpty() || prefix != it.key }?.forEach {
                    val key = it.key
                    val name = key?.let { k -> if (prefix.isNullOrEmpty()) k else k.removePrefix(prefix) }
                    // File entries never get `items`; it stays null here.
                    add(ObjectEntity(1, key, name, it.lastModified, it.size))
                }
            }
        }
    }

    val isFolder: Boolean get() = type == 0

    /**
     * Declared in the body, so `expanded` is left out of the data class equals, hashCode and copy.
     */
    var expanded: ObservableBoolean = ObservableBoolean()
}

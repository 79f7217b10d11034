// Stand-in for Firebase Realtime Database's client API: a small working replacement holding one
// JSON-like tree (maps of children, leaf values) in this process's memory on this device.
// References name slash paths in the tree; get() returns a snapshot copied at that moment; setValue
// and removeValue change the tree. Tasks are already finished when returned.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {
    internal val tree = LinkedHashMap<String, Any?>()

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    companion object {
        private val shared = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val keys: List<String>,
) {
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, keys + pathString.split('/').filter { it.isNotEmpty() })

    fun get(): Task<DataSnapshot> = synchronized(database) {
        var node: Any? = database.tree
        for (key in keys) node = (node as? Map<*, *>)?.get(key)
        Tasks.forResult(DataSnapshot(this, copy(node)))
    }

    /** Stores [value] (null, Boolean, Long or other number, String, or a map of these) at this path. */
    fun setValue(value: Any?): Task<Void> = synchronized(database) {
        if (keys.isEmpty()) {
            database.tree.clear()
            (value as? Map<*, *>)?.forEach { (k, v) -> database.tree[k as String] = copy(v) }
        } else {
            var parent: MutableMap<String, Any?> = database.tree
            for (key in keys.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                parent = parent[key] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { parent[key] = it }
            }
            if (value == null) parent.remove(keys.last()) else parent[keys.last()] = copy(value)
        }
        Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k as String to copy(v) }
        is Int, is Short, is Byte -> (value as Number).toLong()
        is Float -> value.toDouble()
        else -> value
    }
}

class DataSnapshot internal constructor(
    val ref: DatabaseReference,
    private val value: Any?,
) {
    fun child(path: String): DataSnapshot {
        var node: Any? = value
        val keys = path.split('/').filter { it.isNotEmpty() }
        for (key in keys) node = (node as? Map<*, *>)?.get(key)
        return DataSnapshot(ref.child(path), node)
    }

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.keys?.map { child(it as String) }.orEmpty()

    /** The value as [valueType] (numbers convert between Long and Double), or null when absent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? = when {
        value == null -> null
        valueType == Long::class.javaObjectType || valueType == Long::class.javaPrimitiveType -> (value as Number).toLong() as T
        valueType == Double::class.javaObjectType || valueType == Double::class.javaPrimitiveType -> (value as Number).toDouble() as T
        valueType == Int::class.javaObjectType || valueType == Int::class.javaPrimitiveType -> (value as Number).toInt() as T
        else -> value as T
    }
}

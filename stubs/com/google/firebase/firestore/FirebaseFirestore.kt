// Stand-in for Firebase Firestore's client API: a small working replacement kept in this process's
// memory on this device. Documents are field maps under slash paths (collection/doc/collection/doc);
// set (whole or merged), update (dotted field paths, FieldValue operations) and delete change them,
// snapshot listeners fire at once with the current state and again after every change, and writes
// return already finished Tasks. Model objects are mapped to and from maps by CustomClassMapper.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, MutableMap<String, Any?>>()
    private val documentListeners = HashMap<String, MutableList<EventListener<DocumentSnapshot>>>()
    private val collectionListeners = HashMap<String, MutableList<EventListener<QuerySnapshot>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun snapshotOf(reference: DocumentReference): DocumentSnapshot = synchronized(this) {
        DocumentSnapshot(reference, documents[reference.path]?.let { deepCopy(it) })
    }

    internal fun snapshotOf(collection: CollectionReference): QuerySnapshot = synchronized(this) {
        val prefix = collection.path + "/"
        QuerySnapshot(
            documents.keys
                .filter { it.startsWith(prefix) && it.indexOf('/', prefix.length) < 0 }
                .sorted()
                .map { DocumentSnapshot(DocumentReference(this, it), deepCopy(documents.getValue(it))) }
        )
    }

    /** Runs [change] on the document's fields (null when absent; returning null deletes it), then tells listeners. */
    internal fun write(path: String, change: (MutableMap<String, Any?>?) -> MutableMap<String, Any?>?): Task<Void> {
        // Listeners are told under the same lock, so each sees the writes in the order they were made.
        synchronized(this) {
            val changed = try {
                change(documents[path]?.let { deepCopy(it) })
            } catch (e: FirebaseFirestoreException) {
                return Tasks.forException(e)
            }
            if (changed == null) documents.remove(path) else documents[path] = changed
            notifyListeners(path)
        }
        return Tasks.forResult(null)
    }

    internal fun addListener(reference: DocumentReference, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        synchronized(this) {
            documentListeners.getOrPut(reference.path) { mutableListOf() } += listener
            listener.onEvent(snapshotOf(reference), null)
        }
        return ListenerRegistration { synchronized(this) { documentListeners[reference.path]?.remove(listener) } }
    }

    internal fun addListener(collection: CollectionReference, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        synchronized(this) {
            collectionListeners.getOrPut(collection.path) { mutableListOf() } += listener
            listener.onEvent(snapshotOf(collection), null)
        }
        return ListenerRegistration { synchronized(this) { collectionListeners[collection.path]?.remove(listener) } }
    }

    private fun notifyListeners(documentPath: String) {
        val collectionPath = documentPath.substringBeforeLast('/')
        val forDocument = synchronized(this) { documentListeners[documentPath]?.toList().orEmpty() }
        val forCollection = synchronized(this) { collectionListeners[collectionPath]?.toList().orEmpty() }
        if (forDocument.isNotEmpty()) {
            val snapshot = snapshotOf(DocumentReference(this, documentPath))
            forDocument.forEach { it.onEvent(snapshot, null) }
        }
        if (forCollection.isNotEmpty()) {
            val snapshot = snapshotOf(CollectionReference(this, collectionPath))
            forCollection.forEach { it.onEvent(snapshot, null) }
        }
    }

    companion object {
        private val shared = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared

        @Suppress("UNCHECKED_CAST")
        internal fun deepCopy(map: Map<String, Any?>): MutableMap<String, Any?> =
            map.mapValuesTo(LinkedHashMap()) { (_, value) -> deepCopyValue(value) }

        @Suppress("UNCHECKED_CAST")
        private fun deepCopyValue(value: Any?): Any? = when (value) {
            is Map<*, *> -> deepCopy(value as Map<String, Any?>)
            is List<*> -> value.map { deepCopyValue(it) }
            else -> value
        }
    }
}

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    internal val path: String,
) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    /** A new document with a generated id; nothing is written until set is called. */
    fun document(): DocumentReference = document(
        (1..20).map { ID_CHARACTERS[random.nextInt(ID_CHARACTERS.length)] }.joinToString("")
    )

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.addListener(this, listener)

    private companion object {
        const val ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = java.security.SecureRandom()
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    internal val path: String,
) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    /** Replaces the whole document with the fields of [data] (a map or a model object). */
    fun set(data: Any): Task<Void> = firestore.write(path) { current ->
        LinkedHashMap<String, Any?>().also { applyFields(it, CustomClassMapper.toMap(data), current = null) }
    }

    /** With [SetOptions.merge], only the given fields change (nested maps merge too); the document is created if absent. */
    fun set(data: Any, options: SetOptions): Task<Void> = firestore.write(path) { current ->
        val target = if (options.merge) current ?: LinkedHashMap() else LinkedHashMap()
        applyFields(target, CustomClassMapper.toMap(data), current = target)
        target
    }

    /** Changes the named fields (dotted paths reach into nested maps); fails when the document does not exist. */
    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> = firestore.write(path) { current ->
        current ?: throw FirebaseFirestoreException(
            "No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND
        )
        val pairs = listOf(field to value) + moreFieldsAndValues.toList().chunked(2) { it[0] as String to it[1] }
        for ((fieldPath, fieldValue) in pairs) {
            val names = fieldPath.split('.')
            var parent: MutableMap<String, Any?> = current
            for (name in names.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                parent = (parent[name] as? MutableMap<String, Any?>) ?: LinkedHashMap<String, Any?>().also { parent[name] = it }
            }
            setField(parent, names.last(), CustomClassMapper.toValue(fieldValue))
        }
        current
    }

    fun delete(): Task<Void> = firestore.write(path) { null }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.addListener(this, listener)

    override fun equals(other: Any?): Boolean = other is DocumentReference && other.path == path
    override fun hashCode(): Int = path.hashCode()

    private companion object {
        /** Writes [fields] into [target]; with a [current] map, nested maps merge into what is there. */
        @Suppress("UNCHECKED_CAST")
        fun applyFields(target: MutableMap<String, Any?>, fields: Map<String, Any?>, current: Map<String, Any?>?) {
            for ((name, value) in fields) {
                val existing = current?.get(name)
                if (current != null && value is Map<*, *> && existing is MutableMap<*, *>) {
                    applyFields(existing as MutableMap<String, Any?>, value as Map<String, Any?>, existing)
                } else {
                    setField(target, name, value)
                }
            }
        }

        fun setField(target: MutableMap<String, Any?>, name: String, value: Any?) {
            when (value) {
                is FieldValue -> value.applyTo(target, name)
                is Map<*, *> -> {
                    val nested = LinkedHashMap<String, Any?>()
                    @Suppress("UNCHECKED_CAST")
                    applyFields(nested, value as Map<String, Any?>, current = null)
                    target[name] = nested
                }
                else -> target[name] = value
            }
        }
    }
}

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val fields: Map<String, Any?>?,
) {
    val id: String get() = reference.id

    fun exists(): Boolean = fields != null

    /** The document mapped onto [valueType], or null when it does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = fields?.let { CustomClassMapper.toObject(it, valueType, id) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code { NOT_FOUND }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}

/** Field operations resolved against the stored value when a write is applied. */
abstract class FieldValue internal constructor() {
    internal abstract fun applyTo(target: MutableMap<String, Any?>, name: String)

    companion object {
        /** Adds each element not already in the array (a missing or non-array field becomes an array). */
        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = object : FieldValue() {
            override fun applyTo(target: MutableMap<String, Any?>, name: String) {
                val list = (target[name] as? List<*>).orEmpty().toMutableList()
                elements.map { CustomClassMapper.toValue(it) }.forEach { if (it !in list) list += it }
                target[name] = list
            }
        }

        /** Removes every occurrence of each element (a missing or non-array field becomes an empty array). */
        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue = object : FieldValue() {
            override fun applyTo(target: MutableMap<String, Any?>, name: String) {
                val remove = elements.map { CustomClassMapper.toValue(it) }
                target[name] = (target[name] as? List<*>).orEmpty().filter { it !in remove }
            }
        }

        /** The time of the write; used for a null @ServerTimestamp field. */
        internal fun serverTimestamp(): FieldValue = object : FieldValue() {
            override fun applyTo(target: MutableMap<String, Any?>, name: String) {
                target[name] = Timestamp.now()
            }
        }
    }
}

class GeoPoint(val latitude: Double, val longitude: Double) {
    override fun equals(other: Any?): Boolean =
        other is GeoPoint && other.latitude == latitude && other.longitude == longitude

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString(): String = "GeoPoint { latitude=$latitude, longitude=$longitude }"
}

/*
 * Maps any keys, including null, to values using two parallel arrays: hashes holds the keys' hash
 * codes sorted ascending, and entries holds each key and its value side by side at offsets 2i and
 * 2i+1. Lookups binary-search the hash array, then scan the neighbours with the same hash for an
 * equal key. put reuses that search, so a miss also yields the slot where the new entry belongs.
 * Inserts shift later slots right in both arrays together, so a given index names the same entry
 * in each.
 */
package app.collections

import java.util.ConcurrentModificationException

/**
 * capacity presizes both arrays; with zero, the first put grows them to four entries.
 */
class ArrayMap(capacity: Int = 0) {
    /**
     * The hash codes, sorted in ascending order.
     */
    private var hashes: IntArray = when (capacity) {
        0 -> ContainerHelpers.EMPTY_INTS
        else -> IntArray(capacity)
    }

    /**
     * The keys and values, in the form:
     * [key1] [value1] [key2] [value2] [key3] [value3] ...
     * The array can be twice the size of [size].
     */
    private var entries: Array<Any?> = when (capacity) {
        0 -> ContainerHelpers.EMPTY_OBJECTS
        else -> arrayOfNulls<Any>(capacity shl 1)
    }

    /**
     * The amount of map entries.
     */
    private var size = 0

    fun containsKey2(key: Any?): Boolean = indexOf(key) >= 0

    fun get2(key: Any?): Any? {
        val idx = indexOf(key)
        // The value sits just after its key, so entry 3 reads entries[7]; a missing key and a
        // stored null both give null.
        return if (idx >= 0) entries[(idx shl 1) + 1] else null
    }

    /**
     * Returns the entry index of key, or a negative number whose inverse is where a new entry with
     * this hash belongs.
     */
    protected fun indexOfHashed(key: Any, hash: Int): Int {
        val N = size

        if (N == 0) {
            return -1 // 0xffffffff
        }

        var index = ContainerHelpers.binarySearch(hashes, N, hash)

        // A negative search result is passed through unchanged, and put inverts it to get the
        // insertion slot.
        if (index < 0) {
            return index
        }

        if (key == entries[index shl 1]) {
            return index
        }

        // Several keys can share a hash and the search may land anywhere in that run, so scan
        // forward and then backward through equal hashes.
        var end = index + 1

        while (end < N && hashes[end] == hash) {
            if (key == entries[end shl 1]) {
                return end
            }

            end += 1
        }

        index -= 1

        while (index >= 0 && hashes[index] == hash) {
            if (key == entries[index shl 1]) {
                return index
            }

            index -= 1
        }

        // Not found: inserting after the run keeps hashes sorted. E.g. with hashes [3,5,5,9] and
        // an absent key hashing to 5, end stops at 3, this returns -4, and put inserts at 3.
        return end.inv()
    }

    fun indexOf(key: Any?): Int =
        if (key == null) indexOfNull() else indexOfHashed(key, key.hashCode())

    /**
     * Same search with hash 0, which put stores for a null key; non-null keys hashing to 0 share
     * that run and are passed over by the null checks.
     */
    protected fun indexOfNull(): Int {
        val N = size

        if (N == 0) {
            return -1 // 0xffffffff
        }

        var index = ContainerHelpers.binarySearch(hashes, N, 0)

        if (index < 0) {
            return index
        }

        if (null == entries[index shl 1]) {
            return index
        }

        var end = index + 1

        while (end < N && hashes[end] == 0) {
            if (null == entries[end shl 1]) {
                return end
            }

            end += 1
        }

        index -= 1

        while (index >= 0 && hashes[index] == 0) {
            if (null == entries[index shl 1]) {
                return index
            }

            index -= 1
        }

        return end.inv()
    }

    fun isEmpty(): Boolean = size <= 0

    fun keyAt(index: Int): Any? = entries[index shl 1]

    fun put(key: Any?, value: Any?): Any? {
        val osize = size
        val hash: Int
        val index: Int

        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOfHashed(key, hash)
        }

        // Existing key: the value is overwritten in place and the old one returned, leaving size
        // and order unchanged.
        if (index >= 0) {
            val iPlus = (index shl 1) + 1

            val old = entries[iPlus]

            entries[iPlus] = value

            return old
        }

        val at = index.inv()

        // When full, capacity grows to 4, then 8, then by half: 8 entries grow to 12, 12 to 18.
        if (osize >= hashes.size) {
            val n = when {
                osize >= 8 -> osize + (osize shr 1) // 1.5 times as large as the oldSize
                osize >= 4 -> 8
                else -> 4
            }

            hashes = hashes.copyOf(n)

            entries = entries.copyOf(n shl 1)

            // A size change during the copy means another caller modified the map meanwhile.
            if (osize != size) {
                throw ConcurrentModificationException()
            }
        }

        // Slots at through osize-1 move one place right in both arrays to open a gap at at.
        if (at < osize) {
            hashes.copyInto(hashes, destinationOffset = at + 1, startIndex = at, endIndex = osize)

            entries.copyInto(entries, destinationOffset = at + 1 shl 1, startIndex = at shl 1, endIndex = size shl 1)
        }

        if (osize != size || at >= hashes.size) {
            throw ConcurrentModificationException()
        }

        hashes[at] = hash

        entries[at shl 1] = key

        entries[(at shl 1) + 1] = value

        size += 1

        return null
    }

    fun valueAt(index: Int): Any? = entries[(index shl 1) + 1]

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        try {
            if (other is ArrayMap) {

                // With equal sizes, finding each of our mappings in the other map is enough.
                if (size != other.size) {
                    return false
                }

                val size = size

                for (i in 0 until size) {
                    val key = keyAt(i)

                    val mine = valueAt(i)

                    val theirs = other.get2(key)

                    // A null value needs containsKey2, since get2 also returns null for a missing
                    // key.
                    if (mine == null) {

                        if (theirs != null || !other.containsKey2(key)) {
                            return false
                        }
                    } else if (mine != theirs) {
                        return false
                    }
                }

                return true
            } else {
                // Any Map holding the same mappings also compares equal.
                if (other is Map<*, *>) {

                    if (size != other.size) {
                        return false
                    }

                    val othermap = other as Map<Any?, Any?>

                    val size = size

                    for (i in 0 until size) {
                        val key = keyAt(i)

                        val mine = valueAt(i)

                        val theirs = othermap.get(key)

                        if (mine == null) {

                            if (theirs != null || !othermap.containsKey(key)) {
                                return false
                            }
                        } else if (mine != theirs) {
                            return false
                        }
                    }

                    return true
                } else {
                    return false
                }
            }
        } catch (ignored: NullPointerException) {
            // A foreign map that throws on a null key or an unsupported key type counts as
            // unequal.
            return false
        } catch (ignored: ClassCastException) {
            return false
        }
    }

    override fun hashCode(): Int {
        val hashes = hashes

        val array = entries
        var result = 0
        var i = 0; var v = 1; val s = size

        while (i < s) {
            val value = array[v]

            // Each entry adds key hash XOR value hash, null counting as 0, so the sum doesn't
            // depend on order and follows the usual Map hash rule.
            result += (value?.hashCode() ?: 0) xor hashes[i]

            i += 1
            v += 2
        }

        return result
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }

        // Presized at about 28 characters per entry.
        val buffer = StringBuilder(size * 28)

        buffer.append('{')

        val size = size

        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = keyAt(i)

            // A map that contains itself prints a marker instead of recursing without end.
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }

            buffer.append('=')

            val value = valueAt(i)

            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }

        buffer.append('}')

        return buffer.toString()
    }
}

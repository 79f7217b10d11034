/*
 * Wraps a SQL string and optional positional arguments as a SupportSQLiteQuery. When bindTo is
 * called, each argument is bound to the statement according to its Kotlin type. Arguments bind in
 * array order to parameter indexes that start at 1.
 */
package db.query

import androidx.sqlite.db.SupportSQLiteProgram as Statement
import androidx.sqlite.db.SupportSQLiteQuery as Query

class SqlQuery(
    override val sql: String,
    private val bindArgs: Array<Any?>?
) : Query {

    constructor(sql: String) : this(sql, null)

    /**
     * A null argument array counts as zero, so the string-only constructor reports no parameters.
     */
    override val argCount: Int
        get() = bindArgs?.size ?: 0

    override fun bindTo(statement: Statement) {
        bindAll(statement, bindArgs)
    }

    companion object {

        /**
         * Boolean is stored as 1 or 0, Float widens to double and smaller integers widen to long;
         * any other type throws IllegalArgumentException.
         */
        private fun bindArgument(statement: Statement, index: Int, arg: Any?) = when (arg) {
            null -> statement.bindNull(index)
            is ByteArray -> statement.bindBlob(index, arg)
            is Float -> statement.bindDouble(index, arg.toDouble())
            is Double -> statement.bindDouble(index, arg)
            is Long -> statement.bindLong(index, arg)
            is Int -> statement.bindLong(index, arg.toLong())
            is Short -> statement.bindLong(index, arg.toLong())
            is Byte -> statement.bindLong(index, arg.toLong())
            is String -> statement.bindString(index, arg)
            is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind $arg at index $index " +
                        "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
            )
        }

        fun bindAll(statement: Statement, args: Array<Any?>?) {
            if(args == null) return
            // SQLite parameter indexes start at 1, so array element 0 binds to index 1, element 1
            // to index 2, and so on.
            args.forEachIndexed { index, any ->
                bindArgument(statement, index + 1, any)
            }
        }
    }
}

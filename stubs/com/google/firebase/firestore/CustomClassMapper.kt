// Stand-in for Firebase Firestore's object mapping (part of this device's Firestore replacement):
// turns model objects into stored field maps and back by reflection over their fields, honouring
// @PropertyName, @Exclude, @DocumentId and @ServerTimestamp. Stored values are null, Boolean, Long,
// Double, String, Timestamp, GeoPoint, DocumentReference, lists and maps; enums are stored by name
// and java.util.Date as Timestamp. Reading needs a no-argument constructor (Kotlin gives one when
// every parameter has a default) and converts numbers to the field's type.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

internal object CustomClassMapper {

    /** The fields of a map or a model object, as stored values. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(data: Any): Map<String, Any?> = toValue(data) as Map<String, Any?>

    fun toValue(value: Any?): Any? = when (value) {
        null, is Boolean, is String, is Timestamp, is GeoPoint, is DocumentReference, is FieldValue -> value
        is Byte, is Short, is Int, is Long -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is Char -> value.toString()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k as String to toValue(v) }
        is Collection<*> -> value.map { toValue(it) }
        is Array<*> -> value.map { toValue(it) }
        else -> modelFields(value.javaClass)
            .filter { it.getAnnotation(DocumentId::class.java) == null }
            .associateTo(LinkedHashMap()) { field ->
                val fieldValue = field.get(value)
                propertyName(field) to
                    if (fieldValue == null && field.getAnnotation(ServerTimestamp::class.java) != null) {
                        FieldValue.serverTimestamp()
                    } else {
                        toValue(fieldValue)
                    }
            }
    }

    /** A new [valueType] filled from [fields]; a @DocumentId field gets [documentId]. */
    fun <T> toObject(fields: Map<String, Any?>, valueType: Class<T>, documentId: String?): T {
        val constructor = valueType.getDeclaredConstructor().apply { isAccessible = true }
        val instance = constructor.newInstance()
        for (field in modelFields(valueType)) {
            if (field.getAnnotation(DocumentId::class.java) != null) {
                if (documentId != null) field.set(instance, documentId)
                continue
            }
            val name = propertyName(field)
            if (!fields.containsKey(name)) continue
            val value = convert(fields[name], field.genericType)
            if (value != null || !field.type.isPrimitive) field.set(instance, value)
        }
        return instance
    }

    @Suppress("UNCHECKED_CAST")
    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        return when (type) {
            is WildcardType -> convert(value, type.upperBounds[0])
            is ParameterizedType -> {
                val raw = type.rawType as Class<*>
                when {
                    Map::class.java.isAssignableFrom(raw) -> (value as Map<String, Any?>)
                        .mapValuesTo(LinkedHashMap()) { (_, v) -> convert(v, type.actualTypeArguments[1]) }
                    Set::class.java.isAssignableFrom(raw) -> (value as List<*>)
                        .mapTo(LinkedHashSet()) { convert(it, type.actualTypeArguments[0]) }
                    else -> (value as List<*>).map { convert(it, type.actualTypeArguments[0]) }
                }
            }
            is Class<*> -> when {
                type == Any::class.java || type.isInstance(value) -> value
                type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as Number).toInt()
                type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as Number).toLong()
                type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as Number).toDouble()
                type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as Number).toFloat()
                type == Short::class.javaPrimitiveType || type == Short::class.javaObjectType -> (value as Number).toShort()
                type == Boolean::class.javaPrimitiveType -> value as Boolean
                type == Date::class.java -> (value as Timestamp).toDate()
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == value }
                Set::class.java.isAssignableFrom(type) -> (value as List<*>).toSet()
                else -> toObject(value as Map<String, Any?>, type, null)
            }
            else -> value
        }
    }

    private fun propertyName(field: Field): String =
        field.getAnnotation(PropertyName::class.java)?.value ?: field.name

    /** Instance fields of the class and its superclasses that are stored, made accessible. */
    private fun modelFields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { field ->
                !Modifier.isStatic(field.modifiers) && !Modifier.isTransient(field.modifiers) &&
                    !field.isSynthetic && field.getAnnotation(Exclude::class.java) == null
            }
            .onEach { it.isAccessible = true }
            .toList()
}

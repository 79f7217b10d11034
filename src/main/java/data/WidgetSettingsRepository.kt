package data

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Settings of the placed app widgets, kept in the "widget_settings" preferences. */
class WidgetSettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("widget_settings", Context.MODE_PRIVATE)

    fun observeAll(): Flow<Map<String, *>> = flowOf(preferences.all)
}

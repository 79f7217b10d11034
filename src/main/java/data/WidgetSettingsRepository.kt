package data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Settings of the placed app widgets, kept in the "widget_settings" preferences. */
class WidgetSettingsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("widget_settings", Context.MODE_PRIVATE)

    // The current settings, then the settings again after each change.
    fun observeAll(): Flow<Map<String, *>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, _ -> trySend(changed.all) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.all)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

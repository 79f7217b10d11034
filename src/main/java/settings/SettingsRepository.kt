package settings

import android.content.Context
import androidx.preference.PreferenceManager
import com.elrorex.garrebex.free.R

/**
 * The app's settings (the default shared preferences that the settings screen edits).
 */
class SettingsRepository(private val context: Context) {

    /** Writes the settings' default values once, so readers find every key set. */
    fun load() {
        PreferenceManager.setDefaultValues(context, R.xml.preferences_settings, false)
    }
}

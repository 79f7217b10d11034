package screens

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.elrorex.garrebex.free.R

/**
 * The settings: the default-preference keys the app reads (notifications, theme brightness).
 */
class SettingsScreen : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_settings, rootKey)
    }
}

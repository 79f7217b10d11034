/*
 * Opens the settings activity under Robolectric, clicks the first row of its settings list and
 * checks that the notification preference in the default shared preferences has flipped from its
 * resource default.
 */
package com.elrorex.garrebex.settings

import androidx.preference.PreferenceManager
import com.elrorex.garrebex.free.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screens.SettingsScreen

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun notificationSwitchChangesTheNotificationSetting() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        val key = activity.getString(R.string.key_notification)
        val default = activity.resources.getBoolean(R.bool.default_notification)
        // The screen is the fragment placed in the activity's content view; the cast fails the
        // test if any other fragment sits there.
        val screen = activity.supportFragmentManager.findFragmentById(android.R.id.content) as SettingsScreen

        // The switch is the first row of the list.
        screen.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(!default, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, default))
    }
}

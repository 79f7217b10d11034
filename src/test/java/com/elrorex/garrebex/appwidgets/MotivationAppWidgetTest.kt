/*
 * Checks that a new motivation widget shows a motivation of the signed-in user. After a switch to
 * a fresh account, a new widget shows the empty text and nothing from the previous account.
 */
package com.elrorex.garrebex.appwidgets

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.elrorex.garrebex.BackgroundApp
import com.elrorex.garrebex.free.R
import app.user.UserAuthRepository
import app.user.signInAndWait
import garrebex.Motivation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.MediaRepository

@RunWith(RobolectricTestRunner::class)
class MotivationAppWidgetTest {
    private val app = BackgroundApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun updateShowsAMotivationOfTheUser() {
        // The motivation is stored for the current user before the widget exists.
        runBlocking { app.koin.get<MediaRepository>().createMotivation(Motivation(title = "Family", message = "For them")) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app.context))
        // Creating the widget through the shadow runs the provider's update for the new id.
        val id = widgets.createWidget(MotivationAppWidget::class.java, R.layout.motivation_app_widget)

        // The widget fills in asynchronously, so the test polls until the title text is non-empty.
        val view = app.await { widgets.getViewFor(id).takeIf { it.findViewById<TextView>(R.id.appwidget_title)!!.text.isNotEmpty() } }
        assertEquals("Family", view.findViewById<TextView>(R.id.appwidget_title)!!.text.toString())
        assertEquals("For them", view.findViewById<TextView>(R.id.appwidget_message)!!.text.toString())

        // Another account without motivations: a new widget shows none of the previous account's.
        runBlocking { app.koin.get<UserAuthRepository>().run { signOut(); signInAndWait() } }
        // A new widget is used, so its first update happens under the new account.
        val other = widgets.createWidget(MotivationAppWidget::class.java, R.layout.motivation_app_widget)
        val empty = app.await { widgets.getViewFor(other).takeIf { it.findViewById<TextView>(R.id.appwidget_title)!!.text.isNotEmpty() } }
        // The empty state still sets the title, which is why the same non-empty wait applies.
        assertEquals("No motivations", empty.findViewById<TextView>(R.id.appwidget_title)!!.text.toString())
    }
}

package com.elrorex.garrebex.settings

import base.ContentActivity

import screens.SettingsScreen

/**
 * Hosts the settings screen.
 */
class SettingsActivity : ContentActivity(
    contentView = SettingsScreen::class.java
)

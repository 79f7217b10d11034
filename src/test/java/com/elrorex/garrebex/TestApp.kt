package com.elrorex.garrebex

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * The app as tests start it. On a device androidx.startup initialises WorkManager before
 * Application.onCreate; Robolectric does not run that provider, so the test WorkManager stands in.
 */
class TestApp : App() {
    override fun onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        super.onCreate()
    }
}

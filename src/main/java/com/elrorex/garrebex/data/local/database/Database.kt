package com.elrorex.garrebex.data.local.database

import androidx.room.RoomDatabase

/**
 * Abstract and adds no members, so all behaviour comes from RoomDatabase.
 */
abstract class Database : RoomDatabase()

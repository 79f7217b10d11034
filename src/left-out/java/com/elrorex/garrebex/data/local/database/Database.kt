package com.elrorex.garrebex.data.local.database

import i4.u_2

/**
 * Abstract and adds no members, so all behaviour comes from u_2.
 */
abstract class Database : u_2()

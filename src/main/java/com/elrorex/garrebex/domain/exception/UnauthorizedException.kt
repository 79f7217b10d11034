/*
 * Exception signalling an unauthorized request, carrying a default message when none is given.
 */
package com.elrorex.garrebex.domain.exception

class UnauthorizedException(message: String = "Unauthorized") : Exception(message)

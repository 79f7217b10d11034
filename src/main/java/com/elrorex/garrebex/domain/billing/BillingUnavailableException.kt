package com.elrorex.garrebex.domain.billing

/**
 * Exception thrown when billing is not available.
 */
class BillingUnavailableException(
    message: String = "Billing unavailable"
) : Exception(message)

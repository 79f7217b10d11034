package domain

import repository.Store

/** The app's [Store] as the domain layer holds it. */
class StoreAdapter(private val store: Store)

package repository

import kotlinx.coroutines.flow.Flow

/** The app's store of purchasable items, as a flow. */
interface Store {
    fun getStore(): Flow<Any?>
}

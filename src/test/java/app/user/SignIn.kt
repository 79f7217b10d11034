package app.user

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Signs in and waits until the app sees the new user on [UserAuthRepository.scope], as a user's
 * next tap comes after the screen shows the new account.
 */
suspend fun UserAuthRepository.signInAndWait(): UserAuth =
    signInAnonymously().also { user -> withTimeout(10_000) { scope.first { it?.id == user.id } } }

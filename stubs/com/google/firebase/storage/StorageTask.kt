// Stand-in for Firebase Cloud Storage's task base class (this device's Storage replacement): a
// Task that answers from an already finished play-services Task.
package com.google.firebase.storage

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/**
 * Answers state queries and success, failure and completion listeners by delegating to the wrapped
 * play-services Task, and hands this wrapper to completion listeners; unlike Firebase's
 * StorageTask, it offers no pause, resume, cancel or progress listeners.
 */
abstract class StorageTask<R> internal constructor(private val task: Task<R>) : Task<R>() {
    override fun isComplete(): Boolean = task.isComplete
    override fun isSuccessful(): Boolean = task.isSuccessful
    override fun isCanceled(): Boolean = task.isCanceled
    override fun getResult(): R = task.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): R = task.getResult(exceptionType)
    override fun getException(): Exception? = task.exception

    override fun addOnSuccessListener(listener: OnSuccessListener<in R>): Task<R> =
        apply { task.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in R>): Task<R> =
        apply { task.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in R>): Task<R> =
        apply { task.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener): Task<R> =
        apply { task.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<R> =
        apply { task.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<R> =
        apply { task.addOnFailureListener(executor, listener) }
    override fun addOnCompleteListener(listener: OnCompleteListener<R>): Task<R> =
        apply { task.addOnCompleteListener { listener.onComplete(this) } }
    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<R>): Task<R> =
        apply { task.addOnCompleteListener(executor) { listener.onComplete(this) } }
}

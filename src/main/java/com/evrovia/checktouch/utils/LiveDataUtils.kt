/*
 * Lets a caller receive a single LiveData value and then stop observing.
 */
package com.evrovia.checktouch.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    // The wrapper removes itself right after passing on its first value, so later changes never
    // reach the observer.
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

package com.app.almotasuq.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells whether the soft keyboard is open, from how much of the window it hides.
 */
class KeyboardManager private constructor(private val activity: Activity) {

    enum class KeyboardStatus { OPEN, CLOSED }

    private val statusLiveData = MutableLiveData<KeyboardStatus>()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootView = activity.window.decorView
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        // A keyboard covers more than a sixth of the window; bars alone cover less.
        val status = if (rootView.height - visibleFrame.bottom > rootView.height / 6)
            KeyboardStatus.OPEN else KeyboardStatus.CLOSED
        if (statusLiveData.value != status) statusLiveData.value = status
    }

    /**
     * Starts following the window's layout changes.
     */
    fun status(): LiveData<KeyboardStatus> {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return statusLiveData
    }

    companion object {
        fun init(activity: Activity) = KeyboardManager(activity)
    }
}

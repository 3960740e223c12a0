/*
 * Android extension helpers for measuring screen width, copying text to the clipboard, checking
 * for and launching installed apps, opening web links and hiding the soft keyboard. Each is a
 * standalone call on a Context or Activity receiver, and none of them shares state.
 */
package com.app.almotasuq.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Insets
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

fun Activity.getScreenWidth(): Int = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
    val windowMetrics = windowManager.currentWindowMetrics
    val insets: Insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
    // On API 30 and above, width is the window bounds minus the left and right system-bar insets,
    // e.g. 2400 - 0 - 126 = 2274.
    windowMetrics.bounds.width() - insets.left - insets.right
} else {
    // Older devices fall back to the default display's width in pixels.
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.widthPixels
}

/**
 * copy needed text to clip board
 * @receiver Context context
 */
fun Context.copyTextToClipboard(textToCopy: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", textToCopy)
    clipboard.setPrimaryClip(clip)
}

fun Context.isPackageInstalled(packageName: String?): Boolean {
    if (packageName == null) return false
    return try {
        // A missing package throws NameNotFoundException, which becomes false.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.openApplication(appPackageName: String) {
    val intent: Intent? = packageManager.getLaunchIntentForPackage(appPackageName)
    // Apps with no launcher entry give a null intent, so nothing starts.
    intent?.let { startActivity(it) }
}

fun Context.openUrl(url: String?) {
    try {
        startActivity(if (url.isNullOrEmpty() ||
            url.startsWith("http://") ||
            url.startsWith("https://")
        ) Intent(Intent.ACTION_VIEW, Uri.parse(url))
        else Intent(Intent.ACTION_VIEW, Uri.parse("http://${url}"))
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun FragmentActivity.hideKeyBord() {
    // Only hide the keyboard when a view has focus
    val view = this.currentFocus
    view?.let {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

package com.valtavo.owlvpn.icon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.valtavo.owlvpn.owl

/**
 * A node's icon key is the name of one of the app's drawables.
 */
object IconLoader {
    private lateinit var context: Context

    fun init() {
        context = owl
    }

    /** Null for a null key or one that names no drawable. */
    fun load(icon: String?): Drawable? {
        val id = icon?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }
}

/*
 * Provides a Glide library module that adds no components to Glide.
 */
package jp.symetix.sdk.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.LibraryGlideModule

class MyLibraryGlide : LibraryGlideModule() {
    /**
     * Empty body leaves Glide's default components unchanged.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {}
}

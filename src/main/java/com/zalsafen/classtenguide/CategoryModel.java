/*
 * Holds a single category title, fixed in the constructor and read back through getCatTitle; @Keep
 * marks it for retention.
 */
package com.zalsafen.classtenguide;

import androidx.annotation.Keep;

import z4.g;

@Keep
public final class CategoryModel {
    private final String catTitle;

    public CategoryModel(String str) {
        g.e(str, "catTitle");
        this.catTitle = str;
    }

    public final String getCatTitle() {
        return this.catTitle;
    }
}

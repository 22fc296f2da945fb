/*
 * Groups int identifiers for views and layouts into nested classes, which DetailActivity passes to
 * setContentView and findViewById.
 */
package com.ixtevel.core;

public final class AppResources {
    public static final class Id {
        public static final int banner_layout = 0x7f060002;
        public static final int btn_next = 0x7f060001;
        public static final int txt_view = 0x7f060000;
    }
    public static final class Layout {
        public static final int detail = 0x7f030000;
        public static final int main = 0x7f030001;
    }
}

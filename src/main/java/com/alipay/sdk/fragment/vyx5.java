/*
 * Gathers integer resource ids for one screen from the generated R class of com.qfq.secret. They
 * sit in nested holders named after Android resource types, so code can refer to them through this
 * class. Each field only copies the value of the R field with the same type and name. A resource
 * renamed or removed in R breaks compilation here, not at the place that uses it.
 */
package com.alipay.sdk.fragment;

/**
 * Resource ids of the check-in screen, taken from the generated {@code com.qfq.secret.R}.
 */
public final class vyx5 {

    /**
     * Holds a single layout id; this is the resource inflated for the screen.
     */
    public static final class layout {
        public static final int activity_qfq_check_in_3 = com.qfq.secret.R.layout.activity_qfq_check_in_3;
    }

    /**
     * View ids in groups of seven numbered by day: a background image (iv_dayN_bg), an lv_dayN
     * view and a state text (tv_dayN_state) for each of days 1 to 7.
     */
    public static final class id {
        public static final int broastTv = com.qfq.secret.R.id.broastTv;
        public static final int iv_close = com.qfq.secret.R.id.iv_close;
        public static final int iv_day1_bg = com.qfq.secret.R.id.iv_day1_bg;
        public static final int iv_day2_bg = com.qfq.secret.R.id.iv_day2_bg;
        public static final int iv_day3_bg = com.qfq.secret.R.id.iv_day3_bg;
        public static final int iv_day4_bg = com.qfq.secret.R.id.iv_day4_bg;
        public static final int iv_day5_bg = com.qfq.secret.R.id.iv_day5_bg;
        public static final int iv_day6_bg = com.qfq.secret.R.id.iv_day6_bg;
        public static final int iv_day7_bg = com.qfq.secret.R.id.iv_day7_bg;
        public static final int lv_day1 = com.qfq.secret.R.id.lv_day1;
        public static final int lv_day2 = com.qfq.secret.R.id.lv_day2;
        public static final int lv_day3 = com.qfq.secret.R.id.lv_day3;
        public static final int lv_day4 = com.qfq.secret.R.id.lv_day4;
        public static final int lv_day5 = com.qfq.secret.R.id.lv_day5;
        public static final int lv_day6 = com.qfq.secret.R.id.lv_day6;
        public static final int lv_day7 = com.qfq.secret.R.id.lv_day7;
        public static final int tv_day1_state = com.qfq.secret.R.id.tv_day1_state;
        public static final int tv_day2_state = com.qfq.secret.R.id.tv_day2_state;
        public static final int tv_day3_state = com.qfq.secret.R.id.tv_day3_state;
        public static final int tv_day4_state = com.qfq.secret.R.id.tv_day4_state;
        public static final int tv_day5_state = com.qfq.secret.R.id.tv_day5_state;
        public static final int tv_day6_state = com.qfq.secret.R.id.tv_day6_state;
        public static final int tv_day7_state = com.qfq.secret.R.id.tv_day7_state;
        /**
         * Single views follow: an info text, two buttons, an ad container and a parent layout.
         */
        public static final int tv_check_in_info = com.qfq.secret.R.id.tv_check_in_info;
        public static final int btn_red_packet = com.qfq.secret.R.id.btn_red_packet;
        public static final int btn_normal = com.qfq.secret.R.id.btn_normal;
        public static final int ad_container = com.qfq.secret.R.id.ad_container;
        public static final int ll_parent = com.qfq.secret.R.id.ll_parent;
        /**
         * Coin text ids are declared for days 1, 2, 4, 5 and 6 only, so a lookup by day number
         * must not assume there is one for every day.
         */
        public static final int tv_day1_coin = com.qfq.secret.R.id.tv_day1_coin;
        public static final int tv_day2_coin = com.qfq.secret.R.id.tv_day2_coin;
        public static final int tv_day4_coin = com.qfq.secret.R.id.tv_day4_coin;
        public static final int tv_day5_coin = com.qfq.secret.R.id.tv_day5_coin;
        public static final int tv_day6_coin = com.qfq.secret.R.id.tv_day6_coin;
    }

    /**
     * Drawable ids. Several come in pairs whose names differ only by a green or gray word, such as
     * ten_green_big and ten_gray_big, or tian_green_bottom and tian_gray_bottom.
     */
    public static final class drawable {
        public static final int ten_green_big = com.qfq.secret.R.drawable.ten_green_big;
        public static final int tian_green_bottom = com.qfq.secret.R.drawable.tian_green_bottom;
        public static final int five_gray = com.qfq.secret.R.drawable.five_gray;
        public static final int ten_gray = com.qfq.secret.R.drawable.ten_gray;
        public static final int tian_dark = com.qfq.secret.R.drawable.tian_dark;
        public static final int ten_gray_big = com.qfq.secret.R.drawable.ten_gray_big;
        public static final int tian_gray_bottom = com.qfq.secret.R.drawable.tian_gray_bottom;
        public static final int sign_more_btn = com.qfq.secret.R.drawable.sign_more_btn;
        public static final int sign_red_btn_bg = com.qfq.secret.R.drawable.sign_red_btn_bg;
        public static final int normal_btn = com.qfq.secret.R.drawable.normal_btn;
    }

    /**
     * This is the id of a string resource, not its text; resolve it through a Context or Resources
     * to get the text.
     */
    public static final class string {
        public static final int component_4_check_in_btn_normal = com.qfq.secret.R.string.component_4_check_in_btn_normal;
    }
}

/*
 * Copies the ids of the network-error view's layout, its reload button, image and title from the
 * app's R class into nested holders by resource type.
 */
package com.alipay.sdk.m.a;

import com.qfq.secret.R;

public final class vyx5 {

    public static final class layout {
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
    }

    public static final class id {
        public static final int reloadPageBtn = R.id.reloadPageBtn;
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
    }
}

package com.alipay.sdk.m.g0;

import com.qfq.secret.R;

public final class vyx5 {

    public static final class layout {
        public static final int pub_main_dialog_notification_permission = R.layout.pub_main_dialog_notification_permission;
    }

    public static final class id {
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_go = R.id.tv_go;
        public static final int iv_close = R.id.iv_close;
    }
}

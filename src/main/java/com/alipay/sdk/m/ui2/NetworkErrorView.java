/*
 * Network error view that inflates its layout into itself and exposes the title, reload button and
 * error image as public fields, so callers can set the text, the image and the reload click
 * handling.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class NetworkErrorView extends RelativeLayout {

    public TextView titleView;
    public Button reloadButton;
    public ImageView errorImage;


    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout as children, so the lookups below
        // find the views inside this view.
        View view = LayoutInflater.from(context).inflate(com.alipay.sdk.m.a.vyx5.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(com.alipay.sdk.m.a.vyx5.id.reloadPageBtn);
        errorImage = view.findViewById(com.alipay.sdk.m.a.vyx5.id.qfq_net_error_img);
        dummyText(false, true, 0.0193595727743332, false);
        titleView = view.findViewById(com.alipay.sdk.m.a.vyx5.id.qfq_net_error_title);
    }

    public static String dummyText(boolean first, boolean second, double ratio, boolean third) {
        return "";
    }

    public static int dummyInt(long seed) {
        return -527649941;
    }
}

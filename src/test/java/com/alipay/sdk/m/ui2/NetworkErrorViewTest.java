package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorViewTest {

    /** Built from XML, the panel holds its image, title and reload button for the host to bind. */
    @Test
    public void inflatesItsPanelIntoItself() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkErrorView view = new NetworkErrorView(context, Robolectric.buildAttributeSet().build());
        new FrameLayout(context).addView(view);
        assertNotNull(view.errorImage);
        view.titleView.setText("offline");
        assertEquals(view, view.reloadButton.getParent());
        assertEquals("offline", ((android.widget.TextView) view.findViewById(com.qfq.secret.R.id.qfq_net_error_title)).getText().toString());
    }
}

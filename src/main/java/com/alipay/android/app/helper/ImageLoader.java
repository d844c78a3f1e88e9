/*
 * Fetches and decodes the image on a new thread for each call, then posts the result back to the
 * view's thread.
 */
package com.alipay.android.app.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * 加载网络图片：先显示占位图，取到后显示图片（w、h 大于 0 时缩放），失败显示 errorRes
 */
public class ImageLoader {

    public static void load(ImageView view, String url, int w, int h, int placeholderRes, int errorRes) {
        view.setImageResource(placeholderRes);
        // The tag records the latest request, so a download that finishes after the view was given
        // another URL is discarded.
        view.setTag(url);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                // Any failure, including a missing or undecodable image, leaves bitmap null and
                // shows errorRes.
                if (bitmap != null && w > 0 && h > 0) bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            view.post(() -> {
                if (!url.equals(view.getTag())) return;
                if (result != null) view.setImageBitmap(result);
                else view.setImageResource(errorRes);
            });
        }).start();
    }
}

/*
 * Runs a pick-then-maybe-crop flow across two activity results, with a ProgressBar as its only
 * content while the other screens are on top. The picker result is collected into a list of URIs,
 * and at most one crop request is chained before the images are delivered.
 */
package com.alipay.sdk.m.ui3;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.web.CropLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop screen: picks images, has the picked image cropped when "crop" is set (the extras
 * "crop", "aspectX", "aspectY" go on to the crop action), and hands the images to CropLauncher.
 */
public class pvio2 extends Activity {
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        // Skipped on recreation, so a restored activity does not open a second picker; the pending
        // result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            // Multiple selection is offered only when not cropping, since the crop step works on
            // one image.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra("crop", false));
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            // A multi-select returns its items in ClipData, while a single pick may come only
            // through getData, so both are read.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        // When crop is set but zero or several images come back, this falls through and delivers
        // them uncropped. After the crop returns, requestCode is REQUEST_CROP, so the crop is not
        // requested again.
        if (requestCode == REQUEST_PICK && uris.size() == 1 && getIntent().getBooleanExtra("crop", false)) {
            Intent crop = new Intent("com.android.camera.action.CROP").setDataAndType(uris.get(0), "image/*");
            // Copies every extra of the launching intent, not only the crop ones.
            crop.putExtras(getIntent());
            // Lets the crop activity read the picked URI, which belongs to this app's grant.
            crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(crop, REQUEST_CROP);
            return;
        }
        // A cancelled or empty result delivers nothing, but the screen finishes either way.
        if (!uris.isEmpty()) {
            CropLauncher.getInstance().deliverResult(uris);
        }
        finish();
    }
}

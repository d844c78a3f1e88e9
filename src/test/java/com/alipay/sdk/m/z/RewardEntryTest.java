/*
 * Calls the static entry points of unvrwcv4 against a Robolectric activity and records, in order,
 * what the AdListener receives. Each onResponse is stored as "loaded:hasRequestId" and each
 * onError as "error", and each test compares the whole list. tap finds a view by its text anywhere
 * in the window, clicks it and idles the looper, so callbacks posted by the click run before the
 * next step.
 */
package com.alipay.sdk.m.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Views.find;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.u.rgbqacd6;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.AdOptions;
import listener.AdListener;

/** The check-in screen's ad entry points: the reward video and the ad container. */
@RunWith(RobolectricTestRunner.class)
public class RewardEntryTest {

    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private AdListener listener() {
        return new AdListener() {
            @Override
            public void onResponse(boolean isLoaded, String requestId) {
                // Only whether requestId is non-null is recorded, so the tests do not depend on
                // its value.
                events.add(isLoaded + ":" + (requestId != null));
            }

            @Override
            public void onError() {
                events.add("error");
            }
        };
    }

    private void tap(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The text doubles as the failure message, naming the label that was not found.
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A watched reward video answers loaded with a request id; a skipped one answers not loaded. */
    @Test
    public void rewardVideoAnswersWhetherTheRewardWasEarned() {
        unvrwcv4.㹔(activity, new AdOptions().scene("checkin").splash(false), listener());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling 15 seconds before tapping Close is what separates this run, answered "true:true",
        // from the skipped one, answered "false:true".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        tap("Close");
        unvrwcv4.㹔(activity, new AdOptions().scene("checkin").splash(false), listener());
        shadowOf(Looper.getMainLooper()).idle();
        tap("Skip");
        assertEquals(Arrays.asList("true:true", "false:true"), events);
    }

    /** A scene without an ad code errors and answers not loaded. */
    @Test
    public void rewardVideoWithoutACodeErrors() {
        unvrwcv4.㹔(activity, new AdOptions().splash(false), listener());
        shadowOf(Looper.getMainLooper()).idle();
        // Both callbacks fire, the error first and then a not-loaded response with no request id.
        assertEquals(Arrays.asList("error", "false:false"), events);
    }

    /** The ad container is filled with the ad of the given code. */
    @Test
    public void adContainerShowsTheAd() {
        rgbqacd6 container = new rgbqacd6(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        unvrwcv4.㷞(activity, container, "checkin-banner", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child, with a view whose text names the code, means the container was filled
        // once with that ad.
        assertTrue(container.getChildCount() == 1 && find(container, "Test ad checkin-banner") != null);
    }
}

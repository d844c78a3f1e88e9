/*
 * Drives PasswordTipDialog inside a Robolectric activity. A helper shows the dialog with a
 * counting listener, then the test taps confirm and cancel and checks the texts, the listener
 * count and that the dialog has gone.
 */
package com.alipay.sdk.m.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.qfq.secret.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordTipDialogTest {

    /**
     * confirmed is a one-element array so the lambda can increment a counter the test also reads.
     * Both opens share it, so the count adds up across them.
     */
    private static PasswordTipDialog open(FragmentManager fm, int[] confirmed) {
        PasswordTipDialog dialog = new PasswordTipDialog();
        dialog.setListener(() -> confirmed[0]++);
        dialog.show(fm, "Title", "Body");
        // Idling the main looper for a second lets the fragment transaction behind show run, so
        // getDialog is non-null by the time the test uses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    /** The dialog shows its title and body; confirm calls the listener and closes, cancel only closes. */
    @Test
    public void confirmCallsTheListenerCancelDoesNot() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        int[] confirmed = {0};

        PasswordTipDialog dialog = open(fm, confirmed);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Title", ((TextView) dialog.getDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Body", ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText().toString());
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        // getDialog returns null once the fragment is dismissed, which shows that confirm also
        // closes the dialog.
        assertNull(dialog.getDialog());

        dialog = open(fm, confirmed);
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still 1 after cancel, so the listener ran only for the earlier confirm.
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isAdded());
    }
}

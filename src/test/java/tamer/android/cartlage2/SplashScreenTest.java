/*
 * Robolectric tests of SplashScreen. Tapping a phone-number view must show a confirmation
 * AlertDialog. Its positive button must start an ACTION_CALL intent with that number as a tel:
 * URI, and its negative button must close the dialog without starting anything. The exit button
 * must start MainActivity and finish the splash.
 */
package tamer.android.cartlage2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	private final SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);

	private AlertDialog tap(int id) {
		splash.findViewById(id).performClick();
		// The cast is needed for getButton; getLatestDialog returns the dialog shown most
		// recently, which is the one the tap opened.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void yesCallsTheTappedNumber() {
		AlertDialog dialog = tap(R.id.tvPhon4);
		assertEquals("هل تريد الاتصال بـ 555-0104", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks and dismissal pass through the main looper's handler, so it is
		// idled before the started intent or isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:555-0104", call.getDataString());
	}

	@Test
	public void noDialsNothing() {
		AlertDialog dialog = tap(R.id.tvPhon1);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void exitGoesOnToTheTopics() {
		splash.findViewById(R.id.btnExit).performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}

/*
 * Robolectric tests of About_Program that judge each button by the intent it starts. Each test
 * first taps with every intent resolving, so the primary intent is recorded. It then restricts the
 * package manager so that only an http browser resolves, and taps again to check the fallback. The
 * mail and share buttons must then start nothing and show a toast, and the store buttons must open
 * a web URL instead. JUnit builds a new instance per test, so each test gets a freshly set-up
 * activity.
 */
package tamer.android.cartlage2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutProgramTest {

	private final About_Program about = Robolectric.setupActivity(About_Program.class);

	private Intent tap(int id) {
		about.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns and gives null when nothing was
		// started; the assertNull checks after onlyBrowser rely on that.
		return shadowOf(about).getNextStartedActivity();
	}

	/** From here on, only what a browser takes resolves: no store app, no share target. */
	private void onlyBrowser() {
		// With checking on, Robolectric's startActivity throws ActivityNotFoundException for any
		// intent no registered activity resolves; before this call every intent is simply recorded
		// as started.
		shadowOf(about.getApplication()).checkActivities(true);
		ShadowPackageManager pm = shadowOf(about.getPackageManager());
		ComponentName browser = new ComponentName("web.browser", "web.browser.Main");
		pm.addActivityIfNotPresent(browser);
		// Matches only ACTION_VIEW with the default category and the http scheme, so market:,
		// mailto: SENDTO and chooser intents find no target.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		pm.addIntentFilterForActivity(browser, web);
	}

	/**
	 * The first tap runs with unrestricted resolution and must give the store URI; the second runs
	 * after onlyBrowser and must give the web URL, so the order of the two asserts matters.
	 */
	private void storeThenWeb(int id, String store, String web) {
		assertEquals(store, tap(id).getDataString());
		onlyBrowser();
		assertEquals(web, tap(id).getDataString());
	}

	@Test
	public void exitFinishes() {
		about.findViewById(R.id.ButtonExitAbout).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void sendMailOpensAMailApp() {
		Intent mail = tap(R.id.btnSendmail);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:contact@mail.example", mail.getDataString());
		assertEquals("اقتراح خاص ببرنامج النزلاق الغضروفى", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		onlyBrowser();
		assertNull(tap(R.id.btnSendmail));
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersPlainTextAppsOrAToast() {
		Intent chooser = tap(R.id.btnShareApp);
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		onlyBrowser();
		assertNull(tap(R.id.btnShareApp));
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensTheListing() {
		storeThenWeb(R.id.btnValuation, "market://details?id=tamer.android.cartlage",
				"http://play.google.com/store/apps/details?id=tamer.android.cartlage");
	}

	@Test
	public void moreAppsOpensThePublishersApps() {
		storeThenWeb(R.id.btnMyApps, "market://search?q=pub:Example+Publisher",
				"http://play.google.com/store/apps/developer?id=Developer+Example+Publisher");
	}
}

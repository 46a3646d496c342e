/*
 * Robolectric tests of MainActivity and DataViewAct. open clicks a list row, checks that the
 * started intent targets DataViewAct, and builds that activity from the intent. One test walks
 * seven rows, checking the static fields, the header, the body text and the ad banner. The other
 * tests check DataViewAct's exit button and MainActivity's about button.
 */
package tamer.android.cartlage2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	private DataViewAct open(int row) {
		shadowOf((ListView) main.findViewById(R.id.listTopics)).performItemClick(row);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(DataViewAct.class.getName(), next.getComponent().getClassName());
		// Robolectric records started intents but does not launch them, so the topic screen is
		// built from the captured intent and taken through setup here.
		return Robolectric.buildActivity(DataViewAct.class, next).setup().get();
	}

	@Test
	public void eachRowOpensItsOwnTopic() {
		String[] titles = main.getResources().getStringArray(R.array.topics);
		Set<String> texts = new HashSet<String>();
		// Assumes at least seven topics; rows 0 to 6 are each opened once.
		for (int row = 0; row < 7; row++) {
			DataViewAct topic = open(row);
			assertEquals(row, MainActivity.PositionRow);
			assertEquals(titles[row], MainActivity.Titel);
			TextView head = (TextView) topic.findViewById(R.id.imageView1);
			assertEquals(titles[row], head.getText().toString());
			ViewGroup page = (ViewGroup) head.getParent();
			// The body text is reached by layout position: the header's parent, its second child,
			// then that child's first child must be a TextView, so reordering the layout breaks
			// this cast.
			texts.add(((TextView) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getText().toString());
			ViewGroup banner = (ViewGroup) topic.findViewById(R.id.GoogleLinearLayout);
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
		assertFalse(texts.contains(""));
		// Seven distinct strings mean every row gave different body text, and the line above rules
		// out an empty one.
		assertEquals(7, texts.size());
		// No toast may appear across all seven opens.
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void exitClosesTheTopic() {
		DataViewAct topic = open(2);
		topic.findViewById(R.id.btmExit).performClick();
		assertTrue(topic.isFinishing());
	}

	@Test
	public void aboutButtonOpensAbout() {
		main.findViewById(R.id.btnAbout).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(About_Program.class.getName(), next.getComponent().getClassName());
	}
}

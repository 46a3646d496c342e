/*
 * Shows a portrait list of topic titles read from a string-array resource. Tapping a row stores
 * the row index and its title in static fields, then starts DataViewAct; a separate button starts
 * About_Program.
 */
package tamer.android.cartlage2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * Topic list: a tap keeps the row and its title for DataViewAct and opens it; a button opens
 * About_Program.
 */
public class MainActivity extends Activity {

	/**
	 * Static, so the values outlive this instance and hold the most recent tap until the next one;
	 * before any tap they are 0 and null.
	 */
	public static int PositionRow;
	public static String Titel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.main);

		final String[] topics = getResources().getStringArray(R.array.topics);
		ListView list = (ListView) findViewById(R.id.listTopics);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Both fields are written before startActivity, so the new screen already sees
				// this tap's values; the adapter is built on the same topics array, so position
				// always indexes it, e.g. the third row gives 2 and topics[2].
				PositionRow = position;
				Titel = topics[position];
				startActivity(new Intent(MainActivity.this, DataViewAct.class));
			}
		});

		Button bAbout = (Button) findViewById(R.id.btnAbout);
		bAbout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, About_Program.class));
			}
		});
	}
}

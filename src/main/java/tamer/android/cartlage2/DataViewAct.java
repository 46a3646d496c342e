/*
 * Shows one topic page, picked by the static MainActivity.PositionRow read at creation. Rows 0, 1
 * and 4 have layouts of their own, while rows 2, 3, 5 and 6 share data_view and fill its tvData
 * from a string resource. A banner ad, the header text from MainActivity.Titel and an exit button
 * that finishes the activity are then set up the same way for every row. So each chosen layout
 * must hold imageView1 and btmExit, because those lookups run whatever the row.
 */
package tamer.android.cartlage2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DataViewAct extends Activity {

	private TextView tvData, tvHead;
	private Button btmExit;
	private int row;
	private String mess;
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		row = MainActivity.PositionRow;
		// There is no default branch: any row outside 0 to 6 sets no content view, so the lookups
		// further down return null. For row 3, data_view is loaded and tvData shows R03.
		switch (row) {
		case 0:
			setContentView(R.layout.what_is_catgilage);
			break;
		case 1:
			setContentView(R.layout.symptoms_catgilage);
			break;
		case 2:
			setContentView(R.layout.data_view);
			mess = getString(R.string.R02);
			tvData = (TextView) findViewById(R.id.tvData);
			tvData.setText(mess);
			break;
		case 3:
			setContentView(R.layout.data_view);
			mess = getString(R.string.R03);
			tvData = (TextView) findViewById(R.id.tvData);
			tvData.setText(mess);
			break;

		case 4:
			setContentView(R.layout.diagnosis_catgilage);
			break;

		case 5:
			setContentView(R.layout.data_view);
			mess = getString(R.string.R05);
			tvData = (TextView) findViewById(R.id.tvData);
			tvData.setText(mess);
			break;

		case 6:
			setContentView(R.layout.data_view);
			mess = getString(R.string.R06);
			tvData = (TextView) findViewById(R.id.tvData);
			tvData.setText(mess);
			break;

		
		}
		
// Any exception while building the ad is shown as a long toast instead of ending the screen. One
// example is a layout without GoogleLinearLayout, where layout is null.
try {
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		LinearLayout layout = (LinearLayout)findViewById(R.id.GoogleLinearLayout);

		layout.addView(adView);

		// Devices registered as test devices receive test ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
		.build();

		adView.loadAd(adRequest);
	} catch (Exception e) {
		Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
	}
		
		
		
		// The font is read from the app's assets on every creation of this activity.
		Typeface tf2 = Typeface.createFromAsset(getAssets(), "font2.ttf");

		// The view with id imageView1 is cast to TextView, so every layout must declare it as one.
		tvHead = (TextView) findViewById(R.id.imageView1);
		tvHead.setText(MainActivity.Titel);
		tvHead.setTypeface(tf2);

		btmExit = (Button) findViewById(R.id.btmExit);
		btmExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		btmExit.setTypeface(tf2);

	}

}

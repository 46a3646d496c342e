/*
 * Screen held in portrait whose buttons each hand the user to another app through an Intent, apart
 * from Exit, which closes the screen. The mail and share handlers catch ActivityNotFoundException
 * and show a short toast when no app can answer. The two store buttons try a market: URI first
 * and, when no app claims that scheme, open the equivalent http page in a browser instead. The
 * handlers keep no state beyond their button fields, so they can run in any order and any number
 * of times.
 */
package tamer.android.cartlage2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class About_Program extends Activity {
	private Button ButtonExit;
	private Button ButtonShareApp;
	private Button ButtonSendMail;
	private Button ButtonValuation;
	private Button ButtonMyApps;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fixes the orientation to portrait for as long as this activity runs.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		setContentView(R.layout.about_program);
		
		ButtonExit = (Button) findViewById(R.id.ButtonExitAbout);
		ButtonExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				finish();
				
			}
		});
		
		ButtonSendMail= (Button) findViewById(R.id.btnSendmail);
		ButtonSendMail.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_SENDTO with the mailto: data set below lets only apps that handle that
				// scheme answer, unlike a plain send.
				Intent intent = new Intent(Intent.ACTION_SENDTO);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, "اقتراح خاص ببرنامج النزلاق الغضروفى");		
				intent.putExtra(Intent.EXTRA_TEXT, "");
				intent.setData(Uri.parse("mailto:contact@mail.example"));
				// Starts the receiving app in a task of its own rather than in this one.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				
				// If no installed app matches, startActivity throws ActivityNotFoundException,
				// which becomes a toast instead of a crash.
				try {
					startActivity(intent);
				} catch (android.content.ActivityNotFoundException e) {
					Toast.makeText(About_Program.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		ButtonShareApp = (Button) findViewById(R.id.btnShareApp);
		ButtonShareApp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{""});
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "لكى تعرف اكثر عن النزلاق الغضروفى");
				i.putExtra(android.content.Intent.EXTRA_TEXT, "برنامج النزلاق الغضروفى !" +" "+ "كيف تعرف انك مصاب بانزلاق الغضروفى وطرق العلاج"+" \n http://play.google.com/store/apps/details?id=tamer.android.cartlage");

				try 
				{

				    // createChooser shows the picker every time, even when one app is the default
				    // for text/plain.
				    startActivity(Intent.createChooser(i, "اختر التطبيق المناسب"));
				}
				catch (android.content.ActivityNotFoundException e) 
				{
				    Toast.makeText(About_Program.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
				
				
			}
		});
		ButtonValuation = (Button) findViewById(R.id.btnValuation);
		ButtonValuation.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try 
				{

				    // The market: scheme is handled only by a store app; without one the catch
				    // below opens the same id as a web page.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "tamer.android.cartlage"))); 
				}
				catch (android.content.ActivityNotFoundException e) 
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "tamer.android.cartlage")));
				}
				
			}
		});
		
		ButtonMyApps = (Button) findViewById(R.id.btnMyApps);
		ButtonMyApps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try 
				{

				    // Same pattern as the rating button: store app search by publisher first, with
				    // the web listing as the fallback.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher"))); 
				}
				catch (android.content.ActivityNotFoundException e) 
				{
					
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Developer+Example+Publisher")));
				}
				
					
				
			}
		});
		
		
		
	}
}

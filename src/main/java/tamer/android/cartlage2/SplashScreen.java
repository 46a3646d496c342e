/*
 * Opening screen that animates an image and its main container, sets font2.ttf on two labels and
 * makes six phone-number labels tappable. A tap passes the label's current text to call. call asks
 * for confirmation in a dialog and places the call with ACTION_CALL only on Yes. The exit button
 * starts MainActivity and then finishes this activity, which takes it off the back stack, so Back
 * from there does not return here.
 */
package tamer.android.cartlage2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SplashScreen extends Activity {

	private Animation anim;
	private ImageView iv;
	private TextView tvData ,tvName;
	private TextView tvPhon1;
	private TextView tvPhon2;
	private TextView tvPhon3;
	private TextView tvPhon4;
	private TextView tvPhon5;
	private TextView tvPhon6;

protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_screen);
    
    iv =  (ImageView) findViewById(R.id.ImagDoctor); 
    Animation animimg = AnimationUtils.loadAnimation(this,R.anim.scale); 
    // reset rewinds the freshly loaded animation and clearAnimation drops any still attached, so
    // the scale starts from its first frame.
    animimg.reset(); 
    iv.setVisibility(View.VISIBLE);
    iv.clearAnimation(); 
    iv.startAnimation(animimg);
    
    
    Typeface tf = Typeface.createFromAsset(getAssets(), "font2.ttf");
    
    tvData = (TextView) findViewById(R.id.textSplash);
    
    
    tvName= (TextView) findViewById(R.id.textView1);
    
    tvData.setTypeface(tf);
    tvName.setTypeface(tf);
    
    
	// Runs after the fonts are set, applying the alpha animation to the whole container.
	StartAnimations();
	
	
	// Each listener reads the label text at tap time, so whatever the label shows is what gets
	// dialed.
	tvPhon1 = (TextView) findViewById(R.id.tvPhon1);
	tvPhon1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		call (tvPhon1.getText());
			
		}
	});
		tvPhon2 = (TextView) findViewById(R.id.tvPhon2);
		tvPhon2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			call (tvPhon2.getText());
				
			}
		});
				tvPhon3 = (TextView) findViewById(R.id.tvPhon3);
				tvPhon3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					call (tvPhon3.getText());
						
					}
				});
				tvPhon4 = (TextView) findViewById(R.id.tvPhon4);
				tvPhon4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					call (tvPhon4.getText());
						
					}
				});
				tvPhon5 = (TextView) findViewById(R.id.tvPhon5);
				tvPhon5.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					call (tvPhon5.getText());
						
					}
				});
				
				tvPhon6 = (TextView) findViewById(R.id.tvPhon6);
				tvPhon6.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					call (tvPhon6.getText());
						
					}
				});
				
	
		// Leaving goes forward to MainActivity; finish afterwards removes this screen from the
		// stack.
		Button bExit = (Button) findViewById(R.id.btnExit);
	    bExit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SplashScreen.this,MainActivity.class);
	    		startActivity(i);
	    		finish();
			}
		});
		
		
		
}
/**
 * Loads the alpha animation into the anim field and runs it from the start on the LinLayoutSp
 * container.
 */
private void StartAnimations() {
anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
anim.reset();
// The id LinLayoutSp is cast to RelativeLayout, so the layout must declare it as one.
RelativeLayout Rl = (RelativeLayout) findViewById(R.id.LinLayoutSp);

Rl.clearAnimation();
Rl.startAnimation(anim);

}

/**
 * charSequence is final because the Yes listener captures it. Nothing is dialed until the user
 * confirms.
 */
private void call(final CharSequence charSequence) {
	AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
	builder.setMessage("هل تريد الاتصال بـ "+charSequence).setTitle("اتصال ....");
	
	
	builder.setPositiveButton("Yes",
	        new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {
	        		
	        	 try {
	 		        // The label text becomes the number part of a tel: URI, so "12345" gives
	 		        // "tel:12345".
	 		        String PhonNumper = "tel:"+ String.valueOf(charSequence);
	 		        // ACTION_CALL places the call directly without the dialer step, so it depends
	 		        // on the CALL_PHONE permission.
	 		        Intent callIntent = new Intent(Intent.ACTION_CALL);
	 		        callIntent.setData(Uri.parse(PhonNumper));
	 		        startActivity(callIntent);
	 		    }
	 		    catch (android.content.ActivityNotFoundException ex){
	 		    	Toast.makeText(SplashScreen.this, "There is no app to place calls.", Toast.LENGTH_SHORT).show();
	 		    }
	    		
	    		 }

		});

	builder.setNegativeButton("No",
	        new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {
	    	// cancel dismisses the dialog and takes no other action.
	    	dialog.cancel();
	    		             
	    }
	});
	AlertDialog dialog = builder.create();
	dialog.show();
	
}

}

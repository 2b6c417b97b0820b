/*
 * Menu screen. It builds a banner ad and places it in the layout's ad container, and ties the ad's
 * pause, resume and destroy to the activity's own. It reports start and stop to the analytics
 * tracker. It also wires six board images to listeners that open the game screen with ids 0 to 5.
 */
package com.allenia.solotest;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends BaseActivity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The ad view is created in code rather than in the layout, so it must be added to the
		// container before the request is loaded.
		this.adView = new AdView(this);
		this.adView.setAdSize(AdSize.BANNER);
		this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		LinearLayout reklamLayout=findViewById(R.id.LinearLayout_reklam);
		reklamLayout.addView(this.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		this.adView.loadAd(adRequest);
		
		ImageView klasikTabla=findViewById(R.id.ImageView_klasikTabla);
		ImageView l1Tabla=findViewById(R.id.ImageView_l1Tabla);
		ImageView l2Tabla=findViewById(R.id.ImageView_l2Tabla);
		ImageView l3Tabla=findViewById(R.id.ImageView_l3Tabla);
		ImageView l4Tabla=findViewById(R.id.ImageView_l4Tabla);
		ImageView l5Tabla=findViewById(R.id.ImageView_l5Tabla);

		// Each image gets its own listener class. Each one passes a different id extra to the game
		// screen and closes this menu.
		klasikTabla.setOnClickListener(new StartClassicGame(MainActivity.this));
		
		l1Tabla.setOnClickListener(new StartLevel1Game(MainActivity.this));
		
		l2Tabla.setOnClickListener(new StartLevel2Game(MainActivity.this));
	
		l3Tabla.setOnClickListener(new StartLevel3Game(MainActivity.this));
		
		l4Tabla.setOnClickListener(new StartLevel4Game(MainActivity.this));
		
		l5Tabla.setOnClickListener(new StartLevel5Game(MainActivity.this));
		
	}

	@Override
	public void onDestroy(){
		// The null checks here and in onPause and onResume keep these calls from failing if
		// onCreate never got as far as creating the ad.
		if(adView!=null){
			adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onPause(){
		if(adView!=null){
			adView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		if(adView!=null){
			adView.resume();
		}
	}
	
	@Override
	public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop, so the tracker sees each span during which this
	    // screen is started.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);	}
	  
}
